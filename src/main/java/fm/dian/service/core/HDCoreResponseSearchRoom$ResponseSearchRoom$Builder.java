/*
 * Builds core.ResponseSearchRoom messages, whose one field is the repeated HDRoom list room. The
 * list is held in one of two ways. In list mode it sits in room_, and bit 0x1 of bitField0_ says
 * whether this builder owns a private mutable copy. In field-builder mode it sits in roomBuilder_,
 * a RepeatedFieldBuilder that hands out nested HDRoom builders. Every accessor checks roomBuilder_
 * first and works on whichever holder is active. getRoomFieldBuilder moves the list into
 * field-builder mode, and mergeFrom can move it back. buildPartial gives up ownership, so later
 * list-mode edits copy instead of touching the built message.
 */
package fm.dian.service.core;

/**
 * Builder for {@code core.ResponseSearchRoom}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDCoreResponseSearchRoom$ResponseSearchRoom}.
 */
public final class HDCoreResponseSearchRoom$ResponseSearchRoom$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDCoreResponseSearchRoom$ResponseSearchRoom$Builder>
    implements HDCoreResponseSearchRoom$ResponseSearchRoomOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDCoreResponseSearchRoom.internal_static_core_ResponseSearchRoom_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDCoreResponseSearchRoom.internal_static_core_ResponseSearchRoom_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDCoreResponseSearchRoom$ResponseSearchRoom.class, HDCoreResponseSearchRoom$ResponseSearchRoom$Builder.class);
  }

  // Construct using HDCoreResponseSearchRoom$ResponseSearchRoom.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDCoreResponseSearchRoom$ResponseSearchRoom$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDCoreResponseSearchRoom$ResponseSearchRoom$Builder(Object parent) {
    super(HDCoreResponseSearchRoom$ResponseSearchRoom.builderParent(parent));
  }

  static HDCoreResponseSearchRoom$ResponseSearchRoom$Builder create() {
    return new HDCoreResponseSearchRoom$ResponseSearchRoom$Builder();
  }

  /**
   * In list mode the shared empty list replaces room_ and ownership is dropped. In field-builder
   * mode the field builder is emptied but kept, so the builder stays in that mode.
   */
  public HDCoreResponseSearchRoom$ResponseSearchRoom$Builder clear() {
    super.clear();
    if (roomBuilder_ == null) {
      room_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      roomBuilder_.clear();
    }
    return this;
  }

  /**
   * buildPartial clears the ownership bit before the new builder merges the result in. In list
   * mode the new builder, being empty, takes that read-only list by reference, so both builders
   * share it, and each copies it on its own first edit.
   */
  public HDCoreResponseSearchRoom$ResponseSearchRoom$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDCoreResponseSearchRoom.internal_static_core_ResponseSearchRoom_descriptor;
  }

  public HDCoreResponseSearchRoom$ResponseSearchRoom getDefaultInstanceForType() {
    return HDCoreResponseSearchRoom$ResponseSearchRoom.getDefaultInstance();
  }

  /**
   * All the assembling happens in buildPartial. The check here asks the built message, not this
   * builder, whether it is initialized, and a failure is reported through
   * newUninitializedMessageException.
   */
  public HDCoreResponseSearchRoom$ResponseSearchRoom build() {
    HDCoreResponseSearchRoom$ResponseSearchRoom result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * In list mode an owned list is wrapped read-only and the ownership bit is cleared before the
   * message takes it, so the next edit here copies the list through ensureRoomIsMutable. Example:
   * after two addRoom calls bitField0_ is 0x1; after buildPartial it is 0x0, and the message holds
   * a two-element read-only view.
   */
  public HDCoreResponseSearchRoom$ResponseSearchRoom buildPartial() {
    HDCoreResponseSearchRoom$ResponseSearchRoom result = new HDCoreResponseSearchRoom$ResponseSearchRoom(this);
    if (roomBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        room_ = java.util.Collections.unmodifiableList(room_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.room_ = room_;
    } else {
      result.room_ = roomBuilder_.build();
    }
    onBuilt();
    return result;
  }

  public HDCoreResponseSearchRoom$ResponseSearchRoom$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDCoreResponseSearchRoom$ResponseSearchRoom) {
      return mergeFrom((HDCoreResponseSearchRoom$ResponseSearchRoom)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Appends other's rooms after this builder's own, and returns at once for the default instance.
   * A non-empty incoming list is taken by reference when this list is empty, with ownership
   * cleared so that a later edit copies it. Otherwise it is appended after ensureRoomIsMutable.
   * Unknown fields are merged last.
   */
  public HDCoreResponseSearchRoom$ResponseSearchRoom$Builder mergeFrom(HDCoreResponseSearchRoom$ResponseSearchRoom other) {
    if (other == HDCoreResponseSearchRoom$ResponseSearchRoom.getDefaultInstance()) return this;
    if (roomBuilder_ == null) {
      if (!other.room_.isEmpty()) {
        if (room_.isEmpty()) {
          room_ = other.room_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureRoomIsMutable();
          room_.addAll(other.room_);
        }
        onChanged();
      }
    } else {
      // In field-builder mode an empty field builder is disposed, and the builder drops back to
      // list mode holding other's list unowned. A non-empty field builder gets other's messages
      // appended instead.
      if (!other.room_.isEmpty()) {
        if (roomBuilder_.isEmpty()) {
          roomBuilder_.dispose();
          roomBuilder_ = null;
          room_ = other.room_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          roomBuilder_.addAllMessages(other.room_);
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
   * Parses one message from the stream and merges it in. If parsing fails, the finally block still
   * merges whatever part the exception carries, then the exception goes on to the caller, so this
   * builder keeps the fields read before the failure.
   */
  public HDCoreResponseSearchRoom$ResponseSearchRoom$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDCoreResponseSearchRoom$ResponseSearchRoom parsedMessage = null;
    try {
      parsedMessage = HDCoreResponseSearchRoom$ResponseSearchRoom.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HDCoreResponseSearchRoom$ResponseSearchRoom) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 is set only while room_ is an ArrayList this builder made and may change in place. It
   * is cleared whenever room_ is empty, shared with another message or handed to a built one.
   */
  private int bitField0_;

  // repeated .core.HDRoom room = 1;
  private java.util.List<HDTableRoom.HDRoom> room_ =
    java.util.Collections.emptyList();
  /**
   * Copy-on-write. The first edit after the list was emptied, shared or built copies it into a new
   * ArrayList and marks it owned. Later edits reuse that copy until ownership is dropped again.
   */
  private void ensureRoomIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      room_ = new java.util.ArrayList<HDTableRoom.HDRoom>(room_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Non-null once nested builders have been asked for; from then on room_ is null. It goes back to
   * null only when mergeFrom finds it empty while other has rooms.
   */
  private com.google.protobuf.RepeatedFieldBuilder<
      HDTableRoom.HDRoom, HDTableRoom.HDRoom.Builder, HDTableRoom.HDRoomOrBuilder> roomBuilder_;

  /**
   * <code>repeated .core.HDRoom room = 1;</code>
   */
  public java.util.List<HDTableRoom.HDRoom> getRoomList() {
    if (roomBuilder_ == null) {
      return java.util.Collections.unmodifiableList(room_);
    } else {
      return roomBuilder_.getMessageList();
    }
  }
  /**
   * <code>repeated .core.HDRoom room = 1;</code>
   */
  public int getRoomCount() {
    if (roomBuilder_ == null) {
      return room_.size();
    } else {
      return roomBuilder_.getCount();
    }
  }
  /**
   * <code>repeated .core.HDRoom room = 1;</code>
   */
  public HDTableRoom.HDRoom getRoom(int index) {
    if (roomBuilder_ == null) {
      return room_.get(index);
    } else {
      return roomBuilder_.getMessage(index);
    }
  }
  /**
   * <code>repeated .core.HDRoom room = 1;</code>
   */
  public HDCoreResponseSearchRoom$ResponseSearchRoom$Builder setRoom(
      int index, HDTableRoom.HDRoom value) {
    // Only the list-mode branch checks for null here. Both branches replace the element at index
    // in whichever holder is active.
    if (roomBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomIsMutable();
      room_.set(index, value);
      onChanged();
    } else {
      roomBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoom room = 1;</code>
   */
  public HDCoreResponseSearchRoom$ResponseSearchRoom$Builder setRoom(
      int index, HDTableRoom.HDRoom.Builder builderForValue) {
    // builderForValue is built at the time of the call, so later edits to that builder do not
    // reach this list.
    if (roomBuilder_ == null) {
      ensureRoomIsMutable();
      room_.set(index, builderForValue.build());
      onChanged();
    } else {
      roomBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoom room = 1;</code>
   */
  public HDCoreResponseSearchRoom$ResponseSearchRoom$Builder addRoom(HDTableRoom.HDRoom value) {
    if (roomBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomIsMutable();
      room_.add(value);
      onChanged();
    } else {
      roomBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoom room = 1;</code>
   */
  public HDCoreResponseSearchRoom$ResponseSearchRoom$Builder addRoom(
      int index, HDTableRoom.HDRoom value) {
    if (roomBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomIsMutable();
      room_.add(index, value);
      onChanged();
    } else {
      roomBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoom room = 1;</code>
   */
  public HDCoreResponseSearchRoom$ResponseSearchRoom$Builder addRoom(
      HDTableRoom.HDRoom.Builder builderForValue) {
    if (roomBuilder_ == null) {
      ensureRoomIsMutable();
      room_.add(builderForValue.build());
      onChanged();
    } else {
      roomBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoom room = 1;</code>
   */
  public HDCoreResponseSearchRoom$ResponseSearchRoom$Builder addRoom(
      int index, HDTableRoom.HDRoom.Builder builderForValue) {
    if (roomBuilder_ == null) {
      ensureRoomIsMutable();
      room_.add(index, builderForValue.build());
      onChanged();
    } else {
      roomBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoom room = 1;</code>
   */
  public HDCoreResponseSearchRoom$ResponseSearchRoom$Builder addAllRoom(
      java.lang.Iterable<? extends HDTableRoom.HDRoom> values) {
    // ensureRoomIsMutable must come first, because super.addAll adds straight into room_, which
    // may still be the shared empty list or a read-only one.
    if (roomBuilder_ == null) {
      ensureRoomIsMutable();
      super.addAll(values, room_);
      onChanged();
    } else {
      roomBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoom room = 1;</code>
   */
  public HDCoreResponseSearchRoom$ResponseSearchRoom$Builder clearRoom() {
    // Unlike clear, this also calls onChanged in list mode. In field-builder mode the field
    // builder is emptied and kept.
    if (roomBuilder_ == null) {
      room_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      roomBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoom room = 1;</code>
   */
  public HDCoreResponseSearchRoom$ResponseSearchRoom$Builder removeRoom(int index) {
    if (roomBuilder_ == null) {
      ensureRoomIsMutable();
      room_.remove(index);
      onChanged();
    } else {
      roomBuilder_.remove(index);
    }
    return this;
  }
  /**
   * <code>repeated .core.HDRoom room = 1;</code>
   */
  public HDTableRoom.HDRoom.Builder getRoomBuilder(
      int index) {
    // Switches the field to field-builder mode, so edits made through the returned builder show up
    // in this list.
    return getRoomFieldBuilder().getBuilder(index);
  }
  /**
   * <code>repeated .core.HDRoom room = 1;</code>
   */
  public HDTableRoom.HDRoomOrBuilder getRoomOrBuilder(
      int index) {
    if (roomBuilder_ == null) {
      return room_.get(index);  } else {
      return roomBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <code>repeated .core.HDRoom room = 1;</code>
   */
  public java.util.List<? extends HDTableRoom.HDRoomOrBuilder> 
       getRoomOrBuilderList() {
    if (roomBuilder_ != null) {
      return roomBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(room_);
    }
  }
  /**
   * <code>repeated .core.HDRoom room = 1;</code>
   */
  public HDTableRoom.HDRoom.Builder addRoomBuilder() {
    // Appends a builder that starts from the default HDRoom and switches to field-builder mode.
    // Whatever is set on the returned builder becomes the new last element.
    return getRoomFieldBuilder().addBuilder(
        HDTableRoom.HDRoom.getDefaultInstance());
  }
  /**
   * <code>repeated .core.HDRoom room = 1;</code>
   */
  public HDTableRoom.HDRoom.Builder addRoomBuilder(
      int index) {
    return getRoomFieldBuilder().addBuilder(
        index, HDTableRoom.HDRoom.getDefaultInstance());
  }
  /**
   * <code>repeated .core.HDRoom room = 1;</code>
   */
  public java.util.List<HDTableRoom.HDRoom.Builder> 
       getRoomBuilderList() {
    return getRoomFieldBuilder().getBuilderList();
  }
  /**
   * Moves the list into a RepeatedFieldBuilder. It passes the ownership bit, so the field builder
   * knows whether it may change room_ in place, along with the parent and the clean state. room_
   * is then nulled, so no list-mode branch can be taken until mergeFrom restores it.
   */
  private com.google.protobuf.RepeatedFieldBuilder<
      HDTableRoom.HDRoom, HDTableRoom.HDRoom.Builder, HDTableRoom.HDRoomOrBuilder> 
      getRoomFieldBuilder() {
    if (roomBuilder_ == null) {
      roomBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
          HDTableRoom.HDRoom, HDTableRoom.HDRoom.Builder, HDTableRoom.HDRoomOrBuilder>(
              room_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      room_ = null;
    }
    return roomBuilder_;
  }

  // @@protoc_insertion_point(builder_scope:core.ResponseSearchRoom)
}
