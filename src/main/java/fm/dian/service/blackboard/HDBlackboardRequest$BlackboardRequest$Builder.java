/*
 * Collects the one optional enum field of a BlackboardRequest, along with extensions and unknown
 * fields, and turns them into immutable messages. Bit 0x1 of bitField0_ records whether the enum
 * was set. buildPartial copies that bit and the value into the message it creates. Input arrives
 * three ways: a typed message, any Message through the superclass's descriptor-driven merge, or a
 * CodedInputStream that the message's PARSER reads and that is then merged as a typed message.
 * build adds an initialization check on top of buildPartial.
 */
package fm.dian.service.blackboard;

/**
 * Builder for {@code blackboard.BlackboardRequest}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDBlackboardRequest$BlackboardRequest}.
 */
public final class HDBlackboardRequest$BlackboardRequest$Builder extends
    com.google.protobuf.GeneratedMessage.ExtendableBuilder<
      HDBlackboardRequest$BlackboardRequest, HDBlackboardRequest$BlackboardRequest$Builder> implements HDBlackboardRequest$BlackboardRequestOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDBlackboardRequest.internal_static_blackboard_BlackboardRequest_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table on first use by looking up accessor methods
    // on both classes under names derived from the field names. Renaming getBlackboardActionType
    // or its siblings therefore breaks reflective access and the generic mergeFrom.
    return HDBlackboardRequest.internal_static_blackboard_BlackboardRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDBlackboardRequest$BlackboardRequest.class, HDBlackboardRequest$BlackboardRequest$Builder.class);
  }

  // Construct using HDBlackboardRequest$BlackboardRequest.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDBlackboardRequest$BlackboardRequest$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDBlackboardRequest$BlackboardRequest$Builder(Object parent) {
    super(HDBlackboardRequest$BlackboardRequest.builderParent(parent));
  }

  static HDBlackboardRequest$BlackboardRequest$Builder create() {
    return new HDBlackboardRequest$BlackboardRequest$Builder();
  }

  public HDBlackboardRequest$BlackboardRequest$Builder clear() {
    super.clear();
    blackboardActionType_ = HDBlackboardActionType$BlackboardActionType.SEND;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDBlackboardRequest$BlackboardRequest$Builder clone() {
    // Copies by building a partial message and merging it into a fresh builder. Only fields that
    // were set carry over, and the clone has no parent.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDBlackboardRequest.internal_static_blackboard_BlackboardRequest_descriptor;
  }

  public HDBlackboardRequest$BlackboardRequest getDefaultInstanceForType() {
    return HDBlackboardRequest$BlackboardRequest.getDefaultInstance();
  }

  public HDBlackboardRequest$BlackboardRequest build() {
    HDBlackboardRequest$BlackboardRequest result = buildPartial();
    // The check uses the built message's own isInitialized, not the builder's. On failure it
    // throws UninitializedMessageException instead of returning; buildPartial skips this check.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDBlackboardRequest$BlackboardRequest buildPartial() {
    HDBlackboardRequest$BlackboardRequest result = new HDBlackboardRequest$BlackboardRequest(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Only the presence bit is carried over. If blackboard_action_type was never set, the message
    // reports hasBlackboardActionType false while still holding SEND.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.blackboardActionType_ = blackboardActionType_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDBlackboardRequest$BlackboardRequest$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDBlackboardRequest$BlackboardRequest) {
      return mergeFrom((HDBlackboardRequest$BlackboardRequest)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDBlackboardRequest$BlackboardRequest$Builder mergeFrom(HDBlackboardRequest$BlackboardRequest other) {
    // An identity test against the shared default instance skips a merge that could change
    // nothing.
    if (other == HDBlackboardRequest$BlackboardRequest.getDefaultInstance()) return this;
    // An unset field in other never overwrites. A builder holding SEND that merges a message
    // without the field keeps SEND and its bit; a message carrying the field replaces the value
    // and sets the bit.
    if (other.hasBlackboardActionType()) {
      setBlackboardActionType(other.getBlackboardActionType());
    }
    this.mergeExtensionFields(other);
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // BlackboardRequest has no required fields, so only the extensions can make the builder
    // uninitialized.
    if (!extensionsAreInitialized()) {
      
      return false;
    }
    return true;
  }

  public HDBlackboardRequest$BlackboardRequest$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDBlackboardRequest$BlackboardRequest parsedMessage = null;
    try {
      parsedMessage = HDBlackboardRequest$BlackboardRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error, the partly read message is recovered from the exception and merged in
      // finally, so fields read before the error stay in the builder; then the exception
      // propagates. If the exception holds no partial message, or another IOException occurs,
      // parsedMessage stays null and nothing is merged.
      parsedMessage = (HDBlackboardRequest$BlackboardRequest) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // optional .blackboard.BlackboardActionType blackboard_action_type = 1;
  private HDBlackboardActionType$BlackboardActionType blackboardActionType_ = HDBlackboardActionType$BlackboardActionType.SEND;
  /**
   * <code>optional .blackboard.BlackboardActionType blackboard_action_type = 1;</code>
   */
  public boolean hasBlackboardActionType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .blackboard.BlackboardActionType blackboard_action_type = 1;</code>
   */
  public HDBlackboardActionType$BlackboardActionType getBlackboardActionType() {
    return blackboardActionType_;
  }
  /**
   * <code>optional .blackboard.BlackboardActionType blackboard_action_type = 1;</code>
   */
  public HDBlackboardRequest$BlackboardRequest$Builder setBlackboardActionType(HDBlackboardActionType$BlackboardActionType value) {
    if (value == null) {
      // Enum fields cannot hold null, so null is refused before the bit is touched, leaving the
      // builder unchanged.
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    blackboardActionType_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .blackboard.BlackboardActionType blackboard_action_type = 1;</code>
   */
  public HDBlackboardRequest$BlackboardRequest$Builder clearBlackboardActionType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    blackboardActionType_ = HDBlackboardActionType$BlackboardActionType.SEND;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:blackboard.BlackboardRequest)
}
