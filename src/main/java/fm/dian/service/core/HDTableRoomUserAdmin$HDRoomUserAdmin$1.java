package fm.dian.service.core;

/**
 * The PARSER of {@link HDTableRoomUserAdmin$HDRoomUserAdmin}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDTableRoomUserAdmin$HDRoomUserAdmin$1 extends com.google.protobuf.AbstractParser<HDTableRoomUserAdmin$HDRoomUserAdmin> {
  public HDTableRoomUserAdmin$HDRoomUserAdmin parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parsing happens in the message's stream constructor; this parser only adapts that
    // constructor to AbstractParser.
    return new HDTableRoomUserAdmin$HDRoomUserAdmin(input, extensionRegistry);
  }
}
