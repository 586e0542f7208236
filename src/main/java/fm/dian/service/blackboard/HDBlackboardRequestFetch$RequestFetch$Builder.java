/*
 * Gathers the repeated card_id values of a RequestFetch, field 1, a uint64 stored as boxed Long,
 * plus unknown fields, and builds immutable messages from them. Ownership of the list is tracked
 * by bit 0x1 of bitField0_: while set, cardId_ is a private ArrayList; while clear, it may be
 * shared with a built or merged message and must be copied by ensureCardIdIsMutable before any
 * mutation. buildPartial freezes and hands over the list. The parse path reads with the message's
 * PARSER and feeds the result to the typed mergeFrom.
 */
package fm.dian.service.blackboard;

/**
 * Builder for {@code blackboard.RequestFetch}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDBlackboardRequestFetch$RequestFetch}.
 */
public final class HDBlackboardRequestFetch$RequestFetch$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDBlackboardRequestFetch$RequestFetch$Builder>
    implements HDBlackboardRequestFetch$RequestFetchOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDBlackboardRequestFetch.internal_static_blackboard_RequestFetch_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDBlackboardRequestFetch.internal_static_blackboard_RequestFetch_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDBlackboardRequestFetch$RequestFetch.class, HDBlackboardRequestFetch$RequestFetch$Builder.class);
  }

  // Construct using HDBlackboardRequestFetch$RequestFetch.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDBlackboardRequestFetch$RequestFetch$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDBlackboardRequestFetch$RequestFetch$Builder(Object parent) {
    super(HDBlackboardRequestFetch$RequestFetch.builderParent(parent));
  }

  static HDBlackboardRequestFetch$RequestFetch$Builder create() {
    return new HDBlackboardRequestFetch$RequestFetch$Builder();
  }

  public HDBlackboardRequestFetch$RequestFetch$Builder clear() {
    super.clear();
    // A fresh empty list with the bit cleared returns the builder to its starting state without
    // editing a list a built message may still hold.
    cardId_ = java.util.Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDBlackboardRequestFetch$RequestFetch$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDBlackboardRequestFetch.internal_static_blackboard_RequestFetch_descriptor;
  }

  public HDBlackboardRequestFetch$RequestFetch getDefaultInstanceForType() {
    return HDBlackboardRequestFetch$RequestFetch.getDefaultInstance();
  }

  public HDBlackboardRequestFetch$RequestFetch build() {
    HDBlackboardRequestFetch$RequestFetch result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDBlackboardRequestFetch$RequestFetch buildPartial() {
    HDBlackboardRequestFetch$RequestFetch result = new HDBlackboardRequestFetch$RequestFetch(this);
    // A list the builder owns is sealed as unmodifiable before the message takes it, and the bit
    // is dropped so later setCardId or addCardId calls work on a new copy. For example, after
    // add(5), buildPartial, add(6), the message still holds [5] while the builder holds [5, 6].
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      cardId_ = java.util.Collections.unmodifiableList(cardId_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.cardId_ = cardId_;
    onBuilt();
    return result;
  }

  public HDBlackboardRequestFetch$RequestFetch$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDBlackboardRequestFetch$RequestFetch) {
      return mergeFrom((HDBlackboardRequestFetch$RequestFetch)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDBlackboardRequestFetch$RequestFetch$Builder mergeFrom(HDBlackboardRequestFetch$RequestFetch other) {
    if (other == HDBlackboardRequestFetch$RequestFetch.getDefaultInstance()) return this;
    // An empty other changes nothing. An empty builder takes other's list as is, with the bit
    // cleared so it is copied before any edit. Otherwise the values are appended in order: [8]
    // merged into [2, 3] gives [2, 3, 8].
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
    // RequestFetch has no required fields, so the builder's check always passes.
    return true;
  }

  public HDBlackboardRequestFetch$RequestFetch$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDBlackboardRequestFetch$RequestFetch parsedMessage = null;
    try {
      parsedMessage = HDBlackboardRequestFetch$RequestFetch.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Values parsed before the error are kept by merging the unfinished message in finally, and
      // then the exception is rethrown.
      parsedMessage = (HDBlackboardRequestFetch$RequestFetch) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 records that cardId_ is a mutable copy owned by this builder.
   */
  private int bitField0_;

  // repeated uint64 card_id = 1;
  private java.util.List<java.lang.Long> cardId_ = java.util.Collections.emptyList();
  private void ensureCardIdIsMutable() {
    // The copy keeps the current elements in order; once made, later calls are cheap no-ops until
    // buildPartial or clearCardId clears the bit.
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
    // The returned view follows cardId_ only until the next copy replaces it, so it should not be
    // cached across edits.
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
    // Each value is a uint64 in a signed long, so stored values above Long.MAX_VALUE come back
    // negative.
    return cardId_.get(index);
  }
  /**
   * <code>repeated uint64 card_id = 1;</code>
   */
  public HDBlackboardRequestFetch$RequestFetch$Builder setCardId(
      int index, long value) {
    ensureCardIdIsMutable();
    cardId_.set(index, value);
    onChanged();
    return this;
  }
  /**
   * <code>repeated uint64 card_id = 1;</code>
   */
  public HDBlackboardRequestFetch$RequestFetch$Builder addCardId(long value) {
    ensureCardIdIsMutable();
    cardId_.add(value);
    onChanged();
    return this;
  }
  /**
   * <code>repeated uint64 card_id = 1;</code>
   */
  public HDBlackboardRequestFetch$RequestFetch$Builder addAllCardId(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureCardIdIsMutable();
    // The superclass helper appends each element in iteration order and throws
    // NullPointerException for a null element.
    super.addAll(values, cardId_);
    onChanged();
    return this;
  }
  /**
   * <code>repeated uint64 card_id = 1;</code>
   */
  public HDBlackboardRequestFetch$RequestFetch$Builder clearCardId() {
    // The previous list is left untouched in case a message shares it, and the cleared bit makes
    // the next add start from a new copy.
    cardId_ = java.util.Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:blackboard.RequestFetch)
}
