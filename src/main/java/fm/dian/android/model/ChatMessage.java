/*
 * Wraps a chat message of type HDMessage. Sender name, avatar, message type and score are kept in
 * a small attribute object that travels as JSON in the message's custom data. fromHDLiveSdkMsg
 * copies the plain fields, parses that JSON and maps the sending status. toHDMessage writes the
 * fields back and serializes the attributes. One lazily built Gson instance is shared by all
 * messages.
 */
package fm.dian.android.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import fm.dian.hdlive.models.HDMessage;

import java.util.Date;

public class ChatMessage {

    public static final String MSG_ATTR_TYPE = "type";
    public static final String MSG_TYPE_TEXT = "text";
    private static Gson mGson;
    private MsgAttr mAttr;
    private long userId;
    private long msgId;
    private String filterMsg;
    private Date timestamp;
    private SendingStatus status;
    /**
     * The attribute object starts empty, so before anything is set getUserName and getUserAvatar
     * return null, and getUserScore returns AUDIENCE.
     */
    public ChatMessage(){
        mAttr = new MsgAttr();
    }
    public static Gson getGson(){
        if(mGson==null){
            mGson = new GsonBuilder()
                    .create();
        }
        return mGson;
    }

    /**
     * Gson uses these field names as the JSON keys, for example
     * {"type":"text","sender_name":"...","avatar":"...","score":"100"}.
     */
    class MsgAttr {
        String type;
        String sender_name;
        String avatar;
        String score;//用户类型
    }
    /**
     * Returns null for a null message or an id of 0 or less. The SDK user id is a string parsed
     * with Long.valueOf, so a non-numeric id throws NumberFormatException.
     */
    public static ChatMessage fromHDLiveSdkMsg(HDMessage hdMsg) {
        if (hdMsg != null && hdMsg.getId() > 0) {
            ChatMessage chatMsg = new ChatMessage();

            chatMsg.userId = Long.valueOf(hdMsg.getUserId());
            chatMsg.msgId = hdMsg.getId();
            chatMsg.filterMsg = hdMsg.getFilterData();
            chatMsg.timestamp = hdMsg.getTimeStamp();

            // Replaces the empty attribute object from the constructor with the one parsed from
            // the custom data.
            chatMsg.mAttr = getGson().fromJson(hdMsg.getCustomData(),MsgAttr.class);

            // Listing default first does not change matching: SENDING, FAILED and SUCCESS map to
            // themselves, and any other SDK status becomes DEFAULT.
            switch (hdMsg.getStatus()) {
                default:
                    chatMsg.status = SendingStatus.DEFAULT;
                    break;
                case SENDING:
                    chatMsg.status = SendingStatus.SENDING;
                    break;
                case FAILED:
                    chatMsg.status = SendingStatus.FAILED;
                    break;
                case SUCCESS:
                    chatMsg.status = SendingStatus.SUCCESS;
                    break;
            }

            return chatMsg;
        }

        return null;
    }

    /**
     * The sending status is not copied back, so the returned HDMessage keeps whatever status it
     * starts with.
     */
    public HDMessage toHDMessage() {
        HDMessage msg = new HDMessage();

        msg.setUserId(String.valueOf(this.userId));
        msg.setId(this.msgId);
        msg.setFilterData(this.filterMsg);
        msg.setTimeStamp(this.timestamp);

        msg.setCustomData(getGson().toJson(mAttr));

        return msg;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public String getUserAvatar() {
        return mAttr.avatar;
    }

    public void setUserAvatar(String userAvatar) {
        mAttr.avatar = userAvatar;
    }

    public String getUserName() {
        return mAttr.sender_name;
    }

    public void setUserName(String userName) {
        mAttr.sender_name = userName;
    }
    public ScoreType getUserScore() {
        return ScoreType.build(mAttr.score);
    }
    public void setUserScore(ScoreType scoreType) {
        mAttr.score = scoreType.getValue();
    }


    public SendingStatus getStatus() {
        return status;
    }
    public void setStatus(SendingStatus status) {
        this.status = status;
    }

    public ChatMsgType getType() {
        return ChatMsgType.fromString(mAttr.type);
    }
    public void setType(ChatMsgType type) {
        // Stores the type's own string, "default" or "text", which getType turns back into the
        // constant through ChatMsgType.fromString.
        mAttr.type = type.toString();
    }
    public String getFilterMsg() {
        return filterMsg;
    }
    public void setFilterMsg(String filterMsg) {
        this.filterMsg = filterMsg;
    }

    public enum  SendingStatus {
        DEFAULT,
        SENDING,
        FAILED,
        SUCCESS
    }

    public enum ScoreType {
        AUDIENCE("0"),
        ADMIN("100"),//管理员
        OWNER("65536");//房主

        String mValue;

        /**
         * Any unknown score string falls into default, which runs into case "0"; for example "7"
         * gives AUDIENCE, as does null.
         */
        public static ScoreType build(String score){
            if(score==null){
                return AUDIENCE;
            }
            switch (score){
                default:
                case "0":
                    return AUDIENCE;
                case "100":
                    return ADMIN;
                case "65536":
                    return OWNER;
            }
        }

        ScoreType(String val){
            mValue=val;
        }
        public String getValue(){
            return mValue;
        }

    }
}
