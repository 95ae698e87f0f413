// Stand-in for ShareSDK (a sign-in and sharing service, not served). What happens on the
// platform's page is the run's choice: setUserChoice("complete" | "error" | "cancel", account),
// where account is who signs in. The last share that went out is kept (getLastShare).
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private String outcome = "complete";
    private PlatformDb account;
    private PlatformDb db = new PlatformDb(null, null, null, null);
    private PlatformActionListener listener;
    private HashMap<String, Object> lastShare;

    Platform(String name) {
        this.name = name;
    }

    public void setUserChoice(String outcome, PlatformDb account) {
        this.outcome = outcome;
        this.account = account;
    }

    public HashMap<String, Object> getLastShare() {
        return lastShare;
    }

    public void removeAccount(boolean removeCookie) {
        // removeCookie is ignored here; the real ShareSDK also clears the platform's web cookies
        // when it is true.
        db = new PlatformDb(null, null, null, null);
    }

    public boolean isAuthValid() {
        return db.getUserId() != null;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String user) {
        if (answer(ACTION_USER_INFOR)) {
            db = account;
            // The listener is called synchronously on the calling thread, whereas the real
            // ShareSDK reports outcomes from its own worker thread.
            listener.onComplete(this, ACTION_USER_INFOR, new HashMap<>());
        }
    }

    public void share(ShareParams params) {
        if (answer(ACTION_SHARE)) {
            lastShare = params.toMap();
            listener.onComplete(this, ACTION_SHARE, new HashMap<>());
        }
    }

    private boolean answer(int action) {
        if ("cancel".equals(outcome)) {
            listener.onCancel(this, action);
            return false;
        }
        if (!"complete".equals(outcome) || account == null) {
            listener.onError(this, action, new Throwable(name + " 授权失败"));
            return false;
        }
        return true;
    }

    public static class ShareParams {
        private final HashMap<String, Object> params;

        public ShareParams(Map<String, Object> params) {
            this.params = new HashMap<>(params);
        }

        public HashMap<String, Object> toMap() {
            return params;
        }
    }
}
