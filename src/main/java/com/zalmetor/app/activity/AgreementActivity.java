/*
 * Shows the user agreement page above an agree button. Pressing the button records acceptance as
 * the boolean "AgreementActivity" in SPUtils' preferences and closes the screen. Overriding initUI
 * replaces BaseActivity's default text view of the extras.
 */
package com.zalmetor.app.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;

public class AgreementActivity extends BaseActivity {

    @Override
    protected void initUI() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        WebView webView = new WebView(this);
        webView.loadUrl(Constants.agreement);
        // A height of 0 with weight 1 makes the WebView take all the height the button leaves
        // free, which keeps the button visible at the bottom.
        layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button agree = new Button(this);
        agree.setText("同意");
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only acceptance is ever written; leaving without pressing the button stores
                // nothing, so a reader falls back to its own default.
                SPUtils.saveBoolean(AgreementActivity.this, "AgreementActivity", true);
                finish();
            }
        });
        layout.addView(agree);
        setContentView(layout);
    }
}
