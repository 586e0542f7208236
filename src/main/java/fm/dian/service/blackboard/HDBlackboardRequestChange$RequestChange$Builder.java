/*
 * Holds the single optional card_id of a RequestChange, a uint64 carried in a Java long, together
 * with unknown fields, and produces immutable messages from it. Bit 0x1 of bitField0_ tracks
 * whether card_id was set. buildPartial copies the value and that bit into the new message. Merges
 * come from a typed message, from any Message via the superclass's descriptor-driven merge, or
 * from a CodedInputStream that the message's PARSER reads and that is then merged as a typed
 * message.
 */
package fm.dian.service.blackboard;

/**
 * Builder for {@code blackboard.RequestChange}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDBlackboardRequestChange$RequestChange}.
 */
public final class HDBlackboardRequestChange$RequestChange$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDBlackboardRequestChange$RequestChange$Builder>
    implements HDBlackboardRequestChange$RequestChangeOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDBlackboardRequestChange.internal_static_blackboard_RequestChange_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDBlackboardRequestChange.internal_static_blackboard_RequestChange_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDBlackboardRequestChange$RequestChange.class, HDBlackboardRequestChange$RequestChange$Builder.class);
  }

  // Construct using HDBlackboardRequestChange$RequestChange.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDBlackboardRequestChange$RequestChange$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDBlackboardRequestChange$RequestChange$Builder(Object parent) {
    super(HDBlackboardRequestChange$RequestChange.builderParent(parent));
  }

  static HDBlackboardRequestChange$RequestChange$Builder create() {
    return new HDBlackboardRequestChange$RequestChange$Builder();
  }

  public HDBlackboardRequestChange$RequestChange$Builder clear() {
    super.clear();
    // Zero with the presence bit cleared matches a fresh builder; super.clear has already reset
    // the unknown fields.
    cardId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDBlackboardRequestChange$RequestChange$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDBlackboardRequestChange.internal_static_blackboard_RequestChange_descriptor;
  }

  public HDBlackboardRequestChange$RequestChange getDefaultInstanceForType() {
    return HDBlackboardRequestChange$RequestChange.getDefaultInstance();
  }

  public HDBlackboardRequestChange$RequestChange build() {
    HDBlackboardRequestChange$RequestChange result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDBlackboardRequestChange$RequestChange buildPartial() {
    HDBlackboardRequestChange$RequestChange result = new HDBlackboardRequestChange$RequestChange(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Only a set field's bit is copied. A builder that never called setCardId yields a message
    // with hasCardId false and getCardId 0; setCardId(0) gives the same value but hasCardId true.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.cardId_ = cardId_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDBlackboardRequestChange$RequestChange$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDBlackboardRequestChange$RequestChange) {
      return mergeFrom((HDBlackboardRequestChange$RequestChange)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDBlackboardRequestChange$RequestChange$Builder mergeFrom(HDBlackboardRequestChange$RequestChange other) {
    // Merging the shared default instance can change nothing, so the identity check returns at
    // once.
    if (other == HDBlackboardRequestChange$RequestChange.getDefaultInstance()) return this;
    // An absent card_id in other leaves this builder alone. Merging a message without it into a
    // builder holding 42 keeps 42, while one carrying 7 replaces it and sets the bit.
    if (other.hasCardId()) {
      setCardId(other.getCardId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // There are no required fields or extensions, so the builder's own check always passes.
    return true;
  }

  public HDBlackboardRequestChange$RequestChange$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDBlackboardRequestChange$RequestChange parsedMessage = null;
    try {
      parsedMessage = HDBlackboardRequestChange$RequestChange.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // A parse failure still merges, through finally, the fields read before it, then rethrows.
      // If the exception holds no partial message, or a different IOException occurs, nothing is
      // merged.
      parsedMessage = (HDBlackboardRequestChange$RequestChange) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // optional uint64 card_id = 2;
  private long cardId_ ;
  /**
   * <code>optional uint64 card_id = 2;</code>
   */
  public boolean hasCardId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 card_id = 2;</code>
   */
  public long getCardId() {
    // A uint64 keeps its bits in the signed long, so values above Long.MAX_VALUE read back as
    // negative; for example, 2^64 - 1 comes back as -1L.
    return cardId_;
  }
  /**
   * <code>optional uint64 card_id = 2;</code>
   */
  public HDBlackboardRequestChange$RequestChange$Builder setCardId(long value) {
    bitField0_ |= 0x00000001;
    cardId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 card_id = 2;</code>
   */
  public HDBlackboardRequestChange$RequestChange$Builder clearCardId() {
    // Clearing restores 0 and drops the bit, so hasCardId returns to false even when card_id had
    // been set to 0.
    bitField0_ = (bitField0_ & ~0x00000001);
    cardId_ = 0L;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:blackboard.RequestChange)
}
