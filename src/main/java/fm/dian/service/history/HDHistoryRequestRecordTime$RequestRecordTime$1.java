package fm.dian.service.history;

/**
 * The PARSER of {@link HDHistoryRequestRecordTime$RequestRecordTime}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDHistoryRequestRecordTime$RequestRecordTime$1 extends com.google.protobuf.AbstractParser<HDHistoryRequestRecordTime$RequestRecordTime> {
  public HDHistoryRequestRecordTime$RequestRecordTime parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Decoding happens in the message's stream constructor. This class only passes on the input
    // and the extension registry.
    return new HDHistoryRequestRecordTime$RequestRecordTime(input, extensionRegistry);
  }
}
