/*
 * Retrofit interface for the room endpoints: Retrofit builds the implementation, and each method
 * returns a Call that does nothing until executed or enqueued. Paths are relative, so the base URL
 * of the Retrofit instance picks the host. Paged lists take an offset, cursor or minId query
 * parameter, depending on the endpoint. Several resources use one path for several actions, and
 * the HTTP method chooses between them.
 */
package fm.dian.android.net;

import fm.dian.android.model.EntryModel;
import fm.dian.android.model.Feed;
import fm.dian.android.model.HDBaseModel;
import fm.dian.android.model.HDComment;
import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.Keyword;
import fm.dian.android.model.Live;
import fm.dian.android.model.RoomSwitch;
import fm.dian.android.model.User;
import fm.dian.android.restful_model.EnterLiveRequest;
import fm.dian.android.restful_model.HistoryRecordLengthResponse;
import fm.dian.android.restful_model.HistoryRecordStopResponse;
import fm.dian.android.restful_model.PublishFeedRequest;
import fm.dian.android.restful_model.Room;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.android.restful_model.UpdateHistoryRequest;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.ArrayList;
import java.util.List;

/**
 * Rooms and what lives in them (members, tags, lives, recorded histories, feeds and comments),
 * served by the "logic" service. Every reply is wrapped in HDBaseModel, except the HEAD requests,
 * whose answer is the X-total-count header.
 */
public interface HDRoomService {
    /**
     * Interface fields are implicitly public static final; nothing in this interface reads it.
     */
    String SERVICE_NAME = "logic";

    // Room

    @GET("rooms/{roomId}")
    Call<HDBaseModel<Room>> getRoom(@Path("roomId") long roomId);

    /**
     * Sends the full Room as the body and gets a Room back in the envelope, like getRoom.
     */
    @PUT("rooms/{roomId}")
    Call<HDBaseModel<Room>> editRoom(@Path("roomId") long roomId, @Body Room room);

    /**
     * Unlike the other room calls, this replies with the model package's Room, named in full
     * because Room here is the restful_model one.
     */
    @GET("rooms")
    Call<HDBaseModel<ArrayList<fm.dian.android.model.Room>>> searchRoom(@Query("key") String key,
                                                                         @Query("offset") long offset);

    @POST("rooms")
    Call<HDBaseModel<Room>> createRoom(@Body Room room);

    /**
     * Neither the path nor the body names the follower; only unfollowRoom passes a user id.
     */
    @POST("rooms/{roomId}/users")
    Call<HDBaseModel<Room>> followRoom(@Path("roomId") long roomId);

    /**
     * Unlike followRoom, this names the user in the path.
     */
    @DELETE("rooms/{roomId}/users/{userId}")
    Call<HDBaseModel<Room>> unfollowRoom(@Path("roomId") long roomId, @Path("userId") long userId);

    @GET("rooms/{roomId}/switches")
    Call<HDBaseModel<RoomSwitch>> getSwitches(@Path("roomId") long roomId);

    /**
     * Enabling takes an untyped body and disabling takes none; the replies of both carry untyped
     * data.
     */
    @PUT("rooms/{roomId}/switches/vip")
    Call<HDBaseModel<Object>> enableVip(@Path("roomId") long roomId, @Body Object body);

    @DELETE("rooms/{roomId}/switches/vip")
    Call<HDBaseModel<Object>> disableVip(@Path("roomId") long roomId);

    /**
     * Same shape as the VIP switch, on the history path.
     */
    @PUT("rooms/{roomId}/switches/history")
    Call<HDBaseModel<Object>> enableHistory(@Path("roomId") long roomId, @Body Object body);

    @DELETE("rooms/{roomId}/switches/history")
    Call<HDBaseModel<Object>> disableHistory(@Path("roomId") long roomId);

    // Members

    @GET("rooms/{roomId}/users")
    Call<HDBaseModel<ArrayList<User>>> getMembers(@Path("roomId") long roomId, @Query("offset") long offset);

    /**
     * HEAD replies have no body, hence Call<Void>; read X-total-count from the Response headers.
     */
    @HEAD("rooms/{roomId}/users")
    Call<Void> getMembersHead(@Path("roomId") long roomId);

    /**
     * Members holding one room tag, paged by offset like getMembers.
     */
    @GET("rooms/{roomId}/tags/{tagId}/users")
    Call<HDBaseModel<ArrayList<User>>> getMembersOfGroup(@Path("roomId") long roomId, @Path("tagId") long tagId,
                                                         @Query("offset") long offset);

    /**
     * Admins of the room, paged by offset.
     */
    @GET("rooms/{roomId}/admins")
    Call<HDBaseModel<ArrayList<User>>> getAdmins(@Path("roomId") long roomId, @Query("offset") long offset);

    /**
     * Pages by cursor, while getMembers and getAdmins page by offset.
     */
    @GET("rooms/{roomId}/ignores")
    Call<HDBaseModel<ArrayList<User>>> getIgnores(@Path("roomId") long roomId, @Query("cursor") long cursor);

    /**
     * Admin and ignore changes put the user id in the path and reply with a Room, not a user list.
     */
    @POST("rooms/{roomId}/admins/{userId}")
    Call<HDBaseModel<Room>> addAdmin(@Path("roomId") long roomId, @Path("userId") long userId);

    @DELETE("rooms/{roomId}/admins/{userId}")
    Call<HDBaseModel<Room>> removeAdmin(@Path("roomId") long roomId, @Path("userId") long userId);

    @POST("rooms/{roomId}/ignores/{userId}")
    Call<HDBaseModel<Room>> addIgnore(@Path("roomId") long roomId, @Path("userId") long userId);

    @DELETE("rooms/{roomId}/ignores/{userId}")
    Call<HDBaseModel<Room>> removeIgnore(@Path("roomId") long roomId, @Path("userId") long userId);

    // Tags

    @GET("rooms/{roomId}/tags")
    Call<HDBaseModel<ArrayList<RoomTag>>> getTags(@Path("roomId") long roomId);

    /**
     * A fixed query inside the path string; Retrofit accepts it because the query holds no
     * replacement block.
     */
    @GET("rooms/{roomId}/tags?withCount=true")
    Call<HDBaseModel<ArrayList<RoomTag>>> getTagsWithCount(@Path("roomId") long roomId);

    /**
     * Tags held by the user named in the path, within that room.
     */
    @GET("rooms/{roomId}/users/{userId}/tags")
    Call<HDBaseModel<ArrayList<RoomTag>>> getMyTags(@Path("roomId") long roomId, @Path("userId") long userId);

    /**
     * The tags a live is limited to; enterLive's errcode 4003 points here.
     */
    @GET("rooms/{roomId}/lives/{liveId}/tags")
    Call<HDBaseModel<ArrayList<RoomTag>>> getLiveTags(@Path("roomId") long roomId, @Path("liveId") long liveId);

    // Lives

    @GET("rooms/{roomId}/lives")
    Call<HDBaseModel<ArrayList<Live>>> getLives(@Path("roomId") long roomId);

    @GET("rooms/{roomId}/lives/{liveId}")
    Call<HDBaseModel<Live>> getLive(@Path("roomId") long roomId, @Path("liveId") long liveId);

    /**
     * The room comes from the path and the settings from the Live body; the reply's data is a
     * Live.
     */
    @POST("rooms/{roomId}/lives")
    Call<HDBaseModel<Live>> createNewLive(@Path("roomId") long roomId, @Body Live live);

    /**
     * Takes the same Live body as createNewLive, addressed by both ids.
     */
    @PUT("rooms/{roomId}/lives/{liveId}")
    Call<HDBaseModel<Live>> updateLive(@Path("roomId") long roomId, @Path("liveId") long liveId, @Body Live live);

    /**
     * Replies with untyped data.
     */
    @DELETE("rooms/{roomId}/lives/{liveId}")
    Call<HDBaseModel<Object>> deleteLive(@Path("roomId") long roomId, @Path("liveId") long liveId);

    /**
     * errcode 4002: no access; 4003: the live is limited to tags (see getLiveTags).
     */
    @POST("rooms/{roomId}/lives/{liveId}/enter")
    Call<HDBaseModel<Object>> enterLive(@Path("roomId") long roomId, @Path("liveId") long liveId,
                                        @Body EnterLiveRequest request);

    // Recording of a live

    @POST("rooms/{roomId}/lives/{liveId}/record")
    Call<HDBaseModel<Object>> startHistoryRecord(@Path("roomId") long roomId, @Path("liveId") long liveId);

    /**
     * One record path serves three actions: POST starts recording, DELETE stops it and GET reads
     * the recorded length.
     */
    @DELETE("rooms/{roomId}/lives/{liveId}/record")
    Call<HDBaseModel<HistoryRecordStopResponse>> stopHistoryRecord(@Path("roomId") long roomId,
                                                                   @Path("liveId") long liveId);

    @GET("rooms/{roomId}/lives/{liveId}/record")
    Call<HDBaseModel<HistoryRecordLengthResponse>> getHistoryRecordLength(@Path("roomId") long roomId,
                                                                          @Path("liveId") long liveId);

    // Histories

    @GET("rooms/{roomId}/histories")
    Call<HDBaseModel<List<HistoryItem>>> getHistoryItemList(@Path("roomId") long roomId, @Query("cursor") long cursor);

    /**
     * Same path and cursor as getHistoryItemList, answering only with headers such as
     * X-total-count.
     */
    @HEAD("rooms/{roomId}/histories")
    Call<Void> getHistoryItemListHead(@Path("roomId") long roomId, @Query("cursor") long cursor);

    /**
     * Published histories, paged by cursor like the full list.
     */
    @GET("rooms/{roomId}/histories/published")
    Call<HDBaseModel<List<HistoryItem>>> getHistoryListPublished(@Path("roomId") long roomId,
                                                                 @Query("cursor") long cursor);

    /**
     * Header-only twin of getHistoryListPublished, with the same cursor.
     */
    @HEAD("rooms/{roomId}/histories/published")
    Call<Void> getHistoryListPublishedHead(@Path("roomId") long roomId, @Query("cursor") long cursor);

    /**
     * The history with its file URLs.
     */
    @GET("rooms/{roomId}/histories/{historyId}/files")
    Call<HDBaseModel<HistoryItem>> getHistoryItemFiles(@Path("roomId") long roomId, @Path("historyId") long historyId);

    /**
     * The same for a password-protected history.
     */
    @GET("rooms/{roomId}/histories/{historyId}/files")
    Call<HDBaseModel<HistoryItem>> getHistoryItemFiles(@Path("roomId") long roomId, @Path("historyId") long historyId,
                                                       @Query("password") String password);

    /**
     * Changes go in the UpdateHistoryRequest body; the reply's data is a HistoryItem.
     */
    @PUT("rooms/{roomId}/histories/{historyId}")
    Call<HDBaseModel<HistoryItem>> updateHistoryItem(@Path("roomId") long roomId, @Path("historyId") long historyId,
                                                     @Body UpdateHistoryRequest request);

    @DELETE("rooms/{roomId}/histories/{historyId}")
    Call<HDBaseModel<Object>> deleteHistoryItem(@Path("roomId") long roomId, @Path("historyId") long historyId);

    // Feeds

    @GET("rooms/{roomId}/feeds")
    Call<HDBaseModel<ArrayList<Feed>>> getFeeds(@Path("roomId") long roomId, @Query("offset") long offset);

    /**
     * Listed with the feeds but answers with the room's EntryModel, not a feed.
     */
    @GET("rooms/{roomId}/vip/entry")
    Call<HDBaseModel<EntryModel>> getVipEntry(@Path("roomId") long roomId);

    /**
     * PublishFeedRequest also serves as the body of stick, thumbs and comment.
     */
    @POST("rooms/{roomId}/feeds")
    Call<HDBaseModel<Feed>> publishFeed(@Path("roomId") long roomId, @Body PublishFeedRequest request);

    /**
     * Deletion needs both the room id and the feed id.
     */
    @DELETE("rooms/{roomId}/feeds/{feedId}")
    Call<HDBaseModel<Object>> deleteFeed(@Path("roomId") long roomId, @Path("feedId") long feedId);

    /**
     * POST and DELETE on one stick path set and clear the stick; both replies declare Live as
     * their data.
     */
    @POST("rooms/{roomId}/feeds/{feedId}/stick")
    Call<HDBaseModel<Live>> stick(@Path("roomId") long roomId, @Path("feedId") long feedId,
                                  @Body PublishFeedRequest request);

    @DELETE("rooms/{roomId}/feeds/{feedId}/stick")
    Call<HDBaseModel<Live>> deleteStick(@Path("roomId") long roomId, @Path("feedId") long feedId);

    /**
     * POST adds the thumb and deleteThumbs removes it on the same path; only adding sends a body.
     */
    @POST("rooms/{roomId}/feeds/{feedId}/thumbs")
    Call<HDBaseModel<Object>> thumbs(@Path("roomId") long roomId, @Path("feedId") long feedId,
                                     @Body PublishFeedRequest request);

    @DELETE("rooms/{roomId}/feeds/{feedId}/thumbs")
    Call<HDBaseModel<Object>> deleteThumbs(@Path("roomId") long roomId, @Path("feedId") long feedId);

    // Comments

    /**
     * A page of comments older than minId; 0 asks for the newest.
     */
    @GET("rooms/{roomId}/feeds/{feedId}/comments")
    Call<HDBaseModel<ArrayList<HDComment>>> getComments(@Path("roomId") long roomId, @Path("feedId") long feedId,
                                                        @Query("minId") long minId);

    /**
     * Posts a comment with a PublishFeedRequest body; the reply's data is untyped.
     */
    @POST("rooms/{roomId}/feeds/{feedId}/comments")
    Call<HDBaseModel<Object>> comment(@Path("roomId") long roomId, @Path("feedId") long feedId,
                                      @Body PublishFeedRequest request);

    /**
     * Takes the three ids HDComment exposes as public fields: roomId, feedId and id.
     */
    @DELETE("rooms/{roomId}/feeds/{feedId}/comments/{commentId}")
    Call<HDBaseModel<ArrayList<HDComment>>> deleteComment(@Path("roomId") long roomId, @Path("feedId") long feedId,
                                                          @Path("commentId") long commentId);

    // Keywords

    /**
     * A page of the room's keywords after the one with id offset; 0 asks for the first page. The
     * total is in the X-total-count header.
     */
    @GET("rooms/{roomId}/keywords")
    Call<HDBaseModel<ArrayList<Keyword>>> getKeywords(@Path("roomId") long roomId, @Query("offset") long offset);

    /**
     * Replies with a Keyword, so a caller can read what was added.
     */
    @POST("rooms/{roomId}/keywords")
    Call<HDBaseModel<Keyword>> addKeyword(@Path("roomId") long roomId, @Body Keyword keyword);

    /**
     * Addressed by keyword id; the reply also declares a Keyword.
     */
    @DELETE("rooms/{roomId}/keywords/{keywordId}")
    Call<HDBaseModel<Keyword>> deleteKeyword(@Path("roomId") long roomId, @Path("keywordId") long keywordId);
}
