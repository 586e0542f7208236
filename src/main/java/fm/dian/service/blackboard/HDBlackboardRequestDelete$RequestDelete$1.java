package fm.dian.service.blackboard;

/**
 * The PARSER of {@link HDBlackboardRequestDelete$RequestDelete}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDBlackboardRequestDelete$RequestDelete$1 extends com.google.protobuf.AbstractParser<HDBlackboardRequestDelete$RequestDelete> {
  public HDBlackboardRequestDelete$RequestDelete parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // parsePartialFrom skips the isInitialized check. AbstractParser.parseFrom runs that check
    // after calling this.
    return new HDBlackboardRequestDelete$RequestDelete(input, extensionRegistry);
  }
}
