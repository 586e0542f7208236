package fm.dian.service.subscribelist;

/**
 * The PARSER of {@link HDSubscribelistResponseRoomList$SubscribelistRoom}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDSubscribelistResponseRoomList$SubscribelistRoom$1 extends com.google.protobuf.AbstractParser<HDSubscribelistResponseRoomList$SubscribelistRoom> {
  /**
   * Parses one message through the message's stream constructor, throwing
   * InvalidProtocolBufferException when the input is malformed.
   */
  public HDSubscribelistResponseRoomList$SubscribelistRoom parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return new HDSubscribelistResponseRoomList$SubscribelistRoom(input, extensionRegistry);
  }
}
