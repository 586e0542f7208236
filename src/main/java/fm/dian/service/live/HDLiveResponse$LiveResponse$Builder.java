/*
 * Holds the optional LiveActionType enum of a LiveResponse (field 1) along with any extension
 * fields, and turns them into immutable LiveResponse messages. The enum is stored directly and
 * defaults to START. Bit 0x1 of bitField0_ is the only record of whether the field was set,
 * because an unset field and an explicit START read the same. Because it extends
 * ExtendableBuilder, merges also carry extensions, and isInitialized depends only on the
 * extensions.
 */
package fm.dian.service.live;

/**
 * Builder for {@code live.LiveResponse}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDLiveResponse$LiveResponse}.
 */
public final class HDLiveResponse$LiveResponse$Builder extends
    com.google.protobuf.GeneratedMessage.ExtendableBuilder<
      HDLiveResponse$LiveResponse, HDLiveResponse$LiveResponse$Builder> implements HDLiveResponse$LiveResponseOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDLiveResponse.internal_static_live_LiveResponse_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDLiveResponse.internal_static_live_LiveResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDLiveResponse$LiveResponse.class, HDLiveResponse$LiveResponse$Builder.class);
  }

  // Construct using HDLiveResponse$LiveResponse.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDLiveResponse$LiveResponse$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDLiveResponse$LiveResponse$Builder(Object parent) {
    // The Object-typed parent goes through the message's builderParent before the superclass
    // constructor stores it.
    super(HDLiveResponse$LiveResponse.builderParent(parent));
  }

  static HDLiveResponse$LiveResponse$Builder create() {
    return new HDLiveResponse$LiveResponse$Builder();
  }

  public HDLiveResponse$LiveResponse$Builder clear() {
    super.clear();
    // START is both the reset value and what getLiveActionType reports for an unset field;
    // hasLiveActionType is the only way to tell them apart.
    liveActionType_ = HDLiveActionType.LiveActionType.START;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDLiveResponse$LiveResponse$Builder clone() {
    // buildPartial keeps the has-bit and extensions and skips the initialization check, so cloning
    // never throws.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDLiveResponse.internal_static_live_LiveResponse_descriptor;
  }

  public HDLiveResponse$LiveResponse getDefaultInstanceForType() {
    return HDLiveResponse$LiveResponse.getDefaultInstance();
  }

  public HDLiveResponse$LiveResponse build() {
    HDLiveResponse$LiveResponse result = buildPartial();
    // This can only fail through extensions, since the enum field is never required here.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDLiveResponse$LiveResponse buildPartial() {
    HDLiveResponse$LiveResponse result = new HDLiveResponse$LiveResponse(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The enum is copied even when unset, so the message holds START with its has-bit clear.
    result.liveActionType_ = liveActionType_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDLiveResponse$LiveResponse$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDLiveResponse$LiveResponse) {
      return mergeFrom((HDLiveResponse$LiveResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDLiveResponse$LiveResponse$Builder mergeFrom(HDLiveResponse$LiveResponse other) {
    // The default instance has no field or extension set, so merging it is skipped.
    if (other == HDLiveResponse$LiveResponse.getDefaultInstance()) return this;
    if (other.hasLiveActionType()) {
      // An enum cannot be merged, so a set value in the other message replaces this one; an unset
      // value there leaves this builder's value alone.
      setLiveActionType(other.getLiveActionType());
    }
    // Extensions are merged through the superclass before unknown fields.
    this.mergeExtensionFields(other);
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // Only the extensions decide this; the enum field can never make the builder uninitialized.
    if (!extensionsAreInitialized()) {
      
      return false;
    }
    return true;
  }

  public HDLiveResponse$LiveResponse$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDLiveResponse$LiveResponse parsedMessage = null;
    try {
      parsedMessage = HDLiveResponse$LiveResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Fields read before a parse error are still merged in the finally block, and then the
      // exception propagates.
      parsedMessage = (HDLiveResponse$LiveResponse) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // optional .live.LiveActionType live_action_type = 1;
  private HDLiveActionType.LiveActionType liveActionType_ = HDLiveActionType.LiveActionType.START;
  /**
   * <code>optional .live.LiveActionType live_action_type = 1;</code>
   */
  public boolean hasLiveActionType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .live.LiveActionType live_action_type = 1;</code>
   */
  public HDLiveActionType.LiveActionType getLiveActionType() {
    // Returns START when the field was never set, so check hasLiveActionType before treating START
    // as a real value.
    return liveActionType_;
  }
  /**
   * <code>optional .live.LiveActionType live_action_type = 1;</code>
   */
  public HDLiveResponse$LiveResponse$Builder setLiveActionType(HDLiveActionType.LiveActionType value) {
    // A null is rejected before the bit or value changes, so a failed call leaves the builder as
    // it was.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    liveActionType_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .live.LiveActionType live_action_type = 1;</code>
   */
  public HDLiveResponse$LiveResponse$Builder clearLiveActionType() {
    // Clearing both the bit and the value makes the builder match a fresh one for this field.
    bitField0_ = (bitField0_ & ~0x00000001);
    liveActionType_ = HDLiveActionType.LiveActionType.START;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:live.LiveResponse)
}
