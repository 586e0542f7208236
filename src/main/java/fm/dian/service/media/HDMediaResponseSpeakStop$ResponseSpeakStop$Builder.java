/*
 * Builds media.ResponseSpeakStop. This builder keeps no field values of its own, only the unknown
 * fields held by the library base class. Content arrives through mergeFrom of another message or
 * through mergeFrom of a CodedInputStream parsed with the message's PARSER. build and buildPartial
 * hand the builder to the message constructor and then call onBuilt.
 */
package fm.dian.service.media;

/**
 * Builder for {@code media.ResponseSpeakStop}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDMediaResponseSpeakStop$ResponseSpeakStop}.
 */
public final class HDMediaResponseSpeakStop$ResponseSpeakStop$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDMediaResponseSpeakStop$ResponseSpeakStop$Builder>
    implements HDMediaResponseSpeakStop$ResponseSpeakStopOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDMediaResponseSpeakStop.internal_static_media_ResponseSpeakStop_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to the message and builder classes on first use, which
    // enables reflective access by descriptor.
    return HDMediaResponseSpeakStop.internal_static_media_ResponseSpeakStop_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDMediaResponseSpeakStop$ResponseSpeakStop.class, HDMediaResponseSpeakStop$ResponseSpeakStop$Builder.class);
  }

  // Construct using HDMediaResponseSpeakStop$ResponseSpeakStop.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDMediaResponseSpeakStop$ResponseSpeakStop$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDMediaResponseSpeakStop$ResponseSpeakStop$Builder(Object parent) {
    super(HDMediaResponseSpeakStop$ResponseSpeakStop.builderParent(parent));
  }

  static HDMediaResponseSpeakStop$ResponseSpeakStop$Builder create() {
    return new HDMediaResponseSpeakStop$ResponseSpeakStop$Builder();
  }

  public HDMediaResponseSpeakStop$ResponseSpeakStop$Builder clear() {
    // Only library state needs resetting here: super.clear() drops unknown fields and signals the
    // change.
    super.clear();
    return this;
  }

  public HDMediaResponseSpeakStop$ResponseSpeakStop$Builder clone() {
    // The clone receives only the unknown fields carried by the built message.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDMediaResponseSpeakStop.internal_static_media_ResponseSpeakStop_descriptor;
  }

  public HDMediaResponseSpeakStop$ResponseSpeakStop getDefaultInstanceForType() {
    return HDMediaResponseSpeakStop$ResponseSpeakStop.getDefaultInstance();
  }

  public HDMediaResponseSpeakStop$ResponseSpeakStop build() {
    HDMediaResponseSpeakStop$ResponseSpeakStop result = buildPartial();
    // The builder's isInitialized() always returns true, but build() checks the built message and
    // throws UninitializedMessageException if that check fails.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDMediaResponseSpeakStop$ResponseSpeakStop buildPartial() {
    // No field copying follows construction, because this builder holds no field values.
    HDMediaResponseSpeakStop$ResponseSpeakStop result = new HDMediaResponseSpeakStop$ResponseSpeakStop(this);
    // onBuilt marks this builder clean, so the next change notifies a parent again.
    onBuilt();
    return result;
  }

  public HDMediaResponseSpeakStop$ResponseSpeakStop$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDMediaResponseSpeakStop$ResponseSpeakStop) {
      return mergeFrom((HDMediaResponseSpeakStop$ResponseSpeakStop)other);
    } else {
      // Messages of any other type go through the library's descriptor-driven merge.
      super.mergeFrom(other);
      return this;
    }
  }

  public HDMediaResponseSpeakStop$ResponseSpeakStop$Builder mergeFrom(HDMediaResponseSpeakStop$ResponseSpeakStop other) {
    // The shared default instance has nothing to add, so it is skipped by identity.
    if (other == HDMediaResponseSpeakStop$ResponseSpeakStop.getDefaultInstance()) return this;
    // Unknown fields are the only content merged from another ResponseSpeakStop.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HDMediaResponseSpeakStop$ResponseSpeakStop$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDMediaResponseSpeakStop$ResponseSpeakStop parsedMessage = null;
    try {
      parsedMessage = HDMediaResponseSpeakStop$ResponseSpeakStop.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // May be null if nothing was read. The null check in the finally block covers that case.
      parsedMessage = (HDMediaResponseSpeakStop$ResponseSpeakStop) e.getUnfinishedMessage();
      throw e;
    } finally {
      // Runs after success or a parse error alike: whatever was read before the error is merged,
      // and then the exception propagates.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // @@protoc_insertion_point(builder_scope:media.ResponseSpeakStop)
}
