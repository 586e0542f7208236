/*
 * Collects a single optional unsigned 64-bit room id and turns it into a
 * core.RequestFetchIgnoreCount message. setRoomId and clearRoomId change roomId_ and presence bit
 * 0x1 together. buildPartial copies both into a new message, and both mergeFrom overloads bring
 * values in through setRoomId. Stream input is parsed into a message first and then merged.
 */
package fm.dian.service.core;

/**
 * Builder for {@code core.RequestFetchIgnoreCount}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount}.
 */
public final class HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder>
    implements HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCountOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDCoreRequestFetchIgnoreCount.internal_static_core_RequestFetchIgnoreCount_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binding the accessor table to both classes before use lets the reflective Message overload
    // of mergeFrom reach room_id.
    return HDCoreRequestFetchIgnoreCount.internal_static_core_RequestFetchIgnoreCount_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount.class, HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder.class);
  }

  // Construct using HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder(Object parent) {
    // builderParent turns the Object back into the parent type, so setters here can report changes
    // to an enclosing builder.
    super(HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount.builderParent(parent));
  }

  static HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder create() {
    return new HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder();
  }

  public HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder clear() {
    // After the base state is reset, the id returns to 0 and loses its presence bit, so hasRoomId
    // reports false.
    super.clear();
    roomId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder clone() {
    // The clone is filled from a buildPartial snapshot and holds its own copy of room_id.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDCoreRequestFetchIgnoreCount.internal_static_core_RequestFetchIgnoreCount_descriptor;
  }

  public HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount getDefaultInstanceForType() {
    return HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount.getDefaultInstance();
  }

  public HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount build() {
    HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount result = buildPartial();
    // build throws when the result reports itself uninitialized; buildPartial returns it
    // unchecked.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount buildPartial() {
    HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount result = new HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount(this);
    // Builder and message use the same bit, 0x1, for room_id, so presence is copied unchanged.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The id is copied even when unset, as 0; only the bit separates an unset id from an explicit
    // 0.
    result.roomId_ = roomId_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder mergeFrom(com.google.protobuf.Message other) {
    // A message of this exact type takes the typed path; any other Message is merged by the
    // superclass through descriptors.
    if (other instanceof HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount) {
      return mergeFrom((HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder mergeFrom(HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount other) {
    if (other == HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount.getDefaultInstance()) return this;
    // Only a present id is taken, so merging a message without room_id keeps the id set here.
    if (other.hasRoomId()) {
      setRoomId(other.getRoomId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // room_id cannot be incomplete, so readiness is always reported.
    return true;
  }

  public HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount parsedMessage = null;
    try {
      parsedMessage = HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error, the finally block still merges the partly read message, so a room id
      // read before the failure is kept, and then the exception propagates.
      parsedMessage = (HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount) e.getUnfinishedMessage();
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
    // uint64 is held in a signed long, so ids above Long.MAX_VALUE read back as negative numbers.
    return roomId_;
  }
  /**
   * <code>optional uint64 room_id = 1;</code>
   */
  public HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder setRoomId(long value) {
    // Setting 0 still sets the bit, so hasRoomId becomes true and 0 counts as a present id.
    bitField0_ |= 0x00000001;
    roomId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 room_id = 1;</code>
   */
  public HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder clearRoomId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    roomId_ = 0L;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:core.RequestFetchIgnoreCount)
}
