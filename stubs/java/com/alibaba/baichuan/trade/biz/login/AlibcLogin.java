// Stand-in for Alibaba Baichuan's Taobao login (a sign-in service, not served). Who logs in on
// the Taobao page is the run's choice: setLoginUser(session), or null for a failed login.
package com.alibaba.baichuan.trade.biz.login;

import com.ali.auth.third.core.model.Session;

public class AlibcLogin {
    private static final AlibcLogin instance = new AlibcLogin();
    private Session loginUser;
    private Session session;

    public static AlibcLogin getInstance() {
        return instance;
    }

    public void setLoginUser(Session user) {
        loginUser = user;
    }

    public void showLogin(AlibcLoginCallback callback) {
        if (loginUser == null) {
            callback.onFailure(-1, "淘宝登录失败");
            return;
        }
        session = loginUser;
        callback.onSuccess(0, session.openId, session.nick);
    }

    public Session getSession() {
        return session;
    }

    public void logout(AlibcLoginCallback callback) {
        session = null;
        callback.onSuccess(0, null, null);
    }
}
