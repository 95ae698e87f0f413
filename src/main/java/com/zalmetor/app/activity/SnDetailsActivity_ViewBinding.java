/*
 * Binds views from SnDetailsActivity's layout into fields of that activity, sends clicks on
 * fifteen of them to the activity's one onViewClicked method, and undoes both on request. The
 * constructor finds each view by resource id under a root view and assigns a typed field on the
 * activity. It also keeps its own reference to every clickable view and installs a listener that
 * calls target.onViewClicked(v), so the activity tells the views apart by the one clicked. unbind
 * is valid once, after a binding that finished; it clears the activity's fields and detaches every
 * listener.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.MyScrollView;
import com.youth.banner.Banner;

/**
 * Implements Butter Knife's Unbinder, so the activity can hold this object and release all
 * bindings through unbind().
 */
public class SnDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set by the constructor and reset to null by
   * unbind, which uses null to detect a second call.
   */
  private SnDetailsActivity target;

  /**
   * Clickable views are kept here, one per listener, so unbind can remove each listener; ll_home,
   * txt_tobuy, commis, copy_friends_qq and copy_friends_cicle_zone get no activity field, so these
   * fields are the only references this class has to those views.
   */
  private View tvLeftListenerView;
  private View txtLeftListenerView;
  private View zzListenerView;
  private View lllVipListenerView;
  private View tvFinishListenerView;
  private View copyTaobaoListenerView;
  private View copyFriendsCicleListenerView;
  private View copyFriendsListenerView;
  private View txtFinishListenerView;
  private View llRightListenerView;
  private View llHomeListenerView;
  private View txtTobuyListenerView;
  private View commisListenerView;
  private View copyFriendsQqListenerView;
  private View copyFriendsCicleZoneListenerView;

  /**
   * Form for binding from inside the activity itself, searching its whole window.
   */
  @UiThread
  public SnDetailsActivity_ViewBinding(SnDetailsActivity target) {
    // The window's decor view is the search root, so this must run after the activity's content
    // view is set; before that the ids are absent and the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SnDetailsActivity_ViewBinding(final SnDetailsActivity target, View source) {
    this.target = target;

    // Reused for each view that also gets a click listener: it is found once, cast for the field
    // when there is one, stored for unbind, then given its listener.
    View view;
    // findRequiredViewAsType does the lookup and cast in one call; the quoted text only names the
    // field in the exception message when the id is absent or the type does not match.
    target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftListenerView = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable, posted to the
    // main thread, has run, and this holds across all such listeners; a quick double tap therefore
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click lands here, so onViewClicked has to branch on v's id to know which of
        // the fifteen views was tapped.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_left, "field 'txt_left' and method 'onViewClicked'");
    target.txt_left = Utils.castView(view, R.id.txt_left, "field 'txt_left'", TextView.class);
    txtLeftListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txt_left5 = Utils.findRequiredViewAsType(source, R.id.txt_left5, "field 'txt_left5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onViewClicked'");
    // zz is typed as plain View, so it is assigned with no cast and no type check.
    target.zz = view;
    zzListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lll_vip, "field 'lll_vip' and method 'onViewClicked'");
    target.lll_vip = Utils.castView(view, R.id.lll_vip, "field 'lll_vip'", ImageView.class);
    lllVipListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
    target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
    target.tv_for_share1 = Utils.findRequiredViewAsType(source, R.id.tv_for_share1, "field 'tv_for_share1'", TextView.class);
    // yhj_box, like vLine below, is bound as plain View, so its only requirement is that the id
    // exists.
    target.yhj_box = Utils.findRequiredView(source, R.id.yhj_box, "field 'yhj_box'");
    target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
    target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
    target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = view;
    tvFinishListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // castView makes this call throw unless the view under copy_taobao_btn is a TextView or a
    // subclass; the next two copy buttons follow the same rule.
    view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "field 'copyTaobaoBtn' and method 'onViewClicked'");
    target.copyTaobaoBtn = Utils.castView(view, R.id.copy_taobao_btn, "field 'copyTaobaoBtn'", TextView.class);
    copyTaobaoListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn' and method 'onViewClicked'");
    target.copyFriendsCicleBtn = Utils.castView(view, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
    copyFriendsCicleListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_btn, "field 'copyFriendsBtn' and method 'onViewClicked'");
    target.copyFriendsBtn = Utils.castView(view, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
    copyFriendsListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_finish, "field 'txtFinish' and method 'onViewClicked'");
    target.txtFinish = Utils.castView(view, R.id.txt_finish, "field 'txtFinish'", TextView.class);
    txtFinishListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    // castView requires the view with id ll_right to be a TextView or a subclass; any other view
    // type throws here.
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
    llRightListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
    target.hh2 = Utils.findRequiredViewAsType(source, R.id.hh2, "field 'hh2'", TextView.class);
    target.txt_coupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);
    target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
    // From here on the views only get a click handler; the quoted text mentions no field because
    // none is set on the activity.
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
    llHomeListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_tobuy, "method 'onViewClicked'");
    txtTobuyListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.commis, "method 'onViewClicked'");
    commisListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
    copyFriendsQqListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
    copyFriendsCicleZoneListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's own fields are reset.
    SnDetailsActivity target = this.target;
    // A second call fails here because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so a call that fails partway through still counts as
    // unbound.
    this.target = null;

    // After this, code in the activity that touches these fields sees null rather than the old
    // views, and the views can be collected while the activity lives on.
    target.headView = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.homeBanner = null;
    target.titleTv = null;
    target.storeNameTv = null;
    target.afterCouponTv = null;
    target.priceTv = null;
    target.refreshLayout = null;
    target.scrollView = null;
    target.tvShare = null;
    target.txt_left = null;
    target.txt_left5 = null;
    target.zz = null;
    target.llShare = null;
    target.lll_vip = null;
    target.tv_num = null;
    target.share_fl = null;
    target.iv = null;
    target.title_share_tv = null;
    target.tv_for_share = null;
    target.tv_for_share1 = null;
    target.yhj_box = null;
    target.after_coupon_share_tv = null;
    target.price_share_tv = null;
    target.erweima_tv = null;
    target.txtDesc = null;
    target.vLine = null;
    target.detail = null;
    target.tvFinish = null;
    target.copyTaobaoBtn = null;
    target.copyFriendsCicleBtn = null;
    target.copyFriendsBtn = null;
    target.txtFinish = null;
    target.hh = null;
    target.llRight = null;
    target.storeSoldNum = null;
    target.hh2 = null;
    target.txt_coupon = null;
    target.webDetail = null;

    // Each listener captured target, so leaving it attached would keep the activity reachable from
    // any view that outlives it; the stored view is dropped after its listener is removed.
    tvLeftListenerView.setOnClickListener(null);
    tvLeftListenerView = null;
    txtLeftListenerView.setOnClickListener(null);
    txtLeftListenerView = null;
    zzListenerView.setOnClickListener(null);
    zzListenerView = null;
    lllVipListenerView.setOnClickListener(null);
    lllVipListenerView = null;
    tvFinishListenerView.setOnClickListener(null);
    tvFinishListenerView = null;
    copyTaobaoListenerView.setOnClickListener(null);
    copyTaobaoListenerView = null;
    copyFriendsCicleListenerView.setOnClickListener(null);
    copyFriendsCicleListenerView = null;
    copyFriendsListenerView.setOnClickListener(null);
    copyFriendsListenerView = null;
    txtFinishListenerView.setOnClickListener(null);
    txtFinishListenerView = null;
    llRightListenerView.setOnClickListener(null);
    llRightListenerView = null;
    llHomeListenerView.setOnClickListener(null);
    llHomeListenerView = null;
    txtTobuyListenerView.setOnClickListener(null);
    txtTobuyListenerView = null;
    commisListenerView.setOnClickListener(null);
    commisListenerView = null;
    copyFriendsQqListenerView.setOnClickListener(null);
    copyFriendsQqListenerView = null;
    // Last pair; these stored views are set only by a constructor that ran to the end, so
    // unbinding after a failed binding would hit a null here.
    copyFriendsCicleZoneListenerView.setOnClickListener(null);
    copyFriendsCicleZoneListenerView = null;
  }
}
