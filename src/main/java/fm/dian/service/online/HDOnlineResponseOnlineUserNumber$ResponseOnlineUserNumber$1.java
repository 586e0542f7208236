package fm.dian.service.online;

/**
 * The PARSER of {@link HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$1 extends com.google.protobuf.AbstractParser<HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber> {
  /**
   * Parses one message through the message's stream constructor. When that throws, the builder's
   * stream mergeFrom still merges any unfinished message the exception carries.
   */
  public HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return new HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber(input, extensionRegistry);
  }
}
