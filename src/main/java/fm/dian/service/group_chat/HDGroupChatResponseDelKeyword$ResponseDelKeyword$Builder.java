/*
 * Builds messages of type group_chat.ResponseDelKeyword, which has no field accessors here, so the
 * only content a builder carries is the unknown-field set kept by the GeneratedMessage.Builder
 * base. Content arrives through mergeFrom, either from another message or from a CodedInputStream
 * read by the message's PARSER. It leaves through buildPartial, which passes this builder to the
 * message constructor; build adds the message's initialization check on top.
 */
package fm.dian.service.group_chat;

/**
 * Builder for {@code group_chat.ResponseDelKeyword}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDGroupChatResponseDelKeyword$ResponseDelKeyword}.
 */
public final class HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder>
    implements HDGroupChatResponseDelKeyword$ResponseDelKeywordOrBuilder {
  /**
   * Gives static access to the same descriptor that getDescriptorForType returns, held by the
   * outer HDGroupChatResponseDelKeyword class, so the schema is reachable without a builder
   * instance.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDGroupChatResponseDelKeyword.internal_static_group_chat_ResponseDelKeyword_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to the message and builder
   * classes on first call; the base builder's reflection-based get and set go through this table.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDGroupChatResponseDelKeyword.internal_static_group_chat_ResponseDelKeyword_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDGroupChatResponseDelKeyword$ResponseDelKeyword.class, HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder.class);
  }

  // Construct using HDGroupChatResponseDelKeyword$ResponseDelKeyword.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder(Object parent) {
    // The message's builderParent turns the Object back into the parent type the base constructor
    // takes; the base then notifies that parent whenever this builder changes.
    super(HDGroupChatResponseDelKeyword$ResponseDelKeyword.builderParent(parent));
  }

  static HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder create() {
    return new HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder();
  }

  /**
   * The base clear drops the unknown fields, which are all the state this builder holds.
   */
  public HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder clear() {
    super.clear();
    return this;
  }

  public HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder clone() {
    // Snapshots the current state with buildPartial and merges it into a fresh builder, so the
    // copy is a separate builder object from this one.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDGroupChatResponseDelKeyword.internal_static_group_chat_ResponseDelKeyword_descriptor;
  }

  public HDGroupChatResponseDelKeyword$ResponseDelKeyword getDefaultInstanceForType() {
    return HDGroupChatResponseDelKeyword$ResponseDelKeyword.getDefaultInstance();
  }

  public HDGroupChatResponseDelKeyword$ResponseDelKeyword build() {
    HDGroupChatResponseDelKeyword$ResponseDelKeyword result = buildPartial();
    if (!result.isInitialized()) {
      // Only reached when the built message reports itself uninitialized; buildPartial skips this
      // check.
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDGroupChatResponseDelKeyword$ResponseDelKeyword buildPartial() {
    HDGroupChatResponseDelKeyword$ResponseDelKeyword result = new HDGroupChatResponseDelKeyword$ResponseDelKeyword(this);
    // onBuilt marks the builder clean, so the next change notifies a parent builder again.
    onBuilt();
    return result;
  }

  public HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder mergeFrom(com.google.protobuf.Message other) {
    // A message of the same type takes the typed merge below; any other Message falls back to the
    // base class's reflective field-by-field merge.
    if (other instanceof HDGroupChatResponseDelKeyword$ResponseDelKeyword) {
      return mergeFrom((HDGroupChatResponseDelKeyword$ResponseDelKeyword)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder mergeFrom(HDGroupChatResponseDelKeyword$ResponseDelKeyword other) {
    // The default instance has nothing to merge, so identity with it returns early and skips the
    // unknown-field merge.
    if (other == HDGroupChatResponseDelKeyword$ResponseDelKeyword.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDGroupChatResponseDelKeyword$ResponseDelKeyword parsedMessage = null;
    try {
      parsedMessage = HDGroupChatResponseDelKeyword$ResponseDelKeyword.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse failure the part read so far is taken from the exception, so the finally block
      // merges it before the exception reaches the caller.
      parsedMessage = (HDGroupChatResponseDelKeyword$ResponseDelKeyword) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // @@protoc_insertion_point(builder_scope:group_chat.ResponseDelKeyword)
}
