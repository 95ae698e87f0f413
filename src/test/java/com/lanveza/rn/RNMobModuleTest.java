/*
 * Tests the RNMobModule methods that JavaScript calls, through ReactHost, by comparing each
 * promise's recorded outcome string. The tests cover sending and checking SMS codes, one-tap
 * login, platform authorization, ShareSDK sharing and the system share sheet. SDK behaviour is set
 * before each call: the auth page outcome, a platform's next user choice, an installed client, or
 * an image served locally. Share calls that must download an image settle later, so those tests
 * wait for outcome to be set before asserting.
 */
package com.lanveza.rn;

import android.content.Intent;
import android.graphics.Bitmap;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.lanveza.MainApplication;
import com.lanveza.ReactHost;
import com.mob.secverify.SecVerify;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.smssdk.SMSSDK;
import stubs.StubServers;

import static com.zalmetor.app.Device.installApp;
import static com.zalmetor.app.Device.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class RNMobModuleTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets a freshly started
     * host and its own modules.
     */
    private final ReactHost host = new ReactHost().start();

    @Test
    public void smsCodeIsSentAndOnlyTheRightOneVerifies() throws Exception {
        // The code sent to this number is then read back from the SMS inbox for the same zone and
        // phone.
        assertEquals("resolved: 发送成功", host.call("RNMobModule", "SMSSDK_sendCode", "13700000001", "86", "").outcome);
        String code = SMSSDK.readInbox("86", "13700000001");
        // This picks a code that surely differs from the real one: if the inbox holds "0000" the
        // wrong code is "1111", otherwise it is "0000".
        String wrong = code.equals("0000") ? "1111" : "0000";
        // The wrong code is tried first; the test expects it to be rejected and the real code to
        // be accepted afterwards.
        assertEquals("rejected: -1 发送失败", host.call("RNMobModule", "SMSSDK_verCode", "86", "13700000001", wrong).outcome);
        assertEquals("resolved: 发送成功", host.call("RNMobModule", "SMSSDK_verCode", "86", "13700000001", code).outcome);
    }

    @Test
    public void oneTapLoginOutcomes() throws Exception {
        // The auth page outcome is set before each openAuthPage call and decides which of the four
        // results the call settles with.
        SecVerify.setAuthPageOutcome("login");
        assertEquals("resolved: {}", host.call("RNMobModule", "SecVerify_preLogin").outcome);
        // On "login" the promise resolves with a map whose token and opToken are non-empty and
        // whose operator is the string asserted below.
        ReadableMap tokens = (ReadableMap) host.call("RNMobModule", "SecVerify_openAuthPage").value;
        assertFalse(tokens.getString("token").isEmpty());
        assertFalse(tokens.getString("opToken").isEmpty());
        assertEquals("CMCC", tokens.getString("operator"));

        // Each of the other outcomes rejects with its own code: "other" with -4, "close" with -2
        // and "fail" with -3.
        SecVerify.setAuthPageOutcome("other");
        assertEquals("rejected: -4 其他方式登录", host.call("RNMobModule", "SecVerify_openAuthPage").outcome);
        SecVerify.setAuthPageOutcome("close");
        assertEquals("rejected: -2 关闭界面", host.call("RNMobModule", "SecVerify_openAuthPage").outcome);
        SecVerify.setAuthPageOutcome("fail");
        assertEquals("rejected: -3 一键登录失败", host.call("RNMobModule", "SecVerify_openAuthPage").outcome);
        // After the "fail" outcome, preLogin is expected to reject with code "error", unlike the
        // empty map it resolved with at the start.
        assertEquals("rejected: error 获取用户信息失败", host.call("RNMobModule", "SecVerify_preLogin").outcome);
    }

    @Test
    public void authorizeReturnsThePlatformsUser() throws Exception {
        // No WeChat client is installed yet, so the first authorize call is expected to reject
        // with -1 and the install message.
        assertEquals("rejected: -1 请安装微信客户端", host.call("RNMobModule", "SHARESDK_authorize", "Wechat").outcome);

        // Once the client is installed and the next choice is "complete", the user stored in
        // PlatformDb is expected back as openid, nickname, avatar and sex, plus a json string that
        // contains the openid.
        installApp("com.tencent.mm");
        ShareSDK.getPlatform("Wechat").setUserChoice("complete", new PlatformDb("wx-open-1", "小明", "https://img.example/m.png", "m"));
        ReadableMap user = (ReadableMap) host.call("RNMobModule", "SHARESDK_authorize", "Wechat").value;
        assertEquals("wx-open-1", user.getString("openid"));
        assertEquals("小明", user.getString("nickname"));
        assertEquals("https://img.example/m.png", user.getString("avatar"));
        assertEquals("m", user.getString("sex"));
        assertTrue(user.getString("json").contains("wx-open-1"));

        // QQ is never installed, yet the test expects its error and cancel choices to reject with
        // -1 and -2.
        ShareSDK.getPlatform("QQ").setUserChoice("error", null);
        assertEquals("rejected: -1 授权失败", host.call("RNMobModule", "SHARESDK_authorize", "QQ").outcome);
        ShareSDK.getPlatform("QQ").setUserChoice("cancel", null);
        assertEquals("rejected: -2 取消授权", host.call("RNMobModule", "SHARESDK_authorize", "QQ").outcome);
    }

    private static String serveImage() throws Exception {
        // Renders an 8×8 ARGB PNG, serves it under /share.png from the stub server, and returns
        // the address that module calls download from.
        StubServers.start();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        StubServers.serveFile("/share.png", png.toByteArray());
        return "http://localhost/share.png";
    }

    private static ReadableMap params(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        // Arguments alternate key and value, so an odd count throws on the last key; the map
        // becomes a ReadableMap as JavaScript would pass it.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return Arguments.makeNativeMap(map);
    }

    @Test
    public void shareDownloadsExactlyOneImage() throws Exception {
        String image = serveImage();
        Platform wechat = ShareSDK.getPlatform("Wechat");
        wechat.setUserChoice("complete", new PlatformDb("wx-open-1", "小明", null, "m"));
        // shareType is sent as 4.0 because JavaScript numbers are doubles; the shared map is
        // expected to hold it as the integer 4.
        ReactHost.JsPromise one = host.call("RNMobModule", "SHARESDK_share", "Wechat",
                params("title", "好物", "shareType", 4.0, "images", new java.util.ArrayList<>(List.of(image))));
        // A single image has to be downloaded first, so the promise settles later and the test
        // waits for the outcome before asserting.
        waitFor(() -> one.outcome != null);
        assertEquals("resolved: 分享成功", one.outcome);
        HashMap<String, Object> shared = wechat.getLastShare();
        assertEquals(4, shared.get("shareType"));
        // The single image is expected to arrive as a local file, passed as imagePath, whose name
        // ends with sharetemp.png.
        assertTrue(new File((String) shared.get("imagePath")).isFile());
        assertTrue(((String) shared.get("imagePath")).endsWith("sharetemp.png"));

        ReactHost.JsPromise two = host.call("RNMobModule", "SHARESDK_share", "Wechat",
                params("images", new java.util.ArrayList<>(List.of(image, image))));
        // With two images nothing is downloaded, so the promise has already settled when call
        // returns. The addresses are passed on as a String[] under images, with no imagePath.
        assertEquals("resolved: 分享成功", two.outcome);
        assertArrayEquals(new String[]{image, image}, (String[]) wechat.getLastShare().get("images"));
        assertFalse(wechat.getLastShare().containsKey("imagePath"));

        wechat.setUserChoice("cancel", null);
        // Switching the next choice to cancel makes an empty share reject with -2.
        assertEquals("rejected: -2 取消分享", host.call("RNMobModule", "SHARESDK_share", "Wechat", params()).outcome);

        ReactHost.JsPromise missing = host.call("RNMobModule", "SHARESDK_share", "Wechat",
                params("images", new java.util.ArrayList<>(List.of("http://localhost/missing.png"))));
        waitFor(() -> missing.outcome != null);
        assertEquals("rejected: -1 分享失败", missing.outcome);
    }

    @Test
    public void quickShareOpensTheShareSheet() throws Exception {
        // Here images is a single string rather than a list. The image is downloaded before the
        // chooser opens, so the test waits for the outcome.
        ReactHost.JsPromise promise = host.call("RNMobModule", "SHARESDK_quickShare", params("title", "好物", "text", "快来看", "images", serveImage()));
        waitFor(() -> promise.outcome != null);
        assertEquals("resolved: 操作成功", promise.outcome);
        // The chooser is the next activity started on the application, and its EXTRA_INTENT holds
        // the ACTION_SEND intent with the subject, text and downloaded stream.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("好物", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("快来看", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("sharetemp.png"));

        // An image address that is not served makes the quick share reject with -1 instead of
        // opening the chooser.
        ReactHost.JsPromise missing = host.call("RNMobModule", "SHARESDK_quickShare", params("images", "http://localhost/missing.png"));
        waitFor(() -> missing.outcome != null);
        assertEquals("rejected: -1 分享失败", missing.outcome);
    }
}
