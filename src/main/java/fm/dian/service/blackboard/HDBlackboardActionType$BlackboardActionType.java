/*
 * Enum of the blackboard actions, each constant carrying two numbers: its position in the
 * descriptor's value list and its wire number (101 to 105). valueOf(int) maps a wire number back
 * to a constant and is what the request parser and the value map use. The descriptor methods read
 * the first enum type from HDBlackboardActionType's file descriptor, and
 * valueOf(EnumValueDescriptor) turns a descriptor value back into a constant through the cached
 * VALUES array.
 */
package fm.dian.service.blackboard;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code blackboard.BlackboardActionType}
 */
public enum HDBlackboardActionType$BlackboardActionType implements ProtocolMessageEnum
{
    /**
     * <code>SEND = 101;</code>
     */
    SEND(0, 101),
    /**
     * <code>FETCH = 102;</code>
     */
    FETCH(1, 102),
    /**
     * <code>CHANGE = 103;</code>
     */
    CHANGE(2, 103),
    /**
     * <code>DELETE = 104;</code>
     */
    DELETE(3, 104),
    /**
     * <code>CLOSE = 105;</code>
     */
    CLOSE(4, 105),
    ;
    
    public final static int SEND_VALUE = 101;
    
    public final static int FETCH_VALUE = 102;
    
    public final static int CHANGE_VALUE = 103;
    
    public final static int DELETE_VALUE = 104;
    
    public final static int CLOSE_VALUE = 105;
    
    /**
     * Position in the descriptor's value list; it matches declaration order, so VALUES[index] is
     * this constant.
     */
    private final int index;
    
    /**
     * Number written on the wire, returned by getNumber.
     */
    private final int value;
    
    private HDBlackboardActionType$BlackboardActionType(int index, int value)
    {
        this.index = index;
        this.value = value;
    }
    
    public final int getNumber()
    {
        return value;
    }
    
    /**
     * For example 103 gives CHANGE; any number outside 101 to 105, such as 100, gives null, which
     * the request parser keeps as an unknown field.
     */
    public static HDBlackboardActionType$BlackboardActionType valueOf(int value)
    {
        
        switch (value)
        {
            case 101:
                return SEND;
            case 102:
                return FETCH;
            case 103:
                return CHANGE;
            case 104:
                return DELETE;
            case 105:
                return CLOSE;
            default:
                return null;
        }
    }
    
    public static EnumLiteMap<HDBlackboardActionType$BlackboardActionType> internalGetValueMap()
    {
        return internalValueMap;
    }
    
    private static EnumLiteMap<HDBlackboardActionType$BlackboardActionType> internalValueMap =
        new HDBlackboardActionType$BlackboardActionType$ValueMap();
        
    public final EnumValueDescriptor getValueDescriptor()
    {
        return getDescriptor().getValues().get(index);
    }
    
    public final EnumDescriptor getDescriptorForType()
    {
        return getDescriptor();
    }
    
    public static final EnumDescriptor getDescriptor()
    {
        // The enum is the first (index 0) enum type declared in the blackboard action type file
        // descriptor.
        return HDBlackboardActionType.getDescriptor().getEnumTypes().get(0);
    }
    
    /**
     * Cached once, so looking up a descriptor does not build a new array each time.
     */
    private static final HDBlackboardActionType$BlackboardActionType[] VALUES = values();
    
    public static HDBlackboardActionType$BlackboardActionType valueOf(
        EnumValueDescriptor desc)
    {
        // A value from another enum type is refused, since its index would point at the wrong
        // constant.
        if (desc.getType() != getDescriptor())
        {
            throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }
}
