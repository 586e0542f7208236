/*
 * Retrofit interface that fetches the Android permission map from the logic segment. The map is
 * keyed by string and holds a list of strings for each key.
 */
package fm.dian.android.net;

import fm.dian.android.model.HDBaseModel;
import retrofit2.Call;
import retrofit2.http.GET;

import java.util.List;
import java.util.Map;

public interface HDPermissionService {
    public static final String SERVICE_NAME = "logic";

    @GET("permissions/android")
    Call<HDBaseModel<Map<String, List<String>>>> getUserRolePermissions();

}
