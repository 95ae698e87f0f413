// Stand-in for Mob's SecVerify (one-tap login, a sign-in service, not served). What the user does
// on the auth page is the run's choice: setAuthPageOutcome("login" | "close" | "other" | "fail");
// "fail" also fails the pre-verification.
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;

import java.util.UUID;

public class SecVerify {
    private static String authPageOutcome = "login";

    public static void setAuthPageOutcome(String outcome) {
        authPageOutcome = outcome;
    }

    public static void preVerify(PreVerifyCallback callback) {
        if ("fail".equals(authPageOutcome)) {
            callback.onFailure(new VerifyException("预取号失败"));
        } else {
            callback.onComplete(null);
        }
    }

    /**
     * Ignored, as is setLandUiSettings, because no auth page is drawn, whereas SecVerify styles
     * its page with these settings.
     */
    public static void setUiSettings(UiSettings settings) {
    }

    public static void setLandUiSettings(UiSettings settings) {
    }

    public static void verify(VerifyCallback callback) {
        switch (authPageOutcome) {
            case "login":
                // The tokens are random UUIDs and the operator is always CMCC, whereas the real
                // SDK gets its tokens from the carrier.
                callback.onComplete(new VerifyResult(UUID.randomUUID().toString(), UUID.randomUUID().toString(), "CMCC"));
                break;
            case "close":
                callback.onUserCanceled();
                break;
            case "other":
                callback.onOtherLogin();
                break;
            default:
                callback.onFailure(new VerifyException("一键登录失败"));
        }
    }
}
