/*
 * Builds and merges media.RequestVideoStop messages; this builder declares no message fields, so
 * the only content it carries is the unknown-field set kept by the library builder. Content
 * arrives through mergeFrom, from another message or from a coded stream read by the message's
 * PARSER, and leaves through buildPartial or build; clone chains the two.
 */
package fm.dian.service.media;

/**
 * Builder for {@code media.RequestVideoStop}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDMediaRequestVideoStop$RequestVideoStop}.
 */
public final class HDMediaRequestVideoStop$RequestVideoStop$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDMediaRequestVideoStop$RequestVideoStop$Builder>
    implements HDMediaRequestVideoStop$RequestVideoStopOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDMediaRequestVideoStop.internal_static_media_RequestVideoStop_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On first call this binds the reflection accessors for the message and builder classes; the
    // library's reflective get, set and merge go through this table.
    return HDMediaRequestVideoStop.internal_static_media_RequestVideoStop_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDMediaRequestVideoStop$RequestVideoStop.class, HDMediaRequestVideoStop$RequestVideoStop$Builder.class);
  }

  // Construct using HDMediaRequestVideoStop$RequestVideoStop.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDMediaRequestVideoStop$RequestVideoStop$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDMediaRequestVideoStop$RequestVideoStop$Builder(Object parent) {
    super(HDMediaRequestVideoStop$RequestVideoStop.builderParent(parent));
  }

  static HDMediaRequestVideoStop$RequestVideoStop$Builder create() {
    return new HDMediaRequestVideoStop$RequestVideoStop$Builder();
  }

  public HDMediaRequestVideoStop$RequestVideoStop$Builder clear() {
    super.clear();
    return this;
  }

  public HDMediaRequestVideoStop$RequestVideoStop$Builder clone() {
    // Copies by building a partial message from this builder and merging it into a new builder
    // from create.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDMediaRequestVideoStop.internal_static_media_RequestVideoStop_descriptor;
  }

  public HDMediaRequestVideoStop$RequestVideoStop getDefaultInstanceForType() {
    return HDMediaRequestVideoStop$RequestVideoStop.getDefaultInstance();
  }

  public HDMediaRequestVideoStop$RequestVideoStop build() {
    HDMediaRequestVideoStop$RequestVideoStop result = buildPartial();
    // build adds only this check to buildPartial, throwing an UninitializedMessageException for
    // the result instead of returning it.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDMediaRequestVideoStop$RequestVideoStop buildPartial() {
    HDMediaRequestVideoStop$RequestVideoStop result = new HDMediaRequestVideoStop$RequestVideoStop(this);
    // onBuilt marks the builder clean again, so the next change made through a parent-attached
    // builder is again reported to the parent.
    onBuilt();
    return result;
  }

  public HDMediaRequestVideoStop$RequestVideoStop$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDMediaRequestVideoStop$RequestVideoStop) {
      return mergeFrom((HDMediaRequestVideoStop$RequestVideoStop)other);
    } else {
      // Messages of any other type are merged reflectively by the library through their
      // descriptors.
      super.mergeFrom(other);
      return this;
    }
  }

  public HDMediaRequestVideoStop$RequestVideoStop$Builder mergeFrom(HDMediaRequestVideoStop$RequestVideoStop other) {
    // Merging the shared default instance changes nothing, so this identity check returns at once.
    if (other == HDMediaRequestVideoStop$RequestVideoStop.getDefaultInstance()) return this;
    // Unknown fields are the only state here, so merging them is the whole merge.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDMediaRequestVideoStop$RequestVideoStop$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDMediaRequestVideoStop$RequestVideoStop parsedMessage = null;
    try {
      parsedMessage = HDMediaRequestVideoStop$RequestVideoStop.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // A parse error still hands back what was read so far; the finally block merges that partial
      // message before the exception propagates, so the builder keeps what was decoded before the
      // failure.
      parsedMessage = (HDMediaRequestVideoStop$RequestVideoStop) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // @@protoc_insertion_point(builder_scope:media.RequestVideoStop)
}
