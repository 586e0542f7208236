/*
 * Collects one optional bytes field of a group chat text message and turns it into an immutable
 * message. The field's slot starts as the empty ByteString, and one bit in bitField0_ records
 * whether it was set. buildPartial copies the slot and bit into a new message, and build adds the
 * initialization check. The mergeFrom overloads copy the field only when the source has it set,
 * reading from another message or from a stream parsed by the message's PARSER.
 */
package fm.dian.service.group_chat;

/**
 * Builder for {@code group_chat.GroupChatMessageText}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDGroupChatMessage$GroupChatMessageText}.
 */
public final class HDGroupChatMessage$GroupChatMessageText$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDGroupChatMessage$GroupChatMessageText$Builder>
    implements HDGroupChatMessage$GroupChatMessageTextOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDGroupChatMessage.internal_static_group_chat_GroupChatMessageText_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to the message and builder
    // classes on first use.
    return HDGroupChatMessage.internal_static_group_chat_GroupChatMessageText_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDGroupChatMessage$GroupChatMessageText.class, HDGroupChatMessage$GroupChatMessageText$Builder.class);
  }

  // Construct using HDGroupChatMessage$GroupChatMessageText.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDGroupChatMessage$GroupChatMessageText$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDGroupChatMessage$GroupChatMessageText$Builder(Object parent) {
    // builderParent converts the Object back into the parent type the superclass expects, so
    // onChanged can notify it.
    super(HDGroupChatMessage$GroupChatMessageText.builderParent(parent));
  }

  static HDGroupChatMessage$GroupChatMessageText$Builder create() {
    return new HDGroupChatMessage$GroupChatMessageText$Builder();
  }

  public HDGroupChatMessage$GroupChatMessageText$Builder clear() {
    // super.clear drops unknown fields; data_ then returns to ByteString.EMPTY and its bit is
    // dropped, so hasData is false.
    super.clear();
    data_ = com.google.protobuf.ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDGroupChatMessage$GroupChatMessageText$Builder clone() {
    // Because mergeFrom copies data only when its bit is set, the clone matches this builder's set
    // state.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDGroupChatMessage.internal_static_group_chat_GroupChatMessageText_descriptor;
  }

  public HDGroupChatMessage$GroupChatMessageText getDefaultInstanceForType() {
    return HDGroupChatMessage$GroupChatMessageText.getDefaultInstance();
  }

  public HDGroupChatMessage$GroupChatMessageText build() {
    HDGroupChatMessage$GroupChatMessageText result = buildPartial();
    // No required field exists, so this check only guards against what the message's own
    // isInitialized reports.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDGroupChatMessage$GroupChatMessageText buildPartial() {
    HDGroupChatMessage$GroupChatMessageText result = new HDGroupChatMessage$GroupChatMessageText(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // ByteString is immutable, so the builder and the message can hold the same instance without
    // either seeing later edits.
    result.data_ = data_;
    // Example: after setData, bitField0_ is 0x1, so the result reports hasData true; without it,
    // the result holds EMPTY and hasData false.
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDGroupChatMessage$GroupChatMessageText$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDGroupChatMessage$GroupChatMessageText) {
      return mergeFrom((HDGroupChatMessage$GroupChatMessageText)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDGroupChatMessage$GroupChatMessageText$Builder mergeFrom(HDGroupChatMessage$GroupChatMessageText other) {
    // The default instance has no set field, so merging it is skipped.
    if (other == HDGroupChatMessage$GroupChatMessageText.getDefaultInstance()) return this;
    // An explicitly set empty ByteString still counts as set and overwrites data here.
    if (other.hasData()) {
      setData(other.getData());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDGroupChatMessage$GroupChatMessageText$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDGroupChatMessage$GroupChatMessageText parsedMessage = null;
    try {
      parsedMessage = HDGroupChatMessage$GroupChatMessageText.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Bytes read before a parse error come from the exception and are merged in the finally
      // block before rethrowing, so a failed parse can still change the builder.
      parsedMessage = (HDGroupChatMessage$GroupChatMessageText) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Only bit 0x1 is used; it marks data as set.
   */
  private int bitField0_;

  // optional bytes data = 1;
  private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>optional bytes data = 1;</code>
   */
  public boolean hasData() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional bytes data = 1;</code>
   */
  public com.google.protobuf.ByteString getData() {
    return data_;
  }
  /**
   * <code>optional bytes data = 1;</code>
   */
  public HDGroupChatMessage$GroupChatMessageText$Builder setData(com.google.protobuf.ByteString value) {
    // Null is rejected so data_ is never null when copied into a message.
    if (value == null) {
      throw new NullPointerException();
    }
    // The bit is raised even for an empty value, so setData(ByteString.EMPTY) makes hasData true.
    bitField0_ |= 0x00000001;
    data_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional bytes data = 1;</code>
   */
  public HDGroupChatMessage$GroupChatMessageText$Builder clearData() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Takes the default from the message's default instance rather than a literal; the field
    // starts as ByteString.EMPTY.
    data_ = HDGroupChatMessage$GroupChatMessageText.getDefaultInstance().getData();
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:group_chat.GroupChatMessageText)
}
