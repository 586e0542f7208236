/*
 * Collects one optional core_action_type enum plus any extension fields, then turns them into a
 * core.CoreRequest message. Extension storage lives in the ExtendableBuilder base class. The typed
 * mergeFrom takes both the enum and the other request's extensions, and isInitialized fails only
 * when an extension is incomplete. The descriptor and accessor table come from HDCoreRequest's
 * static fields coreRequestDescriptor and coreRequestFieldAccessorTable.
 */
package fm.dian.service.core;

/**
 * Builder for {@code core.CoreRequest}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDCoreRequest$CoreRequest}.
 */
public final class HDCoreRequest$CoreRequest$Builder extends
    com.google.protobuf.GeneratedMessage.ExtendableBuilder<
      HDCoreRequest$CoreRequest, HDCoreRequest$CoreRequest$Builder> implements HDCoreRequest$CoreRequestOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDCoreRequest.coreRequestDescriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binding the accessor table to both classes before use lets the reflective Message overload
    // of mergeFrom reach the field.
    return HDCoreRequest.coreRequestFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDCoreRequest$CoreRequest.class, HDCoreRequest$CoreRequest$Builder.class);
  }

  // Construct using HDCoreRequest$CoreRequest.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDCoreRequest$CoreRequest$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDCoreRequest$CoreRequest$Builder(Object parent) {
    // builderParent turns the Object back into the parent type, so edits here can be reported to
    // an enclosing builder.
    super(HDCoreRequest$CoreRequest.builderParent(parent));
  }

  static HDCoreRequest$CoreRequest$Builder create() {
    return new HDCoreRequest$CoreRequest$Builder();
  }

  public HDCoreRequest$CoreRequest$Builder clear() {
    // The base clear resets superclass state first. The enum then goes back to FETCH_MYSQL and
    // loses its bit.
    super.clear();
    coreActionType_ = HDCoreActionType$CoreActionType.FETCH_MYSQL;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDCoreRequest$CoreRequest$Builder clone() {
    // The clone is filled from a buildPartial snapshot, so its enum and extensions come through
    // the typed mergeFrom.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDCoreRequest.coreRequestDescriptor;
  }

  public HDCoreRequest$CoreRequest getDefaultInstanceForType() {
    return HDCoreRequest$CoreRequest.getDefaultInstance();
  }

  public HDCoreRequest$CoreRequest build() {
    HDCoreRequest$CoreRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDCoreRequest$CoreRequest buildPartial() {
    HDCoreRequest$CoreRequest result = new HDCoreRequest$CoreRequest(this);
    // Only bit 0x1 is used, for core_action_type, in both builder and message, so it is copied as
    // is. The enum itself is copied even when unset.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.coreActionType_ = coreActionType_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDCoreRequest$CoreRequest$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDCoreRequest$CoreRequest) {
      return mergeFrom((HDCoreRequest$CoreRequest)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDCoreRequest$CoreRequest$Builder mergeFrom(HDCoreRequest$CoreRequest other) {
    if (other == HDCoreRequest$CoreRequest.getDefaultInstance()) return this;
    if (other.hasCoreActionType()) {
      setCoreActionType(other.getCoreActionType());
    }
    // The extensions of other are merged here, before its unknown fields.
    this.mergeExtensionFields(other);
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // The enum can never make a request incomplete; only an extension can.
    if (!extensionsAreInitialized()) {
      
      return false;
    }
    return true;
  }

  public HDCoreRequest$CoreRequest$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDCoreRequest$CoreRequest parsedMessage = null;
    try {
      parsedMessage = HDCoreRequest$CoreRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error, the finally block still merges the partly read request, including its
      // extensions, before the exception propagates.
      parsedMessage = (HDCoreRequest$CoreRequest) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // optional .core.CoreActionType core_action_type = 1;
  private HDCoreActionType$CoreActionType coreActionType_ = HDCoreActionType$CoreActionType.FETCH_MYSQL;
  /**
   * <code>optional .core.CoreActionType core_action_type = 1;</code>
   */
  public boolean hasCoreActionType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .core.CoreActionType core_action_type = 1;</code>
   */
  public HDCoreActionType$CoreActionType getCoreActionType() {
    // While the field is unset this returns FETCH_MYSQL, so check hasCoreActionType to tell unset
    // from an explicit FETCH_MYSQL.
    return coreActionType_;
  }
  /**
   * <code>optional .core.CoreActionType core_action_type = 1;</code>
   */
  public HDCoreRequest$CoreRequest$Builder setCoreActionType(HDCoreActionType$CoreActionType value) {
    // null is refused before the bit is set, so a failed call changes nothing.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    coreActionType_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .core.CoreActionType core_action_type = 1;</code>
   */
  public HDCoreRequest$CoreRequest$Builder clearCoreActionType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    coreActionType_ = HDCoreActionType$CoreActionType.FETCH_MYSQL;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:core.CoreRequest)
}
