package fm.dian.service.online;

public final class HDOnlineLiveVersion {
    static com.google.protobuf.Descriptors.Descriptor internal_static_online_OnlineLiveVersion_descriptor;
    static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_online_OnlineLiveVersion_fieldAccessorTable;
    static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    private HDOnlineLiveVersion() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    }

    static {
        // The assigner stores the built descriptors in the static fields
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{"\n\u001cHD_online_live_version.proto\u0012\u0006online\"/\n\u0011OnlineLiveVersion\u0012\u001a\n\u0012online_user_number\u0018\u0001 \u0001(\u0004B\u0018\n\u0016fm.dian.service.online"},
                new com.google.protobuf.Descriptors.FileDescriptor[0],
                new fm.dian.service.online.HDOnlineLiveVersionDescriptorAssigner());
    }
}
