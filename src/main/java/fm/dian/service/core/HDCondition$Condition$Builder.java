/*
 * Collects an oprator enum and an optional nested HDTable.Table, then turns them into a
 * core.Condition message. The nested table is held in one of two forms. It starts as a plain
 * message in tableCondition_. After getTableConditionBuilder is first called, it lives in the
 * SingleFieldBuilder tableConditionBuilder_, and tableCondition_ is null. Each table accessor
 * checks which form is active before reading or writing. buildPartial takes the table from the
 * active form, and isInitialized checks that table only when it is present.
 */
package fm.dian.service.core;

/**
 * Builder for {@code core.Condition}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDCondition$Condition}.
 */
public final class HDCondition$Condition$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDCondition$Condition$Builder>
    implements HDCondition$ConditionOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDCondition.internal_static_core_Condition_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDCondition.internal_static_core_Condition_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDCondition$Condition.class, HDCondition$Condition$Builder.class);
  }

  // Construct using HDCondition$Condition.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDCondition$Condition$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDCondition$Condition$Builder(Object parent) {
    super(HDCondition$Condition.builderParent(parent));
  }

  static HDCondition$Condition$Builder create() {
    return new HDCondition$Condition$Builder();
  }

  public HDCondition$Condition$Builder clear() {
    super.clear();
    // Each field returns to its default, NOT_EQUAL or the default Table, and loses its bit. An
    // existing field builder is cleared rather than dropped, so a Table.Builder already handed out
    // stays attached to this builder.
    oprator_ = HDCondition$Condition$Operator.NOT_EQUAL;
    bitField0_ = (bitField0_ & ~0x00000001);
    if (tableConditionBuilder_ == null) {
      tableCondition_ = HDTable.Table.getDefaultInstance();
    } else {
      tableConditionBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public HDCondition$Condition$Builder clone() {
    // The clone holds the table as a plain message even when this builder uses a field builder,
    // because the clone is filled by merging a snapshot.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDCondition.internal_static_core_Condition_descriptor;
  }

  public HDCondition$Condition getDefaultInstanceForType() {
    return HDCondition$Condition.getDefaultInstance();
  }

  public HDCondition$Condition build() {
    HDCondition$Condition result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDCondition$Condition buildPartial() {
    HDCondition$Condition result = new HDCondition$Condition(this);
    // Builder and message share one bit layout, 0x1 for oprator and 0x2 for table_condition, so
    // presence copies bit for bit. For example, with only the table set, both hold 0x2.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.oprator_ = oprator_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    // With a field builder active, the nested table comes from its build(); otherwise the stored
    // message is shared as is.
    if (tableConditionBuilder_ == null) {
      result.tableCondition_ = tableCondition_;
    } else {
      result.tableCondition_ = tableConditionBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDCondition$Condition$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDCondition$Condition) {
      return mergeFrom((HDCondition$Condition)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDCondition$Condition$Builder mergeFrom(HDCondition$Condition other) {
    if (other == HDCondition$Condition.getDefaultInstance()) return this;
    // Only fields present in other are taken. oprator is replaced outright, while table_condition
    // is merged field by field into any table already here through mergeTableCondition.
    if (other.hasOprator()) {
      setOprator(other.getOprator());
    }
    if (other.hasTableCondition()) {
      mergeTableCondition(other.getTableCondition());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // Only a present table is checked; an absent table never makes the condition incomplete.
    if (hasTableCondition()) {
      if (!getTableCondition().isInitialized()) {
        
        return false;
      }
    }
    return true;
  }

  public HDCondition$Condition$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDCondition$Condition parsedMessage = null;
    try {
      parsedMessage = HDCondition$Condition.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error, the finally block still merges the message read so far, and then the
      // exception propagates.
      parsedMessage = (HDCondition$Condition) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 marks oprator as set; bit 0x2 marks table_condition as set.
   */
  private int bitField0_;

  // optional .core.Condition.Operator oprator = 1;
  private HDCondition$Condition$Operator oprator_ = HDCondition$Condition$Operator.NOT_EQUAL;
  /**
   * <code>optional .core.Condition.Operator oprator = 1;</code>
   */
  public boolean hasOprator() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .core.Condition.Operator oprator = 1;</code>
   */
  public HDCondition$Condition$Operator getOprator() {
    return oprator_;
  }
  /**
   * <code>optional .core.Condition.Operator oprator = 1;</code>
   */
  public HDCondition$Condition$Builder setOprator(HDCondition$Condition$Operator value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    oprator_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .core.Condition.Operator oprator = 1;</code>
   */
  public HDCondition$Condition$Builder clearOprator() {
    bitField0_ = (bitField0_ & ~0x00000001);
    oprator_ = HDCondition$Condition$Operator.NOT_EQUAL;
    onChanged();
    return this;
  }

  // optional .core.Table table_condition = 2;
  private HDTable.Table tableCondition_ = HDTable.Table.getDefaultInstance();
  /**
   * Stays null until getTableConditionBuilder is first called. From then on it owns the table
   * value, and every accessor goes through it instead of tableCondition_.
   */
  private com.google.protobuf.SingleFieldBuilder<
      HDTable.Table, HDTable.Table.Builder, HDTable.TableOrBuilder> tableConditionBuilder_;
  /**
   * <code>optional .core.Table table_condition = 2;</code>
   */
  public boolean hasTableCondition() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .core.Table table_condition = 2;</code>
   */
  public HDTable.Table getTableCondition() {
    // Returns the default Table while the field is unset, since that is the starting value and the
    // value clear restores.
    if (tableConditionBuilder_ == null) {
      return tableCondition_;
    } else {
      return tableConditionBuilder_.getMessage();
    }
  }
  /**
   * <code>optional .core.Table table_condition = 2;</code>
   */
  public HDCondition$Condition$Builder setTableCondition(HDTable.Table value) {
    if (tableConditionBuilder_ == null) {
      // In the plain-message form, null is refused before any state changes. The presence bit is
      // set after either form.
      if (value == null) {
        throw new NullPointerException();
      }
      tableCondition_ = value;
      onChanged();
    } else {
      tableConditionBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  /**
   * <code>optional .core.Table table_condition = 2;</code>
   */
  public HDCondition$Condition$Builder setTableCondition(
      HDTable.Table.Builder builderForValue) {
    if (tableConditionBuilder_ == null) {
      // The passed builder is built at once, so later edits to it do not reach this field.
      tableCondition_ = builderForValue.build();
      onChanged();
    } else {
      tableConditionBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  /**
   * <code>optional .core.Table table_condition = 2;</code>
   */
  public HDCondition$Condition$Builder mergeTableCondition(HDTable.Table value) {
    if (tableConditionBuilder_ == null) {
      // A present, non-default table is merged field by field into a copy, through buildPartial so
      // incomplete nested fields are kept. Otherwise the incoming table is stored as is. For
      // example, a table with field a set, merged with one with field b set, ends up holding both
      // a and b. Merged into an unset field, the incoming table simply replaces it.
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          tableCondition_ != HDTable.Table.getDefaultInstance()) {
        tableCondition_ =
          HDTable.Table.newBuilder(tableCondition_).mergeFrom(value).buildPartial();
      } else {
        tableCondition_ = value;
      }
      onChanged();
    } else {
      tableConditionBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  /**
   * <code>optional .core.Table table_condition = 2;</code>
   */
  public HDCondition$Condition$Builder clearTableCondition() {
    if (tableConditionBuilder_ == null) {
      tableCondition_ = HDTable.Table.getDefaultInstance();
      onChanged();
    } else {
      tableConditionBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }
  /**
   * <code>optional .core.Table table_condition = 2;</code>
   */
  public HDTable.Table.Builder getTableConditionBuilder() {
    // The field counts as present as soon as its builder is requested, even if the caller never
    // edits it. The field builder is created here on the first call.
    bitField0_ |= 0x00000002;
    onChanged();
    return getTableConditionFieldBuilder().getBuilder();
  }
  /**
   * <code>optional .core.Table table_condition = 2;</code>
   */
  public HDTable.TableOrBuilder getTableConditionOrBuilder() {
    // Gives read access without creating a field builder, so calling it never switches the field
    // to the builder form.
    if (tableConditionBuilder_ != null) {
      return tableConditionBuilder_.getMessageOrBuilder();
    } else {
      return tableCondition_;
    }
  }
  /**
   * <code>optional .core.Table table_condition = 2;</code>
   */
  private com.google.protobuf.SingleFieldBuilder<
      HDTable.Table, HDTable.Table.Builder, HDTable.TableOrBuilder> 
      getTableConditionFieldBuilder() {
    if (tableConditionBuilder_ == null) {
      // Moves the current table into a new SingleFieldBuilder whose parent comes from
      // getParentForChildren, so nested edits mark this builder as changed. isClean passes on
      // whether this builder is clean right now. tableCondition_ is then nulled so that only one
      // form holds the value.
      tableConditionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
          HDTable.Table, HDTable.Table.Builder, HDTable.TableOrBuilder>(
              tableCondition_,
              getParentForChildren(),
              isClean());
      tableCondition_ = null;
    }
    return tableConditionBuilder_;
  }

  // @@protoc_insertion_point(builder_scope:core.Condition)
}
