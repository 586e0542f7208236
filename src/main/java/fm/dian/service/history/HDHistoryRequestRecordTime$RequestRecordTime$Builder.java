/*
 * Builds a history.RequestRecordTime, a message that declares no fields, so the builder's only
 * state is what its base class keeps, such as the unknown fields. clear, buildPartial and the
 * mergeFrom overloads therefore just pass through to the base class or the message constructor.
 * Merging a typed message copies its unknown fields, and merging a stream parses it with the
 * message's PARSER first. Builders come from create() or, under a parent builder, from the
 * Object-typed constructor.
 */
package fm.dian.service.history;

/**
 * Builder for {@code history.RequestRecordTime}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDHistoryRequestRecordTime$RequestRecordTime}.
 */
public final class HDHistoryRequestRecordTime$RequestRecordTime$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDHistoryRequestRecordTime$RequestRecordTime$Builder>
    implements HDHistoryRequestRecordTime$RequestRecordTimeOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDHistoryRequestRecordTime.internal_static_history_RequestRecordTime_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDHistoryRequestRecordTime.internal_static_history_RequestRecordTime_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDHistoryRequestRecordTime$RequestRecordTime.class, HDHistoryRequestRecordTime$RequestRecordTime$Builder.class);
  }

  // Construct using HDHistoryRequestRecordTime$RequestRecordTime.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDHistoryRequestRecordTime$RequestRecordTime$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDHistoryRequestRecordTime$RequestRecordTime$Builder(Object parent) {
    super(HDHistoryRequestRecordTime$RequestRecordTime.builderParent(parent));
  }

  static HDHistoryRequestRecordTime$RequestRecordTime$Builder create() {
    return new HDHistoryRequestRecordTime$RequestRecordTime$Builder();
  }

  public HDHistoryRequestRecordTime$RequestRecordTime$Builder clear() {
    // With no declared fields, clearing is only the base class's reset of the unknown fields.
    super.clear();
    return this;
  }

  public HDHistoryRequestRecordTime$RequestRecordTime$Builder clone() {
    // Copies through a partial build merged into a new builder, which carries the unknown fields
    // across.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDHistoryRequestRecordTime.internal_static_history_RequestRecordTime_descriptor;
  }

  public HDHistoryRequestRecordTime$RequestRecordTime getDefaultInstanceForType() {
    return HDHistoryRequestRecordTime$RequestRecordTime.getDefaultInstance();
  }

  public HDHistoryRequestRecordTime$RequestRecordTime build() {
    HDHistoryRequestRecordTime$RequestRecordTime result = buildPartial();
    if (!result.isInitialized()) {
      // build() throws UninitializedMessageException only if the message's isInitialized() fails;
      // this builder's own check always passes.
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDHistoryRequestRecordTime$RequestRecordTime buildPartial() {
    // There are no field values or has bits to copy; the message is made from the builder alone.
    HDHistoryRequestRecordTime$RequestRecordTime result = new HDHistoryRequestRecordTime$RequestRecordTime(this);
    onBuilt();
    return result;
  }

  public HDHistoryRequestRecordTime$RequestRecordTime$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDHistoryRequestRecordTime$RequestRecordTime) {
      return mergeFrom((HDHistoryRequestRecordTime$RequestRecordTime)other);
    } else {
      // Messages of another class go to the base class's reflective merge.
      super.mergeFrom(other);
      return this;
    }
  }

  public HDHistoryRequestRecordTime$RequestRecordTime$Builder mergeFrom(HDHistoryRequestRecordTime$RequestRecordTime other) {
    // The shared default instance is skipped by identity; any other message contributes only its
    // unknown fields.
    if (other == HDHistoryRequestRecordTime$RequestRecordTime.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // Nothing here is required, so the builder is always initialized.
    return true;
  }

  public HDHistoryRequestRecordTime$RequestRecordTime$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDHistoryRequestRecordTime$RequestRecordTime parsedMessage = null;
    try {
      // On a protocol error the part already parsed, that is its unknown fields, is still merged
      // in the finally block before the rethrow; other IOExceptions merge nothing.
      parsedMessage = HDHistoryRequestRecordTime$RequestRecordTime.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HDHistoryRequestRecordTime$RequestRecordTime) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // @@protoc_insertion_point(builder_scope:history.RequestRecordTime)
}
