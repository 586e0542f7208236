package fm.dian.service.live;

/**
 * The PARSER of {@link HDLiveResponse$LiveResponse}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDLiveResponse$LiveResponse$1 extends com.google.protobuf.AbstractParser<HDLiveResponse$LiveResponse> {
  public HDLiveResponse$LiveResponse parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Reads the whole message, extensions included, in its stream constructor; the parse methods
    // of AbstractParser check initialization afterwards.
    return new HDLiveResponse$LiveResponse(input, extensionRegistry);
  }
}
