/*
 * Holds the single optional enum field of a homepage request, plus any extensions and unknown
 * fields, in mutable form and turns them into an immutable message. Values come in through the
 * setter, through mergeFrom from another message, or through mergeFrom from a byte stream, which
 * parses a whole message with PARSER and then merges it. Presence is tracked apart from the value
 * in bitField0_, so a field holding ROOM_LIST can still read as unset, and buildPartial copies
 * both into the new message.
 */
package fm.dian.service.homepage;

/**
 * Builder for {@code homepage.HomepageRequest}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDHomepageRequest$HomepageRequest}.
 */
public final class HDHomepageRequest$HomepageRequest$Builder extends
    com.google.protobuf.GeneratedMessage.ExtendableBuilder<
      HDHomepageRequest$HomepageRequest, HDHomepageRequest$HomepageRequest$Builder> implements HDHomepageRequest$HomepageRequestOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDHomepageRequest.internal_static_homepage_HomepageRequest_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to these two classes on first use;
    // the base builder's reflective getField and setField go through it.
    return HDHomepageRequest.internal_static_homepage_HomepageRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDHomepageRequest$HomepageRequest.class, HDHomepageRequest$HomepageRequest$Builder.class);
  }

  // Construct using HDHomepageRequest$HomepageRequest.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDHomepageRequest$HomepageRequest$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDHomepageRequest$HomepageRequest$Builder(Object parent) {
    super(HDHomepageRequest$HomepageRequest.builderParent(parent));
  }

  static HDHomepageRequest$HomepageRequest$Builder create() {
    return new HDHomepageRequest$HomepageRequest$Builder();
  }

  public HDHomepageRequest$HomepageRequest$Builder clear() {
    // For this extendable builder the base clear also drops extensions and unknown fields; the two
    // lines after it reset the declared field.
    super.clear();
    homepageActionType_ = HDHomepageActionType.HomepageActionType.ROOM_LIST;
    // Clearing the bit is what makes hasHomepageActionType false; resetting the value alone would
    // leave the field counted as set.
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDHomepageRequest$HomepageRequest$Builder clone() {
    // Snapshot and merge: only fields whose presence bit is set are copied, so the clone gives the
    // same has and get answers.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDHomepageRequest.internal_static_homepage_HomepageRequest_descriptor;
  }

  public HDHomepageRequest$HomepageRequest getDefaultInstanceForType() {
    return HDHomepageRequest$HomepageRequest.getDefaultInstance();
  }

  public HDHomepageRequest$HomepageRequest build() {
    HDHomepageRequest$HomepageRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDHomepageRequest$HomepageRequest buildPartial() {
    HDHomepageRequest$HomepageRequest result = new HDHomepageRequest$HomepageRequest(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Presence bits are copied one at a time from the builder's mask to the message's mask, while
    // the value is copied whatever the bit says. Example: bitField0_ = 0 gives result.bitField0_ =
    // 0 and result.homepageActionType_ = ROOM_LIST, so the message reports the field as absent.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.homepageActionType_ = homepageActionType_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDHomepageRequest$HomepageRequest$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDHomepageRequest$HomepageRequest) {
      return mergeFrom((HDHomepageRequest$HomepageRequest)other);
    } else {
      // Any other message type goes to the reflective merge in the base class, which copies fields
      // through the descriptor and rejects a message whose descriptor differs.
      super.mergeFrom(other);
      return this;
    }
  }

  public HDHomepageRequest$HomepageRequest$Builder mergeFrom(HDHomepageRequest$HomepageRequest other) {
    // Merging the shared default instance would change nothing, so it returns at once; the test is
    // identity, not equality.
    if (other == HDHomepageRequest$HomepageRequest.getDefaultInstance()) return this;
    // Only a field the other message marks as present overwrites this one; going through the
    // setter also sets the bit and calls onChanged.
    if (other.hasHomepageActionType()) {
      setHomepageActionType(other.getHomepageActionType());
    }
    this.mergeExtensionFields(other);
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * No field of this message is required, so only extensions can leave the builder uninitialized.
   */
  public final boolean isInitialized() {
    if (!extensionsAreInitialized()) {
      
      return false;
    }
    return true;
  }

  public HDHomepageRequest$HomepageRequest$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDHomepageRequest$HomepageRequest parsedMessage = null;
    try {
      parsedMessage = HDHomepageRequest$HomepageRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error the fields read before it are kept: the unfinished message is merged in
      // the finally block, and then the exception propagates.
      parsedMessage = (HDHomepageRequest$HomepageRequest) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x00000001 marks homepage_action_type as set.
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
  public HDHomepageRequest$HomepageRequest$Builder setHomepageActionType(HDHomepageActionType.HomepageActionType value) {
    // The null check runs before any state change, so a rejected call leaves both the bit and the
    // value untouched.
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
  public HDHomepageRequest$HomepageRequest$Builder clearHomepageActionType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Restores the declared default: afterwards getHomepageActionType returns ROOM_LIST while
    // hasHomepageActionType returns false.
    homepageActionType_ = HDHomepageActionType.HomepageActionType.ROOM_LIST;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:homepage.HomepageRequest)
}
