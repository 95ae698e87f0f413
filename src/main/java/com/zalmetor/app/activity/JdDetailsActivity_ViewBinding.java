/*
 * Connects a details-screen activity to the views of its inflated layout and sends their clicks
 * back to it. The constructor looks up each view by resource id, casts it where needed and stores
 * it in a field on the activity. Sixteen clickable views get a listener that calls the activity's
 * single onViewClicked method, and each is also kept in a field here. unbind() reverses this once:
 * it nulls the activity's view fields, removes every listener and drops this object's own
 * references.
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
 * Holds the activity and the clickable views between binding and unbinding, so unbind() can later
 * clear the activity's fields and detach the listeners.
 */
public class JdDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null means the bindings are already gone.
   */
  private JdDetailsActivity target;

  /**
   * Each such field keeps the clickable view apart from the activity's fields, because unbind()
   * nulls those fields before it detaches the listeners.
   */
  private View tvLeftView;

  private View txtLeftView;

  private View zzView;

  private View lllVipView;

  private View tvFinishView;

  private View copyTaobaoBtnView;

  private View copyFriendsCicleBtnView;

  private View copyFriendsBtnView;

  private View txtFinishView;

  private View llRightView;

  private View llHomeView;

  private View rlyUplevelView;

  private View txtTobuyView;

  private View copyFriendsQqView;

  private View copyFriendsCicleZoneView;

  private View commisView;

  /**
   * Binds against the whole window, so the activity's content view must already be set; otherwise
   * the required lookups fail.
   */
  @UiThread
  public JdDetailsActivity_ViewBinding(JdDetailsActivity target) {
    // Passes the window's decor view as the root, so every id is searched across the full view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JdDetailsActivity_ViewBinding(final JdDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, so the view is
    // looked up only once.
    View view;
    // Finds the view under the root and casts it to the given class in one call; the quoted text
    // only names the binding if the lookup or cast fails.
    target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
    // The description names both the field and the click method, because this one view serves both
    // bindings.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The debouncing base class filters rapid repeat clicks before doClick runs. The listener
    // captures the final target, so it holds the activity until unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view through, so onViewClicked must tell apart all the views that
        // share it.
        target.onViewClicked(clicked);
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
    txtLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txt_left5 = Utils.findRequiredViewAsType(source, R.id.txt_left5, "field 'txt_left5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onViewClicked'");
    // Stored as a plain View with no cast, so any view type at this id is accepted.
    target.zz = view;
    zzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lll_vip, "field 'lll_vip' and method 'onViewClicked'");
    target.lll_vip = Utils.castView(view, R.id.lll_vip, "field 'lll_vip'", ImageView.class);
    lllVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
    target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
    target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
    target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
    target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
    // Bound as a plain View with no listener, so only its presence is checked, not its type.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    // Like zz, kept uncast as a View while it still gets the shared click handler.
    target.tvFinish = view;
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "field 'copyTaobaoBtn' and method 'onViewClicked'");
    target.copyTaobaoBtn = Utils.castView(view, R.id.copy_taobao_btn, "field 'copyTaobaoBtn'", TextView.class);
    copyTaobaoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn' and method 'onViewClicked'");
    target.copyFriendsCicleBtn = Utils.castView(view, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
    copyFriendsCicleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_btn, "field 'copyFriendsBtn' and method 'onViewClicked'");
    target.copyFriendsBtn = Utils.castView(view, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
    copyFriendsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_finish, "field 'txtFinish' and method 'onViewClicked'");
    target.txtFinish = Utils.castView(view, R.id.txt_finish, "field 'txtFinish'", TextView.class);
    txtFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
    target.hh2 = Utils.findRequiredViewAsType(source, R.id.hh2, "field 'hh2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    // Cast to TextView, so the element at this id must be a TextView or a subclass, whatever its
    // prefix suggests.
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
    target.txt_coupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);
    // The two detail fields differ in type: the first must be a WebView and the second a TextView.
    target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
    target.webDetail2 = Utils.findRequiredViewAsType(source, R.id.web_detail2, "field 'webDetail2'", TextView.class);
    // From here on the views get only a listener and no activity field, so this binding's own
    // field is the only reference kept to them.
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
    llHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_uplevel, "method 'onViewClicked'");
    rlyUplevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_tobuy, "method 'onViewClicked'");
    txtTobuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
    copyFriendsQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
    copyFriendsCicleZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.commis, "method 'onViewClicked'");
    commisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Meant to run once, on the UI thread; a second call throws instead of quietly doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local first, so the null check and the later clearing act on the
    // same reference.
    JdDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest of the work means any later call hits the exception
    // above, even if something below throws.
    this.target = null;

    // Nulls every view field this binding set on the activity. The activity then holds no view
    // from the torn-down layout, and later use of these fields shows up as a null reference.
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
    target.after_coupon_share_tv = null;
    target.price_share_tv = null;
    target.erweima_tv = null;
    target.vLine = null;
    target.detail = null;
    target.tvFinish = null;
    target.copyTaobaoBtn = null;
    target.copyFriendsCicleBtn = null;
    target.copyFriendsBtn = null;
    target.txtFinish = null;
    target.hh = null;
    target.hh2 = null;
    target.llRight = null;
    target.storeSoldNum = null;
    target.txt_coupon = null;
    target.webDetail = null;
    target.webDetail2 = null;

    // Removing each listener matters because every anonymous listener captured the activity. Left
    // attached, any view still alive would keep the activity reachable. Each reference is dropped
    // just after its listener is removed.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    txtLeftView.setOnClickListener(null);
    txtLeftView = null;
    zzView.setOnClickListener(null);
    zzView = null;
    lllVipView.setOnClickListener(null);
    lllVipView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    copyTaobaoBtnView.setOnClickListener(null);
    copyTaobaoBtnView = null;
    copyFriendsCicleBtnView.setOnClickListener(null);
    copyFriendsCicleBtnView = null;
    copyFriendsBtnView.setOnClickListener(null);
    copyFriendsBtnView = null;
    txtFinishView.setOnClickListener(null);
    txtFinishView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    rlyUplevelView.setOnClickListener(null);
    rlyUplevelView = null;
    txtTobuyView.setOnClickListener(null);
    txtTobuyView = null;
    copyFriendsQqView.setOnClickListener(null);
    copyFriendsQqView = null;
    copyFriendsCicleZoneView.setOnClickListener(null);
    copyFriendsCicleZoneView = null;
    // The last pair finishes the cleanup; after this the binding holds no view and no activity.
    commisView.setOnClickListener(null);
    commisView = null;
  }
}
