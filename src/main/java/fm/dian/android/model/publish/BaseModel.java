/*
 * Generic envelope that pairs a RoomMsgType with a payload of type T. It has no setters, so its
 * values can only be filled in by reflection.
 */
package fm.dian.android.model.publish;

public class BaseModel<T> {

    /**
     * 消息类型。
     */
    private RoomMsgType type;

    /**
     * 消息内容。
     */
    private T data;

    public RoomMsgType getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
