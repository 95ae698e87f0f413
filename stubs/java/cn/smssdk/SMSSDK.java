// Stand-in for Mob's SMSSDK (an SMS code service, not served). It makes a code for the zone and
// phone, leaves it in that phone's inbox (readInbox), and checks a submitted code against it.
// Events go to every registered handler.
package cn.smssdk;

import com.mob.MobSDK;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMSSDK {
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;

    private static final List<EventHandler> handlers = new CopyOnWriteArrayList<>();
    private static final Map<String, String> inbox = new ConcurrentHashMap<>();
    private static final Random random = new SecureRandom();

    public static void registerEventHandler(EventHandler handler) {
        handlers.add(handler);
    }

    public static void unregisterEventHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    public static void getVerificationCode(String template, String zone, String phone) {
        if (!MobSDK.isPolicyGranted()) {
            afterEvent(EVENT_GET_VERIFICATION_CODE, RESULT_ERROR, new Throwable("隐私政策未授权"));
            return;
        }
        // No SMS is sent, unlike the real SDK; the code is only kept here for readInbox.
        inbox.put(zone + " " + phone, String.format("%04d", random.nextInt(10000)));
        afterEvent(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, null);
    }

    public static void submitVerificationCode(String zone, String phone, String code) {
        if (code != null && code.equals(inbox.get(zone + " " + phone))) {
            inbox.remove(zone + " " + phone);
            afterEvent(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, null);
        } else {
            afterEvent(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR, new Throwable("验证码错误"));
        }
    }

    /**
     * The last code sent to this phone and not yet used.
     */
    public static String readInbox(String zone, String phone) {
        return inbox.get(zone + " " + phone);
    }

    private static void afterEvent(int event, int result, Object data) {
        for (EventHandler handler : handlers) {
            // Handlers run synchronously on the caller's thread; the real SDK calls afterEvent
            // from a background thread.
            handler.afterEvent(event, result, data);
        }
    }
}
