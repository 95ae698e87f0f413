/*
 * Exposes Mob SDK features to React Native as promise-based methods: SMS verification codes,
 * one-tap phone-number login, third-party authorization and sharing. Each method settles its
 * promise later, from an SDK callback. The SMS methods share a wrapper that ties one registered
 * SMSSDK event handler to one promise. Both share methods can first download a single remote image
 * with Glide and save it as a PNG file whose path goes to ShareUtils. SMSSDK_sendCode and
 * SecVerify_preLogin submit the privacy-policy grant first and start their SDK work only in its
 * success callback.
 */
package com.lanveza.rn;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.lanveza.MainApplication;
import com.lanveza.utils.ShareUtils;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.mob.secverify.PreVerifyCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RNMobModule extends ReactContextBaseJavaModule {
    ReactApplicationContext mContext;

    public RNMobModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.mContext=reactContext;
    }

    @NonNull
    @Override
    public String getName() {
        return "RNMobModule";
    }

    //短信验证码---------------------------------------------------------------------------------------------------------
    MyEventHandler eh=null;
    /**
     * Binds one SMSSDK event handler to one promise; the handler unregisters itself at its first
     * event. A completed get-code or submit-code event resolves. Any other completed event, or any result that is not complete, rejects with data
     * as the cause when it is a Throwable.
     */
    class MyEventHandler {
        public EventHandler handler;
        public MyEventHandler(Promise promise){
            handler = new EventHandler(){
                public void afterEvent(int event, int result, Object data) {
                    // Unregistering before settling keeps this finished handler from receiving a
                    // later request's events; `this` is the anonymous EventHandler, not
                    // MyEventHandler.
                    SMSSDK.unregisterEventHandler(this);
                    if (result == SMSSDK.RESULT_COMPLETE) {
                        if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {//发送成功
                            promise.resolve("发送成功");
                        }else if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {//验证成功
                            promise.resolve("发送成功");
                        }else{
                            // The data is cast to Throwable for the rejection cause: data of
                            // another type throws a ClassCastException that is swallowed, leaving
                            // t null, and null data casts to null.
                            Throwable t= null;
                            try {
                                t = (Throwable) data;
                            }catch (Exception e){}
                            // Any completed event other than the two above gets the daily-limit
                            // message.
                            promise.reject("-1","每天最多发送10条", t);
                        }
                    }else{
                        Throwable t= null;
                        try {
                            t = (Throwable) data;
                        }catch (Exception e){}
                        // Any result other than RESULT_COMPLETE lands here, whatever the event,
                        // with the generic send-failure message.
                        promise.reject("-1","发送失败", t);
                    }
                }
            };
        }
    }

    //获取验证码
    @ReactMethod
    public void SMSSDK_sendCode(final String phone,final String zone,final String template,final Promise promise) {
        // Each call overwrites eh, but a handler from an earlier call stays registered through its
        // own reference until its first event, so replacing the field does not cancel it.
        eh=new MyEventHandler(promise);
        final EventHandler handler = eh.handler;
        // Registered before the request is made, so the handler is already listening when the
        // request's event comes back.
        SMSSDK.registerEventHandler(handler);
        MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void aVoid) {
                // SMSSDK takes template, zone and phone in that order, unlike this method's phone,
                // zone, template parameters.
                SMSSDK.getVerificationCode(template, zone,phone);
            }
            @Override
            public void onFailure(Throwable throwable) {
                // With no code request sent, the handler would never get an event, so it is
                // removed here and the grant failure rejects instead.
                SMSSDK.unregisterEventHandler(handler);
                promise.reject("error", throwable.getMessage(), throwable);
            }
        });
    }

    //验证验证码
    @ReactMethod
    public void SMSSDK_verCode(final String zone,final String phone,final String code,final Promise promise){
        // Submits the code directly, without the policy grant that SMSSDK_sendCode makes first;
        // the shared handler resolves on EVENT_SUBMIT_VERIFICATION_CODE.
        eh=new MyEventHandler(promise);
        SMSSDK.registerEventHandler(eh.handler);
        SMSSDK.submitVerificationCode(zone, phone, code);
    }

    //一键登录---------------------------------------------------------------------------------------------------------
    @ReactMethod
    public void SecVerify_preLogin(final Promise promise){
        // A grant failure and a pre-verify failure reject with the same code and message, so
        // JavaScript cannot tell them apart.
        MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void aVoid) {
                SecVerify.preVerify(new PreVerifyCallback() {
                    @Override
                    public void onComplete(Void data) {
                        // Resolves with an empty map; the result only signals that
                        // pre-verification finished.
                        WritableMap map = Arguments.createMap();
                        promise.resolve(map);
                    }
                    @Override
                    public void onFailure(VerifyException e) {
                        promise.reject("error","获取用户信息失败", e);
                    }
                });
            }

            @Override
            public void onFailure(Throwable throwable) {
                promise.reject("error","获取用户信息失败",throwable);
            }
        });
    }

    @ReactMethod
    public void SecVerify_openAuthPage(final Promise promise){
        // The agreement checkbox starts checked, and the agreement line is built from start text,
        // one terms name per mobile operator and end text, plus one custom agreement with its own
        // link.
        UiSettings uiSettings = new UiSettings.Builder()
                .setCheckboxDefaultState(true)//隐私协议复选框 - 默认勾选
                .setAgreementTextStart("同意")
                .setAgreementCmccText("《中国移动服务条款》")
                .setAgreementCuccText("《中国联通服务条款》")
                .setAgreementCtccText("《中国电信服务条款》")
                .setAgreementTextEnd("并使用本机号登录")
                .setCusAgreementNameId1("《MobTech隐私协议》")//自定义授权协议文字1
                .setCusAgreementUrl1("http://www.mob.com/about/policy")
                .build();

        SecVerify.setUiSettings(uiSettings);
        SecVerify.setLandUiSettings(null);
        // Rejection codes tell the outcomes apart: -4 when another login method is chosen, -2 when
        // the page is closed and -3 on SDK failure. Success resolves with token, opToken and
        // operator from the VerifyResult.
        SecVerify.verify(new VerifyCallback() {
            @Override
            public void onOtherLogin() {
                promise.reject("-4","其他方式登录",new Exception());
            }

            @Override
            public void onUserCanceled() {
                promise.reject("-2","关闭界面",new Exception());
            }

            @Override
            public void onComplete(VerifyResult data) {
                WritableMap map = Arguments.createMap();
                map.putString("token",data.getToken());
                map.putString("opToken",data.getOpToken());
                map.putString("operator",data.getOperator());
                promise.resolve(map);
            }

            @Override
            public void onFailure(VerifyException e) {
                promise.reject("-3",e.getMessage(),e);
            }
        });
    }

    //ShareSDK第三方授权-----------------------------------------------------------------------------------------------
    @ReactMethod
    public void SHARESDK_authorize(final String platformName,final Promise promise){
        // Only for "Wechat", the app package is checked first: getLaunchIntentForPackage returns
        // null when that package has no launch intent, and the call rejects before ShareSDK is
        // touched.
        if(platformName.equals("Wechat")){
            Intent launchIntent = MainApplication.mContext.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if(launchIntent == null){
                promise.reject("-1","请安装微信客户端",new Throwable());
                return;
            }
        }
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.removeAccount(true);
        // If authorization is valid and a user id is stored, the result comes straight from
        // PlatformDb. Otherwise the listener below handles a fresh showUser request, which has to
        // be set up before showUser starts it.
        if(platform.isAuthValid()){
            PlatformDb platformDb = platform.getDb();
            if(platformDb.getUserId()!=null){
                // Uses the same five keys as onComplete below, so JavaScript gets one shape from
                // either path; json is the PlatformDb's exportData string.
                WritableMap map = Arguments.createMap();
                map.putString("openid",platformDb.getUserId());
                map.putString("nickname",platformDb.getPlatformNname());
                map.putString("avatar",platformDb.getUserIcon());
                map.putString("sex",platformDb.getUserGender());
                map.putString("json",platformDb.exportData());
                promise.resolve(map);
                return;
            }
        }
        //获取用户信息
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                PlatformDb platformDb = platform.getDb();
                WritableMap map = Arguments.createMap();
                map.putString("openid",platformDb.getUserId());
                map.putString("nickname",platformDb.getPlatformNname());
                map.putString("avatar",platformDb.getUserIcon());
                map.putString("sex",platformDb.getUserGender());
                map.putString("json",platformDb.exportData());
                promise.resolve(map);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                throwable.printStackTrace();
                promise.reject("-1","授权失败",throwable);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                // Cancel rejects with -2 and no cause, whereas errors reject with -1 and the
                // Throwable.
                promise.reject("-2","取消授权");
            }
        });
        platform.showUser(null);
    }

    //ShareSDK分享-----------------------------------------------------------------------------------------------
    @ReactMethod
    public void SHARESDK_share(final String platformType,ReadableMap shareParams,Promise promise){
        // toHashMap turns JavaScript numbers into doubles and arrays into ArrayLists, which is why
        // shareType and images are converted below.
        final HashMap<String,Object> params = shareParams.toHashMap();

        //shareType
        if(shareParams.hasKey("shareType")){
            try{
                // Parsing the string form turns a double 2.0 into "2.0", then 2.0f, then int 2; a
                // value of 2.7 truncates to 2. A parse failure is only logged, and the value is
                // left as it was.
                int number =(int) Float.parseFloat(params.get("shareType").toString());
                params.remove("shareType");
                params.put("shareType",number);
            }catch (Exception e){
                Log.e("SHARESDK_share",e.toString());
            }
        }

        //images
        String[] images = null;
        if(shareParams.hasKey("images")){
            try{
                // Each element's toString goes into a String[]; unlike shareType, a failure here
                // rejects and stops.
                ArrayList<?> arr = (ArrayList<?>)params.get("images");
                images = new String[arr.size()];
                for(int i=0;i<arr.size();i++){
                    images[i] = arr.get(i).toString();
                }
                params.remove("images");

                params.put("images",images);
            }catch (Exception e){
                Log.e("SHARESDK_share",e.toString());
                promise.reject("-1","分享失败",e);
                return;
            }
        }

        // Only exactly one image takes the download path; no images, or two or more, go straight
        // to ShareUtils.share unchanged.
        if(images==null ||  images.length != 1){
            //分享
            ShareUtils.share(getCurrentActivity(),platformType,params,promise);
            return;
        }

        //加载网络图片
        Glide.with(MainApplication.mContext).asBitmap().load(images[0]).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                String path = Environment.getExternalStorageDirectory().getPath();
                try{
                    String imagePath = path + File.separator + "sharetemp.png";//保存的地址和图片命名
                    File file = new File(imagePath);
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        resource.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                    }

                    params.put("imagePath", imagePath);

                    //分享
                    ShareUtils.share(getCurrentActivity(),platformType,params,promise);
                }catch (Exception e){
                    // A failure writing the file or inside ShareUtils.share rejects here;
                    // otherwise the promise has been handed on to ShareUtils.share.
                    promise.reject("-1","分享失败",e);
                    return;
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                promise.reject("-1","分享失败",new Throwable());
                return;
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                promise.reject("-1","分享失败",new Throwable());
            }
        });
    }

    @ReactMethod
    public void SHARESDK_quickShare(ReadableMap shareParams,Promise promise) {
        // Missing keys default to empty strings. Here images is read as one URL string, not as an
        // array as in SHARESDK_share. The url entry is always empty.
        String title = shareParams.hasKey("title")?shareParams.getString("title"):"";
        String content = shareParams.hasKey("text")?shareParams.getString("text"):"";
        String http = shareParams.hasKey("images")?shareParams.getString("images"):"";

        final Map<String,Object> params = new HashMap<>();
        params.put("title",title);
        params.put("text",content);
        params.put("url","");

        if(http.length()>0){
            //加载网络图片
            Glide.with(MainApplication.mContext).asBitmap().load(http).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    String path = Environment.getExternalStorageDirectory().getPath();
                    try{
                        String imagePath = path + File.separator + "sharetemp.png";//保存的地址和图片命名
                        File file = new File(imagePath);
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            resource.compress(Bitmap.CompressFormat.PNG, 100, out);
                            out.flush();
                        }

                        params.put("imagePath", imagePath);

                        //分享
                        ShareUtils.fastShare(params);
                        // Resolves as soon as fastShare returns, since fastShare is given no
                        // promise.
                        promise.resolve("操作成功");
                    }catch (Exception e){
                        promise.reject("-1","分享失败",e);
                        return;
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    promise.reject("-1","分享失败",new Throwable());
                    return;
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    promise.reject("-1","分享失败",new Throwable());
                }
            });
        }else{
            //分享
            ShareUtils.fastShare(params);
            promise.resolve("操作成功");
        }
    }
}
