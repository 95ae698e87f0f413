// Stand-in for the QQ SDK's answer listener (a sign-in service that is not served).
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object o);

    void onError(UiError uiError);

    void onCancel();
}
