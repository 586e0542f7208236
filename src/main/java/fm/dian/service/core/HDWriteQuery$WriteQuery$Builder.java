/*
 * Collects a core.WriteQuery, made of an operator enum and one nested core.Table, and builds the
 * immutable message from them. Presence bits in bitField0_ sit at the same positions as in the
 * message (0x1 operator, 0x2 table), so buildPartial copies them one for one. The table lives
 * either as a plain message in table_ or, once getTableFieldBuilder has run, inside tableBuilder_
 * with table_ set to null. Every table method checks tableBuilder_ first to pick the live copy.
 * Edits made through the nested builder reach this builder through getParentForChildren, and each
 * change calls onChanged for any parent of its own.
 */
package fm.dian.service.core;

/**
 * Builder for {@code core.WriteQuery}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDWriteQuery$WriteQuery}.
 */
public final class HDWriteQuery$WriteQuery$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDWriteQuery$WriteQuery$Builder>
    implements HDWriteQuery$WriteQueryOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDWriteQuery.internal_static_core_WriteQuery_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDWriteQuery.internal_static_core_WriteQuery_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDWriteQuery$WriteQuery.class, HDWriteQuery$WriteQuery$Builder.class);
  }

  // Construct using HDWriteQuery$WriteQuery.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDWriteQuery$WriteQuery$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDWriteQuery$WriteQuery$Builder(Object parent) {
    super(HDWriteQuery$WriteQuery.builderParent(parent));
  }

  static HDWriteQuery$WriteQuery$Builder create() {
    return new HDWriteQuery$WriteQuery$Builder();
  }

  /**
   * When a nested builder exists it is cleared rather than dropped, so a Table.Builder handed out
   * earlier stays attached to this builder.
   */
  public HDWriteQuery$WriteQuery$Builder clear() {
    super.clear();
    operator_ = HDWriteQuery$WriteQuery$OperatorType.UPDATE;
    bitField0_ = (bitField0_ & ~0x00000001);
    if (tableBuilder_ == null) {
      table_ = HDTable.Table.getDefaultInstance();
    } else {
      tableBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * The clone receives the built Table message rather than this builder's nested builder, so later
   * edits to either builder do not reach the other.
   */
  public HDWriteQuery$WriteQuery$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDWriteQuery.internal_static_core_WriteQuery_descriptor;
  }

  public HDWriteQuery$WriteQuery getDefaultInstanceForType() {
    return HDWriteQuery$WriteQuery.getDefaultInstance();
  }

  public HDWriteQuery$WriteQuery build() {
    HDWriteQuery$WriteQuery result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Operator and table are copied even when their bits are clear. Only the bits decide what
   * hasOperator and hasTable report on the message.
   */
  public HDWriteQuery$WriteQuery buildPartial() {
    HDWriteQuery$WriteQuery result = new HDWriteQuery$WriteQuery(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.operator_ = operator_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    if (tableBuilder_ == null) {
      result.table_ = table_;
    } else {
      result.table_ = tableBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDWriteQuery$WriteQuery$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDWriteQuery$WriteQuery) {
      return mergeFrom((HDWriteQuery$WriteQuery)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDWriteQuery$WriteQuery$Builder mergeFrom(HDWriteQuery$WriteQuery other) {
    // Operator overwrites only when set in other, while the table is merged field by field through
    // mergeTable instead of being replaced.
    if (other == HDWriteQuery$WriteQuery.getDefaultInstance()) return this;
    if (other.hasOperator()) {
      setOperator(other.getOperator());
    }
    if (other.hasTable()) {
      mergeTable(other.getTable());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Only a present table is checked, so an unset table never blocks build; a present table must
   * pass its own isInitialized.
   */
  public final boolean isInitialized() {
    if (hasTable()) {
      if (!getTable().isInitialized()) {
        
        return false;
      }
    }
    return true;
  }

  public HDWriteQuery$WriteQuery$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // A parse error still merges the fields read before it, then rethrows.
    HDWriteQuery$WriteQuery parsedMessage = null;
    try {
      parsedMessage = HDWriteQuery$WriteQuery.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HDWriteQuery$WriteQuery) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 marks operator as set and bit 0x2 marks table; the message uses the same positions.
   */
  private int bitField0_;

  // optional .core.WriteQuery.OperatorType operator = 1;
  private HDWriteQuery$WriteQuery$OperatorType operator_ = HDWriteQuery$WriteQuery$OperatorType.UPDATE;
  /**
   * <code>optional .core.WriteQuery.OperatorType operator = 1;</code>
   */
  public boolean hasOperator() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .core.WriteQuery.OperatorType operator = 1;</code>
   */
  public HDWriteQuery$WriteQuery$OperatorType getOperator() {
    // UPDATE is both the default and a possible explicit value, and hasOperator tells them apart.
    return operator_;
  }
  /**
   * <code>optional .core.WriteQuery.OperatorType operator = 1;</code>
   */
  public HDWriteQuery$WriteQuery$Builder setOperator(HDWriteQuery$WriteQuery$OperatorType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    operator_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .core.WriteQuery.OperatorType operator = 1;</code>
   */
  public HDWriteQuery$WriteQuery$Builder clearOperator() {
    bitField0_ = (bitField0_ & ~0x00000001);
    operator_ = HDWriteQuery$WriteQuery$OperatorType.UPDATE;
    onChanged();
    return this;
  }

  // optional .core.Table table = 2;
  private HDTable.Table table_ = HDTable.Table.getDefaultInstance();
  private com.google.protobuf.SingleFieldBuilder<
      HDTable.Table, HDTable.Table.Builder, HDTable.TableOrBuilder> tableBuilder_;
  /**
   * <code>optional .core.Table table = 2;</code>
   */
  public boolean hasTable() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .core.Table table = 2;</code>
   */
  public HDTable.Table getTable() {
    // Reads from the nested builder when one exists, because table_ is null from then on.
    if (tableBuilder_ == null) {
      return table_;
    } else {
      return tableBuilder_.getMessage();
    }
  }
  /**
   * <code>optional .core.Table table = 2;</code>
   */
  public HDWriteQuery$WriteQuery$Builder setTable(HDTable.Table value) {
    if (tableBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      table_ = value;
      onChanged();
    } else {
      tableBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  /**
   * <code>optional .core.Table table = 2;</code>
   */
  public HDWriteQuery$WriteQuery$Builder setTable(
      HDTable.Table.Builder builderForValue) {
    // The passed builder is built at once, so later edits to it do not reach this field. Its build
    // throws UninitializedMessageException if its table is not initialized.
    if (tableBuilder_ == null) {
      table_ = builderForValue.build();
      onChanged();
    } else {
      tableBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  /**
   * <code>optional .core.Table table = 2;</code>
   */
  public HDWriteQuery$WriteQuery$Builder mergeTable(HDTable.Table value) {
    // Merges only into a table that is both set and not the default instance; otherwise the
    // incoming value replaces it outright. For example, with the table unset, mergeTable(t) just
    // stores t and sets bit 0x2.
    if (tableBuilder_ == null) {
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          table_ != HDTable.Table.getDefaultInstance()) {
        table_ =
          HDTable.Table.newBuilder(table_).mergeFrom(value).buildPartial();
      } else {
        table_ = value;
      }
      onChanged();
    } else {
      tableBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  /**
   * <code>optional .core.Table table = 2;</code>
   */
  public HDWriteQuery$WriteQuery$Builder clearTable() {
    // Keeps a nested builder attached and empties it, so builders handed out earlier keep working.
    if (tableBuilder_ == null) {
      table_ = HDTable.Table.getDefaultInstance();
      onChanged();
    } else {
      tableBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }
  /**
   * <code>optional .core.Table table = 2;</code>
   */
  public HDTable.Table.Builder getTableBuilder() {
    // Marks the table as present even if the caller never edits the returned builder, so hasTable
    // turns true from this call alone.
    bitField0_ |= 0x00000002;
    onChanged();
    return getTableFieldBuilder().getBuilder();
  }
  /**
   * <code>optional .core.Table table = 2;</code>
   */
  public HDTable.TableOrBuilder getTableOrBuilder() {
    // Returns a live view without building a message; with a nested builder it reflects edits not
    // yet built.
    if (tableBuilder_ != null) {
      return tableBuilder_.getMessageOrBuilder();
    } else {
      return table_;
    }
  }
  /**
   * <code>optional .core.Table table = 2;</code>
   */
  private com.google.protobuf.SingleFieldBuilder<
      HDTable.Table, HDTable.Table.Builder, HDTable.TableOrBuilder> 
      getTableFieldBuilder() {
    // Made once and kept. The current table_ seeds it and is then nulled, so from here on the
    // field builder is the only holder of the table.
    if (tableBuilder_ == null) {
      tableBuilder_ = new com.google.protobuf.SingleFieldBuilder<
          HDTable.Table, HDTable.Table.Builder, HDTable.TableOrBuilder>(
              table_,
              getParentForChildren(),
              isClean());
      table_ = null;
    }
    return tableBuilder_;
  }

  // @@protoc_insertion_point(builder_scope:core.WriteQuery)
}
