/*
 * Collects the four optional fields of a history.RequestFetchList (room_id, fetch_type, offset and
 * limit) and builds them into an immutable message. Each field has its own value slot and one bit
 * in bitField0_: 0x1 room_id, 0x2 fetch_type, 0x4 offset, 0x8 limit. Setters turn the bit on with
 * the value, and clearers turn it off and restore the default; each calls onChanged. buildPartial
 * copies all values and bits into the message, and the mergeFrom overloads copy in only the fields
 * another message marks set. Unset fields read as their defaults: room_id 0, fetch type BOTH,
 * offset 0, limit 20.
 */
package fm.dian.service.history;

/**
 * Builder for {@code history.RequestFetchList}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDHistoryRequestFetchList$RequestFetchList}.
 */
public final class HDHistoryRequestFetchList$RequestFetchList$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDHistoryRequestFetchList$RequestFetchList$Builder>
    implements HDHistoryRequestFetchList$RequestFetchListOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDHistoryRequestFetchList.internal_static_history_RequestFetchList_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the accessor table to this message and builder pair;
    // the base class's reflective field access goes through it.
    return HDHistoryRequestFetchList.internal_static_history_RequestFetchList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDHistoryRequestFetchList$RequestFetchList.class, HDHistoryRequestFetchList$RequestFetchList$Builder.class);
  }

  // Construct using HDHistoryRequestFetchList$RequestFetchList.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDHistoryRequestFetchList$RequestFetchList$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDHistoryRequestFetchList$RequestFetchList$Builder(Object parent) {
    super(HDHistoryRequestFetchList$RequestFetchList.builderParent(parent));
  }

  static HDHistoryRequestFetchList$RequestFetchList$Builder create() {
    return new HDHistoryRequestFetchList$RequestFetchList$Builder();
  }

  public HDHistoryRequestFetchList$RequestFetchList$Builder clear() {
    super.clear();
    // Each field returns to the default its declaration uses, so a cleared builder matches a new
    // one: 0, BOTH, 0 and 20 with all four bits off.
    roomId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    fetchType_ = HDHistoryRequestFetchList$RequestFetchList$FetchType.BOTH;
    bitField0_ = (bitField0_ & ~0x00000002);
    offset_ = 0;
    bitField0_ = (bitField0_ & ~0x00000004);
    limit_ = 20;
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  public HDHistoryRequestFetchList$RequestFetchList$Builder clone() {
    // Copying through buildPartial and mergeFrom keeps unset fields unset in the copy.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDHistoryRequestFetchList.internal_static_history_RequestFetchList_descriptor;
  }

  public HDHistoryRequestFetchList$RequestFetchList getDefaultInstanceForType() {
    return HDHistoryRequestFetchList$RequestFetchList.getDefaultInstance();
  }

  public HDHistoryRequestFetchList$RequestFetchList build() {
    HDHistoryRequestFetchList$RequestFetchList result = buildPartial();
    // Only build() checks isInitialized() on the result; buildPartial() hands back the message
    // unchecked.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDHistoryRequestFetchList$RequestFetchList buildPartial() {
    HDHistoryRequestFetchList$RequestFetchList result = new HDHistoryRequestFetchList$RequestFetchList(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Values are copied whether set or not, while the bits are copied one by one. From bitField0_
    // 0x9 the message gets room_id and limit marked set, and fetch_type and offset arrive with
    // their values but with hasFetchType() and hasOffset() false.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.roomId_ = roomId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.fetchType_ = fetchType_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.offset_ = offset_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.limit_ = limit_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDHistoryRequestFetchList$RequestFetchList$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDHistoryRequestFetchList$RequestFetchList) {
      return mergeFrom((HDHistoryRequestFetchList$RequestFetchList)other);
    } else {
      // A Message of another class goes to the base class's descriptor-driven reflective merge.
      super.mergeFrom(other);
      return this;
    }
  }

  public HDHistoryRequestFetchList$RequestFetchList$Builder mergeFrom(HDHistoryRequestFetchList$RequestFetchList other) {
    // The identity check skips only the shared default instance.
    if (other == HDHistoryRequestFetchList$RequestFetchList.getDefaultInstance()) return this;
    if (other.hasRoomId()) {
      setRoomId(other.getRoomId());
    }
    if (other.hasFetchType()) {
      setFetchType(other.getFetchType());
    }
    // Only fields set in the other message overwrite: merging {offset 40} into a builder with
    // offset 0 and limit 50 gives offset 40 and keeps limit 50.
    if (other.hasOffset()) {
      setOffset(other.getOffset());
    }
    if (other.hasLimit()) {
      setLimit(other.getLimit());
    }
    // Unknown fields of the other message are merged in, so fields this schema does not declare
    // are kept.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // None of the four fields is required, so the builder always counts as initialized.
    return true;
  }

  public HDHistoryRequestFetchList$RequestFetchList$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDHistoryRequestFetchList$RequestFetchList parsedMessage = null;
    try {
      // On a protocol error the part read so far is still merged by the finally block before the
      // rethrow, leaving the builder with partial data; other IOExceptions merge nothing.
      parsedMessage = HDHistoryRequestFetchList$RequestFetchList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HDHistoryRequestFetchList$RequestFetchList) e.getUnfinishedMessage();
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
    return roomId_;
  }
  /**
   * <code>optional uint64 room_id = 1;</code>
   */
  public HDHistoryRequestFetchList$RequestFetchList$Builder setRoomId(long value) {
    // room_id is a uint64 in a long, so values from 2^63 up read back negative; the bit goes on
    // even for 0.
    bitField0_ |= 0x00000001;
    roomId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 room_id = 1;</code>
   */
  public HDHistoryRequestFetchList$RequestFetchList$Builder clearRoomId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    roomId_ = 0L;
    onChanged();
    return this;
  }

  // optional .history.RequestFetchList.FetchType fetch_type = 2;
  private HDHistoryRequestFetchList$RequestFetchList$FetchType fetchType_ = HDHistoryRequestFetchList$RequestFetchList$FetchType.BOTH;
  /**
   * <code>optional .history.RequestFetchList.FetchType fetch_type = 2;</code>
   */
  public boolean hasFetchType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .history.RequestFetchList.FetchType fetch_type = 2;</code>
   */
  public HDHistoryRequestFetchList$RequestFetchList$FetchType getFetchType() {
    return fetchType_;
  }
  /**
   * <code>optional .history.RequestFetchList.FetchType fetch_type = 2;</code>
   */
  public HDHistoryRequestFetchList$RequestFetchList$Builder setFetchType(HDHistoryRequestFetchList$RequestFetchList$FetchType value) {
    // A null fetch type is refused before the bit or value change, so the builder stays as it was.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    fetchType_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .history.RequestFetchList.FetchType fetch_type = 2;</code>
   */
  public HDHistoryRequestFetchList$RequestFetchList$Builder clearFetchType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Clearing restores BOTH, the declared default, rather than null.
    fetchType_ = HDHistoryRequestFetchList$RequestFetchList$FetchType.BOTH;
    onChanged();
    return this;
  }

  // optional uint32 offset = 3;
  private int offset_ = 0;
  /**
   * <code>optional uint32 offset = 3;</code>
   */
  public boolean hasOffset() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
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
  public HDHistoryRequestFetchList$RequestFetchList$Builder setOffset(int value) {
    // offset and limit are uint32 in an int, so values above 2^31 - 1 read back negative:
    // 4294967295 reads as -1.
    bitField0_ |= 0x00000004;
    offset_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint32 offset = 3;</code>
   */
  public HDHistoryRequestFetchList$RequestFetchList$Builder clearOffset() {
    bitField0_ = (bitField0_ & ~0x00000004);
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
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional uint32 limit = 4;</code>
   */
  public int getLimit() {
    // An unset limit still reads 20, so only hasLimit() tells whether a limit was given.
    return limit_;
  }
  /**
   * <code>optional uint32 limit = 4;</code>
   */
  public HDHistoryRequestFetchList$RequestFetchList$Builder setLimit(int value) {
    bitField0_ |= 0x00000008;
    limit_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint32 limit = 4;</code>
   */
  public HDHistoryRequestFetchList$RequestFetchList$Builder clearLimit() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // Clearing puts limit back to 20, not 0, matching its declared default.
    limit_ = 20;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:history.RequestFetchList)
}
