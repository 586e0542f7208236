// Stand-in for the Tencent QQ Open SDK (open_sdk, com.tencent.tauth): callback of a QQ SDK call.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
