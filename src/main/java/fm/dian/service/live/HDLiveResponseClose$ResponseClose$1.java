package fm.dian.service.live;

/**
 * The PARSER of {@link HDLiveResponseClose$ResponseClose}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDLiveResponseClose$ResponseClose$1 extends com.google.protobuf.AbstractParser<HDLiveResponseClose$ResponseClose> {
  /**
   * Reads the whole message in its stream constructor; the parse methods of AbstractParser check
   * initialization afterwards.
   */
  public HDLiveResponseClose$ResponseClose parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return new HDLiveResponseClose$ResponseClose(input, extensionRegistry);
  }
}
