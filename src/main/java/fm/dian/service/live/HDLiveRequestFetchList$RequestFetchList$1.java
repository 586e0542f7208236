package fm.dian.service.live;

/**
 * The PARSER of {@link HDLiveRequestFetchList$RequestFetchList}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDLiveRequestFetchList$RequestFetchList$1 extends com.google.protobuf.AbstractParser<HDLiveRequestFetchList$RequestFetchList> {
  public HDLiveRequestFetchList$RequestFetchList parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Reads the whole message in its stream constructor; the parse methods of AbstractParser check
    // initialization afterwards, so this method returns a partial message.
    return new HDLiveRequestFetchList$RequestFetchList(input, extensionRegistry);
  }
}
