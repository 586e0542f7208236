/*
 * Immutable protobuf message holding four optional unsigned 64-bit values: a live id, a room id, a
 * start index and an end index. It rides on an OnlineRequest as extension field 102. Bytes enter
 * through PARSER, which runs the stream constructor; that constructor records each value with a
 * presence bit and keeps any unrecognised fields. Builders produce instances through the builder
 * constructor. writeTo and getSerializedSize emit only fields whose presence bit is set, and the
 * size is memoized because an instance never changes after construction.
 */
package fm.dian.service.online;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class HDOnlineRequestOnlineUserList$RequestOnlineUserList extends GeneratedMessage
  implements HDOnlineRequestOnlineUserList$RequestOnlineUserListOrBuilder
{
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance made with the no-init constructor: every value is 0 and no presence bit
   * is set. The static block finishes it with initFields.
   */
  private static final HDOnlineRequestOnlineUserList$RequestOnlineUserList defaultInstance = new HDOnlineRequestOnlineUserList$RequestOnlineUserList(true);
  private final UnknownFieldSet unknownFields;
  /**
   * -1 means the size is not yet computed; getSerializedSize fills this in once.
   */
  private int memoizedSerializedSize;
  /**
   * Presence bits: 0x1 liveId, 0x2 roomId, 0x4 startIndex, 0x8 endIndex. These follow the order
   * the fields are declared in, not the wire field numbers, so liveId (field 4) owns the lowest
   * bit.
   */
  int bitField0_;

  /**
   * Each parse builds a new message through the stream constructor; the AbstractParser entry
   * points wrap it.
   */
  public static Parser<HDOnlineRequestOnlineUserList$RequestOnlineUserList> PARSER = new AbstractParser<HDOnlineRequestOnlineUserList$RequestOnlineUserList>()
  {
    public HDOnlineRequestOnlineUserList$RequestOnlineUserList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new HDOnlineRequestOnlineUserList$RequestOnlineUserList(input, extensionRegistry);
    }
  };
  /**
   * Extension descriptor letting this message sit inside an OnlineRequest; assigned in the static
   * block below.
   */
  public static final GeneratedMessage.GeneratedExtension<HDOnlineRequest$OnlineRequest, HDOnlineRequestOnlineUserList$RequestOnlineUserList> requestOnlineUserList;
  public static final int LIVE_ID_FIELD_NUMBER = 4;
  long liveId_;
  public static final int ROOM_ID_FIELD_NUMBER = 1;
  long roomId_;
  public static final int START_INDEX_FIELD_NUMBER = 2;
  long startIndex_;
  public static final int END_INDEX_FIELD_NUMBER = 3;
  long endIndex_;
  public static final int REQUEST_ONLINE_USER_LIST_FIELD_NUMBER = 102;
  /**
   * -1 means not yet checked and 1 means initialized; cached by isInitialized.
   */
  private byte memoizedIsInitialized;
  
  static
  {
    defaultInstance.initFields();
    // Must run after defaultInstance exists. The extension is message-scoped at index 0 and uses
    // the default instance both as its scope and as its default value.
    requestOnlineUserList = GeneratedMessage.newMessageScopedGeneratedExtension(HDOnlineRequestOnlineUserList$RequestOnlineUserList.getDefaultInstance(), 0, HDOnlineRequestOnlineUserList$RequestOnlineUserList.class, HDOnlineRequestOnlineUserList$RequestOnlineUserList.getDefaultInstance());
  }
  
   /**
    * Used when a builder builds. Both caches start at -1, so the size and the init check are
    * computed fresh for the new instance.
    */
   HDOnlineRequestOnlineUserList$RequestOnlineUserList(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * The flag is ignored; this constructor only creates defaultInstance, with no unknown fields.
   */
  private HDOnlineRequestOnlineUserList$RequestOnlineUserList(boolean noInit) { this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  
  public static HDOnlineRequestOnlineUserList$RequestOnlineUserList getDefaultInstance() {
    return defaultInstance;
  }
  
  public HDOnlineRequestOnlineUserList$RequestOnlineUserList getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  
   /**
    * Reads tags until tag 0 (end of input) or an end-group tag, which makes parseUnknownField
    * return false. A field seen twice keeps its last value. On failure, the exception carries this
    * partly filled message, and the finally block still attaches the unknown fields collected so
    * far.
    */
   HDOnlineRequestOnlineUserList$RequestOnlineUserList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
    {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    initFields();
    boolean done = false;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      while (!done) {
        int tag = input.readTag();
        
        switch (tag) {
        case 0: 
          done = true;
          break;
        default: 
          // Tags not matched below, including known field numbers sent with a different wire type,
          // are kept in unknownFields so they are written back out unchanged.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
          {
            done = true;
          }
          break;
        
        // Tag is (field number << 3) | wire type. For example 8 = (1 << 3) | 0, field 1 as a
        // varint, which is roomId; likewise 16, 24 and 32 map to fields 2, 3 and 4.
        case 8: 
          this.bitField0_ |= 0x2;
          this.roomId_ = input.readUInt64();
          break;
        case 16: 
          this.bitField0_ |= 0x4;
          this.startIndex_ = input.readUInt64();
          break;
        case 24: 
          this.bitField0_ |= 0x8;
          this.endIndex_ = input.readUInt64();
          break;
        case 32: 
          this.bitField0_ |= 0x1;
          this.liveId_ = input.readUInt64();
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partial message so callers can inspect what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are rewrapped so callers only ever see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return HDOnlineRequestOnlineUserList.internal_static_online_RequestOnlineUserList_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return HDOnlineRequestOnlineUserList.internal_static_online_RequestOnlineUserList_fieldAccessorTable.ensureFieldAccessorsInitialized(HDOnlineRequestOnlineUserList$RequestOnlineUserList.class, HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder.class);
  }
  
  public Parser<HDOnlineRequestOnlineUserList$RequestOnlineUserList> getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence comes only from the bit. A field explicitly set to 0 reports true, while an absent
   * one reports false with getter value 0.
   */
  public boolean hasLiveId() { return (this.bitField0_ & 0x1) == 1; }
  
  public long getLiveId() {
    return this.liveId_;
  }
  
  public boolean hasRoomId() { return (this.bitField0_ & 0x2) == 2; }
  
  public long getRoomId() {
    return this.roomId_;
  }
  
  public boolean hasStartIndex() { return (this.bitField0_ & 0x4) == 4; }
  
  public long getStartIndex() {
    return this.startIndex_;
  }
  
  public boolean hasEndIndex() { return (this.bitField0_ & 0x8) == 8; }
  
  public long getEndIndex() {
    return this.endIndex_;
  }
  
  private void initFields() {
    this.liveId_ = 0L;
    this.roomId_ = 0L;
    this.startIndex_ = 0L;
    this.endIndex_ = 0L;
  }
  
  /**
   * The message has no required fields, so the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Computes and caches the size first. Fields are then written in field-number order 1 to 4
    // regardless of bit order, followed by the unknown fields.
    getSerializedSize();
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeUInt64(1, this.roomId_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeUInt64(2, this.startIndex_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeUInt64(3, this.endIndex_);
    }
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeUInt64(4, this.liveId_);
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * Caching is sound because the instance is immutable. Example: only roomId = 5 gives 1 tag byte
   * + 1 varint byte = 2. With roomId = 300 the varint needs 2 bytes, so the total is 3.
   */
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    
    size = 0;
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeUInt64Size(1, this.roomId_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeUInt64Size(2, this.startIndex_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeUInt64Size(3, this.endIndex_);
    }
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeUInt64Size(4, this.liveId_);
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public static HDOnlineRequestOnlineUserList$RequestOnlineUserList parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static HDOnlineRequestOnlineUserList$RequestOnlineUserList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static HDOnlineRequestOnlineUserList$RequestOnlineUserList parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static HDOnlineRequestOnlineUserList$RequestOnlineUserList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static HDOnlineRequestOnlineUserList$RequestOnlineUserList parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  
  public static HDOnlineRequestOnlineUserList$RequestOnlineUserList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix and then exactly that many bytes. Returns null if the stream is
   * already at its end.
   */
  public static HDOnlineRequestOnlineUserList$RequestOnlineUserList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static HDOnlineRequestOnlineUserList$RequestOnlineUserList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static HDOnlineRequestOnlineUserList$RequestOnlineUserList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  
  public static HDOnlineRequestOnlineUserList$RequestOnlineUserList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder newBuilderForType() { return newBuilder(); }
  
  public static HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder newBuilder() {
    return HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder.create();
  }
  
  /**
   * Copies every set field and the unknown fields into a fresh builder via mergeFrom; this message
   * is untouched.
   */
  public HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder toBuilder() { return newBuilder(this); }
  
  public static HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder newBuilder(HDOnlineRequestOnlineUserList$RequestOnlineUserList prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  /**
   * The parent is told when the nested builder changes, so an enclosing builder can rebuild.
   */
  protected HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder builder = new HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder(parent);
    return builder;
  }
  
  /**
   * Java serialization is redirected to the replacement object returned by the superclass.
   */
  protected Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }

  // Hands the parent to HDOnlineRequestOnlineUserList$RequestOnlineUserList$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    // Throws ClassCastException if parent is not a BuilderParent.
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
