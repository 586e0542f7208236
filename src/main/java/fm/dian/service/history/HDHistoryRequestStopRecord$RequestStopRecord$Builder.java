/*
 * Builds history.RequestStopRecord messages, which declare no fields of their own, so the only
 * state this builder carries is the unknown-field set held by the protobuf base class. A caller
 * gets a builder from create(), fills it by merging another message or parsing a stream, and
 * finishes with build() or buildPartial(). Every merge path ends in the typed mergeFrom, which
 * copies only unknown fields. clone() and build() both go through buildPartial(), which passes
 * this builder to the message constructor.
 */
package fm.dian.service.history;

/**
 * Builder for {@code history.RequestStopRecord}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDHistoryRequestStopRecord$RequestStopRecord}.
 */
public final class HDHistoryRequestStopRecord$RequestStopRecord$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDHistoryRequestStopRecord$RequestStopRecord$Builder>
    implements HDHistoryRequestStopRecord$RequestStopRecordOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDHistoryRequestStopRecord.internal_static_history_RequestStopRecord_descriptor;
  }

  /**
   * Binds the reflective field accessors to the message and builder classes on the first call and
   * reuses them after that. The base class's reflective getField and setField go through this
   * table.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDHistoryRequestStopRecord.internal_static_history_RequestStopRecord_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDHistoryRequestStopRecord$RequestStopRecord.class, HDHistoryRequestStopRecord$RequestStopRecord$Builder.class);
  }

  // Construct using HDHistoryRequestStopRecord$RequestStopRecord.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDHistoryRequestStopRecord$RequestStopRecord$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDHistoryRequestStopRecord$RequestStopRecord$Builder(Object parent) {
    super(HDHistoryRequestStopRecord$RequestStopRecord.builderParent(parent));
  }

  static HDHistoryRequestStopRecord$RequestStopRecord$Builder create() {
    return new HDHistoryRequestStopRecord$RequestStopRecord$Builder();
  }

  public HDHistoryRequestStopRecord$RequestStopRecord$Builder clear() {
    // The base clear resets the unknown fields and calls onChanged. With no declared fields there
    // is nothing else to reset.
    super.clear();
    return this;
  }

  public HDHistoryRequestStopRecord$RequestStopRecord$Builder clone() {
    // The copy is built by the private constructor, so it has no parent builder, and edits to it
    // never mark an enclosing builder dirty.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDHistoryRequestStopRecord.internal_static_history_RequestStopRecord_descriptor;
  }

  public HDHistoryRequestStopRecord$RequestStopRecord getDefaultInstanceForType() {
    return HDHistoryRequestStopRecord$RequestStopRecord.getDefaultInstance();
  }

  public HDHistoryRequestStopRecord$RequestStopRecord build() {
    HDHistoryRequestStopRecord$RequestStopRecord result = buildPartial();
    // buildPartial has already run at this point, so onBuilt has fired even when this check
    // throws.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDHistoryRequestStopRecord$RequestStopRecord buildPartial() {
    // The message constructor reads what it needs directly from this builder. onBuilt then marks
    // the builder clean, so its next change notifies a parent again.
    HDHistoryRequestStopRecord$RequestStopRecord result = new HDHistoryRequestStopRecord$RequestStopRecord(this);
    onBuilt();
    return result;
  }

  public HDHistoryRequestStopRecord$RequestStopRecord$Builder mergeFrom(com.google.protobuf.Message other) {
    // A message of the same type takes the typed path. Any other message goes to the base class,
    // which merges field by field through descriptors and rejects a message whose descriptor
    // differs.
    if (other instanceof HDHistoryRequestStopRecord$RequestStopRecord) {
      return mergeFrom((HDHistoryRequestStopRecord$RequestStopRecord)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDHistoryRequestStopRecord$RequestStopRecord$Builder mergeFrom(HDHistoryRequestStopRecord$RequestStopRecord other) {
    // An identity check against the shared default instance skips the merge, because that instance
    // has nothing to add.
    if (other == HDHistoryRequestStopRecord$RequestStopRecord.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // The builder has no required fields to check.
    return true;
  }

  public HDHistoryRequestStopRecord$RequestStopRecord$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDHistoryRequestStopRecord$RequestStopRecord parsedMessage = null;
    try {
      parsedMessage = HDHistoryRequestStopRecord$RequestStopRecord.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error the partly read message is kept, so the finally block merges whatever was
      // read before the error, and the exception still propagates.
      parsedMessage = (HDHistoryRequestStopRecord$RequestStopRecord) e.getUnfinishedMessage();
      throw e;
    } finally {
      // This is null if the parser threw another IOException or the error carried no partial
      // message; in that case nothing is merged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // @@protoc_insertion_point(builder_scope:history.RequestStopRecord)
}
