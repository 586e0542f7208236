/*
 * Builds homepage.HomepageBanner messages, which have four optional fields: image bytes, a
 * BannerType, a uint64 room_id and url bytes. Each field has its own bit in bitField0_: 0x1 for
 * image, 0x2 for banner_type, 0x4 for room_id and 0x8 for url. Each field's setter, clearer and
 * clear() change the bit and the value together. buildPartial copies all four values and those
 * four bits into a new message. Merges from another message or from a parsed stream end in the
 * typed mergeFrom, which copies only the fields the source has set.
 */
package fm.dian.service.homepage;

/**
 * Builder for {@code homepage.HomepageBanner}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDHomepageBanner$HomepageBanner}.
 */
public final class HDHomepageBanner$HomepageBanner$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDHomepageBanner$HomepageBanner$Builder>
    implements HDHomepageBanner$HomepageBannerOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDHomepageBanner.internal_static_homepage_HomepageBanner_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDHomepageBanner.internal_static_homepage_HomepageBanner_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDHomepageBanner$HomepageBanner.class, HDHomepageBanner$HomepageBanner$Builder.class);
  }

  // Construct using HDHomepageBanner$HomepageBanner.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDHomepageBanner$HomepageBanner$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDHomepageBanner$HomepageBanner$Builder(Object parent) {
    super(HDHomepageBanner$HomepageBanner.builderParent(parent));
  }

  static HDHomepageBanner$HomepageBanner$Builder create() {
    return new HDHomepageBanner$HomepageBanner$Builder();
  }

  public HDHomepageBanner$HomepageBanner$Builder clear() {
    // Resets each field with its bit. Afterwards bitField0_ has none of the four bits, every has
    // method returns false, and the getters return EMPTY, ROOM, 0 and EMPTY.
    super.clear();
    image_ = com.google.protobuf.ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000001);
    bannerType_ = HDHomepageBanner$HomepageBanner$BannerType.ROOM;
    bitField0_ = (bitField0_ & ~0x00000002);
    roomId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000004);
    url_ = com.google.protobuf.ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  public HDHomepageBanner$HomepageBanner$Builder clone() {
    // The clone has no parent and starts from a snapshot, so later changes to either builder stay
    // separate.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDHomepageBanner.internal_static_homepage_HomepageBanner_descriptor;
  }

  public HDHomepageBanner$HomepageBanner getDefaultInstanceForType() {
    return HDHomepageBanner$HomepageBanner.getDefaultInstance();
  }

  public HDHomepageBanner$HomepageBanner build() {
    // buildPartial runs before the check, so onBuilt has fired even when
    // UninitializedMessageException is thrown.
    HDHomepageBanner$HomepageBanner result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDHomepageBanner$HomepageBanner buildPartial() {
    HDHomepageBanner$HomepageBanner result = new HDHomepageBanner$HomepageBanner(this);
    // Rebuilds the message's bit field from zero, one field at a time. For example, after
    // setRoomId(7) and setUrl(u), bitField0_ is 0x4 | 0x8 = 0xC, so the message gets 0xC and
    // reports no image or banner type.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Each value is copied regardless of its bit. Unset fields carry their starting values, which
    // the message's bits mark as absent.
    result.image_ = image_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.bannerType_ = bannerType_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    // An unset room_id is copied as 0, and the 0x4 bit is what tells it apart from a real room 0.
    result.roomId_ = roomId_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.url_ = url_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDHomepageBanner$HomepageBanner$Builder mergeFrom(com.google.protobuf.Message other) {
    // Same-type messages take the typed merge. Others are merged reflectively by the base class,
    // which rejects a different descriptor.
    if (other instanceof HDHomepageBanner$HomepageBanner) {
      return mergeFrom((HDHomepageBanner$HomepageBanner)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDHomepageBanner$HomepageBanner$Builder mergeFrom(HDHomepageBanner$HomepageBanner other) {
    // Returns early only for the shared default instance object itself, by identity.
    if (other == HDHomepageBanner$HomepageBanner.getDefaultInstance()) return this;
    // Each present field in the source overwrites the matching one here, and absent ones leave
    // this builder as is. A source with only url set changes only url and bit 0x8.
    if (other.hasImage()) {
      setImage(other.getImage());
    }
    if (other.hasBannerType()) {
      setBannerType(other.getBannerType());
    }
    if (other.hasRoomId()) {
      setRoomId(other.getRoomId());
    }
    if (other.hasUrl()) {
      setUrl(other.getUrl());
    }
    // Unknown fields are merged last, after the declared fields.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDHomepageBanner$HomepageBanner$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDHomepageBanner$HomepageBanner parsedMessage = null;
    try {
      parsedMessage = HDHomepageBanner$HomepageBanner.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly parsed message is merged in the finally block, so fields read before a
      // malformed byte stay in this builder and the error is still rethrown.
      parsedMessage = (HDHomepageBanner$HomepageBanner) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x1 image, 0x2 banner_type, 0x4 room_id, 0x8 url.
   */
  private int bitField0_;

  // optional bytes image = 1;
  private com.google.protobuf.ByteString image_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>optional bytes image = 1;</code>
   */
  public boolean hasImage() {
    // True after setImage even with an empty ByteString, so empty and absent stay distinct.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional bytes image = 1;</code>
   */
  public com.google.protobuf.ByteString getImage() {
    return image_;
  }
  /**
   * <code>optional bytes image = 1;</code>
   */
  public HDHomepageBanner$HomepageBanner$Builder setImage(com.google.protobuf.ByteString value) {
    // Null is refused before the bit or the value changes.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    image_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional bytes image = 1;</code>
   */
  public HDHomepageBanner$HomepageBanner$Builder clearImage() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Restores the image the default message instance returns, rather than a constant written
    // here.
    image_ = HDHomepageBanner$HomepageBanner.getDefaultInstance().getImage();
    onChanged();
    return this;
  }

  // optional .homepage.HomepageBanner.BannerType banner_type = 2;
  private HDHomepageBanner$HomepageBanner$BannerType bannerType_ = HDHomepageBanner$HomepageBanner$BannerType.ROOM;
  /**
   * <code>optional .homepage.HomepageBanner.BannerType banner_type = 2;</code>
   */
  public boolean hasBannerType() {
    // Tells an explicit ROOM from an unset banner type, because both read ROOM through
    // getBannerType().
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .homepage.HomepageBanner.BannerType banner_type = 2;</code>
   */
  public HDHomepageBanner$HomepageBanner$BannerType getBannerType() {
    return bannerType_;
  }
  /**
   * <code>optional .homepage.HomepageBanner.BannerType banner_type = 2;</code>
   */
  public HDHomepageBanner$HomepageBanner$Builder setBannerType(HDHomepageBanner$HomepageBanner$BannerType value) {
    // A null enum throws before any state changes.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    bannerType_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .homepage.HomepageBanner.BannerType banner_type = 2;</code>
   */
  public HDHomepageBanner$HomepageBanner$Builder clearBannerType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Restores ROOM, the same value the field initializer and clear() use.
    bannerType_ = HDHomepageBanner$HomepageBanner$BannerType.ROOM;
    onChanged();
    return this;
  }

  // optional uint64 room_id = 3;
  private long roomId_ ;
  /**
   * <code>optional uint64 room_id = 3;</code>
   */
  public boolean hasRoomId() {
    // Distinguishes an explicit room 0 from no room_id at all.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional uint64 room_id = 3;</code>
   */
  public long getRoomId() {
    // uint64 in a signed long: ids above Long.MAX_VALUE read as negative, so 2^64-1 comes back as
    // -1L.
    return roomId_;
  }
  /**
   * <code>optional uint64 room_id = 3;</code>
   */
  public HDHomepageBanner$HomepageBanner$Builder setRoomId(long value) {
    // Any long is stored as-is. onChanged marks a parent builder dirty when one is set.
    bitField0_ |= 0x00000004;
    roomId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 room_id = 3;</code>
   */
  public HDHomepageBanner$HomepageBanner$Builder clearRoomId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    // The clear and the setter always move the bit and the value together, so a clear bit always
    // pairs with 0 here.
    roomId_ = 0L;
    onChanged();
    return this;
  }

  // optional bytes url = 4;
  private com.google.protobuf.ByteString url_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>optional bytes url = 4;</code>
   */
  public boolean hasUrl() {
    // True after setUrl with an empty ByteString too, so an empty url and a missing one stay
    // distinct.
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional bytes url = 4;</code>
   */
  public com.google.protobuf.ByteString getUrl() {
    return url_;
  }
  /**
   * <code>optional bytes url = 4;</code>
   */
  public HDHomepageBanner$HomepageBanner$Builder setUrl(com.google.protobuf.ByteString value) {
    // A null url is rejected before the bit or the value changes.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    url_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional bytes url = 4;</code>
   */
  public HDHomepageBanner$HomepageBanner$Builder clearUrl() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // Restores the url the default message instance returns, the same way clearImage restores
    // image.
    url_ = HDHomepageBanner$HomepageBanner.getDefaultInstance().getUrl();
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:homepage.HomepageBanner)
}
