// Stand-in for Alibaba Baichuan (Taobao trade SDK, not served). It asks the Taobao app to open
// the url, as the SDK does for a native open; no trade happens here.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
    /**
     * Unlike the SDK, this stub ignores the identity, web view, its clients, affiliate and extra
     * parameters and the callback, and always returns 0.
     */
    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> exParams, AlibcTradeCallback callback) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (showParams.getOpenType() == OpenType.Native) {
            intent.setPackage("com.taobao.taobao");
        }
        activity.startActivity(intent);
        return 0;
    }
}
