/*
 * Collects the state of one online.OnlineRequest, a single optional online_action_type enum plus
 * extensions and unknown fields, and turns it into an immutable message. Setters and merges write
 * the value and raise bit 0x1 of bitField0_ together, while clear and clearOnlineActionType drop
 * both, so an unset field holds FETCH_ONLINE_USER_NUMBER. buildPartial copies the value and the
 * bit into a new message, and build adds the initialization check on top of it. The stream
 * mergeFrom decodes through the message's PARSER and merges the result into this builder.
 */
package fm.dian.service.online;

/**
 * Builder for {@code online.OnlineRequest}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDOnlineRequest$OnlineRequest}.
 */
public final class HDOnlineRequest$OnlineRequest$Builder extends
    com.google.protobuf.GeneratedMessage.ExtendableBuilder<
      HDOnlineRequest$OnlineRequest, HDOnlineRequest$OnlineRequest$Builder> implements HDOnlineRequest$OnlineRequestOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDOnlineRequest.internal_static_online_OnlineRequest_descriptor;
  }

  /**
   * Binds the reflection accessors to the message and builder classes on first use. The base
   * class's descriptor-driven operations, such as merging a Message of another class, read and
   * write fields through this table.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDOnlineRequest.internal_static_online_OnlineRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDOnlineRequest$OnlineRequest.class, HDOnlineRequest$OnlineRequest$Builder.class);
  }

  // Construct using HDOnlineRequest$OnlineRequest.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDOnlineRequest$OnlineRequest$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDOnlineRequest$OnlineRequest$Builder(Object parent) {
    super(HDOnlineRequest$OnlineRequest.builderParent(parent));
  }

  static HDOnlineRequest$OnlineRequest$Builder create() {
    return new HDOnlineRequest$OnlineRequest$Builder();
  }

  /**
   * super.clear() empties the extensions and unknown fields. The two lines after it put the field
   * back to its default and drop its presence bit.
   */
  public HDOnlineRequest$OnlineRequest$Builder clear() {
    super.clear();
    onlineActionType_ = HDOnlineActionType$OnlineActionType.FETCH_ONLINE_USER_NUMBER;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDOnlineRequest$OnlineRequest$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDOnlineRequest.internal_static_online_OnlineRequest_descriptor;
  }

  public HDOnlineRequest$OnlineRequest getDefaultInstanceForType() {
    return HDOnlineRequest$OnlineRequest.getDefaultInstance();
  }

  public HDOnlineRequest$OnlineRequest build() {
    HDOnlineRequest$OnlineRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDOnlineRequest$OnlineRequest buildPartial() {
    // The value is copied even when it is unset, but only a set bit reaches the message's
    // bitField0_. For example, after setOnlineActionType the result has bitField0_ 0x1 and
    // hasOnlineActionType is true; after clear it has 0 and holds the default.
    HDOnlineRequest$OnlineRequest result = new HDOnlineRequest$OnlineRequest(this);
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

  public HDOnlineRequest$OnlineRequest$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDOnlineRequest$OnlineRequest) {
      return mergeFrom((HDOnlineRequest$OnlineRequest)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDOnlineRequest$OnlineRequest$Builder mergeFrom(HDOnlineRequest$OnlineRequest other) {
    // Merging the shared default instance changes nothing, so it returns at once. Otherwise the
    // field is overwritten only when other has it set, and other's extensions and unknown fields
    // are merged in after it.
    if (other == HDOnlineRequest$OnlineRequest.getDefaultInstance()) return this;
    if (other.hasOnlineActionType()) {
      setOnlineActionType(other.getOnlineActionType());
    }
    this.mergeExtensionFields(other);
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * The one declared field is optional, so only an extension that lacks its required fields can
   * make this false.
   */
  public final boolean isInitialized() {
    if (!extensionsAreInitialized()) {
      
      return false;
    }
    return true;
  }

  public HDOnlineRequest$OnlineRequest$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // The finally block merges whatever was decoded: the full message on success, or the partial
    // message carried by an InvalidProtocolBufferException before that exception is rethrown. If
    // no partial message exists, the builder is left as it was.
    HDOnlineRequest$OnlineRequest parsedMessage = null;
    try {
      parsedMessage = HDOnlineRequest$OnlineRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HDOnlineRequest$OnlineRequest) e.getUnfinishedMessage();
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
  public HDOnlineRequest$OnlineRequest$Builder setOnlineActionType(HDOnlineActionType$OnlineActionType value) {
    // Null is refused so the field never holds null. The bit is raised even when value equals the
    // default, which makes hasOnlineActionType true.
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
  public HDOnlineRequest$OnlineRequest$Builder clearOnlineActionType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    onlineActionType_ = HDOnlineActionType$OnlineActionType.FETCH_ONLINE_USER_NUMBER;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:online.OnlineRequest)
}
