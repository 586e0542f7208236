package fm.dian.service.media;

/**
 * The PARSER of {@link HDMediaRequestInviteSpeak$RequestInviteSpeak}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDMediaRequestInviteSpeak$RequestInviteSpeak$1 extends com.google.protobuf.AbstractParser<HDMediaRequestInviteSpeak$RequestInviteSpeak> {
  /**
   * Delegates everything to the message's stream constructor, which does the decoding and throws
   * on malformed input.
   */
  public HDMediaRequestInviteSpeak$RequestInviteSpeak parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return new HDMediaRequestInviteSpeak$RequestInviteSpeak(input, extensionRegistry);
  }
}
