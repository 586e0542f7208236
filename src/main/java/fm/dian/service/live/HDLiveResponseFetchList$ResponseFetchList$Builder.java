/*
 * Collects the repeated LiveListInfo entries of a ResponseFetchList (field 1) and turns them into
 * immutable ResponseFetchList messages. The entries live either in the list lives_ or, once a
 * nested builder is requested, in livesBuilder_, which then becomes the only holder. Here bit 0x1
 * of bitField0_ does not mean the field is set; it means lives_ is a private ArrayList this
 * builder may change in place. Lists shared with messages or with the default empty list are left
 * untouched: ensureLivesIsMutable copies before the first write, and buildPartial gives up
 * ownership when it hands the list to a message.
 */
package fm.dian.service.live;

/**
 * Builder for {@code live.ResponseFetchList}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDLiveResponseFetchList$ResponseFetchList}.
 */
public final class HDLiveResponseFetchList$ResponseFetchList$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDLiveResponseFetchList$ResponseFetchList$Builder>
    implements HDLiveResponseFetchList$ResponseFetchListOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDLiveResponseFetchList.internal_static_live_ResponseFetchList_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDLiveResponseFetchList.internal_static_live_ResponseFetchList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDLiveResponseFetchList$ResponseFetchList.class, HDLiveResponseFetchList$ResponseFetchList$Builder.class);
  }

  // Construct using HDLiveResponseFetchList$ResponseFetchList.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDLiveResponseFetchList$ResponseFetchList$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDLiveResponseFetchList$ResponseFetchList$Builder(Object parent) {
    // The Object-typed parent goes through the message's builderParent before the superclass
    // constructor stores it.
    super(HDLiveResponseFetchList$ResponseFetchList.builderParent(parent));
  }

  static HDLiveResponseFetchList$ResponseFetchList$Builder create() {
    return new HDLiveResponseFetchList$ResponseFetchList$Builder();
  }

  public HDLiveResponseFetchList$ResponseFetchList$Builder clear() {
    super.clear();
    // Plain mode resets to the shared empty list and drops ownership, so the next add makes a
    // fresh ArrayList.
    if (livesBuilder_ == null) {
      lives_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      // Builder mode empties the existing RepeatedFieldBuilder but keeps it as the holder.
      livesBuilder_.clear();
    }
    return this;
  }

  public HDLiveResponseFetchList$ResponseFetchList$Builder clone() {
    // buildPartial hands the current list to a throwaway message; merging it into a new builder
    // lets both share it without copying.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDLiveResponseFetchList.internal_static_live_ResponseFetchList_descriptor;
  }

  public HDLiveResponseFetchList$ResponseFetchList getDefaultInstanceForType() {
    return HDLiveResponseFetchList$ResponseFetchList.getDefaultInstance();
  }

  public HDLiveResponseFetchList$ResponseFetchList build() {
    HDLiveResponseFetchList$ResponseFetchList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDLiveResponseFetchList$ResponseFetchList buildPartial() {
    HDLiveResponseFetchList$ResponseFetchList result = new HDLiveResponseFetchList$ResponseFetchList(this);
    // An owned list is wrapped read-only and shared with the message, so the bit is cleared to
    // force the next write here to copy. Example: add A, build, add B; the message still holds [A]
    // while the builder holds a new list [A, B].
    if (livesBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        lives_ = java.util.Collections.unmodifiableList(lives_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      // Without the bit, lives_ is already shared or empty and is passed on as is.
      result.lives_ = lives_;
    } else {
      result.lives_ = livesBuilder_.build();
    }
    onBuilt();
    return result;
  }

  public HDLiveResponseFetchList$ResponseFetchList$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDLiveResponseFetchList$ResponseFetchList) {
      return mergeFrom((HDLiveResponseFetchList$ResponseFetchList)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDLiveResponseFetchList$ResponseFetchList$Builder mergeFrom(HDLiveResponseFetchList$ResponseFetchList other) {
    if (other == HDLiveResponseFetchList$ResponseFetchList.getDefaultInstance()) return this;
    if (livesBuilder_ == null) {
      // An empty incoming list changes nothing and does not call onChanged.
      if (!other.lives_.isEmpty()) {
        if (lives_.isEmpty()) {
          // When this builder is empty it adopts the other message's list without copying, and the
          // cleared bit marks it as not owned.
          lives_ = other.lives_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureLivesIsMutable();
          // Otherwise entries are appended after the existing ones. Example: [A] merged with [B,
          // C] gives [A, B, C].
          lives_.addAll(other.lives_);
        }
        onChanged();
      }
    } else {
      if (!other.lives_.isEmpty()) {
        // An empty field builder is disposed and plain mode resumes with the adopted list, which
        // avoids wrapping each message in a builder.
        if (livesBuilder_.isEmpty()) {
          livesBuilder_.dispose();
          livesBuilder_ = null;
          lives_ = other.lives_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          livesBuilder_.addAllMessages(other.lives_);
        }
      }
    }
    // Unknown fields from the other message are kept.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Nothing here is required, so the builder is always buildable.
   */
  public final boolean isInitialized() {
    return true;
  }

  public HDLiveResponseFetchList$ResponseFetchList$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDLiveResponseFetchList$ResponseFetchList parsedMessage = null;
    try {
      parsedMessage = HDLiveResponseFetchList$ResponseFetchList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Entries read before a parse error are still merged in the finally block, and then the
      // exception propagates.
      parsedMessage = (HDLiveResponseFetchList$ResponseFetchList) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // repeated .live.LiveListInfo lives = 1;
  private java.util.List<HDLiveListInfo.LiveListInfo> lives_ =
    java.util.Collections.emptyList();
  private void ensureLivesIsMutable() {
    // Copies only when the list is not already owned, so repeated writes after one copy cost
    // nothing extra.
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      lives_ = new java.util.ArrayList<HDLiveListInfo.LiveListInfo>(lives_);
      bitField0_ |= 0x00000001;
     }
  }

  private com.google.protobuf.RepeatedFieldBuilder<
      HDLiveListInfo.LiveListInfo, HDLiveListInfo.LiveListInfo.Builder, HDLiveListInfo.LiveListInfoOrBuilder> livesBuilder_;

  /**
   * <code>repeated .live.LiveListInfo lives = 1;</code>
   */
  public java.util.List<HDLiveListInfo.LiveListInfo> getLivesList() {
    if (livesBuilder_ == null) {
      // A read-only view, so callers cannot change the list without going through
      // ensureLivesIsMutable.
      return java.util.Collections.unmodifiableList(lives_);
    } else {
      return livesBuilder_.getMessageList();
    }
  }
  /**
   * <code>repeated .live.LiveListInfo lives = 1;</code>
   */
  public int getLivesCount() {
    if (livesBuilder_ == null) {
      return lives_.size();
    } else {
      return livesBuilder_.getCount();
    }
  }
  /**
   * <code>repeated .live.LiveListInfo lives = 1;</code>
   */
  public HDLiveListInfo.LiveListInfo getLives(int index) {
    if (livesBuilder_ == null) {
      // A bad index throws IndexOutOfBoundsException from the list itself.
      return lives_.get(index);
    } else {
      return livesBuilder_.getMessage(index);
    }
  }
  /**
   * <code>repeated .live.LiveListInfo lives = 1;</code>
   */
  public HDLiveResponseFetchList$ResponseFetchList$Builder setLives(
      int index, HDLiveListInfo.LiveListInfo value) {
    if (livesBuilder_ == null) {
      // Null is rejected only in plain mode; in builder mode the value goes straight to
      // setMessage.
      if (value == null) {
        throw new NullPointerException();
      }
      // Copy-on-write before the element is replaced, so a list shared with a built message is
      // never changed.
      ensureLivesIsMutable();
      lives_.set(index, value);
      onChanged();
    } else {
      livesBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * <code>repeated .live.LiveListInfo lives = 1;</code>
   */
  public HDLiveResponseFetchList$ResponseFetchList$Builder setLives(
      int index, HDLiveListInfo.LiveListInfo.Builder builderForValue) {
    if (livesBuilder_ == null) {
      ensureLivesIsMutable();
      // builderForValue.build() runs the element builder's initialization check before the list
      // changes.
      lives_.set(index, builderForValue.build());
      onChanged();
    } else {
      livesBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .live.LiveListInfo lives = 1;</code>
   */
  public HDLiveResponseFetchList$ResponseFetchList$Builder addLives(HDLiveListInfo.LiveListInfo value) {
    if (livesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLivesIsMutable();
      lives_.add(value);
      onChanged();
    } else {
      livesBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * <code>repeated .live.LiveListInfo lives = 1;</code>
   */
  public HDLiveResponseFetchList$ResponseFetchList$Builder addLives(
      int index, HDLiveListInfo.LiveListInfo value) {
    if (livesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLivesIsMutable();
      // Inserts at index and shifts later entries; index may equal the size, which appends.
      lives_.add(index, value);
      onChanged();
    } else {
      livesBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * <code>repeated .live.LiveListInfo lives = 1;</code>
   */
  public HDLiveResponseFetchList$ResponseFetchList$Builder addLives(
      HDLiveListInfo.LiveListInfo.Builder builderForValue) {
    if (livesBuilder_ == null) {
      ensureLivesIsMutable();
      lives_.add(builderForValue.build());
      onChanged();
    } else {
      livesBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .live.LiveListInfo lives = 1;</code>
   */
  public HDLiveResponseFetchList$ResponseFetchList$Builder addLives(
      int index, HDLiveListInfo.LiveListInfo.Builder builderForValue) {
    if (livesBuilder_ == null) {
      ensureLivesIsMutable();
      lives_.add(index, builderForValue.build());
      onChanged();
    } else {
      livesBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .live.LiveListInfo lives = 1;</code>
   */
  public HDLiveResponseFetchList$ResponseFetchList$Builder addAllLives(
      java.lang.Iterable<? extends HDLiveListInfo.LiveListInfo> values) {
    if (livesBuilder_ == null) {
      ensureLivesIsMutable();
      // Entries are appended in iteration order to the now-owned list.
      super.addAll(values, lives_);
      onChanged();
    } else {
      livesBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * <code>repeated .live.LiveListInfo lives = 1;</code>
   */
  public HDLiveResponseFetchList$ResponseFetchList$Builder clearLives() {
    if (livesBuilder_ == null) {
      // Goes back to the shared empty list without allocating and drops ownership, like clear().
      lives_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      livesBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>repeated .live.LiveListInfo lives = 1;</code>
   */
  public HDLiveResponseFetchList$ResponseFetchList$Builder removeLives(int index) {
    if (livesBuilder_ == null) {
      ensureLivesIsMutable();
      // Removing shifts later entries down by one; a bad index throws from the list.
      lives_.remove(index);
      onChanged();
    } else {
      livesBuilder_.remove(index);
    }
    return this;
  }
  /**
   * <code>repeated .live.LiveListInfo lives = 1;</code>
   */
  public HDLiveListInfo.LiveListInfo.Builder getLivesBuilder(
      int index) {
    // Switches to builder mode for good and returns the element's builder, whose edits appear in
    // later builds.
    return getLivesFieldBuilder().getBuilder(index);
  }
  /**
   * <code>repeated .live.LiveListInfo lives = 1;</code>
   */
  public HDLiveListInfo.LiveListInfoOrBuilder getLivesOrBuilder(
      int index) {
    if (livesBuilder_ == null) {
      // Plain mode returns the stored message; builder mode may return a live builder view.
      return lives_.get(index);  } else {
      return livesBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <code>repeated .live.LiveListInfo lives = 1;</code>
   */
  public java.util.List<? extends HDLiveListInfo.LiveListInfoOrBuilder> 
       getLivesOrBuilderList() {
    if (livesBuilder_ != null) {
      return livesBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(lives_);
    }
  }
  /**
   * <code>repeated .live.LiveListInfo lives = 1;</code>
   */
  public HDLiveListInfo.LiveListInfo.Builder addLivesBuilder() {
    // Appends a builder seeded with the default LiveListInfo and returns it; the entry counts in
    // getLivesCount at once.
    return getLivesFieldBuilder().addBuilder(
        HDLiveListInfo.LiveListInfo.getDefaultInstance());
  }
  /**
   * <code>repeated .live.LiveListInfo lives = 1;</code>
   */
  public HDLiveListInfo.LiveListInfo.Builder addLivesBuilder(
      int index) {
    return getLivesFieldBuilder().addBuilder(
        index, HDLiveListInfo.LiveListInfo.getDefaultInstance());
  }
  /**
   * <code>repeated .live.LiveListInfo lives = 1;</code>
   */
  public java.util.List<HDLiveListInfo.LiveListInfo.Builder> 
       getLivesBuilderList() {
    // The list is backed by the field builder, so requesting it switches to builder mode.
    return getLivesFieldBuilder().getBuilderList();
  }
  private com.google.protobuf.RepeatedFieldBuilder<
      HDLiveListInfo.LiveListInfo, HDLiveListInfo.LiveListInfo.Builder, HDLiveListInfo.LiveListInfoOrBuilder> 
      getLivesFieldBuilder() {
    if (livesBuilder_ == null) {
      // The field builder receives the current list together with whether this builder owns it, so
      // it can tell whether it must copy before writing.
      livesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
          HDLiveListInfo.LiveListInfo, HDLiveListInfo.LiveListInfo.Builder, HDLiveListInfo.LiveListInfoOrBuilder>(
              lives_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      // Nulling lives_ leaves livesBuilder_ as the single holder; every accessor checks it first.
      lives_ = null;
    }
    return livesBuilder_;
  }

  // @@protoc_insertion_point(builder_scope:live.ResponseFetchList)
}
