/*
 * Collects a room id, an offset and a limit for a live fetch-list request and builds an immutable
 * message from them. Each field has its own presence bit in bitField0_, and those bits are
 * numbered by declaration order, not by field number: room_id 1 uses 0x1, offset 3 uses 0x2, limit
 * 4 uses 0x4. Unset or cleared fields read as their defaults, 0, 0 and 20. Input comes through the
 * setters, through typed or reflective mergeFrom, or from a byte stream parsed by PARSER and then
 * merged.
 */
package fm.dian.service.live;

/**
 * Builder for {@code live.RequestFetchList}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDLiveRequestFetchList$RequestFetchList}.
 */
public final class HDLiveRequestFetchList$RequestFetchList$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDLiveRequestFetchList$RequestFetchList$Builder>
    implements HDLiveRequestFetchList$RequestFetchListOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDLiveRequestFetchList.internal_static_live_RequestFetchList_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this message and builder class on first call, which the
    // base builder's reflective getField and setField need.
    return HDLiveRequestFetchList.internal_static_live_RequestFetchList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDLiveRequestFetchList$RequestFetchList.class, HDLiveRequestFetchList$RequestFetchList$Builder.class);
  }

  // Construct using HDLiveRequestFetchList$RequestFetchList.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDLiveRequestFetchList$RequestFetchList$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDLiveRequestFetchList$RequestFetchList$Builder(Object parent) {
    // builderParent restores the parent's protected type from Object; the base builder then sends
    // change notices to that parent.
    super(HDLiveRequestFetchList$RequestFetchList.builderParent(parent));
  }

  /**
   * Called by clone to get an empty builder that the snapshot is merged into.
   */
  static HDLiveRequestFetchList$RequestFetchList$Builder create() {
    return new HDLiveRequestFetchList$RequestFetchList$Builder();
  }

  public HDLiveRequestFetchList$RequestFetchList$Builder clear() {
    super.clear();
    // Each field is reset and its bit cleared: room id to 0L, offset to 0, limit to 20; afterwards
    // all three has methods return false.
    roomId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    offset_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    limit_ = 20;
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  public HDLiveRequestFetchList$RequestFetchList$Builder clone() {
    // Only fields marked present are copied into the new builder, because mergeFrom checks has for
    // each field.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDLiveRequestFetchList.internal_static_live_RequestFetchList_descriptor;
  }

  public HDLiveRequestFetchList$RequestFetchList getDefaultInstanceForType() {
    return HDLiveRequestFetchList$RequestFetchList.getDefaultInstance();
  }

  public HDLiveRequestFetchList$RequestFetchList build() {
    HDLiveRequestFetchList$RequestFetchList result = buildPartial();
    // On failure this throws an UninitializedMessageException and returns nothing; buildPartial
    // skips this check.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDLiveRequestFetchList$RequestFetchList buildPartial() {
    HDLiveRequestFetchList$RequestFetchList result = new HDLiveRequestFetchList$RequestFetchList(this);
    // Example: after setRoomId(7) and setLimit(10), bitField0_ is 0x5, and the three tests give
    // to_bitField0_ = 0x5; offset_ 0 is still copied, but hasOffset on the message is false.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.roomId_ = roomId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.offset_ = offset_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.limit_ = limit_;
    result.bitField0_ = to_bitField0_;
    // Marks the builder clean, so the next onChanged tells a parent builder, if any, that its
    // nested value changed.
    onBuilt();
    return result;
  }

  public HDLiveRequestFetchList$RequestFetchList$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDLiveRequestFetchList$RequestFetchList) {
      return mergeFrom((HDLiveRequestFetchList$RequestFetchList)other);
    } else {
      // Any other message type goes to the base class's reflective merge, which copies fields by
      // descriptor and refuses a different message type.
      super.mergeFrom(other);
      return this;
    }
  }

  public HDLiveRequestFetchList$RequestFetchList$Builder mergeFrom(HDLiveRequestFetchList$RequestFetchList other) {
    // Merging the shared default instance, compared by identity, would change nothing, so it
    // returns at once.
    if (other == HDLiveRequestFetchList$RequestFetchList.getDefaultInstance()) return this;
    // Presence is tested, not value, so a room id explicitly set to 0 in the other message still
    // replaces this builder's room id.
    if (other.hasRoomId()) {
      setRoomId(other.getRoomId());
    }
    if (other.hasOffset()) {
      setOffset(other.getOffset());
    }
    if (other.hasLimit()) {
      setLimit(other.getLimit());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * There are no required fields and no extensions, so the builder always counts as initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  public HDLiveRequestFetchList$RequestFetchList$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDLiveRequestFetchList$RequestFetchList parsedMessage = null;
    try {
      parsedMessage = HDLiveRequestFetchList$RequestFetchList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Fields read before the error are kept: the unfinished message is merged in the finally
      // block, and then the exception propagates.
      parsedMessage = (HDLiveRequestFetchList$RequestFetchList) e.getUnfinishedMessage();
      throw e;
    } finally {
      // Nothing is merged when no unfinished message came with the error.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x1 room_id, 0x2 offset, 0x4 limit.
   */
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
    return roomId_;
  }
  /**
   * <code>optional uint64 room_id = 1;</code>
   */
  public HDLiveRequestFetchList$RequestFetchList$Builder setRoomId(long value) {
    // No range check: uint64 bits are carried in a long, so a room id above 9223372036854775807
    // reads as negative, for example 18446744073709551615 as -1.
    bitField0_ |= 0x00000001;
    roomId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 room_id = 1;</code>
   */
  public HDLiveRequestFetchList$RequestFetchList$Builder clearRoomId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    roomId_ = 0L;
    onChanged();
    return this;
  }

  // optional uint32 offset = 3;
  private int offset_ = 0;
  /**
   * <code>optional uint32 offset = 3;</code>
   */
  public boolean hasOffset() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint32 offset = 3;</code>
   */
  public int getOffset() {
    return offset_;
  }
  /**
   * <code>optional uint32 offset = 3;</code>
   */
  public HDLiveRequestFetchList$RequestFetchList$Builder setOffset(int value) {
    // Field number 3 uses bit 0x2, the second bit, because bits follow declaration order; a new
    // field would take 0x8.
    bitField0_ |= 0x00000002;
    offset_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint32 offset = 3;</code>
   */
  public HDLiveRequestFetchList$RequestFetchList$Builder clearOffset() {
    bitField0_ = (bitField0_ & ~0x00000002);
    offset_ = 0;
    onChanged();
    return this;
  }

  // optional uint32 limit = 4;
  private int limit_ = 20;
  /**
   * <code>optional uint32 limit = 4;</code>
   */
  public boolean hasLimit() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional uint32 limit = 4;</code>
   */
  public int getLimit() {
    return limit_;
  }
  /**
   * <code>optional uint32 limit = 4;</code>
   */
  public HDLiveRequestFetchList$RequestFetchList$Builder setLimit(int value) {
    // Setting 20 marks the field present even though the value equals the default, so mergeFrom
    // and buildPartial then treat it as set.
    bitField0_ |= 0x00000004;
    limit_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint32 limit = 4;</code>
   */
  public HDLiveRequestFetchList$RequestFetchList$Builder clearLimit() {
    bitField0_ = (bitField0_ & ~0x00000004);
    // Restores 20, the declared default, not 0; getLimit then returns 20 and hasLimit returns
    // false.
    limit_ = 20;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:live.RequestFetchList)
}
