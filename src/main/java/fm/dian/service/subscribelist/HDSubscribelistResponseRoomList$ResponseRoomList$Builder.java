/*
 * Collects the repeated room entries of a room-list response and builds the immutable message. The
 * list lives in one of two modes. In list mode it is a plain java.util.List in room_. Once a
 * method asks for per-element builders, it becomes builder mode: a RepeatedFieldBuilder in
 * roomBuilder_, with room_ set to null. Every accessor branches on roomBuilder_ == null to reach
 * the live one. In list mode, bit 0x1 means room_ is a private ArrayList that may be written.
 * buildPartial hands the list to the message and clears that bit, so the next edit copies the list
 * instead of changing the built message.
 */
package fm.dian.service.subscribelist;

/**
 * Builder for {@code subscribelist.ResponseRoomList}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDSubscribelistResponseRoomList$ResponseRoomList}.
 */
public final class HDSubscribelistResponseRoomList$ResponseRoomList$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDSubscribelistResponseRoomList$ResponseRoomList$Builder>
    implements HDSubscribelistResponseRoomList$ResponseRoomListOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDSubscribelistResponseRoomList.internal_static_subscribelist_ResponseRoomList_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDSubscribelistResponseRoomList.internal_static_subscribelist_ResponseRoomList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDSubscribelistResponseRoomList$ResponseRoomList.class, HDSubscribelistResponseRoomList$ResponseRoomList$Builder.class);
  }

  // Construct using HDSubscribelistResponseRoomList$ResponseRoomList.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDSubscribelistResponseRoomList$ResponseRoomList$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDSubscribelistResponseRoomList$ResponseRoomList$Builder(Object parent) {
    // Turns the Object-typed parent back into the type the superclass takes. Once set, onChanged
    // calls and the field builder's parent link report edits to that enclosing builder.
    super(HDSubscribelistResponseRoomList$ResponseRoomList.builderParent(parent));
  }

  static HDSubscribelistResponseRoomList$ResponseRoomList$Builder create() {
    return new HDSubscribelistResponseRoomList$ResponseRoomList$Builder();
  }

  public HDSubscribelistResponseRoomList$ResponseRoomList$Builder clear() {
    super.clear();
    // In list mode the list is replaced by the shared empty list and the mutable bit dropped, so
    // no list a built message holds is emptied. In builder mode the field builder empties itself
    // and stays in place.
    if (roomBuilder_ == null) {
      room_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      roomBuilder_.clear();
    }
    return this;
  }

  public HDSubscribelistResponseRoomList$ResponseRoomList$Builder clone() {
    // In list mode buildPartial clears the mutable bit, and the fresh builder adopts the message's
    // list by reference. The clone and this builder therefore share one list, and whichever is
    // edited first copies it.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDSubscribelistResponseRoomList.internal_static_subscribelist_ResponseRoomList_descriptor;
  }

  public HDSubscribelistResponseRoomList$ResponseRoomList getDefaultInstanceForType() {
    return HDSubscribelistResponseRoomList$ResponseRoomList.getDefaultInstance();
  }

  public HDSubscribelistResponseRoomList$ResponseRoomList build() {
    // The built message's own isInitialized decides, not this builder's fixed true. A false answer
    // raises the uninitialized-message exception.
    HDSubscribelistResponseRoomList$ResponseRoomList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public HDSubscribelistResponseRoomList$ResponseRoomList buildPartial() {
    HDSubscribelistResponseRoomList$ResponseRoomList result = new HDSubscribelistResponseRoomList$ResponseRoomList(this);
    if (roomBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Wrapping the list and dropping bit 0x1 gives the message a read-only list and makes this
        // builder treat room_ as shared from now on. Without dropping the bit, a later addRoom
        // would write into the list the message holds. If the bit was already clear, room_ is
        // passed on as is: the empty list, or one taken from a message or an earlier build.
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

  public HDSubscribelistResponseRoomList$ResponseRoomList$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof HDSubscribelistResponseRoomList$ResponseRoomList) {
      return mergeFrom((HDSubscribelistResponseRoomList$ResponseRoomList)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDSubscribelistResponseRoomList$ResponseRoomList$Builder mergeFrom(HDSubscribelistResponseRoomList$ResponseRoomList other) {
    // Identity check against the shared default instance, whose list is empty, so the merge would
    // change nothing.
    if (other == HDSubscribelistResponseRoomList$ResponseRoomList.getDefaultInstance()) return this;
    if (roomBuilder_ == null) {
      // Rooms are appended, never replaced: a builder holding 2 rooms merged with a message
      // holding 3 ends with 5, in that order. If this builder's list is empty, it takes other's
      // list by reference with the mutable bit clear, so nothing is copied until the next edit.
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
      if (!other.room_.isEmpty()) {
        // An empty field builder is disposed, and this builder returns to list mode on other's
        // list. Otherwise other's rooms are appended through the field builder.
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

  public HDSubscribelistResponseRoomList$ResponseRoomList$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // On a parse error, the rooms read before the bad bytes are still appended in the finally
    // block, and then the exception is rethrown.
    HDSubscribelistResponseRoomList$ResponseRoomList parsedMessage = null;
    try {
      parsedMessage = HDSubscribelistResponseRoomList$ResponseRoomList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (HDSubscribelistResponseRoomList$ResponseRoomList) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Only bit 0x1 is used. It tracks whether room_ is a private mutable copy, not whether the field
   * is present.
   */
  private int bitField0_;

  // repeated .subscribelist.SubscribelistRoom room = 1;
  private java.util.List<HDSubscribelistResponseRoomList$SubscribelistRoom> room_ =
    java.util.Collections.emptyList();
  /**
   * Copies room_ (empty, shared or read-only) into a new ArrayList once, then sets the bit so that
   * later list-mode writes go straight to that copy. Each list-mode method that writes into room_
   * calls this first.
   */
  private void ensureRoomIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      room_ = new java.util.ArrayList<HDSubscribelistResponseRoomList$SubscribelistRoom>(room_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Null until getRoomFieldBuilder creates it. While it is non-null it owns the list and room_
   * stays null, until mergeFrom disposes an empty one and returns to list mode.
   */
  private com.google.protobuf.RepeatedFieldBuilder<
      HDSubscribelistResponseRoomList$SubscribelistRoom, HDSubscribelistResponseRoomList$SubscribelistRoom$Builder, HDSubscribelistResponseRoomList$SubscribelistRoomOrBuilder> roomBuilder_;

  /**
   * <code>repeated .subscribelist.SubscribelistRoom room = 1;</code>
   */
  public java.util.List<HDSubscribelistResponseRoomList$SubscribelistRoom> getRoomList() {
    if (roomBuilder_ == null) {
      return java.util.Collections.unmodifiableList(room_);
    } else {
      return roomBuilder_.getMessageList();
    }
  }
  /**
   * <code>repeated .subscribelist.SubscribelistRoom room = 1;</code>
   */
  public int getRoomCount() {
    if (roomBuilder_ == null) {
      return room_.size();
    } else {
      return roomBuilder_.getCount();
    }
  }
  /**
   * <code>repeated .subscribelist.SubscribelistRoom room = 1;</code>
   */
  public HDSubscribelistResponseRoomList$SubscribelistRoom getRoom(int index) {
    if (roomBuilder_ == null) {
      return room_.get(index);
    } else {
      return roomBuilder_.getMessage(index);
    }
  }
  /**
   * <code>repeated .subscribelist.SubscribelistRoom room = 1;</code>
   */
  public HDSubscribelistResponseRoomList$ResponseRoomList$Builder setRoom(
      int index, HDSubscribelistResponseRoomList$SubscribelistRoom value) {
    if (roomBuilder_ == null) {
      // The null check runs only in list mode; in builder mode the value is passed to the field
      // builder without a check here.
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
   * <code>repeated .subscribelist.SubscribelistRoom room = 1;</code>
   */
  public HDSubscribelistResponseRoomList$ResponseRoomList$Builder setRoom(
      int index, HDSubscribelistResponseRoomList$SubscribelistRoom$Builder builderForValue) {
    if (roomBuilder_ == null) {
      ensureRoomIsMutable();
      // The nested builder is built at this point, so later changes to builderForValue do not
      // reach the stored room. A null builderForValue fails on the build call.
      room_.set(index, builderForValue.build());
      onChanged();
    } else {
      roomBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .subscribelist.SubscribelistRoom room = 1;</code>
   */
  public HDSubscribelistResponseRoomList$ResponseRoomList$Builder addRoom(HDSubscribelistResponseRoomList$SubscribelistRoom value) {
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
   * <code>repeated .subscribelist.SubscribelistRoom room = 1;</code>
   */
  public HDSubscribelistResponseRoomList$ResponseRoomList$Builder addRoom(
      int index, HDSubscribelistResponseRoomList$SubscribelistRoom value) {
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
   * <code>repeated .subscribelist.SubscribelistRoom room = 1;</code>
   */
  public HDSubscribelistResponseRoomList$ResponseRoomList$Builder addRoom(
      HDSubscribelistResponseRoomList$SubscribelistRoom$Builder builderForValue) {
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
   * <code>repeated .subscribelist.SubscribelistRoom room = 1;</code>
   */
  public HDSubscribelistResponseRoomList$ResponseRoomList$Builder addRoom(
      int index, HDSubscribelistResponseRoomList$SubscribelistRoom$Builder builderForValue) {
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
   * <code>repeated .subscribelist.SubscribelistRoom room = 1;</code>
   */
  public HDSubscribelistResponseRoomList$ResponseRoomList$Builder addAllRoom(
      java.lang.Iterable<? extends HDSubscribelistResponseRoomList$SubscribelistRoom> values) {
    if (roomBuilder_ == null) {
      ensureRoomIsMutable();
      // The superclass helper appends each element of values to room_, which ensureRoomIsMutable
      // has just made a private copy.
      super.addAll(values, room_);
      onChanged();
    } else {
      roomBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * <code>repeated .subscribelist.SubscribelistRoom room = 1;</code>
   */
  public HDSubscribelistResponseRoomList$ResponseRoomList$Builder clearRoom() {
    if (roomBuilder_ == null) {
      // Resets to the shared empty list rather than emptying the current one, which a built
      // message may still hold.
      room_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      roomBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>repeated .subscribelist.SubscribelistRoom room = 1;</code>
   */
  public HDSubscribelistResponseRoomList$ResponseRoomList$Builder removeRoom(int index) {
    if (roomBuilder_ == null) {
      ensureRoomIsMutable();
      // Copying before removing means a list shared with a built message keeps its element.
      room_.remove(index);
      onChanged();
    } else {
      roomBuilder_.remove(index);
    }
    return this;
  }
  /**
   * <code>repeated .subscribelist.SubscribelistRoom room = 1;</code>
   */
  public HDSubscribelistResponseRoomList$SubscribelistRoom$Builder getRoomBuilder(
      int index) {
    // Asking for an element builder switches this builder to builder mode. It leaves that mode
    // only when mergeFrom finds the field builder empty.
    return getRoomFieldBuilder().getBuilder(index);
  }
  /**
   * <code>repeated .subscribelist.SubscribelistRoom room = 1;</code>
   */
  public HDSubscribelistResponseRoomList$SubscribelistRoomOrBuilder getRoomOrBuilder(
      int index) {
    if (roomBuilder_ == null) {
      return room_.get(index);  } else {
      return roomBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <code>repeated .subscribelist.SubscribelistRoom room = 1;</code>
   */
  public java.util.List<? extends HDSubscribelistResponseRoomList$SubscribelistRoomOrBuilder> 
       getRoomOrBuilderList() {
    if (roomBuilder_ != null) {
      return roomBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(room_);
    }
  }
  /**
   * <code>repeated .subscribelist.SubscribelistRoom room = 1;</code>
   */
  public HDSubscribelistResponseRoomList$SubscribelistRoom$Builder addRoomBuilder() {
    // Appends a builder seeded with the default room and returns it, so the caller fills in the
    // new element in place. This also switches to builder mode.
    return getRoomFieldBuilder().addBuilder(
        HDSubscribelistResponseRoomList$SubscribelistRoom.getDefaultInstance());
  }
  /**
   * <code>repeated .subscribelist.SubscribelistRoom room = 1;</code>
   */
  public HDSubscribelistResponseRoomList$SubscribelistRoom$Builder addRoomBuilder(
      int index) {
    return getRoomFieldBuilder().addBuilder(
        index, HDSubscribelistResponseRoomList$SubscribelistRoom.getDefaultInstance());
  }
  /**
   * <code>repeated .subscribelist.SubscribelistRoom room = 1;</code>
   */
  public java.util.List<HDSubscribelistResponseRoomList$SubscribelistRoom$Builder> 
       getRoomBuilderList() {
    return getRoomFieldBuilder().getBuilderList();
  }
  private com.google.protobuf.RepeatedFieldBuilder<
      HDSubscribelistResponseRoomList$SubscribelistRoom, HDSubscribelistResponseRoomList$SubscribelistRoom$Builder, HDSubscribelistResponseRoomList$SubscribelistRoomOrBuilder> 
      getRoomFieldBuilder() {
    if (roomBuilder_ == null) {
      // The field builder takes over room_ together with the flag saying whether it is a private
      // copy, so it knows whether it must copy before writing. room_ is then nulled so the list
      // has a single owner. The parent link and isClean let element edits mark this builder
      // changed.
      roomBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
          HDSubscribelistResponseRoomList$SubscribelistRoom, HDSubscribelistResponseRoomList$SubscribelistRoom$Builder, HDSubscribelistResponseRoomList$SubscribelistRoomOrBuilder>(
              room_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      room_ = null;
    }
    return roomBuilder_;
  }

  // @@protoc_insertion_point(builder_scope:subscribelist.ResponseRoomList)
}
