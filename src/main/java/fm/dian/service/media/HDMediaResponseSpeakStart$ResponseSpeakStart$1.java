package fm.dian.service.media;

/**
 * The PARSER of {@link HDMediaResponseSpeakStart$ResponseSpeakStart}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDMediaResponseSpeakStart$ResponseSpeakStart$1 extends com.google.protobuf.AbstractParser<HDMediaResponseSpeakStart$ResponseSpeakStart> {
  /**
   * Returns the message even if fields declared required are missing. AbstractParser.parseFrom
   * adds that check.
   */
  public HDMediaResponseSpeakStart$ResponseSpeakStart parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Read errors surface from the message's constructor as InvalidProtocolBufferException.
    return new HDMediaResponseSpeakStart$ResponseSpeakStart(input, extensionRegistry);
  }
}
