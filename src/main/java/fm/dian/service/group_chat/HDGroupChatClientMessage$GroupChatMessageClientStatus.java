/*
 * Protobuf enum for a client message's send state. SEND_SUCCESS, SEND_FAILED and SENDING each have
 * an index and a wire number that both run from 0 to 2. valueOf(int) is the lookup used while
 * parsing HDGroupChatClientMessage$GroupChatClientMessage. It returns null outside 0–2, so the
 * parser can keep the raw number as an unknown field. Descriptor access reads the first enum type
 * of HDGroupChatClientMessage's file descriptor.
 */
package fm.dian.service.group_chat;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum HDGroupChatClientMessage$GroupChatMessageClientStatus implements ProtocolMessageEnum
{
    /**
     * SEND_SUCCESS, wire number 0, is also the status the client message's initFields assigns when
     * none is read.
     */
    SEND_SUCCESS(0, 0), 
    SEND_FAILED(1, 1), 
    SENDING(2, 2);
    
    public static final int SEND_SUCCESS_VALUE = 0;
    public static final int SEND_FAILED_VALUE = 1;
    public static final int SENDING_VALUE = 2;
    
    public static Internal.EnumLiteMap<HDGroupChatClientMessage$GroupChatMessageClientStatus> internalGetValueMap() {
        return HDGroupChatClientMessage$GroupChatMessageClientStatus.internalValueMap;
    }
    
    public final int getNumber() {
        return this.value;
    }
    
    /**
     * For example, 2 gives SENDING, while 3 or -1 gives null.
     */
    public static HDGroupChatClientMessage$GroupChatMessageClientStatus valueOf(final int value) {
        switch (value) {
            case 0: {
                return HDGroupChatClientMessage$GroupChatMessageClientStatus.SEND_SUCCESS;
            }
            case 1: {
                return HDGroupChatClientMessage$GroupChatMessageClientStatus.SEND_FAILED;
            }
            case 2: {
                return HDGroupChatClientMessage$GroupChatMessageClientStatus.SENDING;
            }
            default: {
                return null;
            }
        }
    }
    
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Uses index to select the descriptor value, which holds only while the constant order
        // matches the descriptor.
        return getDescriptor().getValues().get(this.index);
    }
    
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }
    
    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Takes the first enum type declared in the client message file descriptor as this enum.
        return HDGroupChatClientMessage.getDescriptor().getEnumTypes().get(0);
    }
    
    public static HDGroupChatClientMessage$GroupChatMessageClientStatus valueOf(final Descriptors.EnumValueDescriptor desc) {
        // Rejects a value descriptor from any other enum type before its index is used.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // VALUES[desc.getIndex()] gives the right constant only while the constant order matches
        // the descriptor order.
        return HDGroupChatClientMessage$GroupChatMessageClientStatus.VALUES[desc.getIndex()];
    }
    
    private HDGroupChatClientMessage$GroupChatMessageClientStatus(final int index, final int value) {
        this.index = index;
        this.value = value;
    }
    
    // member variables
    
    private final int index;
    private final int value;
    private static Internal.EnumLiteMap<HDGroupChatClientMessage$GroupChatMessageClientStatus> internalValueMap;
    private static final HDGroupChatClientMessage$GroupChatMessageClientStatus[] VALUES;
    
    static {
        // Runs after all three constants exist, so the value map and VALUES both see them.
        HDGroupChatClientMessage$GroupChatMessageClientStatus.internalValueMap = new GroupChatMessageClientStatusValueMap();
        VALUES = values();
    }
}
