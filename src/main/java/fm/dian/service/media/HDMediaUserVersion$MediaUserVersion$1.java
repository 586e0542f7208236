package fm.dian.service.media;

/**
 * The PARSER of {@link HDMediaUserVersion$MediaUserVersion}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDMediaUserVersion$MediaUserVersion$1 extends com.google.protobuf.AbstractParser<HDMediaUserVersion$MediaUserVersion> {
  /**
   * Returns the message even if fields declared required are missing. AbstractParser.parseFrom
   * adds that check.
   */
  public HDMediaUserVersion$MediaUserVersion parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Read errors surface from the message's constructor as InvalidProtocolBufferException.
    return new HDMediaUserVersion$MediaUserVersion(input, extensionRegistry);
  }
}
