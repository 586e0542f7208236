package fm.dian.service.homepage;

/**
 * The PARSER of {@link HDHomepageRequestBanner$RequestBanner}.
 * protoc 2.5.0 generates it as an anonymous class inside the message.
 */
final class HDHomepageRequestBanner$RequestBanner$1 extends com.google.protobuf.AbstractParser<HDHomepageRequestBanner$RequestBanner> {
  public HDHomepageRequestBanner$RequestBanner parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses the whole message through its stream constructor; malformed input surfaces as
    // InvalidProtocolBufferException.
    return new HDHomepageRequestBanner$RequestBanner(input, extensionRegistry);
  }
}
