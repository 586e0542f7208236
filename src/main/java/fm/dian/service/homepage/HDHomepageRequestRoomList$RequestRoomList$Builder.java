/*
 * Collects an offset and a limit for a room-list request, each with its own presence bit in
 * bitField0_, and builds an immutable message from them. Both fields are uint32 values held in
 * Java ints; offset defaults to 0 and limit to 20, and the getters return those defaults whenever
 * a field is unset or cleared. Input comes through the setters, through typed or reflective
 * mergeFrom, or from a byte stream that PARSER reads into a message before it is merged. The
 * builder has no required fields and no extensions, so its isInitialized is always true.
 */
package fm.dian.service.homepage;

/**
 * Builder for {@code homepage.RequestRoomList}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDHomepageRequestRoomList$RequestRoomList}.
 */
public final class HDHomepageRequestRoomList$RequestRoomList$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDHomepageRequestRoomList$RequestRoomList$Builder>
    implements HDHomepageRequestRoomList$RequestRoomListOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDHomepageRequestRoomList.internal_static_homepage_RequestRoomList_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this message and builder on first call; the reflective
    // field access in the base builder depends on it.
    return HDHomepageRequestRoomList.internal_static_homepage_RequestRoomList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDHomepageRequestRoomList$RequestRoomList.class, HDHomepageRequestRoomList$RequestRoomList$Builder.class);
  }

  // Construct using HDHomepageRequestRoomList$RequestRoomList.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDHomepageRequestRoomList$RequestRoomList$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDHomepageRequestRoomList$RequestRoomList$Builder(Object parent) {
    // builderParent casts the Object back to the protected BuilderParent type; a builder made this
    // way notifies that parent when it changes.
    super(HDHomepageRequestRoomList$RequestRoomList.builderParent(parent));
  }

  /**
   * Used by clone, which then merges a snapshot into the fresh builder.
   */
  static HDHomepageRequestRoomList$RequestRoomList$Builder create() {
    return new HDHomepageRequestRoomList$RequestRoomList$Builder();
  }

  public HDHomepageRequestRoomList$RequestRoomList$Builder clear() {
    super.clear();
    // Each reset pairs a default value with clearing its presence bit; limit goes back to 20, not
    // 0.
    offset_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    limit_ = 20;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public HDHomepageRequestRoomList$RequestRoomList$Builder clone() {
    // Copies only fields marked present, because mergeFrom tests has for each field.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDHomepageRequestRoomList.internal_static_homepage_RequestRoomList_descriptor;
  }

  public HDHomepageRequestRoomList$RequestRoomList getDefaultInstanceForType() {
    return HDHomepageRequestRoomList$RequestRoomList.getDefaultInstance();
  }

  public HDHomepageRequestRoomList$RequestRoomList build() {
    HDHomepageRequestRoomList$RequestRoomList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDHomepageRequestRoomList$RequestRoomList buildPartial() {
    HDHomepageRequestRoomList$RequestRoomList result = new HDHomepageRequestRoomList$RequestRoomList(this);
    // Example: after setLimit(50) alone, bitField0_ is 0x2, so to_bitField0_ becomes 0x2; offset_
    // 0 is still copied, but hasOffset on the message is false.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.offset_ = offset_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.limit_ = limit_;
    result.bitField0_ = to_bitField0_;
    // onBuilt lets the base builder mark itself clean, so the next onChanged tells a parent
    // builder, if there is one, that its nested value changed.
    onBuilt();
    return result;
  }

  public HDHomepageRequestRoomList$RequestRoomList$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDHomepageRequestRoomList$RequestRoomList) {
      return mergeFrom((HDHomepageRequestRoomList$RequestRoomList)other);
    } else {
      // Other message types take the base class's reflective path, which copies fields by
      // descriptor and rejects a message of a different type.
      super.mergeFrom(other);
      return this;
    }
  }

  public HDHomepageRequestRoomList$RequestRoomList$Builder mergeFrom(HDHomepageRequestRoomList$RequestRoomList other) {
    // Identity check against the shared default instance, which has nothing set and so would merge
    // nothing.
    if (other == HDHomepageRequestRoomList$RequestRoomList.getDefaultInstance()) return this;
    // The test is presence, not value, so an explicitly set 0 still overwrites. Example: this
    // builder has offset 40 and the other message was built with setOffset(0); afterwards
    // getOffset is 0 and hasOffset is true.
    if (other.hasOffset()) {
      setOffset(other.getOffset());
    }
    if (other.hasLimit()) {
      setLimit(other.getLimit());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDHomepageRequestRoomList$RequestRoomList$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDHomepageRequestRoomList$RequestRoomList parsedMessage = null;
    try {
      parsedMessage = HDHomepageRequestRoomList$RequestRoomList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partial message holds the fields read before the error; the finally block merges it
      // before the exception leaves this method.
      parsedMessage = (HDHomepageRequestRoomList$RequestRoomList) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x00000001 marks offset and 0x00000002 marks limit.
   */
  private int bitField0_;

  // optional uint32 offset = 1;
  private int offset_ = 0;
  /**
   * <code>optional uint32 offset = 1;</code>
   */
  public boolean hasOffset() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint32 offset = 1;</code>
   */
  public int getOffset() {
    return offset_;
  }
  /**
   * <code>optional uint32 offset = 1;</code>
   */
  public HDHomepageRequestRoomList$RequestRoomList$Builder setOffset(int value) {
    // No range check: the int carries uint32 bits, so a value such as 4294967295 shows up here as
    // -1.
    bitField0_ |= 0x00000001;
    offset_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint32 offset = 1;</code>
   */
  public HDHomepageRequestRoomList$RequestRoomList$Builder clearOffset() {
    bitField0_ = (bitField0_ & ~0x00000001);
    offset_ = 0;
    onChanged();
    return this;
  }

  // optional uint32 limit = 2;
  private int limit_ = 20;
  /**
   * <code>optional uint32 limit = 2;</code>
   */
  public boolean hasLimit() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint32 limit = 2;</code>
   */
  public int getLimit() {
    return limit_;
  }
  /**
   * <code>optional uint32 limit = 2;</code>
   */
  public HDHomepageRequestRoomList$RequestRoomList$Builder setLimit(int value) {
    bitField0_ |= 0x00000002;
    // setLimit(20) is not the same as leaving the field unset: the value is the same, but hasLimit
    // turns true and mergeFrom will then copy it.
    limit_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint32 limit = 2;</code>
   */
  public HDHomepageRequestRoomList$RequestRoomList$Builder clearLimit() {
    bitField0_ = (bitField0_ & ~0x00000002);
    limit_ = 20;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:homepage.RequestRoomList)
}
