package fm.dian.service.blackboard;

/**
 * Builder for {@code blackboard.RequestClose}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDBlackboardRequestClose$RequestClose}.
 */
public final class HDBlackboardRequestClose$RequestClose$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDBlackboardRequestClose$RequestClose$Builder>
    implements HDBlackboardRequestClose$RequestCloseOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDBlackboardRequestClose.internal_static_blackboard_RequestClose_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDBlackboardRequestClose.internal_static_blackboard_RequestClose_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDBlackboardRequestClose$RequestClose.class, HDBlackboardRequestClose$RequestClose$Builder.class);
  }

  // Construct using HDBlackboardRequestClose$RequestClose.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDBlackboardRequestClose$RequestClose$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDBlackboardRequestClose$RequestClose$Builder(Object parent) {
    super(HDBlackboardRequestClose$RequestClose.builderParent(parent));
  }

  static HDBlackboardRequestClose$RequestClose$Builder create() {
    return new HDBlackboardRequestClose$RequestClose$Builder();
  }

  public HDBlackboardRequestClose$RequestClose$Builder clear() {
    // There are no fields to reset; super.clear drops the unknown fields.
    super.clear();
    return this;
  }

  public HDBlackboardRequestClose$RequestClose$Builder clone() {
    // With no fields, the clone carries only the unknown fields, via mergeFrom.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDBlackboardRequestClose.internal_static_blackboard_RequestClose_descriptor;
  }

  public HDBlackboardRequestClose$RequestClose getDefaultInstanceForType() {
    return HDBlackboardRequestClose$RequestClose.getDefaultInstance();
  }

  public HDBlackboardRequestClose$RequestClose build() {
    HDBlackboardRequestClose$RequestClose result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDBlackboardRequestClose$RequestClose buildPartial() {
    // There are no fields to copy, so the message takes only what its constructor reads from this
    // builder.
    HDBlackboardRequestClose$RequestClose result = new HDBlackboardRequestClose$RequestClose(this);
    onBuilt();
    return result;
  }

  public HDBlackboardRequestClose$RequestClose$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDBlackboardRequestClose$RequestClose) {
      return mergeFrom((HDBlackboardRequestClose$RequestClose)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDBlackboardRequestClose$RequestClose$Builder mergeFrom(HDBlackboardRequestClose$RequestClose other) {
    if (other == HDBlackboardRequestClose$RequestClose.getDefaultInstance()) return this;
    // With no declared fields, the unknown fields are all a merge can add.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // There are no required fields, so build() never throws for this message.
    return true;
  }

  public HDBlackboardRequestClose$RequestClose$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDBlackboardRequestClose$RequestClose parsedMessage = null;
    try {
      parsedMessage = HDBlackboardRequestClose$RequestClose.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Unknown fields read before the error are still merged in the finally block, then the error
      // is rethrown.
      parsedMessage = (HDBlackboardRequestClose$RequestClose) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // @@protoc_insertion_point(builder_scope:blackboard.RequestClose)
}
