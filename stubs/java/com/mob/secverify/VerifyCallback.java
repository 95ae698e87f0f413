// Stand-in for Mob's SecVerify (one-tap login, a sign-in service, not served).
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

public interface VerifyCallback {
    void onOtherLogin();

    void onUserCanceled();

    void onComplete(VerifyResult data);

    void onFailure(VerifyException e);
}
