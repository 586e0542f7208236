/*
 * Maps the four invite-speak error outcomes between their wire numbers, their positions in the
 * message descriptor and Java constants. Parsing code looks a number up with valueOf(int), which
 * returns null for any number outside 1 to 4. Reflection goes through valueOf(EnumValueDescriptor)
 * and getValueDescriptor, and both rely on index matching the constant's position in the
 * descriptor's value list.
 */
package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode implements
        ProtocolMessageEnum {
    /**
     * The first argument is the descriptor position and the second the wire number, so
     * ALREADY_INVITED(2, 3) sits at index 2 and is sent as 3. Keep index in step with declaration
     * order, because VALUES is indexed by it.
     */
    FULL(0, 1), ALREADY_SPEAKING(1,
            2), ALREADY_INVITED(2, 3), USER_INVALID(3, 4), ;

    public static final int FULL_VALUE = 1;
    public static final int ALREADY_SPEAKING_VALUE = 2;
    public static final int ALREADY_INVITED_VALUE = 3;
    public static final int USER_INVALID_VALUE = 4;
    private final int index;
    private final int value;
    /**
     * Lets generic protobuf code turn numbers into constants; it delegates to valueOf(int), so
     * unknown numbers come back as null here too.
     */
    private static Internal.EnumLiteMap<HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode> internalValueMap;
    static {
        internalValueMap = new Internal.EnumLiteMap<HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode>() {
            public HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode findValueByNumber(
                    int number) {
                return HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode.valueOf(number);
            }
        };
    }
    private static final HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode[] VALUES = values();

    public final int getNumber() {
        return value;
    }

    public static HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode valueOf(int value) {
        switch (value) {
            case 1:
                return FULL;
            case 2:
                return ALREADY_SPEAKING;
            case 3:
                return ALREADY_INVITED;
            case 4:
                return USER_INVALID;
            default:
                // Returning null rather than throwing lets the message parser keep an unrecognised
                // number such as 7 among its unknown fields.
                return null;
        }
    }

    public static Internal.EnumLiteMap<HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode> internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(index);
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return HDMediaResponseInviteSpeak$ResponseInviteSpeak.getDescriptor()
                .getEnumTypes().get(0);
    }

    public static HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Identity comparison: a descriptor from any other enum type is rejected before its index
        // is used on VALUES.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode(
            int index, int value) {
        this.index = index;
        this.value = value;
    }

}
