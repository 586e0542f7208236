/*
 * Lists the three kinds of group-chat message and maps between their wire numbers (101, 102 and
 * 103), their positions in the descriptor and the constants themselves. valueOf(int) turns a wire
 * number into a constant and gives null for any number outside that set.
 * valueOf(EnumValueDescriptor) and getValueDescriptor go through the descriptor position instead.
 */
package fm.dian.service.group_chat;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum HDGroupChatMessage$GroupChatMessageType implements ProtocolMessageEnum {
    /**
     * The first argument is the position in the descriptor's value list, the second the number
     * sent on the wire.
     */
    TEXT(0, 101),
    IMAGE(1, 102),
    MEDIA(2, 103);
    
    private static Internal.EnumLiteMap<HDGroupChatMessage$GroupChatMessageType> internalValueMap;
    /**
     * Cached copy of values(), looked up by descriptor position in valueOf(EnumValueDescriptor).
     */
    private static final HDGroupChatMessage$GroupChatMessageType[] VALUES;
    public static final int IMAGE_VALUE = 102;
    public static final int MEDIA_VALUE = 103;
    public static final int TEXT_VALUE = 101;
    private final int index;
    private final int value;

    static {
        internalValueMap = new HDGroupChatMessageTypeValueMap();
        VALUES = values();
    }

    private HDGroupChatMessage$GroupChatMessageType(int index, int value) {
        this.index = index;
        this.value = value;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return HDGroupChatMessage.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap<HDGroupChatMessage$GroupChatMessageType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Returns null rather than throwing, so GroupChatMessage's parser can keep an unrecognised
     * number such as 104 as an unknown field.
     */
    public static HDGroupChatMessage$GroupChatMessageType valueOf(int value) {
        switch (value) {
            case 101:
                return TEXT;
            case 102:
                return IMAGE;
            case 103:
                return MEDIA;
            default:
                return null;
        }
    }

    public static HDGroupChatMessage$GroupChatMessageType valueOf(Descriptors.EnumValueDescriptor desc) {
        // Compares by identity, so a descriptor taken from another enum type is rejected even if
        // its index would fit.
        if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public final int getNumber() {
        return this.value;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(this.index);
    }
}
