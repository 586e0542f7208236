package fm.dian.service.live;

/**
 * The PARSER of {@link HDLiveResponseFetchList$ResponseFetchList}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDLiveResponseFetchList$ResponseFetchList$1 extends com.google.protobuf.AbstractParser<HDLiveResponseFetchList$ResponseFetchList> {
  public HDLiveResponseFetchList$ResponseFetchList parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Reads the whole message in its stream constructor; the parse methods of AbstractParser check
    // initialization afterwards, so this may return partial data.
    return new HDLiveResponseFetchList$ResponseFetchList(input, extensionRegistry);
  }
}
