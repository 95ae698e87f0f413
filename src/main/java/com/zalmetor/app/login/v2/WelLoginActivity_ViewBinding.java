/*
 * Connects WelLoginActivity to its views: it finds the title view and six clickable views under a
 * source view, and sends each click to OnViewClicked through a debouncing listener. Each clickable
 * view is kept in a field so that unbind can detach its listener. The constructor must run on the
 * UI thread after the layout exists, and unbind may run only once.
 */
package com.zalmetor.app.login.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class WelLoginActivity_ViewBinding implements Unbinder {
  private WelLoginActivity target;

  /**
   * These six fields hold the views found in the constructor, one per clickable id, so that unbind
   * can remove their listeners.
   */
  private View view2131296710;

  private View view2131297610;

  private View view2131297612;

  private View view2131297609;

  private View view2131297613;

  private View view2131297611;

  @UiThread
  public WelLoginActivity_ViewBinding(WelLoginActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelLoginActivity_ViewBinding(final WelLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming 'tvAppName', if the layout lacks v2_appName or that view is not a TextView.
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.v2_appName, "field 'tvAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v2_tv_reg, "method 'OnViewClicked'");
    view2131297610 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on an entry
    // runs OnViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_phonelogin, "method 'OnViewClicked'");
    view2131297609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'OnViewClicked'");
    view2131296710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_wechat, "method 'OnViewClicked'");
    view2131297612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_xieyi, "method 'OnViewClicked'");
    view2131297613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_shengming, "method 'OnViewClicked'");
    view2131297611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelLoginActivity target = this.target;
    // A second call finds the target already null and throws, so the bindings are cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppName = null;

    // Listeners are removed before the references are dropped, so the views stop holding listeners
    // that point back to the activity.
    view2131297610.setOnClickListener(null);
    view2131297610 = null;
    view2131297609.setOnClickListener(null);
    view2131297609 = null;
    view2131296710.setOnClickListener(null);
    view2131296710 = null;
    view2131297612.setOnClickListener(null);
    view2131297612 = null;
    view2131297613.setOnClickListener(null);
    view2131297613 = null;
    view2131297611.setOnClickListener(null);
    view2131297611 = null;
  }
}
