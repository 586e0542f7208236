/*
 * Adapts Retrofit's callback to the server's HDBaseModel envelope, so every outcome ends in
 * exactly one call of success or failure. An errcode of 0 passes the data and the response headers
 * to success. Any other errcode, an HTTP error without a body, or a transport exception becomes a
 * RestError, with 4 as the code for the cases that have no envelope.
 */
package fm.dian.android.net;

import fm.dian.android.model.HDBaseModel;
import fm.dian.android.model.RestError;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class HDRestCallback<T> implements Callback<HDBaseModel<T>> {

    @Override
    public void onResponse(Call<HDBaseModel<T>> call, Response<HDBaseModel<T>> response) {

        // A successful response with no body still counts as success, with null data; an HTTP error
        // status or a missing response is reported as failure with code 4.
        if (null == response || response.body() == null) {
            if(response != null && response.isSuccessful()){
                List<HDHeader> headers = new ArrayList<>();
                // toMultimap groups repeated header names, so each HDHeader carries one name
                // together with all of its values.
                for (Map.Entry<String, List<String>> entry: response.headers().toMultimap().entrySet()) {
                    headers.add(new HDHeader(entry.getKey(),entry.getValue()));
                }
                success(null, headers);
            }else if(response != null){
                failure(new RestError(4, "HTTP " + response.code() + " " + response.message()));
            }else{
                failure(new RestError(4, "No response"));
            }
            return;
        }
        if (response.body().getErrcode() == 0) {

            List<HDHeader> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry: response.headers().toMultimap().entrySet()) {
                headers.add(new HDHeader(entry.getKey(),entry.getValue()));
            }

            success (response.body().getData(), headers);

        } else {
            // The text comes from ErrorMessage for this errcode when getMessage returns non-null,
            // and from the server's errmsg otherwise; e.g. a code missing from that table keeps
            // the text the server sent.
            failure(new RestError(response.body().getErrcode(), ErrorMessage.getMessage(response.body().getErrcode()) == null ? response.body().getErrmsg() : ErrorMessage.getMessage(response.body().getErrcode())));
        }
    }

    @Override
    public void onFailure(Call<HDBaseModel<T>> call, Throwable throwable) {
        // Network and processing exceptions reach here; they share code 4 with the bodiless cases,
        // and the exception's message, which may be null, becomes the text.
        failure (new RestError(4, throwable.getMessage()));
    }

    public abstract void success(T data, List<HDHeader> headers);
    public abstract void failure(RestError error);
}
