// Stand-in for Alibaba Baichuan's login session (a sign-in service, not served).
package com.ali.auth.third.core.model;

public class Session {
    public String userid;
    public String openId;
    public String nick;
    public String avatarUrl;
}
