/*
 * Holds one room's summary: a 64-bit id, an online user count and a live flag, each optional, with
 * bitField0_ recording which are present. The stream constructor sets a bit for each field it
 * reads, and the has-methods test those bits. writeTo and getSerializedSize emit only fields whose
 * bit is set, so an unset field is left out of the output while its getter returns 0 or false.
 * Parsing enters through the static parseFrom and parseDelimitedFrom methods, which pass to
 * PARSER; building and copying go through the Builder class via newBuilder and toBuilder.
 */
package fm.dian.service.subscribelist;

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

public final class HDSubscribelistResponseRoomList$SubscribelistRoom
  extends GeneratedMessage
  implements HDSubscribelistResponseRoomList$SubscribelistRoomOrBuilder
{
  private static final HDSubscribelistResponseRoomList$SubscribelistRoom defaultInstance;
  /**
   * Presence bits: 0x1 is roomId_, 0x2 is onlineUserNumber_ and 0x4 is isLive_. A field read from
   * the wire with value 0 still sets its bit and is written back out.
   */
  int bitField0_;
  public static final int ROOM_ID_FIELD_NUMBER = 1;
  long roomId_;
  public static final int ONLINE_USER_NUMBER_FIELD_NUMBER = 2;
  /**
   * Holds an unsigned 32-bit wire value in a signed int, so counts above Integer.MAX_VALUE read
   * back as negative.
   */
  int onlineUserNumber_;
  public static final int IS_LIVE_FIELD_NUMBER = 3;
  boolean isLive_;
  /**
   * isInitialized cache: -1 means not yet computed, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * getSerializedSize cache in bytes; -1 means not yet computed.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  private final UnknownFieldSet unknownFields;
  
  static
  {
    // The default instance has every presence bit clear and the zero values set by initFields.
    defaultInstance = new HDSubscribelistResponseRoomList$SubscribelistRoom(true);
    defaultInstance.initFields();
  }
  
   HDSubscribelistResponseRoomList$SubscribelistRoom(GeneratedMessage.Builder<?> paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }
  
  private HDSubscribelistResponseRoomList$SubscribelistRoom(boolean paramBoolean)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  
  public static HDSubscribelistResponseRoomList$SubscribelistRoom getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public HDSubscribelistResponseRoomList$SubscribelistRoom getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return HDSubscribelistResponseRoomList.internal_static_subscribelist_SubscribelistRoom_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return HDSubscribelistResponseRoomList.internal_static_subscribelist_SubscribelistRoom_fieldAccessorTable.ensureFieldAccessorsInitialized(HDSubscribelistResponseRoomList$SubscribelistRoom.class, HDSubscribelistResponseRoomList$SubscribelistRoom$Builder.class);
  }
  
  public static Parser<HDSubscribelistResponseRoomList$SubscribelistRoom> PARSER = new HDSubscribelistResponseRoomList$SubscribelistRoom$1();
  
  public Parser<HDSubscribelistResponseRoomList$SubscribelistRoom> getParserForType()
  {
    return PARSER;
  }
  
  /**
   * True only when bit 0x1 is set; getRoomId alone cannot tell an absent id from an id of 0.
   */
  public boolean hasRoomId()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  public long getRoomId()
  {
    return this.roomId_;
  }
  
  public boolean hasOnlineUserNumber()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  public int getOnlineUserNumber()
  {
    return this.onlineUserNumber_;
  }
  
  public boolean hasIsLive()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  public boolean getIsLive()
  {
    return this.isLive_;
  }
  
  private void initFields()
  {
    this.roomId_ = 0L;
    this.onlineUserNumber_ = 0;
    this.isLive_ = false;
  }
  
  /**
   * This message has no required fields, so the check always passes; the result is cached after
   * the first call.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1) {
      return b == 1;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Fills the size cache before writing; the returned value itself is not needed here.
    getSerializedSize();
    // Each field is written only if its presence bit is set, in field-number order 1, 2, 3,
    // followed by the unknown fields.
    if ((this.bitField0_ & 0x1) == 1) {
      paramCodedOutputStream.writeUInt64(1, this.roomId_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      paramCodedOutputStream.writeUInt32(2, this.onlineUserNumber_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      paramCodedOutputStream.writeBool(3, this.isLive_);
    }
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
  
  /**
   * Adds the tag plus varint size of each present field. For example, roomId_ 300 takes 1 tag byte
   * and 2 value bytes, onlineUserNumber_ 5 takes 2 and isLive_ true takes 2, giving 7 bytes before
   * unknown fields. The total is cached after the first call.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      i += CodedOutputStream.computeUInt64Size(1, this.roomId_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      // A negative onlineUserNumber_ encodes as a 5-byte uint32 varint, so with its tag it adds 6
      // bytes.
      i += CodedOutputStream.computeUInt32Size(2, this.onlineUserNumber_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      i += CodedOutputStream.computeBoolSize(3, this.isLive_);
    }
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }
  
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public static HDSubscribelistResponseRoomList$SubscribelistRoom parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }
  
  public static HDSubscribelistResponseRoomList$SubscribelistRoom parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static HDSubscribelistResponseRoomList$SubscribelistRoom parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static HDSubscribelistResponseRoomList$SubscribelistRoom parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static HDSubscribelistResponseRoomList$SubscribelistRoom parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream);
  }
  
  public static HDSubscribelistResponseRoomList$SubscribelistRoom parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static HDSubscribelistResponseRoomList$SubscribelistRoom parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }
  
  public static HDSubscribelistResponseRoomList$SubscribelistRoom parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static HDSubscribelistResponseRoomList$SubscribelistRoom parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }
  
  public static HDSubscribelistResponseRoomList$SubscribelistRoom parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static HDSubscribelistResponseRoomList$SubscribelistRoom$Builder newBuilder()
  {
    return HDSubscribelistResponseRoomList$SubscribelistRoom$Builder.create();
  }
  
  public HDSubscribelistResponseRoomList$SubscribelistRoom$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static HDSubscribelistResponseRoomList$SubscribelistRoom$Builder newBuilder(HDSubscribelistResponseRoomList$SubscribelistRoom paramSubscribelistRoom)
  {
    // Merges the given room's present fields into a fresh builder; toBuilder uses this to start
    // from the current room.
    return newBuilder().mergeFrom(paramSubscribelistRoom);
  }
  
  public HDSubscribelistResponseRoomList$SubscribelistRoom$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  protected HDSubscribelistResponseRoomList$SubscribelistRoom$Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    HDSubscribelistResponseRoomList$SubscribelistRoom$Builder localBuilder = new HDSubscribelistResponseRoomList$SubscribelistRoom$Builder(paramBuilderParent);
    return localBuilder;
  }
  
   /**
    * Decodes one room until tag 0 or an end-group tag. Each known tag sets its presence bit and
    * stores the value, and a repeated tag overwrites the earlier value.
    */
   HDSubscribelistResponseRoomList$SubscribelistRoom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    initFields();
    boolean done = false;
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    try
    {
      while (!done)
      {
        int tag = paramCodedInputStream.readTag();
        switch (tag)
        {
        case 0: 
          done = true;
          break;
        // Each tag is (field number << 3) | wire type 0 (varint): 8 for field 1, 16 for field 2
        // and 24 for field 3. The same field number with another wire type falls to default and is
        // kept as an unknown field.
        case 8: 
          this.bitField0_ |= 0x1;
          this.roomId_ = paramCodedInputStream.readUInt64();
          break;
        case 16: 
          this.bitField0_ |= 0x2;
          // readUInt32 returns the raw 32 bits as an int, so large counts appear negative.
          this.onlineUserNumber_ = paramCodedInputStream.readUInt32();
          break;
        case 24: 
          this.bitField0_ |= 0x4;
          this.isLive_ = paramCodedInputStream.readBool();
          break;
        default: 
          // Unknown fields go into localBuilder; a false return signals an end-group tag and stops
          // the loop.
          if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag)) {
            done = true;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // Attaches the partly read room so the caller can see the fields decoded before the error;
      // its presence bits cover only those fields.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure, so an unfinished message handed out above also carries the
      // unknown fields read so far.
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }
  }

  // Hands the parent to HDSubscribelistResponseRoomList$SubscribelistRoom$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
