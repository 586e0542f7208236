/*
 * Names the four kinds of room message and maps their string values back to constants. Each stored
 * value is spelled the same as its constant.
 */
package fm.dian.android.model.publish;

public enum  RoomMsgType {

    ROLE_UPDATE("ROLE_UPDATE"),
    LIVE_UPDATE("LIVE_UPDATE"),
    ROOM_UPDATE("ROOM_UPDATE"),
    RECORD_EVENT("RECORD_EVENT");

    private String mValue;

    private RoomMsgType(String value) {
        mValue = value;
    }

    /**
     * Runs a linear, case-sensitive scan over values(). A null input or an unmatched string yields
     * null, so "LIVE_UPDATE" gives LIVE_UPDATE but "live_update" gives null.
     */
    public static RoomMsgType fromString(String value){
        if (value == null)
            return null;
        for(RoomMsgType roomMsgType : RoomMsgType.values()){
            if(roomMsgType.mValue.equals(value)) {
                return roomMsgType;
            }
        }
        return null;
    }

}
