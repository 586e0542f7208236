/*
 * Builds a RequestVideoStart message, which declares no fields of its own, so the builder carries
 * only unknown fields merged from other messages or read from a stream. clear, clone, buildPartial
 * and the merges therefore touch nothing but the base Builder's unknown field set, and
 * isInitialized has nothing to check.
 */
package fm.dian.service.media;

/**
 * Builder for {@code media.RequestVideoStart}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDMediaRequestVideoStart$RequestVideoStart}.
 */
public final class HDMediaRequestVideoStart$RequestVideoStart$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDMediaRequestVideoStart$RequestVideoStart$Builder>
    implements HDMediaRequestVideoStart$RequestVideoStartOrBuilder {
  /**
   * Descriptor of RequestVideoStart, the same one getDescriptorForType returns.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDMediaRequestVideoStart.internal_static_media_RequestVideoStart_descriptor;
  }

  /**
   * Reflective accessor table for the base class, bound to the message and builder classes on
   * first use.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDMediaRequestVideoStart.internal_static_media_RequestVideoStart_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDMediaRequestVideoStart$RequestVideoStart.class, HDMediaRequestVideoStart$RequestVideoStart$Builder.class);
  }

  // Construct using HDMediaRequestVideoStart$RequestVideoStart.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDMediaRequestVideoStart$RequestVideoStart$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDMediaRequestVideoStart$RequestVideoStart$Builder(Object parent) {
    // builderParent in the message recovers the parent the base Builder notifies on change.
    super(HDMediaRequestVideoStart$RequestVideoStart.builderParent(parent));
  }

  static HDMediaRequestVideoStart$RequestVideoStart$Builder create() {
    return new HDMediaRequestVideoStart$RequestVideoStart$Builder();
  }

  /**
   * With no fields declared here, clearing is left to the base class.
   */
  public HDMediaRequestVideoStart$RequestVideoStart$Builder clear() {
    super.clear();
    return this;
  }

  public HDMediaRequestVideoStart$RequestVideoStart$Builder clone() {
    // Round-trips a built snapshot into a fresh builder, carrying over its unknown fields.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDMediaRequestVideoStart.internal_static_media_RequestVideoStart_descriptor;
  }

  public HDMediaRequestVideoStart$RequestVideoStart getDefaultInstanceForType() {
    return HDMediaRequestVideoStart$RequestVideoStart.getDefaultInstance();
  }

  /**
   * Fails through newUninitializedMessageException if the built message reports it is not
   * initialized.
   */
  public HDMediaRequestVideoStart$RequestVideoStart build() {
    HDMediaRequestVideoStart$RequestVideoStart result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDMediaRequestVideoStart$RequestVideoStart buildPartial() {
    // Nothing besides the builder itself is handed to the message constructor, because there are
    // no fields to copy.
    HDMediaRequestVideoStart$RequestVideoStart result = new HDMediaRequestVideoStart$RequestVideoStart(this);
    onBuilt();
    return result;
  }

  /**
   * A RequestVideoStart takes the typed merge; any other message goes through the base class's
   * descriptor-driven merge.
   */
  public HDMediaRequestVideoStart$RequestVideoStart$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDMediaRequestVideoStart$RequestVideoStart) {
      return mergeFrom((HDMediaRequestVideoStart$RequestVideoStart)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDMediaRequestVideoStart$RequestVideoStart$Builder mergeFrom(HDMediaRequestVideoStart$RequestVideoStart other) {
    // The default instance adds nothing, so merging it returns at once; otherwise only unknown
    // fields are merged.
    if (other == HDMediaRequestVideoStart$RequestVideoStart.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * No required fields exist, so the builder always reports initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  public HDMediaRequestVideoStart$RequestVideoStart$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDMediaRequestVideoStart$RequestVideoStart parsedMessage = null;
    try {
      parsedMessage = HDMediaRequestVideoStart$RequestVideoStart.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // A parse error still merges whatever was read before it, then rethrows.
      parsedMessage = (HDMediaRequestVideoStart$RequestVideoStart) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // @@protoc_insertion_point(builder_scope:media.RequestVideoStart)
}
