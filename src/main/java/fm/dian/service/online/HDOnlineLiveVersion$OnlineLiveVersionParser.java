package fm.dian.service.online;

/**
 * The PARSER of {@link HDOnlineLiveVersion$OnlineLiveVersion}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDOnlineLiveVersion$OnlineLiveVersionParser extends com.google.protobuf.AbstractParser<HDOnlineLiveVersion$OnlineLiveVersion> {
  public HDOnlineLiveVersion$OnlineLiveVersion parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // This is the partial form, so isInitialized() is not checked here. AbstractParser's parseFrom
    // variants run that check on the result.
    return new HDOnlineLiveVersion$OnlineLiveVersion(input, extensionRegistry);
  }
}
