/*
 * Collects a keyword request of a live id and a word, and turns it into an immutable message. The
 * word slot holds either a String or a UTF-8 ByteString. getWord and getWordBytes convert between
 * the two forms on demand and keep whichever form they produced. Each field has a bit in
 * bitField0_ marking it as set. buildPartial copies slots and bits into a new message, and the
 * mergeFrom overloads copy only set fields, reading from another message or from a stream parsed
 * by the message's PARSER.
 */
package fm.dian.service.group_chat;

/**
 * Builder for {@code group_chat.RequestAddKeyword}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDGroupChatRequestAddKeyword$RequestAddKeyword}.
 */
public final class HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder>
    implements HDGroupChatRequestAddKeyword$RequestAddKeywordOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDGroupChatRequestAddKeyword.internal_static_group_chat_RequestAddKeyword_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to the message and builder
    // classes on first use.
    return HDGroupChatRequestAddKeyword.internal_static_group_chat_RequestAddKeyword_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDGroupChatRequestAddKeyword$RequestAddKeyword.class, HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder.class);
  }

  // Construct using HDGroupChatRequestAddKeyword$RequestAddKeyword.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder(Object parent) {
    // builderParent converts the Object back into the parent type the superclass expects, so
    // onChanged can notify it.
    super(HDGroupChatRequestAddKeyword$RequestAddKeyword.builderParent(parent));
  }

  static HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder create() {
    return new HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder();
  }

  public HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder clear() {
    // super.clear drops unknown fields; liveId_ returns to 0L and word_ to the empty String, and
    // both bits are dropped.
    super.clear();
    liveId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    word_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder clone() {
    // mergeFrom skips fields whose bit is off, so the clone has the same fields set.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDGroupChatRequestAddKeyword.internal_static_group_chat_RequestAddKeyword_descriptor;
  }

  public HDGroupChatRequestAddKeyword$RequestAddKeyword getDefaultInstanceForType() {
    return HDGroupChatRequestAddKeyword$RequestAddKeyword.getDefaultInstance();
  }

  public HDGroupChatRequestAddKeyword$RequestAddKeyword build() {
    HDGroupChatRequestAddKeyword$RequestAddKeyword result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDGroupChatRequestAddKeyword$RequestAddKeyword buildPartial() {
    HDGroupChatRequestAddKeyword$RequestAddKeyword result = new HDGroupChatRequestAddKeyword$RequestAddKeyword(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.liveId_ = liveId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    // word_ is copied in whatever form it holds, String or ByteString, without conversion; the
    // message sees the same object.
    result.word_ = word_;
    // Example: with only setWord("x") called, bitField0_ is 0x2, so the result has hasWord true
    // and hasLiveId false with getLiveId 0.
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDGroupChatRequestAddKeyword$RequestAddKeyword) {
      return mergeFrom((HDGroupChatRequestAddKeyword$RequestAddKeyword)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder mergeFrom(HDGroupChatRequestAddKeyword$RequestAddKeyword other) {
    // The default instance has no set fields, so merging it is skipped.
    if (other == HDGroupChatRequestAddKeyword$RequestAddKeyword.getDefaultInstance()) return this;
    if (other.hasLiveId()) {
      setLiveId(other.getLiveId());
    }
    if (other.hasWord()) {
      // The word is copied from other's raw slot instead of through setWord, so it keeps the
      // stored form and no String is decoded from bytes here.
      bitField0_ |= 0x00000002;
      word_ = other.word_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // No field is required, so the builder is always complete.
    return true;
  }

  public HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDGroupChatRequestAddKeyword$RequestAddKeyword parsedMessage = null;
    try {
      parsedMessage = HDGroupChatRequestAddKeyword$RequestAddKeyword.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Fields read before a parse error come from the exception and are merged in the finally
      // block before rethrowing, so a failed parse can still change this builder.
      parsedMessage = (HDGroupChatRequestAddKeyword$RequestAddKeyword) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 marks live_id as set and bit 0x2 marks word as set.
   */
  private int bitField0_;

  // optional uint64 live_id = 1;
  private long liveId_ ;
  /**
   * <code>optional uint64 live_id = 1;</code>
   */
  public boolean hasLiveId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 live_id = 1;</code>
   */
  public long getLiveId() {
    return liveId_;
  }
  /**
   * <code>optional uint64 live_id = 1;</code>
   */
  public HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder setLiveId(long value) {
    // The bit is raised even for 0L, so an explicit zero differs from an unset live id.
    bitField0_ |= 0x00000001;
    liveId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 live_id = 1;</code>
   */
  public HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder clearLiveId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    liveId_ = 0L;
    onChanged();
    return this;
  }

  // optional string word = 2;
  private java.lang.Object word_ = "";
  /**
   * <code>optional string word = 2;</code>
   */
  public boolean hasWord() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string word = 2;</code>
   */
  public java.lang.String getWord() {
    // Reads the slot once into a local, then decodes and caches a String if the slot held bytes.
    // Example: after setWordBytes(ByteString.copyFromUtf8("abc")), the first getWord returns "abc"
    // and leaves word_ holding that String.
    java.lang.Object ref = word_;
    if (!(ref instanceof java.lang.String)) {
      java.lang.String s = ((com.google.protobuf.ByteString) ref)
          .toStringUtf8();
      word_ = s;
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  /**
   * <code>optional string word = 2;</code>
   */
  public com.google.protobuf.ByteString
      getWordBytes() {
    // The mirror of getWord: a String slot is encoded to UTF-8 once and the ByteString replaces
    // it, so repeated calls return the same instance.
    java.lang.Object ref = word_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      word_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <code>optional string word = 2;</code>
   */
  public HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder setWord(
      java.lang.String value) {
    // Null is rejected so word_ always holds a String or a ByteString, the only two forms the
    // getters handle.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    word_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional string word = 2;</code>
   */
  public HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder clearWord() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // The default instance's word is the empty String, so clearing leaves word_ as a String.
    word_ = HDGroupChatRequestAddKeyword$RequestAddKeyword.getDefaultInstance().getWord();
    onChanged();
    return this;
  }
  /**
   * <code>optional string word = 2;</code>
   */
  public HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder setWordBytes(
      com.google.protobuf.ByteString value) {
    // The bytes are stored as given without any UTF-8 check; decoding waits until getWord is
    // called.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    word_ = value;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:group_chat.RequestAddKeyword)
}
