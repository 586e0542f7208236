/*
 * Keeps a single optional uint64 target user id, plus bit 0x1 of bitField0_ recording whether it
 * was set, and builds a RequestInviteSpeak message from them. Presence is separate from the value,
 * so a set 0 differs from an unset field. buildPartial passes value and presence bit to the
 * message. mergeFrom takes the source's value only when the source has it set; stream input is
 * parsed by PARSER and merged the same way.
 */
package fm.dian.service.media;

/**
 * Builder for {@code media.RequestInviteSpeak}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDMediaRequestInviteSpeak$RequestInviteSpeak}.
 */
public final class HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder>
    implements HDMediaRequestInviteSpeak$RequestInviteSpeakOrBuilder {
  /**
   * Descriptor of RequestInviteSpeak, the same one getDescriptorForType returns.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDMediaRequestInviteSpeak.internal_static_media_RequestInviteSpeak_descriptor;
  }

  /**
   * Accessor table that backs the base class's reflective field access, bound lazily to the
   * message and builder classes.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDMediaRequestInviteSpeak.internal_static_media_RequestInviteSpeak_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDMediaRequestInviteSpeak$RequestInviteSpeak.class, HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder.class);
  }

  // Construct using HDMediaRequestInviteSpeak$RequestInviteSpeak.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder(Object parent) {
    // The message converts the Object back into the parent the base Builder notifies on change.
    super(HDMediaRequestInviteSpeak$RequestInviteSpeak.builderParent(parent));
  }

  static HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder create() {
    return new HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder();
  }

  /**
   * Leaves the builder as if new: value 0, not present.
   */
  public HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder clear() {
    super.clear();
    targetUserId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Round-trips through buildPartial into a fresh builder; the long is copied by value, so clone
   * and original evolve independently.
   */
  public HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDMediaRequestInviteSpeak.internal_static_media_RequestInviteSpeak_descriptor;
  }

  public HDMediaRequestInviteSpeak$RequestInviteSpeak getDefaultInstanceForType() {
    return HDMediaRequestInviteSpeak$RequestInviteSpeak.getDefaultInstance();
  }

  /**
   * buildPartial followed by the result's isInitialized check, failing through
   * newUninitializedMessageException.
   */
  public HDMediaRequestInviteSpeak$RequestInviteSpeak build() {
    HDMediaRequestInviteSpeak$RequestInviteSpeak result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDMediaRequestInviteSpeak$RequestInviteSpeak buildPartial() {
    HDMediaRequestInviteSpeak$RequestInviteSpeak result = new HDMediaRequestInviteSpeak$RequestInviteSpeak(this);
    // Starts the message's bits at zero and carries over only bit 0x1; the value goes across
    // whether present or not.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.targetUserId_ = targetUserId_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDMediaRequestInviteSpeak$RequestInviteSpeak) {
      return mergeFrom((HDMediaRequestInviteSpeak$RequestInviteSpeak)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * A set field in other replaces this value: this 3 and other 4 give 4; an unset field in other
   * leaves 3 alone.
   */
  public HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder mergeFrom(HDMediaRequestInviteSpeak$RequestInviteSpeak other) {
    if (other == HDMediaRequestInviteSpeak$RequestInviteSpeak.getDefaultInstance()) return this;
    if (other.hasTargetUserId()) {
      setTargetUserId(other.getTargetUserId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * There are no required fields, so there is nothing to verify.
   */
  public final boolean isInitialized() {
    return true;
  }

  public HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDMediaRequestInviteSpeak$RequestInviteSpeak parsedMessage = null;
    try {
      parsedMessage = HDMediaRequestInviteSpeak$RequestInviteSpeak.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // After a parse error, the fields parsed so far still reach this builder through the finally
      // block before the exception leaves.
      parsedMessage = (HDMediaRequestInviteSpeak$RequestInviteSpeak) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Only bit 0x1 is used, as the presence flag of target_user_id.
   */
  private int bitField0_;

  // optional uint64 target_user_id = 1;
  private long targetUserId_ ;
  /**
   * <code>optional uint64 target_user_id = 1;</code>
   */
  public boolean hasTargetUserId() {
    // Reports presence, not a non-zero value: setTargetUserId(0) makes this true.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 target_user_id = 1;</code>
   */
  public long getTargetUserId() {
    // Reads 0 when unset; uint64 values above Long.MAX_VALUE show up as negative longs.
    return targetUserId_;
  }
  /**
   * <code>optional uint64 target_user_id = 1;</code>
   */
  public HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder setTargetUserId(long value) {
    // The bit goes on before the value is stored, so any value counts as set.
    bitField0_ |= 0x00000001;
    targetUserId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 target_user_id = 1;</code>
   */
  public HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder clearTargetUserId() {
    // Drops presence and resets the value to 0 in one step.
    bitField0_ = (bitField0_ & ~0x00000001);
    targetUserId_ = 0L;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:media.RequestInviteSpeak)
}
