/*
 * Builds history.ResponseRecordTime messages, which carry one optional unsigned 64-bit
 * record_time. The builder keeps the value in recordTime_ and its presence in bit 0x1 of
 * bitField0_. setRecordTime and clearRecordTime always change both together, and buildPartial
 * copies both into a new message. Every merge path, whether from another message or from a parsed
 * stream, ends in the typed mergeFrom, which sets record_time only when the source has it.
 */
package fm.dian.service.history;

/**
 * Builder for {@code history.ResponseRecordTime}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDHistoryResponseRecordTime$ResponseRecordTime}.
 */
public final class HDHistoryResponseRecordTime$ResponseRecordTime$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDHistoryResponseRecordTime$ResponseRecordTime$Builder>
    implements HDHistoryResponseRecordTime$ResponseRecordTimeOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDHistoryResponseRecordTime.internal_static_history_ResponseRecordTime_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDHistoryResponseRecordTime.internal_static_history_ResponseRecordTime_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDHistoryResponseRecordTime$ResponseRecordTime.class, HDHistoryResponseRecordTime$ResponseRecordTime$Builder.class);
  }

  // Construct using HDHistoryResponseRecordTime$ResponseRecordTime.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDHistoryResponseRecordTime$ResponseRecordTime$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDHistoryResponseRecordTime$ResponseRecordTime$Builder(Object parent) {
    super(HDHistoryResponseRecordTime$ResponseRecordTime.builderParent(parent));
  }

  static HDHistoryResponseRecordTime$ResponseRecordTime$Builder create() {
    return new HDHistoryResponseRecordTime$ResponseRecordTime$Builder();
  }

  public HDHistoryResponseRecordTime$ResponseRecordTime$Builder clear() {
    super.clear();
    // The value and its presence bit are reset together, so afterwards hasRecordTime() is false
    // and getRecordTime() reads 0.
    recordTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDHistoryResponseRecordTime$ResponseRecordTime$Builder clone() {
    // The copy is made from a snapshot and has no parent builder, so later edits on either builder
    // do not affect the other.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDHistoryResponseRecordTime.internal_static_history_ResponseRecordTime_descriptor;
  }

  public HDHistoryResponseRecordTime$ResponseRecordTime getDefaultInstanceForType() {
    return HDHistoryResponseRecordTime$ResponseRecordTime.getDefaultInstance();
  }

  public HDHistoryResponseRecordTime$ResponseRecordTime build() {
    // buildPartial runs before the check, so onBuilt has fired even if the exception below is
    // thrown.
    HDHistoryResponseRecordTime$ResponseRecordTime result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDHistoryResponseRecordTime$ResponseRecordTime buildPartial() {
    HDHistoryResponseRecordTime$ResponseRecordTime result = new HDHistoryResponseRecordTime$ResponseRecordTime(this);
    // Only the record_time bit is carried into the message's own bit field, starting from 0.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The value is copied whether or not its bit is set. When the bit is clear the value is 0,
    // because every path that clears the bit also writes 0.
    result.recordTime_ = recordTime_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDHistoryResponseRecordTime$ResponseRecordTime$Builder mergeFrom(com.google.protobuf.Message other) {
    // A message of the same type uses the typed merge. Anything else is merged reflectively by the
    // base class, which rejects a different message type.
    if (other instanceof HDHistoryResponseRecordTime$ResponseRecordTime) {
      return mergeFrom((HDHistoryResponseRecordTime$ResponseRecordTime)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDHistoryResponseRecordTime$ResponseRecordTime$Builder mergeFrom(HDHistoryResponseRecordTime$ResponseRecordTime other) {
    if (other == HDHistoryResponseRecordTime$ResponseRecordTime.getDefaultInstance()) return this;
    // A source without record_time leaves this builder's value and bit untouched. A source with it
    // overwrites: merging a record_time of 5 into a builder holding 9 gives 5.
    if (other.hasRecordTime()) {
      setRecordTime(other.getRecordTime());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDHistoryResponseRecordTime$ResponseRecordTime$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDHistoryResponseRecordTime$ResponseRecordTime parsedMessage = null;
    try {
      parsedMessage = HDHistoryResponseRecordTime$ResponseRecordTime.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partial result of a failed parse is merged in the finally block before the error is
      // rethrown, so fields read before the failure stay in this builder.
      parsedMessage = (HDHistoryResponseRecordTime$ResponseRecordTime) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits, where 0x1 means record_time was set, even to 0. This is how hasRecordTime()
   * tells an explicit 0 from an absent field.
   */
  private int bitField0_;

  // optional uint64 record_time = 1;
  private long recordTime_ ;
  /**
   * <code>optional uint64 record_time = 1;</code>
   */
  public boolean hasRecordTime() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 record_time = 1;</code>
   */
  public long getRecordTime() {
    // Returns 0 when the field is unset. The uint64 sits in a signed long, so the wire value
    // 2^64-1 reads as -1L here.
    return recordTime_;
  }
  /**
   * <code>optional uint64 record_time = 1;</code>
   */
  public HDHistoryResponseRecordTime$ResponseRecordTime$Builder setRecordTime(long value) {
    // Any long is accepted, and a negative one stands for its unsigned counterpart. onChanged
    // tells a parent builder, if one is set, that this builder has changed.
    bitField0_ |= 0x00000001;
    recordTime_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 record_time = 1;</code>
   */
  public HDHistoryResponseRecordTime$ResponseRecordTime$Builder clearRecordTime() {
    // Clears presence first and then restores 0, matching clear().
    bitField0_ = (bitField0_ & ~0x00000001);
    recordTime_ = 0L;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:history.ResponseRecordTime)
}
