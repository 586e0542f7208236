/*
 * Collects the one optional enum field of media.ResponseSpeakStart and turns it into an immutable
 * message. Bit 0x1 of bitField0_ records whether the field was set: setters raise it, the clear
 * methods lower it, and buildPartial copies it into the message so presence checks there agree
 * with the builder. Data enters through the setter, through mergeFrom of another message, or
 * through mergeFrom of a CodedInputStream, which parses with the message's PARSER and merges the
 * result. Each mutation calls onChanged and each build calls onBuilt, which lets a parent builder
 * track changes.
 */
package fm.dian.service.media;

/**
 * Builder for {@code media.ResponseSpeakStart}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDMediaResponseSpeakStart$ResponseSpeakStart}.
 */
public final class HDMediaResponseSpeakStart$ResponseSpeakStart$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDMediaResponseSpeakStart$ResponseSpeakStart$Builder>
    implements HDMediaResponseSpeakStart$ResponseSpeakStartOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDMediaResponseSpeakStart.internal_static_media_ResponseSpeakStart_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared accessor table to the message and builder
    // classes on first use, so get and set by field descriptor work from then on.
    return HDMediaResponseSpeakStart.internal_static_media_ResponseSpeakStart_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDMediaResponseSpeakStart$ResponseSpeakStart.class, HDMediaResponseSpeakStart$ResponseSpeakStart$Builder.class);
  }

  // Construct using HDMediaResponseSpeakStart$ResponseSpeakStart.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDMediaResponseSpeakStart$ResponseSpeakStart$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDMediaResponseSpeakStart$ResponseSpeakStart$Builder(Object parent) {
    super(HDMediaResponseSpeakStart$ResponseSpeakStart.builderParent(parent));
  }

  static HDMediaResponseSpeakStart$ResponseSpeakStart$Builder create() {
    return new HDMediaResponseSpeakStart$ResponseSpeakStart$Builder();
  }

  public HDMediaResponseSpeakStart$ResponseSpeakStart$Builder clear() {
    // super.clear() drops unknown fields and signals the change. The lines after it restore FULL
    // and lower bit 0x1, so hasSpeakStartErrorCode() reads false again.
    super.clear();
    speakStartErrorCode_ = HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode.FULL;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDMediaResponseSpeakStart$ResponseSpeakStart$Builder clone() {
    // Copies through a built message, which merges only a field whose bit is set, plus unknown
    // fields. An unset field therefore stays unset in the clone instead of becoming an explicit
    // FULL.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDMediaResponseSpeakStart.internal_static_media_ResponseSpeakStart_descriptor;
  }

  public HDMediaResponseSpeakStart$ResponseSpeakStart getDefaultInstanceForType() {
    return HDMediaResponseSpeakStart$ResponseSpeakStart.getDefaultInstance();
  }

  public HDMediaResponseSpeakStart$ResponseSpeakStart build() {
    HDMediaResponseSpeakStart$ResponseSpeakStart result = buildPartial();
    // The builder's own isInitialized() always returns true, but build() asks the built message,
    // and a failing check there throws UninitializedMessageException instead of returning.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDMediaResponseSpeakStart$ResponseSpeakStart buildPartial() {
    HDMediaResponseSpeakStart$ResponseSpeakStart result = new HDMediaResponseSpeakStart$ResponseSpeakStart(this);
    int from_bitField0_ = bitField0_;
    // Starts from a fresh mask rather than a copy of bitField0_, so only the presence bit of the
    // declared field reaches the message.
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The value is copied whether or not its bit is set. For example, with bitField0_ 0 the
    // message gets FULL and mask 0, so it reports the field absent while its getter still returns
    // FULL.
    result.speakStartErrorCode_ = speakStartErrorCode_;
    result.bitField0_ = to_bitField0_;
    // onBuilt marks this builder clean, so the next onChanged notifies a parent again.
    onBuilt();
    return result;
  }

  public HDMediaResponseSpeakStart$ResponseSpeakStart$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDMediaResponseSpeakStart$ResponseSpeakStart) {
      return mergeFrom((HDMediaResponseSpeakStart$ResponseSpeakStart)other);
    } else {
      // Any other Message type goes to the library's descriptor-driven merge rather than the typed
      // path below.
      super.mergeFrom(other);
      return this;
    }
  }

  public HDMediaResponseSpeakStart$ResponseSpeakStart$Builder mergeFrom(HDMediaResponseSpeakStart$ResponseSpeakStart other) {
    // Identity check against the shared default instance, which has no set field and no unknown
    // fields; merging it would change nothing.
    if (other == HDMediaResponseSpeakStart$ResponseSpeakStart.getDefaultInstance()) return this;
    // Only a field set in other overwrites this builder. An absent one leaves the current value
    // and bit as they are.
    if (other.hasSpeakStartErrorCode()) {
      setSpeakStartErrorCode(other.getSpeakStartErrorCode());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDMediaResponseSpeakStart$ResponseSpeakStart$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDMediaResponseSpeakStart$ResponseSpeakStart parsedMessage = null;
    try {
      parsedMessage = HDMediaResponseSpeakStart$ResponseSpeakStart.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly read message may be null. It is kept so the finally block can merge it before
      // the exception is rethrown.
      parsedMessage = (HDMediaResponseSpeakStart$ResponseSpeakStart) e.getUnfinishedMessage();
      throw e;
    } finally {
      // Runs after success and after a parse error alike, so fields read before an error are
      // already in this builder when the exception propagates.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence mask: bit 0x1 is set once speak_start_error_code has been set explicitly.
   */
  private int bitField0_;

  // optional .media.ResponseSpeakStart.SpeakStartErrorCode speak_start_error_code = 1;
  private HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode speakStartErrorCode_ = HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode.FULL;
  /**
   * <code>optional .media.ResponseSpeakStart.SpeakStartErrorCode speak_start_error_code = 1;</code>
   */
  public boolean hasSpeakStartErrorCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .media.ResponseSpeakStart.SpeakStartErrorCode speak_start_error_code = 1;</code>
   */
  public HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode getSpeakStartErrorCode() {
    // Returns FULL both when the field was never set and when it was cleared. Use
    // hasSpeakStartErrorCode() to tell these cases from an explicit FULL.
    return speakStartErrorCode_;
  }
  /**
   * <code>optional .media.ResponseSpeakStart.SpeakStartErrorCode speak_start_error_code = 1;</code>
   */
  public HDMediaResponseSpeakStart$ResponseSpeakStart$Builder setSpeakStartErrorCode(HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode value) {
    // An enum field cannot hold null, so null is refused before any state changes.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    speakStartErrorCode_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .media.ResponseSpeakStart.SpeakStartErrorCode speak_start_error_code = 1;</code>
   */
  public HDMediaResponseSpeakStart$ResponseSpeakStart$Builder clearSpeakStartErrorCode() {
    // Lowers the bit and restores FULL, then reports the change so a parent builder sees it.
    bitField0_ = (bitField0_ & ~0x00000001);
    speakStartErrorCode_ = HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode.FULL;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:media.ResponseSpeakStart)
}
