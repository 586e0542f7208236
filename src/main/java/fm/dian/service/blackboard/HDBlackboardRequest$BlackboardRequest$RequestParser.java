package fm.dian.service.blackboard;

/**
 * The PARSER of {@link HDBlackboardRequest$BlackboardRequest}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDBlackboardRequest$BlackboardRequest$RequestParser extends com.google.protobuf.AbstractParser<HDBlackboardRequest$BlackboardRequest> {
  public HDBlackboardRequest$BlackboardRequest parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses without the isInitialized check. AbstractParser.parseFrom adds that check on top of
    // this method.
    return new HDBlackboardRequest$BlackboardRequest(input, extensionRegistry);
  }
}
