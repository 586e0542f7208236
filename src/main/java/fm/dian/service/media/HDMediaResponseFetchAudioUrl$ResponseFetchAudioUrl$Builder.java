/*
 * Builds media.ResponseFetchAudioUrl messages, which carry an optional audio_url byte string and a
 * repeated list of HDMediaAudioUrl.MediaAudioUrl entries. bitField0_ is state shared by every
 * method: bit 0x1 records that audio_url was set, and bit 0x2 records that audios_ is an ArrayList
 * this builder owns rather than a list it may share. The list lives in one of two modes, a plain
 * list in audios_ or, once a nested builder is asked for, a RepeatedFieldBuilder in audiosBuilder_
 * with audios_ set to null, and each list method branches on which mode is live. buildPartial
 * hands the list to the message and clears bit 0x2, so the next edit copies it first.
 */
package fm.dian.service.media;

/**
 * Builder for {@code media.ResponseFetchAudioUrl}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl}.
 */
public final class HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder>
    implements HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrlOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDMediaResponseFetchAudioUrl.internal_static_media_ResponseFetchAudioUrl_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDMediaResponseFetchAudioUrl.internal_static_media_ResponseFetchAudioUrl_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl.class, HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder.class);
  }

  // Construct using HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder(Object parent) {
    super(HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl.builderParent(parent));
  }

  static HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder create() {
    return new HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder();
  }

  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder clear() {
    super.clear();
    // clear resets audio_url to the empty byte string and drops its has-bit, so hasAudioUrl turns
    // false while getAudioUrl returns the empty value.
    audioUrl_ = com.google.protobuf.ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000001);
    // In list mode the list is swapped for the shared empty list and bit 0x2 cleared, so the next
    // add allocates a fresh ArrayList; in field-builder mode the field builder is emptied and
    // kept.
    if (audiosBuilder_ == null) {
      audios_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
    } else {
      audiosBuilder_.clear();
    }
    return this;
  }

  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDMediaResponseFetchAudioUrl.internal_static_media_ResponseFetchAudioUrl_descriptor;
  }

  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl getDefaultInstanceForType() {
    return HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl.getDefaultInstance();
  }

  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl build() {
    HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl result = buildPartial();
    // build throws an UninitializedMessageException rather than return a message that reports
    // itself uninitialized.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl buildPartial() {
    HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl result = new HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl(this);
    // The message's has-bits are rebuilt from the builder's and only 0x1 carries over, since bit
    // 0x2 is builder bookkeeping for list ownership; for example builder bits 0x3 give result bits
    // 0x1.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // audio_url is copied whether or not its bit is set; when unset it holds the empty default or
    // the value left by clearAudioUrl.
    result.audioUrl_ = audioUrl_;
    if (audiosBuilder_ == null) {
      // An owned list is wrapped unmodifiable and its bit cleared, so message and builder share
      // it; after two addAudios calls and a build, a third add copies both entries into a new
      // ArrayList first, and the built message still sees two.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        audios_ = java.util.Collections.unmodifiableList(audios_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.audios_ = audios_;
    } else {
      // In field-builder mode the field builder produces the list of built entries for the result.
      result.audios_ = audiosBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl) {
      return mergeFrom((HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder mergeFrom(HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl other) {
    // Merging the shared default instance changes nothing, so it returns before touching any
    // field.
    if (other == HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl.getDefaultInstance()) return this;
    // The scalar is copied only when set in other, so an unset audio_url in other leaves this
    // builder's value alone.
    if (other.hasAudioUrl()) {
      setAudioUrl(other.getAudioUrl());
    }
    if (audiosBuilder_ == null) {
      if (!other.audios_.isEmpty()) {
        // An empty list here adopts other's list without copying and clears bit 0x2, marking it
        // shared so a later edit copies it first.
        if (audios_.isEmpty()) {
          audios_ = other.audios_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          // Otherwise other's entries are appended after this builder's own, keeping their order.
          ensureAudiosIsMutable();
          audios_.addAll(other.audios_);
        }
        onChanged();
      }
    } else {
      if (!other.audios_.isEmpty()) {
        // An empty field builder is dropped and the builder falls back to list mode holding
        // other's list, so no entry gets wrapped in a nested builder.
        if (audiosBuilder_.isEmpty()) {
          audiosBuilder_.dispose();
          audiosBuilder_ = null;
          audios_ = other.audios_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          audiosBuilder_.addAllMessages(other.audios_);
        }
      }
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl parsedMessage = null;
    try {
      parsedMessage = HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error the partial message read so far is merged in the finally block before the
      // exception is rethrown, so fields decoded before the failure stay in the builder.
      parsedMessage = (HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // optional bytes audio_url = 1;
  private com.google.protobuf.ByteString audioUrl_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>optional bytes audio_url = 1;</code>
   */
  public boolean hasAudioUrl() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional bytes audio_url = 1;</code>
   */
  public com.google.protobuf.ByteString getAudioUrl() {
    return audioUrl_;
  }
  /**
   * <code>optional bytes audio_url = 1;</code>
   */
  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder setAudioUrl(com.google.protobuf.ByteString value) {
    // Null is rejected up front; clearAudioUrl is the way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    audioUrl_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional bytes audio_url = 1;</code>
   */
  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder clearAudioUrl() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // clearAudioUrl restores the message default's value, while clear assigns ByteString.EMPTY
    // directly.
    audioUrl_ = HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl.getDefaultInstance().getAudioUrl();
    onChanged();
    return this;
  }

  // repeated .media.MediaAudioUrl audios = 2;
  private java.util.List<HDMediaAudioUrl.MediaAudioUrl> audios_ =
    java.util.Collections.emptyList();
  private void ensureAudiosIsMutable() {
    // Copy-on-write: a shared list (the empty list, a list adopted by mergeFrom, or one handed to
    // a built message) is copied into a new ArrayList before the first edit, and the bit then
    // marks it owned.
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      audios_ = new java.util.ArrayList<HDMediaAudioUrl.MediaAudioUrl>(audios_);
      bitField0_ |= 0x00000002;
     }
  }

  /**
   * Non-null only in field-builder mode; while it is set, audios_ is null and must not be read
   * directly.
   */
  private com.google.protobuf.RepeatedFieldBuilder<
      HDMediaAudioUrl.MediaAudioUrl, HDMediaAudioUrl.MediaAudioUrl.Builder, HDMediaAudioUrl.MediaAudioUrlOrBuilder> audiosBuilder_;

  /**
   * <code>repeated .media.MediaAudioUrl audios = 2;</code>
   */
  public java.util.List<HDMediaAudioUrl.MediaAudioUrl> getAudiosList() {
    if (audiosBuilder_ == null) {
      // In list mode callers get an unmodifiable view, so edits must go through this builder's
      // methods.
      return java.util.Collections.unmodifiableList(audios_);
    } else {
      return audiosBuilder_.getMessageList();
    }
  }
  /**
   * <code>repeated .media.MediaAudioUrl audios = 2;</code>
   */
  public int getAudiosCount() {
    if (audiosBuilder_ == null) {
      return audios_.size();
    } else {
      return audiosBuilder_.getCount();
    }
  }
  /**
   * <code>repeated .media.MediaAudioUrl audios = 2;</code>
   */
  public HDMediaAudioUrl.MediaAudioUrl getAudios(int index) {
    if (audiosBuilder_ == null) {
      return audios_.get(index);
    } else {
      return audiosBuilder_.getMessage(index);
    }
  }
  /**
   * <code>repeated .media.MediaAudioUrl audios = 2;</code>
   */
  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder setAudios(
      int index, HDMediaAudioUrl.MediaAudioUrl value) {
    // Each list mutator follows one pattern: in list mode make audios_ owned, edit it and call
    // onChanged; in field-builder mode pass the edit to the field builder.
    if (audiosBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAudiosIsMutable();
      audios_.set(index, value);
      onChanged();
    } else {
      audiosBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * <code>repeated .media.MediaAudioUrl audios = 2;</code>
   */
  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder setAudios(
      int index, HDMediaAudioUrl.MediaAudioUrl.Builder builderForValue) {
    if (audiosBuilder_ == null) {
      ensureAudiosIsMutable();
      // The nested builder is built at call time, so later edits to builderForValue do not reach
      // this list.
      audios_.set(index, builderForValue.build());
      onChanged();
    } else {
      audiosBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .media.MediaAudioUrl audios = 2;</code>
   */
  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder addAudios(HDMediaAudioUrl.MediaAudioUrl value) {
    if (audiosBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAudiosIsMutable();
      audios_.add(value);
      onChanged();
    } else {
      audiosBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * <code>repeated .media.MediaAudioUrl audios = 2;</code>
   */
  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder addAudios(
      int index, HDMediaAudioUrl.MediaAudioUrl value) {
    if (audiosBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAudiosIsMutable();
      audios_.add(index, value);
      onChanged();
    } else {
      audiosBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * <code>repeated .media.MediaAudioUrl audios = 2;</code>
   */
  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder addAudios(
      HDMediaAudioUrl.MediaAudioUrl.Builder builderForValue) {
    if (audiosBuilder_ == null) {
      ensureAudiosIsMutable();
      audios_.add(builderForValue.build());
      onChanged();
    } else {
      audiosBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .media.MediaAudioUrl audios = 2;</code>
   */
  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder addAudios(
      int index, HDMediaAudioUrl.MediaAudioUrl.Builder builderForValue) {
    if (audiosBuilder_ == null) {
      ensureAudiosIsMutable();
      audios_.add(index, builderForValue.build());
      onChanged();
    } else {
      audiosBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .media.MediaAudioUrl audios = 2;</code>
   */
  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder addAllAudios(
      java.lang.Iterable<? extends HDMediaAudioUrl.MediaAudioUrl> values) {
    if (audiosBuilder_ == null) {
      ensureAudiosIsMutable();
      super.addAll(values, audios_);
      onChanged();
    } else {
      audiosBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * <code>repeated .media.MediaAudioUrl audios = 2;</code>
   */
  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder clearAudios() {
    if (audiosBuilder_ == null) {
      // Clearing in list mode swaps in the shared empty list and clears bit 0x2 rather than
      // emptying the current list in place.
      audios_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
    } else {
      audiosBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>repeated .media.MediaAudioUrl audios = 2;</code>
   */
  public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder removeAudios(int index) {
    if (audiosBuilder_ == null) {
      ensureAudiosIsMutable();
      audios_.remove(index);
      onChanged();
    } else {
      audiosBuilder_.remove(index);
    }
    return this;
  }
  /**
   * <code>repeated .media.MediaAudioUrl audios = 2;</code>
   */
  public HDMediaAudioUrl.MediaAudioUrl.Builder getAudiosBuilder(
      int index) {
    // Asking for a nested builder switches the field to field-builder mode, and only a later
    // mergeFrom that finds the field builder empty switches it back.
    return getAudiosFieldBuilder().getBuilder(index);
  }
  /**
   * <code>repeated .media.MediaAudioUrl audios = 2;</code>
   */
  public HDMediaAudioUrl.MediaAudioUrlOrBuilder getAudiosOrBuilder(
      int index) {
    if (audiosBuilder_ == null) {
      return audios_.get(index);  } else {
      return audiosBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <code>repeated .media.MediaAudioUrl audios = 2;</code>
   */
  public java.util.List<? extends HDMediaAudioUrl.MediaAudioUrlOrBuilder> 
       getAudiosOrBuilderList() {
    if (audiosBuilder_ != null) {
      return audiosBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(audios_);
    }
  }
  /**
   * <code>repeated .media.MediaAudioUrl audios = 2;</code>
   */
  public HDMediaAudioUrl.MediaAudioUrl.Builder addAudiosBuilder() {
    // The new entry starts as the MediaAudioUrl default instance and is appended; the returned
    // nested builder edits it in place.
    return getAudiosFieldBuilder().addBuilder(
        HDMediaAudioUrl.MediaAudioUrl.getDefaultInstance());
  }
  /**
   * <code>repeated .media.MediaAudioUrl audios = 2;</code>
   */
  public HDMediaAudioUrl.MediaAudioUrl.Builder addAudiosBuilder(
      int index) {
    return getAudiosFieldBuilder().addBuilder(
        index, HDMediaAudioUrl.MediaAudioUrl.getDefaultInstance());
  }
  /**
   * <code>repeated .media.MediaAudioUrl audios = 2;</code>
   */
  public java.util.List<HDMediaAudioUrl.MediaAudioUrl.Builder> 
       getAudiosBuilderList() {
    return getAudiosFieldBuilder().getBuilderList();
  }
  private com.google.protobuf.RepeatedFieldBuilder<
      HDMediaAudioUrl.MediaAudioUrl, HDMediaAudioUrl.MediaAudioUrl.Builder, HDMediaAudioUrl.MediaAudioUrlOrBuilder> 
      getAudiosFieldBuilder() {
    if (audiosBuilder_ == null) {
      // The current list moves into the field builder together with bit 0x2, which tells it
      // whether the list is owned and may be edited in place; getParentForChildren and isClean let
      // nested edits mark this builder changed.
      audiosBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
          HDMediaAudioUrl.MediaAudioUrl, HDMediaAudioUrl.MediaAudioUrl.Builder, HDMediaAudioUrl.MediaAudioUrlOrBuilder>(
              audios_,
              ((bitField0_ & 0x00000002) == 0x00000002),
              getParentForChildren(),
              isClean());
      // audios_ is nulled so that no path keeps using the list after the field builder takes it
      // over.
      audios_ = null;
    }
    return audiosBuilder_;
  }

  // @@protoc_insertion_point(builder_scope:media.ResponseFetchAudioUrl)
}
