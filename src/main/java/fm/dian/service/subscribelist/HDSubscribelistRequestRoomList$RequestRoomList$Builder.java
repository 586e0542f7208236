/*
 * Accumulates the three optional fields of a room-list request (a uint64 user_id and two uint32
 * indexes) and turns them into an immutable message. Each field has a value slot and a presence
 * bit in bitField0_ (user_id 0x1, start_index 0x2, end_index 0x4). Setters raise the bit, clear
 * methods drop it and restore zero, and buildPartial copies values and set bits into the message.
 * Values arrive through the setters, from another message via mergeFrom, or from a stream, which
 * the message's PARSER reads before the result is merged field by field.
 */
package fm.dian.service.subscribelist;

/**
 * Builder for {@code subscribelist.RequestRoomList}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDSubscribelistRequestRoomList$RequestRoomList}.
 */
public final class HDSubscribelistRequestRoomList$RequestRoomList$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDSubscribelistRequestRoomList$RequestRoomList$Builder>
    implements HDSubscribelistRequestRoomList$RequestRoomListOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDSubscribelistRequestRoomList.internal_static_subscribelist_RequestRoomList_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDSubscribelistRequestRoomList.internal_static_subscribelist_RequestRoomList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDSubscribelistRequestRoomList$RequestRoomList.class, HDSubscribelistRequestRoomList$RequestRoomList$Builder.class);
  }

  // Construct using HDSubscribelistRequestRoomList$RequestRoomList.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDSubscribelistRequestRoomList$RequestRoomList$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDSubscribelistRequestRoomList$RequestRoomList$Builder(Object parent) {
    // The message's static builderParent turns the Object back into the parent type the superclass
    // constructor takes. With a parent set, the onChanged calls in the setters report edits to
    // that enclosing builder.
    super(HDSubscribelistRequestRoomList$RequestRoomList.builderParent(parent));
  }

  static HDSubscribelistRequestRoomList$RequestRoomList$Builder create() {
    return new HDSubscribelistRequestRoomList$RequestRoomList$Builder();
  }

  public HDSubscribelistRequestRoomList$RequestRoomList$Builder clear() {
    // The superclass clear resets the unknown fields. The lines below reset each value to zero and
    // drop its bit, so hasX reports false even though getX still returns 0.
    super.clear();
    userId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    startIndex_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    endIndex_ = 0;
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  public HDSubscribelistRequestRoomList$RequestRoomList$Builder clone() {
    // Copies through an intermediate message: buildPartial snapshots this builder, and merging
    // that snapshot into a fresh builder carries over only fields whose bits are set, plus unknown
    // fields.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDSubscribelistRequestRoomList.internal_static_subscribelist_RequestRoomList_descriptor;
  }

  public HDSubscribelistRequestRoomList$RequestRoomList getDefaultInstanceForType() {
    return HDSubscribelistRequestRoomList$RequestRoomList.getDefaultInstance();
  }

  public HDSubscribelistRequestRoomList$RequestRoomList build() {
    // The check uses the built message's own isInitialized, not this builder's fixed true. A false
    // answer raises the uninitialized-message exception instead of returning the message.
    HDSubscribelistRequestRoomList$RequestRoomList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDSubscribelistRequestRoomList$RequestRoomList buildPartial() {
    HDSubscribelistRequestRoomList$RequestRoomList result = new HDSubscribelistRequestRoomList$RequestRoomList(this);
    // Values are copied unconditionally but bits only when set, so an unset field reaches the
    // message as 0 with its bit clear. For example, after only setStartIndex(5) the message gets
    // bits 0x2 and values 0, 5, 0.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.userId_ = userId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.startIndex_ = startIndex_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.endIndex_ = endIndex_;
    result.bitField0_ = to_bitField0_;
    // onBuilt marks the builder clean, so the next setter's onChanged reports a change to a parent
    // again.
    onBuilt();
    return result;
  }

  public HDSubscribelistRequestRoomList$RequestRoomList$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDSubscribelistRequestRoomList$RequestRoomList) {
      return mergeFrom((HDSubscribelistRequestRoomList$RequestRoomList)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDSubscribelistRequestRoomList$RequestRoomList$Builder mergeFrom(HDSubscribelistRequestRoomList$RequestRoomList other) {
    // Identity check against the shared default instance: nothing in it is set, so merging it
    // would change nothing.
    if (other == HDSubscribelistRequestRoomList$RequestRoomList.getDefaultInstance()) return this;
    // Only fields present in other overwrite this builder; absent ones keep their current values.
    // For example, merging a message with only end_index set leaves user_id and start_index
    // untouched.
    if (other.hasUserId()) {
      setUserId(other.getUserId());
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

  public final boolean isInitialized() {
    return true;
  }

  public HDSubscribelistRequestRoomList$RequestRoomList$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // On a parse failure the finally block still merges the partly parsed message before the
    // exception propagates, so fields read before the bad bytes stay in the builder. If the
    // exception carries no unfinished message, nothing is merged.
    HDSubscribelistRequestRoomList$RequestRoomList parsedMessage = null;
    try {
      parsedMessage = HDSubscribelistRequestRoomList$RequestRoomList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HDSubscribelistRequestRoomList$RequestRoomList) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits for the three fields: 0x1 user_id, 0x2 start_index, 0x4 end_index.
   */
  private int bitField0_;

  // optional uint64 user_id = 1;
  private long userId_ ;
  /**
   * <code>optional uint64 user_id = 1;</code>
   */
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 user_id = 1;</code>
   */
  public long getUserId() {
    // The uint64 is held in a signed long, so values at or above 2^63 come back negative.
    return userId_;
  }
  /**
   * <code>optional uint64 user_id = 1;</code>
   */
  public HDSubscribelistRequestRoomList$RequestRoomList$Builder setUserId(long value) {
    bitField0_ |= 0x00000001;
    userId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 user_id = 1;</code>
   */
  public HDSubscribelistRequestRoomList$RequestRoomList$Builder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    userId_ = 0L;
    onChanged();
    return this;
  }

  // optional uint32 start_index = 2;
  private int startIndex_ ;
  /**
   * <code>optional uint32 start_index = 2;</code>
   */
  public boolean hasStartIndex() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint32 start_index = 2;</code>
   */
  public int getStartIndex() {
    // The uint32 is held in a signed int: a wire value of 3000000000 reads back as -1294967296.
    // The same holds for end_index.
    return startIndex_;
  }
  /**
   * <code>optional uint32 start_index = 2;</code>
   */
  public HDSubscribelistRequestRoomList$RequestRoomList$Builder setStartIndex(int value) {
    bitField0_ |= 0x00000002;
    startIndex_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint32 start_index = 2;</code>
   */
  public HDSubscribelistRequestRoomList$RequestRoomList$Builder clearStartIndex() {
    bitField0_ = (bitField0_ & ~0x00000002);
    startIndex_ = 0;
    onChanged();
    return this;
  }

  // optional uint32 end_index = 3;
  private int endIndex_ ;
  /**
   * <code>optional uint32 end_index = 3;</code>
   */
  public boolean hasEndIndex() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional uint32 end_index = 3;</code>
   */
  public int getEndIndex() {
    return endIndex_;
  }
  /**
   * <code>optional uint32 end_index = 3;</code>
   */
  public HDSubscribelistRequestRoomList$RequestRoomList$Builder setEndIndex(int value) {
    bitField0_ |= 0x00000004;
    endIndex_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint32 end_index = 3;</code>
   */
  public HDSubscribelistRequestRoomList$RequestRoomList$Builder clearEndIndex() {
    bitField0_ = (bitField0_ & ~0x00000004);
    endIndex_ = 0;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:subscribelist.RequestRoomList)
}
