/*
 * Builds, once during class initialization, the protobuf file descriptor for the request message,
 * with HDLiveRequest's descriptor as its dependency. The assigner then stores the file descriptor,
 * the message descriptor and the reflection accessor table that
 * HDLiveRequestFetchList$RequestFetchList reads through getDescriptor and
 * internalGetFieldAccessorTable. registerAllExtensions adds the message's extension to a caller's
 * registry.
 */
package fm.dian.service.live;

public final class HDLiveRequestFetchList {
  private HDLiveRequestFetchList() {}
  /**
   * Must be called on the registry used to parse LiveRequest messages, or the extension's bytes
   * stay as unknown fields.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registry.add(fm.dian.service.live.HDLiveRequestFetchList$RequestFetchList.requestFetchList);
  }
  
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_live_RequestFetchList_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_live_RequestFetchList_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the proto file, split into string pieces and joined at compile
    // time.
    java.lang.String[] descriptorData = {
      "\n HD_live_request_fetch_list.proto\022\004live" +
      "\032\025HD_live_request.proto\"\220\001\n\020RequestFetch" +
      "List\022\017\n\007room_id\030\001 \001(\004\022\021\n\006offset\030\003 \001(\r:\001" +
      "0\022\021\n\005limit\030\004 \001(\r:\002202E\n\022request_fetch_lis" +
      "t\022\021.live.LiveRequest\030i \001(\0132\026.live.Reques" +
      "tFetchListB\026\n\024fm.dian.service.live"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Assigned while the file descriptor is being built, so these statics are set once this
          // static block completes.
          descriptor = root;
          internal_static_live_RequestFetchList_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names must follow the message's field order, and each name maps to the matching
          // getter and has method, such as getRoomId and hasRoomId.
          internal_static_live_RequestFetchList_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_live_RequestFetchList_descriptor,
              new java.lang.String[] { "RoomId", "Offset", "Limit", });
          // Returning null means no extension registry is needed to re-parse the descriptor.
          return null;
        }
      };
    // Calling HDLiveRequest.getDescriptor here initializes that class first, so the dependency
    // descriptor exists before this one is built.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          fm.dian.service.live.HDLiveRequest.getDescriptor(),
        }, assigner);
  }
}
