package fm.dian.service.media;

/**
 * The PARSER of {@link HDMediaResponseRejectInvite$ResponseRejectInvite}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDMediaResponseRejectInvite$ResponseRejectInvite$1 extends com.google.protobuf.AbstractParser<HDMediaResponseRejectInvite$ResponseRejectInvite> {
  /**
   * Returns the message even if fields declared required are missing. AbstractParser.parseFrom
   * adds that check on top of this method.
   */
  public HDMediaResponseRejectInvite$ResponseRejectInvite parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // A read error surfaces from the message's constructor as InvalidProtocolBufferException.
    return new HDMediaResponseRejectInvite$ResponseRejectInvite(input, extensionRegistry);
  }
}
