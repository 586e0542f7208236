/*
 * Builds a history.RequestStartRecord, which declares no fields, so everything the builder holds
 * lives in its base class, such as the unknown fields. Each operation defers to the base class or
 * to the message. clear resets the base state, buildPartial hands the builder to the message
 * constructor, and each mergeFrom path ends by merging unknown fields. Builders are made by
 * create() or, when nested under a parent builder, by the Object-typed constructor.
 */
package fm.dian.service.history;

/**
 * Builder for {@code history.RequestStartRecord}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDHistoryRequestStartRecord$RequestStartRecord}.
 */
public final class HDHistoryRequestStartRecord$RequestStartRecord$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDHistoryRequestStartRecord$RequestStartRecord$Builder>
    implements HDHistoryRequestStartRecord$RequestStartRecordOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDHistoryRequestStartRecord.internal_static_history_RequestStartRecord_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the accessor table to this message and builder pair
    // for the base class's reflective access.
    return HDHistoryRequestStartRecord.internal_static_history_RequestStartRecord_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDHistoryRequestStartRecord$RequestStartRecord.class, HDHistoryRequestStartRecord$RequestStartRecord$Builder.class);
  }

  // Construct using HDHistoryRequestStartRecord$RequestStartRecord.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDHistoryRequestStartRecord$RequestStartRecord$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDHistoryRequestStartRecord$RequestStartRecord$Builder(Object parent) {
    super(HDHistoryRequestStartRecord$RequestStartRecord.builderParent(parent));
  }

  static HDHistoryRequestStartRecord$RequestStartRecord$Builder create() {
    return new HDHistoryRequestStartRecord$RequestStartRecord$Builder();
  }

  public HDHistoryRequestStartRecord$RequestStartRecord$Builder clear() {
    // Only the base class reset is needed, since there are no field values or has bits here.
    super.clear();
    return this;
  }

  public HDHistoryRequestStartRecord$RequestStartRecord$Builder clone() {
    // Copies through a partial build merged into a new builder, carrying the unknown fields
    // across.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDHistoryRequestStartRecord.internal_static_history_RequestStartRecord_descriptor;
  }

  public HDHistoryRequestStartRecord$RequestStartRecord getDefaultInstanceForType() {
    return HDHistoryRequestStartRecord$RequestStartRecord.getDefaultInstance();
  }

  public HDHistoryRequestStartRecord$RequestStartRecord build() {
    HDHistoryRequestStartRecord$RequestStartRecord result = buildPartial();
    if (!result.isInitialized()) {
      // build() throws UninitializedMessageException only when the message's isInitialized()
      // fails.
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDHistoryRequestStartRecord$RequestStartRecord buildPartial() {
    // There are no values or bits to copy; the message is created from the builder directly.
    HDHistoryRequestStartRecord$RequestStartRecord result = new HDHistoryRequestStartRecord$RequestStartRecord(this);
    onBuilt();
    return result;
  }

  public HDHistoryRequestStartRecord$RequestStartRecord$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDHistoryRequestStartRecord$RequestStartRecord) {
      return mergeFrom((HDHistoryRequestStartRecord$RequestStartRecord)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDHistoryRequestStartRecord$RequestStartRecord$Builder mergeFrom(HDHistoryRequestStartRecord$RequestStartRecord other) {
    // Skips the shared default instance by identity; otherwise only the other message's unknown
    // fields are merged.
    if (other == HDHistoryRequestStartRecord$RequestStartRecord.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // With nothing required, the builder always reports itself initialized.
    return true;
  }

  public HDHistoryRequestStartRecord$RequestStartRecord$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDHistoryRequestStartRecord$RequestStartRecord parsedMessage = null;
    try {
      // A protocol error still lets the finally block merge what was parsed before it, and then
      // the exception is rethrown; other IOExceptions leave nothing to merge.
      parsedMessage = HDHistoryRequestStartRecord$RequestStartRecord.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HDHistoryRequestStartRecord$RequestStartRecord) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // @@protoc_insertion_point(builder_scope:history.RequestStartRecord)
}
