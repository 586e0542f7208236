/*
 * Accumulates one room entry (a uint64 room_id, a uint32 online_user_number and a bool is_live)
 * and turns it into an immutable message. Each field has a value slot and a presence bit in
 * bitField0_ (0x1, 0x2, 0x4). Setters raise the bit, clear methods drop it and restore 0 or false,
 * and buildPartial copies values and set bits into the message. Values come in through the
 * setters, from another message via mergeFrom, or from a stream, which the message's PARSER reads
 * before the result is merged the same way.
 */
package fm.dian.service.subscribelist;

/**
 * Builder for {@code subscribelist.SubscribelistRoom}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDSubscribelistResponseRoomList$SubscribelistRoom}.
 */
public final class HDSubscribelistResponseRoomList$SubscribelistRoom$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDSubscribelistResponseRoomList$SubscribelistRoom$Builder>
    implements HDSubscribelistResponseRoomList$SubscribelistRoomOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDSubscribelistResponseRoomList.internal_static_subscribelist_SubscribelistRoom_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDSubscribelistResponseRoomList.internal_static_subscribelist_SubscribelistRoom_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDSubscribelistResponseRoomList$SubscribelistRoom.class, HDSubscribelistResponseRoomList$SubscribelistRoom$Builder.class);
  }

  // Construct using HDSubscribelistResponseRoomList$SubscribelistRoom.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDSubscribelistResponseRoomList$SubscribelistRoom$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDSubscribelistResponseRoomList$SubscribelistRoom$Builder(Object parent) {
    // The message's static builderParent turns the Object back into the parent type the superclass
    // takes. With a parent set, onChanged in the setters reports edits to that enclosing builder.
    super(HDSubscribelistResponseRoomList$SubscribelistRoom.builderParent(parent));
  }

  static HDSubscribelistResponseRoomList$SubscribelistRoom$Builder create() {
    return new HDSubscribelistResponseRoomList$SubscribelistRoom$Builder();
  }

  public HDSubscribelistResponseRoomList$SubscribelistRoom$Builder clear() {
    // The superclass clear resets unknown fields. The lines below restore each default and drop
    // its bit, so every hasX then reports false.
    super.clear();
    roomId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    onlineUserNumber_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    isLive_ = false;
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  public HDSubscribelistResponseRoomList$SubscribelistRoom$Builder clone() {
    // Round-trips through buildPartial and a merge into a fresh builder, which carries over only
    // fields whose bits are set, plus unknown fields.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDSubscribelistResponseRoomList.internal_static_subscribelist_SubscribelistRoom_descriptor;
  }

  public HDSubscribelistResponseRoomList$SubscribelistRoom getDefaultInstanceForType() {
    return HDSubscribelistResponseRoomList$SubscribelistRoom.getDefaultInstance();
  }

  public HDSubscribelistResponseRoomList$SubscribelistRoom build() {
    // The built message's own isInitialized decides, not this builder's fixed true. A false answer
    // raises the uninitialized-message exception.
    HDSubscribelistResponseRoomList$SubscribelistRoom result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDSubscribelistResponseRoomList$SubscribelistRoom buildPartial() {
    HDSubscribelistResponseRoomList$SubscribelistRoom result = new HDSubscribelistResponseRoomList$SubscribelistRoom(this);
    // Values are copied unconditionally, bits only when set. After only setIsLive(false), the
    // message gets bit 0x4 with is_live false, so hasIsLive tells it apart from an unset is_live
    // that also reads false.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.roomId_ = roomId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.onlineUserNumber_ = onlineUserNumber_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.isLive_ = isLive_;
    result.bitField0_ = to_bitField0_;
    // onBuilt marks the builder clean, so the next setter's onChanged reports to a parent again.
    onBuilt();
    return result;
  }

  public HDSubscribelistResponseRoomList$SubscribelistRoom$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDSubscribelistResponseRoomList$SubscribelistRoom) {
      return mergeFrom((HDSubscribelistResponseRoomList$SubscribelistRoom)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDSubscribelistResponseRoomList$SubscribelistRoom$Builder mergeFrom(HDSubscribelistResponseRoomList$SubscribelistRoom other) {
    // Identity check against the shared default instance, in which nothing is set.
    if (other == HDSubscribelistResponseRoomList$SubscribelistRoom.getDefaultInstance()) return this;
    // Presence, not value, decides what is copied: a message with is_live explicitly false
    // overwrites a true here, while one with is_live unset leaves it alone.
    if (other.hasRoomId()) {
      setRoomId(other.getRoomId());
    }
    if (other.hasOnlineUserNumber()) {
      setOnlineUserNumber(other.getOnlineUserNumber());
    }
    if (other.hasIsLive()) {
      setIsLive(other.getIsLive());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDSubscribelistResponseRoomList$SubscribelistRoom$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDSubscribelistResponseRoomList$SubscribelistRoom parsedMessage = null;
    // On a parse failure, the fields read before the bad bytes are merged in the finally block and
    // the exception is then rethrown. If the exception carries no unfinished message, nothing is
    // merged.
    try {
      parsedMessage = HDSubscribelistResponseRoomList$SubscribelistRoom.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HDSubscribelistResponseRoomList$SubscribelistRoom) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x1 room_id, 0x2 online_user_number, 0x4 is_live.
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
    // The uint64 is held in a signed long, so values at or above 2^63 come back negative.
    return roomId_;
  }
  /**
   * <code>optional uint64 room_id = 1;</code>
   */
  public HDSubscribelistResponseRoomList$SubscribelistRoom$Builder setRoomId(long value) {
    bitField0_ |= 0x00000001;
    roomId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 room_id = 1;</code>
   */
  public HDSubscribelistResponseRoomList$SubscribelistRoom$Builder clearRoomId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    roomId_ = 0L;
    onChanged();
    return this;
  }

  // optional uint32 online_user_number = 2;
  private int onlineUserNumber_ ;
  /**
   * <code>optional uint32 online_user_number = 2;</code>
   */
  public boolean hasOnlineUserNumber() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint32 online_user_number = 2;</code>
   */
  public int getOnlineUserNumber() {
    // The uint32 is held in a signed int: a wire value of 3000000000 reads back as -1294967296.
    return onlineUserNumber_;
  }
  /**
   * <code>optional uint32 online_user_number = 2;</code>
   */
  public HDSubscribelistResponseRoomList$SubscribelistRoom$Builder setOnlineUserNumber(int value) {
    bitField0_ |= 0x00000002;
    onlineUserNumber_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint32 online_user_number = 2;</code>
   */
  public HDSubscribelistResponseRoomList$SubscribelistRoom$Builder clearOnlineUserNumber() {
    bitField0_ = (bitField0_ & ~0x00000002);
    onlineUserNumber_ = 0;
    onChanged();
    return this;
  }

  // optional bool is_live = 3;
  private boolean isLive_ ;
  /**
   * <code>optional bool is_live = 3;</code>
   */
  public boolean hasIsLive() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional bool is_live = 3;</code>
   */
  public boolean getIsLive() {
    // Returns false both when is_live is unset and when it is set to false; hasIsLive separates
    // the two.
    return isLive_;
  }
  /**
   * <code>optional bool is_live = 3;</code>
   */
  public HDSubscribelistResponseRoomList$SubscribelistRoom$Builder setIsLive(boolean value) {
    bitField0_ |= 0x00000004;
    isLive_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional bool is_live = 3;</code>
   */
  public HDSubscribelistResponseRoomList$SubscribelistRoom$Builder clearIsLive() {
    bitField0_ = (bitField0_ & ~0x00000004);
    isLive_ = false;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:subscribelist.SubscribelistRoom)
}
