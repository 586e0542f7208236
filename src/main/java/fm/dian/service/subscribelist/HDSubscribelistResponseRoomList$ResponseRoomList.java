/*
 * Holds an ordered list of SubscribelistRoom entries and exposes responseRoomList, an extension on
 * SubscribelistResponse whose field-number constant is 101. Bytes come in through the static
 * parseFrom and parseDelimitedFrom methods, which all pass to PARSER. The package-private stream
 * constructor decodes the bytes, appending one room per field-1 record. Building and copying go
 * through the Builder class via newBuilder and toBuilder. The descriptor and accessor table are
 * read from static fields on HDSubscribelistResponseRoomList, so that class's static setup must
 * have run before reflective field access.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HDSubscribelistResponseRoomList$ResponseRoomList
  extends GeneratedMessage
  implements HDSubscribelistResponseRoomList$ResponseRoomListOrBuilder
{
  /**
   * Shared empty message returned by both default-instance getters; the static block creates it
   * and gives it an empty room list.
   */
  private static final HDSubscribelistResponseRoomList$ResponseRoomList defaultInstance;
  /**
   * Rooms in wire order. The list starts as the immutable empty list from initFields. The stream
   * constructor swaps in an ArrayList on the first room and wraps it as unmodifiable when parsing
   * ends.
   */
  List<HDSubscribelistResponseRoomList$SubscribelistRoom> room_;
  public static final int ROOM_FIELD_NUMBER = 1;
  public static final int RESPONSE_ROOM_LIST_FIELD_NUMBER = 101;
  /**
   * Extension handle that lets a SubscribelistResponse carry a ResponseRoomList.
   * registerAllExtensions adds it to a registry so that parsing a SubscribelistResponse can
   * recognize it.
   */
  public static final GeneratedMessage.GeneratedExtension<HDSubscribelistResponse.SubscribelistResponse, HDSubscribelistResponseRoomList$ResponseRoomList> responseRoomList;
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
    // The private flag constructor bypasses any builder, so room_ stays null until initFields on
    // the next line sets the empty list.
    defaultInstance = new HDSubscribelistResponseRoomList$ResponseRoomList(true);
    defaultInstance.initFields();
    // Uses getDefaultInstance() as both the scope and the default value, so it must come after the
    // two lines above.
    responseRoomList = GeneratedMessage.newMessageScopedGeneratedExtension(HDSubscribelistResponseRoomList$ResponseRoomList.getDefaultInstance(), 0, HDSubscribelistResponseRoomList$ResponseRoomList.class, HDSubscribelistResponseRoomList$ResponseRoomList.getDefaultInstance());
  }
  
   HDSubscribelistResponseRoomList$ResponseRoomList(GeneratedMessage.Builder<?> paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }
  
  private HDSubscribelistResponseRoomList$ResponseRoomList(boolean paramBoolean)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  
  public static HDSubscribelistResponseRoomList$ResponseRoomList getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public HDSubscribelistResponseRoomList$ResponseRoomList getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return HDSubscribelistResponseRoomList.internal_static_subscribelist_ResponseRoomList_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return HDSubscribelistResponseRoomList.internal_static_subscribelist_ResponseRoomList_fieldAccessorTable.ensureFieldAccessorsInitialized(HDSubscribelistResponseRoomList$ResponseRoomList.class, HDSubscribelistResponseRoomList$ResponseRoomList$Builder.class);
  }
  
  public static Parser<HDSubscribelistResponseRoomList$ResponseRoomList> PARSER = new HDSubscribelistResponseRoomList$ResponseRoomList$1();
  
  public Parser<HDSubscribelistResponseRoomList$ResponseRoomList> getParserForType()
  {
    return PARSER;
  }
  
  public List<HDSubscribelistResponseRoomList$SubscribelistRoom> getRoomList()
  {
    return this.room_;
  }
  
  /**
   * Returns the same list as getRoomList, since each SubscribelistRoom is itself a
   * SubscribelistRoomOrBuilder.
   */
  public List<? extends HDSubscribelistResponseRoomList$SubscribelistRoomOrBuilder> getRoomOrBuilderList()
  {
    return this.room_;
  }
  
  public int getRoomCount()
  {
    return this.room_.size();
  }
  
  public HDSubscribelistResponseRoomList$SubscribelistRoom getRoom(int paramInt)
  {
    return this.room_.get(paramInt);
  }
  
  public HDSubscribelistResponseRoomList$SubscribelistRoomOrBuilder getRoomOrBuilder(int paramInt)
  {
    return this.room_.get(paramInt);
  }
  
  private void initFields()
  {
    this.room_ = Collections.emptyList();
  }
  
  /**
   * This message has no required fields, so the check always passes; the answer is cached after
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
    // Fills the size caches first, including each room's, which writeMessage reads when it writes
    // a room's length prefix.
    getSerializedSize();
    for (int i = 0; i < this.room_.size(); i++) {
      // Each room goes out as its own field-1 record with tag byte 10, so three rooms write three
      // records.
      paramCodedOutputStream.writeMessage(1, this.room_.get(i));
    }
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
  
  /**
   * Sums one length-delimited field-1 record per room plus the unknown fields. For example, a room
   * whose body is 7 bytes costs 1 tag byte, 1 length byte and 7 body bytes, so two such rooms
   * total 18.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    for (int j = 0; j < this.room_.size(); j++) {
      i += CodedOutputStream.computeMessageSize(1, this.room_.get(j));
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
  
  public static HDSubscribelistResponseRoomList$ResponseRoomList parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }
  
  public static HDSubscribelistResponseRoomList$ResponseRoomList parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static HDSubscribelistResponseRoomList$ResponseRoomList parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static HDSubscribelistResponseRoomList$ResponseRoomList parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static HDSubscribelistResponseRoomList$ResponseRoomList parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream);
  }
  
  public static HDSubscribelistResponseRoomList$ResponseRoomList parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static HDSubscribelistResponseRoomList$ResponseRoomList parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }
  
  public static HDSubscribelistResponseRoomList$ResponseRoomList parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static HDSubscribelistResponseRoomList$ResponseRoomList parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }
  
  public static HDSubscribelistResponseRoomList$ResponseRoomList parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static HDSubscribelistResponseRoomList$ResponseRoomList$Builder newBuilder()
  {
    return HDSubscribelistResponseRoomList$ResponseRoomList$Builder.create();
  }
  
  public HDSubscribelistResponseRoomList$ResponseRoomList$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static HDSubscribelistResponseRoomList$ResponseRoomList$Builder newBuilder(HDSubscribelistResponseRoomList$ResponseRoomList paramResponseRoomList)
  {
    // Merges the given message's rooms into a fresh builder; toBuilder relies on this to start
    // from the current message.
    return newBuilder().mergeFrom(paramResponseRoomList);
  }
  
  public HDSubscribelistResponseRoomList$ResponseRoomList$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  protected HDSubscribelistResponseRoomList$ResponseRoomList$Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    HDSubscribelistResponseRoomList$ResponseRoomList$Builder localBuilder = new HDSubscribelistResponseRoomList$ResponseRoomList$Builder(paramBuilderParent);
    return localBuilder;
  }
  
   /**
    * Decodes one message, reading tags until end of input (tag 0) or an end-group tag. Rooms are
    * appended in the order they appear, and unrecognized fields are kept in unknownFields.
    */
   HDSubscribelistResponseRoomList$ResponseRoomList(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    // Starts room_ as the immutable empty list, so input with no rooms yields an empty list rather
    // than null.
    initFields();
    boolean done = false;
    // bit 0 set once room_ has been replaced by a mutable list
    int mutableBits = 0;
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
        // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2, and each occurrence is one
        // length-delimited room.
        case 10: 
          // The empty list from initFields cannot be added to, so the first room replaces it with
          // an ArrayList and sets bit 0 so it is not replaced again.
          if ((mutableBits & 0x1) != 1)
          {
            this.room_ = new ArrayList<HDSubscribelistResponseRoomList$SubscribelistRoom>();
            mutableBits |= 1;
          }
          this.room_.add(paramCodedInputStream.readMessage(HDSubscribelistResponseRoomList$SubscribelistRoom.PARSER, paramExtensionRegistryLite));
          break;
        default: 
          // parseUnknownField copies other fields into localBuilder and returns false on an
          // end-group tag, which ends this message.
          if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag)) {
            done = true;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // Attaches the partly parsed message so the caller can see the rooms read before the error.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure alike, so even a partial message handed out through
      // setUnfinishedMessage has an unmodifiable room list.
      if ((mutableBits & 0x1) == 1) {
        this.room_ = Collections.unmodifiableList(this.room_);
      }
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }
  }

  // Hands the parent to HDSubscribelistResponseRoomList$ResponseRoomList$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
