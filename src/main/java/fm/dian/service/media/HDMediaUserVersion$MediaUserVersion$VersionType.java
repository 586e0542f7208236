/*
 * Maps the message's version-type field between enum constants, their wire numbers and their
 * protobuf descriptor values. Each constant carries two numbers: a descriptor index from 0 to 5
 * and a wire number from 1 to 6. valueOf(int) and the internal value map turn a wire number back
 * into a constant. valueOf(descriptor) and getValueDescriptor go through the index instead.
 * getDescriptor reads the first enum type of the enclosing message's descriptor, so it works only
 * once that descriptor has been built.
 */
package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum HDMediaUserVersion$MediaUserVersion$VersionType implements ProtocolMessageEnum
{

    /**
     * The first argument is the descriptor index and the second the wire number; for every
     * constant they differ by one, so NONE has index 0 but is written as 1.
     */
    NONE(0, 1),

    INVITING(1, 2),

    INVITED(2, 3),

    ACCEPTED(3, 4),

    REJECTED(4, 5),

    KICKED(5, 6);

    public static final int ACCEPTED_VALUE = 4;
    public static final int INVITED_VALUE = 3;
    public static final int INVITING_VALUE = 2;
    public static final int KICKED_VALUE = 6;
    public static final int NONE_VALUE = 1;
    public static final int REJECTED_VALUE = 5;
    /**
     * Assigned once in the static block and handed out by internalGetValueMap, so lookups by wire
     * number go through valueOf(int).
     */
    private static Internal.EnumLiteMap<HDMediaUserVersion$MediaUserVersion$VersionType> internalValueMap;
    /**
     * Holds values() in declaration order, which is also index order, so VALUES[i] is the constant
     * whose index is i.
     */
    private static final HDMediaUserVersion$MediaUserVersion$VersionType[] VALUES;
    private final int index;
    private final int value;

    private HDMediaUserVersion$MediaUserVersion$VersionType(int index, int value)
    {
        this.index = index;
        this.value = value;
    }

    public static final Descriptors.EnumDescriptor getDescriptor()
    {
        return HDMediaUserVersion$MediaUserVersion.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap<HDMediaUserVersion$MediaUserVersion$VersionType> internalGetValueMap()
    {
        return internalValueMap;
    }

    /**
     * Any number outside 1 to 6, such as 0 or 7, gives null; the message parser tests for that
     * null and keeps such numbers as unknown fields.
     */
    public static HDMediaUserVersion$MediaUserVersion$VersionType valueOf(int i)
    {
        HDMediaUserVersion$MediaUserVersion$VersionType type;
        switch (i)
        {
            default:
                type = null;
                break;
            case 1:
                type = NONE;
                break;
            case 2:
                type = INVITING;
                break;
            case 3:
                type = INVITED;
                break;
            case 4:
                type = ACCEPTED;
                break;
            case 5:
                type = REJECTED;
                break;
            case 6:
                type = KICKED;
                break;
        }
        return type;
    }

    public static HDMediaUserVersion$MediaUserVersion$VersionType valueOf(Descriptors.EnumValueDescriptor valueDescriptor)
    {
        // The type is compared by identity, so a value from another enum is rejected even when its
        // index would fit in VALUES.
        if (valueDescriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else {
            // The descriptor's index lines up with the index field, so for example index 3 returns
            // ACCEPTED.
            return VALUES[valueDescriptor.getIndex()];
        }
    }

    public final Descriptors.EnumDescriptor getDescriptorForType()
    {
        return getDescriptor();
    }

    public final int getNumber()
    {
        return value;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor()
    {
        // Picks from the descriptor's value list by index, not by wire number; using getNumber
        // here would be off by one.
        return getDescriptor().getValues().get(index);
    }

    static 
    {
        internalValueMap = new Internal.EnumLiteMap<HDMediaUserVersion$MediaUserVersion$VersionType>() {

            public HDMediaUserVersion$MediaUserVersion$VersionType findValueByNumber(int i)
            {
                return HDMediaUserVersion$MediaUserVersion$VersionType.valueOf(i);
            }
        };
        VALUES = values();
    }
}
