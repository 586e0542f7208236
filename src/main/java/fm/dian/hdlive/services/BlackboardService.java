/*
 * Sends blackboard card edits (add, remove, refocus, toggle visibility) to a per-app, per-room
 * REST endpoint through NetUtils, and keeps the board state the server returns. Each request
 * raises mWorkCount before it is dispatched and lowers it once its OkHttp callback finishes. The
 * counter's update listener calls onVersionUpdate, which hands mBlackboardData to the publish
 * listener on the main thread while no request is outstanding. handleResponse parses every reply,
 * stores its version and cards, and reports success or failure to the caller's callback on the
 * main thread.
 */
package fm.dian.hdlive.services;

import android.util.Log;

import fm.dian.hdlive.HDService;
import fm.dian.hdlive.callbacks.HDCallback;
import fm.dian.hdlive.listeners.BlackboardPublishListener;
import fm.dian.hdlive.models.HDBlackboard;
import fm.dian.hdlive.models.HDBlackboardCard;
import fm.dian.hdlive.net.NetConfig;
import fm.dian.hdlive.net.NetUtils;
import fm.dian.hdlive.services.models.BaseResponse;
import fm.dian.hdlive.services.models.BlackboardCard;
import fm.dian.hdlive.services.models.BlackboardResponse;
import fm.dian.hdlive.utils.AtomicCounter;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class BlackboardService extends BaseService {

    final private static String TAG = "BlackboardService";

    private static BlackboardService mInstance;

    private final static String URI_SCHEMA_BLACKBOARD = "/blackboard/v1/-/-/cards";

    private BlackboardService() {
    }

    /**
     * Lazily created singleton, built under a class lock on first use.
     */
    public static BlackboardService getInstance() {
        if (mInstance == null) {
            synchronized (BlackboardService.class) {
                if (mInstance == null) {
                    mInstance = new BlackboardService();
                }
            }
        }
        return mInstance;
    }

    // Counts requests in flight; listeners are notified only once it drops back to zero.
    AtomicCounter mWorkCount = new AtomicCounter(new AtomicCounter.UpdateListener() {
        @Override
        public void onUpdate(int newValue) {
            onVersionUpdate();
        }
    });

    @Override
    public void onVersionUpdate() {
        // A snapshot of the listener lets the cheap pre-check skip posting a Runnable when nobody
        // is listening or requests are still in flight.
        final BlackboardPublishListener pl = mListener;
        if (pl != null && mWorkCount.get() == 0) {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (BlackboardPublishListener.class) {
                        // Re-checked on the main thread because the listener may have been
                        // cleared, or another request started, between posting and running.
                        if (mListener != null && mWorkCount.get() == 0) {
                            mListener.onBlackboardUpdate(mBlackboardData);
                        }
                    }
                }
            });
        }
    }

    BlackboardPublishListener mListener;

    public void setPublishListener(BlackboardPublishListener pl) {
        // Uses the same class-object lock as delivery in onVersionUpdate, so a listener swap
        // cannot interleave with a notification.
        synchronized (BlackboardPublishListener.class) {
            mListener = pl;
        }
    }

    HDBlackboard mBlackboardData;

    public void updateBlackboardData(BlackboardResponse newBlackBoard) {
        // Replaces the board state without touching mVersion or notifying the listener.
        mBlackboardData = responseDateToHdData(newBlackBoard);
    }

    private static String mUrlPrefix = NetConfig.BLACKBOARD_URL + "/blackboard/v1";

    public void postNewCards(final int indexToPost, final int focusIndexToUpdate,
                             List<HDBlackboardCard> cards, final HDCallback<Object> callback) {
        // The callback is dereferenced here and invoked synchronously on the caller's thread, not
        // posted to the main thread, so it must be non-null.
        if (cards == null || cards.size() == 0) {
            callback.error(-1, "Null or empty cards");
            return;
        }
        postNewCardsInternal(indexToPost, focusIndexToUpdate, cards, callback);
    }

    public void removeAllBlackboardCards(final HDCallback<Object> callback) {
        // Null ids and a focus index of -1 leave both request fields null, so the DELETE body
        // carries neither, and the empty-list guard in removeCards is bypassed.
        removeCardsInternal(null, -1, callback);
    }

    /**
     * Gson uses these field names as JSON keys, and a default Gson omits fields left null, which
     * is how optional values are left out of the body.
     */
    class PostNewCardsRequest {
        public Integer index;
        public List<BlackboardCard> cards;
        public Integer focus_index;
    }

    private void postNewCardsInternal(final int indexToPost, final int focusIndexToUpdate,
                                      List<HDBlackboardCard> cards, final HDCallback<Object> callback) {
        PostNewCardsRequest req = new PostNewCardsRequest();
        // A negative index leaves the field null, so for example indexToPost -1 sends no "index"
        // key.
        if (indexToPost >= 0) {
            req.index = indexToPost;
        }
        List<BlackboardCard> newCards = new ArrayList<>(cards.size());
        for (HDBlackboardCard hCard : cards) {
            BlackboardCard newBoardCard = new BlackboardCard();
            newBoardCard.setType(hCard.getType().toString());
            newBoardCard.setData(hCard.getData());
            newBoardCard.setAttr(hCard.getAttr());
            newCards.add(newBoardCard);
        }
        req.cards = newCards;
        if (focusIndexToUpdate >= 0) {
            req.focus_index = focusIndexToUpdate;
        }
        RequestBody body = RequestBody.create(NetUtils.JSON_MEDIA_TYPE, getGson().toJson(req));
        // Produces the card endpoint for the current app and room, appended to the prefix as
        // "/{appId}/{roomId}/cards".
        String url = mUrlPrefix + String.format("/%s/%s/cards",
                HDService.getInstance().getAppIdUrlSafe(), HDService.getInstance().getRoomId());
        // The builder is obtained with the schema constant, and its URL is then replaced by the
        // concrete one on the next line.
        Request.Builder builder = NetUtils.getInstance().newRequestBuilder(URI_SCHEMA_BLACKBOARD);
        builder.url(url).post(body);
        // Raised before execute so the count stays above zero for the whole time the request is in
        // flight; both callbacks lower it again.
        mWorkCount.increase();
        NetUtils.getInstance().execute(builder, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures are reported with code -1 and the exception message.
                if (callback != null) {
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(-1, e.getMessage());
                        }
                    });
                }
                // Lowered after the error is posted, so a count back at zero can trigger listener
                // delivery.
                mWorkCount.decrease();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // handleResponse stores the new board before the count drops, so the notification
                // fired by the decrease carries the fresh data.
                handleResponse(response, callback);
                mWorkCount.decrease();
            }
        });
    }

    public void removeCards(List<String> cardIds, int focusIndexToUpdate, final HDCallback<Object> callback) {
        // Same synchronous error path as postNewCards: a null callback is dereferenced here.
        if (cardIds == null || cardIds.size() == 0) {
            callback.error(-1, "Null or empty card ids");
            return;
        }
        removeCardsInternal(cardIds, focusIndexToUpdate, callback);
    }

    class CardId {
        public String id;
    }

    class RemoveCarsRequest {
        public List<CardId> cards;
        public Integer focus_index;
    }

    private void removeCardsInternal(List<String> cardIds, int focusIndexToUpdate,
                                     final HDCallback<Object> callback) {
        RemoveCarsRequest req = new RemoveCarsRequest();
        if (focusIndexToUpdate >= 0) {
            req.focus_index = focusIndexToUpdate;
        }
        if (cardIds != null) {
            List<CardId> alsoIds = new ArrayList<>(cardIds.size());
            for (String sId : cardIds) {
                CardId newId = new CardId();
                newId.id = sId;
                alsoIds.add(newId);
            }
            req.cards = alsoIds;
        }
        RequestBody body = RequestBody.create(NetUtils.JSON_MEDIA_TYPE, getGson().toJson(req));
        String url = mUrlPrefix + String.format("/%s/%s/cards",
                HDService.getInstance().getAppIdUrlSafe(), HDService.getInstance().getRoomId());
        Request.Builder builder = NetUtils.getInstance().newRequestBuilder(URI_SCHEMA_BLACKBOARD);
        // Sends the ids as a JSON body on a DELETE request.
        builder.url(url).delete(body);
        mWorkCount.increase();
        NetUtils.getInstance().execute(builder, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(-1, e.getMessage());
                        }
                    });
                }
                mWorkCount.decrease();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleResponse(response, callback);
                mWorkCount.decrease();
            }
        });
    }

    /**
     * Shared by updateFocusCard and updateVisibility; each sets only one field, so the other is
     * omitted from the JSON.
     */
    class UpdateBlackboardRequest {
        public Integer focus_index;
        public Boolean is_visible;
    }

    public void updateFocusCard(int focusIndexToUpdate, final HDCallback<Object> callback) {
        UpdateBlackboardRequest request = new UpdateBlackboardRequest();
        // Sent unconditionally, even when negative, unlike the optional focus index in post and
        // remove.
        request.focus_index = focusIndexToUpdate;
        RequestBody body = RequestBody.create(NetUtils.JSON_MEDIA_TYPE, getGson().toJson(request));
        String url = mUrlPrefix + String.format("/%s/%s/cards",
                HDService.getInstance().getAppIdUrlSafe(), HDService.getInstance().getRoomId());
        Request.Builder builder = NetUtils.getInstance().newRequestBuilder(URI_SCHEMA_BLACKBOARD);
        builder.url(url).put(body);
        mWorkCount.increase();
        NetUtils.getInstance().execute(builder, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(-1, e.getMessage());
                        }
                    });
                }
                mWorkCount.decrease();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                handleResponse(response, callback);
                mWorkCount.decrease();
            }
        });
    }

    public void updateVisibility(boolean newValue, final HDCallback<Object> callback) {
        UpdateBlackboardRequest req = new UpdateBlackboardRequest();
        req.is_visible = newValue;
        RequestBody body = RequestBody.create(NetUtils.JSON_MEDIA_TYPE, getGson().toJson(req));
        String url = mUrlPrefix + String.format("/%s/%s/cards",
                HDService.getInstance().getAppIdUrlSafe(), HDService.getInstance().getRoomId());
        Request.Builder builder = NetUtils.getInstance().newRequestBuilder(URI_SCHEMA_BLACKBOARD);
        // Sent as a PUT to the same card endpoint used by the other operations.
        builder.url(url).put(body);
        mWorkCount.increase();
        NetUtils.getInstance().execute(builder, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(-1, e.getMessage());
                        }
                    });
                }
                mWorkCount.decrease();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                handleResponse(response, callback);
                mWorkCount.decrease();
            }
        });
    }

    /**
     * Lets the Runnable in the catch block read body text assigned inside the try, which a
     * reassigned local variable could not provide.
     */
    class StringHolder {
        public String mData;
    }

    final void handleResponse(final Response response, final HDCallback<Object> callback) {
        // Nothing happens without a callback, so board state and version are updated only for
        // calls that pass one.
        if (callback != null) {
            final StringHolder s = new StringHolder();
            s.mData = "";
            try {
                Type ratedResponseType =
                        new TypeToken<BaseResponse<BlackboardResponse>>() {
                        }.getType();
                // The body is read fully into a string and closed before parsing.
                s.mData = response.body().string();
                response.body().close();
                final BaseResponse<BlackboardResponse> resp = getGson()
                        .fromJson(s.mData, ratedResponseType);
                // A body that parses to null, or has no data, is reported as "Invalid data" with
                // code -1.
                if (resp == null || resp.getData() == null) {
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(-1, "Invalid data");
                        }
                    });
                    return;
                }
                // A nonzero errcode passes the server's own code and message through to the
                // callback.
                if (resp.getErrcode() != 0) {
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(resp.getErrcode(), resp.getErrmsg());
                        }
                    });
                    return;
                }
                BlackboardResponse blackBoard = resp.getData();
                // Assigned directly rather than through updateVersion, so any value is accepted,
                // lower ones included, and no notification fires from here.
                mVersion = blackBoard.getVersion();
                mBlackboardData = responseDateToHdData(blackBoard);
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.handle(null);
                    }
                });
            } catch (final Exception e) {
                // Any failure while reading or parsing reports code -1 with the raw body text,
                // which stays "" if reading the body itself failed.
                Log.e(TAG, s.mData);
                e.printStackTrace();
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.error(-1, s.mData);
                    }
                });
            }
        }
    }

    /**
     * Copies the focus card id and wraps each server card; when the server sends no card list,
     * setCards is skipped and the model keeps its default.
     */
    private HDBlackboard responseDateToHdData(BlackboardResponse respData) {
        HDBlackboard blackBoard = new HDBlackboard();
        blackBoard.setFocusCardId(respData.getFocusCardId());
        if (respData.getCards() != null) {
            List<HDBlackboardCard> hdCards = new ArrayList<>(respData.getCards().size());
            for (BlackboardCard boardCard : respData.getCards()) {
                hdCards.add(new HDBlackboardCard(boardCard));
            }
            blackBoard.setCards(hdCards);
        }
        return blackBoard;
    }
}
