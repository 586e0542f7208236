/*
 * Retrofit interface whose single call fetches the network configuration from the v1 path.
 */
package fm.dian.android.net;

import fm.dian.android.model.HDBaseModel;
import fm.dian.android.model.NetConfig;
import retrofit2.Call;
import retrofit2.http.GET;

public interface HDNetBaseService {

    @GET("v1")
    Call<HDBaseModel<NetConfig>> getAPIVersion();
}
