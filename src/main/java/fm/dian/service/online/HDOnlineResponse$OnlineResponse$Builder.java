/*
 * Gathers one online.OnlineResponse, an optional online_action_type enum plus extensions and
 * unknown fields, and produces the immutable message from it. Field state lives in
 * onlineActionType_ and bit 0x1 of bitField0_. Every setter, clear and merge changes the two
 * together, so an unset field reads FETCH_ONLINE_USER_NUMBER. buildPartial hands both to a new
 * message and build refuses an uninitialized result. The stream mergeFrom lets the message's
 * PARSER decode the bytes before merging them here.
 */
package fm.dian.service.online;

/**
 * Builder for {@code online.OnlineResponse}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDOnlineResponse$OnlineResponse}.
 */
public final class HDOnlineResponse$OnlineResponse$Builder extends
    com.google.protobuf.GeneratedMessage.ExtendableBuilder<
      HDOnlineResponse$OnlineResponse, HDOnlineResponse$OnlineResponse$Builder> implements HDOnlineResponse$OnlineResponseOrBuilder {
  /**
   * Static twin of getDescriptorForType; both return the same descriptor held by HDOnlineResponse.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDOnlineResponse.internal_static_online_OnlineResponse_descriptor;
  }

  /**
   * Lazily binds the reflection accessors used by the base builder's descriptor-driven operations
   * to the message and builder classes.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDOnlineResponse.internal_static_online_OnlineResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDOnlineResponse$OnlineResponse.class, HDOnlineResponse$OnlineResponse$Builder.class);
  }

  // Construct using HDOnlineResponse$OnlineResponse.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDOnlineResponse$OnlineResponse$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDOnlineResponse$OnlineResponse$Builder(Object parent) {
    super(HDOnlineResponse$OnlineResponse.builderParent(parent));
  }

  static HDOnlineResponse$OnlineResponse$Builder create() {
    return new HDOnlineResponse$OnlineResponse$Builder();
  }

  /**
   * super.clear() drops the extensions and unknown fields. The field is then reset to its default
   * enum constant and bit 0x1 is cleared.
   */
  public HDOnlineResponse$OnlineResponse$Builder clear() {
    super.clear();
    onlineActionType_ = HDOnlineActionType$OnlineActionType.FETCH_ONLINE_USER_NUMBER;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDOnlineResponse$OnlineResponse$Builder clone() {
    // Builds a partial message and merges it into a fresh builder. Set fields, extensions and
    // unknown fields carry over, while unset fields keep their defaults.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDOnlineResponse.internal_static_online_OnlineResponse_descriptor;
  }

  public HDOnlineResponse$OnlineResponse getDefaultInstanceForType() {
    return HDOnlineResponse$OnlineResponse.getDefaultInstance();
  }

  /**
   * buildPartial plus a check. If the result reports it is not initialized, an
   * UninitializedMessageException is thrown rather than a message returned.
   */
  public HDOnlineResponse$OnlineResponse build() {
    HDOnlineResponse$OnlineResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDOnlineResponse$OnlineResponse buildPartial() {
    // The enum value is copied unconditionally, while the message's bitField0_ gets 0x1 only if
    // this builder had it. A builder that was never set therefore yields bitField0_ 0 with
    // FETCH_ONLINE_USER_NUMBER.
    HDOnlineResponse$OnlineResponse result = new HDOnlineResponse$OnlineResponse(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.onlineActionType_ = onlineActionType_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDOnlineResponse$OnlineResponse$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDOnlineResponse$OnlineResponse) {
      return mergeFrom((HDOnlineResponse$OnlineResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDOnlineResponse$OnlineResponse$Builder mergeFrom(HDOnlineResponse$OnlineResponse other) {
    // Identity with the default instance short-circuits, since that instance has nothing set.
    // Otherwise only a set field in other replaces this one, and extensions and unknown fields are
    // merged afterward.
    if (other == HDOnlineResponse$OnlineResponse.getDefaultInstance()) return this;
    if (other.hasOnlineActionType()) {
      setOnlineActionType(other.getOnlineActionType());
    }
    this.mergeExtensionFields(other);
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * With one optional field, completeness depends only on whether every extension present is
   * initialized.
   */
  public final boolean isInitialized() {
    if (!extensionsAreInitialized()) {
      
      return false;
    }
    return true;
  }

  public HDOnlineResponse$OnlineResponse$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // On success the decoded message is merged in the finally block. On
    // InvalidProtocolBufferException, its unfinished message, if any, is merged first and the
    // exception is then rethrown. If nothing was decoded, the builder stays as it was.
    HDOnlineResponse$OnlineResponse parsedMessage = null;
    try {
      parsedMessage = HDOnlineResponse$OnlineResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HDOnlineResponse$OnlineResponse) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // optional .online.OnlineActionType online_action_type = 1;
  private HDOnlineActionType$OnlineActionType onlineActionType_ = HDOnlineActionType$OnlineActionType.FETCH_ONLINE_USER_NUMBER;
  /**
   * <code>optional .online.OnlineActionType online_action_type = 1;</code>
   */
  public boolean hasOnlineActionType() {
    // Reflects only the presence bit, so a field explicitly set to FETCH_ONLINE_USER_NUMBER
    // reports true while one left at that default reports false.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .online.OnlineActionType online_action_type = 1;</code>
   */
  public HDOnlineActionType$OnlineActionType getOnlineActionType() {
    return onlineActionType_;
  }
  /**
   * <code>optional .online.OnlineActionType online_action_type = 1;</code>
   */
  public HDOnlineResponse$OnlineResponse$Builder setOnlineActionType(HDOnlineActionType$OnlineActionType value) {
    // Rejecting null keeps the field non-null at all times. The bit is set unconditionally,
    // default value included.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    onlineActionType_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .online.OnlineActionType online_action_type = 1;</code>
   */
  public HDOnlineResponse$OnlineResponse$Builder clearOnlineActionType() {
    // Clears bit 0x1 and restores the default together, so getOnlineActionType on an unset field
    // matches a fresh builder.
    bitField0_ = (bitField0_ & ~0x00000001);
    onlineActionType_ = HDOnlineActionType$OnlineActionType.FETCH_ONLINE_USER_NUMBER;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:online.OnlineResponse)
}
