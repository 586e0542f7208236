/*
 * Retrofit interface for reading, binding and unbinding a user's linked accounts under
 * users/{userId}/accounts.
 */
package fm.dian.android.net;

import fm.dian.android.model.AccountBind;
import fm.dian.android.model.HDBaseModel;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface HDAccountService {
    /**
     * Path segment that HDNetUtils.initService inserts before the API version, giving an endpoint
     * of the base URL plus "logic/v1/".
     */
    public static final String SERVICE_NAME = "logic";

    @GET("users/{userId}/accounts")
    Call<HDBaseModel<AccountBind>> getAccountBind(@Path("userId") long userId);

    @POST("users/{userId}/accounts")
    Call<HDBaseModel<Object>> bindAccount(@Path("userId") long userId, @Body AccountBind accountBind);

    /**
     * Retrofit fills the accountType segment with the enum's toString() form.
     */
    @DELETE("users/{userId}/accounts/{accountType}")
    Call<HDBaseModel<Object>> unbindAccount(@Path("userId") long userId, @Path("accountType") AccountBind.AccountType accountBindType);
}
