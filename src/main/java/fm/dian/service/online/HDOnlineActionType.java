package fm.dian.service.online;

public final class HDOnlineActionType {
    static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    private HDOnlineActionType() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    }

    static {
        // The assigner stores the built descriptor in the static field
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{"\n\u001bHD_online_action_type.proto\u0012\u0006online*h\n\u0010OnlineActionType\u0012\u001c\n\u0018FETCH_ONLINE_USER_NUMBER\u0010e\u0012\u001a\n\u0016FETCH_ONLINE_USER_LIST\u0010f\u0012\u001a\n\u0016FETCH_ONLINE_ROOM_LIST\u0010gB\u0018\n\u0016fm.dian.service.online"},
                new com.google.protobuf.Descriptors.FileDescriptor[0],
                new fm.dian.service.online.HDOnlineActionTypeDescriptorAssigner());
    }
}
