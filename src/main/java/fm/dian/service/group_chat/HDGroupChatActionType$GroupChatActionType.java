/*
 * Protobuf enum of group chat actions. Each constant pairs its position in the enum descriptor
 * with its wire number, which runs from 101 to 105. valueOf(int) maps a wire number back to its
 * constant and returns null for anything else. GroupChatActionTypeValueMap hands that same lookup
 * to the protobuf runtime. Descriptor access goes through HDGroupChatActionType's file descriptor
 * and takes its first enum type, so the constant order here must match the value order in that
 * descriptor.
 */
package fm.dian.service.group_chat;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum HDGroupChatActionType$GroupChatActionType implements ProtocolMessageEnum
{
    /**
     * The first argument is the index into the descriptor's value list and the second is the wire
     * number, so FETCH is index 1 and wire 102.
     */
    SEND(0, 101), 
    FETCH(1, 102), 
    FETCH_KEYWORDS(2, 103), 
    ADD_KEYWORD(3, 104), 
    DEL_KEYWORD(4, 105);
    
    public static final int SEND_VALUE = 101;
    public static final int FETCH_VALUE = 102;
    public static final int FETCH_KEYWORDS_VALUE = 103;
    public static final int ADD_KEYWORD_VALUE = 104;
    public static final int DEL_KEYWORD_VALUE = 105;
    
    public static Internal.EnumLiteMap<HDGroupChatActionType$GroupChatActionType> internalGetValueMap() {
        return HDGroupChatActionType$GroupChatActionType.internalValueMap;
    }
    
    /**
     * Returns the wire number, not the position: DEL_KEYWORD gives 105 although its index is 4.
     */
    public final int getNumber() {
        return this.value;
    }
    
    /**
     * Numbers outside 101–105, such as 100 or 106, give null instead of throwing, so callers must
     * check the result.
     */
    public static HDGroupChatActionType$GroupChatActionType valueOf(final int value) {
        switch (value) {
            case 101: {
                return HDGroupChatActionType$GroupChatActionType.SEND;
            }
            case 102: {
                return HDGroupChatActionType$GroupChatActionType.FETCH;
            }
            case 103: {
                return HDGroupChatActionType$GroupChatActionType.FETCH_KEYWORDS;
            }
            case 104: {
                return HDGroupChatActionType$GroupChatActionType.ADD_KEYWORD;
            }
            case 105: {
                return HDGroupChatActionType$GroupChatActionType.DEL_KEYWORD;
            }
            default: {
                return null;
            }
        }
    }
    
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Uses the index field, so this gives the right entry only while the constants keep the
        // descriptor's value order.
        return getDescriptor().getValues().get(this.index);
    }
    
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }
    
    public static final Descriptors.EnumDescriptor getDescriptor() {
        return HDGroupChatActionType.getDescriptor().getEnumTypes().get(0);
    }
    
    public static HDGroupChatActionType$GroupChatActionType valueOf(final Descriptors.EnumValueDescriptor desc) {
        // Rejects a value descriptor that belongs to any other enum type before indexing into
        // VALUES.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // The descriptor index picks from VALUES, so SEND must stay first and DEL_KEYWORD last.
        return HDGroupChatActionType$GroupChatActionType.VALUES[desc.getIndex()];
    }
    
    private HDGroupChatActionType$GroupChatActionType(final int index, final int value) {
        this.index = index;
        this.value = value;
    }
    
    private final int value;
    private static Internal.EnumLiteMap<HDGroupChatActionType$GroupChatActionType> internalValueMap;
    private static final HDGroupChatActionType$GroupChatActionType[] VALUES;
    private final int index;
    
    static {
        // Enum static blocks run after every constant is built, so the map and VALUES already see
        // all five constants.
        HDGroupChatActionType$GroupChatActionType.internalValueMap = new GroupChatActionTypeValueMap();
        // Caches values() once, so descriptor lookups avoid creating a new array on each call.
        VALUES = values();
    }
}
