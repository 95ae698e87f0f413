/*
 * Displays a web page inside the app with JavaScript on; it is the base that the news and the
 * other web screens extend.
 */
package com.zalmetor.app.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalmetor.app.base.BaseActivity;

/**
 * Shows the "title" extra and loads the "url" extra.
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links the user follows inside this WebView instead of
        // passing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
