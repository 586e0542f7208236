package fm.dian.service.core;

/**
 * The PARSER of {@link HDCoreRequestFetchMemberCount$RequestFetchMemberCount}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDCoreRequestFetchMemberCount$RequestFetchMemberCount$1 extends com.google.protobuf.AbstractParser<HDCoreRequestFetchMemberCount$RequestFetchMemberCount> {
  public HDCoreRequestFetchMemberCount$RequestFetchMemberCount parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parsing is done by the message's stream constructor. Being parsePartialFrom, it does not
    // check isInitialized; AbstractParser.parseFrom does that afterwards.
    return new HDCoreRequestFetchMemberCount$RequestFetchMemberCount(input, extensionRegistry);
  }
}
