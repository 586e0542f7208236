package fm.dian.service.media;

/**
 * The PARSER of {@link HDMediaResponseSpeakStop$ResponseSpeakStop}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDMediaResponseSpeakStop$ResponseSpeakStop$1 extends com.google.protobuf.AbstractParser<HDMediaResponseSpeakStop$ResponseSpeakStop> {
  /**
   * Returns the message even if fields declared required are missing. AbstractParser.parseFrom
   * performs that check.
   */
  public HDMediaResponseSpeakStop$ResponseSpeakStop parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Read errors surface from the message's constructor as InvalidProtocolBufferException.
    return new HDMediaResponseSpeakStop$ResponseSpeakStop(input, extensionRegistry);
  }
}
