/*
 * Holds the single optional enum field of a homepage response, along with extensions and unknown
 * fields, and builds an immutable message from them. The enum's value and its presence are kept
 * separately, the presence in bit 0x1 of bitField0_, so an unset field still reads ROOM_LIST. Data
 * comes in through the setter, through the two typed mergeFrom methods, or from a byte stream
 * parsed by PARSER and merged; buildPartial copies the value and bit into a new message and calls
 * onBuilt.
 */
package fm.dian.service.homepage;

/**
 * Builder for {@code homepage.HomepageResponse}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDHomepageResponse$HomepageResponse}.
 */
public final class HDHomepageResponse$HomepageResponse$Builder extends
    com.google.protobuf.GeneratedMessage.ExtendableBuilder<
      HDHomepageResponse$HomepageResponse, HDHomepageResponse$HomepageResponse$Builder> implements HDHomepageResponse$HomepageResponseOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDHomepageResponse.internal_static_homepage_HomepageResponse_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On first use, ensureFieldAccessorsInitialized links the shared table to this message and
    // builder class so that the base class's reflective accessors can find the field.
    return HDHomepageResponse.internal_static_homepage_HomepageResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDHomepageResponse$HomepageResponse.class, HDHomepageResponse$HomepageResponse$Builder.class);
  }

  // Construct using HDHomepageResponse$HomepageResponse.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDHomepageResponse$HomepageResponse$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDHomepageResponse$HomepageResponse$Builder(Object parent) {
    // The parent arrives typed as Object, and builderParent turns it back into the parent type
    // that the base constructor needs for change notices.
    super(HDHomepageResponse$HomepageResponse.builderParent(parent));
  }

  static HDHomepageResponse$HomepageResponse$Builder create() {
    return new HDHomepageResponse$HomepageResponse$Builder();
  }

  public HDHomepageResponse$HomepageResponse$Builder clear() {
    super.clear();
    homepageActionType_ = HDHomepageActionType.HomepageActionType.ROOM_LIST;
    // Dropping the bit is what makes hasHomepageActionType false once more; the value on the line
    // above only restores the default.
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDHomepageResponse$HomepageResponse$Builder clone() {
    // Builds a partial snapshot and merges it into a new builder; extensions and unknown fields
    // are carried over too, through mergeFrom.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDHomepageResponse.internal_static_homepage_HomepageResponse_descriptor;
  }

  public HDHomepageResponse$HomepageResponse getDefaultInstanceForType() {
    return HDHomepageResponse$HomepageResponse.getDefaultInstance();
  }

  public HDHomepageResponse$HomepageResponse build() {
    HDHomepageResponse$HomepageResponse result = buildPartial();
    // Fails with an UninitializedMessageException instead of returning a message; buildPartial
    // skips this check.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDHomepageResponse$HomepageResponse buildPartial() {
    HDHomepageResponse$HomepageResponse result = new HDHomepageResponse$HomepageResponse(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // The bit is copied only when set, but the value always goes across, so an unset field reaches
    // the message as ROOM_LIST with its has bit clear.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.homepageActionType_ = homepageActionType_;
    result.bitField0_ = to_bitField0_;
    // Marks the builder clean, so a later change is reported again to a parent builder, if one
    // exists.
    onBuilt();
    return result;
  }

  public HDHomepageResponse$HomepageResponse$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDHomepageResponse$HomepageResponse) {
      return mergeFrom((HDHomepageResponse$HomepageResponse)other);
    } else {
      // A message of another type is merged reflectively by descriptor in the base class, which
      // refuses a descriptor that does not match.
      super.mergeFrom(other);
      return this;
    }
  }

  public HDHomepageResponse$HomepageResponse$Builder mergeFrom(HDHomepageResponse$HomepageResponse other) {
    // Returns early on the shared default instance, found by identity, since merging it would add
    // nothing.
    if (other == HDHomepageResponse$HomepageResponse.getDefaultInstance()) return this;
    // An unset field in the other message leaves this builder's value and bit as they were.
    if (other.hasHomepageActionType()) {
      setHomepageActionType(other.getHomepageActionType());
    }
    // Extensions are merged before unknown fields, and neither step depends on the field merge
    // above.
    this.mergeExtensionFields(other);
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // Only extensions are checked, as the message declares no required field.
    if (!extensionsAreInitialized()) {
      
      return false;
    }
    return true;
  }

  public HDHomepageResponse$HomepageResponse$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDHomepageResponse$HomepageResponse parsedMessage = null;
    try {
      parsedMessage = HDHomepageResponse$HomepageResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Keeps what was read before the failure: the finally block merges the unfinished message,
      // and the exception still reaches the caller.
      parsedMessage = (HDHomepageResponse$HomepageResponse) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x00000001 means homepage_action_type was set.
   */
  private int bitField0_;

  // optional .homepage.HomepageActionType homepage_action_type = 1;
  private HDHomepageActionType.HomepageActionType homepageActionType_ = HDHomepageActionType.HomepageActionType.ROOM_LIST;
  /**
   * <code>optional .homepage.HomepageActionType homepage_action_type = 1;</code>
   */
  public boolean hasHomepageActionType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .homepage.HomepageActionType homepage_action_type = 1;</code>
   */
  public HDHomepageActionType.HomepageActionType getHomepageActionType() {
    return homepageActionType_;
  }
  /**
   * <code>optional .homepage.HomepageActionType homepage_action_type = 1;</code>
   */
  public HDHomepageResponse$HomepageResponse$Builder setHomepageActionType(HDHomepageActionType.HomepageActionType value) {
    // Null is refused before anything is written, so the builder is left unchanged when the
    // exception is thrown.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    homepageActionType_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .homepage.HomepageActionType homepage_action_type = 1;</code>
   */
  public HDHomepageResponse$HomepageResponse$Builder clearHomepageActionType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // After clearing, the getter returns ROOM_LIST, but the field counts as absent for
    // buildPartial and mergeFrom.
    homepageActionType_ = HDHomepageActionType.HomepageActionType.ROOM_LIST;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:homepage.HomepageResponse)
}
