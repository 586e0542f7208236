/*
 * Collects the four optional fields of media.MediaUserVersion (two uint64 ids, an enum and a flag)
 * and turns them into an immutable message. Each field owns one bit of bitField0_: 0x1 target user
 * id, 0x2 live id, 0x4 version type and 0x8 speaking. Setters raise a field's bit, clear methods
 * lower it, and buildPartial copies each value and bit into the message. Data comes in through
 * setters, through mergeFrom of another message, which copies only the fields set there, or
 * through mergeFrom of a CodedInputStream. The stream path parses with the message's PARSER and
 * merges the result even if parsing fails partway.
 */
package fm.dian.service.media;

/**
 * Builder for {@code media.MediaUserVersion}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDMediaUserVersion$MediaUserVersion}.
 */
public final class HDMediaUserVersion$MediaUserVersion$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDMediaUserVersion$MediaUserVersion$Builder>
    implements HDMediaUserVersion$MediaUserVersionOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDMediaUserVersion.internal_static_media_MediaUserVersion_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to the message and builder classes on first use; reflective
    // get and set by descriptor depend on it.
    return HDMediaUserVersion.internal_static_media_MediaUserVersion_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDMediaUserVersion$MediaUserVersion.class, HDMediaUserVersion$MediaUserVersion$Builder.class);
  }

  // Construct using HDMediaUserVersion$MediaUserVersion.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDMediaUserVersion$MediaUserVersion$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDMediaUserVersion$MediaUserVersion$Builder(Object parent) {
    super(HDMediaUserVersion$MediaUserVersion.builderParent(parent));
  }

  static HDMediaUserVersion$MediaUserVersion$Builder create() {
    return new HDMediaUserVersion$MediaUserVersion$Builder();
  }

  public HDMediaUserVersion$MediaUserVersion$Builder clear() {
    // super.clear() resets unknown fields and signals the change. Each field then returns to its
    // default (0, 0, NONE, false) with its bit lowered, leaving bitField0_ at 0.
    super.clear();
    targetUserId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    liveId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    versionType_ = HDMediaUserVersion$MediaUserVersion$VersionType.NONE;
    bitField0_ = (bitField0_ & ~0x00000004);
    speaking_ = false;
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  public HDMediaUserVersion$MediaUserVersion$Builder clone() {
    // The clone goes through a built message, so it gets only the fields whose bits are set, plus
    // unknown fields, and its mask matches this builder's.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDMediaUserVersion.internal_static_media_MediaUserVersion_descriptor;
  }

  public HDMediaUserVersion$MediaUserVersion getDefaultInstanceForType() {
    return HDMediaUserVersion$MediaUserVersion.getDefaultInstance();
  }

  public HDMediaUserVersion$MediaUserVersion build() {
    HDMediaUserVersion$MediaUserVersion result = buildPartial();
    // The builder's isInitialized() always returns true, but the check here is made on the built
    // message. A false result throws UninitializedMessageException.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDMediaUserVersion$MediaUserVersion buildPartial() {
    HDMediaUserVersion$MediaUserVersion result = new HDMediaUserVersion$MediaUserVersion(this);
    int from_bitField0_ = bitField0_;
    // The mask is rebuilt bit by bit from the builder's. For example, after setLiveId(7) and
    // setSpeaking(true), bitField0_ is 0x2|0x8 = 0xA, and the message gets liveId 7, speaking
    // true, targetUserId 0 and versionType NONE with mask 0xA. Only hasLiveId() and hasSpeaking()
    // then report true.
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Each value is copied whether set or not. Only its bit decides whether the message reports it
    // present.
    result.targetUserId_ = targetUserId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.liveId_ = liveId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.versionType_ = versionType_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.speaking_ = speaking_;
    result.bitField0_ = to_bitField0_;
    // onBuilt marks this builder clean, so a later setter notifies a parent again.
    onBuilt();
    return result;
  }

  public HDMediaUserVersion$MediaUserVersion$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDMediaUserVersion$MediaUserVersion) {
      return mergeFrom((HDMediaUserVersion$MediaUserVersion)other);
    } else {
      // Messages of another type fall back to the library's descriptor-driven merge.
      super.mergeFrom(other);
      return this;
    }
  }

  public HDMediaUserVersion$MediaUserVersion$Builder mergeFrom(HDMediaUserVersion$MediaUserVersion other) {
    // The shared default instance has no set fields and no unknown fields, so merging it is
    // skipped by identity.
    if (other == HDMediaUserVersion$MediaUserVersion.getDefaultInstance()) return this;
    // Fields are copied one by one and only when set in other, so a merge never clears a value
    // here. Each setter call also raises that field's bit and calls onChanged.
    if (other.hasTargetUserId()) {
      setTargetUserId(other.getTargetUserId());
    }
    if (other.hasLiveId()) {
      setLiveId(other.getLiveId());
    }
    if (other.hasVersionType()) {
      setVersionType(other.getVersionType());
    }
    if (other.hasSpeaking()) {
      setSpeaking(other.getSpeaking());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDMediaUserVersion$MediaUserVersion$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDMediaUserVersion$MediaUserVersion parsedMessage = null;
    try {
      parsedMessage = HDMediaUserVersion$MediaUserVersion.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The unfinished message may be null. It is kept so the finally block can merge whatever was
      // read.
      parsedMessage = (HDMediaUserVersion$MediaUserVersion) e.getUnfinishedMessage();
      throw e;
    } finally {
      // Runs on success and on failure, so fields read before a parse error are merged into this
      // builder before the exception propagates.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence mask with one bit per field, 0x1 through 0x8 in field-number order.
   */
  private int bitField0_;

  // optional uint64 target_user_id = 1;
  private long targetUserId_ ;
  /**
   * <code>optional uint64 target_user_id = 1;</code>
   */
  public boolean hasTargetUserId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 target_user_id = 1;</code>
   */
  public long getTargetUserId() {
    // uint64 is held in a signed long, so values above Long.MAX_VALUE come back negative while
    // keeping their bits.
    return targetUserId_;
  }
  /**
   * <code>optional uint64 target_user_id = 1;</code>
   */
  public HDMediaUserVersion$MediaUserVersion$Builder setTargetUserId(long value) {
    // A primitive needs no null check. Any long, 0 included, counts as present once bit 0x1 is
    // raised.
    bitField0_ |= 0x00000001;
    targetUserId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 target_user_id = 1;</code>
   */
  public HDMediaUserVersion$MediaUserVersion$Builder clearTargetUserId() {
    // Lowers bit 0x1 and zeroes the value, so hasTargetUserId() is false again. onChanged informs
    // any parent.
    bitField0_ = (bitField0_ & ~0x00000001);
    targetUserId_ = 0L;
    onChanged();
    return this;
  }

  // optional uint64 live_id = 2;
  private long liveId_ ;
  /**
   * <code>optional uint64 live_id = 2;</code>
   */
  public boolean hasLiveId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint64 live_id = 2;</code>
   */
  public long getLiveId() {
    // Returns 0 when unset, the same as an explicit 0. hasLiveId() tells the two apart.
    return liveId_;
  }
  /**
   * <code>optional uint64 live_id = 2;</code>
   */
  public HDMediaUserVersion$MediaUserVersion$Builder setLiveId(long value) {
    bitField0_ |= 0x00000002;
    liveId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 live_id = 2;</code>
   */
  public HDMediaUserVersion$MediaUserVersion$Builder clearLiveId() {
    // Only bit 0x2 is touched, so the other three fields keep their presence.
    bitField0_ = (bitField0_ & ~0x00000002);
    liveId_ = 0L;
    onChanged();
    return this;
  }

  // optional .media.MediaUserVersion.VersionType version_type = 3;
  private HDMediaUserVersion$MediaUserVersion$VersionType versionType_ = HDMediaUserVersion$MediaUserVersion$VersionType.NONE;
  /**
   * <code>optional .media.MediaUserVersion.VersionType version_type = 3;</code>
   */
  public boolean hasVersionType() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .media.MediaUserVersion.VersionType version_type = 3;</code>
   */
  public HDMediaUserVersion$MediaUserVersion$VersionType getVersionType() {
    // Returns NONE when unset. hasVersionType() distinguishes an explicit NONE from an absent
    // field.
    return versionType_;
  }
  /**
   * <code>optional .media.MediaUserVersion.VersionType version_type = 3;</code>
   */
  public HDMediaUserVersion$MediaUserVersion$Builder setVersionType(HDMediaUserVersion$MediaUserVersion$VersionType value) {
    // Null is refused before bit 0x4 or the value changes.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    versionType_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .media.MediaUserVersion.VersionType version_type = 3;</code>
   */
  public HDMediaUserVersion$MediaUserVersion$Builder clearVersionType() {
    bitField0_ = (bitField0_ & ~0x00000004);
    versionType_ = HDMediaUserVersion$MediaUserVersion$VersionType.NONE;
    onChanged();
    return this;
  }

  // optional bool speaking = 4;
  private boolean speaking_ ;
  /**
   * <code>optional bool speaking = 4;</code>
   */
  public boolean hasSpeaking() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional bool speaking = 4;</code>
   */
  public boolean getSpeaking() {
    // Returns false when unset, exactly as for an explicit false. hasSpeaking() separates the two
    // cases.
    return speaking_;
  }
  /**
   * <code>optional bool speaking = 4;</code>
   */
  public HDMediaUserVersion$MediaUserVersion$Builder setSpeaking(boolean value) {
    bitField0_ |= 0x00000008;
    speaking_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional bool speaking = 4;</code>
   */
  public HDMediaUserVersion$MediaUserVersion$Builder clearSpeaking() {
    // Lowers bit 0x8 and restores false, leaving speaking as if it had never been set.
    bitField0_ = (bitField0_ & ~0x00000008);
    speaking_ = false;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:media.MediaUserVersion)
}
