/*
 * Maps the fetch-type choice of a RequestFetchList message between Java constants, their wire
 * numbers 100 to 102 and their protobuf descriptor entries. Each constant carries two ints: index,
 * its position in declaration order, used to look up descriptor values, and value, the number
 * written on the wire. valueOf(int) and internalValueMap go from a wire number to a constant.
 * valueOf(EnumValueDescriptor) and getValueDescriptor go through index instead, so the declaration
 * order must match the order of values in the descriptor.
 */
package fm.dian.service.history;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum HDHistoryRequestFetchList$RequestFetchList$FetchType
        implements ProtocolMessageEnum {
    PUBLISHED(0, 100),
    UNPUBLISHED(1, 101),
    BOTH(2, 102),;


    public final int getNumber() {
        return value;
    }

    /**
     * Returns null rather than throwing for any number outside 100 to 102, so valueOf(7) yields
     * null. The message parser relies on that null to keep an unrecognised number as an unknown
     * field.
     */
    public static HDHistoryRequestFetchList$RequestFetchList$FetchType valueOf(int value) {
        switch (value) {
            case 100:
                return PUBLISHED;
            case 101:
                return UNPUBLISHED;
            case 102:
                return BOTH;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<HDHistoryRequestFetchList$RequestFetchList$FetchType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static Internal.EnumLiteMap<HDHistoryRequestFetchList$RequestFetchList$FetchType>
            internalValueMap =
            new Internal.EnumLiteMap<HDHistoryRequestFetchList$RequestFetchList$FetchType>() {
                public HDHistoryRequestFetchList$RequestFetchList$FetchType findValueByNumber(int number) {
                    return HDHistoryRequestFetchList$RequestFetchList$FetchType.valueOf(number);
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
        // The enum is the first enum type (index 0) nested in the RequestFetchList message
        // descriptor.
        return HDHistoryRequestFetchList$RequestFetchList.getDescriptor().getEnumTypes().get(0);
    }

    private static final HDHistoryRequestFetchList$RequestFetchList$FetchType[] VALUES = values();

    public static HDHistoryRequestFetchList$RequestFetchList$FetchType valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private HDHistoryRequestFetchList$RequestFetchList$FetchType(int index, int value) {
        this.index = index;
        this.value = value;
    }

    public static final int PUBLISHED_VALUE = 100;
    public static final int UNPUBLISHED_VALUE = 101;
    public static final int BOTH_VALUE = 102;
}
