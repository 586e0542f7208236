/*
 * Holds the single optional room_id of a history.RequestFetchCount and turns it into an immutable
 * message. The value sits in roomId_ and whether it was set sits in bit 0x1 of bitField0_. The
 * setter and clearer change both and call onChanged, and buildPartial copies both into the new
 * message. Input arrives through the mergeFrom overloads: a generic Message of this type and a
 * parsed stream both end in the typed merge.
 */
package fm.dian.service.history;

/**
 * Builder for {@code history.RequestFetchCount}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDHistoryRequestFetchCount$RequestFetchCount}.
 */
public final class HDHistoryRequestFetchCount$RequestFetchCount$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDHistoryRequestFetchCount$RequestFetchCount$Builder>
    implements HDHistoryRequestFetchCount$RequestFetchCountOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDHistoryRequestFetchCount.internal_static_history_RequestFetchCount_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDHistoryRequestFetchCount.internal_static_history_RequestFetchCount_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDHistoryRequestFetchCount$RequestFetchCount.class, HDHistoryRequestFetchCount$RequestFetchCount$Builder.class);
  }

  // Construct using HDHistoryRequestFetchCount$RequestFetchCount.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDHistoryRequestFetchCount$RequestFetchCount$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDHistoryRequestFetchCount$RequestFetchCount$Builder(Object parent) {
    super(HDHistoryRequestFetchCount$RequestFetchCount.builderParent(parent));
  }

  static HDHistoryRequestFetchCount$RequestFetchCount$Builder create() {
    return new HDHistoryRequestFetchCount$RequestFetchCount$Builder();
  }

  public HDHistoryRequestFetchCount$RequestFetchCount$Builder clear() {
    super.clear();
    // Clears room_id back to 0 with its bit off, after the base class clears the unknown fields,
    // so the builder reads like a fresh one.
    roomId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDHistoryRequestFetchCount$RequestFetchCount$Builder clone() {
    // Copies by building a partial message and merging it into a new builder, so an unset room_id
    // stays unset in the copy.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDHistoryRequestFetchCount.internal_static_history_RequestFetchCount_descriptor;
  }

  public HDHistoryRequestFetchCount$RequestFetchCount getDefaultInstanceForType() {
    return HDHistoryRequestFetchCount$RequestFetchCount.getDefaultInstance();
  }

  public HDHistoryRequestFetchCount$RequestFetchCount build() {
    HDHistoryRequestFetchCount$RequestFetchCount result = buildPartial();
    // build() throws UninitializedMessageException when the message's isInitialized() fails;
    // buildPartial() does not check.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDHistoryRequestFetchCount$RequestFetchCount buildPartial() {
    HDHistoryRequestFetchCount$RequestFetchCount result = new HDHistoryRequestFetchCount$RequestFetchCount(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // The value is copied even when unset; only the copied bit decides what hasRoomId() reports on
    // the message.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.roomId_ = roomId_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDHistoryRequestFetchCount$RequestFetchCount$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDHistoryRequestFetchCount$RequestFetchCount) {
      return mergeFrom((HDHistoryRequestFetchCount$RequestFetchCount)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDHistoryRequestFetchCount$RequestFetchCount$Builder mergeFrom(HDHistoryRequestFetchCount$RequestFetchCount other) {
    // Only the shared default instance is skipped, by identity; any other empty message just
    // merges its unknown fields.
    if (other == HDHistoryRequestFetchCount$RequestFetchCount.getDefaultInstance()) return this;
    // A set room_id overwrites: merging room_id 7 into a builder holding 3 leaves 7, while a
    // message without room_id keeps 3.
    if (other.hasRoomId()) {
      setRoomId(other.getRoomId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // No field here is required, so the builder always counts as initialized.
    return true;
  }

  public HDHistoryRequestFetchCount$RequestFetchCount$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDHistoryRequestFetchCount$RequestFetchCount parsedMessage = null;
    try {
      // On a protocol error the part read so far is still merged in the finally block before the
      // rethrow, so the builder can keep partial data; other IOExceptions merge nothing.
      parsedMessage = HDHistoryRequestFetchCount$RequestFetchCount.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HDHistoryRequestFetchCount$RequestFetchCount) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // optional uint64 room_id = 1;
  private long roomId_ ;
  /**
   * <code>optional uint64 room_id = 1;</code>
   */
  public boolean hasRoomId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 room_id = 1;</code>
   */
  public long getRoomId() {
    // room_id is a uint64 kept in a long, so values from 2^63 up read back negative, and 2^64 - 1
    // appears as -1.
    return roomId_;
  }
  /**
   * <code>optional uint64 room_id = 1;</code>
   */
  public HDHistoryRequestFetchCount$RequestFetchCount$Builder setRoomId(long value) {
    // The bit goes on with the value, so even setRoomId(0) makes hasRoomId() true.
    bitField0_ |= 0x00000001;
    roomId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 room_id = 1;</code>
   */
  public HDHistoryRequestFetchCount$RequestFetchCount$Builder clearRoomId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    roomId_ = 0L;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:history.RequestFetchCount)
}
