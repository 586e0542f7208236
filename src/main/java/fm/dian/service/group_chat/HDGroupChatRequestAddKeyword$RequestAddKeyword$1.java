package fm.dian.service.group_chat;

/**
 * The PARSER of {@link HDGroupChatRequestAddKeyword$RequestAddKeyword}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDGroupChatRequestAddKeyword$RequestAddKeyword$1 extends com.google.protobuf.AbstractParser<HDGroupChatRequestAddKeyword$RequestAddKeyword> {
  public HDGroupChatRequestAddKeyword$RequestAddKeyword parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parsing happens in the message's stream constructor. No initialization check runs here, and
    // errors surface as InvalidProtocolBufferException.
    return new HDGroupChatRequestAddKeyword$RequestAddKeyword(input, extensionRegistry);
  }
}
