/*
 * Builds media.ResponseInviteSpeak messages, whose one declared field is an optional
 * InviteSpeakErrorCode enum. Bit 0x1 of bitField0_ is that field's has-bit; the stored value is
 * FULL whenever the field is unset, so callers must check hasInviteSpeakErrorCode to tell an
 * explicit FULL from no value. Content arrives through the setter, through mergeFrom from another
 * message, or from a stream via the message's PARSER, and buildPartial copies the value and
 * has-bit into a new message.
 */
package fm.dian.service.media;

/**
 * Builder for {@code media.ResponseInviteSpeak}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDMediaResponseInviteSpeak$ResponseInviteSpeak}.
 */
public final class HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder>
    implements HDMediaResponseInviteSpeak$ResponseInviteSpeakOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDMediaResponseInviteSpeak.internal_static_media_ResponseInviteSpeak_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On first call this binds the reflection accessors for the message and builder classes, which
    // the library's reflective get, set and merge use.
    return HDMediaResponseInviteSpeak.internal_static_media_ResponseInviteSpeak_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDMediaResponseInviteSpeak$ResponseInviteSpeak.class, HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder.class);
  }

  // Construct using HDMediaResponseInviteSpeak$ResponseInviteSpeak.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder(Object parent) {
    super(HDMediaResponseInviteSpeak$ResponseInviteSpeak.builderParent(parent));
  }

  static HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder create() {
    return new HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder();
  }

  public HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder clear() {
    super.clear();
    // clear puts the field back to FULL with its has-bit off, the same state as a fresh builder.
    inviteSpeakErrorCode_ = HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode.FULL;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder clone() {
    // Copies by building a partial message from this builder and merging it into a new builder
    // from create.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDMediaResponseInviteSpeak.internal_static_media_ResponseInviteSpeak_descriptor;
  }

  public HDMediaResponseInviteSpeak$ResponseInviteSpeak getDefaultInstanceForType() {
    return HDMediaResponseInviteSpeak$ResponseInviteSpeak.getDefaultInstance();
  }

  public HDMediaResponseInviteSpeak$ResponseInviteSpeak build() {
    HDMediaResponseInviteSpeak$ResponseInviteSpeak result = buildPartial();
    if (!result.isInitialized()) {
      // build throws an UninitializedMessageException instead of returning a message that reports
      // itself uninitialized.
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDMediaResponseInviteSpeak$ResponseInviteSpeak buildPartial() {
    HDMediaResponseInviteSpeak$ResponseInviteSpeak result = new HDMediaResponseInviteSpeak$ResponseInviteSpeak(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Only the has-bit is carried across; a builder with bit 0x0 gives a result with bit 0x0 and
    // code FULL, since every path that clears the bit also resets the value to FULL.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.inviteSpeakErrorCode_ = inviteSpeakErrorCode_;
    result.bitField0_ = to_bitField0_;
    // onBuilt marks the builder clean, so a later change is reported to a parent builder again.
    onBuilt();
    return result;
  }

  public HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDMediaResponseInviteSpeak$ResponseInviteSpeak) {
      return mergeFrom((HDMediaResponseInviteSpeak$ResponseInviteSpeak)other);
    } else {
      // Messages of any other type are merged reflectively by the library through their
      // descriptors.
      super.mergeFrom(other);
      return this;
    }
  }

  public HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder mergeFrom(HDMediaResponseInviteSpeak$ResponseInviteSpeak other) {
    // Merging the shared default instance changes nothing, so it returns before touching the
    // field.
    if (other == HDMediaResponseInviteSpeak$ResponseInviteSpeak.getDefaultInstance()) return this;
    // The code is copied only when set in other, so merging a message that lacks it leaves this
    // builder's code and has-bit as they were.
    if (other.hasInviteSpeakErrorCode()) {
      setInviteSpeakErrorCode(other.getInviteSpeakErrorCode());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDMediaResponseInviteSpeak$ResponseInviteSpeak parsedMessage = null;
    try {
      parsedMessage = HDMediaResponseInviteSpeak$ResponseInviteSpeak.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error the partial message read so far is merged in the finally block before the
      // exception is rethrown, so what was decoded before the failure stays in the builder.
      parsedMessage = (HDMediaResponseInviteSpeak$ResponseInviteSpeak) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // optional .media.ResponseInviteSpeak.InviteSpeakErrorCode invite_speak_error_code = 1;
  private HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode inviteSpeakErrorCode_ = HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode.FULL;
  /**
   * <code>optional .media.ResponseInviteSpeak.InviteSpeakErrorCode invite_speak_error_code = 1;</code>
   */
  public boolean hasInviteSpeakErrorCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .media.ResponseInviteSpeak.InviteSpeakErrorCode invite_speak_error_code = 1;</code>
   */
  public HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode getInviteSpeakErrorCode() {
    return inviteSpeakErrorCode_;
  }
  /**
   * <code>optional .media.ResponseInviteSpeak.InviteSpeakErrorCode invite_speak_error_code = 1;</code>
   */
  public HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder setInviteSpeakErrorCode(HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode value) {
    // Null is rejected; clearInviteSpeakErrorCode is the way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    inviteSpeakErrorCode_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .media.ResponseInviteSpeak.InviteSpeakErrorCode invite_speak_error_code = 1;</code>
   */
  public HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder clearInviteSpeakErrorCode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    inviteSpeakErrorCode_ = HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode.FULL;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:media.ResponseInviteSpeak)
}
