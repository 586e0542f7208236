/*
 * Implements AuthServiceInterface over the shared DataChannel: joinRoom and leaveRoom send through
 * HDAuthHandler with a ResultListener that adds the room id to the answer, and joinLive and
 * leaveLive just forward to them. It also holds a token and a user id that callers set.
 */
package fm.dian.hdservice;

import android.os.Bundle;

import fm.dian.hddata.HDData;
import fm.dian.hddata.business.auth.HDAuthHandler;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hdservice.api.AuthServiceInterface;
import fm.dian.hdservice.base.CallBack;

/**
 * Entering and leaving rooms through the data channel; a live is entered as its room. Answers
 * carry "error_code" like CoreService, and "room_id".
 */
public class AuthService implements AuthServiceInterface {
    private static AuthService instance;

    private final HDAuthHandler authHandler = new HDAuthHandler();
    private String token;
    private long userId;

    public static synchronized AuthService getInstance() {
        if (instance == null) {
            instance = new AuthService();
        }
        return instance;
    }

    @Override
    public void joinRoom(final long roomId, String title, CallBack callBack) {
        ResultListener listener = new ResultListener(callBack) {
            @Override
            void fill(HDDataMessage message, Bundle result) {
                // The captured roomId is used; the reply message itself is not read.
                result.putLong("room_id", roomId);
            }
        };
        listener.sent(authHandler.joinRoom(roomId, "", DataChannel.get(), listener));
    }

    @Override
    public void leaveRoom(final long roomId, CallBack callBack) {
        ResultListener listener = new ResultListener(callBack) {
            @Override
            void fill(HDDataMessage message, Bundle result) {
                result.putLong("room_id", roomId);
            }
        };
        listener.sent(authHandler.leaveRoom(roomId, DataChannel.get(), listener));
    }

    @Override
    public void joinLive(long roomId, String title, CallBack callBack) {
        // Lives are entered by room id alone, so the call goes straight to joinRoom.
        joinRoom(roomId, title, callBack);
    }

    @Override
    public void leaveLive(long roomId, CallBack callBack) {
        leaveRoom(roomId, callBack);
    }

    @Override
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The id set last, or else the data layer's login user; 0 when nobody is logged in.
     */
    @Override
    public long getUserId() {
        // Only a zero id falls back; a new HDData is asked for the login user on each such call.
        if (userId == 0) {
            HDUser loginUser = new HDData().getLoginUser();
            if (loginUser != null) {
                return loginUser.userId;
            }
        }
        return userId;
    }

    @Override
    public void setUserId(long userId) {
        // Setting 0 brings back the fallback to the data layer's login user.
        this.userId = userId;
    }
}
