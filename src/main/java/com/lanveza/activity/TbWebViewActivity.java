/*
 * Shows an OAuth authorization page in a WebView, built from the app key extra, and checks every
 * navigation for the redirect back to REDIRECT_URI. The first such redirect that carries a code
 * ends the screen with that code as its result. If the user leaves before that, no result is set,
 * so the caller gets RESULT_CANCELED.
 */
package com.lanveza.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Taobao's authorization page for the "tbk_appkey" extra. When the page redirects back with a
 * code, that code is returned as the "code" extra with RESULT_OK.
 */
public class TbWebViewActivity extends Activity {
    private static final String REDIRECT_URI = "https://api.shop.example/tbk/callback";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The code is read from any URL, but only a URL that starts with REDIRECT_URI and
                // carries a code ends the screen; for example, REDIRECT_URI followed by ?code=abc
                // returns "abc". Returning true stops the WebView loading the redirect itself, and
                // false lets every other page load as usual.
                String code = Uri.parse(url).getQueryParameter("code");
                if (url.startsWith(REDIRECT_URI) && code != null) {
                    setResult(RESULT_OK, new Intent().putExtra("code", code));
                    finish();
                    return true;
                }
                return false;
            }
        });
        setContentView(webView);
        // The redirect URI is encoded so that its own colon and slashes stay inside the
        // redirect_uri value.
        webView.loadUrl("https://oauth.taobao.com/authorize?response_type=code&view=wap&client_id="
                + getIntent().getStringExtra("tbk_appkey") + "&redirect_uri=" + Uri.encode(REDIRECT_URI));
    }
}
