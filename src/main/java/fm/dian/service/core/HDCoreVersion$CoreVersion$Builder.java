/*
 * Builds core.CoreVersion messages with three fields: the repeated HDRoomUserAdmin list
 * roomUserAdmin, the optional HDRoom room, and the repeated HDRoomUserIgnore list roomUserIgnore.
 * bitField0_ packs three flags. Bit 0x1 and bit 0x4 say the builder owns a private mutable copy of
 * the admin list or the ignore list, and bit 0x2 says room has been set. Each field is held
 * directly until nested builders are asked for; it then moves into a RepeatedFieldBuilder or
 * SingleFieldBuilder, and every accessor checks which holder is active. buildPartial hands the
 * lists over read-only, dropping ownership, and carries only the room flag into the message, as
 * its bit 0x1.
 */
package fm.dian.service.core;

/**
 * Builder for {@code core.CoreVersion}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDCoreVersion$CoreVersion}.
 */
public final class HDCoreVersion$CoreVersion$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDCoreVersion$CoreVersion$Builder>
    implements HDCoreVersion$CoreVersionOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDCoreVersion.internal_static_core_CoreVersion_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDCoreVersion.internal_static_core_CoreVersion_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDCoreVersion$CoreVersion.class, HDCoreVersion$CoreVersion$Builder.class);
  }

  // Construct using HDCoreVersion$CoreVersion.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDCoreVersion$CoreVersion$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDCoreVersion$CoreVersion$Builder(Object parent) {
    super(HDCoreVersion$CoreVersion.builderParent(parent));
  }

  static HDCoreVersion$CoreVersion$Builder create() {
    return new HDCoreVersion$CoreVersion$Builder();
  }

  /**
   * Each field goes back to empty or to the default HDRoom. The room flag is cleared outside its
   * branch because it lives in bitField0_ in both modes. Each list's ownership bit is cleared only
   * in list mode, the one place it is used.
   */
  public HDCoreVersion$CoreVersion$Builder clear() {
    super.clear();
    if (roomUserAdminBuilder_ == null) {
      roomUserAdmin_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      roomUserAdminBuilder_.clear();
    }
    if (roomBuilder_ == null) {
      room_ = HDTableRoom.HDRoom.getDefaultInstance();
    } else {
      roomBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    if (roomUserIgnoreBuilder_ == null) {
      roomUserIgnore_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
    } else {
      roomUserIgnoreBuilder_.clear();
    }
    return this;
  }

  /**
   * buildPartial drops list ownership before the merge, so in list mode the copy and this builder
   * share read-only lists and each copies on its first edit. The room message is carried over
   * through mergeRoom, which sets the copy's room flag.
   */
  public HDCoreVersion$CoreVersion$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDCoreVersion.internal_static_core_CoreVersion_descriptor;
  }

  public HDCoreVersion$CoreVersion getDefaultInstanceForType() {
    return HDCoreVersion$CoreVersion.getDefaultInstance();
  }

  /**
   * buildPartial assembles the message. The check here uses the built message's own isInitialized,
   * and a failure is raised through newUninitializedMessageException.
   */
  public HDCoreVersion$CoreVersion build() {
    HDCoreVersion$CoreVersion result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Example: with an owned ignore list and a set room, bitField0_ is 0x6. from_bitField0_ keeps
   * 0x6 and to_bitField0_ becomes 0x1. The ignore list is wrapped read-only and bitField0_ drops
   * to 0x2, so the room is still marked set here while the list will be copied on its next edit.
   */
  public HDCoreVersion$CoreVersion buildPartial() {
    HDCoreVersion$CoreVersion result = new HDCoreVersion$CoreVersion(this);
    // The entry flags are captured here, before the list steps below clear ownership bits in
    // bitField0_. The presence test reads this copy.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (roomUserAdminBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        roomUserAdmin_ = java.util.Collections.unmodifiableList(roomUserAdmin_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.roomUserAdmin_ = roomUserAdmin_;
    } else {
      result.roomUserAdmin_ = roomUserAdminBuilder_.build();
    }
    // Only the room flag reaches the message: builder bit 0x2 becomes message bit 0x1. The
    // ownership bits 0x1 and 0x4 stay in the builder.
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000001;
    }
    // room_ goes to the message whether or not it was set; presence travels separately in
    // to_bitField0_. In field-builder mode the nested builder builds the room instead.
    if (roomBuilder_ == null) {
      result.room_ = room_;
    } else {
      result.room_ = roomBuilder_.build();
    }
    // Same hand-over as the admin list, keyed on ownership bit 0x4.
    if (roomUserIgnoreBuilder_ == null) {
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        roomUserIgnore_ = java.util.Collections.unmodifiableList(roomUserIgnore_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.roomUserIgnore_ = roomUserIgnore_;
    } else {
      result.roomUserIgnore_ = roomUserIgnoreBuilder_.build();
    }
    // The translated presence bits are stored last, after all three fields, so the message carries
    // no builder-only ownership bits.
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public HDCoreVersion$CoreVersion$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDCoreVersion$CoreVersion) {
      return mergeFrom((HDCoreVersion$CoreVersion)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merge order: the admin list is appended or taken by reference, the room is merged only when
   * other has one, the ignore list is handled like the admin list, and unknown fields come last.
   * The default instance returns this builder unchanged.
   */
  public HDCoreVersion$CoreVersion$Builder mergeFrom(HDCoreVersion$CoreVersion other) {
    if (other == HDCoreVersion$CoreVersion.getDefaultInstance()) return this;
    if (roomUserAdminBuilder_ == null) {
      if (!other.roomUserAdmin_.isEmpty()) {
        if (roomUserAdmin_.isEmpty()) {
          roomUserAdmin_ = other.roomUserAdmin_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureRoomUserAdminIsMutable();
          roomUserAdmin_.addAll(other.roomUserAdmin_);
        }
        onChanged();
      }
    } else {
      // In field-builder mode an empty RepeatedFieldBuilder is disposed, and the admin list drops
      // back to list mode holding other's list unowned. Otherwise other's messages are appended to
      // it.
      if (!other.roomUserAdmin_.isEmpty()) {
        if (roomUserAdminBuilder_.isEmpty()) {
          roomUserAdminBuilder_.dispose();
          roomUserAdminBuilder_ = null;
          roomUserAdmin_ = other.roomUserAdmin_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          roomUserAdminBuilder_.addAllMessages(other.roomUserAdmin_);
        }
      }
    }
    // The hasRoom guard keeps an unset room in other from setting the room flag here, because
    // mergeRoom always sets bit 0x2.
    if (other.hasRoom()) {
      mergeRoom(other.getRoom());
    }
    if (roomUserIgnoreBuilder_ == null) {
      if (!other.roomUserIgnore_.isEmpty()) {
        if (roomUserIgnore_.isEmpty()) {
          roomUserIgnore_ = other.roomUserIgnore_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureRoomUserIgnoreIsMutable();
          roomUserIgnore_.addAll(other.roomUserIgnore_);
        }
        onChanged();
      }
    } else {
      // Same mode switch as the admin list, using ownership bit 0x4.
      if (!other.roomUserIgnore_.isEmpty()) {
        if (roomUserIgnoreBuilder_.isEmpty()) {
          roomUserIgnoreBuilder_.dispose();
          roomUserIgnoreBuilder_ = null;
          roomUserIgnore_ = other.roomUserIgnore_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          roomUserIgnoreBuilder_.addAllMessages(other.roomUserIgnore_);
        }
      }
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a whole message and merges it in. On a parse failure the finally block merges the
   * partial message taken from the exception before the exception leaves, so fields read before
   * the bad bytes stay in this builder.
   */
  public HDCoreVersion$CoreVersion$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDCoreVersion$CoreVersion parsedMessage = null;
    try {
      parsedMessage = HDCoreVersion$CoreVersion.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HDCoreVersion$CoreVersion) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Flags: 0x1 marks an owned admin list, 0x2 marks the room as set, and 0x4 marks an owned ignore
   * list. Only 0x2 is copied into the built message.
   */
  private int bitField0_;

  // repeated .core.HDRoomUserAdmin room_user_admin = 1;
  private java.util.List<HDTableRoomUserAdmin$HDRoomUserAdmin> roomUserAdmin_ =
    java.util.Collections.emptyList();
  /**
   * Copy-on-write for the admin list. It copies into a fresh ArrayList only when bit 0x1 is clear,
   * which is after clear, after taking another message's list, or after buildPartial. It then
   * marks the copy owned.
   */
  private void ensureRoomUserAdminIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      roomUserAdmin_ = new java.util.ArrayList<HDTableRoomUserAdmin$HDRoomUserAdmin>(roomUserAdmin_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Non-null once nested admin builders have been asked for; roomUserAdmin_ is null from then on,
   * until mergeFrom disposes an empty one.
   */
  private com.google.protobuf.RepeatedFieldBuilder<
      HDTableRoomUserAdmin$HDRoomUserAdmin, HDTableRoomUserAdmin$HDRoomUserAdmin$Builder, HDTableRoomUserAdmin$HDRoomUserAdminOrBuilder> roomUserAdminBuilder_;

  /**
   * <code>repeated .core.HDRoomUserAdmin room_user_admin = 1;</code>
   */
  public java.util.List<HDTableRoomUserAdmin$HDRoomUserAdmin> getRoomUserAdminList() {
    // A read-only view in list mode, so edits must go through the builder and its copy-on-write.
    if (roomUserAdminBuilder_ == null) {
      return java.util.Collections.unmodifiableList(roomUserAdmin_);
    } else {
      return roomUserAdminBuilder_.getMessageList();
    }
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin room_user_admin = 1;</code>
   */
  public int getRoomUserAdminCount() {
    if (roomUserAdminBuilder_ == null) {
      return roomUserAdmin_.size();
    } else {
      return roomUserAdminBuilder_.getCount();
    }
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin room_user_admin = 1;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin getRoomUserAdmin(int index) {
    if (roomUserAdminBuilder_ == null) {
      return roomUserAdmin_.get(index);
    } else {
      return roomUserAdminBuilder_.getMessage(index);
    }
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin room_user_admin = 1;</code>
   */
  public HDCoreVersion$CoreVersion$Builder setRoomUserAdmin(
      int index, HDTableRoomUserAdmin$HDRoomUserAdmin value) {
    // The null check is made only in list mode. Both branches replace the element at index in the
    // active holder.
    if (roomUserAdminBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomUserAdminIsMutable();
      roomUserAdmin_.set(index, value);
      onChanged();
    } else {
      roomUserAdminBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin room_user_admin = 1;</code>
   */
  public HDCoreVersion$CoreVersion$Builder setRoomUserAdmin(
      int index, HDTableRoomUserAdmin$HDRoomUserAdmin$Builder builderForValue) {
    // builderForValue is built now, so later edits to it are not seen here.
    if (roomUserAdminBuilder_ == null) {
      ensureRoomUserAdminIsMutable();
      roomUserAdmin_.set(index, builderForValue.build());
      onChanged();
    } else {
      roomUserAdminBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin room_user_admin = 1;</code>
   */
  public HDCoreVersion$CoreVersion$Builder addRoomUserAdmin(HDTableRoomUserAdmin$HDRoomUserAdmin value) {
    // Appends to whichever holder is active; in list mode the list is made owned first, so a list
    // shared with a built message is never changed.
    if (roomUserAdminBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomUserAdminIsMutable();
      roomUserAdmin_.add(value);
      onChanged();
    } else {
      roomUserAdminBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin room_user_admin = 1;</code>
   */
  public HDCoreVersion$CoreVersion$Builder addRoomUserAdmin(
      int index, HDTableRoomUserAdmin$HDRoomUserAdmin value) {
    if (roomUserAdminBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomUserAdminIsMutable();
      roomUserAdmin_.add(index, value);
      onChanged();
    } else {
      roomUserAdminBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin room_user_admin = 1;</code>
   */
  public HDCoreVersion$CoreVersion$Builder addRoomUserAdmin(
      HDTableRoomUserAdmin$HDRoomUserAdmin$Builder builderForValue) {
    if (roomUserAdminBuilder_ == null) {
      ensureRoomUserAdminIsMutable();
      roomUserAdmin_.add(builderForValue.build());
      onChanged();
    } else {
      roomUserAdminBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin room_user_admin = 1;</code>
   */
  public HDCoreVersion$CoreVersion$Builder addRoomUserAdmin(
      int index, HDTableRoomUserAdmin$HDRoomUserAdmin$Builder builderForValue) {
    if (roomUserAdminBuilder_ == null) {
      ensureRoomUserAdminIsMutable();
      roomUserAdmin_.add(index, builderForValue.build());
      onChanged();
    } else {
      roomUserAdminBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin room_user_admin = 1;</code>
   */
  public HDCoreVersion$CoreVersion$Builder addAllRoomUserAdmin(
      java.lang.Iterable<? extends HDTableRoomUserAdmin$HDRoomUserAdmin> values) {
    if (roomUserAdminBuilder_ == null) {
      ensureRoomUserAdminIsMutable();
      // ensureRoomUserAdminIsMutable runs first because super.addAll writes straight into
      // roomUserAdmin_, which may be the shared empty list or a read-only view.
      super.addAll(values, roomUserAdmin_);
      onChanged();
    } else {
      roomUserAdminBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin room_user_admin = 1;</code>
   */
  public HDCoreVersion$CoreVersion$Builder clearRoomUserAdmin() {
    // In list mode this swaps in the shared empty list without copying and drops ownership. In
    // field-builder mode the field builder is emptied but stays in use.
    if (roomUserAdminBuilder_ == null) {
      roomUserAdmin_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      roomUserAdminBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin room_user_admin = 1;</code>
   */
  public HDCoreVersion$CoreVersion$Builder removeRoomUserAdmin(int index) {
    if (roomUserAdminBuilder_ == null) {
      ensureRoomUserAdminIsMutable();
      roomUserAdmin_.remove(index);
      onChanged();
    } else {
      roomUserAdminBuilder_.remove(index);
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin room_user_admin = 1;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder getRoomUserAdminBuilder(
      int index) {
    // Switches the admin list to field-builder mode, so edits made through the returned builder
    // show up in this list.
    return getRoomUserAdminFieldBuilder().getBuilder(index);
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin room_user_admin = 1;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdminOrBuilder getRoomUserAdminOrBuilder(
      int index) {
    // In list mode the stored message itself serves as the OrBuilder view.
    if (roomUserAdminBuilder_ == null) {
      return roomUserAdmin_.get(index);  } else {
      return roomUserAdminBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin room_user_admin = 1;</code>
   */
  public java.util.List<? extends HDTableRoomUserAdmin$HDRoomUserAdminOrBuilder> 
       getRoomUserAdminOrBuilderList() {
    if (roomUserAdminBuilder_ != null) {
      return roomUserAdminBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(roomUserAdmin_);
    }
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin room_user_admin = 1;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder addRoomUserAdminBuilder() {
    // Appends a builder that starts from the default HDRoomUserAdmin, switching to field-builder
    // mode.
    return getRoomUserAdminFieldBuilder().addBuilder(
        HDTableRoomUserAdmin$HDRoomUserAdmin.getDefaultInstance());
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin room_user_admin = 1;</code>
   */
  public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder addRoomUserAdminBuilder(
      int index) {
    return getRoomUserAdminFieldBuilder().addBuilder(
        index, HDTableRoomUserAdmin$HDRoomUserAdmin.getDefaultInstance());
  }
  /**
   * <code>repeated .core.HDRoomUserAdmin room_user_admin = 1;</code>
   */
  public java.util.List<HDTableRoomUserAdmin$HDRoomUserAdmin$Builder> 
       getRoomUserAdminBuilderList() {
    return getRoomUserAdminFieldBuilder().getBuilderList();
  }
  private com.google.protobuf.RepeatedFieldBuilder<
      HDTableRoomUserAdmin$HDRoomUserAdmin, HDTableRoomUserAdmin$HDRoomUserAdmin$Builder, HDTableRoomUserAdmin$HDRoomUserAdminOrBuilder> 
      getRoomUserAdminFieldBuilder() {
    // Moves the admin list into a RepeatedFieldBuilder. Ownership bit 0x1 tells it whether
    // roomUserAdmin_ may be changed in place. The parent and clean state let nested changes reach
    // a parent builder. roomUserAdmin_ is then nulled, so only the field builder is read.
    if (roomUserAdminBuilder_ == null) {
      roomUserAdminBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
          HDTableRoomUserAdmin$HDRoomUserAdmin, HDTableRoomUserAdmin$HDRoomUserAdmin$Builder, HDTableRoomUserAdmin$HDRoomUserAdminOrBuilder>(
              roomUserAdmin_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      roomUserAdmin_ = null;
    }
    return roomUserAdminBuilder_;
  }

  // optional .core.HDRoom room = 2;
  private HDTableRoom.HDRoom room_ = HDTableRoom.HDRoom.getDefaultInstance();
  /**
   * Non-null once getRoomBuilder or getRoomFieldBuilder has run; room_ is null from then on.
   * Unlike the list fields, nothing here switches back.
   */
  private com.google.protobuf.SingleFieldBuilder<
      HDTableRoom.HDRoom, HDTableRoom.HDRoom.Builder, HDTableRoom.HDRoomOrBuilder> roomBuilder_;
  /**
   * <code>optional .core.HDRoom room = 2;</code>
   */
  public boolean hasRoom() {
    // Reads only the flag. A room explicitly set to the default instance still counts as present,
    // while getRoom returns the default instance when none is set.
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .core.HDRoom room = 2;</code>
   */
  public HDTableRoom.HDRoom getRoom() {
    if (roomBuilder_ == null) {
      return room_;
    } else {
      return roomBuilder_.getMessage();
    }
  }
  /**
   * <code>optional .core.HDRoom room = 2;</code>
   */
  public HDCoreVersion$CoreVersion$Builder setRoom(HDTableRoom.HDRoom value) {
    // Replaces the whole room in whichever holder is active. The flag is set after either branch,
    // so the room counts as set in both modes.
    if (roomBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      room_ = value;
      onChanged();
    } else {
      roomBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  /**
   * <code>optional .core.HDRoom room = 2;</code>
   */
  public HDCoreVersion$CoreVersion$Builder setRoom(
      HDTableRoom.HDRoom.Builder builderForValue) {
    // builderForValue is built at the time of the call, so later edits to it do not reach room_.
    if (roomBuilder_ == null) {
      room_ = builderForValue.build();
      onChanged();
    } else {
      roomBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  /**
   * <code>optional .core.HDRoom room = 2;</code>
   */
  public HDCoreVersion$CoreVersion$Builder mergeRoom(HDTableRoom.HDRoom value) {
    // If a non-default room is already set, value is merged into it field by field through a fresh
    // HDRoom builder. Otherwise value replaces room_ outright. Example: with no room set,
    // mergeRoom(r) leaves room_ == r and bitField0_ with 0x2 set.
    if (roomBuilder_ == null) {
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          room_ != HDTableRoom.HDRoom.getDefaultInstance()) {
        room_ =
          HDTableRoom.HDRoom.newBuilder(room_).mergeFrom(value).buildPartial();
      } else {
        room_ = value;
      }
      onChanged();
    } else {
      roomBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  /**
   * <code>optional .core.HDRoom room = 2;</code>
   */
  public HDCoreVersion$CoreVersion$Builder clearRoom() {
    // The room goes back to the default instance and the flag is cleared, in both modes.
    if (roomBuilder_ == null) {
      room_ = HDTableRoom.HDRoom.getDefaultInstance();
      onChanged();
    } else {
      roomBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }
  /**
   * <code>optional .core.HDRoom room = 2;</code>
   */
  public HDTableRoom.HDRoom.Builder getRoomBuilder() {
    // The room is marked present and a change is reported before the nested builder is returned,
    // because edits made through it bypass setRoom. Calling this alone makes hasRoom true.
    bitField0_ |= 0x00000002;
    onChanged();
    return getRoomFieldBuilder().getBuilder();
  }
  /**
   * <code>optional .core.HDRoom room = 2;</code>
   */
  public HDTableRoom.HDRoomOrBuilder getRoomOrBuilder() {
    // In field-builder mode this returns the live view of the nested builder; otherwise it returns
    // the stored message.
    if (roomBuilder_ != null) {
      return roomBuilder_.getMessageOrBuilder();
    } else {
      return room_;
    }
  }
  /**
   * <code>optional .core.HDRoom room = 2;</code>
   */
  private com.google.protobuf.SingleFieldBuilder<
      HDTableRoom.HDRoom, HDTableRoom.HDRoom.Builder, HDTableRoom.HDRoomOrBuilder> 
      getRoomFieldBuilder() {
    // Moves room_ into a SingleFieldBuilder with the parent and clean state. No ownership flag is
    // passed, since room_ is a message, not a list. room_ is nulled afterwards, so the getters
    // read only roomBuilder_.
    if (roomBuilder_ == null) {
      roomBuilder_ = new com.google.protobuf.SingleFieldBuilder<
          HDTableRoom.HDRoom, HDTableRoom.HDRoom.Builder, HDTableRoom.HDRoomOrBuilder>(
              room_,
              getParentForChildren(),
              isClean());
      room_ = null;
    }
    return roomBuilder_;
  }

  // repeated .core.HDRoomUserIgnore room_user_ignore = 3;
  private java.util.List<HDTableRoomUserIgnore.HDRoomUserIgnore> roomUserIgnore_ =
    java.util.Collections.emptyList();
  /**
   * Copy-on-write for the ignore list on bit 0x4. The first edit after clear, sharing or
   * buildPartial copies the list; later edits reuse the owned copy.
   */
  private void ensureRoomUserIgnoreIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      roomUserIgnore_ = new java.util.ArrayList<HDTableRoomUserIgnore.HDRoomUserIgnore>(roomUserIgnore_);
      bitField0_ |= 0x00000004;
     }
  }

  /**
   * Non-null once nested ignore builders have been asked for; roomUserIgnore_ is null from then
   * on, until mergeFrom disposes an empty one.
   */
  private com.google.protobuf.RepeatedFieldBuilder<
      HDTableRoomUserIgnore.HDRoomUserIgnore, HDTableRoomUserIgnore.HDRoomUserIgnore.Builder, HDTableRoomUserIgnore.HDRoomUserIgnoreOrBuilder> roomUserIgnoreBuilder_;

  /**
   * <code>repeated .core.HDRoomUserIgnore room_user_ignore = 3;</code>
   */
  public java.util.List<HDTableRoomUserIgnore.HDRoomUserIgnore> getRoomUserIgnoreList() {
    if (roomUserIgnoreBuilder_ == null) {
      return java.util.Collections.unmodifiableList(roomUserIgnore_);
    } else {
      return roomUserIgnoreBuilder_.getMessageList();
    }
  }
  /**
   * <code>repeated .core.HDRoomUserIgnore room_user_ignore = 3;</code>
   */
  public int getRoomUserIgnoreCount() {
    if (roomUserIgnoreBuilder_ == null) {
      return roomUserIgnore_.size();
    } else {
      return roomUserIgnoreBuilder_.getCount();
    }
  }
  /**
   * <code>repeated .core.HDRoomUserIgnore room_user_ignore = 3;</code>
   */
  public HDTableRoomUserIgnore.HDRoomUserIgnore getRoomUserIgnore(int index) {
    if (roomUserIgnoreBuilder_ == null) {
      return roomUserIgnore_.get(index);
    } else {
      return roomUserIgnoreBuilder_.getMessage(index);
    }
  }
  /**
   * <code>repeated .core.HDRoomUserIgnore room_user_ignore = 3;</code>
   */
  public HDCoreVersion$CoreVersion$Builder setRoomUserIgnore(
      int index, HDTableRoomUserIgnore.HDRoomUserIgnore value) {
    // The null check is made only in list mode, before the owned copy is made and the element
    // replaced.
    if (roomUserIgnoreBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomUserIgnoreIsMutable();
      roomUserIgnore_.set(index, value);
      onChanged();
    } else {
      roomUserIgnoreBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserIgnore room_user_ignore = 3;</code>
   */
  public HDCoreVersion$CoreVersion$Builder setRoomUserIgnore(
      int index, HDTableRoomUserIgnore.HDRoomUserIgnore.Builder builderForValue) {
    if (roomUserIgnoreBuilder_ == null) {
      ensureRoomUserIgnoreIsMutable();
      roomUserIgnore_.set(index, builderForValue.build());
      onChanged();
    } else {
      roomUserIgnoreBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserIgnore room_user_ignore = 3;</code>
   */
  public HDCoreVersion$CoreVersion$Builder addRoomUserIgnore(HDTableRoomUserIgnore.HDRoomUserIgnore value) {
    // Appends to the active holder. In list mode it copies first if the list is not owned, so a
    // list already given to a built message is not changed.
    if (roomUserIgnoreBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomUserIgnoreIsMutable();
      roomUserIgnore_.add(value);
      onChanged();
    } else {
      roomUserIgnoreBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserIgnore room_user_ignore = 3;</code>
   */
  public HDCoreVersion$CoreVersion$Builder addRoomUserIgnore(
      int index, HDTableRoomUserIgnore.HDRoomUserIgnore value) {
    if (roomUserIgnoreBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomUserIgnoreIsMutable();
      roomUserIgnore_.add(index, value);
      onChanged();
    } else {
      roomUserIgnoreBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserIgnore room_user_ignore = 3;</code>
   */
  public HDCoreVersion$CoreVersion$Builder addRoomUserIgnore(
      HDTableRoomUserIgnore.HDRoomUserIgnore.Builder builderForValue) {
    if (roomUserIgnoreBuilder_ == null) {
      ensureRoomUserIgnoreIsMutable();
      roomUserIgnore_.add(builderForValue.build());
      onChanged();
    } else {
      roomUserIgnoreBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserIgnore room_user_ignore = 3;</code>
   */
  public HDCoreVersion$CoreVersion$Builder addRoomUserIgnore(
      int index, HDTableRoomUserIgnore.HDRoomUserIgnore.Builder builderForValue) {
    if (roomUserIgnoreBuilder_ == null) {
      ensureRoomUserIgnoreIsMutable();
      roomUserIgnore_.add(index, builderForValue.build());
      onChanged();
    } else {
      roomUserIgnoreBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserIgnore room_user_ignore = 3;</code>
   */
  public HDCoreVersion$CoreVersion$Builder addAllRoomUserIgnore(
      java.lang.Iterable<? extends HDTableRoomUserIgnore.HDRoomUserIgnore> values) {
    if (roomUserIgnoreBuilder_ == null) {
      ensureRoomUserIgnoreIsMutable();
      // super.addAll adds straight into roomUserIgnore_, so the owned copy must exist first.
      super.addAll(values, roomUserIgnore_);
      onChanged();
    } else {
      roomUserIgnoreBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserIgnore room_user_ignore = 3;</code>
   */
  public HDCoreVersion$CoreVersion$Builder clearRoomUserIgnore() {
    // In list mode the shared empty list is swapped in and ownership dropped. In field-builder
    // mode the field builder is emptied but kept.
    if (roomUserIgnoreBuilder_ == null) {
      roomUserIgnore_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
    } else {
      roomUserIgnoreBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserIgnore room_user_ignore = 3;</code>
   */
  public HDCoreVersion$CoreVersion$Builder removeRoomUserIgnore(int index) {
    if (roomUserIgnoreBuilder_ == null) {
      ensureRoomUserIgnoreIsMutable();
      roomUserIgnore_.remove(index);
      onChanged();
    } else {
      roomUserIgnoreBuilder_.remove(index);
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoomUserIgnore room_user_ignore = 3;</code>
   */
  public HDTableRoomUserIgnore.HDRoomUserIgnore.Builder getRoomUserIgnoreBuilder(
      int index) {
    // Switches the ignore list to field-builder mode, so edits made through the returned builder
    // change this list.
    return getRoomUserIgnoreFieldBuilder().getBuilder(index);
  }
  /**
   * <code>repeated .core.HDRoomUserIgnore room_user_ignore = 3;</code>
   */
  public HDTableRoomUserIgnore.HDRoomUserIgnoreOrBuilder getRoomUserIgnoreOrBuilder(
      int index) {
    if (roomUserIgnoreBuilder_ == null) {
      return roomUserIgnore_.get(index);  } else {
      return roomUserIgnoreBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <code>repeated .core.HDRoomUserIgnore room_user_ignore = 3;</code>
   */
  public java.util.List<? extends HDTableRoomUserIgnore.HDRoomUserIgnoreOrBuilder> 
       getRoomUserIgnoreOrBuilderList() {
    if (roomUserIgnoreBuilder_ != null) {
      return roomUserIgnoreBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(roomUserIgnore_);
    }
  }
  /**
   * <code>repeated .core.HDRoomUserIgnore room_user_ignore = 3;</code>
   */
  public HDTableRoomUserIgnore.HDRoomUserIgnore.Builder addRoomUserIgnoreBuilder() {
    // Appends a builder that starts from the default HDRoomUserIgnore, switching to field-builder
    // mode.
    return getRoomUserIgnoreFieldBuilder().addBuilder(
        HDTableRoomUserIgnore.HDRoomUserIgnore.getDefaultInstance());
  }
  /**
   * <code>repeated .core.HDRoomUserIgnore room_user_ignore = 3;</code>
   */
  public HDTableRoomUserIgnore.HDRoomUserIgnore.Builder addRoomUserIgnoreBuilder(
      int index) {
    return getRoomUserIgnoreFieldBuilder().addBuilder(
        index, HDTableRoomUserIgnore.HDRoomUserIgnore.getDefaultInstance());
  }
  /**
   * <code>repeated .core.HDRoomUserIgnore room_user_ignore = 3;</code>
   */
  public java.util.List<HDTableRoomUserIgnore.HDRoomUserIgnore.Builder> 
       getRoomUserIgnoreBuilderList() {
    return getRoomUserIgnoreFieldBuilder().getBuilderList();
  }
  private com.google.protobuf.RepeatedFieldBuilder<
      HDTableRoomUserIgnore.HDRoomUserIgnore, HDTableRoomUserIgnore.HDRoomUserIgnore.Builder, HDTableRoomUserIgnore.HDRoomUserIgnoreOrBuilder> 
      getRoomUserIgnoreFieldBuilder() {
    // Moves the ignore list into a RepeatedFieldBuilder. It passes ownership bit 0x4, so the field
    // builder knows whether it may change roomUserIgnore_ in place or must copy it.
    // roomUserIgnore_ is then nulled, so every accessor goes through the field builder.
    if (roomUserIgnoreBuilder_ == null) {
      roomUserIgnoreBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
          HDTableRoomUserIgnore.HDRoomUserIgnore, HDTableRoomUserIgnore.HDRoomUserIgnore.Builder, HDTableRoomUserIgnore.HDRoomUserIgnoreOrBuilder>(
              roomUserIgnore_,
              ((bitField0_ & 0x00000004) == 0x00000004),
              getParentForChildren(),
              isClean());
      roomUserIgnore_ = null;
    }
    return roomUserIgnoreBuilder_;
  }

  // @@protoc_insertion_point(builder_scope:core.CoreVersion)
}
