/*
 * Maps the stop-record error codes between their wire numbers and Java constants, and ties each
 * constant to its entry in the ResponseStopRecord message's enum descriptor. Each constant holds
 * two numbers: its position in the descriptor and its wire value, so NOT_START_YET is position 1
 * but value 2.
 */
package fm.dian.service.history;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError
        implements ProtocolMessageEnum {
    NOT_ADMIN(0, 1),
    NOT_START_YET(1, 2),;

    public final int getNumber() {
        return value;
    }

    /**
     * Looks up by wire value, not position: 1 gives NOT_ADMIN, 2 gives NOT_START_YET, and any
     * other number, 0 included, gives null, which the message parser treats as an unknown value.
     */
    public static HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError valueOf(int value) {
        switch (value) {
            case 1:
                return NOT_ADMIN;
            case 2:
                return NOT_START_YET;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static Internal.EnumLiteMap<HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError>
            internalValueMap =
            new Internal.EnumLiteMap<HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError>() {
                public HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError findValueByNumber(int number) {
                    return HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError.valueOf(number);
                }
            };

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Uses the position, not the wire value, since the descriptor lists values in declaration
        // order.
        return getDescriptor().getValues().get(index);
    }

    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        return HDHistoryResponseStopRecord$ResponseStopRecord.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array on every call.
     */
    private static final HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError[] VALUES = values();

    public static HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Identity check: a descriptor from any other enum type is rejected before its index is
        // used.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError(int index, int value) {
        this.index = index;
        this.value = value;
    }

    public static final int NOT_ADMIN_VALUE = 1;
    public static final int NOT_START_YET_VALUE = 2;

}
