/*
 * Retrofit interface for a room's commodity listings, room details and identity card records, each
 * answered in the HDBaseModel envelope. Fixed filters such as type=TAG, offShelves=0 and limit=20
 * sit in the path string, and Retrofit appends @Query arguments after them; e.g.
 * getCommodityOfTag(7, 3) requests rooms/7/commodities?type=TAG&tagId=3.
 */
package fm.dian.android.net;

import fm.dian.android.model.AuthenticationUserModel;
import fm.dian.android.model.HDBaseModel;
import fm.dian.android.model.RoomDetail;
import fm.dian.android.model.request.RequestCommodity;
import fm.dian.android.model.vip.Commodity;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.ArrayList;

public interface HDVipService {
    String SERVICE_NAME = "commodity";

    /**
     * getCommodities and getCommoditiesOnSale differ only in offShelves=0; neither sends a tagId.
     */
    @GET("rooms/{roomId}/commodities?type=TAG")
    Call<HDBaseModel<ArrayList<Commodity>>> getCommodities(@Path("roomId") long roomId);

    @GET("rooms/{roomId}/commodities?type=TAG")
    Call<HDBaseModel<ArrayList<Commodity>>> getCommodityOfTag(@Path("roomId") long roomId,
                                                             @Query("tagId") long tagId);

    @GET("rooms/{roomId}/commodities?type=TAG&offShelves=0")
    Call<HDBaseModel<ArrayList<Commodity>>> getCommoditiesOnSale(@Path("roomId") long roomId);

    /**
     * Unlike the other listings this one targets the commoditiesOnSale path, while also sending
     * offShelves=0 and the tagId.
     */
    @GET("rooms/{roomId}/commoditiesOnSale?type=TAG&offShelves=0")
    Call<HDBaseModel<ArrayList<Commodity>>> getCommodityOfTagOnSale(@Path("roomId") long roomId,
                                                              @Query("tagId") long tagId);

    @POST("rooms/{roomId}/commodities")
    Call<HDBaseModel<Commodity>> createCommodity(@Path("roomId") long roomId,
                                @Body RequestCommodity commoditiesEntity);

    /**
     * commodityInfoId selects the record within roomId; e.g. updateCommodity(7, 12, body) sends
     * PUT rooms/7/commodities/12 with the body as JSON.
     */
    @PUT("rooms/{roomId}/commodities/{commodityInfoId}")
    Call<HDBaseModel<Commodity>> updateCommodity(@Path("roomId") long roomId,
                                                 @Path("commodityInfoId") long commodityInfoId,
                                                 @Body RequestCommodity commoditiesEntity);

    /**
     * Shares its path with getRoomDetailByTime but sends no start or end, only limit=20.
     */
    @GET("rooms/{roomId}/roomDetailsByTime?limit=20")
    Call<HDBaseModel<ArrayList<RoomDetail>>> getRoomDetail(@Path("roomId") long roomId);

    /**
     * Pages of 20 located by index; order is sent as the given int.
     */
    @GET("rooms/{roomId}/roomDetailsById?limit=20")
    Call<HDBaseModel<ArrayList<RoomDetail>>> getRoomDetailByIndex(@Path("roomId") long roomId,
                                                                  @Query("index") long index, @Query("order") int order);

    @GET("rooms/{roomId}/roomDetailsByTime?limit=20")
    Call<HDBaseModel<ArrayList<RoomDetail>>> getRoomDetailByTime(@Path("roomId") long roomId,
                                                                 @Query("start") long start, @Query("end") long end);

    /**
     * 搜索实名认证用户
     */
    @GET("rooms/{roomId}/idcards")
    Call<HDBaseModel<ArrayList<AuthenticationUserModel>>> searchIdentification(@Path("roomId") long roomId);

    /**
     * 提交实名认证请求
     */
    @POST("rooms/{roomId}/idcards")
    Call<HDBaseModel<AuthenticationUserModel>> verifyIdentification(@Path("roomId") long roomId, @Body AuthenticationUserModel model);

    /**
     * 更新实名认证用户信息
     */
    @PUT("rooms/{roomId}/idcards/{authId}")
    Call<HDBaseModel<AuthenticationUserModel>> updateIdentification(@Path("roomId") long roomId, @Path("authId") long authId, @Body AuthenticationUserModel model);
}
