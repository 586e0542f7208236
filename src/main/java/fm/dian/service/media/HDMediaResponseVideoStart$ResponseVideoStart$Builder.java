/*
 * Holds the single optional enum video_start_error_code of media.ResponseVideoStart and produces
 * the immutable message from it. The enum value lives in videoStartErrorCode_, and bit 0x1 of
 * bitField0_ says whether it was set explicitly. buildPartial passes both the value and that bit
 * to the message. Input comes from the setter, from mergeFrom of another message, which copies the
 * field only when it is set there, or from mergeFrom of a CodedInputStream. The stream path merges
 * even a partly parsed message before rethrowing a parse error.
 */
package fm.dian.service.media;

/**
 * Builder for {@code media.ResponseVideoStart}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDMediaResponseVideoStart$ResponseVideoStart}.
 */
public final class HDMediaResponseVideoStart$ResponseVideoStart$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDMediaResponseVideoStart$ResponseVideoStart$Builder>
    implements HDMediaResponseVideoStart$ResponseVideoStartOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDMediaResponseVideoStart.internal_static_media_ResponseVideoStart_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is shared and bound to these two classes on the first call; reflective
    // field access by descriptor relies on it.
    return HDMediaResponseVideoStart.internal_static_media_ResponseVideoStart_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDMediaResponseVideoStart$ResponseVideoStart.class, HDMediaResponseVideoStart$ResponseVideoStart$Builder.class);
  }

  // Construct using HDMediaResponseVideoStart$ResponseVideoStart.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDMediaResponseVideoStart$ResponseVideoStart$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDMediaResponseVideoStart$ResponseVideoStart$Builder(Object parent) {
    super(HDMediaResponseVideoStart$ResponseVideoStart.builderParent(parent));
  }

  static HDMediaResponseVideoStart$ResponseVideoStart$Builder create() {
    return new HDMediaResponseVideoStart$ResponseVideoStart$Builder();
  }

  public HDMediaResponseVideoStart$ResponseVideoStart$Builder clear() {
    // After the base class resets unknown fields and signals the change, the field goes back to
    // FULL and its bit is lowered.
    super.clear();
    videoStartErrorCode_ = HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode.FULL;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDMediaResponseVideoStart$ResponseVideoStart$Builder clone() {
    // Round-trips through buildPartial, so the clone carries the field only if its bit was set,
    // plus any unknown fields.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDMediaResponseVideoStart.internal_static_media_ResponseVideoStart_descriptor;
  }

  public HDMediaResponseVideoStart$ResponseVideoStart getDefaultInstanceForType() {
    return HDMediaResponseVideoStart$ResponseVideoStart.getDefaultInstance();
  }

  public HDMediaResponseVideoStart$ResponseVideoStart build() {
    // build() differs from buildPartial() only in checking the result's isInitialized() and
    // throwing UninitializedMessageException when that is false.
    HDMediaResponseVideoStart$ResponseVideoStart result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDMediaResponseVideoStart$ResponseVideoStart buildPartial() {
    HDMediaResponseVideoStart$ResponseVideoStart result = new HDMediaResponseVideoStart$ResponseVideoStart(this);
    int from_bitField0_ = bitField0_;
    // A zero mask that gains only bit 0x1, and only if the builder has it, so no other bit of
    // bitField0_ leaks into the message.
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Copied unconditionally. For example, a fresh builder yields FULL with mask 0, so
    // hasVideoStartErrorCode() on the message is false.
    result.videoStartErrorCode_ = videoStartErrorCode_;
    result.bitField0_ = to_bitField0_;
    // Marks this builder clean after building, so the next onChanged reaches a parent again.
    onBuilt();
    return result;
  }

  public HDMediaResponseVideoStart$ResponseVideoStart$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDMediaResponseVideoStart$ResponseVideoStart) {
      return mergeFrom((HDMediaResponseVideoStart$ResponseVideoStart)other);
    } else {
      // Non-matching message types are merged by the library through the descriptor.
      super.mergeFrom(other);
      return this;
    }
  }

  public HDMediaResponseVideoStart$ResponseVideoStart$Builder mergeFrom(HDMediaResponseVideoStart$ResponseVideoStart other) {
    // Merging the shared default instance would change nothing, so it returns at once.
    if (other == HDMediaResponseVideoStart$ResponseVideoStart.getDefaultInstance()) return this;
    // An unset field in other does not overwrite the value here. The setter raises bit 0x1 and
    // calls onChanged.
    if (other.hasVideoStartErrorCode()) {
      setVideoStartErrorCode(other.getVideoStartErrorCode());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDMediaResponseVideoStart$ResponseVideoStart$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDMediaResponseVideoStart$ResponseVideoStart parsedMessage = null;
    try {
      parsedMessage = HDMediaResponseVideoStart$ResponseVideoStart.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Keeps whatever the parser finished before the error, which may be null, for the finally
      // block.
      parsedMessage = (HDMediaResponseVideoStart$ResponseVideoStart) e.getUnfinishedMessage();
      throw e;
    } finally {
      // Merges the parsed or partly parsed message in both the success and the error path. The
      // IOException still reaches the caller afterwards.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence mask for this builder: bit 0x1 stands for video_start_error_code.
   */
  private int bitField0_;

  // optional .media.ResponseVideoStart.VideoStartErrorCode video_start_error_code = 1;
  private HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode videoStartErrorCode_ = HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode.FULL;
  /**
   * <code>optional .media.ResponseVideoStart.VideoStartErrorCode video_start_error_code = 1;</code>
   */
  public boolean hasVideoStartErrorCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .media.ResponseVideoStart.VideoStartErrorCode video_start_error_code = 1;</code>
   */
  public HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode getVideoStartErrorCode() {
    // Returns FULL when the field is unset. hasVideoStartErrorCode() distinguishes that from an
    // explicit FULL.
    return videoStartErrorCode_;
  }
  /**
   * <code>optional .media.ResponseVideoStart.VideoStartErrorCode video_start_error_code = 1;</code>
   */
  public HDMediaResponseVideoStart$ResponseVideoStart$Builder setVideoStartErrorCode(HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode value) {
    // Null is rejected with a NullPointerException before the bit or value changes.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    videoStartErrorCode_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .media.ResponseVideoStart.VideoStartErrorCode video_start_error_code = 1;</code>
   */
  public HDMediaResponseVideoStart$ResponseVideoStart$Builder clearVideoStartErrorCode() {
    // Lowering the bit and restoring FULL leaves the builder as if the field had never been set.
    // onChanged then informs any parent.
    bitField0_ = (bitField0_ & ~0x00000001);
    videoStartErrorCode_ = HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode.FULL;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:media.ResponseVideoStart)
}
