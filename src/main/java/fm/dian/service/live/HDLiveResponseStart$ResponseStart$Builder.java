/*
 * Assembles a live.ResponseStart message with two optional fields, a LiveInfo entry and a
 * StartError value. bitField0_ records presence, bit 0x1 for live_info and 0x2 for error, and
 * buildPartial copies those bits to the message while copying both values whether set or not.
 * live_info is held in liveInfo_ or, after a nested builder is requested, in a SingleFieldBuilder
 * that takes over and leaves liveInfo_ null, with each accessor checking which is active. Parsing
 * a stream merges the decoded message in, even a partial one when decoding fails.
 */
package fm.dian.service.live;

/**
 * Builder for {@code live.ResponseStart}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDLiveResponseStart$ResponseStart}.
 */
public final class HDLiveResponseStart$ResponseStart$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDLiveResponseStart$ResponseStart$Builder>
    implements HDLiveResponseStart$ResponseStartOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDLiveResponseStart.internal_static_live_ResponseStart_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDLiveResponseStart.internal_static_live_ResponseStart_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDLiveResponseStart$ResponseStart.class, HDLiveResponseStart$ResponseStart$Builder.class);
  }

  // Construct using HDLiveResponseStart$ResponseStart.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDLiveResponseStart$ResponseStart$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDLiveResponseStart$ResponseStart$Builder(Object parent) {
    // The parent is the enclosing builder that onChanged notifies of edits.
    super(HDLiveResponseStart$ResponseStart.builderParent(parent));
  }

  static HDLiveResponseStart$ResponseStart$Builder create() {
    return new HDLiveResponseStart$ResponseStart$Builder();
  }

  public HDLiveResponseStart$ResponseStart$Builder clear() {
    super.clear();
    // Both fields return to their defaults and lose their presence bits; a SingleFieldBuilder
    // already made is emptied but kept.
    if (liveInfoBuilder_ == null) {
      liveInfo_ = HDLiveInfo.LiveInfo.getDefaultInstance();
    } else {
      liveInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    // LIMIT_EXCEEDED is what the field holds while unset; hasError still reports false because bit
    // 0x2 is cleared next.
    error_ = HDLiveResponseStart$ResponseStart$StartError.LIMIT_EXCEEDED;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public HDLiveResponseStart$ResponseStart$Builder clone() {
    // Goes through a built snapshot: the fresh builder merges it, so only fields present in the
    // snapshot come over as present.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDLiveResponseStart.internal_static_live_ResponseStart_descriptor;
  }

  public HDLiveResponseStart$ResponseStart getDefaultInstanceForType() {
    return HDLiveResponseStart$ResponseStart.getDefaultInstance();
  }

  public HDLiveResponseStart$ResponseStart build() {
    HDLiveResponseStart$ResponseStart result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDLiveResponseStart$ResponseStart buildPartial() {
    HDLiveResponseStart$ResponseStart result = new HDLiveResponseStart$ResponseStart(this);
    // Presence bits are copied one by one into a fresh mask, while values are copied
    // unconditionally. Example: after only setError, from_bitField0_ is 0x2, so the result's mask
    // is 0x2 and its liveInfo_ the default instance.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (liveInfoBuilder_ == null) {
      result.liveInfo_ = liveInfo_;
    } else {
      // In builder mode the nested builder's current state is built into the message.
      result.liveInfo_ = liveInfoBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.error_ = error_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDLiveResponseStart$ResponseStart$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDLiveResponseStart$ResponseStart) {
      return mergeFrom((HDLiveResponseStart$ResponseStart)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDLiveResponseStart$ResponseStart$Builder mergeFrom(HDLiveResponseStart$ResponseStart other) {
    // Only fields present in other are taken: live_info is merged field by field through
    // mergeLiveInfo, error is overwritten.
    if (other == HDLiveResponseStart$ResponseStart.getDefaultInstance()) return this;
    if (other.hasLiveInfo()) {
      mergeLiveInfo(other.getLiveInfo());
    }
    if (other.hasError()) {
      setError(other.getError());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDLiveResponseStart$ResponseStart$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDLiveResponseStart$ResponseStart parsedMessage = null;
    try {
      parsedMessage = HDLiveResponseStart$ResponseStart.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // A failed parse still merges what was decoded before the exception is rethrown.
      parsedMessage = (HDLiveResponseStart$ResponseStart) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence mask: 0x1 for live_info, 0x2 for error.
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
    // Presence comes from the bit alone, so a field set explicitly to the default LiveInfo still
    // counts as present.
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
  public HDLiveResponseStart$ResponseStart$Builder setLiveInfo(HDLiveInfo.LiveInfo value) {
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
  public HDLiveResponseStart$ResponseStart$Builder setLiveInfo(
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
  public HDLiveResponseStart$ResponseStart$Builder mergeLiveInfo(HDLiveInfo.LiveInfo value) {
    if (liveInfoBuilder_ == null) {
      // Merges into the current value only when it is present and not the default instance;
      // otherwise value replaces it. Example: with nothing set, mergeLiveInfo(x) stores x; with y
      // set, y is merged with x and built without the initialization check.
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
  public HDLiveResponseStart$ResponseStart$Builder clearLiveInfo() {
    if (liveInfoBuilder_ == null) {
      liveInfo_ = HDLiveInfo.LiveInfo.getDefaultInstance();
      onChanged();
    } else {
      liveInfoBuilder_.clear();
    }
    // Presence is dropped in both modes.
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
  /**
   * <code>optional .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveInfo.LiveInfo.Builder getLiveInfoBuilder() {
    // Presence is set before the nested builder is handed out, since edits made through it later
    // would otherwise leave hasLiveInfo false.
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
    // Moves the current value into a new SingleFieldBuilder once and nulls liveInfo_, so only the
    // builder holds it from then on.
    if (liveInfoBuilder_ == null) {
      liveInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
          HDLiveInfo.LiveInfo, HDLiveInfo.LiveInfo.Builder, HDLiveInfo.LiveInfoOrBuilder>(
              liveInfo_,
              getParentForChildren(),
              isClean());
      liveInfo_ = null;
    }
    return liveInfoBuilder_;
  }

  // optional .live.ResponseStart.StartError error = 2;
  private HDLiveResponseStart$ResponseStart$StartError error_ = HDLiveResponseStart$ResponseStart$StartError.LIMIT_EXCEEDED;
  /**
   * <code>optional .live.ResponseStart.StartError error = 2;</code>
   */
  public boolean hasError() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .live.ResponseStart.StartError error = 2;</code>
   */
  public HDLiveResponseStart$ResponseStart$StartError getError() {
    // Returns LIMIT_EXCEEDED when unset; hasError tells an unset field from an explicit
    // LIMIT_EXCEEDED.
    return error_;
  }
  /**
   * <code>optional .live.ResponseStart.StartError error = 2;</code>
   */
  public HDLiveResponseStart$ResponseStart$Builder setError(HDLiveResponseStart$ResponseStart$StartError value) {
    // Null is refused; clearError is the only way back to an unset field.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    error_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .live.ResponseStart.StartError error = 2;</code>
   */
  public HDLiveResponseStart$ResponseStart$Builder clearError() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Restores the same default the field starts with.
    error_ = HDLiveResponseStart$ResponseStart$StartError.LIMIT_EXCEEDED;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:live.ResponseStart)
}
