/*
 * Builds and merges media.ResponseRejectInvite messages; the builder declares no message fields,
 * so its only content is the unknown-field set kept by the library builder. Messages or stream
 * bytes enter through mergeFrom, the stream path going through the message's PARSER, and leave
 * through buildPartial or build; clone builds a snapshot and merges it into a fresh builder.
 */
package fm.dian.service.media;

/**
 * Builder for {@code media.ResponseRejectInvite}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDMediaResponseRejectInvite$ResponseRejectInvite}.
 */
public final class HDMediaResponseRejectInvite$ResponseRejectInvite$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDMediaResponseRejectInvite$ResponseRejectInvite$Builder>
    implements HDMediaResponseRejectInvite$ResponseRejectInviteOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDMediaResponseRejectInvite.internal_static_media_ResponseRejectInvite_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On first call this binds the reflection accessors for the message and builder classes; the
    // library's reflective access and merging go through it.
    return HDMediaResponseRejectInvite.internal_static_media_ResponseRejectInvite_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDMediaResponseRejectInvite$ResponseRejectInvite.class, HDMediaResponseRejectInvite$ResponseRejectInvite$Builder.class);
  }

  // Construct using HDMediaResponseRejectInvite$ResponseRejectInvite.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDMediaResponseRejectInvite$ResponseRejectInvite$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDMediaResponseRejectInvite$ResponseRejectInvite$Builder(Object parent) {
    super(HDMediaResponseRejectInvite$ResponseRejectInvite.builderParent(parent));
  }

  static HDMediaResponseRejectInvite$ResponseRejectInvite$Builder create() {
    return new HDMediaResponseRejectInvite$ResponseRejectInvite$Builder();
  }

  public HDMediaResponseRejectInvite$ResponseRejectInvite$Builder clear() {
    super.clear();
    return this;
  }

  public HDMediaResponseRejectInvite$ResponseRejectInvite$Builder clone() {
    // The copy is made by building a partial message from this builder and merging it into a new
    // builder from create.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDMediaResponseRejectInvite.internal_static_media_ResponseRejectInvite_descriptor;
  }

  public HDMediaResponseRejectInvite$ResponseRejectInvite getDefaultInstanceForType() {
    return HDMediaResponseRejectInvite$ResponseRejectInvite.getDefaultInstance();
  }

  public HDMediaResponseRejectInvite$ResponseRejectInvite build() {
    HDMediaResponseRejectInvite$ResponseRejectInvite result = buildPartial();
    // build differs from buildPartial only here: it throws an UninitializedMessageException
    // instead of returning a message that reports itself uninitialized.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDMediaResponseRejectInvite$ResponseRejectInvite buildPartial() {
    HDMediaResponseRejectInvite$ResponseRejectInvite result = new HDMediaResponseRejectInvite$ResponseRejectInvite(this);
    // onBuilt marks the builder clean, so a later change made through a parent-attached builder is
    // reported to the parent again.
    onBuilt();
    return result;
  }

  public HDMediaResponseRejectInvite$ResponseRejectInvite$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDMediaResponseRejectInvite$ResponseRejectInvite) {
      return mergeFrom((HDMediaResponseRejectInvite$ResponseRejectInvite)other);
    } else {
      // A message of any other type is merged reflectively by the library through its descriptor.
      super.mergeFrom(other);
      return this;
    }
  }

  public HDMediaResponseRejectInvite$ResponseRejectInvite$Builder mergeFrom(HDMediaResponseRejectInvite$ResponseRejectInvite other) {
    // The shared default instance holds nothing to merge, so this identity check returns at once.
    if (other == HDMediaResponseRejectInvite$ResponseRejectInvite.getDefaultInstance()) return this;
    // Unknown fields are all this message carries, so merging them is the whole merge.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDMediaResponseRejectInvite$ResponseRejectInvite$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDMediaResponseRejectInvite$ResponseRejectInvite parsedMessage = null;
    try {
      parsedMessage = HDMediaResponseRejectInvite$ResponseRejectInvite.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Even on a parse error, the message read up to that point is merged in the finally block
      // before the exception propagates, so the builder keeps what was decoded before the failure.
      parsedMessage = (HDMediaResponseRejectInvite$ResponseRejectInvite) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // @@protoc_insertion_point(builder_scope:media.ResponseRejectInvite)
}
