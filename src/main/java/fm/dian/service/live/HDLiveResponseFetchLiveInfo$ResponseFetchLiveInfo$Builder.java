/*
 * Assembles a live.ResponseFetchLiveInfo message, whose single field is a repeated list of
 * LiveInfo entries. The list lives in one of two stores. The first is the plain liveInfo_ list,
 * with bit 0x1 of bitField0_ marking it as a private ArrayList this builder may change. The second
 * is a RepeatedFieldBuilder that takes over once a nested builder is requested, leaving liveInfo_
 * null. Every list accessor checks liveInfoBuilder_ first to pick the active store, and
 * buildPartial hands the list to the message and clears the ownership bit so the next edit copies
 * instead of changing a built message.
 */
package fm.dian.service.live;

/**
 * Builder for {@code live.ResponseFetchLiveInfo}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo}.
 */
public final class HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder>
    implements HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfoOrBuilder {
  /**
   * Static lookup of the message type's descriptor kept on the outer HDLiveResponseFetchLiveInfo
   * class; getDescriptorForType returns the same object per instance.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDLiveResponseFetchLiveInfo.internal_static_live_ResponseFetchLiveInfo_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors for the message and this builder classes on first call;
    // protobuf's descriptor-based get, set and merge go through this table.
    return HDLiveResponseFetchLiveInfo.internal_static_live_ResponseFetchLiveInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo.class, HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder.class);
  }

  // Construct using HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder(Object parent) {
    // With a parent set, onChanged reports edits upward, so an enclosing builder holding this one
    // as a nested field learns it is out of date.
    super(HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo.builderParent(parent));
  }

  static HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder create() {
    // Yields an empty builder with no parent; clone starts from one.
    return new HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder();
  }

  public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder clear() {
    super.clear();
    // Resetting must reach whichever store is active: the plain list is replaced by the immutable
    // empty list and its ownership bit dropped, while an existing RepeatedFieldBuilder is emptied
    // in place and kept.
    if (liveInfoBuilder_ == null) {
      liveInfo_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      liveInfoBuilder_.clear();
    }
    return this;
  }

  public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder clone() {
    // buildPartial clears the ownership bit, and the fresh builder, being empty, adopts the built
    // list uncopied, so both share one read-only list until either mutates. Example: cloning a
    // builder with 3 entries and adding a 4th to the clone first copies the 3 into a new
    // ArrayList, leaving the original at 3.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDLiveResponseFetchLiveInfo.internal_static_live_ResponseFetchLiveInfo_descriptor;
  }

  public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo getDefaultInstanceForType() {
    return HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo.getDefaultInstance();
  }

  public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo build() {
    // buildPartial skips the initialization check, so it is made here on the result, throwing
    // UninitializedMessageException if the message reports itself uninitialized.
    HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo buildPartial() {
    HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo result = new HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo(this);
    if (liveInfoBuilder_ == null) {
      // An owned ArrayList is wrapped read-only before being shared, and the bit is cleared so any
      // later edit on this builder copies first instead of altering the built message.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        liveInfo_ = java.util.Collections.unmodifiableList(liveInfo_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.liveInfo_ = liveInfo_;
    } else {
      // In field-builder mode the RepeatedFieldBuilder yields the list of built LiveInfo messages.
      result.liveInfo_ = liveInfoBuilder_.build();
    }
    // Resets the superclass's change tracking now that a message reflects the current state.
    onBuilt();
    return result;
  }

  public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder mergeFrom(com.google.protobuf.Message other) {
    // A message of this same type takes the typed merge below; any other message goes through the
    // superclass's descriptor-driven merge.
    if (other instanceof HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo) {
      return mergeFrom((HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder mergeFrom(HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo other) {
    // Merging the shared default instance would add no entries, so it returns at once, compared by
    // identity.
    if (other == HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo.getDefaultInstance()) return this;
    if (liveInfoBuilder_ == null) {
      if (!other.liveInfo_.isEmpty()) {
        // With an empty local list the other's list is adopted uncopied and the bit cleared so a
        // later add copies it; otherwise the local list is made mutable and other's entries
        // appended. Example: local [a] merged with [b, c] gives [a, b, c].
        if (liveInfo_.isEmpty()) {
          liveInfo_ = other.liveInfo_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureLiveInfoIsMutable();
          liveInfo_.addAll(other.liveInfo_);
        }
        onChanged();
      }
    } else {
      if (!other.liveInfo_.isEmpty()) {
        // An empty field builder is disposed, detaching it from this parent, and the store
        // switches back to the plain list, adopting other's list uncopied.
        if (liveInfoBuilder_.isEmpty()) {
          liveInfoBuilder_.dispose();
          liveInfoBuilder_ = null;
          liveInfo_ = other.liveInfo_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          liveInfoBuilder_.addAllMessages(other.liveInfo_);
        }
      }
    }
    // Unknown fields from other are merged too, so data outside the schema survives.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // Returns true unconditionally, since a repeated field has no presence to check.
    return true;
  }

  public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo parsedMessage = null;
    try {
      // Parses a complete message first and merges only afterward, in the finally block.
      parsedMessage = HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a malformed stream the partially parsed message is still merged before the exception
      // propagates, keeping fields read before the error.
      parsedMessage = (HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo) e.getUnfinishedMessage();
      throw e;
    } finally {
      // parsedMessage stays null when another IOException was thrown or no unfinished message
      // exists, and then nothing is merged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 marks liveInfo_ as an ArrayList this builder made and alone may modify; when clear,
   * the list may be the immutable empty list or one shared with a message, and must be copied
   * before any change.
   */
  private int bitField0_;

  // repeated .live.LiveInfo live_info = 1;
  private java.util.List<HDLiveInfo.LiveInfo> liveInfo_ =
    java.util.Collections.emptyList();
  /**
   * Copy-on-write guard called before every in-place edit; it copies at most once until
   * buildPartial or a merge clears the bit again.
   */
  private void ensureLiveInfoIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      liveInfo_ = new java.util.ArrayList<HDLiveInfo.LiveInfo>(liveInfo_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Null until a nested builder is needed; while set it is the only store for the field and
   * liveInfo_ is null, until mergeFrom discards it while empty.
   */
  private com.google.protobuf.RepeatedFieldBuilder<
      HDLiveInfo.LiveInfo, HDLiveInfo.LiveInfo.Builder, HDLiveInfo.LiveInfoOrBuilder> liveInfoBuilder_;

  /**
   * <code>repeated .live.LiveInfo live_info = 1;</code>
   */
  public java.util.List<HDLiveInfo.LiveInfo> getLiveInfoList() {
    // Read-only view in both modes, so callers cannot change the builder's list behind its back.
    if (liveInfoBuilder_ == null) {
      return java.util.Collections.unmodifiableList(liveInfo_);
    } else {
      return liveInfoBuilder_.getMessageList();
    }
  }
  /**
   * <code>repeated .live.LiveInfo live_info = 1;</code>
   */
  public int getLiveInfoCount() {
    if (liveInfoBuilder_ == null) {
      return liveInfo_.size();
    } else {
      return liveInfoBuilder_.getCount();
    }
  }
  /**
   * <code>repeated .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveInfo.LiveInfo getLiveInfo(int index) {
    if (liveInfoBuilder_ == null) {
      return liveInfo_.get(index);
    } else {
      return liveInfoBuilder_.getMessage(index);
    }
  }
  /**
   * <code>repeated .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder setLiveInfo(
      int index, HDLiveInfo.LiveInfo value) {
    if (liveInfoBuilder_ == null) {
      // The plain-list path checks null itself; the field-builder path leaves the check to
      // RepeatedFieldBuilder.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLiveInfoIsMutable();
      // index must lie within the current size, or List.set throws IndexOutOfBoundsException.
      liveInfo_.set(index, value);
      onChanged();
    } else {
      liveInfoBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * <code>repeated .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder setLiveInfo(
      int index, HDLiveInfo.LiveInfo.Builder builderForValue) {
    if (liveInfoBuilder_ == null) {
      ensureLiveInfoIsMutable();
      // The nested builder is built at once and that snapshot stored, so later edits to
      // builderForValue do not reach this list.
      liveInfo_.set(index, builderForValue.build());
      onChanged();
    } else {
      liveInfoBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder addLiveInfo(HDLiveInfo.LiveInfo value) {
    if (liveInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLiveInfoIsMutable();
      liveInfo_.add(value);
      onChanged();
    } else {
      liveInfoBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * <code>repeated .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder addLiveInfo(
      int index, HDLiveInfo.LiveInfo value) {
    if (liveInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLiveInfoIsMutable();
      // index may equal the current size, which appends at the end.
      liveInfo_.add(index, value);
      onChanged();
    } else {
      liveInfoBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * <code>repeated .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder addLiveInfo(
      HDLiveInfo.LiveInfo.Builder builderForValue) {
    if (liveInfoBuilder_ == null) {
      ensureLiveInfoIsMutable();
      liveInfo_.add(builderForValue.build());
      onChanged();
    } else {
      liveInfoBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder addLiveInfo(
      int index, HDLiveInfo.LiveInfo.Builder builderForValue) {
    if (liveInfoBuilder_ == null) {
      ensureLiveInfoIsMutable();
      liveInfo_.add(index, builderForValue.build());
      onChanged();
    } else {
      liveInfoBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder addAllLiveInfo(
      java.lang.Iterable<? extends HDLiveInfo.LiveInfo> values) {
    if (liveInfoBuilder_ == null) {
      ensureLiveInfoIsMutable();
      // ensureLiveInfoIsMutable must come first, because adding to the immutable empty list or a
      // shared read-only list throws UnsupportedOperationException.
      super.addAll(values, liveInfo_);
      onChanged();
    } else {
      liveInfoBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * <code>repeated .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder clearLiveInfo() {
    if (liveInfoBuilder_ == null) {
      // Replaces the list rather than clearing it, since it may be shared with a built message.
      liveInfo_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      liveInfoBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>repeated .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder removeLiveInfo(int index) {
    if (liveInfoBuilder_ == null) {
      ensureLiveInfoIsMutable();
      liveInfo_.remove(index);
      onChanged();
    } else {
      liveInfoBuilder_.remove(index);
    }
    return this;
  }
  /**
   * <code>repeated .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveInfo.LiveInfo.Builder getLiveInfoBuilder(
      int index) {
    // Switches the field to builder mode, so edits through the returned nested builder show up in
    // this builder.
    return getLiveInfoFieldBuilder().getBuilder(index);
  }
  /**
   * <code>repeated .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveInfo.LiveInfoOrBuilder getLiveInfoOrBuilder(
      int index) {
    if (liveInfoBuilder_ == null) {
      return liveInfo_.get(index);  } else {
      return liveInfoBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <code>repeated .live.LiveInfo live_info = 1;</code>
   */
  public java.util.List<? extends HDLiveInfo.LiveInfoOrBuilder> 
       getLiveInfoOrBuilderList() {
    if (liveInfoBuilder_ != null) {
      return liveInfoBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(liveInfo_);
    }
  }
  /**
   * <code>repeated .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveInfo.LiveInfo.Builder addLiveInfoBuilder() {
    // Appends a new LiveInfo builder started from the default instance, switching to builder mode
    // if needed.
    return getLiveInfoFieldBuilder().addBuilder(
        HDLiveInfo.LiveInfo.getDefaultInstance());
  }
  /**
   * <code>repeated .live.LiveInfo live_info = 1;</code>
   */
  public HDLiveInfo.LiveInfo.Builder addLiveInfoBuilder(
      int index) {
    return getLiveInfoFieldBuilder().addBuilder(
        index, HDLiveInfo.LiveInfo.getDefaultInstance());
  }
  /**
   * <code>repeated .live.LiveInfo live_info = 1;</code>
   */
  public java.util.List<HDLiveInfo.LiveInfo.Builder> 
       getLiveInfoBuilderList() {
    return getLiveInfoFieldBuilder().getBuilderList();
  }
  private com.google.protobuf.RepeatedFieldBuilder<
      HDLiveInfo.LiveInfo, HDLiveInfo.LiveInfo.Builder, HDLiveInfo.LiveInfoOrBuilder> 
      getLiveInfoFieldBuilder() {
    // The switch happens once: the list and its ownership flag go to the RepeatedFieldBuilder, and
    // liveInfo_ is nulled so no path reads a stale copy.
    if (liveInfoBuilder_ == null) {
      liveInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
          HDLiveInfo.LiveInfo, HDLiveInfo.LiveInfo.Builder, HDLiveInfo.LiveInfoOrBuilder>(
              liveInfo_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      liveInfo_ = null;
    }
    return liveInfoBuilder_;
  }

  // @@protoc_insertion_point(builder_scope:live.ResponseFetchLiveInfo)
}
