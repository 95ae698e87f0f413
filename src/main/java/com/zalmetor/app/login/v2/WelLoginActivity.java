/*
 * Runs a login screen offering registration, phone login, the agreement and privacy pages, and a
 * WeChat login built from a chain of asynchronous requests. A tap on the WeChat entry sends the
 * authorization request prepared in initData. When the activity resumes, any code stored under
 * "wx_code" is exchanged for an openid and access token, and the backend is asked whether that
 * openid already has an account. A bound account has its token and uid saved and the screen
 * closes. An unbound one has its nickname and avatar fetched and is offered a phone-binding
 * screen.
 */
package com.zalmetor.app.login.v2;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.AgreementActivity;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.common.T;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class WelLoginActivity extends BaseActivity{
    @Override
    protected void initListener() {


    }

    /**
     * Assigned during ButterKnife.bind in initUI, so it is null until that call has run.
     */
    @BindView(R.id.v2_appName)
    TextView tvAppName;
    /**
     * Opened in initData and later receives the login token when the backend reports an existing
     * account.
     */
    private ACache mAcache;
    private Tencent tencent;
    /**
     * Built once in initData and sent unchanged on every WeChat tap, so its state reflects when
     * the screen was set up, not when the tap happened.
     */
    private SendAuth.Req req;


    @Override
    protected void initUI() {
        // The layout must be set before binding, because bind searches the content view for the
        // annotated ids.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        ParallaxHelper.disableParallaxBack(this);

        // The stored flag defaults to false when it was never saved, so the agreement screen opens
        // on top of this one until the flag is set.
        boolean hasConfirm = SPUtils.getBoolean(this,"AgreementActivity",false);
        if(!hasConfirm)
            startActivity(new Intent(this, AgreementActivity.class));

        // Both fake-bold on the paint and a bold typeface are applied, so the title renders bold
        // even where the font has no real bold face.
        TextPaint paint = tvAppName.getPaint();
        paint.setFakeBoldText(true);
        tvAppName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvAppName.setText("精选优惠");
    }

    @Override
    protected void initData() {

        // Requests the user-info scope, which matches the later profile lookup in
        // getWeChatAvatarInfo.
        req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state is "hkx" followed by the clock reading in milliseconds; for example, a reading
        // of 1234 gives "hkx1234".
        req.state = "hkx" + System.currentTimeMillis();
        req.transaction = "login";
        mAcache = ACache.get(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored value has three cases: the literal "cancle" only shows a cancel toast, any
        // other non-empty value is treated as an authorization code and exchanged, and an empty
        // value means nothing is pending.
        if ("cancle".equals(SPUtils.getStringData(this, "wx_code", ""))) {
            T.showShort(this, "取消微信登录");
        } else if (!"".equals(SPUtils.getStringData(this, "wx_code", ""))) {
            getOpenId(SPUtils.getStringData(this, "wx_code", ""));
        }
        // Clearing the value after every resume consumes it once, so a later return to this screen
        // neither reuses an old code nor repeats the cancel toast.
        SPUtils.saveStringData(this, "wx_code", "");
    }

    /**
     * 用微信授权码换取 openid 和 access_token
     * @param code 微信授权码
     */
    private void getOpenId(String code) {

        // The params stay empty because every query value is already concatenated into the URL.
        RequestParams params = new RequestParams();
        HttpUtils.get("https://api.weixin.qq.com/sns/oauth2/access_token?" +
                        "appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + code +
                        "&grant_type=authorization_code",
                params, new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        T.showShort(WelLoginActivity.this, "授权失败");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        // An error reply can arrive with HTTP success, so any body containing
                        // "errcode" is treated as a failure before parsing.
                        if (responseString.contains("errcode")) {
                            T.showShort(WelLoginActivity.this, "授权失败");
                            return;
                        }
                        try {
                            JSONObject json = new JSONObject(responseString);

                            // getString throws JSONException when either key is missing, which
                            // leads to the catch block and the same failure toast.
                            String openid = json.getString("openid");
                            String access_token = json.getString("access_token");

                            // Always passes "wx", so checkIsBind takes the WeChat profile branch
                            // if the account is unbound.
                            checkIsBind("wx",openid,access_token);
                        } catch (JSONException e) {
                            e.printStackTrace();

                            T.showShort(WelLoginActivity.this, "授权失败");
                        }
                    }
                });

    }



    /**
     * 检查是否绑定手机
     */
    private void checkIsBind(final String type, final String openId, final String accessToken){
        // Only type and openid go to the backend; the access token is kept for the profile lookup
        // in case the account is unbound.
        RequestParams params = new RequestParams();
        params.put("type",type);
        params.put("openid",openId);
        HttpUtils.post("http://api.shop.example/app.php?c=UserAccount&a=checkRegisterOauth", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // A failed request is only logged; the loading dialog still closes in onFinish.
                LogUtils.e("WelLoginActivity","onFailure()--"+responseString);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            // onStart and onFinish bracket the request, so the loading dialog shows and hides
            // around every outcome.
            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject json = new JSONObject(responseString);
                    // optInt yields 0 when "code" is absent, so such a reply counts as bound;
                    // getJSONObject("data") then throws if data is missing, and the catch shows
                    // the failure toast.
                    int code = json.optInt("code");
                    //已绑定，直接登录
                    if (code == 0) {
                        JSONObject data = json.getJSONObject("data");
                        String uid = data.optString("uid");
                        String token = data.optString("token");
                        // The token is stored both in the cache and in preferences, together with
                        // uid and the "is" flag, before the screen finishes.
                        mAcache.put("token",token);
                        SPUtils.saveStringData(WelLoginActivity.this,"token",token);
                        SPUtils.saveStringData(WelLoginActivity.this,"uid",uid);
                        SPUtils.saveStringData(WelLoginActivity.this,"is","1");
                        finish();
                        SPUtils.saveStringData(WelLoginActivity.this,"is","1");

                    } else {
                        //未绑定，获取头像等信息后去绑定
                        if("qq".equals(type)){//QQ
                            getQQAvatarInfo(openId);

                        }else{//微信
                            getWeChatAvatarInfo(type,openId,accessToken);

                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    T.showShort(WelLoginActivity.this, "授权失败");
                }
            }
        });
    }
    /**
     * 获取微信头像等信息
     */
    private void getWeChatAvatarInfo(final String type, final String openId, String accessToken){
        RequestParams params = new RequestParams();
        // Uses the access token from the code exchange, with the openid sent alongside it.
        HttpUtils.get("https://api.weixin.qq.com/sns/userinfo?access_token=" +
                        accessToken + "&openid=" + openId,
                params, new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        if (responseString.contains("errcode")) {
                            T.showShort(WelLoginActivity.this, "授权失败");
                            return;
                        }
                        try {
                            JSONObject json = new JSONObject(responseString);
                            // Both fields are read with getString, so a reply missing either one
                            // ends in the failure toast.
                            final String nickname = json.getString("nickname");
                            final String avatar = json.getString("headimgurl");
                            // The binding screen opens only if the user confirms the dialog, and
                            // it receives type, openid, nickname and avatar as extras.
                            showTipDialog2("登录提示", Html.fromHtml("暂未绑定手机号"), new onClickListener() {
                                @Override
                                public void onClickSure() {
                                    Intent intent = new Intent(WelLoginActivity.this,BindPhoneActivity.class);
                                    intent.putExtra("type",type);
                                    intent.putExtra("openid",openId);
                                    intent.putExtra("name",nickname);
                                    intent.putExtra("avatar",avatar);
                                    startActivity(intent);
                                }
                            }, "去绑定");

                        } catch (JSONException e) {
                            e.printStackTrace();

                            T.showShort(WelLoginActivity.this, "授权失败");
                        }
                    }
                });
    }

    /**
     * 获取QQ头像等信息
     */
    private void getQQAvatarInfo(final String openId){
        // Reads the profile through the Tencent SDK using the token held by the tencent field,
        // rather than over HTTP.
        UserInfo userInfo = new UserInfo(this, tencent.getQQToken());
        userInfo.getUserInfo(new IUiListener() {
            @Override
            public void onComplete(Object o) {
                // optString returns an empty string for a missing nickname or figureurl_qq_2, so
                // the dialog still appears without them.
                JSONObject json = (JSONObject) o;
                final String nickname = json.optString("nickname");
                final String avatar = json.optString("figureurl_qq_2");
                showTipDialog2("登录提示", Html.fromHtml("暂未绑定手机号"), new onClickListener() {
                    @Override
                    public void onClickSure() {
                        Intent intent = new Intent(WelLoginActivity.this,BindPhoneActivity.class);
                        // The type is written as "qq" because this path serves only QQ.
                        intent.putExtra("type","qq");
                        intent.putExtra("openid",openId);
                        intent.putExtra("name",nickname);
                        intent.putExtra("avatar",avatar);
                        startActivity(intent);
                    }
                }, "去绑定");

            }

            // Errors and cancellation show nothing, so the user stays on this screen without a
            // dialog.
            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * A single handler serves every clickable view; the binding class forwards each of their
     * clicks here.
     */
    @OnClick({R.id.v2_tv_reg, R.id.v2_tv_phonelogin, R.id.img_back, R.id.v2_tv_wechat, R.id.v2_tv_xieyi,R.id.v2_tv_shengming})
    public void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v2_tv_reg:
                openActivity(RegisterActivity.class);
                break;
            case R.id.v2_tv_phonelogin:
                openActivity(LoginActivity.class);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.v2_tv_wechat:
                // getLaunchIntentForPackage returns null when the WeChat package is not installed,
                // so no request is sent and an install prompt is shown instead.
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mm") == null) {
                    T.showShort(this, "请安装微信客户端");
                    return;
                }
                // Sends the request prepared in initData through the api held by
                // CaiNiaoApplication; the result is read back in onResume.
                CaiNiaoApplication.api.sendReq(req);

                break;
            case R.id.v2_tv_xieyi:
                // Both document entries open NewsActivity with a URL from Constants and a title to
                // match.
                NewsActivity.actionStart(WelLoginActivity.this, Constants.agreement, "用户协议");
                break;
            case R.id.v2_tv_shengming:
                NewsActivity.actionStart(this, Constants.privacy, "隐私政策");
                break;
        }
    }
}
