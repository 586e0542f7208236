/*
 * Defines the two banner kinds as protobuf enum constants, each pairing its position in the enum
 * descriptor with its wire number. A wire number becomes a constant through valueOf(int) or the
 * value map, and a descriptor value becomes one through its index.
 */
package fm.dian.service.homepage;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum HDHomepageBanner$HomepageBanner$BannerType
        implements ProtocolMessageEnum
{
    /**
     * The first argument is the descriptor index and the second the wire number, so ROOM is index
     * 0 but is sent on the wire as 1.
     */
    ROOM(0, 1),
    URL(1, 2),
    ;

    
    public static final int ROOM_VALUE = 1;
    public static final int URL_VALUE = 2;

    public final int getNumber() { return value; }

    public static HDHomepageBanner$HomepageBanner$BannerType valueOf(int value) {
        switch (value) {
            case 1: return ROOM;
            case 2: return URL;
            // Numbers with no constant, such as 0 or 3, give null, and the message parser then
            // keeps them as unknown fields.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<HDHomepageBanner$HomepageBanner$BannerType> internalGetValueMap() {
        return internalValueMap;
    }
    private static Internal.EnumLiteMap<HDHomepageBanner$HomepageBanner$BannerType>
            internalValueMap =
            new Internal.EnumLiteMap<HDHomepageBanner$HomepageBanner$BannerType>() {
                public HDHomepageBanner$HomepageBanner$BannerType findValueByNumber(int number) {
                    return HDHomepageBanner$HomepageBanner$BannerType.valueOf(number);
                }
            };

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        return HDHomepageBanner$HomepageBanner.getDescriptor().getEnumTypes().get(0);
    }

    private static final HDHomepageBanner$HomepageBanner$BannerType[] VALUES = values();

    public static HDHomepageBanner$HomepageBanner$BannerType valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Values from any other enum type are rejected, because their index would otherwise pick
        // an unrelated constant from VALUES.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private HDHomepageBanner$HomepageBanner$BannerType(int index, int value) {
        this.index = index;
        this.value = value;
    }

}
