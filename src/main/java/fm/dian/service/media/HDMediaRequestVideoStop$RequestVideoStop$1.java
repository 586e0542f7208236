package fm.dian.service.media;

/**
 * The PARSER of {@link HDMediaRequestVideoStop$RequestVideoStop}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDMediaRequestVideoStop$RequestVideoStop$1 extends com.google.protobuf.AbstractParser<HDMediaRequestVideoStop$RequestVideoStop> {
  public HDMediaRequestVideoStop$RequestVideoStop parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The message's stream constructor does the parsing. A malformed stream ends in
    // InvalidProtocolBufferException, which carries the part already read.
    return new HDMediaRequestVideoStop$RequestVideoStop(input, extensionRegistry);
  }
}
