package fm.dian.service.history;

/**
 * The PARSER of {@link HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$1 extends com.google.protobuf.AbstractParser<HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio> {
  public HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Decoding happens entirely in the message's stream constructor. This class only passes on the
    // input and the extension registry.
    return new HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio(input, extensionRegistry);
  }
}
