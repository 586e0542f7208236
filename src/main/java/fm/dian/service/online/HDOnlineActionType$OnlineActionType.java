/*
 * Maps three online action kinds to the wire numbers 101, 102 and 103, and links each constant to
 * its entry in the enum descriptor held by HDOnlineActionType. Lookups by wire number go through
 * valueOf(int), which the map in internalValueMap also uses. Descriptor lookups go through VALUES
 * by position, so the declaration order of the constants must match the order of the descriptor's
 * values.
 */
package fm.dian.service.online;

public enum HDOnlineActionType$OnlineActionType implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * The first argument is the position in the descriptor's value list and the second is the
     * number sent on the wire, so FETCH_ONLINE_USER_LIST sits at position 1 with number 102.
     */
    FETCH_ONLINE_USER_NUMBER(0, 101), FETCH_ONLINE_USER_LIST(1, 102), FETCH_ONLINE_ROOM_LIST(2, 103);

    public static final int FETCH_ONLINE_ROOM_LIST_VALUE = 103;
    public static final int FETCH_ONLINE_USER_LIST_VALUE = 102;
    public static final int FETCH_ONLINE_USER_NUMBER_VALUE = 101;
    private static com.google.protobuf.Internal.EnumLiteMap<fm.dian.service.online
            .HDOnlineActionType$OnlineActionType> internalValueMap;
    private static final fm.dian.service.online.HDOnlineActionType$OnlineActionType[] VALUES;
    private final int index;
    private final int value;

    public static com.google.protobuf.Internal.EnumLiteMap<fm.dian.service.online
            .HDOnlineActionType$OnlineActionType> internalGetValueMap() {
        return internalValueMap;
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
        return HDOnlineActionType.getDescriptor().getEnumTypes().get(0);
    }

    public static fm.dian.service.online.HDOnlineActionType$OnlineActionType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            // The descriptor's index picks the constant by declaration order, so index 2 gives
            // FETCH_ONLINE_ROOM_LIST.
            return VALUES[desc.getIndex()];
        } else {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
    }

    public static fm.dian.service.online.HDOnlineActionType$OnlineActionType valueOf(int value) {
        switch (value) {
            case FETCH_ONLINE_USER_NUMBER_VALUE:
                return FETCH_ONLINE_USER_NUMBER;
            case FETCH_ONLINE_USER_LIST_VALUE:
                return FETCH_ONLINE_USER_LIST;
            case FETCH_ONLINE_ROOM_LIST_VALUE:
                return FETCH_ONLINE_ROOM_LIST;
            default:
                // Numbers outside 101 to 103, such as 104, give null rather than an exception, so
                // callers must check the result.
                return null;
        }
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(this.index);
    }

    static {
        internalValueMap = new fm.dian.service.online.HDOnlineActionType$OnlineActionTypeMap();
        VALUES = values();
    }

    private HDOnlineActionType$OnlineActionType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
