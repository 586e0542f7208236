/*
 * Holds the four optional uint64 fields of one online.RequestOnlineUserList and turns them into an
 * immutable message; the message takes no extensions, so only unknown fields ride along. Each
 * field has its own presence bit in bitField0_, and the bits follow declaration order, not field
 * numbers: live_id (field 4) is 0x1, room_id (1) is 0x2, start_index (2) is 0x4 and end_index (3)
 * is 0x8. Setters, clear methods and the typed mergeFrom change a value and its bit together, and
 * buildPartial copies both into the message. The stream mergeFrom decodes through the message's
 * PARSER and merges what it read back into this builder.
 */
package fm.dian.service.online;

/**
 * Builder for {@code online.RequestOnlineUserList}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDOnlineRequestOnlineUserList$RequestOnlineUserList}.
 */
public final class HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder>
    implements HDOnlineRequestOnlineUserList$RequestOnlineUserListOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDOnlineRequestOnlineUserList.internal_static_online_RequestOnlineUserList_descriptor;
  }

  /**
   * Binds reflection accessors for the message and builder classes the first time they are needed.
   * The base class's descriptor-driven paths, such as merging a Message of another class, depend
   * on this table.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDOnlineRequestOnlineUserList.internal_static_online_RequestOnlineUserList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDOnlineRequestOnlineUserList$RequestOnlineUserList.class, HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder.class);
  }

  // Construct using HDOnlineRequestOnlineUserList$RequestOnlineUserList.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder(Object parent) {
    super(HDOnlineRequestOnlineUserList$RequestOnlineUserList.builderParent(parent));
  }

  static HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder create() {
    return new HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder();
  }

  /**
   * After super.clear() empties the unknown fields, each field returns to 0L and loses its bit.
   * That leaves bitField0_ at 0 and makes every has method false.
   */
  public HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder clear() {
    super.clear();
    liveId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    roomId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    startIndex_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000004);
    endIndex_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  public HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder clone() {
    // Copies by building a partial message and merging it into a new builder. Only fields whose
    // bits are set, plus unknown fields, carry over, which matches because unset fields already
    // hold 0L.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDOnlineRequestOnlineUserList.internal_static_online_RequestOnlineUserList_descriptor;
  }

  public HDOnlineRequestOnlineUserList$RequestOnlineUserList getDefaultInstanceForType() {
    return HDOnlineRequestOnlineUserList$RequestOnlineUserList.getDefaultInstance();
  }

  /**
   * Throws UninitializedMessageException if the built message reports itself uninitialized,
   * instead of returning it.
   */
  public HDOnlineRequestOnlineUserList$RequestOnlineUserList build() {
    HDOnlineRequestOnlineUserList$RequestOnlineUserList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDOnlineRequestOnlineUserList$RequestOnlineUserList buildPartial() {
    // Example: after setRoomId(7) and setEndIndex(20), from_bitField0_ is 0x2|0x8 = 0xA and
    // to_bitField0_ ends as 0xA. liveId_ and startIndex_ are still copied as 0, but hasLiveId and
    // hasStartIndex on the result are false.
    HDOnlineRequestOnlineUserList$RequestOnlineUserList result = new HDOnlineRequestOnlineUserList$RequestOnlineUserList(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.liveId_ = liveId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.roomId_ = roomId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.startIndex_ = startIndex_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.endIndex_ = endIndex_;
    result.bitField0_ = to_bitField0_;
    // onBuilt tells the base builder that a message has been produced from the current state.
    onBuilt();
    return result;
  }

  /**
   * A message of this exact class takes the typed path below. Any other Message goes to the base
   * class's descriptor-driven merge.
   */
  public HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDOnlineRequestOnlineUserList$RequestOnlineUserList) {
      return mergeFrom((HDOnlineRequestOnlineUserList$RequestOnlineUserList)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder mergeFrom(HDOnlineRequestOnlineUserList$RequestOnlineUserList other) {
    // The default instance has nothing set, so merging it returns early. Each field is then copied
    // only when other has it set, replacing the value here rather than adding to it. For example,
    // merging a message holding only start_index 5 into a builder holding room_id 7 and
    // start_index 0 leaves room_id 7 and start_index 5.
    if (other == HDOnlineRequestOnlineUserList$RequestOnlineUserList.getDefaultInstance()) return this;
    if (other.hasLiveId()) {
      setLiveId(other.getLiveId());
    }
    if (other.hasRoomId()) {
      setRoomId(other.getRoomId());
    }
    if (other.hasStartIndex()) {
      setStartIndex(other.getStartIndex());
    }
    if (other.hasEndIndex()) {
      setEndIndex(other.getEndIndex());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Nothing is required and there are no extensions, so a builder in any state is complete.
   */
  public final boolean isInitialized() {
    return true;
  }

  public HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Decodes a whole message first, then merges it in the finally block. A parse error that
    // carried a partial message still merges the fields read so far before the exception is
    // rethrown. Any other IOException leaves parsedMessage null and the builder unchanged.
    HDOnlineRequestOnlineUserList$RequestOnlineUserList parsedMessage = null;
    try {
      parsedMessage = HDOnlineRequestOnlineUserList$RequestOnlineUserList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HDOnlineRequestOnlineUserList$RequestOnlineUserList) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // optional uint64 live_id = 4;
  private long liveId_ ;
  /**
   * <code>optional uint64 live_id = 4;</code>
   */
  public boolean hasLiveId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 live_id = 4;</code>
   */
  public long getLiveId() {
    return liveId_;
  }
  /**
   * <code>optional uint64 live_id = 4;</code>
   */
  public HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder setLiveId(long value) {
    // uint64 is held in a signed long, so a value above Long.MAX_VALUE reads back negative. No
    // range check is made, and any value, 0 included, sets the presence bit.
    bitField0_ |= 0x00000001;
    liveId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 live_id = 4;</code>
   */
  public HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder clearLiveId() {
    // Restoring 0L along with clearing the bit keeps getLiveId at 0 for an unset field, the same
    // as a fresh builder.
    bitField0_ = (bitField0_ & ~0x00000001);
    liveId_ = 0L;
    onChanged();
    return this;
  }

  // optional uint64 room_id = 1;
  private long roomId_ ;
  /**
   * <code>optional uint64 room_id = 1;</code>
   */
  public boolean hasRoomId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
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
  public HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder setRoomId(long value) {
    // Setting room_id touches only bit 0x2. The other three fields and their bits are unchanged.
    bitField0_ |= 0x00000002;
    roomId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 room_id = 1;</code>
   */
  public HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder clearRoomId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    roomId_ = 0L;
    onChanged();
    return this;
  }

  // optional uint64 start_index = 2;
  private long startIndex_ ;
  /**
   * <code>optional uint64 start_index = 2;</code>
   */
  public boolean hasStartIndex() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional uint64 start_index = 2;</code>
   */
  public long getStartIndex() {
    return startIndex_;
  }
  /**
   * <code>optional uint64 start_index = 2;</code>
   */
  public HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder setStartIndex(long value) {
    bitField0_ |= 0x00000004;
    startIndex_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 start_index = 2;</code>
   */
  public HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder clearStartIndex() {
    // start_index and end_index are stored independently; nothing here orders or compares them.
    bitField0_ = (bitField0_ & ~0x00000004);
    startIndex_ = 0L;
    onChanged();
    return this;
  }

  // optional uint64 end_index = 3;
  private long endIndex_ ;
  /**
   * <code>optional uint64 end_index = 3;</code>
   */
  public boolean hasEndIndex() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional uint64 end_index = 3;</code>
   */
  public long getEndIndex() {
    return endIndex_;
  }
  /**
   * <code>optional uint64 end_index = 3;</code>
   */
  public HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder setEndIndex(long value) {
    bitField0_ |= 0x00000008;
    endIndex_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 end_index = 3;</code>
   */
  public HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder clearEndIndex() {
    bitField0_ = (bitField0_ & ~0x00000008);
    endIndex_ = 0L;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:online.RequestOnlineUserList)
}
