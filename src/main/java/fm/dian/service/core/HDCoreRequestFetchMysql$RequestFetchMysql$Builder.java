/*
 * Collects the one optional read_query field of core.RequestFetchMysql and produces the immutable
 * message. The nested ReadQuery sits either in the plain readQuery_ value or, once
 * getReadQueryFieldBuilder has run, in a SingleFieldBuilder that owns it from then on; each
 * accessor checks readQueryBuilder_ first to find the live copy. Bit 0x1 of bitField0_ records
 * presence apart from the value, so an unset field still reads as the default instance.
 * buildPartial copies value and bit into a new message, build adds the initialization check, and
 * the merge and parse methods feed data in.
 */
package fm.dian.service.core;

/**
 * Builder for {@code core.RequestFetchMysql}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDCoreRequestFetchMysql$RequestFetchMysql}.
 */
public final class HDCoreRequestFetchMysql$RequestFetchMysql$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDCoreRequestFetchMysql$RequestFetchMysql$Builder>
    implements HDCoreRequestFetchMysql$RequestFetchMysqlOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDCoreRequestFetchMysql.internal_static_core_RequestFetchMysql_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective get, set and has calls on this builder go through this table, filled for the
    // message and builder classes on first use.
    return HDCoreRequestFetchMysql.internal_static_core_RequestFetchMysql_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDCoreRequestFetchMysql$RequestFetchMysql.class, HDCoreRequestFetchMysql$RequestFetchMysql$Builder.class);
  }

  // Construct using HDCoreRequestFetchMysql$RequestFetchMysql.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDCoreRequestFetchMysql$RequestFetchMysql$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDCoreRequestFetchMysql$RequestFetchMysql$Builder(Object parent) {
    super(HDCoreRequestFetchMysql$RequestFetchMysql.builderParent(parent));
  }

  static HDCoreRequestFetchMysql$RequestFetchMysql$Builder create() {
    return new HDCoreRequestFetchMysql$RequestFetchMysql$Builder();
  }

  /**
   * A live field builder is cleared and kept rather than dropped, since readQuery_ is null while
   * it exists; the presence bit is then cleared.
   */
  public HDCoreRequestFetchMysql$RequestFetchMysql$Builder clear() {
    super.clear();
    if (readQueryBuilder_ == null) {
      readQuery_ = HDReadQuery.ReadQuery.getDefaultInstance();
    } else {
      readQueryBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public HDCoreRequestFetchMysql$RequestFetchMysql$Builder clone() {
    // A partial build lets a clone succeed even with an uninitialized ReadQuery; the new message
    // is not the default instance, so mergeFrom does not skip it.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDCoreRequestFetchMysql.internal_static_core_RequestFetchMysql_descriptor;
  }

  public HDCoreRequestFetchMysql$RequestFetchMysql getDefaultInstanceForType() {
    return HDCoreRequestFetchMysql$RequestFetchMysql.getDefaultInstance();
  }

  public HDCoreRequestFetchMysql$RequestFetchMysql build() {
    HDCoreRequestFetchMysql$RequestFetchMysql result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDCoreRequestFetchMysql$RequestFetchMysql buildPartial() {
    HDCoreRequestFetchMysql$RequestFetchMysql result = new HDCoreRequestFetchMysql$RequestFetchMysql(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Only the presence bit is carried; with bit 0x1 clear the message reports read_query unset
    // although a value is copied below.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Unset, the copied value is the default instance; with a live field builder its message is
    // built instead, because readQuery_ is null then.
    if (readQueryBuilder_ == null) {
      result.readQuery_ = readQuery_;
    } else {
      result.readQuery_ = readQueryBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    // onBuilt lets the base builder mark itself clean, so the next change is reported to a parent
    // again.
    onBuilt();
    return result;
  }

  public HDCoreRequestFetchMysql$RequestFetchMysql$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDCoreRequestFetchMysql$RequestFetchMysql) {
      return mergeFrom((HDCoreRequestFetchMysql$RequestFetchMysql)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDCoreRequestFetchMysql$RequestFetchMysql$Builder mergeFrom(HDCoreRequestFetchMysql$RequestFetchMysql other) {
    if (other == HDCoreRequestFetchMysql$RequestFetchMysql.getDefaultInstance()) return this;
    // An unset read_query in other leaves this one alone; a set one is combined field by field,
    // not swapped in.
    if (other.hasReadQuery()) {
      mergeReadQuery(other.getReadQuery());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Fails only when read_query is set and its own message reports missing required fields; unset,
   * it never fails.
   */
  public final boolean isInitialized() {
    if (hasReadQuery()) {
      if (!getReadQuery().isInitialized()) {
        
        return false;
      }
    }
    return true;
  }

  public HDCoreRequestFetchMysql$RequestFetchMysql$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDCoreRequestFetchMysql$RequestFetchMysql parsedMessage = null;
    try {
      parsedMessage = HDCoreRequestFetchMysql$RequestFetchMysql.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly read message is taken from the exception so that the finally block still merges
      // every field read before the error, then the exception propagates.
      parsedMessage = (HDCoreRequestFetchMysql$RequestFetchMysql) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 is set while read_query counts as present, kept apart from the value because an unset
   * field still holds the default instance.
   */
  private int bitField0_;

  // optional .core.ReadQuery read_query = 1;
  private HDReadQuery.ReadQuery readQuery_ = HDReadQuery.ReadQuery.getDefaultInstance();
  /**
   * Null until getReadQueryFieldBuilder runs; afterwards it holds the value, readQuery_ is null,
   * and every read must go through it.
   */
  private com.google.protobuf.SingleFieldBuilder<
      HDReadQuery.ReadQuery, HDReadQuery.ReadQuery.Builder, HDReadQuery.ReadQueryOrBuilder> readQueryBuilder_;
  /**
   * <code>optional .core.ReadQuery read_query = 1;</code>
   */
  public boolean hasReadQuery() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .core.ReadQuery read_query = 1;</code>
   */
  public HDReadQuery.ReadQuery getReadQuery() {
    if (readQueryBuilder_ == null) {
      return readQuery_;
    } else {
      return readQueryBuilder_.getMessage();
    }
  }
  /**
   * <code>optional .core.ReadQuery read_query = 1;</code>
   */
  public HDCoreRequestFetchMysql$RequestFetchMysql$Builder setReadQuery(HDReadQuery.ReadQuery value) {
    if (readQueryBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      readQuery_ = value;
      onChanged();
    } else {
      readQueryBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * <code>optional .core.ReadQuery read_query = 1;</code>
   */
  public HDCoreRequestFetchMysql$RequestFetchMysql$Builder setReadQuery(
      HDReadQuery.ReadQuery.Builder builderForValue) {
    if (readQueryBuilder_ == null) {
      // Built at once, so later edits to builderForValue are not seen; build throws if it lacks
      // required fields.
      readQuery_ = builderForValue.build();
      onChanged();
    } else {
      readQueryBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * <code>optional .core.ReadQuery read_query = 1;</code>
   */
  public HDCoreRequestFetchMysql$RequestFetchMysql$Builder mergeReadQuery(HDReadQuery.ReadQuery value) {
    if (readQueryBuilder_ == null) {
      // Merges only into a set, non-default value; otherwise, as on an empty builder, value is
      // taken as it stands, just like setReadQuery.
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          readQuery_ != HDReadQuery.ReadQuery.getDefaultInstance()) {
        // A copy of the current value with value's set fields laid over it; buildPartial skips the
        // required-field check.
        readQuery_ =
          HDReadQuery.ReadQuery.newBuilder(readQuery_).mergeFrom(value).buildPartial();
      } else {
        readQuery_ = value;
      }
      onChanged();
    } else {
      readQueryBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * <code>optional .core.ReadQuery read_query = 1;</code>
   */
  public HDCoreRequestFetchMysql$RequestFetchMysql$Builder clearReadQuery() {
    // Only value and presence are reset; a field builder, if any, stays and the field remains in
    // builder mode.
    if (readQueryBuilder_ == null) {
      readQuery_ = HDReadQuery.ReadQuery.getDefaultInstance();
      onChanged();
    } else {
      readQueryBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
  /**
   * <code>optional .core.ReadQuery read_query = 1;</code>
   */
  public HDReadQuery.ReadQuery.Builder getReadQueryBuilder() {
    // Marks read_query present before any edit, so just asking for the builder makes hasReadQuery
    // true and puts an empty ReadQuery into the next build.
    bitField0_ |= 0x00000001;
    onChanged();
    return getReadQueryFieldBuilder().getBuilder();
  }
  /**
   * <code>optional .core.ReadQuery read_query = 1;</code>
   */
  public HDReadQuery.ReadQueryOrBuilder getReadQueryOrBuilder() {
    if (readQueryBuilder_ != null) {
      return readQueryBuilder_.getMessageOrBuilder();
    } else {
      return readQuery_;
    }
  }
  /**
   * <code>optional .core.ReadQuery read_query = 1;</code>
   */
  private com.google.protobuf.SingleFieldBuilder<
      HDReadQuery.ReadQuery, HDReadQuery.ReadQuery.Builder, HDReadQuery.ReadQueryOrBuilder> 
      getReadQueryFieldBuilder() {
    if (readQueryBuilder_ == null) {
      // Seeded with the current value and this builder as parent; isClean tells it whether a
      // change still has to be reported upward.
      readQueryBuilder_ = new com.google.protobuf.SingleFieldBuilder<
          HDReadQuery.ReadQuery, HDReadQuery.ReadQuery.Builder, HDReadQuery.ReadQueryOrBuilder>(
              readQuery_,
              getParentForChildren(),
              isClean());
      // Cleared so no stale copy is read once the field builder owns the value.
      readQuery_ = null;
    }
    return readQueryBuilder_;
  }

  // @@protoc_insertion_point(builder_scope:core.RequestFetchMysql)
}
