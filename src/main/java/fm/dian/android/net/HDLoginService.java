/*
 * Retrofit interface for logging in, requesting a verification code and fetching a fresh token,
 * all under the logic segment.
 */
package fm.dian.android.net;

import fm.dian.android.model.HDBaseModel;
import fm.dian.android.model.Login;
import fm.dian.android.model.User;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface HDLoginService {
    public static final String SERVICE_NAME = "logic";

    @POST("login/")
    Call<HDBaseModel<User>> loginServer(@Body Login loginInfo);

    /**
     * The data is typed Object, so this call gives callers no typed payload.
     */
    @POST("login/code/")
    Call<HDBaseModel<Object>> getAuthCode(@Body Login loginInfo);

    @GET("login/token")
    Call<HDBaseModel<String>> getNewToken(); // fetch a new token
}
