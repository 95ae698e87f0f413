// Stand-in for the QQ SDK's entry point (a sign-in service that is not served).
package com.tencent.tauth;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    private final QQToken token = new QQToken();

    public QQToken getQQToken() {
        return token;
    }
}
