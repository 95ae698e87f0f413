/*
 * Receives WeChat's callbacks. It relies on CaiNiaoApplication having set its static api first.
 * That api hands the incoming intent to onReq or onResp, and the activity then finishes without
 * showing anything.
 */
package com.zalmetor.app.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.common.SPUtils;

/**
 * Receives WeChat's answers. The login code is left under "wx_code" for WelLoginActivity.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CaiNiaoApplication.api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only login responses are handled; share and other responses are ignored.
        if (!(resp instanceof SendAuth.Resp)) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // A successful login stores the code, and a cancel stores the literal "cancle" in its
            // place, so readers must check for that value first. Any other error writes nothing
            // and leaves the earlier value in place.
            SPUtils.saveStringData(this, "wx_code", ((SendAuth.Resp) resp).code);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            SPUtils.saveStringData(this, "wx_code", "cancle");
        }
    }
}
