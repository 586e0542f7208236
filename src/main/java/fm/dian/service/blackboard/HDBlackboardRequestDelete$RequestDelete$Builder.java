/*
 * Collects the repeated card_id values of a RequestDelete, each a uint64 held as a Long, plus
 * unknown fields, and builds immutable messages from them. The list is copy-on-write: bit 0x1 of
 * bitField0_ means cardId_ is an ArrayList this builder owns, and ensureCardIdIsMutable makes that
 * copy before any in-place change. buildPartial hands the list to the message wrapped as
 * unmodifiable and clears the bit, so builder and message share it until the next edit copies it.
 * The typed mergeFrom likewise adopts another message's list without copying when this builder's
 * list is empty.
 */
package fm.dian.service.blackboard;

/**
 * Builder for {@code blackboard.RequestDelete}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDBlackboardRequestDelete$RequestDelete}.
 */
public final class HDBlackboardRequestDelete$RequestDelete$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDBlackboardRequestDelete$RequestDelete$Builder>
    implements HDBlackboardRequestDelete$RequestDeleteOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDBlackboardRequestDelete.internal_static_blackboard_RequestDelete_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDBlackboardRequestDelete.internal_static_blackboard_RequestDelete_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDBlackboardRequestDelete$RequestDelete.class, HDBlackboardRequestDelete$RequestDelete$Builder.class);
  }

  // Construct using HDBlackboardRequestDelete$RequestDelete.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDBlackboardRequestDelete$RequestDelete$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDBlackboardRequestDelete$RequestDelete$Builder(Object parent) {
    super(HDBlackboardRequestDelete$RequestDelete.builderParent(parent));
  }

  static HDBlackboardRequestDelete$RequestDelete$Builder create() {
    return new HDBlackboardRequestDelete$RequestDelete$Builder();
  }

  public HDBlackboardRequestDelete$RequestDelete$Builder clear() {
    super.clear();
    // Returning to the shared empty list with the bit cleared means the next add makes a fresh
    // ArrayList instead of editing a list a built message may hold.
    cardId_ = java.util.Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDBlackboardRequestDelete$RequestDelete$Builder clone() {
    // The buildPartial inside clone freezes this builder's list. The clone and the original then
    // share one read-only list, and each copies it on its own first change.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDBlackboardRequestDelete.internal_static_blackboard_RequestDelete_descriptor;
  }

  public HDBlackboardRequestDelete$RequestDelete getDefaultInstanceForType() {
    return HDBlackboardRequestDelete$RequestDelete.getDefaultInstance();
  }

  public HDBlackboardRequestDelete$RequestDelete build() {
    HDBlackboardRequestDelete$RequestDelete result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDBlackboardRequestDelete$RequestDelete buildPartial() {
    HDBlackboardRequestDelete$RequestDelete result = new HDBlackboardRequestDelete$RequestDelete(this);
    // Wrapping happens only when the builder owns a mutable copy; a shared, empty or adopted list
    // is passed on as it is. Clearing the bit forces a copy before the builder next changes the
    // list now held by the message.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      cardId_ = java.util.Collections.unmodifiableList(cardId_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.cardId_ = cardId_;
    onBuilt();
    return result;
  }

  public HDBlackboardRequestDelete$RequestDelete$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDBlackboardRequestDelete$RequestDelete) {
      return mergeFrom((HDBlackboardRequestDelete$RequestDelete)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDBlackboardRequestDelete$RequestDelete$Builder mergeFrom(HDBlackboardRequestDelete$RequestDelete other) {
    if (other == HDBlackboardRequestDelete$RequestDelete.getDefaultInstance()) return this;
    // Merging appends rather than replaces: merging [3, 4] into a builder holding [1] gives [1, 3,
    // 4]. A builder with an empty list instead adopts other's list and clears the bit, putting off
    // the copy until it is next changed.
    if (!other.cardId_.isEmpty()) {
      if (cardId_.isEmpty()) {
        cardId_ = other.cardId_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureCardIdIsMutable();
        cardId_.addAll(other.cardId_);
      }
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDBlackboardRequestDelete$RequestDelete$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDBlackboardRequestDelete$RequestDelete parsedMessage = null;
    try {
      parsedMessage = HDBlackboardRequestDelete$RequestDelete.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // After a parse error, the values read so far are merged in finally before the exception
      // propagates; with no partial message, nothing is merged.
      parsedMessage = (HDBlackboardRequestDelete$RequestDelete) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Here bit 0x1 means ownership of a private mutable cardId_ list, not field presence.
   */
  private int bitField0_;

  // repeated uint64 card_id = 2;
  private java.util.List<java.lang.Long> cardId_ = java.util.Collections.emptyList();
  private void ensureCardIdIsMutable() {
    // Copies at most once between builds: once the bit is set, later calls return without copying.
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      cardId_ = new java.util.ArrayList<java.lang.Long>(cardId_);
      bitField0_ |= 0x00000001;
     }
  }
  /**
   * <code>repeated uint64 card_id = 2;</code>
   */
  public java.util.List<java.lang.Long>
      getCardIdList() {
    // The view wraps whichever list cardId_ holds at the call. After ensureCardIdIsMutable swaps
    // in a new ArrayList, a view taken earlier no longer follows the builder.
    return java.util.Collections.unmodifiableList(cardId_);
  }
  /**
   * <code>repeated uint64 card_id = 2;</code>
   */
  public int getCardIdCount() {
    return cardId_.size();
  }
  /**
   * <code>repeated uint64 card_id = 2;</code>
   */
  public long getCardId(int index) {
    return cardId_.get(index);
  }
  /**
   * <code>repeated uint64 card_id = 2;</code>
   */
  public HDBlackboardRequestDelete$RequestDelete$Builder setCardId(
      int index, long value) {
    ensureCardIdIsMutable();
    cardId_.set(index, value);
    onChanged();
    return this;
  }
  /**
   * <code>repeated uint64 card_id = 2;</code>
   */
  public HDBlackboardRequestDelete$RequestDelete$Builder addCardId(long value) {
    ensureCardIdIsMutable();
    cardId_.add(value);
    onChanged();
    return this;
  }
  /**
   * <code>repeated uint64 card_id = 2;</code>
   */
  public HDBlackboardRequestDelete$RequestDelete$Builder addAllCardId(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureCardIdIsMutable();
    // The superclass helper appends every element of values to cardId_ and rejects null elements
    // with NullPointerException.
    super.addAll(values, cardId_);
    onChanged();
    return this;
  }
  /**
   * <code>repeated uint64 card_id = 2;</code>
   */
  public HDBlackboardRequestDelete$RequestDelete$Builder clearCardId() {
    // The old list is dropped untouched, since a built message may still share it. Clearing the
    // bit makes the next add start a new copy.
    cardId_ = java.util.Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:blackboard.RequestDelete)
}
