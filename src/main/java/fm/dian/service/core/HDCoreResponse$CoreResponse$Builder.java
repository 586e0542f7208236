/*
 * Collects the two optional fields of core.CoreResponse, a nested Result and a CoreActionType
 * enum, plus any extension fields, and yields the immutable message. The Result is kept as a plain
 * value or, after getResultFieldBuilder first runs, inside a SingleFieldBuilder that then owns it;
 * the enum is always a plain value. bitField0_ tracks presence with bit 0x1 for result and 0x2 for
 * core_action_type, so setting both gives 0x3 and a later clearResult leaves 0x2. Being an
 * ExtendableBuilder, it also merges extensions and counts them in isInitialized.
 */
package fm.dian.service.core;

/**
 * Builder for {@code core.CoreResponse}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDCoreResponse$CoreResponse}.
 */
public final class HDCoreResponse$CoreResponse$Builder extends
    com.google.protobuf.GeneratedMessage.ExtendableBuilder<
      HDCoreResponse$CoreResponse, HDCoreResponse$CoreResponse$Builder> implements HDCoreResponse$CoreResponseOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDCoreResponse.internal_static_core_CoreResponse_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table serves reflective field access for both fields and is set up for the
    // message and builder classes on first use.
    return HDCoreResponse.internal_static_core_CoreResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDCoreResponse$CoreResponse.class, HDCoreResponse$CoreResponse$Builder.class);
  }

  // Construct using HDCoreResponse$CoreResponse.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDCoreResponse$CoreResponse$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDCoreResponse$CoreResponse$Builder(Object parent) {
    super(HDCoreResponse$CoreResponse.builderParent(parent));
  }

  static HDCoreResponse$CoreResponse$Builder create() {
    return new HDCoreResponse$CoreResponse$Builder();
  }

  public HDCoreResponse$CoreResponse$Builder clear() {
    super.clear();
    // The live field builder, when there is one, is cleared in place, since result_ is null while
    // it exists.
    if (resultBuilder_ == null) {
      result_ = HDResult.Result.getDefaultInstance();
    } else {
      resultBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    // The enum goes back to FETCH_MYSQL, its default here, and bit 0x2 is dropped so it reads as
    // unset.
    coreActionType_ = HDCoreActionType$CoreActionType.FETCH_MYSQL;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public HDCoreResponse$CoreResponse$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDCoreResponse.internal_static_core_CoreResponse_descriptor;
  }

  public HDCoreResponse$CoreResponse getDefaultInstanceForType() {
    return HDCoreResponse$CoreResponse.getDefaultInstance();
  }

  public HDCoreResponse$CoreResponse build() {
    HDCoreResponse$CoreResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDCoreResponse$CoreResponse buildPartial() {
    HDCoreResponse$CoreResponse result = new HDCoreResponse$CoreResponse(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Each presence bit is copied alone, so an unset field stays unset in the message though its
    // value is copied.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // With no field builder the stored value, the default instance if unset, is used; otherwise
    // the field builder's message is built.
    if (resultBuilder_ == null) {
      result.result_ = result_;
    } else {
      result.result_ = resultBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    // Copied even when unset; then it is FETCH_MYSQL and the message reports hasCoreActionType
    // false.
    result.coreActionType_ = coreActionType_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDCoreResponse$CoreResponse$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDCoreResponse$CoreResponse) {
      return mergeFrom((HDCoreResponse$CoreResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDCoreResponse$CoreResponse$Builder mergeFrom(HDCoreResponse$CoreResponse other) {
    if (other == HDCoreResponse$CoreResponse.getDefaultInstance()) return this;
    // The two fields merge differently: a set Result is combined field by field, while a set enum
    // simply replaces this one.
    if (other.hasResult()) {
      mergeResult(other.getResult());
    }
    if (other.hasCoreActionType()) {
      setCoreActionType(other.getCoreActionType());
    }
    // Extensions and unknown fields of other are carried over too, after the declared fields.
    this.mergeExtensionFields(other);
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // False only for a set but uninitialized Result, or for extensions that are not initialized;
    // an unset result is never checked.
    if (hasResult()) {
      if (!getResult().isInitialized()) {
        
        return false;
      }
    }
    if (!extensionsAreInitialized()) {
      
      return false;
    }
    return true;
  }

  public HDCoreResponse$CoreResponse$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDCoreResponse$CoreResponse parsedMessage = null;
    try {
      parsedMessage = HDCoreResponse$CoreResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error the partly read message is merged in the finally block, so fields read
      // before the error stay in this builder, and the exception is rethrown.
      parsedMessage = (HDCoreResponse$CoreResponse) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 marks result present, bit 0x2 core_action_type.
   */
  private int bitField0_;

  // optional .core.Result result = 1;
  private HDResult.Result result_ = HDResult.Result.getDefaultInstance();
  /**
   * Null until getResultFieldBuilder creates it; then result_ is null and this holds the value.
   */
  private com.google.protobuf.SingleFieldBuilder<
      HDResult.Result, HDResult.Result.Builder, HDResult.ResultOrBuilder> resultBuilder_;
  /**
   * <code>optional .core.Result result = 1;</code>
   */
  public boolean hasResult() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .core.Result result = 1;</code>
   */
  public HDResult.Result getResult() {
    if (resultBuilder_ == null) {
      return result_;
    } else {
      return resultBuilder_.getMessage();
    }
  }
  /**
   * <code>optional .core.Result result = 1;</code>
   */
  public HDCoreResponse$CoreResponse$Builder setResult(HDResult.Result value) {
    if (resultBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      result_ = value;
      onChanged();
    } else {
      resultBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * <code>optional .core.Result result = 1;</code>
   */
  public HDCoreResponse$CoreResponse$Builder setResult(
      HDResult.Result.Builder builderForValue) {
    if (resultBuilder_ == null) {
      result_ = builderForValue.build();
      onChanged();
    } else {
      resultBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * <code>optional .core.Result result = 1;</code>
   */
  public HDCoreResponse$CoreResponse$Builder mergeResult(HDResult.Result value) {
    if (resultBuilder_ == null) {
      // Merges into the stored Result only when one is set and is not the default instance; on an
      // empty builder value is stored as it is.
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          result_ != HDResult.Result.getDefaultInstance()) {
        // The overlay is built partially, so required fields are not checked here.
        result_ =
          HDResult.Result.newBuilder(result_).mergeFrom(value).buildPartial();
      } else {
        result_ = value;
      }
      onChanged();
    } else {
      resultBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * <code>optional .core.Result result = 1;</code>
   */
  public HDCoreResponse$CoreResponse$Builder clearResult() {
    if (resultBuilder_ == null) {
      result_ = HDResult.Result.getDefaultInstance();
      onChanged();
    } else {
      resultBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
  /**
   * <code>optional .core.Result result = 1;</code>
   */
  public HDResult.Result.Builder getResultBuilder() {
    // Marks result present up front: asking for the builder alone makes hasResult true and puts an
    // empty Result into the next build.
    bitField0_ |= 0x00000001;
    onChanged();
    return getResultFieldBuilder().getBuilder();
  }
  /**
   * <code>optional .core.Result result = 1;</code>
   */
  public HDResult.ResultOrBuilder getResultOrBuilder() {
    if (resultBuilder_ != null) {
      return resultBuilder_.getMessageOrBuilder();
    } else {
      return result_;
    }
  }
  /**
   * <code>optional .core.Result result = 1;</code>
   */
  private com.google.protobuf.SingleFieldBuilder<
      HDResult.Result, HDResult.Result.Builder, HDResult.ResultOrBuilder> 
      getResultFieldBuilder() {
    if (resultBuilder_ == null) {
      // Starts from the current value with this builder as parent; isClean tells it whether it
      // still has to notify upward.
      resultBuilder_ = new com.google.protobuf.SingleFieldBuilder<
          HDResult.Result, HDResult.Result.Builder, HDResult.ResultOrBuilder>(
              result_,
              getParentForChildren(),
              isClean());
      result_ = null;
    }
    return resultBuilder_;
  }

  // optional .core.CoreActionType core_action_type = 2;
  private HDCoreActionType$CoreActionType coreActionType_ = HDCoreActionType$CoreActionType.FETCH_MYSQL;
  /**
   * <code>optional .core.CoreActionType core_action_type = 2;</code>
   */
  public boolean hasCoreActionType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .core.CoreActionType core_action_type = 2;</code>
   */
  public HDCoreActionType$CoreActionType getCoreActionType() {
    // FETCH_MYSQL when unset, so a caller needs hasCoreActionType to tell an explicit FETCH_MYSQL
    // from none.
    return coreActionType_;
  }
  /**
   * <code>optional .core.CoreActionType core_action_type = 2;</code>
   */
  public HDCoreResponse$CoreResponse$Builder setCoreActionType(HDCoreActionType$CoreActionType value) {
    // Null is refused before bit 0x2 is set, so a rejected call changes nothing.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    coreActionType_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .core.CoreActionType core_action_type = 2;</code>
   */
  public HDCoreResponse$CoreResponse$Builder clearCoreActionType() {
    // Both the bit and the value are reset, so the enum reads FETCH_MYSQL again and as unset.
    bitField0_ = (bitField0_ & ~0x00000002);
    coreActionType_ = HDCoreActionType$CoreActionType.FETCH_MYSQL;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:core.CoreResponse)
}
