/*
 * Drives RNTaoBaoModule through ReactHost, which calls a module method by name and returns a
 * JsPromise whose outcome reads "resolved: value" or "rejected: code message". Login reads the
 * Session put into AlibcLogin beforehand. Binding runs the whole activity-for-result round trip
 * through TbWebViewActivity. Opening a link is checked as the intent started from host.activity.
 */
package com.lanveza.rn;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.facebook.react.bridge.ReadableMap;
import com.lanveza.MainApplication;
import com.lanveza.ReactHost;
import com.lanveza.activity.TbWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class RNTaoBaoModuleTest {
    /**
     * JUnit builds a new instance per test, so every test starts its own host.
     */
    private final ReactHost host = new ReactHost().start();

    /**
     * Only userid varies; the other fields are fixed so the login map can be compared field by
     * field.
     */
    private static Session user(String userid) {
        Session session = new Session();
        session.userid = userid;
        session.openId = "tb-open-1";
        session.nick = "淘宝用户";
        session.avatarUrl = "https://img.example/tb.png";
        return session;
    }

    @Test
    public void loginBuildsUidFromTheLastSixCharactersAndLogoutEndsTheSession() throws Exception {
        AlibcLogin.getInstance().setLoginUser(user("2200123456"));
        ReactHost.JsPromise login = host.call("RNTaoBaoModule", "login_auth");
        ReadableMap map = (ReadableMap) login.value;
        // The ten-character userid 2200123456 must give uid 125634, while the six-character 123456
        // in the next test is rejected.
        assertEquals("125634", map.getString("uid"));
        assertEquals("tb-open-1", map.getString("openid"));
        assertEquals("淘宝用户", map.getString("nickname"));
        assertEquals("https://img.example/tb.png", map.getString("avatar"));
        // The session sets no gender, yet sex must come back as the string 2.
        assertEquals("2", map.getString("sex"));

        host.call("RNTaoBaoModule", "logout");
        assertNull(AlibcLogin.getInstance().getSession());
    }

    @Test
    public void loginRejectsAShortUserIdOrAFailedLogin() throws Exception {
        AlibcLogin.getInstance().setLoginUser(user("123456"));
        assertEquals("rejected: -1 获取用户信息失败", host.call("RNTaoBaoModule", "login_auth").outcome);
        // Clearing the login user takes the other rejection path, which has its own message.
        AlibcLogin.getInstance().setLoginUser(null);
        assertEquals("rejected: -1 淘宝登录失败", host.call("RNTaoBaoModule", "login_auth").outcome);
    }

    /**
     * The promise is taken before the page runs but returned only after the page's result has
     * reached the host, since it settles from that result. A redirect is offered to the page's
     * WebViewClient, which must claim it; null leaves the page without one.
     */
    private ReactHost.JsPromise bind(String redirect) throws Exception {
        ReactHost.JsPromise promise = host.call("RNTaoBaoModule", "bindRID", "ym", "app-key-1");
        ShadowActivity.IntentForResult request = shadowOf(host.activity).getNextStartedActivityForResult();
        assertEquals(123, request.requestCode);
        TbWebViewActivity page = Robolectric.buildActivity(TbWebViewActivity.class, request.intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("client_id=app-key-1"));
        if (redirect != null) {
            assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, redirect));
        } else {
            page.finish();
        }
        assertTrue(page.isFinishing());
        // Robolectric does not return results on its own; this hands the page's result code and
        // intent to host.activity, as leaving the page would.
        shadowOf(host.activity).receiveResult(request.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        return promise;
    }

    @Test
    public void bindResolvesWithTheReturnedCode() throws Exception {
        assertEquals("resolved: CODE-9", bind("https://api.shop.example/tbk/callback?code=CODE-9&state=1").outcome);
    }

    @Test
    public void bindRejectsWhenThePageIsLeftWithoutACode() throws Exception {
        assertEquals("rejected: -1 授权失败", bind(null).outcome);
    }

    @Test
    public void openByUrlAsksTaobaoFromTheCurrentActivity() throws Exception {
        host.call("RNTaoBaoModule", "openByUrl", "https://item.taobao.com/item.htm?id=9");
        Intent intent = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://item.taobao.com/item.htm?id=9", intent.getDataString());
        assertEquals("com.taobao.taobao", intent.getPackage());
    }
}
