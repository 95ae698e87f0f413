/*
 * Turns a home-grid entry into an action, chosen by its type code. Most codes start an in-app
 * screen with extras. Some copy a link and launch an installed shopping app. Some hand a link to
 * the Alibaba trade SDK or the Kepler SDK. Codes "14" posts EventBus messages instead, and codes
 * "7" and "8" post a signed bonus request whose reply opens QdActivity. The context passed to
 * routerChange is kept in a field because the asynchronous reply in hongbao needs it to start that
 * screen.
 */
package com.zalmetor.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalmetor.app.activity.BaoYouActivity;
import com.zalmetor.app.activity.JdActivity;
import com.zalmetor.app.activity.JsWebViewActivity;
import com.zalmetor.app.activity.NewClassActivity;
import com.zalmetor.app.activity.PHBActivity;
import com.zalmetor.app.activity.PddActivity;
import com.zalmetor.app.activity.PromotionDetailsActivity;
import com.zalmetor.app.activity.QdActivity;
import com.zalmetor.app.activity.TqgNewActivity;
import com.zalmetor.app.activity.WebViewActivity;
import com.zalmetor.app.activity.WebViewActivity2;
import com.zalmetor.app.activity.ZeroBuyActivity;
import com.zalmetor.app.bean.HomeGridBean;
import com.zalmetor.app.bean.MessageEvent;
import com.zalmetor.app.bean.PddClient;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.common.T;
import com.zalmetor.app.https.HttpUtils;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class RouterUtils {

    /**
     * Set on every routerChange call and read later by the hongbao response handler, so one
     * instance keeps its context alive until that reply arrives.
     */
    Context mContext;
    public void routerChange(Context mContext, HomeGridBean data) {
        this.mContext =mContext;
        Log.d("RouterUtils", "routerChange: "+data.type);
        // The string type decides the action. A type with no case here, such as "12" or "25", does
        // nothing.
        switch (data.type) {
            case "1":              //打开网页
                Intent startIntent = new Intent(mContext, JsWebViewActivity.class);
                startIntent.putExtra("title", data.title);
                startIntent.putExtra("url", data.href);
                mContext.startActivity(startIntent);
                break;
            case "2":                   //复制链接并打开淘宝客户端
                PackageManager manager1 = mContext.getPackageManager();
                // getLaunchIntentForPackage gives null when the package is absent. The link is
                // copied only in the branch where the app is launched, so a missing app leaves the
                // clipboard untouched.
                Intent openAppIntent= manager1.getLaunchIntentForPackage("com.taobao.taobao");
                if (openAppIntent != null) {
                    ClipboardUtil.setText(mContext,data.href);
                    mContext.startActivity(openAppIntent);
                }else{
                    T.showShort(mContext,"未安装淘宝客户端");
                }
                break;
            case "3"://复制链接并打开京东客户端
                PackageManager manager = mContext.getPackageManager();
                // Same pattern as case "2", with the JD package and message.
                Intent openAppIntent1= manager.getLaunchIntentForPackage("com.jingdong.app.mall");
                if (openAppIntent1 != null) {
                    ClipboardUtil.setText(mContext,data.href);
                    mContext.startActivity(openAppIntent1);
                }else{
                    T.showShort(mContext,"未安装京东客户端");
                }
                break;


            case "4"://复制链接并打开拼多多客户端
                PackageManager manager2 = mContext.getPackageManager();
                // Same pattern as case "2", with the Pinduoduo package and message.
                Intent openAppIntent2= manager2.getLaunchIntentForPackage("com.xunmeng.pinduoduo");
                if (openAppIntent2 != null) {
                    ClipboardUtil.setText(mContext,data.href);
                    mContext.startActivity(openAppIntent2);

                }else{
                    T.showShort(mContext,"未安装拼多多客户端");
                }
                break;
            case "5"://复制链接并打开唯品会客户端
                PackageManager manager3 = mContext.getPackageManager();
                Intent openAppIntent3= manager3.getLaunchIntentForPackage("com.achievo.vipshop");
                if (openAppIntent3 != null) {
                    // Unlike cases "2" to "4", this copies type_value, not href.
                    ClipboardUtil.setText(mContext,data.type_value);

                    mContext.startActivity(openAppIntent3);
                }else{
                    T.showShort(mContext,"未安装唯品会客户端");
                }
                break;
            case "6"://年货节
                Intent startIntent6 = new Intent(mContext, WebViewActivity2.class);
                startIntent6.putExtra("title", "年货节");
                startIntent6.putExtra("url", "");
                mContext.startActivity(startIntent6);
                break;
            case "7"://领取红包
                hongbao();
            break;
            case "8"://领取红包
                // Types "7" and "8" run the same bonus request.
                hongbao();
                break;
            case "9"://直接打开某详情页
                Bundle mBundle = new Bundle();
                // The detail screen gets the item id from the Bundle extras under the key
                // "num_iid", taken from type_value.
                mBundle.putString("num_iid", data.type_value);
                Intent intent = new Intent(mContext, PromotionDetailsActivity.class);
                intent.putExtras(mBundle);
                mContext.startActivity(intent);
                break;
            case "10":                 //拉新活动
                Intent intent10 = new Intent(mContext, JsWebViewActivity.class);
                intent10.putExtra("title", "拉新活动");
                // The stored uid is appended to the path. With no uid saved, the URL ends in
                // "/uid/".
                intent10.putExtra("url", "https://api.shop.example/wap.php/Rookie/index/uid/"+ SPUtils.getStringData(mContext,"uid",""));
                mContext.startActivity(intent10);
                break;
            case "11"://零元购
                mContext.startActivity(new Intent(mContext, ZeroBuyActivity.class));
                break;
            case "13"://分类
                mContext.startActivity(new Intent(mContext, NewClassActivity.class));
                break;
            case "14"://全网查券
                // No screen is started here. The two events go out in this order to whatever
                // subscribers are registered.
                EventBus.getDefault().post(new MessageEvent("shequ_select_one"));
                EventBus.getDefault().post(new MessageEvent("shequ"));
                break;
            case "15"://排行榜
                mContext.startActivity(new Intent(mContext, PHBActivity.class));
                break;
            case "16"://精颜榜
                Intent  intent15 =new Intent(mContext,BaoYouActivity.class);
                // BaoYouActivity serves several lists, told apart only by this "type" extra: "4"
                // here, "22", "1" and "2" in the cases below.
                intent15.putExtra("type","4");
                mContext.startActivity(intent15);
                break;
            case "17"://美食榜
                Intent  intent16 =new Intent(mContext,BaoYouActivity.class);
                intent16.putExtra("type","22");
                mContext.startActivity(intent16);
                break;

            case "18"://达人说
                Intent intent17 = new Intent(mContext, JsWebViewActivity.class);
                intent17.putExtra("title", "达人说");
                intent17.putExtra("url", "https://api.shop.example/Public/h5app/#/daren");
                mContext.startActivity(intent17);
                break;

            case "19"://热销排行
                Intent intent18 = new Intent(mContext, BaoYouActivity.class);
                intent18.putExtra("type","1");
                mContext.startActivity(intent18);
                break;
            case "20"://高佣排行
                Intent intent19 = new Intent(mContext, BaoYouActivity.class);
                intent19.putExtra("type","2");
                mContext.startActivity(intent19);
                break;

            case "21"://淘抢购
                mContext.startActivity(new Intent(mContext, TqgNewActivity.class));
                break;

            case "22"://拼多多
                mContext.startActivity(new Intent(mContext, PddActivity.class));
                break;

            case "23"://热销排行"大家都在买"
                mContext.startActivity(new Intent(mContext, PHBActivity.class));
                break;

            case "24"://京东
                mContext.startActivity(new Intent(mContext, JdActivity.class));
                break;

            case "30"://===打开淘宝 type_value
                AlibcShowParams alibcShowParams = new AlibcShowParams();
                // Native asks the SDK to open the page in the installed Taobao app, and the back
                // URL is where that app returns to.
                alibcShowParams.setOpenType(OpenType.Native);//拉起方式
                alibcShowParams.setBackUrl("alisdk://");//返回地址

                Map<String,String> exParams = new HashMap<>();

                // The cast means this case needs mContext to be an Activity. Any other context
                // throws ClassCastException. type_value is the URL opened, with the taoke pid
                // attached. Both the success and failure callbacks are empty, so the trade result
                // is ignored here.
                AlibcTrade.openByUrl((Activity)mContext, "",data.type_value, null,
                        new WebViewClient(), new WebChromeClient(),
                        alibcShowParams, new AlibcTaokeParams("YOUR_TAOKE_PID", "", ""), exParams,
                        new AlibcTradeCallback() {
                            @Override
                            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

                            }
                            @Override
                            public void onFailure(int i, String s) {
                            }
                        });


                break;
            case "31"://===打开京东 type_value
                PackageManager pm = mContext.getPackageManager();
                Intent jdIntent = pm.getLaunchIntentForPackage("com.jingdong.app.mall");
                // With JD not installed, type_value is shown in WebViewActivity under the entry's
                // title. Otherwise the Kepler SDK opens it, and its status callback is ignored.
                if(jdIntent==null){
                    Intent intent3 = new Intent(mContext, WebViewActivity.class);
                    intent3.putExtra("title", data.title);
                    intent3.putExtra("url", data.type_value);
                    mContext.startActivity(intent3);
                }else{
                    // 已安装京东时通过开普勒打开
                    KeplerApiManager.getWebViewService().openAppWebViewPage(mContext,data.type_value, new KeplerAttachParameter(), new OpenAppAction() {
                        @Override
                        public void onStatus(int i, String s) {

                        }
                    });

                }

                break;
        }
    }
    //领取红包
    private void hongbao() {
        // The timestamp is in whole seconds, for example 1234567 ms gives "1234". It is computed
        // once, so the sent field and the signed field match.
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        RequestParams params = new RequestParams();
        params.put("data_type", PddClient.data_type);
        params.put("version", PddClient.version);
        params.put("timestamp", time);
        // A missing token is sent as "".
        params.put("token", SPUtils.getStringData(mContext, "token", ""));
        params.put("type", "hkx.UserBalanceRecord.receiveBonus");
        // The map repeats the five request fields because the sign is computed over the map only.
        // Any field added to params must also be added here, or the sign will not cover it.
        Map<String, String> maps = new HashMap<>();
        maps.put("data_type", PddClient.data_type);
        maps.put("version", PddClient.version);
        maps.put("timestamp", time);
        maps.put("token", SPUtils.getStringData(mContext, "token", ""));
        maps.put("type", "hkx.UserBalanceRecord.receiveBonus");
        // The sign is added after the other fields and is not part of the map it is derived from.
        params.put("sign", PddClient.getSign1(maps));
        // The reply comes back asynchronously through this handler, which uses the mContext stored
        // by the last routerChange call.
        HttpUtils.post("https://api.shop.example/app.php?c=UserBalanceRecord&a=receiveBonus", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                try {
                    // A reply without "money" (an error with only code and msg) still opens the
                    // screen with the server's msg.
                    JSONObject object = new JSONObject(s);
                    // optInt yields 0 when "code" is absent, so a reply without a code takes the
                    // success branch. A missing "msg" or "money" becomes "".
                    int code = object.optInt("code");
                    String str = object.optString("msg");
                    Intent intent = new Intent(mContext, QdActivity.class);
                    intent.putExtra("money", object.optString("money"));
                    // Saved whatever code the server returns.
                    SPUtils.saveIntData(mContext, "hongbao", 1);
                    // Code 0 shows a fixed success text. Any other code shows the server's msg.
                    if (code == 0) {
                        intent.putExtra("mess", "新年红包已存至余额~");
                    } else {
                        intent.putExtra("mess", str);
                    }
                    mContext.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // A failed request leaves no trace for the user. Nothing is saved and no screen opens.
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {

            }
        });
    }
}
