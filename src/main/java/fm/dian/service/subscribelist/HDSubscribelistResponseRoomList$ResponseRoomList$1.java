package fm.dian.service.subscribelist;

/**
 * The PARSER of {@link HDSubscribelistResponseRoomList$ResponseRoomList}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDSubscribelistResponseRoomList$ResponseRoomList$1 extends com.google.protobuf.AbstractParser<HDSubscribelistResponseRoomList$ResponseRoomList> {
  /**
   * Parses one message through the message's stream constructor. The builder's stream mergeFrom
   * merges any unfinished message a failed parse leaves on the exception.
   */
  public HDSubscribelistResponseRoomList$ResponseRoomList parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return new HDSubscribelistResponseRoomList$ResponseRoomList(input, extensionRegistry);
  }
}
