/*
 * Collects the one optional nested LiveInfo message of a RequestUpdate (field 1) and turns it into
 * immutable RequestUpdate messages. The field value sits in exactly one of two holders: the plain
 * liveInfo_ message, or liveInfoBuilder_ once a caller asks for a nested builder.
 * getLiveInfoFieldBuilder moves the value into that builder and nulls liveInfo_, so every accessor
 * first checks which holder is live. Bit 0x1 of bitField0_ records whether the field is set, and
 * buildPartial copies that bit into the message. Byte input, another RequestUpdate and any other
 * Message all end up merged through the typed mergeFrom(RequestUpdate).
 */
package fm.dian.service.live;

/**
 * Builder for {@code live.RequestUpdate}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDLiveRequestUpdate$RequestUpdate}.
 */
public final class HDLiveRequestUpdate$RequestUpdate$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDLiveRequestUpdate$RequestUpdate$Builder>
    implements HDLiveRequestUpdate$RequestUpdateOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDLiveRequestUpdate.internal_static_live_RequestUpdate_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDLiveRequestUpdate.internal_static_live_RequestUpdate_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDLiveRequestUpdate$RequestUpdate.class, HDLiveRequestUpdate$RequestUpdate$Builder.class);
  }

  // Construct using HDLiveRequestUpdate$RequestUpdate.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDLiveRequestUpdate$RequestUpdate$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDLiveRequestUpdate$RequestUpdate$Builder(Object parent) {
    // The parent arrives typed as Object and goes through the message's static builderParent,
    // whose result the superclass constructor stores as this builder's parent.
    super(HDLiveRequestUpdate$RequestUpdate.builderParent(parent));
  }

  static HDLiveRequestUpdate$RequestUpdate$Builder create() {
    return new HDLiveRequestUpdate$RequestUpdate$Builder();
  }

  public HDLiveRequestUpdate$RequestUpdate$Builder clear() {
    super.clear();
    // Plain mode just goes back to the default instance, while builder mode clears the existing
    // nested builder in place rather than dropping it, so builders already handed out stay
    // attached.
    if (liveInfoBuilder_ == null) {
      liveInfo_ = HDLiveInfo.LiveInfo.getDefaultInstance();
    } else {
      liveInfoBuilder_.clear();
    }
    // Clearing the bit makes hasLiveInfo false even though getLiveInfo still returns a non-null
    // default LiveInfo.
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDLiveRequestUpdate$RequestUpdate$Builder clone() {
    // buildPartial rather than build, so a clone never fails an initialization check, and the
    // copied has-bit keeps an unset field unset.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDLiveRequestUpdate.internal_static_live_RequestUpdate_descriptor;
  }

  public HDLiveRequestUpdate$RequestUpdate getDefaultInstanceForType() {
    return HDLiveRequestUpdate$RequestUpdate.getDefaultInstance();
  }

  public HDLiveRequestUpdate$RequestUpdate build() {
    HDLiveRequestUpdate$RequestUpdate result = buildPartial();
    // buildPartial skips this check, so use it when a partly filled message is acceptable.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDLiveRequestUpdate$RequestUpdate buildPartial() {
    HDLiveRequestUpdate$RequestUpdate result = new HDLiveRequestUpdate$RequestUpdate(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Only bit 0x1 exists; it carries over as is, so the message reports hasLiveInfo exactly as
    // this builder does.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The value is copied whether or not the bit is set, so an unset field gives the message the
    // default LiveInfo rather than null. In builder mode a fresh snapshot is built each time.
    if (liveInfoBuilder_ == null) {
      result.liveInfo_ = liveInfo_;
    } else {
      result.liveInfo_ = liveInfoBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDLiveRequestUpdate$RequestUpdate$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDLiveRequestUpdate$RequestUpdate) {
      return mergeFrom((HDLiveRequestUpdate$RequestUpdate)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDLiveRequestUpdate$RequestUpdate$Builder mergeFrom(HDLiveRequestUpdate$RequestUpdate other) {
    // The shared default instance has no field set, so merging it would change nothing; the
    // identity check skips the work.
    if (other == HDLiveRequestUpdate$RequestUpdate.getDefaultInstance()) return this;
    if (other.hasLiveInfo()) {
      // The field is merged, not replaced: fields already set in this builder's LiveInfo survive
      // unless the other message sets them too.
      mergeLiveInfo(other.getLiveInfo());
    }
    // Unknown fields from the other message are kept, so data from newer schema versions passes
    // through a merge.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Nothing here is required, so a builder is always buildable.
   */
  public final boolean isInitialized() {
    return true;
  }

  public HDLiveRequestUpdate$RequestUpdate$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDLiveRequestUpdate$RequestUpdate parsedMessage = null;
    try {
      parsedMessage = HDLiveRequestUpdate$RequestUpdate.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error, the part of the message read before the failure is still merged by the
      // finally block before the exception propagates. The builder therefore keeps the fields it
      // had already read.
      parsedMessage = (HDLiveRequestUpdate$RequestUpdate) e.getUnfinishedMessage();
      throw e;
    } finally {
      // parsedMessage stays null only if parsing threw something other than
      // InvalidProtocolBufferException, and then nothing is merged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // optional .live.LiveInfo live_info = 1;
  private HDLiveInfo.LiveInfo liveInfo_ = HDLiveInfo.LiveInfo.getDefaultInstance();
  private com.google.protobuf.SingleFieldBuilder<
      HDLiveInfo.LiveInfo, HDLiveInfo.LiveInfo.Builder, HDLiveInfo.LiveInfoOrBuilder> liveInfoBuilder_;
  /**
   * <code>optional .live.LiveInfo live_info = 1;</code>
   */
  public boolean hasLiveInfo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveInfo.LiveInfo getLiveInfo() {
    // Reads whichever holder is active; the two are never both live.
    if (liveInfoBuilder_ == null) {
      return liveInfo_;
    } else {
      return liveInfoBuilder_.getMessage();
    }
  }
  /**
   * <code>optional .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveRequestUpdate$RequestUpdate$Builder setLiveInfo(HDLiveInfo.LiveInfo value) {
    if (liveInfoBuilder_ == null) {
      // The null check applies only in plain mode; in builder mode setMessage receives the value
      // directly.
      if (value == null) {
        throw new NullPointerException();
      }
      liveInfo_ = value;
      // onChanged tells a parent builder, if any, that this nested value changed.
      onChanged();
    } else {
      liveInfoBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * <code>optional .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveRequestUpdate$RequestUpdate$Builder setLiveInfo(
      HDLiveInfo.LiveInfo.Builder builderForValue) {
    if (liveInfoBuilder_ == null) {
      // The value comes from builderForValue.build(), so the LiveInfo builder's own initialization
      // check applies before anything here changes.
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
  public HDLiveRequestUpdate$RequestUpdate$Builder mergeLiveInfo(HDLiveInfo.LiveInfo value) {
    if (liveInfoBuilder_ == null) {
      // Merging only happens when a real value is already present. Example: with the field unset,
      // mergeLiveInfo(X) stores X itself; with Y already set, a new LiveInfo is built from Y with
      // X's set fields laid over it.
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
  public HDLiveRequestUpdate$RequestUpdate$Builder clearLiveInfo() {
    if (liveInfoBuilder_ == null) {
      // Plain mode resets to the default instance, and builder mode clears the nested builder, as
      // clear() does.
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
    // Asking for the builder marks the field as set even if the caller never edits it, so the
    // built message will report hasLiveInfo true, possibly with a default LiveInfo.
    bitField0_ |= 0x00000001;
    onChanged();
    // From here on the builder holder is permanent; no method in this class returns to plain mode.
    return getLiveInfoFieldBuilder().getBuilder();
  }
  /**
   * <code>optional .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveInfo.LiveInfoOrBuilder getLiveInfoOrBuilder() {
    // In builder mode this returns a live view that reflects later edits made through the nested
    // builder.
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
    if (liveInfoBuilder_ == null) {
      // The field builder starts from the current value and reports changes to this builder's
      // parent-for-children; isClean tells it whether this builder has unreported changes.
      liveInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
          HDLiveInfo.LiveInfo, HDLiveInfo.LiveInfo.Builder, HDLiveInfo.LiveInfoOrBuilder>(
              liveInfo_,
              getParentForChildren(),
              isClean());
      // Nulling the plain value leaves the field builder as the single holder.
      liveInfo_ = null;
    }
    return liveInfoBuilder_;
  }

  // @@protoc_insertion_point(builder_scope:live.RequestUpdate)
}
