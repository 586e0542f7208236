/*
 * Assembles a live.ResponseUpdate message whose one optional field is a LiveInfo entry. Bit 0x1 of
 * bitField0_ records presence, and buildPartial passes that bit and the value on to the message.
 * The value sits in liveInfo_ or, after a nested builder is requested, in a SingleFieldBuilder
 * that takes over and leaves liveInfo_ null; each accessor checks liveInfoBuilder_ to pick the
 * active store. Merging another message or a stream combines live_info field by field through
 * mergeLiveInfo, and a stream that fails to parse still contributes what was decoded.
 */
package fm.dian.service.live;

/**
 * Builder for {@code live.ResponseUpdate}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDLiveResponseUpdate$ResponseUpdate}.
 */
public final class HDLiveResponseUpdate$ResponseUpdate$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDLiveResponseUpdate$ResponseUpdate$Builder>
    implements HDLiveResponseUpdate$ResponseUpdateOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDLiveResponseUpdate.internal_static_live_ResponseUpdate_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDLiveResponseUpdate.internal_static_live_ResponseUpdate_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDLiveResponseUpdate$ResponseUpdate.class, HDLiveResponseUpdate$ResponseUpdate$Builder.class);
  }

  // Construct using HDLiveResponseUpdate$ResponseUpdate.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDLiveResponseUpdate$ResponseUpdate$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDLiveResponseUpdate$ResponseUpdate$Builder(Object parent) {
    // The parent is the enclosing builder that onChanged notifies of edits.
    super(HDLiveResponseUpdate$ResponseUpdate.builderParent(parent));
  }

  static HDLiveResponseUpdate$ResponseUpdate$Builder create() {
    return new HDLiveResponseUpdate$ResponseUpdate$Builder();
  }

  public HDLiveResponseUpdate$ResponseUpdate$Builder clear() {
    super.clear();
    // The field returns to the default instance and loses presence; a SingleFieldBuilder already
    // made is emptied but kept.
    if (liveInfoBuilder_ == null) {
      liveInfo_ = HDLiveInfo.LiveInfo.getDefaultInstance();
    } else {
      liveInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDLiveResponseUpdate$ResponseUpdate$Builder clone() {
    // The new builder merges a built snapshot, so live_info comes over as present only if it was
    // present here.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDLiveResponseUpdate.internal_static_live_ResponseUpdate_descriptor;
  }

  public HDLiveResponseUpdate$ResponseUpdate getDefaultInstanceForType() {
    return HDLiveResponseUpdate$ResponseUpdate.getDefaultInstance();
  }

  public HDLiveResponseUpdate$ResponseUpdate build() {
    HDLiveResponseUpdate$ResponseUpdate result = buildPartial();
    // buildPartial skips the initialization check, so it is made here on the result.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDLiveResponseUpdate$ResponseUpdate buildPartial() {
    HDLiveResponseUpdate$ResponseUpdate result = new HDLiveResponseUpdate$ResponseUpdate(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // The presence bit is copied into a fresh mask, while the value is copied whether set or not;
    // with nothing set the result gets mask 0 and the default LiveInfo.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (liveInfoBuilder_ == null) {
      result.liveInfo_ = liveInfo_;
    } else {
      // In builder mode the nested builder's current state is built into the message.
      result.liveInfo_ = liveInfoBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDLiveResponseUpdate$ResponseUpdate$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDLiveResponseUpdate$ResponseUpdate) {
      return mergeFrom((HDLiveResponseUpdate$ResponseUpdate)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDLiveResponseUpdate$ResponseUpdate$Builder mergeFrom(HDLiveResponseUpdate$ResponseUpdate other) {
    // The shared default instance, compared by identity, is skipped; otherwise live_info is merged
    // only when present in other.
    if (other == HDLiveResponseUpdate$ResponseUpdate.getDefaultInstance()) return this;
    if (other.hasLiveInfo()) {
      mergeLiveInfo(other.getLiveInfo());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // Returns true unconditionally; nothing here is checked.
    return true;
  }

  public HDLiveResponseUpdate$ResponseUpdate$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDLiveResponseUpdate$ResponseUpdate parsedMessage = null;
    try {
      parsedMessage = HDLiveResponseUpdate$ResponseUpdate.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a malformed stream the partial message is still merged before the exception propagates;
      // if none is available the finally block merges nothing.
      parsedMessage = (HDLiveResponseUpdate$ResponseUpdate) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Only bit 0x1 is used, marking live_info present.
   */
  private int bitField0_;

  // optional .live.LiveInfo live_info = 1;
  private HDLiveInfo.LiveInfo liveInfo_ = HDLiveInfo.LiveInfo.getDefaultInstance();
  /**
   * Null until a nested builder is requested; from then on it alone holds live_info.
   */
  private com.google.protobuf.SingleFieldBuilder<
      HDLiveInfo.LiveInfo, HDLiveInfo.LiveInfo.Builder, HDLiveInfo.LiveInfoOrBuilder> liveInfoBuilder_;
  /**
   * <code>optional .live.LiveInfo live_info = 1;</code>
   */
  public boolean hasLiveInfo() {
    // Presence comes from the bit alone, so setting the default LiveInfo still counts as present.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveInfo.LiveInfo getLiveInfo() {
    if (liveInfoBuilder_ == null) {
      return liveInfo_;
    } else {
      return liveInfoBuilder_.getMessage();
    }
  }
  /**
   * <code>optional .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveResponseUpdate$ResponseUpdate$Builder setLiveInfo(HDLiveInfo.LiveInfo value) {
    if (liveInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      liveInfo_ = value;
      onChanged();
    } else {
      liveInfoBuilder_.setMessage(value);
    }
    // The presence bit is set in either mode once the value is stored.
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * <code>optional .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveResponseUpdate$ResponseUpdate$Builder setLiveInfo(
      HDLiveInfo.LiveInfo.Builder builderForValue) {
    if (liveInfoBuilder_ == null) {
      liveInfo_ = builderForValue.build();
      onChanged();
    } else {
      liveInfoBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * <code>optional .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveResponseUpdate$ResponseUpdate$Builder mergeLiveInfo(HDLiveInfo.LiveInfo value) {
    if (liveInfoBuilder_ == null) {
      // Combines with the current value only when it is present and not the default instance;
      // otherwise value simply replaces it. Example: with y already set, the stored result is y's
      // fields overlaid by those set in value, built without the initialization check.
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          liveInfo_ != HDLiveInfo.LiveInfo.getDefaultInstance()) {
        liveInfo_ =
          HDLiveInfo.LiveInfo.newBuilder(liveInfo_).mergeFrom(value).buildPartial();
      } else {
        liveInfo_ = value;
      }
      onChanged();
    } else {
      liveInfoBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * <code>optional .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveResponseUpdate$ResponseUpdate$Builder clearLiveInfo() {
    // Resets to the default instance in either store and drops presence.
    if (liveInfoBuilder_ == null) {
      liveInfo_ = HDLiveInfo.LiveInfo.getDefaultInstance();
      onChanged();
    } else {
      liveInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
  /**
   * <code>optional .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveInfo.LiveInfo.Builder getLiveInfoBuilder() {
    // Presence is marked before the nested builder is returned, because edits through it happen
    // later and would not set the bit.
    bitField0_ |= 0x00000001;
    onChanged();
    return getLiveInfoFieldBuilder().getBuilder();
  }
  /**
   * <code>optional .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveInfo.LiveInfoOrBuilder getLiveInfoOrBuilder() {
    // Reads whichever store is active without switching to builder mode.
    if (liveInfoBuilder_ != null) {
      return liveInfoBuilder_.getMessageOrBuilder();
    } else {
      return liveInfo_;
    }
  }
  /**
   * <code>optional .live.LiveInfo live_info = 1;</code>
   */
  private com.google.protobuf.SingleFieldBuilder<
      HDLiveInfo.LiveInfo, HDLiveInfo.LiveInfo.Builder, HDLiveInfo.LiveInfoOrBuilder> 
      getLiveInfoFieldBuilder() {
    // Moves the current value into a new SingleFieldBuilder once; afterwards every accessor takes
    // the builder path.
    if (liveInfoBuilder_ == null) {
      liveInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
          HDLiveInfo.LiveInfo, HDLiveInfo.LiveInfo.Builder, HDLiveInfo.LiveInfoOrBuilder>(
              liveInfo_,
              getParentForChildren(),
              isClean());
      // Nulled so the old plain value can never be read after the switch.
      liveInfo_ = null;
    }
    return liveInfoBuilder_;
  }

  // @@protoc_insertion_point(builder_scope:live.ResponseUpdate)
}
