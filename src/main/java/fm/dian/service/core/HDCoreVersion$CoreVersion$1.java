package fm.dian.service.core;

/**
 * The PARSER of {@link HDCoreVersion$CoreVersion}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDCoreVersion$CoreVersion$1 extends com.google.protobuf.AbstractParser<HDCoreVersion$CoreVersion> {
  public HDCoreVersion$CoreVersion parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The parser keeps no state: each call reads a new message from the stream, so one instance
    // serves every caller.
    return new HDCoreVersion$CoreVersion(input, extensionRegistry);
  }
}
