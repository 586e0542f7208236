package fm.dian.service.subscribelist;

/**
 * The PARSER of {@link HDSubscribelistRequestRoomList$RequestRoomList}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDSubscribelistRequestRoomList$RequestRoomList$1 extends com.google.protobuf.AbstractParser<HDSubscribelistRequestRoomList$RequestRoomList> {
  /**
   * Parses one message through the message's stream constructor. The builder's stream mergeFrom
   * merges any unfinished message a failed parse leaves on the exception.
   */
  public HDSubscribelistRequestRoomList$RequestRoomList parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return new HDSubscribelistRequestRoomList$RequestRoomList(input, extensionRegistry);
  }
}
