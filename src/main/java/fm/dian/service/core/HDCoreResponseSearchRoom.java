/*
 * Holds the protocol buffer file descriptor for the search-room message and registers its
 * extension. The static block hands embedded descriptor data, along with the descriptors of
 * HDCoreResponse and HDTableRoom, to the protobuf runtime. The assigner callback then stores the
 * root descriptor, the first message type and that type's field accessor table in static fields.
 * HDCoreResponseSearchRoom$ResponseSearchRoom reads those fields for getDescriptor and reflection,
 * so this class must finish its static initialization before they are used.
 */
package fm.dian.service.core;

public final class HDCoreResponseSearchRoom {
    private HDCoreResponseSearchRoom() {
    }

    /**
     * Adds the responseSearchRoom extension, so a CoreResponse parsed with this registry exposes
     * that field as a typed message rather than an unknown field.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registry
                .add(fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom.responseSearchRoom);
    }

    static com.google.protobuf.Descriptors.Descriptor internal_static_core_ResponseSearchRoom_descriptor;
    static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_core_ResponseSearchRoom_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        java.lang.String[] descriptorData = {
                "\n\"HD_core_response_search_room.proto\022\004core\032\026HD_" +
                        "core_response.proto\032\023HD_table_room.proto\"" +
                        "|\n\022ResponseSearchRoom\022\032\n\004room\030\001 \003(\0132\014.core" +
                        ".HDRoom2J\n\024response_search_room\022\022.core.Co" +
                        "reResponse\030g \001(\0132\030.core.ResponseSearchRoom" +
                        "B\026\n\024fm.dian.service.core"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    // Called by the runtime once the descriptor is built; returning null means no
                    // extension registry is needed to re-read the descriptor's options.
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_core_ResponseSearchRoom_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The name Room is resolved by reflection to the room accessors, such as
                        // getRoomList, on both the message and its builder.
                        internal_static_core_ResponseSearchRoom_fieldAccessorTable = new
                                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                internal_static_core_ResponseSearchRoom_descriptor,
                                new
                                        java.lang.String[]{"Room",});
                        return null;
                    }
                };
        // Calling each dependency's getDescriptor first forces those classes to initialize, so the
        // type names referenced here can be resolved.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                fm.dian.service.core.HDCoreResponse.getDescriptor(),
                                fm.dian.service.core.HDTableRoom.getDescriptor(),
                        }, assigner);
    }
}
