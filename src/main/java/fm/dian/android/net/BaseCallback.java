/*
 * Adapts Retrofit callbacks for HDBaseModel responses into two hooks: onSuccess with the unwrapped
 * data, or onError with a RestError. onResponse sorts each outcome: an HTTP failure reports the
 * HTTP status, a null body or a transport failure reports 10000, and a nonzero errcode in the body
 * passes through with its message. The default onError reacts to two codes by showing a blocking
 * dialog on the main thread. One static dialog is shared by every callback, so a newer dialog
 * replaces an older one.
 */
package fm.dian.android.net;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import fm.dian.android.event.SessionEndedEvent;
import fm.dian.android.model.HDBaseModel;
import fm.dian.android.model.RestError;
import fm.dian.hdui.R;
import fm.dian.hdui.app.HDApp;
import fm.dian.hdui.eventbus.AppEventBus;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallback<T> implements Callback<HDBaseModel<T>> {
    /**
     * Shared across all callbacks. It holds the blocking dialog currently shown, or null, so a new
     * error can dismiss the old dialog first.
     */
    static AlertDialog sDialog;

    @Override
    public void onResponse(Call<HDBaseModel<T>> call, Response<HDBaseModel<T>> response) {
        if (response.isSuccessful()) {
            HDBaseModel<T> baseModel = response.body();
            if (baseModel != null) {
                int errcode = baseModel.getErrcode();
                // errcode 0 means success. Any other value, such as 4001, becomes RestError(4001,
                // errmsg) even though the HTTP call succeeded.
                if (errcode == 0) {
                    onSuccess(baseModel.getData());
                } else {
                    onError(new RestError(errcode, baseModel.getErrmsg()));
                }
            } else {
                // 10000 marks a missing body here and a thrown failure in onFailure, so callers
                // cannot tell these two cases apart by code.
                onError(new RestError(10000, ""));
            }

        } else {
            onError(new RestError(response.code(), ""));
        }
    }

    @Override
    public void onFailure(Call<HDBaseModel<T>> call, Throwable throwable) {
        onError(new RestError(10000, throwable.toString()));
    }

    /**
     * Called only when HTTP succeeded and errcode is 0. The data may still be null if the envelope
     * carried none.
     */
    public abstract void onSuccess(T data);

    /**
     * An override that skips super loses the 4015 and 1000 dialogs. Every other code does nothing
     * here.
     */
    public void onError(@NonNull RestError error) {
        if (error.getErrcode() == 4015) {
            // Returns early when no activity is in front, because the dialog needs one to attach
            // to.
            if (HDApp.getInstance().getCurrentActivity() == null) return;
            if (sDialog != null) {
                sDialog.dismiss();
                sDialog = null;
            }
            // Posted to the main looper so the dialog is built and shown on the UI thread even
            // when the callback runs on another thread. The activity is read again inside the
            // runnable because it may change before the post runs.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    final Activity activity = HDApp.getInstance().getCurrentActivity();
                     if (activity != null) {
                         // The dialog cannot be cancelled, so its button is the only way out. The
                         // button posts SessionEndedEvent and then finishes the activity the
                         // dialog was built on.
                         sDialog = new AlertDialog.Builder(activity)
                                 .setCancelable(false)
                                 .setMessage(R.string.login_on_another_device)
                                 .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                     @Override
                                     public void onClick(DialogInterface dialog, int which) {
                                         // SessionEndedEvent is posted before finishing the activity.
                                         AppEventBus.getInstance().post(new SessionEndedEvent());
                                         sDialog = null;
                                         activity.finish();
                                     }
                                 }).create();
                         sDialog.show();
                     }
                }
            });
        } else if (error.getErrcode() == 1000) {//版本号过低
            if (HDApp.getInstance().getCurrentActivity() == null) return;
            if (sDialog != null) {
                sDialog.dismiss();
                sDialog = null;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    final Activity activity = HDApp.getInstance().getCurrentActivity();
                    if (activity != null) {
                        sDialog = new AlertDialog.Builder(activity)
                                .setCancelable(false)
                                .setMessage(R.string.feature_need_update)
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        sDialog = null;
                                    }
                                }).create();
                        sDialog.show();
                    }
                }
            });
        }
    }
}
