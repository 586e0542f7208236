package fm.dian.service.history;

/**
 * The PARSER of {@link HDHistoryRequestStartRecord$RequestStartRecord}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDHistoryRequestStartRecord$RequestStartRecord$1 extends com.google.protobuf.AbstractParser<HDHistoryRequestStartRecord$RequestStartRecord> {
  public HDHistoryRequestStartRecord$RequestStartRecord parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All reading is done by the message's stream constructor; AbstractParser's parseFrom calls
    // this, then checks isInitialized on the result.
    return new HDHistoryRequestStartRecord$RequestStartRecord(input, extensionRegistry);
  }
}
