/*
 * Row model for the message table. It holds the column-name constants that the database code uses,
 * the integer status codes stored in the status column, and one field per column. The constructor
 * copies an HDMessage and a room id into a row, and toMessage builds an HDMessage back from a row.
 * The local id and the room id are not passed to HDMessage, so both are lost on the way back.
 */
package fm.dian.hdlive.datamgr;

import fm.dian.hdlive.models.HDMessage;
import fm.dian.hdlive.models.HDMessage.MsgStatus;

import java.util.Date;

public class MessageDB {

    public static final String TABLE_NAME = "message";

    public static final String ID = "id";
    public static final String REMOTE_ID = "remote_id";
    public static final String USER_ID = "user_id";
    public static final String ROOM_ID = "room_id";
    public static final String FILTER_DATA = "filter_date";
    public static final String CUSTOM_DATA = "custom_data";
    public static final String TIMESTAMP = "timestamp";
    public static final String STATUS = "status";

    /**
     * This order sets the column positions that HDLiveDBManager.cursorToMessage reads by index.
     */
    public static final String[] ALL_COLUMNS = {
            ID,
            REMOTE_ID,
            USER_ID,
            ROOM_ID,
            FILTER_DATA,
            CUSTOM_DATA,
            TIMESTAMP,
            STATUS
        };

    public static final int MSG_TYPE_TEXT = 1;
    public static final int MSG_TYPE_IMAGE = 2;

    /**
     * These are the values stored in the status column. The constructor and toMessage translate
     * between them and MsgStatus.
     */
    public static final int MSG_STATUS_DEFAULT = 0;
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_FAILED = 2;
    public static final int MSG_STATUS_SUCCESS = 3;


    /**
     * Local row id. It stays 0 until insertMessage sets it or the row is read back from the
     * database.
     */
    private long mId;
    private long mRemoteId; // remote id
    private String mUserId;
    private String mRoomId;
    private String mFilterData;
    private String mCustomData;
    private long mTimestamp; // unix time stamp - milli-second
    private int mStatus; // message status

    public MessageDB() {
    }

    /**
     * mId stays 0 and must be set by insertMessage. message.getTimeStamp() must not be null
     * because getTime is called on it. A status outside the four cases leaves mStatus at its
     * default of 0, which equals MSG_STATUS_DEFAULT.
     */
    public MessageDB(HDMessage message, String roomId) {
        mRemoteId = message.getId();
        mRoomId = roomId;
        mUserId = message.getUserId();
        mFilterData = message.getFilterData();
        mCustomData = message.getCustomData();
        mTimestamp = message.getTimeStamp().getTime();

        switch (message.getStatus()) {
            case DEFAULT:
                mStatus = MSG_STATUS_DEFAULT;
                break;
            case SENDING:
                mStatus = MSG_STATUS_SENDING;
                break;
            case FAILED:
                mStatus = MSG_STATUS_FAILED;
                break;
            case SUCCESS:
                mStatus = MSG_STATUS_SUCCESS;
                break;
            default:
                break;
        }
    }

    /**
     * The initial DEFAULT is always overwritten by the switch. An unknown stored code such as 7
     * falls to the default branch and is read back as SUCCESS.
     */
    public HDMessage toMessage() {
        MsgStatus status = MsgStatus.DEFAULT;
        switch (mStatus) {
            case MSG_STATUS_DEFAULT:
                status = MsgStatus.DEFAULT;
                break;
            case MSG_STATUS_SENDING:
                status = MsgStatus.SENDING;
                break;
            case MSG_STATUS_FAILED:
                // A stored FAILED status is read back as FAILED.
                status = MsgStatus.FAILED;
                break;
            case MSG_STATUS_SUCCESS:
                status = MsgStatus.SUCCESS;
                break;
            default:
                status = MsgStatus.SUCCESS;
                break;
        }
        // The stored millisecond timestamp becomes a Date. mId and mRoomId are not passed to
        // HDMessage.
        return new HDMessage(mRemoteId, mUserId, mFilterData, mCustomData, new Date(mTimestamp), status);
    }

    public String getRoomId() {
        return mRoomId;
    }

    public void setRoomId(String roomId) {
        this.mRoomId = roomId;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getFilterData() {
        return mFilterData;
    }

    public void setFilterData(String filterData) {
        this.mFilterData = filterData;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp) {
        this.mTimestamp = timestamp;
    }

    public String getCustomData() {
        return mCustomData;
    }

    public void setCustomData(String customData) {
        this.mCustomData = customData;
    }

    public long getRemoteMsgId() {
        return mRemoteId;
    }

    public void setRemoteMsgId(long remoteId) {
        this.mRemoteId = remoteId;
    }

    public int getStatus() {
        return mStatus;
    }


    public void setStatus(int status) {
        this.mStatus = status;
    }

}
