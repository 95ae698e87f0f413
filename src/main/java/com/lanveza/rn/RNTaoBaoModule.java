/*
 * Bridges the Alibc trade and login SDK to React Native: opening an item page by URL, logging in
 * and out, and binding a channel through a separate web-view activity. Login resolves with session
 * details and a uid rebuilt from the tail of the session user id. Channel binding starts that
 * activity for a result and waits for the answer through a listener registered on MainActivity, so
 * the current activity must be a MainActivity.
 */
package com.lanveza.rn;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.lanveza.MainActivity;
import com.lanveza.MainApplication;
import com.lanveza.activity.TbWebViewActivity;

import java.util.HashMap;

public class RNTaoBaoModule extends ReactContextBaseJavaModule {
    ReactApplicationContext mContext;

    public RNTaoBaoModule(ReactApplicationContext reactContext) {
        this.mContext = reactContext;
    }

    @NonNull
    @Override
    public String getName() {
        return "RNTaoBaoModule";
    }

    //根据商品url打开页面
    @ReactMethod
    public void openByUrl(String url, final Promise promise) {

        AlibcShowParams showParams = new AlibcShowParams();
        // The page opens with the native open type; exParams is passed empty, and fresh default
        // WebView clients are supplied.
        showParams.setOpenType(OpenType.Native); //设置页面打开方式
        showParams.setBackUrl("alisdk://");
        HashMap<String, String> exParams = new HashMap<>();
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("YOUR_TAOKE_PID","","");

        AlibcTrade.openByUrl(mContext.getCurrentActivity(), "", url,null, new WebViewClient(), new WebChromeClient(), showParams, taokeParams, exParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
            }

            @Override
            public void onFailure(int i, String s) {
            }
        });
    }

    @ReactMethod
    public void logout(){
        // Nothing reaches JavaScript: this method takes no promise, and both logout outcomes are
        // ignored.
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i, String s, String s1) {

            }

            @Override
            public void onFailure(int i, String s) {

            }
        });
    }
    @ReactMethod
    public void login_auth(final Promise promise){
        final String TAG = "RNTaoBaoModule";
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {

            @Override
            public void onSuccess(final int loginResult, final String openId, final String userNick) {

                // The result is built from the SDK session, not from the callback's openId and
                // userNick arguments.
                Session session = AlibcLogin.getInstance().getSession();

                String oldId = session.userid;

                // More than six characters are required, so a user id of exactly six is rejected;
                // for "1234567" the tail kept is "234567".
                int length = oldId.length();
                if(length>6){
                    oldId = oldId.substring(length-6,length);

                    String uid = "";
                    // split("") gives one element a character. For example, a tail of "123456"
                    // gives ["1",...,"6"], and the uid becomes "12"+"56"+"34" = "125634".
                    String[] arr = oldId.split("");
                    uid += arr[0]+arr[1]+arr[4]+arr[5];
                    uid += arr[2]+arr[3];

                    WritableMap map = Arguments.createMap();
                    map.putString("uid",uid);
                    map.putString("openid",session.openId);
                    map.putString("nickname",session.nick);
                    map.putString("avatar",session.avatarUrl);
                    // sex is always the string "2" for this login.
                    map.putString("sex","2");
                    promise.resolve(map);
                }else{
                    promise.reject("-1","获取用户信息失败");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                //msg是返回的信息描述
                Log.i(TAG, "淘宝授权登录失败信息=" + msg);
                // The SDK's failure text is passed straight through as the rejection message, with
                // code -1.
                promise.reject("-1",msg);
            }
        });
    }

    //绑定拉新渠道
    @ReactMethod
    public void bindRID(String ym,String appKey,final Promise promise){
        Intent intent = new Intent(MainApplication.mContext, TbWebViewActivity.class);
        intent.putExtra("tbk_appkey",appKey);
        intent.putExtra("tbk_aptb_pidpkey","");
        // Request code 123 links this launch to the listener below, which ignores any other
        // request code.
        mContext.getCurrentActivity().startActivityForResult(intent,123);
        ((MainActivity)mContext.getCurrentActivity()).addResultListener(new MainActivity.ActivityResult() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                switch (requestCode) {
                    case 123:
                        if (resultCode == Activity.RESULT_OK){
                            String returnedData = data.getStringExtra("code");
                            promise.resolve(returnedData);
                        }else{
                            promise.reject("-1","授权失败");
                        }
                        break;
                    default:
                }
            }
        });
    }
}
