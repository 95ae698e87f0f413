// Stand-in for ShareSDK (not served): the account a platform signed in.
package cn.sharesdk.framework;

import org.json.JSONException;
import org.json.JSONObject;

public class PlatformDb {
    private String userId;
    private String nickname;
    private String icon;
    private String gender;

    public PlatformDb(String userId, String nickname, String icon, String gender) {
        this.userId = userId;
        this.nickname = nickname;
        this.icon = icon;
        this.gender = gender;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns the stored nickname in this stub, unlike ShareSDK, where this getter gives the
     * platform's name.
     */
    public String getPlatformNname() {
        return nickname;
    }

    public String getUserIcon() {
        return icon;
    }

    public String getUserGender() {
        return gender;
    }

    public String exportData() {
        try {
            return new JSONObject().put("userID", userId).put("nickname", nickname)
                    .put("icon", icon).put("gender", gender).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
