/*
 * Builds one online.ResponseOnlineUserNumber, which carries a single optional uint64 count and any
 * unknown fields; it has no extensions. The count lives in onlineUserNumber_ and its presence in
 * bit 0x1 of bitField0_, which setOnlineUserNumber, clear, clearOnlineUserNumber and the typed
 * mergeFrom change together. buildPartial copies both into the message, and build wraps it with
 * the initialization check. The stream mergeFrom decodes through the message's PARSER and merges
 * the result back into this builder.
 */
package fm.dian.service.online;

/**
 * Builder for {@code online.ResponseOnlineUserNumber}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber}.
 */
public final class HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder>
    implements HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumberOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDOnlineResponseOnlineUserNumber.internal_static_online_ResponseOnlineUserNumber_descriptor;
  }

  /**
   * Binds reflection accessors to the message and builder classes on first call. The base class's
   * descriptor-driven merge and field access rely on it.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDOnlineResponseOnlineUserNumber.internal_static_online_ResponseOnlineUserNumber_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber.class, HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder.class);
  }

  // Construct using HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder(Object parent) {
    super(HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber.builderParent(parent));
  }

  static HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder create() {
    return new HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder();
  }

  /**
   * super.clear() empties the unknown fields. Then the count returns to 0L and its bit is dropped,
   * so hasOnlineUserNumber becomes false.
   */
  public HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder clear() {
    super.clear();
    onlineUserNumber_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder clone() {
    // Copies by round-tripping through buildPartial into a new builder. The count and its bit
    // carry over only when set.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDOnlineResponseOnlineUserNumber.internal_static_online_ResponseOnlineUserNumber_descriptor;
  }

  public HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber getDefaultInstanceForType() {
    return HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber.getDefaultInstance();
  }

  public HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber build() {
    HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber buildPartial() {
    // Example: after setOnlineUserNumber(0) the bit is set, so the message gets bitField0_ 0x1 and
    // hasOnlineUserNumber true even though the value is 0. With no setter called it gets
    // bitField0_ 0 and the same 0.
    HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber result = new HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.onlineUserNumber_ = onlineUserNumber_;
    result.bitField0_ = to_bitField0_;
    // onBuilt informs the base builder that a message has been produced from its current state.
    onBuilt();
    return result;
  }

  public HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder mergeFrom(com.google.protobuf.Message other) {
    // A message of this class takes the typed merge. Any other Message goes through the base
    // class's descriptor-driven merge.
    if (other instanceof HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber) {
      return mergeFrom((HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder mergeFrom(HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber other) {
    // The default instance carries nothing, so merging it returns early. A set count in other
    // overwrites the count here rather than being added to it, so merging 12 into a builder
    // holding 30 leaves 12.
    if (other == HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber.getDefaultInstance()) return this;
    if (other.hasOnlineUserNumber()) {
      setOnlineUserNumber(other.getOnlineUserNumber());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * No required fields and no extensions, so this builder is complete in every state.
   */
  public final boolean isInitialized() {
    return true;
  }

  public HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Decodes a complete message, then merges it in the finally block. When an
    // InvalidProtocolBufferException carries a partial message, that part is merged before the
    // exception propagates. Other IOExceptions leave parsedMessage null and change nothing.
    HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber parsedMessage = null;
    try {
      parsedMessage = HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // optional uint64 online_user_number = 1;
  private long onlineUserNumber_ ;
  /**
   * <code>optional uint64 online_user_number = 1;</code>
   */
  public boolean hasOnlineUserNumber() {
    // True only when the bit is set, which tells an explicit count of 0 apart from one never set.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 online_user_number = 1;</code>
   */
  public long getOnlineUserNumber() {
    return onlineUserNumber_;
  }
  /**
   * <code>optional uint64 online_user_number = 1;</code>
   */
  public HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder setOnlineUserNumber(long value) {
    // The count is a uint64 held in a signed long, so a value above Long.MAX_VALUE reads back
    // negative. No range check is done here.
    bitField0_ |= 0x00000001;
    onlineUserNumber_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 online_user_number = 1;</code>
   */
  public HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder clearOnlineUserNumber() {
    // Resetting to 0L along with the bit keeps getOnlineUserNumber at 0 for an unset count, the
    // same as a fresh builder.
    bitField0_ = (bitField0_ & ~0x00000001);
    onlineUserNumber_ = 0L;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:online.ResponseOnlineUserNumber)
}
