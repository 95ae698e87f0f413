/*
 * Passes this activity's results on to other code: every listener added through addResultListener
 * is called, in the order it was added, with each request code, result code and data Intent the
 * activity receives.
 */
package com.lanveza;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
    private final List<ActivityResult> resultListeners = new ArrayList<>();

    public interface ActivityResult {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public void addResultListener(ActivityResult listener) {
        resultListeners.add(listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The framework's own handling runs first; then every listener sees every result, so each
        // one must check the request code itself.
        super.onActivityResult(requestCode, resultCode, data);
        for (ActivityResult listener : resultListeners) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
