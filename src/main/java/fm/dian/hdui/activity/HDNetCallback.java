package fm.dian.hdui.activity;

import fm.dian.android.model.HDBaseModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for an enveloped request with hooks around it: onBeforeCall when it is created (just
 * before the request is queued), onAfterCall when the answer arrives, then onSuccess for errcode
 * 0 or onFail for anything else.
 */
public abstract class HDNetCallback<T> implements Callback<HDBaseModel<T>> {

    public HDNetCallback() {
        // This runs inside the constructor, before any subclass constructor body, so an override
        // cannot use fields that the subclass sets there.
        onBeforeCall();
    }

    @Override
    public void onResponse(Call<HDBaseModel<T>> call, Response<HDBaseModel<T>> response) {
        // Runs first on every path, before onSuccess or onFail.
        onAfterCall();
        if (!response.isSuccessful()) {
            onFail(new ErrorMessageWrapper(response.code(), response.message()));
            return;
        }
        HDBaseModel<T> body = response.body();
        if (body == null) {
            // An empty body reports code 10000, the same code a failed call reports, and carries
            // no message.
            onFail(new ErrorMessageWrapper(10000, ""));
        } else if (body.getErrcode() == 0) {
            onSuccess(body.getData());
        } else {
            onFail(new ErrorMessageWrapper(body.getErrcode(), body.getErrmsg()));
        }
    }

    @Override
    public void onFailure(Call<HDBaseModel<T>> call, Throwable throwable) {
        onAfterCall();
        // A transport failure has no HTTP code, so 10000 is used with the exception's text as the
        // message.
        onFail(new ErrorMessageWrapper(10000, throwable.toString()));
    }

    public void onBeforeCall() {
    }

    public void onAfterCall() {
    }

    public abstract void onSuccess(T data);

    public void onFail(ErrorMessageWrapper error) {
    }
}
