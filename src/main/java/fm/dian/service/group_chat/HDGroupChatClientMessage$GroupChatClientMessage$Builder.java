/*
 * Collects the two optional fields of a group chat client message, a 64-bit client id and a status
 * enum, and turns them into an immutable message. Each field has a private slot plus a bit in
 * bitField0_ that records whether it was explicitly set. Setters raise the bit and call onChanged,
 * and clearers drop it and restore the default. buildPartial copies slots and bits into a new
 * message, and build adds the initialization check. The mergeFrom overloads copy only fields the
 * source has set, whether the source is a message object or a stream read through the message's
 * PARSER.
 */
package fm.dian.service.group_chat;

/**
 * Builder for {@code group_chat.GroupChatClientMessage}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDGroupChatClientMessage$GroupChatClientMessage}.
 */
public final class HDGroupChatClientMessage$GroupChatClientMessage$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDGroupChatClientMessage$GroupChatClientMessage$Builder>
    implements HDGroupChatClientMessage$GroupChatClientMessageOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDGroupChatClientMessage.internal_static_group_chat_GroupChatClientMessage_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to the message and builder
    // classes on first need; GeneratedMessage.Builder uses this table for gets and sets by field
    // descriptor.
    return HDGroupChatClientMessage.internal_static_group_chat_GroupChatClientMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDGroupChatClientMessage$GroupChatClientMessage.class, HDGroupChatClientMessage$GroupChatClientMessage$Builder.class);
  }

  // Construct using HDGroupChatClientMessage$GroupChatClientMessage.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDGroupChatClientMessage$GroupChatClientMessage$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDGroupChatClientMessage$GroupChatClientMessage$Builder(Object parent) {
    // builderParent turns the Object back into the parent type the superclass wants, and onChanged
    // reports later edits to that parent.
    super(HDGroupChatClientMessage$GroupChatClientMessage.builderParent(parent));
  }

  static HDGroupChatClientMessage$GroupChatClientMessage$Builder create() {
    return new HDGroupChatClientMessage$GroupChatClientMessage$Builder();
  }

  public HDGroupChatClientMessage$GroupChatClientMessage$Builder clear() {
    // super.clear drops unknown fields; each field then returns to its default and loses its
    // has-bit, so hasClientId and hasStatus are both false afterwards.
    super.clear();
    clientId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    status_ = HDGroupChatClientMessage$GroupChatMessageClientStatus.SEND_SUCCESS;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public HDGroupChatClientMessage$GroupChatClientMessage$Builder clone() {
    // mergeFrom skips fields whose bit is off, so the clone has exactly the same fields set as
    // this builder.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDGroupChatClientMessage.internal_static_group_chat_GroupChatClientMessage_descriptor;
  }

  public HDGroupChatClientMessage$GroupChatClientMessage getDefaultInstanceForType() {
    return HDGroupChatClientMessage$GroupChatClientMessage.getDefaultInstance();
  }

  public HDGroupChatClientMessage$GroupChatClientMessage build() {
    HDGroupChatClientMessage$GroupChatClientMessage result = buildPartial();
    // This check is the only difference from buildPartial; a failure surfaces as an unchecked
    // UninitializedMessageException.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDGroupChatClientMessage$GroupChatClientMessage buildPartial() {
    HDGroupChatClientMessage$GroupChatClientMessage result = new HDGroupChatClientMessage$GroupChatClientMessage(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The value is copied whether or not its bit is set; with the bit off it is just the default
    // 0L, and the result's hasClientId reads only the bits assigned below.
    result.clientId_ = clientId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.status_ = status_;
    // Example: after only setStatus, bitField0_ is 0x2, so the result has hasStatus true,
    // hasClientId false and getClientId 0.
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDGroupChatClientMessage$GroupChatClientMessage$Builder mergeFrom(com.google.protobuf.Message other) {
    // A message of this exact type takes the typed path; any other Message goes to the reflective
    // merge in the superclass.
    if (other instanceof HDGroupChatClientMessage$GroupChatClientMessage) {
      return mergeFrom((HDGroupChatClientMessage$GroupChatClientMessage)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDGroupChatClientMessage$GroupChatClientMessage$Builder mergeFrom(HDGroupChatClientMessage$GroupChatClientMessage other) {
    if (other == HDGroupChatClientMessage$GroupChatClientMessage.getDefaultInstance()) return this;
    // Only fields set in other overwrite this builder: with clientId 5 here and only status set
    // there, clientId stays 5.
    if (other.hasClientId()) {
      setClientId(other.getClientId());
    }
    if (other.hasStatus()) {
      setStatus(other.getStatus());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDGroupChatClientMessage$GroupChatClientMessage$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDGroupChatClientMessage$GroupChatClientMessage parsedMessage = null;
    try {
      parsedMessage = HDGroupChatClientMessage$GroupChatClientMessage.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error the fields read so far come from the exception, and the finally block
      // merges them before the exception leaves, so the builder keeps the partial input.
      parsedMessage = (HDGroupChatClientMessage$GroupChatClientMessage) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Has-bits: 0x1 marks client_id set and 0x2 marks status set.
   */
  private int bitField0_;

  // optional int64 client_id = 1;
  private long clientId_ ;
  /**
   * <code>optional int64 client_id = 1;</code>
   */
  public boolean hasClientId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int64 client_id = 1;</code>
   */
  public long getClientId() {
    return clientId_;
  }
  /**
   * <code>optional int64 client_id = 1;</code>
   */
  public HDGroupChatClientMessage$GroupChatClientMessage$Builder setClientId(long value) {
    // The bit is raised even for 0, so an explicit zero stays distinct from an unset field.
    bitField0_ |= 0x00000001;
    clientId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional int64 client_id = 1;</code>
   */
  public HDGroupChatClientMessage$GroupChatClientMessage$Builder clearClientId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    clientId_ = 0L;
    onChanged();
    return this;
  }

  // optional .group_chat.GroupChatMessageClientStatus status = 2;
  private HDGroupChatClientMessage$GroupChatMessageClientStatus status_ = HDGroupChatClientMessage$GroupChatMessageClientStatus.SEND_SUCCESS;
  /**
   * <code>optional .group_chat.GroupChatMessageClientStatus status = 2;</code>
   */
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .group_chat.GroupChatMessageClientStatus status = 2;</code>
   */
  public HDGroupChatClientMessage$GroupChatMessageClientStatus getStatus() {
    return status_;
  }
  /**
   * <code>optional .group_chat.GroupChatMessageClientStatus status = 2;</code>
   */
  public HDGroupChatClientMessage$GroupChatClientMessage$Builder setStatus(HDGroupChatClientMessage$GroupChatMessageClientStatus value) {
    // Rejecting null keeps status_ non-null for getStatus and buildPartial.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    status_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .group_chat.GroupChatMessageClientStatus status = 2;</code>
   */
  public HDGroupChatClientMessage$GroupChatClientMessage$Builder clearStatus() {
    bitField0_ = (bitField0_ & ~0x00000002);
    status_ = HDGroupChatClientMessage$GroupChatMessageClientStatus.SEND_SUCCESS;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:group_chat.GroupChatClientMessage)
}
