/*
 * Collects a list of unsigned 64-bit card ids and an optional current card id, then turns them
 * into a blackboard.BlackboardVersion message. Setters change private fields and the bits of
 * bitField0_. buildPartial copies those into a new message, and build adds an initialization check
 * on top. A stream merge parses a message first and then takes the typed mergeFrom path. The card
 * list is copy-on-write: once a built message holds it, the next edit here copies it first.
 */
package fm.dian.service.blackboard;

/**
 * Builder for {@code blackboard.BlackboardVersion}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDBlackboardVersion$BlackboardVersion}.
 */
public final class HDBlackboardVersion$BlackboardVersion$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDBlackboardVersion$BlackboardVersion$Builder>
    implements HDBlackboardVersion$BlackboardVersionOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDBlackboardVersion.internal_static_blackboard_BlackboardVersion_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binding the accessor table to both classes before use lets reflection-based calls, such as
    // the Message overload of mergeFrom, reach the fields.
    return HDBlackboardVersion.internal_static_blackboard_BlackboardVersion_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDBlackboardVersion$BlackboardVersion.class, HDBlackboardVersion$BlackboardVersion$Builder.class);
  }

  // Construct using HDBlackboardVersion$BlackboardVersion.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDBlackboardVersion$BlackboardVersion$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDBlackboardVersion$BlackboardVersion$Builder(Object parent) {
    // builderParent turns the Object back into the parent type the superclass needs, so changes
    // made here can be reported to the parent builder.
    super(HDBlackboardVersion$BlackboardVersion.builderParent(parent));
  }

  static HDBlackboardVersion$BlackboardVersion$Builder create() {
    return new HDBlackboardVersion$BlackboardVersion$Builder();
  }

  public HDBlackboardVersion$BlackboardVersion$Builder clear() {
    // After the base state is reset, each field returns to its default and loses its bit. For the
    // list, a clear bit 0x1 means the shared empty list is never written, because the next add
    // first makes a fresh ArrayList.
    super.clear();
    cardId_ = java.util.Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    currentCardId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public HDBlackboardVersion$BlackboardVersion$Builder clone() {
    // The snapshot from buildPartial freezes the list. This builder and the clone therefore each
    // copy it before their next edit and never see each other's changes.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDBlackboardVersion.internal_static_blackboard_BlackboardVersion_descriptor;
  }

  public HDBlackboardVersion$BlackboardVersion getDefaultInstanceForType() {
    return HDBlackboardVersion$BlackboardVersion.getDefaultInstance();
  }

  public HDBlackboardVersion$BlackboardVersion build() {
    HDBlackboardVersion$BlackboardVersion result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDBlackboardVersion$BlackboardVersion buildPartial() {
    HDBlackboardVersion$BlackboardVersion result = new HDBlackboardVersion$BlackboardVersion(this);
    // The message numbers its bits differently from the builder. The builder keeps list ownership
    // in 0x1 and current_card_id in 0x2, while the message records only current_card_id, in 0x1.
    // For example, builder bits 0x3 become message bits 0x1, and builder bits 0x1 become 0.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // An owned list is wrapped read-only and ownership is dropped, so the message and this builder
    // can share it. A later edit here goes through ensureCardIdIsMutable and copies the list
    // instead of changing the built message.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      cardId_ = java.util.Collections.unmodifiableList(cardId_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.cardId_ = cardId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000001;
    }
    result.currentCardId_ = currentCardId_;
    result.bitField0_ = to_bitField0_;
    // onBuilt marks this builder clean, so the next onChanged reports to the parent again.
    onBuilt();
    return result;
  }

  public HDBlackboardVersion$BlackboardVersion$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDBlackboardVersion$BlackboardVersion) {
      return mergeFrom((HDBlackboardVersion$BlackboardVersion)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDBlackboardVersion$BlackboardVersion$Builder mergeFrom(HDBlackboardVersion$BlackboardVersion other) {
    if (other == HDBlackboardVersion$BlackboardVersion.getDefaultInstance()) return this;
    if (!other.cardId_.isEmpty()) {
      // An empty list here adopts the other list by reference without copying, leaving ownership
      // clear. A non-empty list is made mutable and appended to, so merging [3] into [1, 2] gives
      // [1, 2, 3].
      if (cardId_.isEmpty()) {
        cardId_ = other.cardId_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureCardIdIsMutable();
        cardId_.addAll(other.cardId_);
      }
      onChanged();
    }
    // Only a present value is taken, so an unset 0 in other never overwrites a value set here.
    if (other.hasCurrentCardId()) {
      setCurrentCardId(other.getCurrentCardId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDBlackboardVersion$BlackboardVersion$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDBlackboardVersion$BlackboardVersion parsedMessage = null;
    try {
      parsedMessage = HDBlackboardVersion$BlackboardVersion.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error, the finally block still merges whatever was read before the failure, and
      // then the exception leaves. The builder keeps the fields read so far.
      parsedMessage = (HDBlackboardVersion$BlackboardVersion) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 means this builder owns a mutable cardId_; bit 0x2 means current_card_id was set.
   */
  private int bitField0_;

  // repeated uint64 card_id = 1;
  private java.util.List<java.lang.Long> cardId_ = java.util.Collections.emptyList();
  /**
   * Copy-on-write: the first edit after construction, clear or buildPartial copies the list into a
   * new ArrayList and sets ownership. Later edits reuse that copy.
   */
  private void ensureCardIdIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      cardId_ = new java.util.ArrayList<java.lang.Long>(cardId_);
      bitField0_ |= 0x00000001;
     }
  }
  /**
   * <code>repeated uint64 card_id = 1;</code>
   */
  public java.util.List<java.lang.Long>
      getCardIdList() {
    return java.util.Collections.unmodifiableList(cardId_);
  }
  /**
   * <code>repeated uint64 card_id = 1;</code>
   */
  public int getCardIdCount() {
    return cardId_.size();
  }
  /**
   * <code>repeated uint64 card_id = 1;</code>
   */
  public long getCardId(int index) {
    return cardId_.get(index);
  }
  /**
   * <code>repeated uint64 card_id = 1;</code>
   */
  public HDBlackboardVersion$BlackboardVersion$Builder setCardId(
      int index, long value) {
    ensureCardIdIsMutable();
    cardId_.set(index, value);
    onChanged();
    return this;
  }
  /**
   * <code>repeated uint64 card_id = 1;</code>
   */
  public HDBlackboardVersion$BlackboardVersion$Builder addCardId(long value) {
    ensureCardIdIsMutable();
    cardId_.add(value);
    onChanged();
    return this;
  }
  /**
   * <code>repeated uint64 card_id = 1;</code>
   */
  public HDBlackboardVersion$BlackboardVersion$Builder addAllCardId(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureCardIdIsMutable();
    super.addAll(values, cardId_);
    onChanged();
    return this;
  }
  /**
   * <code>repeated uint64 card_id = 1;</code>
   */
  public HDBlackboardVersion$BlackboardVersion$Builder clearCardId() {
    // Swapping in the empty list, instead of clearing in place, leaves any list already handed to
    // a message untouched.
    cardId_ = java.util.Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }

  // optional uint64 current_card_id = 2;
  private long currentCardId_ ;
  /**
   * <code>optional uint64 current_card_id = 2;</code>
   */
  public boolean hasCurrentCardId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint64 current_card_id = 2;</code>
   */
  public long getCurrentCardId() {
    return currentCardId_;
  }
  /**
   * <code>optional uint64 current_card_id = 2;</code>
   */
  public HDBlackboardVersion$BlackboardVersion$Builder setCurrentCardId(long value) {
    // uint64 values sit in a signed long, so ids above Long.MAX_VALUE read back as negative
    // numbers.
    bitField0_ |= 0x00000002;
    currentCardId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 current_card_id = 2;</code>
   */
  public HDBlackboardVersion$BlackboardVersion$Builder clearCurrentCardId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    currentCardId_ = 0L;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:blackboard.BlackboardVersion)
}
