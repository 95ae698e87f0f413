/*
 * Gives every screen a fixed start-up order and some shared dialog helpers. onCreate calls initUI,
 * initData and initListener in that order, so a subclass builds its views before it loads data or
 * attaches listeners. Only initUI has a default body. The loading dialog is created once per
 * activity and reused, and openActivity starts a screen by class with no extras.
 */
package com.zalmetor.app.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public abstract class BaseActivity extends Activity {
    private ProgressDialog loadingDialog;

    /**
     * A single callback that runs when the user confirms a dialog from showTipDialog2.
     */
    public interface onClickListener {
        void onClickSure();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI must call setContentView before initData and initListener run, because those
        // steps may look up views it created.
        initUI();
        initData();
        initListener();
    }

    /**
     * Sets the screen's content; a screen that sets none shows what its extras carry.
     */
    protected void initUI() {
        StringBuilder text = new StringBuilder();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Each value is written through its string form and followed by a newline, in the
            // bundle's key order; extras {a:"x", b:2} become "x\n2" once trim removes the last
            // newline. A null value appears as "null", and with no extras the text is empty.
            for (String key : extras.keySet()) {
                text.append(extras.get(key)).append('\n');
            }
        }
        TextView view = new TextView(this);
        view.setText(text.toString().trim());
        setContentView(view);
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    public void showLoadingDialog() {
        // The dialog is built on the first call only, so later calls show the same instance again.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    public void closeLoadingDialog() {
        // This does nothing if the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showTipDialog2(String title, CharSequence message, final onClickListener listener, String sureText) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(sureText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener is called only from the positive button, and it must not be
                        // null. The "取消" button just closes the dialog.
                        listener.onClickSure();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
