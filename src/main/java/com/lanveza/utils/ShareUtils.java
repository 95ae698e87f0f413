/*
 * Offers two ways to share content. share hands a parameter map to a ShareSDK platform and turns
 * that platform's callback into the outcome of a React Native promise. fastShare skips ShareSDK
 * and opens Android's own share chooser, starting it from the static application context that
 * MainApplication keeps. Because of that, fastShare only works after MainApplication.onCreate has
 * run.
 */
package com.lanveza.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.facebook.react.bridge.Promise;
import com.lanveza.MainApplication;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ShareUtils {

    /**
     * Shares the params through the named ShareSDK platform; its listener settles the promise.
     */
    public static void share(Activity activity, String platformName, HashMap<String, Object> params, final Promise promise) {
        Platform platform = ShareSDK.getPlatform(platformName);
        // The listener is attached before share is called, so no callback can arrive without it.
        // Each outcome settles the promise once: complete resolves, error rejects with code "-1"
        // and the throwable, and cancel rejects with code "-2".
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                promise.resolve("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                promise.reject("-1", "分享失败", throwable);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                promise.reject("-2", "取消分享");
            }
        });
        // ShareParams is built from the caller's whole map, so the keys that platform understands
        // must already be in the map.
        platform.share(new Platform.ShareParams(params));
    }

    /**
     * Opens the system share sheet with the title, text and, when there is one, the image.
     */
    public static void fastShare(Map<String, Object> params) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The title and text values are cast to String, so a non-string value throws
        // ClassCastException; a missing value puts a null extra.
        intent.putExtra(Intent.EXTRA_SUBJECT, (String) params.get("title"));
        intent.putExtra(Intent.EXTRA_TEXT, (String) params.get("text"));
        Object imagePath = params.get("imagePath");
        if (imagePath != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath.toString())));
        } else {
            intent.setType("text/plain");
        }
        Intent chooser = Intent.createChooser(intent, "分享到");
        // NEW_TASK is needed because the chooser is started from the application context rather
        // than from an Activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MainApplication.mContext.startActivity(chooser);
    }
}
