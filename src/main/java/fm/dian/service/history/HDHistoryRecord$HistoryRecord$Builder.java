/*
 * Accumulates the thirteen optional fields of history.HistoryRecord, such as the ids, name, start
 * and end, publish flag and time, two URLs and play count, and turns them into a message. Each
 * field has a backing member plus one bit in bitField0_ recording whether it was set; setters,
 * clearers, clear and both mergeFrom paths keep value and bit in step. buildPartial copies every
 * value and the set bits into the message built from this builder. mergeFrom on a stream parses a
 * whole message through PARSER and then merges it in field by field.
 */
package fm.dian.service.history;

/**
 * Builder for {@code history.HistoryRecord}, in the form protoc 2.5.0 generates it,
 * as a top-level class beside its message {@link HDHistoryRecord$HistoryRecord}.
 */
public final class HDHistoryRecord$HistoryRecord$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<HDHistoryRecord$HistoryRecord$Builder>
    implements HDHistoryRecord$HistoryRecordOrBuilder {
  /**
   * Gives static access to the schema descriptor held by the outer HDHistoryRecord class;
   * getDescriptorForType returns the same object.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDHistoryRecord.internal_static_history_HistoryRecord_descriptor;
  }

  /**
   * Binds the reflective accessor table to the message and builder classes on first use; the base
   * builder's reflection-based get and set go through it.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDHistoryRecord.internal_static_history_HistoryRecord_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDHistoryRecord$HistoryRecord.class, HDHistoryRecord$HistoryRecord$Builder.class);
  }

  // Construct using HDHistoryRecord$HistoryRecord.newBuilder().
  // Field builders are made on first use: protoc's nested builders make them up front only
  // when the protected GeneratedMessage.alwaysUseFieldBuilders is set (by protobuf's own
  // tests), which a top-level class cannot read.
  private HDHistoryRecord$HistoryRecord$Builder() {
  }

  // GeneratedMessage.BuilderParent is protected in protobuf-java 2.5.0: only the message, a
  // GeneratedMessage subclass, can name it, so it passes the parent on typed as Object.
  HDHistoryRecord$HistoryRecord$Builder(Object parent) {
    // The message's builderParent restores the parent type from the Object; the base keeps it and
    // notifies it whenever onChanged runs in this builder.
    super(HDHistoryRecord$HistoryRecord.builderParent(parent));
  }

  static HDHistoryRecord$HistoryRecord$Builder create() {
    return new HDHistoryRecord$HistoryRecord$Builder();
  }

  /**
   * After the base clear drops unknown fields, each field goes back to its type's zero value and
   * loses its presence bit; since only these thirteen bits are ever set, bitField0_ ends at 0 and
   * every has method returns false.
   */
  public HDHistoryRecord$HistoryRecord$Builder clear() {
    super.clear();
    historyId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    roomId_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    // String fields reset to an empty String rather than a ByteString, so the next getName needs
    // no conversion.
    name_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    start_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000008);
    end_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000010);
    publish_ = false;
    bitField0_ = (bitField0_ & ~0x00000020);
    pubTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000040);
    appUrl_ = "";
    bitField0_ = (bitField0_ & ~0x00000080);
    shareUrl_ = "";
    bitField0_ = (bitField0_ & ~0x00000100);
    ctime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000200);
    duration_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000400);
    complete_ = false;
    bitField0_ = (bitField0_ & ~0x00000800);
    playCount_ = 0L;
    bitField0_ = (bitField0_ & ~0x00001000);
    return this;
  }

  /**
   * Snapshots this builder with buildPartial and merges the result into a new one; because
   * mergeFrom copies only fields whose bits are set, the clone ends with the same presence bits as
   * the source.
   */
  public HDHistoryRecord$HistoryRecord$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return HDHistoryRecord.internal_static_history_HistoryRecord_descriptor;
  }

  public HDHistoryRecord$HistoryRecord getDefaultInstanceForType() {
    return HDHistoryRecord$HistoryRecord.getDefaultInstance();
  }

  /**
   * buildPartial does the work; build only adds the message's initialization check and throws an
   * UninitializedMessageException when it fails.
   */
  public HDHistoryRecord$HistoryRecord build() {
    HDHistoryRecord$HistoryRecord result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Hands this builder to the message constructor, then copies each value and its presence bit
   * across; values are copied whether or not their bit is set, so an unset field carries its
   * cleared default.
   */
  public HDHistoryRecord$HistoryRecord buildPartial() {
    HDHistoryRecord$HistoryRecord result = new HDHistoryRecord$HistoryRecord(this);
    // Bits are translated one by one into to_bitField0_ rather than copied as a whole; for
    // example, after setName and setPlayCount the builder holds 0x1004 and the message receives
    // 0x1004 as well.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.historyId_ = historyId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.roomId_ = roomId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    // name_ may be a String or a ByteString here, and the message receives whichever form it
    // currently is.
    result.name_ = name_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.start_ = start_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.end_ = end_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.publish_ = publish_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.pubTime_ = pubTime_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.appUrl_ = appUrl_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.shareUrl_ = shareUrl_;
    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000200;
    }
    result.ctime_ = ctime_;
    if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
      to_bitField0_ |= 0x00000400;
    }
    result.duration_ = duration_;
    if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
      to_bitField0_ |= 0x00000800;
    }
    result.complete_ = complete_;
    if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
      to_bitField0_ |= 0x00001000;
    }
    result.playCount_ = playCount_;
    // The message's presence bits are written once, after all values, from the translated copy.
    result.bitField0_ = to_bitField0_;
    // onBuilt marks the builder clean, so the next setter notifies a parent builder again.
    onBuilt();
    return result;
  }

  public HDHistoryRecord$HistoryRecord$Builder mergeFrom(com.google.protobuf.Message other) {
    // A HistoryRecord takes the typed merge below; any other Message goes to the base reflective
    // merge, which matches fields by descriptor.
    if (other instanceof HDHistoryRecord$HistoryRecord) {
      return mergeFrom((HDHistoryRecord$HistoryRecord)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public HDHistoryRecord$HistoryRecord$Builder mergeFrom(HDHistoryRecord$HistoryRecord other) {
    // Merging the default instance changes nothing, so identity with it returns early.
    if (other == HDHistoryRecord$HistoryRecord.getDefaultInstance()) return this;
    // Only fields set in other overwrite this builder, and unset ones leave its value and bit
    // alone; merging a record with only roomId 7 into a builder holding historyId 3 yields
    // historyId 3 and roomId 7.
    if (other.hasHistoryId()) {
      setHistoryId(other.getHistoryId());
    }
    if (other.hasRoomId()) {
      setRoomId(other.getRoomId());
    }
    if (other.hasName()) {
      // String fields copy the stored object, String or ByteString, and set the bit directly
      // instead of calling setName, which avoids a UTF-8 conversion; onChanged still runs to
      // notify a parent.
      bitField0_ |= 0x00000004;
      name_ = other.name_;
      onChanged();
    }
    if (other.hasStart()) {
      setStart(other.getStart());
    }
    if (other.hasEnd()) {
      setEnd(other.getEnd());
    }
    if (other.hasPublish()) {
      setPublish(other.getPublish());
    }
    if (other.hasPubTime()) {
      setPubTime(other.getPubTime());
    }
    if (other.hasAppUrl()) {
      bitField0_ |= 0x00000080;
      appUrl_ = other.appUrl_;
      onChanged();
    }
    if (other.hasShareUrl()) {
      bitField0_ |= 0x00000100;
      shareUrl_ = other.shareUrl_;
      onChanged();
    }
    if (other.hasCtime()) {
      setCtime(other.getCtime());
    }
    if (other.hasDuration()) {
      setDuration(other.getDuration());
    }
    if (other.hasComplete()) {
      setComplete(other.getComplete());
    }
    if (other.hasPlayCount()) {
      setPlayCount(other.getPlayCount());
    }
    // Unknown fields of other are merged after the known fields.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Every field is optional, so no missing field can make the builder uninitialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  public HDHistoryRecord$HistoryRecord$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    HDHistoryRecord$HistoryRecord parsedMessage = null;
    try {
      // parsePartialFrom does not check initialization; the parsed message is merged in the
      // finally block.
      parsedMessage = HDHistoryRecord$HistoryRecord.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse failure the partly read message is taken from the exception and merged before
      // the exception propagates, so fields read before the error stay in the builder.
      parsedMessage = (HDHistoryRecord$HistoryRecord) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits, one per field in field-number order, from 0x1 for history_id up to 0x1000 for
   * play_count.
   */
  private int bitField0_;

  // optional uint64 history_id = 1;
  private long historyId_ ;
  /**
   * <code>optional uint64 history_id = 1;</code>
   */
  public boolean hasHistoryId() {
    // True after setHistoryId or a merge that carried it; an explicitly set 0 still counts as
    // present, unlike the 0 left by clearHistoryId.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 history_id = 1;</code>
   */
  public long getHistoryId() {
    // A uint64 is held in a signed long, so values of 2^63 and above read back negative; 2^63
    // comes back as Long.MIN_VALUE.
    return historyId_;
  }
  /**
   * <code>optional uint64 history_id = 1;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder setHistoryId(long value) {
    // The bit is set together with the value, and onChanged then notifies any parent builder.
    bitField0_ |= 0x00000001;
    historyId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 history_id = 1;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder clearHistoryId() {
    // Clears the bit and restores 0; with bits 0x1005 set, 0x1005 & ~0x1 leaves 0x1004.
    bitField0_ = (bitField0_ & ~0x00000001);
    historyId_ = 0L;
    onChanged();
    return this;
  }

  // optional uint64 room_id = 2;
  private long roomId_ ;
  /**
   * <code>optional uint64 room_id = 2;</code>
   */
  public boolean hasRoomId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint64 room_id = 2;</code>
   */
  public long getRoomId() {
    return roomId_;
  }
  /**
   * <code>optional uint64 room_id = 2;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder setRoomId(long value) {
    bitField0_ |= 0x00000002;
    roomId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 room_id = 2;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder clearRoomId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    roomId_ = 0L;
    onChanged();
    return this;
  }

  // optional string name = 3;
  private java.lang.Object name_ = "";
  /**
   * <code>optional string name = 3;</code>
   */
  public boolean hasName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string name = 3;</code>
   */
  public java.lang.String getName() {
    // A ByteString, as stored by setNameBytes or a merge, is decoded as UTF-8 on first read and
    // replaced by the String, so later reads skip the decoding.
    java.lang.Object ref = name_;
    if (!(ref instanceof java.lang.String)) {
      java.lang.String s = ((com.google.protobuf.ByteString) ref)
          .toStringUtf8();
      name_ = s;
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  /**
   * <code>optional string name = 3;</code>
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    // The reverse conversion: a String is encoded to UTF-8 once and the ByteString cached in
    // name_, so name_ holds the form of whichever getter ran last.
    java.lang.Object ref = name_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <code>optional string name = 3;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder setName(
      java.lang.String value) {
    // A null is rejected before bit or value change, so a failed call leaves the builder as it
    // was.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    name_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional string name = 3;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder clearName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    // Takes the value from the default message's getName, so name_ holds a String afterwards and
    // the bit is already clear.
    name_ = HDHistoryRecord$HistoryRecord.getDefaultInstance().getName();
    onChanged();
    return this;
  }
  /**
   * <code>optional string name = 3;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder setNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    // The bytes are stored as given and decoded only when getName is called.
    name_ = value;
    onChanged();
    return this;
  }

  // optional uint64 start = 4;
  private long start_ ;
  /**
   * <code>optional uint64 start = 4;</code>
   */
  public boolean hasStart() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional uint64 start = 4;</code>
   */
  public long getStart() {
    return start_;
  }
  /**
   * <code>optional uint64 start = 4;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder setStart(long value) {
    bitField0_ |= 0x00000008;
    start_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 start = 4;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder clearStart() {
    bitField0_ = (bitField0_ & ~0x00000008);
    start_ = 0L;
    onChanged();
    return this;
  }

  // optional uint64 end = 5;
  private long end_ ;
  /**
   * <code>optional uint64 end = 5;</code>
   */
  public boolean hasEnd() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional uint64 end = 5;</code>
   */
  public long getEnd() {
    return end_;
  }
  /**
   * <code>optional uint64 end = 5;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder setEnd(long value) {
    bitField0_ |= 0x00000010;
    end_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 end = 5;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder clearEnd() {
    bitField0_ = (bitField0_ & ~0x00000010);
    end_ = 0L;
    onChanged();
    return this;
  }

  // optional bool publish = 6;
  private boolean publish_ ;
  /**
   * <code>optional bool publish = 6;</code>
   */
  public boolean hasPublish() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional bool publish = 6;</code>
   */
  public boolean getPublish() {
    // Returns false both when publish is unset and when it was set to false; hasPublish tells the
    // two apart.
    return publish_;
  }
  /**
   * <code>optional bool publish = 6;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder setPublish(boolean value) {
    bitField0_ |= 0x00000020;
    publish_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional bool publish = 6;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder clearPublish() {
    bitField0_ = (bitField0_ & ~0x00000020);
    publish_ = false;
    onChanged();
    return this;
  }

  // optional uint64 pub_time = 7;
  private long pubTime_ ;
  /**
   * <code>optional uint64 pub_time = 7;</code>
   */
  public boolean hasPubTime() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional uint64 pub_time = 7;</code>
   */
  public long getPubTime() {
    return pubTime_;
  }
  /**
   * <code>optional uint64 pub_time = 7;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder setPubTime(long value) {
    bitField0_ |= 0x00000040;
    pubTime_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 pub_time = 7;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder clearPubTime() {
    bitField0_ = (bitField0_ & ~0x00000040);
    pubTime_ = 0L;
    onChanged();
    return this;
  }

  // optional string app_url = 8;
  private java.lang.Object appUrl_ = "";
  /**
   * <code>optional string app_url = 8;</code>
   */
  public boolean hasAppUrl() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional string app_url = 8;</code>
   */
  public java.lang.String getAppUrl() {
    // Same lazy conversion as getName: a ByteString is decoded once and cached as a String.
    java.lang.Object ref = appUrl_;
    if (!(ref instanceof java.lang.String)) {
      java.lang.String s = ((com.google.protobuf.ByteString) ref)
          .toStringUtf8();
      appUrl_ = s;
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  /**
   * <code>optional string app_url = 8;</code>
   */
  public com.google.protobuf.ByteString
      getAppUrlBytes() {
    java.lang.Object ref = appUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      appUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <code>optional string app_url = 8;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder setAppUrl(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    appUrl_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional string app_url = 8;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder clearAppUrl() {
    bitField0_ = (bitField0_ & ~0x00000080);
    // Like clearName, resets app_url from the default message after clearing bit 0x80.
    appUrl_ = HDHistoryRecord$HistoryRecord.getDefaultInstance().getAppUrl();
    onChanged();
    return this;
  }
  /**
   * <code>optional string app_url = 8;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder setAppUrlBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    appUrl_ = value;
    onChanged();
    return this;
  }

  // optional string share_url = 9;
  private java.lang.Object shareUrl_ = "";
  /**
   * <code>optional string share_url = 9;</code>
   */
  public boolean hasShareUrl() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional string share_url = 9;</code>
   */
  public java.lang.String getShareUrl() {
    // Same caching as getName: the decoded String replaces the ByteString in shareUrl_.
    java.lang.Object ref = shareUrl_;
    if (!(ref instanceof java.lang.String)) {
      java.lang.String s = ((com.google.protobuf.ByteString) ref)
          .toStringUtf8();
      shareUrl_ = s;
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }
  /**
   * <code>optional string share_url = 9;</code>
   */
  public com.google.protobuf.ByteString
      getShareUrlBytes() {
    java.lang.Object ref = shareUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      shareUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <code>optional string share_url = 9;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder setShareUrl(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
    shareUrl_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional string share_url = 9;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder clearShareUrl() {
    bitField0_ = (bitField0_ & ~0x00000100);
    shareUrl_ = HDHistoryRecord$HistoryRecord.getDefaultInstance().getShareUrl();
    onChanged();
    return this;
  }
  /**
   * <code>optional string share_url = 9;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder setShareUrlBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
    // Stored as bytes; decoding waits for the first getShareUrl.
    shareUrl_ = value;
    onChanged();
    return this;
  }

  // optional uint64 ctime = 10;
  private long ctime_ ;
  /**
   * <code>optional uint64 ctime = 10;</code>
   */
  public boolean hasCtime() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional uint64 ctime = 10;</code>
   */
  public long getCtime() {
    // Same signed-long view of a uint64 as historyId.
    return ctime_;
  }
  /**
   * <code>optional uint64 ctime = 10;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder setCtime(long value) {
    bitField0_ |= 0x00000200;
    ctime_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 ctime = 10;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder clearCtime() {
    bitField0_ = (bitField0_ & ~0x00000200);
    ctime_ = 0L;
    onChanged();
    return this;
  }

  // optional uint64 duration = 11;
  private long duration_ ;
  /**
   * <code>optional uint64 duration = 11;</code>
   */
  public boolean hasDuration() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <code>optional uint64 duration = 11;</code>
   */
  public long getDuration() {
    return duration_;
  }
  /**
   * <code>optional uint64 duration = 11;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder setDuration(long value) {
    bitField0_ |= 0x00000400;
    duration_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 duration = 11;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder clearDuration() {
    bitField0_ = (bitField0_ & ~0x00000400);
    duration_ = 0L;
    onChanged();
    return this;
  }

  // optional bool complete = 12;
  private boolean complete_ ;
  /**
   * <code>optional bool complete = 12;</code>
   */
  public boolean hasComplete() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * <code>optional bool complete = 12;</code>
   */
  public boolean getComplete() {
    // Like publish, reads false when unset; hasComplete distinguishes an explicit false.
    return complete_;
  }
  /**
   * <code>optional bool complete = 12;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder setComplete(boolean value) {
    bitField0_ |= 0x00000800;
    complete_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional bool complete = 12;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder clearComplete() {
    bitField0_ = (bitField0_ & ~0x00000800);
    complete_ = false;
    onChanged();
    return this;
  }

  // optional uint64 play_count = 13;
  private long playCount_ ;
  /**
   * <code>optional uint64 play_count = 13;</code>
   */
  public boolean hasPlayCount() {
    // Bit 0x1000 is the highest one in use, the thirteenth.
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  /**
   * <code>optional uint64 play_count = 13;</code>
   */
  public long getPlayCount() {
    return playCount_;
  }
  /**
   * <code>optional uint64 play_count = 13;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder setPlayCount(long value) {
    // Also used by mergeFrom; setPlayCount(0) sets bit 0x1000, so hasPlayCount becomes true even
    // though the value equals the default.
    bitField0_ |= 0x00001000;
    playCount_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 play_count = 13;</code>
   */
  public HDHistoryRecord$HistoryRecord$Builder clearPlayCount() {
    // Clears the last presence bit; once every clearer has run, bitField0_ is back to 0, the same
    // as after clear.
    bitField0_ = (bitField0_ & ~0x00001000);
    playCount_ = 0L;
    onChanged();
    return this;
  }

  // @@protoc_insertion_point(builder_scope:history.HistoryRecord)
}
