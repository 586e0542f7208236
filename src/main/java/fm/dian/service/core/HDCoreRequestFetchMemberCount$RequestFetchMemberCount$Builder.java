/*
 * Collects a single optional unsigned 64-bit room id and turns it into a
 * core.RequestFetchMemberCount message. The value lives in roomId_ and its presence in bit 0x1 of
 * bitField0_, and setRoomId and clearRoomId always change the two together. buildPartial copies
 * both into a new message, build adds an initialization check, and both mergeFrom overloads route
 * values through setRoomId. A stream is parsed into a message before merging.
 */
package fm.dian.service.core;

/**
 * Builder for {@code core.RequestFetchMemberCount}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDCoreRequestFetchMemberCount$RequestFetchMemberCount}.
 */
public final class HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder>
    implements HDCoreRequestFetchMemberCount$RequestFetchMemberCountOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDCoreRequestFetchMemberCount.internal_static_core_RequestFetchMemberCount_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to the message and builder classes before use, so
    // reflection-based merging can reach room_id.
    return HDCoreRequestFetchMemberCount.internal_static_core_RequestFetchMemberCount_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDCoreRequestFetchMemberCount$RequestFetchMemberCount.class, HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder.class);
  }

  // Construct using HDCoreRequestFetchMemberCount$RequestFetchMemberCount.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder(Object parent) {
    // builderParent converts the Object into the parent type the superclass expects, letting edits
    // here be reported upward.
    super(HDCoreRequestFetchMemberCount$RequestFetchMemberCount.builderParent(parent));
  }

  static HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder create() {
    return new HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder();
  }

  public HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder clear() {
    // Once the base state is reset, the id goes back to 0 and its presence bit is dropped, so
    // hasRoomId returns false.
    super.clear();
    roomId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder clone() {
    // Cloning merges a buildPartial snapshot into a fresh builder, which gets its own copy of
    // room_id.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDCoreRequestFetchMemberCount.internal_static_core_RequestFetchMemberCount_descriptor;
  }

  public HDCoreRequestFetchMemberCount$RequestFetchMemberCount getDefaultInstanceForType() {
    return HDCoreRequestFetchMemberCount$RequestFetchMemberCount.getDefaultInstance();
  }

  public HDCoreRequestFetchMemberCount$RequestFetchMemberCount build() {
    HDCoreRequestFetchMemberCount$RequestFetchMemberCount result = buildPartial();
    // Only build checks the result; buildPartial returns it without that check.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDCoreRequestFetchMemberCount$RequestFetchMemberCount buildPartial() {
    HDCoreRequestFetchMemberCount$RequestFetchMemberCount result = new HDCoreRequestFetchMemberCount$RequestFetchMemberCount(this);
    // room_id uses bit 0x1 in both builder and message, so presence carries over unchanged.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The id is copied even when unset, as 0; the bit alone tells unset apart from an explicit 0.
    result.roomId_ = roomId_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder mergeFrom(com.google.protobuf.Message other) {
    // Messages of this exact type take the typed path; any other Message is merged by the
    // superclass through descriptors.
    if (other instanceof HDCoreRequestFetchMemberCount$RequestFetchMemberCount) {
      return mergeFrom((HDCoreRequestFetchMemberCount$RequestFetchMemberCount)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder mergeFrom(HDCoreRequestFetchMemberCount$RequestFetchMemberCount other) {
    if (other == HDCoreRequestFetchMemberCount$RequestFetchMemberCount.getDefaultInstance()) return this;
    // Only a present id in other is taken, so a message without room_id leaves the id set here
    // alone.
    if (other.hasRoomId()) {
      setRoomId(other.getRoomId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // room_id cannot be incomplete, so the builder always reports itself ready.
    return true;
  }

  public HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDCoreRequestFetchMemberCount$RequestFetchMemberCount parsedMessage = null;
    try {
      parsedMessage = HDCoreRequestFetchMemberCount$RequestFetchMemberCount.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // If parsing fails, whatever was read is still merged by the finally block before the
      // exception propagates, so this builder keeps those fields.
      parsedMessage = (HDCoreRequestFetchMemberCount$RequestFetchMemberCount) e.getUnfinishedMessage();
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
    // uint64 sits in a signed long, so ids above Long.MAX_VALUE come back as negative numbers.
    return roomId_;
  }
  /**
   * <code>optional uint64 room_id = 1;</code>
   */
  public HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder setRoomId(long value) {
    // Even a value of 0 sets the bit, so hasRoomId becomes true and 0 is treated as present.
    bitField0_ |= 0x00000001;
    roomId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 room_id = 1;</code>
   */
  public HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder clearRoomId() {
    // Dropping the bit and restoring 0 makes a later build report room_id as absent.
    bitField0_ = (bitField0_ & ~0x00000001);
    roomId_ = 0L;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:core.RequestFetchMemberCount)
}
