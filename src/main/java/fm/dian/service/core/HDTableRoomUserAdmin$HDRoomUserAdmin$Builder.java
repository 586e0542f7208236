/*
 * Collects the fields of a core.HDRoomUserAdmin record (a repeated list of column names, three
 * 64-bit ids, an admin level and a 32-bit ctime) and turns them into an immutable message. Setters
 * and mergeFrom fill private fields and set presence bits in bitField0_. buildPartial copies the
 * fields into a new message and shifts those bits down one place, because bit 0x1 here only
 * records whether columns_ is a private mutable copy. The columns list is shared between the
 * builder and built messages until a write copies it through ensureColumnsIsMutable. Each mutator
 * calls onChanged so that a parent builder, if one was given, learns of the change.
 */
package fm.dian.service.core;

/**
 * Builder for {@code core.HDRoomUserAdmin}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDTableRoomUserAdmin$HDRoomUserAdmin}.
 */
public final class HDTableRoomUserAdmin$HDRoomUserAdmin$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDTableRoomUserAdmin$HDRoomUserAdmin$Builder>
    implements HDTableRoomUserAdmin$HDRoomUserAdminOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDTableRoomUserAdmin.internal_static_core_HDRoomUserAdmin_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized fills the shared accessor table on first use, which lets
   * reflective get and set calls reach the fields of this builder and its message.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDTableRoomUserAdmin.internal_static_core_HDRoomUserAdmin_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDTableRoomUserAdmin$HDRoomUserAdmin.class, HDTableRoomUserAdmin$HDRoomUserAdmin$Builder.class);
  }

  // Construct using HDTableRoomUserAdmin$HDRoomUserAdmin.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDTableRoomUserAdmin$HDRoomUserAdmin$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDTableRoomUserAdmin$HDRoomUserAdmin$Builder(Object parent) {
    super(HDTableRoomUserAdmin$HDRoomUserAdmin.builderParent(parent));
  }

  static HDTableRoomUserAdmin$HDRoomUserAdmin$Builder create() {
    return new HDTableRoomUserAdmin$HDRoomUserAdmin$Builder();
  }

  /**
   * Resets each field and drops every presence bit, so each hasX returns false afterwards.
   * columns_ goes back to the shared empty list with bit 0x1 cleared, so the next add makes a
   * fresh ArrayList instead of writing into a list that an earlier message holds.
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder clear() {
    super.clear();
    columns_ = java.util.Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    userId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000004);
    roomId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000008);
    adminLevel_ = HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType.ADMIN;
    bitField0_ = (bitField0_ & ~0x00000010);
    ctime_ = 0;
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }

  /**
   * Copies by building a partial message and merging it into a new builder. Because buildPartial
   * clears bit 0x1, this builder and the clone then share one unmodifiable columns list until
   * either side writes to it.
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDTableRoomUserAdmin.internal_static_core_HDRoomUserAdmin_descriptor;
  }

  public HDTableRoomUserAdmin$HDRoomUserAdmin getDefaultInstanceForType() {
    return HDTableRoomUserAdmin$HDRoomUserAdmin.getDefaultInstance();
  }

  public HDTableRoomUserAdmin$HDRoomUserAdmin build() {
    HDTableRoomUserAdmin$HDRoomUserAdmin result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Builder bits 0x2 to 0x20 map to message bits 0x1 to 0x10. For example, with id and room_id set
   * the builder holds 0x0A and the message gets 0x05. Values are copied whether or not their bit
   * is set, so an unset field carries its default.
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin buildPartial() {
    HDTableRoomUserAdmin$HDRoomUserAdmin result = new HDTableRoomUserAdmin$HDRoomUserAdmin(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Freezes the owned list and gives up ownership, so the message and this builder share it and
    // any later builder edit copies it first.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      columns_ = java.util.Collections.unmodifiableList(columns_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.columns_ = columns_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000002;
    }
    result.userId_ = userId_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000004;
    }
    result.roomId_ = roomId_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000008;
    }
    result.adminLevel_ = adminLevel_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000010;
    }
    result.ctime_ = ctime_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Takes the typed fast path for the same message type; any other Message goes through the base
   * class's reflective field-by-field merge.
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDTableRoomUserAdmin$HDRoomUserAdmin) {
      return mergeFrom((HDTableRoomUserAdmin$HDRoomUserAdmin)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merging the default instance changes nothing. Columns are appended after the builder's own,
   * with duplicates kept. Scalar and enum fields overwrite only when set in other, so a builder
   * holding user_id 7 that merges a message with only room_id 3 ends up with both.
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder mergeFrom(HDTableRoomUserAdmin$HDRoomUserAdmin other) {
    if (other == HDTableRoomUserAdmin$HDRoomUserAdmin.getDefaultInstance()) return this;
    if (!other.columns_.isEmpty()) {
      // Adopts other's list without copying it. Clearing bit 0x1 makes the next write copy the
      // list first, so other's list is never changed through this builder.
      if (columns_.isEmpty()) {
        columns_ = other.columns_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureColumnsIsMutable();
        columns_.addAll(other.columns_);
      }
      onChanged();
    }
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasUserId()) {
      setUserId(other.getUserId());
    }
    if (other.hasRoomId()) {
      setRoomId(other.getRoomId());
    }
    if (other.hasAdminLevel()) {
      setAdminLevel(other.getAdminLevel());
    }
    if (other.hasCtime()) {
      setCtime(other.getCtime());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Returns true without checking any field: every field of this message is optional or repeated,
   * so build is never refused for a missing value.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * On an InvalidProtocolBufferException the part read so far is still merged in the finally block
   * before the exception is rethrown. Any other IOException leaves parsedMessage null, so nothing
   * is merged.
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDTableRoomUserAdmin$HDRoomUserAdmin parsedMessage = null;
    try {
      parsedMessage = HDTableRoomUserAdmin$HDRoomUserAdmin.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HDTableRoomUserAdmin$HDRoomUserAdmin) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 marks columns_ as a private ArrayList; bits 0x2, 0x4, 0x8, 0x10 and 0x20 mark id,
   * user_id, room_id, admin_level and ctime as set.
   */
  private int bitField0_;

  // repeated .core.HDRoomUserAdmin.ColumnName columns = 1;
  private java.util.List<HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName> columns_ = java.util.Collections.emptyList();
  /**
   * Copies the list once before the first write after construction, clear, buildPartial or an
   * adopting merge; later writes reuse that copy while bit 0x1 stays set.
   */
  private void ensureColumnsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      columns_ = new java.util.ArrayList<HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName>(columns_);
      bitField0_ |= 0x00000001;
     }
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin.ColumnName columns = 1;</code>
   */
  public java.util.List<HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName>
      getColumnsList() {
    // Wraps the list that is current at call time. A later write that triggers a copy replaces
    // columns_, so edits made after that are not seen through this wrapper.
    return java.util.Collections.unmodifiableList(columns_);
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin.ColumnName columns = 1;</code>
   */
  public int getColumnsCount() {
    return columns_.size();
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin.ColumnName columns = 1;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName getColumns(int index) {
    return columns_.get(index);
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin.ColumnName columns = 1;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder setColumns(
      int index, HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName value) {
    // Null elements are refused up front, so the list never holds null. The index must name an
    // existing element, because set on the list does not grow it.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureColumnsIsMutable();
    columns_.set(index, value);
    onChanged();
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin.ColumnName columns = 1;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder addColumns(HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureColumnsIsMutable();
    columns_.add(value);
    onChanged();
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin.ColumnName columns = 1;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder addAllColumns(
      java.lang.Iterable<? extends HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName> values) {
    // Makes the list private first so that the base-class addAll writes into this builder's own
    // ArrayList.
    ensureColumnsIsMutable();
    super.addAll(values, columns_);
    onChanged();
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin.ColumnName columns = 1;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder clearColumns() {
    columns_ = java.util.Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }

  // optional uint64 id = 10;
  private long id_ ;
  /**
   * <code>optional uint64 id = 10;</code>
   */
  public boolean hasId() {
    // Presence is tracked apart from the value, so an explicitly set 0 reads as present while the
    // default 0 does not.
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint64 id = 10;</code>
   */
  public long getId() {
    // The uint64 is carried in a signed long, so values of 2^63 and above read back as negative.
    return id_;
  }
  /**
   * <code>optional uint64 id = 10;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder setId(long value) {
    bitField0_ |= 0x00000002;
    id_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 id = 10;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder clearId() {
    // Drops the bit and restores 0, so hasId and getId match a field that was never set.
    bitField0_ = (bitField0_ & ~0x00000002);
    id_ = 0L;
    onChanged();
    return this;
  }

  // optional uint64 user_id = 11;
  private long userId_ ;
  /**
   * <code>optional uint64 user_id = 11;</code>
   */
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional uint64 user_id = 11;</code>
   */
  public long getUserId() {
    return userId_;
  }
  /**
   * <code>optional uint64 user_id = 11;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder setUserId(long value) {
    bitField0_ |= 0x00000004;
    userId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 user_id = 11;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    userId_ = 0L;
    onChanged();
    return this;
  }

  // optional uint64 room_id = 12;
  private long roomId_ ;
  /**
   * <code>optional uint64 room_id = 12;</code>
   */
  public boolean hasRoomId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional uint64 room_id = 12;</code>
   */
  public long getRoomId() {
    return roomId_;
  }
  /**
   * <code>optional uint64 room_id = 12;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder setRoomId(long value) {
    bitField0_ |= 0x00000008;
    roomId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 room_id = 12;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder clearRoomId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    roomId_ = 0L;
    onChanged();
    return this;
  }

  // optional .core.HDRoomUserAdmin.AdminLevelType admin_level = 13;
  private HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType adminLevel_ = HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType.ADMIN;
  /**
   * <code>optional .core.HDRoomUserAdmin.AdminLevelType admin_level = 13;</code>
   */
  public boolean hasAdminLevel() {
    // ADMIN is also the default value, so hasAdminLevel is the only way to tell an explicit ADMIN
    // from an unset field.
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional .core.HDRoomUserAdmin.AdminLevelType admin_level = 13;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType getAdminLevel() {
    return adminLevel_;
  }
  /**
   * <code>optional .core.HDRoomUserAdmin.AdminLevelType admin_level = 13;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder setAdminLevel(HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    adminLevel_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional .core.HDRoomUserAdmin.AdminLevelType admin_level = 13;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder clearAdminLevel() {
    bitField0_ = (bitField0_ & ~0x00000010);
    adminLevel_ = HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType.ADMIN;
    onChanged();
    return this;
  }

  // optional uint32 ctime = 14;
  private int ctime_ ;
  /**
   * <code>optional uint32 ctime = 14;</code>
   */
  public boolean hasCtime() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional uint32 ctime = 14;</code>
   */
  public int getCtime() {
    // The uint32 is held in a Java int, so values from 2^31 up read back negative; for example,
    // 3000000000 reads as -1294967296.
    return ctime_;
  }
  /**
   * <code>optional uint32 ctime = 14;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder setCtime(int value) {
    bitField0_ |= 0x00000020;
    ctime_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint32 ctime = 14;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder clearCtime() {
    bitField0_ = (bitField0_ & ~0x00000020);
    ctime_ = 0;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:core.HDRoomUserAdmin)
}
