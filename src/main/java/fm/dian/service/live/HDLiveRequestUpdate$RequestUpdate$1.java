package fm.dian.service.live;

/**
 * The PARSER of {@link HDLiveRequestUpdate$RequestUpdate}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDLiveRequestUpdate$RequestUpdate$1 extends com.google.protobuf.AbstractParser<HDLiveRequestUpdate$RequestUpdate> {
  public HDLiveRequestUpdate$RequestUpdate parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Reads the whole message in its stream constructor; the parse methods of AbstractParser check
    // initialization afterwards, so this returns partial results.
    return new HDLiveRequestUpdate$RequestUpdate(input, extensionRegistry);
  }
}
