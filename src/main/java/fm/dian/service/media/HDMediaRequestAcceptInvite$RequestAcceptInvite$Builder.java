/*
 * Holds one optional uint64, the target user id, with a presence bit, and turns it into a
 * RequestAcceptInvite message. setTargetUserId sets bit 0x1 of bitField0_, and clearTargetUserId
 * or clear drop it, so presence is tracked apart from the value: setting 0 still counts as
 * present. buildPartial copies both value and presence into the message. mergeFrom, whether from a
 * message or a parsed stream, overwrites the value only when the source has it.
 */
package fm.dian.service.media;

/**
 * Builder for {@code media.RequestAcceptInvite}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDMediaRequestAcceptInvite$RequestAcceptInvite}.
 */
public final class HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder>
    implements HDMediaRequestAcceptInvite$RequestAcceptInviteOrBuilder {
  /**
   * Static twin of getDescriptorForType, read from HDMediaRequestAcceptInvite.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDMediaRequestAcceptInvite.internal_static_media_RequestAcceptInvite_descriptor;
  }

  /**
   * Reflective accessor table for the base class, bound to the message and builder classes on
   * first use.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDMediaRequestAcceptInvite.internal_static_media_RequestAcceptInvite_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDMediaRequestAcceptInvite$RequestAcceptInvite.class, HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder.class);
  }

  // Construct using HDMediaRequestAcceptInvite$RequestAcceptInvite.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder(Object parent) {
    // The message's builderParent recovers the parent that the base Builder keeps for change
    // notification.
    super(HDMediaRequestAcceptInvite$RequestAcceptInvite.builderParent(parent));
  }

  static HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder create() {
    return new HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder();
  }

  /**
   * Resets the value to 0 and marks it absent, so hasTargetUserId() is false afterwards.
   */
  public HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder clear() {
    super.clear();
    targetUserId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Copies through a built snapshot; the field is a primitive long, so the two builders share
   * nothing mutable.
   */
  public HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDMediaRequestAcceptInvite.internal_static_media_RequestAcceptInvite_descriptor;
  }

  public HDMediaRequestAcceptInvite$RequestAcceptInvite getDefaultInstanceForType() {
    return HDMediaRequestAcceptInvite$RequestAcceptInvite.getDefaultInstance();
  }

  /**
   * Throws through newUninitializedMessageException if the built message reports it is not
   * initialized.
   */
  public HDMediaRequestAcceptInvite$RequestAcceptInvite build() {
    HDMediaRequestAcceptInvite$RequestAcceptInvite result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDMediaRequestAcceptInvite$RequestAcceptInvite buildPartial() {
    HDMediaRequestAcceptInvite$RequestAcceptInvite result = new HDMediaRequestAcceptInvite$RequestAcceptInvite(this);
    // Presence is rebuilt from zero, so only bit 0x1 can reach the message. The value is copied
    // even when it is absent, in which case it is 0.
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

  public HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDMediaRequestAcceptInvite$RequestAcceptInvite) {
      return mergeFrom((HDMediaRequestAcceptInvite$RequestAcceptInvite)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Other's value overwrites this one only when other has it. If this holds 7 and other holds 9,
   * the result is 9; if other lacks the field, 7 stays.
   */
  public HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder mergeFrom(HDMediaRequestAcceptInvite$RequestAcceptInvite other) {
    if (other == HDMediaRequestAcceptInvite$RequestAcceptInvite.getDefaultInstance()) return this;
    if (other.hasTargetUserId()) {
      setTargetUserId(other.getTargetUserId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * No field is required, so the builder is always initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  public HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDMediaRequestAcceptInvite$RequestAcceptInvite parsedMessage = null;
    try {
      parsedMessage = HDMediaRequestAcceptInvite$RequestAcceptInvite.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // What was read before the parse error still gets merged by the finally block, and then the
      // exception is rethrown.
      parsedMessage = (HDMediaRequestAcceptInvite$RequestAcceptInvite) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 is set while target_user_id is present.
   */
  private int bitField0_;

  // optional uint64 target_user_id = 1;
  private long targetUserId_ ;
  /**
   * <code>optional uint64 target_user_id = 1;</code>
   */
  public boolean hasTargetUserId() {
    // True after setTargetUserId, even when the value set was 0.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 target_user_id = 1;</code>
   */
  public long getTargetUserId() {
    // Returns 0 when the field is absent; a uint64 above Long.MAX_VALUE reads as a negative long.
    return targetUserId_;
  }
  /**
   * <code>optional uint64 target_user_id = 1;</code>
   */
  public HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder setTargetUserId(long value) {
    // Presence is marked for any value, including 0.
    bitField0_ |= 0x00000001;
    targetUserId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 target_user_id = 1;</code>
   */
  public HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder clearTargetUserId() {
    // Clears presence and value together, so getTargetUserId() returns 0 again.
    bitField0_ = (bitField0_ & ~0x00000001);
    targetUserId_ = 0L;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:media.RequestAcceptInvite)
}
