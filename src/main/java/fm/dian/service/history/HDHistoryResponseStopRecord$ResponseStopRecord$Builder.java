/*
 * Builds history.ResponseStopRecord messages, which hold an optional uint64 history_id and an
 * optional StopRecordError error. bitField0_ records which fields are present: 0x1 for history_id
 * and 0x2 for error. Each setter, clearer and clear() updates a field's value and its bit
 * together. buildPartial copies both the values and those two bits into a new message. Merging
 * from another message or from a parsed stream always ends in the typed mergeFrom, which copies
 * only the fields the source has set.
 */
package fm.dian.service.history;

/**
 * Builder for {@code history.ResponseStopRecord}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDHistoryResponseStopRecord$ResponseStopRecord}.
 */
public final class HDHistoryResponseStopRecord$ResponseStopRecord$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDHistoryResponseStopRecord$ResponseStopRecord$Builder>
    implements HDHistoryResponseStopRecord$ResponseStopRecordOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDHistoryResponseStopRecord.internal_static_history_ResponseStopRecord_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDHistoryResponseStopRecord.internal_static_history_ResponseStopRecord_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDHistoryResponseStopRecord$ResponseStopRecord.class, HDHistoryResponseStopRecord$ResponseStopRecord$Builder.class);
  }

  // Construct using HDHistoryResponseStopRecord$ResponseStopRecord.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDHistoryResponseStopRecord$ResponseStopRecord$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDHistoryResponseStopRecord$ResponseStopRecord$Builder(Object parent) {
    super(HDHistoryResponseStopRecord$ResponseStopRecord.builderParent(parent));
  }

  static HDHistoryResponseStopRecord$ResponseStopRecord$Builder create() {
    return new HDHistoryResponseStopRecord$ResponseStopRecord$Builder();
  }

  public HDHistoryResponseStopRecord$ResponseStopRecord$Builder clear() {
    super.clear();
    // Each field goes back to its starting value with its bit cleared. error_ returns to
    // NOT_ADMIN, the same value it starts with, so an unset error still reads NOT_ADMIN.
    historyId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    error_ = HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError.NOT_ADMIN;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public HDHistoryResponseStopRecord$ResponseStopRecord$Builder clone() {
    // The clone is a fresh builder without a parent, filled from a snapshot of this one.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDHistoryResponseStopRecord.internal_static_history_ResponseStopRecord_descriptor;
  }

  public HDHistoryResponseStopRecord$ResponseStopRecord getDefaultInstanceForType() {
    return HDHistoryResponseStopRecord$ResponseStopRecord.getDefaultInstance();
  }

  public HDHistoryResponseStopRecord$ResponseStopRecord build() {
    // Building first and checking afterwards means onBuilt has already run when
    // UninitializedMessageException is thrown.
    HDHistoryResponseStopRecord$ResponseStopRecord result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDHistoryResponseStopRecord$ResponseStopRecord buildPartial() {
    HDHistoryResponseStopRecord$ResponseStopRecord result = new HDHistoryResponseStopRecord$ResponseStopRecord(this);
    // Rebuilds the message's bit field from zero, keeping only bits 0x1 and 0x2. For example, a
    // builder with only setError called has bitField0_ 0x2, so the message gets 0x2 and reports
    // hasHistoryId() false.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The value is copied even when its bit is clear; it is then 0 because every path that clears
    // the bit writes 0.
    result.historyId_ = historyId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    // An error_ whose bit is clear is still copied as NOT_ADMIN. The message's bit, not this
    // value, says whether it was set.
    result.error_ = error_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDHistoryResponseStopRecord$ResponseStopRecord$Builder mergeFrom(com.google.protobuf.Message other) {
    // The typed path handles this message type. Other messages go to the base class's reflective
    // merge, which refuses a different descriptor.
    if (other instanceof HDHistoryResponseStopRecord$ResponseStopRecord) {
      return mergeFrom((HDHistoryResponseStopRecord$ResponseStopRecord)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDHistoryResponseStopRecord$ResponseStopRecord$Builder mergeFrom(HDHistoryResponseStopRecord$ResponseStopRecord other) {
    // The check against the default instance is by identity, so it only short-circuits for that
    // exact object.
    if (other == HDHistoryResponseStopRecord$ResponseStopRecord.getDefaultInstance()) return this;
    if (other.hasHistoryId()) {
      // Fields are merged one by one, and only when present in the source. A source carrying only
      // error keeps this builder's history_id as it is.
      setHistoryId(other.getHistoryId());
    }
    if (other.hasError()) {
      setError(other.getError());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDHistoryResponseStopRecord$ResponseStopRecord$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDHistoryResponseStopRecord$ResponseStopRecord parsedMessage = null;
    try {
      parsedMessage = HDHistoryResponseStopRecord$ResponseStopRecord.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly parsed message is merged in the finally block, so the builder keeps what was
      // read before the error, and the error is still rethrown.
      parsedMessage = (HDHistoryResponseStopRecord$ResponseStopRecord) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits for this builder: 0x1 for history_id and 0x2 for error.
   */
  private int bitField0_;

  // optional uint64 history_id = 1;
  private long historyId_ ;
  /**
   * <code>optional uint64 history_id = 1;</code>
   */
  public boolean hasHistoryId() {
    // True after setHistoryId even with 0, which lets a caller tell an explicit 0 from an absent
    // id.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 history_id = 1;</code>
   */
  public long getHistoryId() {
    // uint64 in a signed long: ids above Long.MAX_VALUE come back negative, so 2^64-1 reads as
    // -1L.
    return historyId_;
  }
  /**
   * <code>optional uint64 history_id = 1;</code>
   */
  public HDHistoryResponseStopRecord$ResponseStopRecord$Builder setHistoryId(long value) {
    // Any long is stored as-is. onChanged marks a parent builder dirty when one is set.
    bitField0_ |= 0x00000001;
    historyId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 history_id = 1;</code>
   */
  public HDHistoryResponseStopRecord$ResponseStopRecord$Builder clearHistoryId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    historyId_ = 0L;
    onChanged();
    return this;
  }

  // optional .history.ResponseStopRecord.StopRecordError error = 2;
  private HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError error_ = HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError.NOT_ADMIN;
  /**
   * <code>optional .history.ResponseStopRecord.StopRecordError error = 2;</code>
   */
  public boolean hasError() {
    // Needed to tell a real NOT_ADMIN from an unset error, because both read NOT_ADMIN through
    // getError().
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .history.ResponseStopRecord.StopRecordError error = 2;</code>
   */
  public HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError getError() {
    return error_;
  }
  /**
   * <code>optional .history.ResponseStopRecord.StopRecordError error = 2;</code>
   */
  public HDHistoryResponseStopRecord$ResponseStopRecord$Builder setError(HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError value) {
    // A null enum is rejected before any state changes, so the bit and the value stay as they
    // were.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    error_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .history.ResponseStopRecord.StopRecordError error = 2;</code>
   */
  public HDHistoryResponseStopRecord$ResponseStopRecord$Builder clearError() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Restores the same starting value as clear() and the field initializer.
    error_ = HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError.NOT_ADMIN;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:history.ResponseStopRecord)
}
