// Stand-in for Mob's SecVerify (one-tap login, a sign-in service, not served): its error.
package com.mob.secverify.common.exception;

/**
 * Carries only a message, whereas SecVerify's exception also has an error code.
 */
public class VerifyException extends Exception {
    public VerifyException(String message) {
        super(message);
    }
}
