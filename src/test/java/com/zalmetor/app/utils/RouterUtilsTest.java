/*
 * Feeds RouterUtils.routerChange one HomeGridBean at a time from a PHBActivity and checks what
 * each type value does. A type may start a screen with extras, open another app with a link put on
 * the clipboard, post events to EventBus, or claim a red packet from StubServers. route fills the
 * bean and reads the next started intent, which is null when the type starts nothing.
 * ClipboardUtil is checked separately for telling its own copies from others'.
 */
package com.zalmetor.app.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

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
import com.zalmetor.app.common.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.StubServers;

import static com.zalmetor.app.Device.installApp;
import static com.zalmetor.app.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RouterUtilsTest {
    /**
     * A fresh PHBActivity per test instance serves as the context that routerChange starts
     * everything from.
     */
    private final Activity home = Robolectric.setupActivity(PHBActivity.class);
    private final List<String> events = new ArrayList<>();

    /**
     * Each call consumes the intent it returns, so checking two things about one type's intent
     * takes either a local variable or a second route call, as types 6 and 9 do below.
     */
    private Intent route(String type, String title, String href, String typeValue) {
        HomeGridBean bean = bean(type);
        bean.title = title;
        bean.href = href;
        bean.type_value = typeValue;
        new RouterUtils().routerChange(home, bean);
        return shadowOf(home).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void typesOpenTheirScreensWithExtras() {
        // Type 1 opens JsWebViewActivity; setting that page up proves that title becomes the
        // activity title and href the WebView's first loaded URL.
        Intent web = route("1", "活动", "https://api.shop.example/h5/a", null);
        assertEquals(JsWebViewActivity.class.getName(), screen(web));
        JsWebViewActivity page = Robolectric.buildActivity(JsWebViewActivity.class, web).setup().get();
        assertEquals("活动", page.getTitle().toString());
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://api.shop.example/h5/a", shadowOf(webView).getLastLoadedUrl());

        assertEquals("年货节", route("6", null, null, null).getStringExtra("title"));
        assertEquals(WebViewActivity2.class.getName(), screen(route("6", null, null, null)));
        assertEquals("A1", route("9", null, null, "A1").getStringExtra("num_iid"));
        assertEquals(PromotionDetailsActivity.class.getName(), screen(route("9", null, null, "A1")));
        // Type 10 appends the saved uid to a fixed path, e.g. uid 77 ends the URL in /uid/77; type
        // 18 uses no user.
        SPUtils.saveStringData(home, "uid", "77");
        assertEquals("https://api.shop.example/wap.php/Rookie/index/uid/77", route("10", null, null, null).getStringExtra("url"));
        assertEquals("https://api.shop.example/Public/h5app/#/daren", route("18", null, null, null).getStringExtra("url"));

        String[][] screens = {{"11", ZeroBuyActivity.class.getName()}, {"13", NewClassActivity.class.getName()},
                {"15", PHBActivity.class.getName()}, {"21", TqgNewActivity.class.getName()},
                {"22", PddActivity.class.getName()}, {"23", PHBActivity.class.getName()}, {"24", JdActivity.class.getName()}};
        for (String[] entry : screens) {
            assertEquals(entry[1], screen(route(entry[0], null, null, null)));
        }
        // Types 16, 17, 19 and 20 share BaoYouActivity and differ only by the type extra, e.g. 17
        // gives 22.
        String[][] lists = {{"16", "4"}, {"17", "22"}, {"19", "1"}, {"20", "2"}};
        for (String[] entry : lists) {
            Intent list = route(entry[0], null, null, null);
            assertEquals(BaoYouActivity.class.getName(), screen(list));
            assertEquals(entry[1], list.getStringExtra("type"));
        }

        // Type 12 starts nothing at all, so route returns null.
        assertNull(route("12", null, null, null));
    }

    @Test
    public void shoppingAppsOpenWithTheLinkCopied() {
        route("2", null, "https://s.click.taobao.com/x", null);
        // Without the app installed, type 2 only shows a toast and copies nothing, leaving the
        // clipboard empty.
        assertEquals("未安装淘宝客户端", ShadowToast.getTextOfLatestToast());
        assertEquals("", ClipboardUtil.getText(home));

        installApp("com.taobao.taobao");
        assertEquals("com.taobao.taobao", route("2", null, "https://s.click.taobao.com/x", null).getComponent().getPackageName());
        assertEquals("https://s.click.taobao.com/x", ClipboardUtil.getText(home));
        installApp("com.achievo.vipshop");
        // Type 5 copies type_value to the clipboard, whereas type 2 copies href.
        assertEquals("com.achievo.vipshop", route("5", null, "https://vip.example/h", "VIP-CODE").getComponent().getPackageName());
        assertEquals("VIP-CODE", ClipboardUtil.getText(home));
    }

    /**
     * Registered during one test only; EventBus calls it on the posting thread by default, so
     * events is filled by the time routerChange returns.
     */
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        events.add(event.message);
    }

    @Test
    public void couponSearchPostsTwoEventsInOrder() {
        EventBus.getDefault().register(this);
        // Type 14 starts no screen; it posts shequ_select_one and then shequ, and the test
        // requires this order.
        assertNull(route("14", null, null, null));
        EventBus.getDefault().unregister(this);
        assertEquals(List.of("shequ_select_one", "shequ"), events);
    }

    @Test
    public void taobaoThroughBaichuanAndJdThroughKepler() {
        // Type 30 gives a VIEW intent for com.taobao.taobao without any installApp, unlike type 2,
        // which needs the app installed.
        Intent taobao = route("30", null, null, "https://detail.tmall.com/item.htm?id=1");
        assertEquals(Intent.ACTION_VIEW, taobao.getAction());
        assertEquals("https://detail.tmall.com/item.htm?id=1", taobao.getDataString());
        assertEquals("com.taobao.taobao", taobao.getPackage());

        Intent web = route("31", "京东好物", null, "https://item.jd.com/1.html");
        // Without com.jingdong.app.mall, type 31 falls back to WebViewActivity with title and url;
        // once that app is installed, the same bean gives a VIEW intent to its package.
        assertEquals(WebViewActivity.class.getName(), screen(web));
        assertEquals("京东好物", web.getStringExtra("title"));
        assertEquals("https://item.jd.com/1.html", web.getStringExtra("url"));
        installApp("com.jingdong.app.mall");
        Intent jd = route("31", "京东好物", null, "https://item.jd.com/1.html");
        assertEquals("com.jingdong.app.mall", jd.getPackage());
        assertEquals("https://item.jd.com/1.html", jd.getDataString());
    }

    @Test
    public void redPacketIsCreditedOnce() throws Exception {
        StubServers.start();
        StubServers.addBoundAccount("wx", "openid-hongbao", "2048", "token-hongbao");
        SPUtils.saveStringData(home, "token", "token-hongbao");

        new RouterUtils().routerChange(home, bean("7"));
        // The claim completes asynchronously; peekNextStartedActivity lets the wait watch for the
        // intent without consuming it.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent first = shadowOf(home).getNextStartedActivity();
        assertEquals(QdActivity.class.getName(), screen(first));
        assertEquals(StubServers.BONUS, first.getStringExtra("money"));
        assertEquals("新年红包已存至余额~", first.getStringExtra("mess"));
        // The claim is recorded as 1 under hongbao in the config preferences; the second bean,
        // type 8, is then told the packet was already taken.
        assertEquals(1, home.getSharedPreferences("config", Context.MODE_PRIVATE).getInt("hongbao", 0));

        new RouterUtils().routerChange(home, bean("8"));
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals("您已领取过红包", shadowOf(home).getNextStartedActivity().getStringExtra("mess"));
    }

    private static HomeGridBean bean(String type) {
        HomeGridBean bean = new HomeGridBean();
        bean.type = type;
        return bean;
    }

    @Test
    public void clipboardTellsOwnCopyFromAnother() {
        // isSelfCopy is true right after ClipboardUtil's own setText and false once another clip
        // replaces it through ClipboardManager.
        ClipboardUtil.setText(home, "https://s.click.taobao.com/own");
        assertEquals("https://s.click.taobao.com/own", ClipboardUtil.getText(home));
        assertTrue(ClipboardUtil.isSelfCopy(home));

        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "copied elsewhere"));
        assertFalse(ClipboardUtil.isSelfCopy(home));
    }
}
