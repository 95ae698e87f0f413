// Stand-in for JD Kepler (JD shopping SDK, not served): status of opening the JD app.
package com.kepler.jd.Listener;

public interface OpenAppAction {
    void onStatus(int status, String url);
}
