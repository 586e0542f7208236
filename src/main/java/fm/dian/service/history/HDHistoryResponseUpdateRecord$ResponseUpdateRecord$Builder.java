/*
 * Builds history.ResponseUpdateRecord messages, whose only declared field is an optional
 * UpdateRecordError error. The builder stores the enum in error_ and its presence in bit 0x1 of
 * bitField0_. setError and clearError update both together, and buildPartial copies both into the
 * message. All merge paths end in the typed mergeFrom, which copies error only when the source has
 * it, along with any unknown fields.
 */
package fm.dian.service.history;

/**
 * Builder for {@code history.ResponseUpdateRecord}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDHistoryResponseUpdateRecord$ResponseUpdateRecord}.
 */
public final class HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder>
    implements HDHistoryResponseUpdateRecord$ResponseUpdateRecordOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDHistoryResponseUpdateRecord.internal_static_history_ResponseUpdateRecord_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDHistoryResponseUpdateRecord.internal_static_history_ResponseUpdateRecord_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDHistoryResponseUpdateRecord$ResponseUpdateRecord.class, HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder.class);
  }

  // Construct using HDHistoryResponseUpdateRecord$ResponseUpdateRecord.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder(Object parent) {
    super(HDHistoryResponseUpdateRecord$ResponseUpdateRecord.builderParent(parent));
  }

  static HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder create() {
    return new HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder();
  }

  public HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder clear() {
    super.clear();
    // The error resets to NOT_ADMIN with its bit cleared, so hasError() turns false while
    // getError() still returns NOT_ADMIN.
    error_ = HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError.NOT_ADMIN;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder clone() {
    // The clone has no parent builder and starts from a snapshot of this builder's current state.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDHistoryResponseUpdateRecord.internal_static_history_ResponseUpdateRecord_descriptor;
  }

  public HDHistoryResponseUpdateRecord$ResponseUpdateRecord getDefaultInstanceForType() {
    return HDHistoryResponseUpdateRecord$ResponseUpdateRecord.getDefaultInstance();
  }

  public HDHistoryResponseUpdateRecord$ResponseUpdateRecord build() {
    // The message is built first, so onBuilt runs even if the initialization check then throws.
    HDHistoryResponseUpdateRecord$ResponseUpdateRecord result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDHistoryResponseUpdateRecord$ResponseUpdateRecord buildPartial() {
    HDHistoryResponseUpdateRecord$ResponseUpdateRecord result = new HDHistoryResponseUpdateRecord$ResponseUpdateRecord(this);
    // Only bit 0x1 is carried into the new message, starting from 0.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The value is copied whatever the bit says; when unset it is NOT_ADMIN, and the message's bit
    // records that it was never set.
    result.error_ = error_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder mergeFrom(com.google.protobuf.Message other) {
    // The typed merge handles this message type. Other messages are merged reflectively by the
    // base class, which rejects a different descriptor.
    if (other instanceof HDHistoryResponseUpdateRecord$ResponseUpdateRecord) {
      return mergeFrom((HDHistoryResponseUpdateRecord$ResponseUpdateRecord)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder mergeFrom(HDHistoryResponseUpdateRecord$ResponseUpdateRecord other) {
    // The identity check against the default instance returns early, since that instance sets no
    // field.
    if (other == HDHistoryResponseUpdateRecord$ResponseUpdateRecord.getDefaultInstance()) return this;
    if (other.hasError()) {
      // An unset error in the source leaves this builder's error and bit unchanged; a set one
      // overwrites them.
      setError(other.getError());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDHistoryResponseUpdateRecord$ResponseUpdateRecord parsedMessage = null;
    try {
      parsedMessage = HDHistoryResponseUpdateRecord$ResponseUpdateRecord.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partial message from a failed parse is merged before the error is rethrown, so the
      // builder keeps the fields read up to the failure.
      parsedMessage = (HDHistoryResponseUpdateRecord$ResponseUpdateRecord) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x1 means error was set explicitly.
   */
  private int bitField0_;

  // optional .history.ResponseUpdateRecord.UpdateRecordError error = 1;
  private HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError error_ = HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError.NOT_ADMIN;
  /**
   * <code>optional .history.ResponseUpdateRecord.UpdateRecordError error = 1;</code>
   */
  public boolean hasError() {
    // The only way to tell an explicitly set NOT_ADMIN from an unset error.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .history.ResponseUpdateRecord.UpdateRecordError error = 1;</code>
   */
  public HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError getError() {
    // Returns NOT_ADMIN when unset, because that is the field's starting value.
    return error_;
  }
  /**
   * <code>optional .history.ResponseUpdateRecord.UpdateRecordError error = 1;</code>
   */
  public HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder setError(HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError value) {
    // Null is refused before the bit or the value changes.
    if (value == null) {
      throw new NullPointerException();
    }
    // Sets presence, stores the value, then onChanged notifies a parent builder when one is set.
    bitField0_ |= 0x00000001;
    error_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .history.ResponseUpdateRecord.UpdateRecordError error = 1;</code>
   */
  public HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder clearError() {
    // Clears the bit and restores NOT_ADMIN, matching clear() and the field initializer.
    bitField0_ = (bitField0_ & ~0x00000001);
    error_ = HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError.NOT_ADMIN;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:history.ResponseUpdateRecord)
}
