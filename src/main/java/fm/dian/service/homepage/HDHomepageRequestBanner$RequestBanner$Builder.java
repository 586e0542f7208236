package fm.dian.service.homepage;

/**
 * Builder for {@code homepage.RequestBanner}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDHomepageRequestBanner$RequestBanner}.
 */
public final class HDHomepageRequestBanner$RequestBanner$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDHomepageRequestBanner$RequestBanner$Builder>
    implements HDHomepageRequestBanner$RequestBannerOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDHomepageRequestBanner.internal_static_homepage_RequestBanner_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDHomepageRequestBanner.internal_static_homepage_RequestBanner_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDHomepageRequestBanner$RequestBanner.class, HDHomepageRequestBanner$RequestBanner$Builder.class);
  }

  // Construct using HDHomepageRequestBanner$RequestBanner.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDHomepageRequestBanner$RequestBanner$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDHomepageRequestBanner$RequestBanner$Builder(Object parent) {
    super(HDHomepageRequestBanner$RequestBanner.builderParent(parent));
  }

  static HDHomepageRequestBanner$RequestBanner$Builder create() {
    return new HDHomepageRequestBanner$RequestBanner$Builder();
  }

  /**
   * The message declares no fields, so only the base builder's state is reset.
   */
  public HDHomepageRequestBanner$RequestBanner$Builder clear() {
    super.clear();
    return this;
  }

  public HDHomepageRequestBanner$RequestBanner$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDHomepageRequestBanner.internal_static_homepage_RequestBanner_descriptor;
  }

  public HDHomepageRequestBanner$RequestBanner getDefaultInstanceForType() {
    return HDHomepageRequestBanner$RequestBanner.getDefaultInstance();
  }

  public HDHomepageRequestBanner$RequestBanner build() {
    HDHomepageRequestBanner$RequestBanner result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * No declared fields to copy; the result is built from this builder as it stands.
   */
  public HDHomepageRequestBanner$RequestBanner buildPartial() {
    HDHomepageRequestBanner$RequestBanner result = new HDHomepageRequestBanner$RequestBanner(this);
    // Marks the builder clean, so the next change reports to a parent builder again.
    onBuilt();
    return result;
  }

  public HDHomepageRequestBanner$RequestBanner$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDHomepageRequestBanner$RequestBanner) {
      return mergeFrom((HDHomepageRequestBanner$RequestBanner)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDHomepageRequestBanner$RequestBanner$Builder mergeFrom(HDHomepageRequestBanner$RequestBanner other) {
    // Unknown fields are all that can differ between two instances of this message, so they are
    // all that is merged.
    if (other == HDHomepageRequestBanner$RequestBanner.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * No fields and no extensions, so nothing can leave this message uninitialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  public HDHomepageRequestBanner$RequestBanner$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDHomepageRequestBanner$RequestBanner parsedMessage = null;
    try {
      // On a parse error, the part read so far is merged in the finally block before the exception
      // propagates.
      parsedMessage = HDHomepageRequestBanner$RequestBanner.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HDHomepageRequestBanner$RequestBanner) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  // @@protoc_insertion_point(builder_scope:homepage.RequestBanner)
}
