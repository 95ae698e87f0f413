/*
 * Opens a web page in a WebViewActivity subclass; actionStart puts the url and title into exactly
 * the extras that WebViewActivity reads.
 */
package com.zalmetor.app.activity;

import android.content.Context;
import android.content.Intent;

public class NewsActivity extends WebViewActivity {

    public static void actionStart(Context context, String url, String title) {
        Intent intent = new Intent(context, NewsActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
