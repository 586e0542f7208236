package fm.dian.service.live;

/**
 * Builder for {@code live.ResponseClose}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDLiveResponseClose$ResponseClose}.
 */
public final class HDLiveResponseClose$ResponseClose$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDLiveResponseClose$ResponseClose$Builder>
    implements HDLiveResponseClose$ResponseCloseOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDLiveResponseClose.internal_static_live_ResponseClose_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDLiveResponseClose.internal_static_live_ResponseClose_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDLiveResponseClose$ResponseClose.class, HDLiveResponseClose$ResponseClose$Builder.class);
  }

  // Construct using HDLiveResponseClose$ResponseClose.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDLiveResponseClose$ResponseClose$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDLiveResponseClose$ResponseClose$Builder(Object parent) {
    super(HDLiveResponseClose$ResponseClose.builderParent(parent));
  }

  static HDLiveResponseClose$ResponseClose$Builder create() {
    return new HDLiveResponseClose$ResponseClose$Builder();
  }

  /**
   * The message declares no fields, so clear() has no field state of its own to reset.
   */
  public HDLiveResponseClose$ResponseClose$Builder clear() {
    super.clear();
    return this;
  }

  public HDLiveResponseClose$ResponseClose$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDLiveResponseClose.internal_static_live_ResponseClose_descriptor;
  }

  public HDLiveResponseClose$ResponseClose getDefaultInstanceForType() {
    return HDLiveResponseClose$ResponseClose.getDefaultInstance();
  }

  public HDLiveResponseClose$ResponseClose build() {
    HDLiveResponseClose$ResponseClose result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * No fields to copy, so there are no presence bits to carry over.
   */
  public HDLiveResponseClose$ResponseClose buildPartial() {
    HDLiveResponseClose$ResponseClose result = new HDLiveResponseClose$ResponseClose(this);
    onBuilt();
    return result;
  }

  public HDLiveResponseClose$ResponseClose$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDLiveResponseClose$ResponseClose) {
      return mergeFrom((HDLiveResponseClose$ResponseClose)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDLiveResponseClose$ResponseClose$Builder mergeFrom(HDLiveResponseClose$ResponseClose other) {
    // Unknown fields are the only content another instance can contribute, so merging the default
    // instance is skipped.
    if (other == HDLiveResponseClose$ResponseClose.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // With no declared fields nothing can be missing, so build() never throws here.
    return true;
  }

  public HDLiveResponseClose$ResponseClose$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDLiveResponseClose$ResponseClose parsedMessage = null;
    try {
      parsedMessage = HDLiveResponseClose$ResponseClose.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Unknown fields read before the failure are still merged in the finally block before the
      // error propagates.
      parsedMessage = (HDLiveResponseClose$ResponseClose) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // @@protoc_insertion_point(builder_scope:live.ResponseClose)
}
