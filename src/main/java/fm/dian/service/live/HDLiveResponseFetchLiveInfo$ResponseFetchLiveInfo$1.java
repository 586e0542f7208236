package fm.dian.service.live;

/**
 * The PARSER of {@link HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$1 extends com.google.protobuf.AbstractParser<HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo> {
  /**
   * Parses without checking required fields. A malformed stream surfaces as
   * InvalidProtocolBufferException from the message constructor.
   */
  public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return new HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo(input, extensionRegistry);
  }
}
