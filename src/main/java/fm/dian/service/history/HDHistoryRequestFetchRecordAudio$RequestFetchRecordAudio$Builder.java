/*
 * Holds the single optional history_id of a history.RequestFetchRecordAudio and builds it into an
 * immutable message. The value lives in historyId_ and its set flag in bit 0x1 of bitField0_.
 * setHistoryId and clearHistoryId always change both together and call onChanged, and buildPartial
 * passes both on to the message. Other messages and wire data come in through mergeFrom, where a
 * generic Message of this type and a parsed stream are both routed to the typed merge.
 */
package fm.dian.service.history;

/**
 * Builder for {@code history.RequestFetchRecordAudio}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio}.
 */
public final class HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder>
    implements HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudioOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDHistoryRequestFetchRecordAudio.internal_static_history_RequestFetchRecordAudio_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDHistoryRequestFetchRecordAudio.internal_static_history_RequestFetchRecordAudio_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio.class, HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder.class);
  }

  // Construct using HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder(Object parent) {
    super(HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio.builderParent(parent));
  }

  static HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder create() {
    return new HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder();
  }

  public HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder clear() {
    super.clear();
    // Puts history_id back to 0 with its bit off, after the base class resets the unknown fields,
    // so the builder reads like a new one.
    historyId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder clone() {
    // Copies via a partial build merged into a new builder; an unset history_id stays unset.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDHistoryRequestFetchRecordAudio.internal_static_history_RequestFetchRecordAudio_descriptor;
  }

  public HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio getDefaultInstanceForType() {
    return HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio.getDefaultInstance();
  }

  public HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio build() {
    HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio result = buildPartial();
    // build() throws UninitializedMessageException if the message's isInitialized() fails;
    // buildPartial() skips that check.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio buildPartial() {
    HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio result = new HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // history_id is copied even when unset, and only the copied bit decides hasHistoryId() on the
    // message, so an unset field arrives as 0 with the bit off.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.historyId_ = historyId_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio) {
      return mergeFrom((HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder mergeFrom(HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio other) {
    // Only the shared default instance is skipped, by identity.
    if (other == HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio.getDefaultInstance()) return this;
    // A set history_id replaces the builder's: merging history_id 12 into one holding 5 leaves 12,
    // while a message without it leaves 5.
    if (other.hasHistoryId()) {
      setHistoryId(other.getHistoryId());
    }
    // Unknown fields are merged as well, so data this schema does not declare is kept.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // No field here is required, so the builder always counts as initialized.
    return true;
  }

  public HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio parsedMessage = null;
    try {
      // On a protocol error the part read so far is still merged in the finally block before the
      // rethrow; other IOExceptions merge nothing.
      parsedMessage = HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // optional uint64 history_id = 1;
  private long historyId_ ;
  /**
   * <code>optional uint64 history_id = 1;</code>
   */
  public boolean hasHistoryId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 history_id = 1;</code>
   */
  public long getHistoryId() {
    // history_id is a uint64 kept in a long, so values from 2^63 up read back negative, e.g. 2^64
    // - 1 as -1.
    return historyId_;
  }
  /**
   * <code>optional uint64 history_id = 1;</code>
   */
  public HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder setHistoryId(long value) {
    // The bit goes on with the value, so setHistoryId(0) still makes hasHistoryId() true.
    bitField0_ |= 0x00000001;
    historyId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 history_id = 1;</code>
   */
  public HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder clearHistoryId() {
    // Unlike setHistoryId(0), clearing turns the bit off, so hasHistoryId() is false again.
    bitField0_ = (bitField0_ & ~0x00000001);
    historyId_ = 0L;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:history.RequestFetchRecordAudio)
}
