/*
 * Message types with fixed string forms, "default" and "text"; ChatMessage stores these in its
 * JSON attributes. fromString maps a string back to its constant and gives null for null or an
 * unmatched string. toString returns the stored string, not the constant name.
 */
package fm.dian.android.model;

public enum ChatMsgType {
    DEFAULT("default"),
    TEXT("text");
    private String mValue;
    ChatMsgType(String val){
        mValue=val;
    }

    public static ChatMsgType fromString(String msgTypeVal) {
        if(msgTypeVal!=null){
            for(ChatMsgType msgType:values()){
                if(msgType.mValue.equals(msgTypeVal)){
                    return msgType;
                }
            }
            return null;
        }else{
            return null;
        }
    }
    public String toString(){
        return mValue;
    }
}
