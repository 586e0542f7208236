/*
 * Collects the one optional write_query field of core.RequestWriteMysql and yields the immutable
 * message. The WriteQuery value is held either directly in writeQuery_ or, after
 * getWriteQueryFieldBuilder first runs, inside a SingleFieldBuilder that keeps it for the rest of
 * this builder's life. Bit 0x1 of bitField0_ says whether the field is set; the value alone
 * cannot, since unset it is the default instance. Setters, merges and parsing change value and bit
 * together, and buildPartial copies both into a new message.
 */
package fm.dian.service.core;

/**
 * Builder for {@code core.RequestWriteMysql}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDCoreRequestWriteMysql$RequestWriteMysql}.
 */
public final class HDCoreRequestWriteMysql$RequestWriteMysql$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDCoreRequestWriteMysql$RequestWriteMysql$Builder>
    implements HDCoreRequestWriteMysql$RequestWriteMysqlOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDCoreRequestWriteMysql.internal_static_core_RequestWriteMysql_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Ties the shared accessor table to the message and builder classes on first use; reflective
    // field access on this builder relies on it.
    return HDCoreRequestWriteMysql.internal_static_core_RequestWriteMysql_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDCoreRequestWriteMysql$RequestWriteMysql.class, HDCoreRequestWriteMysql$RequestWriteMysql$Builder.class);
  }

  // Construct using HDCoreRequestWriteMysql$RequestWriteMysql.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDCoreRequestWriteMysql$RequestWriteMysql$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDCoreRequestWriteMysql$RequestWriteMysql$Builder(Object parent) {
    super(HDCoreRequestWriteMysql$RequestWriteMysql.builderParent(parent));
  }

  static HDCoreRequestWriteMysql$RequestWriteMysql$Builder create() {
    return new HDCoreRequestWriteMysql$RequestWriteMysql$Builder();
  }

  public HDCoreRequestWriteMysql$RequestWriteMysql$Builder clear() {
    super.clear();
    // With a field builder live, writeQuery_ is null, so that builder is cleared instead of a
    // value being assigned.
    if (writeQueryBuilder_ == null) {
      writeQuery_ = HDWriteQuery$WriteQuery.getDefaultInstance();
    } else {
      writeQueryBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDCoreRequestWriteMysql$RequestWriteMysql$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDCoreRequestWriteMysql.internal_static_core_RequestWriteMysql_descriptor;
  }

  public HDCoreRequestWriteMysql$RequestWriteMysql getDefaultInstanceForType() {
    return HDCoreRequestWriteMysql$RequestWriteMysql.getDefaultInstance();
  }

  public HDCoreRequestWriteMysql$RequestWriteMysql build() {
    HDCoreRequestWriteMysql$RequestWriteMysql result = buildPartial();
    // Only the checked build throws UninitializedMessageException; buildPartial hands back the
    // same message unchecked.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDCoreRequestWriteMysql$RequestWriteMysql buildPartial() {
    HDCoreRequestWriteMysql$RequestWriteMysql result = new HDCoreRequestWriteMysql$RequestWriteMysql(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Presence is carried bit for bit: if write_query was never set, the message has bit 0x1 clear
    // and reports it unset.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The value goes across even when unset, as the default instance.
    if (writeQueryBuilder_ == null) {
      result.writeQuery_ = writeQuery_;
    } else {
      result.writeQuery_ = writeQueryBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDCoreRequestWriteMysql$RequestWriteMysql$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDCoreRequestWriteMysql$RequestWriteMysql) {
      return mergeFrom((HDCoreRequestWriteMysql$RequestWriteMysql)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDCoreRequestWriteMysql$RequestWriteMysql$Builder mergeFrom(HDCoreRequestWriteMysql$RequestWriteMysql other) {
    // The shared default instance has nothing to merge, so it is skipped by identity.
    if (other == HDCoreRequestWriteMysql$RequestWriteMysql.getDefaultInstance()) return this;
    // A set write_query is merged into this one, not put in its place.
    if (other.hasWriteQuery()) {
      mergeWriteQuery(other.getWriteQuery());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * An unset write_query never makes this false; a set one must itself be initialized.
   */
  public final boolean isInitialized() {
    if (hasWriteQuery()) {
      if (!getWriteQuery().isInitialized()) {
        
        return false;
      }
    }
    return true;
  }

  public HDCoreRequestWriteMysql$RequestWriteMysql$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDCoreRequestWriteMysql$RequestWriteMysql parsedMessage = null;
    try {
      parsedMessage = HDCoreRequestWriteMysql$RequestWriteMysql.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // If parsing fails, fields read so far still reach this builder: the unfinished message is
      // merged in the finally block before the exception leaves.
      parsedMessage = (HDCoreRequestWriteMysql$RequestWriteMysql) e.getUnfinishedMessage();
      throw e;
    } finally {
      // Stays null if the parse threw without a partial message, and then nothing is merged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits; only 0x1, for write_query, is used.
   */
  private int bitField0_;

  // optional .core.WriteQuery write_query = 1;
  private HDWriteQuery$WriteQuery writeQuery_ = HDWriteQuery$WriteQuery.getDefaultInstance();
  /**
   * Non-null once created, and then the sole holder of the WriteQuery value.
   */
  private com.google.protobuf.SingleFieldBuilder<
      HDWriteQuery$WriteQuery, HDWriteQuery$WriteQuery$Builder, HDWriteQuery$WriteQueryOrBuilder> writeQueryBuilder_;
  /**
   * <code>optional .core.WriteQuery write_query = 1;</code>
   */
  public boolean hasWriteQuery() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .core.WriteQuery write_query = 1;</code>
   */
  public HDWriteQuery$WriteQuery getWriteQuery() {
    // Unset, this is the WriteQuery default instance rather than null.
    if (writeQueryBuilder_ == null) {
      return writeQuery_;
    } else {
      return writeQueryBuilder_.getMessage();
    }
  }
  /**
   * <code>optional .core.WriteQuery write_query = 1;</code>
   */
  public HDCoreRequestWriteMysql$RequestWriteMysql$Builder setWriteQuery(HDWriteQuery$WriteQuery value) {
    if (writeQueryBuilder_ == null) {
      // The null check comes before any change, so a rejected call leaves value and bit as they
      // were.
      if (value == null) {
        throw new NullPointerException();
      }
      writeQuery_ = value;
      onChanged();
    } else {
      writeQueryBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * <code>optional .core.WriteQuery write_query = 1;</code>
   */
  public HDCoreRequestWriteMysql$RequestWriteMysql$Builder setWriteQuery(
      HDWriteQuery$WriteQuery$Builder builderForValue) {
    // builderForValue is built now and holds no link to this builder afterward.
    if (writeQueryBuilder_ == null) {
      writeQuery_ = builderForValue.build();
      onChanged();
    } else {
      writeQueryBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * <code>optional .core.WriteQuery write_query = 1;</code>
   */
  public HDCoreRequestWriteMysql$RequestWriteMysql$Builder mergeWriteQuery(HDWriteQuery$WriteQuery value) {
    if (writeQueryBuilder_ == null) {
      // Example: on a fresh builder bit 0x1 is clear, so value is stored as is; once a non-default
      // value is set, a second call overlays value's set fields on a copy of it.
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          writeQuery_ != HDWriteQuery$WriteQuery.getDefaultInstance()) {
        writeQuery_ =
          HDWriteQuery$WriteQuery.newBuilder(writeQuery_).mergeFrom(value).buildPartial();
      } else {
        writeQuery_ = value;
      }
      onChanged();
    } else {
      writeQueryBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * <code>optional .core.WriteQuery write_query = 1;</code>
   */
  public HDCoreRequestWriteMysql$RequestWriteMysql$Builder clearWriteQuery() {
    // Resets value and presence but keeps any field builder, which stays in charge of the value.
    if (writeQueryBuilder_ == null) {
      writeQuery_ = HDWriteQuery$WriteQuery.getDefaultInstance();
      onChanged();
    } else {
      writeQueryBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
  /**
   * <code>optional .core.WriteQuery write_query = 1;</code>
   */
  public HDWriteQuery$WriteQuery$Builder getWriteQueryBuilder() {
    // Presence is set first, so calling this alone makes hasWriteQuery true and the next build
    // carry an empty WriteQuery.
    bitField0_ |= 0x00000001;
    onChanged();
    return getWriteQueryFieldBuilder().getBuilder();
  }
  /**
   * <code>optional .core.WriteQuery write_query = 1;</code>
   */
  public HDWriteQuery$WriteQueryOrBuilder getWriteQueryOrBuilder() {
    // Avoids creating the field builder; unset, it returns the default instance.
    if (writeQueryBuilder_ != null) {
      return writeQueryBuilder_.getMessageOrBuilder();
    } else {
      return writeQuery_;
    }
  }
  /**
   * <code>optional .core.WriteQuery write_query = 1;</code>
   */
  private com.google.protobuf.SingleFieldBuilder<
      HDWriteQuery$WriteQuery, HDWriteQuery$WriteQuery$Builder, HDWriteQuery$WriteQueryOrBuilder> 
      getWriteQueryFieldBuilder() {
    if (writeQueryBuilder_ == null) {
      // The new field builder starts from the current value, with this builder as parent and its
      // clean state passed on.
      writeQueryBuilder_ = new com.google.protobuf.SingleFieldBuilder<
          HDWriteQuery$WriteQuery, HDWriteQuery$WriteQuery$Builder, HDWriteQuery$WriteQueryOrBuilder>(
              writeQuery_,
              getParentForChildren(),
              isClean());
      // From here writeQuery_ stays null and every access checks writeQueryBuilder_ first.
      writeQuery_ = null;
    }
    return writeQueryBuilder_;
  }

  // @@protoc_insertion_point(builder_scope:core.RequestWriteMysql)
}
