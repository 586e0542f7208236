/*
 * A protobuf message that carries one 64-bit room id, and the extension that attaches it to a core
 * request as field 104. Bytes come in through the static parse methods, which all hand off to
 * PARSER. The parsing constructor reads tags into roomId_ and bitField0_ and keeps everything else
 * as unknown fields. getSerializedSize and writeTo read the same fields back, so the room id is
 * emitted only while bit 0 of bitField0_ is set. Descriptor and accessor lookups go to the static
 * fields of HDCoreRequestFetchMemberCount, which its assigner must fill first.
 */
package fm.dian.service.core;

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

public final class HDCoreRequestFetchMemberCount$RequestFetchMemberCount extends GeneratedMessage implements HDCoreRequestFetchMemberCount$RequestFetchMemberCountOrBuilder
{
    /**
     * Shared by every static parse method and returned by getParserForType.
     */
    public static Parser<HDCoreRequestFetchMemberCount$RequestFetchMemberCount> PARSER = new HDCoreRequestFetchMemberCount$RequestFetchMemberCount$1();
    /**
     * Assigned in the static block after the default instance is ready, and added to a registry by
     * HDCoreRequestFetchMemberCount.registerAllExtensions.
     */
    public static final GeneratedMessage.GeneratedExtension<HDCoreRequest$CoreRequest, HDCoreRequestFetchMemberCount$RequestFetchMemberCount> requestFetchMemberCount;
    public static final int REQUEST_FETCH_MEMBER_COUNT_FIELD_NUMBER = 104;
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private static final HDCoreRequestFetchMemberCount$RequestFetchMemberCount defaultInstance = new HDCoreRequestFetchMemberCount$RequestFetchMemberCount(true);
    private static final long serialVersionUID = 0L;
    /**
     * Bit 0 (0x1) marks the room id as present; hasRoomId, getSerializedSize and writeTo all test
     * it.
     */
    int bitField0_;
    /**
     * -1 means not yet checked; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize stores its first result here and returns it on
     * later calls.
     */
    private int memoizedSerializedSize = -1;
    long roomId_;
    private final UnknownFieldSet unknownFields;

    static
    {
        HDCoreRequestFetchMemberCount$RequestFetchMemberCount.defaultInstance.initFields();
        // Index 0 is the first extension in this message's scope. The default instance serves as
        // both scope and default value, so the initFields call above must run first.
        requestFetchMemberCount = GeneratedMessage.newMessageScopedGeneratedExtension(HDCoreRequestFetchMemberCount$RequestFetchMemberCount.getDefaultInstance(), 0, HDCoreRequestFetchMemberCount$RequestFetchMemberCount.class, HDCoreRequestFetchMemberCount$RequestFetchMemberCount.getDefaultInstance());
    }

   /**
    * Reads tags until the input ends or parseUnknownField signals a stop. Fields start from the
    * initFields defaults, so a stream without tag 8 leaves the room id at 0 with bit 0 clear.
    */
   HDCoreRequestFetchMemberCount$RequestFetchMemberCount(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    boolean bool = false;
    try
    {
      while (!bool)
      {
        try
        {
            // readTag returns 0 at the end of input, and case 0 treats that as the end of the
            // message.
            int i = paramCodedInputStream.readTag();

            switch (i) {
                default:

                          // Unrecognised tags are kept in localBuilder so they survive
                          // re-serialisation; a false return, such as for an end-group tag, ends
                          // the loop.
                          if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))
                              bool = true;
                          break;

                case 0:
                  bool = true;
                  break;

                // field 1 (room_id), varint
                case 8:
                  // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). The bit is set so presence is
                  // recorded even when the value is 0.
                  this.bitField0_ |= 0x1;
                  // Values above Long.MAX_VALUE come back as negative longs, since Java has no
                  // unsigned 64-bit type.
                  this.roomId_ = paramCodedInputStream.readUInt64();
                  break;
            }
        }

        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
          {
            // The partly filled message is attached so callers can see what was read before the
            // error.
            throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
          }
        catch (IOException localIOException)
          {
            // Plain I/O failures are rewrapped, so every parse error leaving this constructor is
            // an InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
          }
      }
    }
    finally
    {
      // Runs on success and on failure, so the unknown fields gathered so far are set before any
      // exception reaches the caller.
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }
  }

   /**
    * Takes only the unknown fields from the builder; this constructor itself leaves roomId_ and
    * bitField0_ at 0.
    */
   HDCoreRequestFetchMemberCount$RequestFetchMemberCount(GeneratedMessage.Builder<?> paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }

  /**
   * Used only for defaultInstance; the flag is ignored. That instance has no unknown fields, bit 0
   * clear, and a room id of 0.
   */
  private HDCoreRequestFetchMemberCount$RequestFetchMemberCount(boolean paramBoolean)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static HDCoreRequestFetchMemberCount$RequestFetchMemberCount getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return HDCoreRequestFetchMemberCount.internal_static_core_RequestFetchMemberCount_descriptor;
  }

  private void initFields()
  {
    this.roomId_ = 0L;
  }

  public static HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder newBuilder()
  {
    return HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder.create();
  }

  public static HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder newBuilder(HDCoreRequestFetchMemberCount$RequestFetchMemberCount paramRequestFetchMemberCount)
  {
    // Copies an existing message into a fresh builder; toBuilder relies on this.
    return newBuilder().mergeFrom(paramRequestFetchMemberCount);
  }

  public static HDCoreRequestFetchMemberCount$RequestFetchMemberCount parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }

  public static HDCoreRequestFetchMemberCount$RequestFetchMemberCount parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static HDCoreRequestFetchMemberCount$RequestFetchMemberCount parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }

  public static HDCoreRequestFetchMemberCount$RequestFetchMemberCount parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }

  public static HDCoreRequestFetchMemberCount$RequestFetchMemberCount parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }

  public static HDCoreRequestFetchMemberCount$RequestFetchMemberCount parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static HDCoreRequestFetchMemberCount$RequestFetchMemberCount parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream);
  }

  public static HDCoreRequestFetchMemberCount$RequestFetchMemberCount parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static HDCoreRequestFetchMemberCount$RequestFetchMemberCount parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }

  public static HDCoreRequestFetchMemberCount$RequestFetchMemberCount parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }

  public HDCoreRequestFetchMemberCount$RequestFetchMemberCount getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public Parser<HDCoreRequestFetchMemberCount$RequestFetchMemberCount> getParserForType()
  {
    return PARSER;
  }

  /**
   * Returns 0 when the field was absent; hasRoomId tells that case apart from an explicit 0.
   */
  public long getRoomId()
  {
    return this.roomId_;
  }

  public int getSerializedSize()
  {
    // Example: with roomId_ = 300 and bit 0 set, one tag byte plus a two-byte varint gives 3, then
    // unknown fields are added. With the bit clear only unknown fields count, so the default
    // instance is 0 bytes.
    int i = this.memoizedSerializedSize;
    if (i == -1)
    {
      i = 0;
      if ((0x1 & this.bitField0_) == 1)
        i = 0 + CodedOutputStream.computeUInt64Size(1, this.roomId_);
      i += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = i;
    }
    return i;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public boolean hasRoomId()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Binds the shared table to this class and its builder on first use.
    return HDCoreRequestFetchMemberCount.internal_static_core_RequestFetchMemberCount_fieldAccessorTable.ensureFieldAccessorsInitialized(HDCoreRequestFetchMemberCount$RequestFetchMemberCount.class, HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder.class);
  }

  /**
   * There is no required field, and memoizedIsInitialized is only ever -1 or 1. The first call
   * stores 1, and every call returns true.
   */
  public final boolean isInitialized()
  {
    boolean bool = true;
    byte b = this.memoizedIsInitialized;
    if (b != -1)
    {
      if (b != 1)
        bool = false;
    }
    else
    {
      this.memoizedIsInitialized = 1;
    }
    return bool;
  }

  public HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder newBuilderForType()
  {
    return newBuilder();
  }

  protected HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    return new HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder(paramBuilderParent);
  }

  public HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Called only to cache the size before the bytes are written.
    getSerializedSize();
    // Uses the same presence test as getSerializedSize, so the bytes written match the computed
    // size.
    if ((0x1 & this.bitField0_) == 1)
      paramCodedOutputStream.writeUInt64(1, this.roomId_);
    // Unknown fields are written after the room id.
    getUnknownFields().writeTo(paramCodedOutputStream);
  }

  // Hands the parent to HDCoreRequestFetchMemberCount$RequestFetchMemberCount$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
