// Stand-in for the QQ SDK's login token (a sign-in service that is not served).
package com.tencent.connect.auth;

/**
 * Empty here, whereas the QQ SDK's token holds the access token and openid.
 */
public class QQToken {
}
