/*
 * Defines the single-valued protobuf enum for a start error, tying the constant LIMIT_EXCEEDED to
 * wire number 1. Lookups go two ways: by wire number through valueOf(int), which the parser and
 * the runtime's value map use, and by descriptor through valueOf(EnumValueDescriptor), which
 * indexes the cached VALUES array. Its descriptor is taken from the first enum type of the
 * enclosing ResponseStart message descriptor.
 */
package fm.dian.service.live;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum HDLiveResponseStart$ResponseStart$StartError implements ProtocolMessageEnum
{
    /**
     * The first argument is the position in the descriptor's value list and the second is the
     * number written on the wire.
     */
    LIMIT_EXCEEDED(0, 1), 
    ;
    
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }
    
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Uses the declaration index, so constant order must match the order of values in the enum
        // descriptor.
        return getDescriptor().getValues().get(this.index);
    }
    
    public static final Descriptors.EnumDescriptor getDescriptor() {
        return HDLiveResponseStart$ResponseStart.getDescriptor().getEnumTypes().get(0);
    }

    
    public static HDLiveResponseStart$ResponseStart$StartError valueOf(final Descriptors.EnumValueDescriptor desc) {
        // Guards against a value descriptor from another enum, whose index would select an
        // unrelated constant from VALUES.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return HDLiveResponseStart$ResponseStart$StartError.VALUES[desc.getIndex()];
    }

    
    public final int getNumber() {
        return this.value;
    }

    
    /**
     * Only 1 maps to a constant; any other number, e.g. 2, returns null, and the message parser
     * then keeps that raw number in its unknown fields instead.
     */
    public static HDLiveResponseStart$ResponseStart$StartError valueOf(final int value) {
        switch (value) {
            case 1: {
                return HDLiveResponseStart$ResponseStart$StartError.LIMIT_EXCEEDED;
            }
            default: {
                return null;
            }
        }
    }

    
    public static Internal.EnumLiteMap<HDLiveResponseStart$ResponseStart$StartError> internalGetValueMap() {
        return HDLiveResponseStart$ResponseStart$StartError.internalValueMap;
    }
    
    /**
     * Runtime lookup table from wire number to constant, delegating to valueOf(int) so both paths
     * share one mapping.
     */
    private static Internal.EnumLiteMap<HDLiveResponseStart$ResponseStart$StartError> internalValueMap = new Internal.EnumLiteMap<HDLiveResponseStart$ResponseStart$StartError>() {
        
        @Override
        public HDLiveResponseStart$ResponseStart$StartError findValueByNumber(final int value) {
            return HDLiveResponseStart$ResponseStart$StartError.valueOf(value);
        }
    };
    private static final HDLiveResponseStart$ResponseStart$StartError[] VALUES;
    private final int index;
    private final int value;
    
    
    private HDLiveResponseStart$ResponseStart$StartError(final int index, final int value) {
        this.index = index;
        this.value = value;
    }
    
    static {
        // Cached once so that valueOf(descriptor) does not copy the array from values() on every
        // call.
        VALUES = values();
    }
    
    public static final int LIMIT_EXCEEDED_VALUE = 1;
}
