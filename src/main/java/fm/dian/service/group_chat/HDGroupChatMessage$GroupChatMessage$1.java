package fm.dian.service.group_chat;

/**
 * The PARSER of {@link HDGroupChatMessage$GroupChatMessage}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDGroupChatMessage$GroupChatMessage$1 extends com.google.protobuf.AbstractParser<HDGroupChatMessage$GroupChatMessage> {
  public HDGroupChatMessage$GroupChatMessage parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Partial means required fields and extensions are not checked here; the stream constructor
    // does all the reading and throws on malformed input.
    return new HDGroupChatMessage$GroupChatMessage(input, extensionRegistry);
  }
}
