package fm.dian.hdservice;

import android.os.Bundle;
import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdservice.base.CallBack;

/**
 * Turns a REST answer into the Bundle a CallBack gets, with the same "error_code" as the data
 * channel answers; a server error also gives "error_message".
 */
abstract class RestResultCallback<T> extends BaseCallback<T> {
    private final CallBack callBack;

    RestResultCallback(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Called only on success. The result already holds ERROR_NONE, and fill adds the payload.
     */
    abstract void fill(T data, Bundle result);

    @Override
    public void onSuccess(T data) {
        Bundle result = new Bundle();
        result.putInt(CoreService.ERROR_CODE, CoreService.ERROR_NONE);
        fill(data, result);
        if (callBack != null) {
            callBack.process(result);
        }
    }

    @Override
    public void onError(@NonNull RestError error) {
        // The base class handles the error before the CallBack is told.
        super.onError(error);
        Bundle result = CoreService.error(CoreService.ERROR_FAIL);
        // The server's message goes under "error_message"; the error code is always ERROR_FAIL.
        result.putString("error_message", error.getErrorMsg());
        if (callBack != null) {
            callBack.process(result);
        }
    }
}
