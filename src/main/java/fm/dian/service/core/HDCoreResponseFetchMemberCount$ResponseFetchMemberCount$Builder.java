/*
 * Collects the single optional uint64 member_count field of core.ResponseFetchMemberCount and
 * yields the immutable message. The count is a plain long, 0 by default, whose presence is tracked
 * apart from it by bit 0x1 of bitField0_, so an explicit 0 and an unset field differ only in that
 * bit. Setters, merges and parsing update value and bit together, and buildPartial copies both
 * into a new message.
 */
package fm.dian.service.core;

/**
 * Builder for {@code core.ResponseFetchMemberCount}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDCoreResponseFetchMemberCount$ResponseFetchMemberCount}.
 */
public final class HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder>
    implements HDCoreResponseFetchMemberCount$ResponseFetchMemberCountOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDCoreResponseFetchMemberCount.internal_static_core_ResponseFetchMemberCount_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective access to member_count on this builder uses this table, set up for the message
    // and builder classes on first use.
    return HDCoreResponseFetchMemberCount.internal_static_core_ResponseFetchMemberCount_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDCoreResponseFetchMemberCount$ResponseFetchMemberCount.class, HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder.class);
  }

  // Construct using HDCoreResponseFetchMemberCount$ResponseFetchMemberCount.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder(Object parent) {
    // Changes made while nested in another builder are reported to this parent.
    super(HDCoreResponseFetchMemberCount$ResponseFetchMemberCount.builderParent(parent));
  }

  static HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder create() {
    return new HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder();
  }

  public HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder clear() {
    // Back to 0 with bit 0x1 clear, the same state a new builder starts in.
    super.clear();
    memberCount_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder clone() {
    // Copies through buildPartial into a fresh builder; the new message is never the default
    // instance, so the merge always runs.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDCoreResponseFetchMemberCount.internal_static_core_ResponseFetchMemberCount_descriptor;
  }

  public HDCoreResponseFetchMemberCount$ResponseFetchMemberCount getDefaultInstanceForType() {
    return HDCoreResponseFetchMemberCount$ResponseFetchMemberCount.getDefaultInstance();
  }

  public HDCoreResponseFetchMemberCount$ResponseFetchMemberCount build() {
    HDCoreResponseFetchMemberCount$ResponseFetchMemberCount result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDCoreResponseFetchMemberCount$ResponseFetchMemberCount buildPartial() {
    HDCoreResponseFetchMemberCount$ResponseFetchMemberCount result = new HDCoreResponseFetchMemberCount$ResponseFetchMemberCount(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Only the bit decides presence in the message; the long is copied either way, 0 when never
    // set.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.memberCount_ = memberCount_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDCoreResponseFetchMemberCount$ResponseFetchMemberCount) {
      return mergeFrom((HDCoreResponseFetchMemberCount$ResponseFetchMemberCount)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder mergeFrom(HDCoreResponseFetchMemberCount$ResponseFetchMemberCount other) {
    // The default instance is skipped by identity since it carries nothing.
    if (other == HDCoreResponseFetchMemberCount$ResponseFetchMemberCount.getDefaultInstance()) return this;
    // Presence, not value, decides: if this holds 5 and other has member_count set to 0, the
    // result is 0; if other lacks it, 5 stays.
    if (other.hasMemberCount()) {
      setMemberCount(other.getMemberCount());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // No field here can be uninitialized, so the check always passes.
    return true;
  }

  public HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDCoreResponseFetchMemberCount$ResponseFetchMemberCount parsedMessage = null;
    try {
      parsedMessage = HDCoreResponseFetchMemberCount$ResponseFetchMemberCount.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Fields parsed before a failure are still merged by the finally block; the exception then
      // propagates.
      parsedMessage = (HDCoreResponseFetchMemberCount$ResponseFetchMemberCount) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 marks member_count present; no other bits are used.
   */
  private int bitField0_;

  // optional uint64 member_count = 1;
  private long memberCount_ ;
  /**
   * <code>optional uint64 member_count = 1;</code>
   */
  public boolean hasMemberCount() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 member_count = 1;</code>
   */
  public long getMemberCount() {
    // Returns 0 when unset; use hasMemberCount to tell that from an explicit 0. uint64 values
    // above Long.MAX_VALUE come back negative, for example 2^64−1 as −1.
    return memberCount_;
  }
  /**
   * <code>optional uint64 member_count = 1;</code>
   */
  public HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder setMemberCount(long value) {
    // Any long is accepted, including 0 and negatives, and always marks the field present.
    bitField0_ |= 0x00000001;
    memberCount_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 member_count = 1;</code>
   */
  public HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder clearMemberCount() {
    // Clears the bit and restores 0, so both hasMemberCount and the value read as on a new
    // builder.
    bitField0_ = (bitField0_ & ~0x00000001);
    memberCount_ = 0L;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:core.ResponseFetchMemberCount)
}
