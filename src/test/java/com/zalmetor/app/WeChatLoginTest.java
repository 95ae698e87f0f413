/*
 * Plays a WeChat login end to end on the welcome screen. WeChat is registered as installed, the
 * button's request to it is caught, and WeChat's answer is built with the WeChat SDK and delivered
 * to WXEntryActivity. The welcome screen is then paused and resumed, and each test waits for what
 * the app does with the code against StubServers: saving a bound account's token, offering phone
 * binding, or showing a toast.
 */
package com.zalmetor.app;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.login.v2.BindPhoneActivity;
import com.zalmetor.app.login.v2.WelLoginActivity;
import com.zalmetor.app.wxapi.WXEntryActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServers;

import static com.zalmetor.app.Device.click;
import static com.zalmetor.app.Device.installApp;
import static com.zalmetor.app.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs once per class; the bound account for openid-bound, uid 1024 and token-bound, is what
     * the first test expects to find saved.
     */
    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
        StubServers.addBoundAccount("wx", "openid-bound", "1024", "token-bound");
    }

    private ActivityController<WelLoginActivity> welcome() {
        // Stored before setup, so the welcome screen already finds the flag when it is created.
        SPUtils.saveBoolean(app, "AgreementActivity", true);
        return Robolectric.buildActivity(WelLoginActivity.class).setup();
    }

    /** The user presses 微信登录 with WeChat installed, WeChat answers, and the screen comes back. */
    private WelLoginActivity login(int errCode, String code) throws Exception {
        installApp("com.tencent.mm");

        ActivityController<WelLoginActivity> controller = welcome();
        click(controller.get().findViewById(R.id.v2_tv_wechat));
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());

        // The response is serialised into a bundle and sent through MMessageActV2, addressed to
        // this app's WXEntryActivity.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = app.getPackageName();
        answer.targetClassName = WXEntryActivity.class.getName();
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        MMessageActV2.send(app, answer);
        // The WeChat SDK's handleIntent checks for this token extra on an incoming intent.
        Intent delivered = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, delivered).create().get().isFinishing());

        // Returning from WeChat is modelled as pause then resume; the app's reaction to the
        // response is observed only after this.
        controller.pause().resume();
        return controller.get();
    }

    @Test
    public void boundAccountSavesTokenAndCloses() throws Exception {
        StubServers.addWeChatUser("code-bound", "openid-bound", "小明", "http://img.example/a.png");
        WelLoginActivity activity = login(BaseResp.ErrCode.ERR_OK, "code-bound");
        // Saving follows an asynchronous server call, hence the wait for the screen to finish
        // before SPUtils is read.
        waitFor(activity::isFinishing);
        assertEquals("token-bound", SPUtils.getStringData(app, "token", ""));
        assertEquals("1024", SPUtils.getStringData(app, "uid", ""));
    }

    @Test
    public void unboundAccountAsksToBindPhone() throws Exception {
        StubServers.addWeChatUser("code-new", "openid-new", "小红", "http://img.example/b.png");
        WelLoginActivity activity = login(BaseResp.ErrCode.ERR_OK, "code-new");
        // The dialog appears only after the server answers, so the wait checks both that a dialog
        // exists and what its message says.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "暂未绑定手机号".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("去绑定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the looper so work posted by the button click runs before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent bind = shadowOf(activity).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("wx", bind.getStringExtra("type"));
        assertEquals("openid-new", bind.getStringExtra("openid"));
        assertEquals("小红", bind.getStringExtra("name"));
        assertEquals("http://img.example/b.png", bind.getStringExtra("avatar"));
    }

    @Test
    public void cancelInWeChat() throws Exception {
        login(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        // No wait is needed here: the cancel toast is already shown when login returns.
        assertEquals("取消微信登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeThatWeChatDidNotIssueFails() throws Exception {
        // No WeChat user was added for the code forged, so the app must report a failure after the
        // server answers.
        login(BaseResp.ErrCode.ERR_OK, "forged");
        waitFor(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void withoutWeChatAsksToInstallIt() {
        // No installApp here; Robolectric resets the package manager between tests, so WeChat
        // counts as missing even after the other tests.
        click(welcome().get().findViewById(R.id.v2_tv_wechat));
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
