package fm.dian.service.media;

/**
 * The PARSER of {@link HDMediaRequestAcceptInvite$RequestAcceptInvite}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDMediaRequestAcceptInvite$RequestAcceptInvite$1 extends com.google.protobuf.AbstractParser<HDMediaRequestAcceptInvite$RequestAcceptInvite> {
  /**
   * All decoding happens in the message's stream constructor. This parser only delegates, so
   * decode errors surface from that constructor.
   */
  public HDMediaRequestAcceptInvite$RequestAcceptInvite parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return new HDMediaRequestAcceptInvite$RequestAcceptInvite(input, extensionRegistry);
  }
}
