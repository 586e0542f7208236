/*
 * Collects two repeated uint64 fields, user ids and video user ids, as Long lists and turns them
 * into a MediaLiveVersion message. The lists are copy-on-write: bit 0x1 of bitField0_ marks
 * userId_ as an ArrayList this builder owns, and bit 0x2 does the same for videoUserId_. Every
 * mutator first calls the matching ensure method, which copies a shared or empty list before the
 * first write. buildPartial hands both lists to the message read-only and drops ownership, so
 * message and builder share them until the builder writes again. Stream input is parsed into a
 * message by PARSER and then merged like any other message.
 */
package fm.dian.service.media;

/**
 * Builder for {@code media.MediaLiveVersion}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDMediaLiveVersion$MediaLiveVersion}.
 */
public final class HDMediaLiveVersion$MediaLiveVersion$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDMediaLiveVersion$MediaLiveVersion$Builder>
    implements HDMediaLiveVersion$MediaLiveVersionOrBuilder {
  /**
   * Static twin of getDescriptorForType; both return the descriptor held by HDMediaLiveVersion.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDMediaLiveVersion.internal_static_media_MediaLiveVersion_descriptor;
  }

  /**
   * The base class uses this table for reflective access, such as getField and the
   * mergeFrom(Message) fallback; ensureFieldAccessorsInitialized binds it to the message and
   * builder classes on first call.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDMediaLiveVersion.internal_static_media_MediaLiveVersion_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDMediaLiveVersion$MediaLiveVersion.class, HDMediaLiveVersion$MediaLiveVersion$Builder.class);
  }

  // Construct using HDMediaLiveVersion$MediaLiveVersion.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDMediaLiveVersion$MediaLiveVersion$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDMediaLiveVersion$MediaLiveVersion$Builder(Object parent) {
    // The message's builderParent turns the Object back into the parent type that the base Builder
    // keeps for its onChanged and onBuilt bookkeeping.
    super(HDMediaLiveVersion$MediaLiveVersion.builderParent(parent));
  }

  /**
   * Returns a fresh builder with both lists empty and no ownership bits; clone merges into one of
   * these.
   */
  static HDMediaLiveVersion$MediaLiveVersion$Builder create() {
    return new HDMediaLiveVersion$MediaLiveVersion$Builder();
  }

  /**
   * Resets both lists to the shared empty list and drops ownership, so the next add allocates a
   * new ArrayList instead of writing into a list a built message may hold.
   */
  public HDMediaLiveVersion$MediaLiveVersion$Builder clear() {
    super.clear();
    userId_ = java.util.Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    videoUserId_ = java.util.Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Snapshots this builder with buildPartial and merges the snapshot into a new builder. The new
   * builder starts empty, so it adopts the read-only lists without copying, and each builder
   * copies on its own next write; edits to one never show in the other.
   */
  public HDMediaLiveVersion$MediaLiveVersion$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDMediaLiveVersion.internal_static_media_MediaLiveVersion_descriptor;
  }

  public HDMediaLiveVersion$MediaLiveVersion getDefaultInstanceForType() {
    return HDMediaLiveVersion$MediaLiveVersion.getDefaultInstance();
  }

  public HDMediaLiveVersion$MediaLiveVersion build() {
    HDMediaLiveVersion$MediaLiveVersion result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDMediaLiveVersion$MediaLiveVersion buildPartial() {
    HDMediaLiveVersion$MediaLiveVersion result = new HDMediaLiveVersion$MediaLiveVersion(this);
    // An owned ArrayList is frozen and ownership dropped, so a later write on this builder copies
    // first. Example: addUserId(5) makes an owned [5]; buildPartial wraps it; a following
    // addUserId(6) copies to [5, 6] while the message still sees [5].
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      userId_ = java.util.Collections.unmodifiableList(userId_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    // With the bit clear, the list is already not this builder's to change (the empty list or one
    // adopted in mergeFrom), so it is handed over as is.
    result.userId_ = userId_;
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      videoUserId_ = java.util.Collections.unmodifiableList(videoUserId_);
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    result.videoUserId_ = videoUserId_;
    // Tells the base Builder a message was built, so the next onChanged notifies a parent builder
    // if one is set.
    onBuilt();
    return result;
  }

  /**
   * A message of this exact type takes the typed merge below; any other message goes through the
   * base class's descriptor-driven merge.
   */
  public HDMediaLiveVersion$MediaLiveVersion$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDMediaLiveVersion$MediaLiveVersion) {
      return mergeFrom((HDMediaLiveVersion$MediaLiveVersion)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDMediaLiveVersion$MediaLiveVersion$Builder mergeFrom(HDMediaLiveVersion$MediaLiveVersion other) {
    // Merging the default instance would add nothing to the lists, so identity with it returns
    // early.
    if (other == HDMediaLiveVersion$MediaLiveVersion.getDefaultInstance()) return this;
    // Repeated fields append, keeping order and duplicates: this [1, 2] merged with other [3]
    // gives [1, 2, 3]. When this list is empty it adopts other's list without copying and clears
    // the bit, so the first later write copies it rather than changing other's list.
    if (!other.userId_.isEmpty()) {
      if (userId_.isEmpty()) {
        userId_ = other.userId_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureUserIdIsMutable();
        userId_.addAll(other.userId_);
      }
      // onChanged runs only when elements were actually taken from other.
      onChanged();
    }
    if (!other.videoUserId_.isEmpty()) {
      if (videoUserId_.isEmpty()) {
        videoUserId_ = other.videoUserId_;
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        ensureVideoUserIdIsMutable();
        videoUserId_.addAll(other.videoUserId_);
      }
      onChanged();
    }
    // Fields this message type does not know are kept by merging other's unknown field set.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDMediaLiveVersion$MediaLiveVersion$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDMediaLiveVersion$MediaLiveVersion parsedMessage = null;
    try {
      parsedMessage = HDMediaLiveVersion$MediaLiveVersion.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error the fields read so far are not lost: the unfinished message comes from
      // the exception, and the finally block merges it before the exception propagates. A plain
      // IOException leaves parsedMessage null, so nothing is merged.
      parsedMessage = (HDMediaLiveVersion$MediaLiveVersion) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * These are ownership bits, not presence bits: 0x1 is for userId_ and 0x2 for videoUserId_, each
   * set only while that list is an ArrayList this builder may modify.
   */
  private int bitField0_;

  // repeated uint64 user_id = 1;
  private java.util.List<java.lang.Long> userId_ = java.util.Collections.emptyList();
  /**
   * Copies the current contents into a new ArrayList once. Later calls do nothing until
   * buildPartial, clear or clearUserId drops the bit again.
   */
  private void ensureUserIdIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      userId_ = new java.util.ArrayList<java.lang.Long>(userId_);
      bitField0_ |= 0x00000001;
     }
  }
  /**
   * <code>repeated uint64 user_id = 1;</code>
   */
  public java.util.List<java.lang.Long>
      getUserIdList() {
    // Gives a read-only view of the list held now; once a later write copies the list, an older
    // view stops following the builder.
    return java.util.Collections.unmodifiableList(userId_);
  }
  /**
   * <code>repeated uint64 user_id = 1;</code>
   */
  public int getUserIdCount() {
    return userId_.size();
  }
  /**
   * <code>repeated uint64 user_id = 1;</code>
   */
  public long getUserId(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getUserIdCount(); uint64 values above
    // Long.MAX_VALUE come back as negative longs.
    return userId_.get(index);
  }
  /**
   * <code>repeated uint64 user_id = 1;</code>
   */
  public HDMediaLiveVersion$MediaLiveVersion$Builder setUserId(
      int index, long value) {
    // Replaces an existing element only, so index must be below getUserIdCount().
    ensureUserIdIsMutable();
    userId_.set(index, value);
    onChanged();
    return this;
  }
  /**
   * <code>repeated uint64 user_id = 1;</code>
   */
  public HDMediaLiveVersion$MediaLiveVersion$Builder addUserId(long value) {
    ensureUserIdIsMutable();
    userId_.add(value);
    onChanged();
    return this;
  }
  /**
   * <code>repeated uint64 user_id = 1;</code>
   */
  public HDMediaLiveVersion$MediaLiveVersion$Builder addAllUserId(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureUserIdIsMutable();
    // Appends each element of values in order once the list is owned.
    super.addAll(values, userId_);
    onChanged();
    return this;
  }
  /**
   * <code>repeated uint64 user_id = 1;</code>
   */
  public HDMediaLiveVersion$MediaLiveVersion$Builder clearUserId() {
    // Drops back to the shared empty list without copying; unlike clear(), it calls onChanged.
    userId_ = java.util.Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }

  // repeated uint64 video_user_id = 2;
  private java.util.List<java.lang.Long> videoUserId_ = java.util.Collections.emptyList();
  /**
   * Same copy-on-write step for videoUserId_, keyed on bit 0x2.
   */
  private void ensureVideoUserIdIsMutable() {
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      videoUserId_ = new java.util.ArrayList<java.lang.Long>(videoUserId_);
      bitField0_ |= 0x00000002;
     }
  }
  /**
   * <code>repeated uint64 video_user_id = 2;</code>
   */
  public java.util.List<java.lang.Long>
      getVideoUserIdList() {
    return java.util.Collections.unmodifiableList(videoUserId_);
  }
  /**
   * <code>repeated uint64 video_user_id = 2;</code>
   */
  public int getVideoUserIdCount() {
    return videoUserId_.size();
  }
  /**
   * <code>repeated uint64 video_user_id = 2;</code>
   */
  public long getVideoUserId(int index) {
    return videoUserId_.get(index);
  }
  /**
   * <code>repeated uint64 video_user_id = 2;</code>
   */
  public HDMediaLiveVersion$MediaLiveVersion$Builder setVideoUserId(
      int index, long value) {
    // The index must be below getVideoUserIdCount(), or IndexOutOfBoundsException is thrown.
    ensureVideoUserIdIsMutable();
    videoUserId_.set(index, value);
    onChanged();
    return this;
  }
  /**
   * <code>repeated uint64 video_user_id = 2;</code>
   */
  public HDMediaLiveVersion$MediaLiveVersion$Builder addVideoUserId(long value) {
    ensureVideoUserIdIsMutable();
    videoUserId_.add(value);
    onChanged();
    return this;
  }
  /**
   * <code>repeated uint64 video_user_id = 2;</code>
   */
  public HDMediaLiveVersion$MediaLiveVersion$Builder addAllVideoUserId(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureVideoUserIdIsMutable();
    super.addAll(values, videoUserId_);
    onChanged();
    return this;
  }
  /**
   * <code>repeated uint64 video_user_id = 2;</code>
   */
  public HDMediaLiveVersion$MediaLiveVersion$Builder clearVideoUserId() {
    // Returns to the shared empty list and clears bit 0x2, so the next add allocates a fresh list.
    videoUserId_ = java.util.Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000002);
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:media.MediaLiveVersion)
}
