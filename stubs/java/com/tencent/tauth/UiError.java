// Stand-in for the QQ SDK's error type (a sign-in service that is not served).
package com.tencent.tauth;

/**
 * Empty here, whereas the QQ SDK's error carries a code, message and detail.
 */
public class UiError {
}
