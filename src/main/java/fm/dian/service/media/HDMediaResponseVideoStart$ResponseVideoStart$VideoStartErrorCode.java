/*
 * Lists the three error codes a video-start response can carry and converts between them and their
 * other forms. Each constant holds a position index into its descriptor and a wire number from 1
 * to 3. valueOf(int) and the internal value map turn a wire number into a constant.
 * getValueDescriptor and valueOf(EnumValueDescriptor) go through the descriptor that the enclosing
 * message type exposes as its first enum type.
 */
package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode
        implements ProtocolMessageEnum {
    /**
     * The first argument is the declaration position, used to fetch the descriptor value; the
     * second is the number written on the wire, so FULL is index 0 but wire number 1.
     */
    FULL(0, 1),
    UNAUTHORIZED(1, 2),
    AUDIO_LIVE(2, 3),
    ;

    public static final int FULL_VALUE = 1;
    public static final int UNAUTHORIZED_VALUE = 2;
    public static final int AUDIO_LIVE_VALUE = 3;

    public final int getNumber() { return value; }

    /**
     * Returns null for any number outside 1 to 3, such as 0 or 4, instead of throwing, so callers
     * like the message parser must check for null.
     */
    public static HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode valueOf(int value) {
        switch (value) {
            case 1: return FULL;
            case 2: return UNAUTHORIZED;
            case 3: return AUDIO_LIVE;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static Internal.EnumLiteMap<HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode>
            internalValueMap =
            new Internal.EnumLiteMap<HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode>() {
                public HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode findValueByNumber(int number) {
                    return HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode.valueOf(number);
                }
            };

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // index follows declaration order, so UNAUTHORIZED with index 1 picks the second value in
        // the descriptor's list.
        return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        return HDMediaResponseVideoStart$ResponseVideoStart.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh copy of the array on every call.
     */
    private static final HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode[] VALUES = values();

    public static HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors of other enum types, whose index would otherwise select an unrelated
        // constant here.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
