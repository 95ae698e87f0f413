// Stand-in for JD Kepler (JD shopping SDK, not served). Its web view service asks the JD app to
// open the url.
package com.kepler.jd.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    private static final WebViewService webViewService = new WebViewService();

    public static WebViewService getWebViewService() {
        return webViewService;
    }

    public static class WebViewService {
        /**
         * Ignores the attach parameter and reports status 0 unless startActivity throws, as it
         * does when the JD app is not installed.
         */
        public void openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter, OpenAppAction action) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setPackage("com.jingdong.app.mall");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            action.onStatus(0, url);
        }
    }
}
