/*
 * Connects a PddDetailsActivity to the views in its window and routes their clicks back to it. The
 * constructor looks up each required view by resource id and stores it in a field of the activity.
 * For sixteen of those views it also installs a debouncing click listener that forwards to the
 * activity's onViewClicked, and keeps each such view in a field of this object. unbind reverses
 * both steps: it clears the activity's view fields and detaches every listener this object
 * installed. Calls must go constructor first, then unbind at most once.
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

public class PddDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first thing in unbind; its null value is how unbind
     * detects a second call.
     */
    private PddDetailsActivity target;
    /**
     * view through view16 hold the sixteen views that got click listeners, one field per listener,
     * so unbind can detach each one later. Views that only fill an activity field are not kept
     * here.
     */
    private View view;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    private View view7;
    private View view8;
    private View view9;
    private View view10;
    private View view11;
    private View view12;
    private View view13;
    private View view14;
    private View view15;
    private View view16;

    /**
     * Uses the window's decor view as the search root, so every lookup covers the whole window.
     * The activity's content must already be set, or the required lookups below throw.
     */
    @UiThread
    public PddDetailsActivity_ViewBinding(PddDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException when the id is missing or the view has the
     * wrong type. The quoted description string is put into that exception's message. Binding
     * therefore stops at the first failure, and the activity fields after it stay unset.
     */
    @UiThread
    public PddDetailsActivity_ViewBinding(final PddDetailsActivity target, View source) {
        this.target = target;

        target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
        // This local shadows the field of the same name. It is reused for every click-bound view
        // below, and each time it is copied into its own numbered field before the next lookup
        // overwrites it.
        View view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        // Kept so unbind can remove this listener; the activity field tvLeft alone would not allow
        // that, because unbind nulls it first.
        this.view = view;
        // ButterKnife's debouncing listener drops a click that arrives before an earlier debounced
        // click has been released on the main thread, so quick double taps reach onViewClicked
        // once. It calls the captured constructor parameter rather than this.target, so it keeps
        // working, and keeps the activity reachable, until unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls the same method with the clicked view,
                // so onViewClicked has to tell the sixteen sources apart by that view.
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
        // Same pattern as tvLeft: look up, cast for the activity field, remember in view2, attach
        // a forwarding listener.
        view = Utils.findRequiredView(source, R.id.txt_left, "field 'txt_left' and method 'onViewClicked'");
        target.txt_left = Utils.castView(view, R.id.txt_left, "field 'txt_left'", TextView.class);
        this.view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txt_left5 = Utils.findRequiredViewAsType(source, R.id.txt_left5, "field 'txt_left5'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onViewClicked'");
        // No castView here: the activity field takes the plain View, so any view type with this id
        // is accepted.
        target.zz = view;
        this.view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lll_vip, "field 'lll_vip' and method 'onViewClicked'");
        target.lll_vip = Utils.castView(view, R.id.lll_vip, "field 'lll_vip'", ImageView.class);
        this.view4 = view;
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
        target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
        target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
        target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
        target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
        // Bound as a plain View with no type check.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        // Like zz, stored as a plain View without a cast, while still getting a click listener.
        target.tvFinish = view;
        this.view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "field 'copyTaobaoBtn' and method 'onViewClicked'");
        target.copyTaobaoBtn = Utils.castView(view, R.id.copy_taobao_btn, "field 'copyTaobaoBtn'", TextView.class);
        this.view6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn' and method 'onViewClicked'");
        target.copyFriendsCicleBtn = Utils.castView(view, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
        this.view7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_btn, "field 'copyFriendsBtn' and method 'onViewClicked'");
        target.copyFriendsBtn = Utils.castView(view, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
        this.view8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_finish, "field 'txtFinish' and method 'onViewClicked'");
        target.txtFinish = Utils.castView(view, R.id.txt_finish, "field 'txtFinish'", TextView.class);
        this.view9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
        this.view10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
        target.hh2 = Utils.findRequiredViewAsType(source, R.id.hh2, "field 'hh2'", TextView.class);
        target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
        target.txt_coupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);
        // From here on, the six views are bound only for clicks and have no activity field. The
        // description names only the method, and these views stay reachable only through view11 to
        // view16.
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
        this.view11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rly_uplevel, "method 'onViewClicked'");
        this.view12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_tobuy, "method 'onViewClicked'");
        this.view13 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.commis, "method 'onViewClicked'");
        this.view14 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
        this.view15 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
        this.view16 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Because of CallSuper, an override in a subclass has to call this method, or the listeners
     * stay attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        PddDetailsActivity target = this.target;
        // Clearing this.target before any other work makes a second call fail at once with
        // IllegalStateException, instead of running the cleanup again.
        if (target == null) throw new IllegalStateException("Bindings already cleared."); this.target = null;

        // Nulls the same activity fields the constructor set, so the activity no longer holds the
        // old view tree after unbind.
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
        target.webDetail = null;
        target.txt_coupon = null;

        // The listeners hold the activity through the captured constructor parameter, which
        // nulling this.target does not affect. Setting each listener to null breaks that link.
        // These fields are used without null checks, so they rely on the constructor having
        // completed.
        this.view.setOnClickListener(null);
        this.view = null;
        this.view2.setOnClickListener(null);
        this.view2 = null;
        this.view3.setOnClickListener(null);
        this.view3 = null;
        this.view4.setOnClickListener(null);
        this.view4 = null;
        this.view5.setOnClickListener(null);
        this.view5 = null;
        this.view6.setOnClickListener(null);
        this.view6 = null;
        this.view7.setOnClickListener(null);
        this.view7 = null;
        this.view8.setOnClickListener(null);
        this.view8 = null;
        this.view9.setOnClickListener(null);
        this.view9 = null;
        this.view10.setOnClickListener(null);
        this.view10 = null;
        this.view11.setOnClickListener(null);
        this.view11 = null;
        this.view12.setOnClickListener(null);
        this.view12 = null;
        this.view13.setOnClickListener(null);
        this.view13 = null;
        this.view14.setOnClickListener(null);
        this.view14 = null;
        this.view15.setOnClickListener(null);
        this.view15 = null;
        this.view16.setOnClickListener(null);
        this.view16 = null;
    }
}
