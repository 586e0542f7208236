/*
 * Holds the single optional uint64 online_user_number of online.OnlineLiveVersion and builds the
 * immutable message from it. Bit 0x1 of bitField0_ marks the count as set: setOnlineUserNumber
 * raises it, while clear and clearOnlineUserNumber lower it and zero the value. buildPartial
 * passes both the value and the bit to the message. mergeFrom of another message copies the count
 * only when it is set there. mergeFrom of a CodedInputStream parses with the message's PARSER and
 * merges even a partly read message before any error propagates.
 */
package fm.dian.service.online;

/**
 * Builder for {@code online.OnlineLiveVersion}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDOnlineLiveVersion$OnlineLiveVersion}.
 */
public final class HDOnlineLiveVersion$OnlineLiveVersion$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDOnlineLiveVersion$OnlineLiveVersion$Builder>
    implements HDOnlineLiveVersion$OnlineLiveVersionOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDOnlineLiveVersion.internal_static_online_OnlineLiveVersion_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared accessor table is bound to these two classes on first use, which enables access
    // to the field by descriptor.
    return HDOnlineLiveVersion.internal_static_online_OnlineLiveVersion_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDOnlineLiveVersion$OnlineLiveVersion.class, HDOnlineLiveVersion$OnlineLiveVersion$Builder.class);
  }

  // Construct using HDOnlineLiveVersion$OnlineLiveVersion.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDOnlineLiveVersion$OnlineLiveVersion$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDOnlineLiveVersion$OnlineLiveVersion$Builder(Object parent) {
    super(HDOnlineLiveVersion$OnlineLiveVersion.builderParent(parent));
  }

  static HDOnlineLiveVersion$OnlineLiveVersion$Builder create() {
    return new HDOnlineLiveVersion$OnlineLiveVersion$Builder();
  }

  public HDOnlineLiveVersion$OnlineLiveVersion$Builder clear() {
    super.clear();
    // After super.clear() resets unknown fields and signals the change, the count returns to 0
    // with its bit lowered.
    onlineUserNumber_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDOnlineLiveVersion$OnlineLiveVersion$Builder clone() {
    // Copies through a built message, so an unset count stays unset in the clone rather than
    // becoming an explicit 0.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDOnlineLiveVersion.internal_static_online_OnlineLiveVersion_descriptor;
  }

  public HDOnlineLiveVersion$OnlineLiveVersion getDefaultInstanceForType() {
    return HDOnlineLiveVersion$OnlineLiveVersion.getDefaultInstance();
  }

  public HDOnlineLiveVersion$OnlineLiveVersion build() {
    HDOnlineLiveVersion$OnlineLiveVersion result = buildPartial();
    // The built message's isInitialized() decides whether build() returns or throws
    // UninitializedMessageException. The builder's own check always returns true.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDOnlineLiveVersion$OnlineLiveVersion buildPartial() {
    HDOnlineLiveVersion$OnlineLiveVersion result = new HDOnlineLiveVersion$OnlineLiveVersion(this);
    int from_bitField0_ = bitField0_;
    // For example, a fresh builder has bitField0_ 0, so the message gets count 0 with mask 0 and
    // hasOnlineUserNumber() false. After setOnlineUserNumber(0) the mask is 1, and the same 0
    // counts as present.
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.onlineUserNumber_ = onlineUserNumber_;
    result.bitField0_ = to_bitField0_;
    // onBuilt marks this builder clean, so the next change notifies a parent again.
    onBuilt();
    return result;
  }

  public HDOnlineLiveVersion$OnlineLiveVersion$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDOnlineLiveVersion$OnlineLiveVersion) {
      return mergeFrom((HDOnlineLiveVersion$OnlineLiveVersion)other);
    } else {
      // Any other Message type is merged by the library through the descriptor.
      super.mergeFrom(other);
      return this;
    }
  }

  public HDOnlineLiveVersion$OnlineLiveVersion$Builder mergeFrom(HDOnlineLiveVersion$OnlineLiveVersion other) {
    // The shared default instance would add nothing, so it is skipped by identity.
    if (other == HDOnlineLiveVersion$OnlineLiveVersion.getDefaultInstance()) return this;
    // An unset count in other leaves this builder's count and bit unchanged.
    if (other.hasOnlineUserNumber()) {
      setOnlineUserNumber(other.getOnlineUserNumber());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDOnlineLiveVersion$OnlineLiveVersion$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDOnlineLiveVersion$OnlineLiveVersion parsedMessage = null;
    try {
      parsedMessage = HDOnlineLiveVersion$OnlineLiveVersion.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Keeps the partly read message, possibly null, so the finally block can merge it before the
      // error is rethrown.
      parsedMessage = (HDOnlineLiveVersion$OnlineLiveVersion) e.getUnfinishedMessage();
      throw e;
    } finally {
      // Runs after success and after a parse error, so data read before the failure is never
      // dropped.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence mask: bit 0x1 stands for online_user_number.
   */
  private int bitField0_;

  // optional uint64 online_user_number = 1;
  private long onlineUserNumber_ ;
  /**
   * <code>optional uint64 online_user_number = 1;</code>
   */
  public boolean hasOnlineUserNumber() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 online_user_number = 1;</code>
   */
  public long getOnlineUserNumber() {
    // uint64 is held in a signed long, so counts above Long.MAX_VALUE read as negative.
    return onlineUserNumber_;
  }
  /**
   * <code>optional uint64 online_user_number = 1;</code>
   */
  public HDOnlineLiveVersion$OnlineLiveVersion$Builder setOnlineUserNumber(long value) {
    // No null check is needed for a primitive. Raising bit 0x1 makes even 0 count as present.
    bitField0_ |= 0x00000001;
    onlineUserNumber_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 online_user_number = 1;</code>
   */
  public HDOnlineLiveVersion$OnlineLiveVersion$Builder clearOnlineUserNumber() {
    // Lowering the bit and zeroing the value returns the field to its unset state. onChanged
    // informs any parent.
    bitField0_ = (bitField0_ & ~0x00000001);
    onlineUserNumber_ = 0L;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:online.OnlineLiveVersion)
}
