/*
 * Collects the fields of a group chat message and turns them into an immutable, extendable
 * message: a type enum and five 64-bit ids or counters, plus any extensions. Each field has a
 * private slot and one bit in bitField0_ telling whether it was set. buildPartial copies all slots
 * and bits into a new message. The mergeFrom overloads copy only set fields, extensions and
 * unknown fields, taking them either from another message or from a stream parsed by the message's
 * PARSER. Because it extends ExtendableBuilder, initialization depends on the extensions, and
 * build fails while any of them is incomplete.
 */
package fm.dian.service.group_chat;

/**
 * Builder for {@code group_chat.GroupChatMessage}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDGroupChatMessage$GroupChatMessage}.
 */
public final class HDGroupChatMessage$GroupChatMessage$Builder extends
    com.google.protobuf.GeneratedMessage.ExtendableBuilder<
      HDGroupChatMessage$GroupChatMessage, HDGroupChatMessage$GroupChatMessage$Builder> implements HDGroupChatMessage$GroupChatMessageOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDGroupChatMessage.internal_static_group_chat_GroupChatMessage_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to the message and builder
    // classes on first use; the superclass uses the table for descriptor-based field access.
    return HDGroupChatMessage.internal_static_group_chat_GroupChatMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDGroupChatMessage$GroupChatMessage.class, HDGroupChatMessage$GroupChatMessage$Builder.class);
  }

  // Construct using HDGroupChatMessage$GroupChatMessage.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDGroupChatMessage$GroupChatMessage$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDGroupChatMessage$GroupChatMessage$Builder(Object parent) {
    // builderParent turns the Object back into the parent type the superclass needs, so onChanged
    // can notify that parent.
    super(HDGroupChatMessage$GroupChatMessage.builderParent(parent));
  }

  static HDGroupChatMessage$GroupChatMessage$Builder create() {
    return new HDGroupChatMessage$GroupChatMessage$Builder();
  }

  public HDGroupChatMessage$GroupChatMessage$Builder clear() {
    // super.clear also empties the extension set and unknown fields; the six fields then return to
    // defaults, TEXT for the type and 0L for the rest, with all bits from 0x1 to 0x20 dropped.
    super.clear();
    groupChatMessageType_ = HDGroupChatMessage$GroupChatMessageType.TEXT;
    bitField0_ = (bitField0_ & ~0x00000001);
    userId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    roomId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000004);
    groupChatId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000008);
    timestamp_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000010);
    liveId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }

  public HDGroupChatMessage$GroupChatMessage$Builder clone() {
    // The snapshot carries only set fields across, because mergeFrom skips any field whose bit is
    // off.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDGroupChatMessage.internal_static_group_chat_GroupChatMessage_descriptor;
  }

  public HDGroupChatMessage$GroupChatMessage getDefaultInstanceForType() {
    return HDGroupChatMessage$GroupChatMessage.getDefaultInstance();
  }

  public HDGroupChatMessage$GroupChatMessage build() {
    // buildPartial never checks extensions; only build rejects an incomplete result, by throwing
    // an unchecked UninitializedMessageException.
    HDGroupChatMessage$GroupChatMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDGroupChatMessage$GroupChatMessage buildPartial() {
    // The message is created from this builder first and then has each slot written directly.
    HDGroupChatMessage$GroupChatMessage result = new HDGroupChatMessage$GroupChatMessage(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Bits follow declaration order, not field numbers: 0x1 is group_chat_message_type (field 6),
    // 0x2 user_id (1), 0x4 room_id (2), 0x8 group_chat_id (4), 0x10 timestamp (5), 0x20 live_id
    // (7).
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Each value is copied even with its bit off, in which case it is the default; hasX on the
    // result depends only on to_bitField0_.
    result.groupChatMessageType_ = groupChatMessageType_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.userId_ = userId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.roomId_ = roomId_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.groupChatId_ = groupChatId_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.timestamp_ = timestamp_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.liveId_ = liveId_;
    // Example: if only setUserId and setLiveId were called, bitField0_ is 0x22, and the result
    // reports hasUserId and hasLiveId true and the other four false.
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDGroupChatMessage$GroupChatMessage$Builder mergeFrom(com.google.protobuf.Message other) {
    // Same-type messages take the typed path below, and any other Message goes to the reflective
    // merge in the superclass.
    if (other instanceof HDGroupChatMessage$GroupChatMessage) {
      return mergeFrom((HDGroupChatMessage$GroupChatMessage)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDGroupChatMessage$GroupChatMessage$Builder mergeFrom(HDGroupChatMessage$GroupChatMessage other) {
    // The default instance has no set fields, so merging it is skipped.
    if (other == HDGroupChatMessage$GroupChatMessage.getDefaultInstance()) return this;
    // Each set field in other overwrites the matching field here, and unset ones leave this
    // builder's values alone. With roomId 3 here and only userId set in other, roomId stays 3.
    if (other.hasGroupChatMessageType()) {
      setGroupChatMessageType(other.getGroupChatMessageType());
    }
    if (other.hasUserId()) {
      setUserId(other.getUserId());
    }
    if (other.hasRoomId()) {
      setRoomId(other.getRoomId());
    }
    if (other.hasGroupChatId()) {
      setGroupChatId(other.getGroupChatId());
    }
    if (other.hasTimestamp()) {
      setTimestamp(other.getTimestamp());
    }
    if (other.hasLiveId()) {
      setLiveId(other.getLiveId());
    }
    // Extensions are merged after the regular fields, and unknown fields are added to the ones
    // this builder already holds.
    this.mergeExtensionFields(other);
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // With no required regular fields, only the extensions decide whether the builder is complete.
    if (!extensionsAreInitialized()) {
      
      return false;
    }
    return true;
  }

  public HDGroupChatMessage$GroupChatMessage$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDGroupChatMessage$GroupChatMessage parsedMessage = null;
    try {
      // parsePartialFrom reads the stream without enforcing initialization, which is left to
      // build.
      parsedMessage = HDGroupChatMessage$GroupChatMessage.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The fields read before the error come from the exception, and the finally block merges
      // them before rethrowing, so a failed parse can still change this builder.
      parsedMessage = (HDGroupChatMessage$GroupChatMessage) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Holds the six has-bits, 0x1 through 0x20, in the order listed at buildPartial.
   */
  private int bitField0_;

  // optional .group_chat.GroupChatMessageType group_chat_message_type = 6;
  private HDGroupChatMessage$GroupChatMessageType groupChatMessageType_ = HDGroupChatMessage$GroupChatMessageType.TEXT;
  /**
   * <code>optional .group_chat.GroupChatMessageType group_chat_message_type = 6;</code>
   */
  public boolean hasGroupChatMessageType() {
    // Only the bit decides; getGroupChatMessageType returns TEXT both when TEXT was set and when
    // nothing was, and this method tells the two apart.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .group_chat.GroupChatMessageType group_chat_message_type = 6;</code>
   */
  public HDGroupChatMessage$GroupChatMessageType getGroupChatMessageType() {
    return groupChatMessageType_;
  }
  /**
   * <code>optional .group_chat.GroupChatMessageType group_chat_message_type = 6;</code>
   */
  public HDGroupChatMessage$GroupChatMessage$Builder setGroupChatMessageType(HDGroupChatMessage$GroupChatMessageType value) {
    // Null is rejected so groupChatMessageType_ is never null when copied into a message.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    groupChatMessageType_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .group_chat.GroupChatMessageType group_chat_message_type = 6;</code>
   */
  public HDGroupChatMessage$GroupChatMessage$Builder clearGroupChatMessageType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Restores TEXT, the same default the field starts with and clear uses.
    groupChatMessageType_ = HDGroupChatMessage$GroupChatMessageType.TEXT;
    onChanged();
    return this;
  }

  // optional uint64 user_id = 1;
  private long userId_ ;
  /**
   * <code>optional uint64 user_id = 1;</code>
   */
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint64 user_id = 1;</code>
   */
  public long getUserId() {
    // uint64 is carried in a Java long, so values of 2^63 and above come back negative;
    // Long.toUnsignedString shows them as unsigned.
    return userId_;
  }
  /**
   * <code>optional uint64 user_id = 1;</code>
   */
  public HDGroupChatMessage$GroupChatMessage$Builder setUserId(long value) {
    // The bit is raised even for 0L, so an explicit zero id differs from an unset one.
    bitField0_ |= 0x00000002;
    userId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 user_id = 1;</code>
   */
  public HDGroupChatMessage$GroupChatMessage$Builder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    userId_ = 0L;
    onChanged();
    return this;
  }

  // optional uint64 room_id = 2;
  private long roomId_ ;
  /**
   * <code>optional uint64 room_id = 2;</code>
   */
  public boolean hasRoomId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional uint64 room_id = 2;</code>
   */
  public long getRoomId() {
    return roomId_;
  }
  /**
   * <code>optional uint64 room_id = 2;</code>
   */
  public HDGroupChatMessage$GroupChatMessage$Builder setRoomId(long value) {
    bitField0_ |= 0x00000004;
    roomId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 room_id = 2;</code>
   */
  public HDGroupChatMessage$GroupChatMessage$Builder clearRoomId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    roomId_ = 0L;
    onChanged();
    return this;
  }

  // optional uint64 group_chat_id = 4;
  private long groupChatId_ ;
  /**
   * <code>optional uint64 group_chat_id = 4;</code>
   */
  public boolean hasGroupChatId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional uint64 group_chat_id = 4;</code>
   */
  public long getGroupChatId() {
    return groupChatId_;
  }
  /**
   * <code>optional uint64 group_chat_id = 4;</code>
   */
  public HDGroupChatMessage$GroupChatMessage$Builder setGroupChatId(long value) {
    bitField0_ |= 0x00000008;
    groupChatId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 group_chat_id = 4;</code>
   */
  public HDGroupChatMessage$GroupChatMessage$Builder clearGroupChatId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    groupChatId_ = 0L;
    onChanged();
    return this;
  }

  // optional uint64 timestamp = 5;
  private long timestamp_ ;
  /**
   * <code>optional uint64 timestamp = 5;</code>
   */
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional uint64 timestamp = 5;</code>
   */
  public long getTimestamp() {
    return timestamp_;
  }
  /**
   * <code>optional uint64 timestamp = 5;</code>
   */
  public HDGroupChatMessage$GroupChatMessage$Builder setTimestamp(long value) {
    // Any long is stored as given; no range or clock check is made here.
    bitField0_ |= 0x00000010;
    timestamp_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 timestamp = 5;</code>
   */
  public HDGroupChatMessage$GroupChatMessage$Builder clearTimestamp() {
    bitField0_ = (bitField0_ & ~0x00000010);
    timestamp_ = 0L;
    onChanged();
    return this;
  }

  // optional uint64 live_id = 7;
  private long liveId_ ;
  /**
   * <code>optional uint64 live_id = 7;</code>
   */
  public boolean hasLiveId() {
    // live_id has the highest bit, 0x20.
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional uint64 live_id = 7;</code>
   */
  public long getLiveId() {
    return liveId_;
  }
  /**
   * <code>optional uint64 live_id = 7;</code>
   */
  public HDGroupChatMessage$GroupChatMessage$Builder setLiveId(long value) {
    bitField0_ |= 0x00000020;
    liveId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 live_id = 7;</code>
   */
  public HDGroupChatMessage$GroupChatMessage$Builder clearLiveId() {
    // Clearing resets both the bit and the value, so a later buildPartial reports the field absent
    // with value 0.
    bitField0_ = (bitField0_ & ~0x00000020);
    liveId_ = 0L;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:group_chat.GroupChatMessage)
}
