/*
 * Retrofit interface for the user endpoints; every call yields the HDBaseModel envelope that
 * HDRestCallback unwraps. Path placeholders are filled from the annotated arguments, e.g.
 * getRoomUser(5, 9) requests rooms/5/users/9.
 */
package fm.dian.android.net;

import fm.dian.android.model.HDBaseModel;
import fm.dian.android.model.Room;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.android.restful_model.User;
import fm.dian.android.restful_model.UserWithRole;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import java.util.ArrayList;

public interface HDUserService {
    String SERVICE_NAME = "logic";

    @GET("users/{userId}/rooms")
    Call<HDBaseModel<ArrayList<Room>>> getUserWatchRooms(@Path("userId") long userId);

    @GET("users/{userId}/tags/vip")
    Call<HDBaseModel<ArrayList<RoomTag>>> getUserVipTags(@Path("userId") long userId);

    @GET("users/{userId}")
    Call<HDBaseModel<User>> getUser(@Path("userId") Long userId);

    /**
     * Sends the given User as the request body, serialized by the converter set on the Retrofit
     * instance.
     */
    @PUT("users/{userId}")
    Call<HDBaseModel<User>> editUser(@Path("userId") Long userId, @Body User user);

    @GET("rooms/{roomId}/users/{userId}")
    Call<HDBaseModel<UserWithRole>> getRoomUser(@Path("roomId") Long roomId, @Path("userId") Long userId);
}
