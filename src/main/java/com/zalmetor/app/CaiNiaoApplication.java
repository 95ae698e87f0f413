/*
 * Creates the WeChat API client when the process starts, registers the app id with it, and keeps
 * it static for WXEntryActivity, which uses it to handle WeChat's intents.
 */
package com.zalmetor.app;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class CaiNiaoApplication extends Application {
    public static IWXAPI api;

    @Override
    public void onCreate() {
        super.onCreate();
        //注册到微信
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }
}
