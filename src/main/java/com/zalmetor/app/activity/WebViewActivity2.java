/*
 * Reuses WebViewActivity unchanged: it shows the title extra and loads the url extra.
 */
package com.zalmetor.app.activity;

public class WebViewActivity2 extends WebViewActivity {
}
