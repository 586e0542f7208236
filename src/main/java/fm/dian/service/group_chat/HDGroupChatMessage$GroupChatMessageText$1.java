package fm.dian.service.group_chat;

/**
 * The PARSER of {@link HDGroupChatMessage$GroupChatMessageText}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDGroupChatMessage$GroupChatMessageText$1 extends com.google.protobuf.AbstractParser<HDGroupChatMessage$GroupChatMessageText> {
  public HDGroupChatMessage$GroupChatMessageText parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All reading happens in the message's stream constructor; malformed input surfaces as
    // InvalidProtocolBufferException.
    return new HDGroupChatMessage$GroupChatMessageText(input, extensionRegistry);
  }
}
