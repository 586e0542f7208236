package fm.dian.service.group_chat;

/**
 * The PARSER of {@link HDGroupChatResponseDelKeyword$ResponseDelKeyword}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDGroupChatResponseDelKeyword$ResponseDelKeyword$1 extends com.google.protobuf.AbstractParser<HDGroupChatResponseDelKeyword$ResponseDelKeyword> {
  public HDGroupChatResponseDelKeyword$ResponseDelKeyword parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return new HDGroupChatResponseDelKeyword$ResponseDelKeyword(input, extensionRegistry);
  }
}
