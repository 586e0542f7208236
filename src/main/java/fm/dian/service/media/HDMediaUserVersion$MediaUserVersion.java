/*
 * Holds one immutable message with two unsigned 64-bit ids, a version type and a speaking flag,
 * and converts it to and from the protobuf wire format. PARSER and the static parseFrom methods
 * reach the stream constructor, which reads tag by tag and sets a bit in bitField0_ for each known
 * field it sees. The has methods, getSerializedSize and writeTo all test those same bits, so only
 * fields that were present on input, or were set through the builder, are written out. Unknown
 * tags and unknown enum numbers are kept in unknownFields and written after the known fields. The
 * encoded size is computed once and then reused.
 */
package fm.dian.service.media;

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

public final class HDMediaUserVersion$MediaUserVersion extends GeneratedMessage
        implements HDMediaUserVersion$MediaUserVersionOrBuilder
{

    /**
     * A tag is the field number shifted left three bits plus the wire type, so field 3 as a varint
     * arrives as tag 24 and field 1 as tag 8.
     */
    public static final int LIVE_ID_FIELD_NUMBER = 2;
    public static final int SPEAKING_FIELD_NUMBER = 4;
    public static final int TARGET_USER_ID_FIELD_NUMBER = 1;
    public static final int VERSION_TYPE_FIELD_NUMBER = 3;
    private static final HDMediaUserVersion$MediaUserVersion defaultInstance;
    private static final long serialVersionUID = 0L;
    public static Parser<HDMediaUserVersion$MediaUserVersion> PARSER;
    /**
     * Presence bits: 1 is target user id, 2 is live id, 4 is version type and 8 is speaking. A
     * field whose bit is clear reads as its default and is not serialized.
     */
    int bitField0_;
    long liveId_;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; it is safe to cache because the message never changes after
     * construction.
     */
    private int memoizedSerializedSize;
    boolean speaking_;
    long targetUserId_;
    HDMediaUserVersion$MediaUserVersion$VersionType versionType_;
    /**
     * Tags and enum numbers that this message does not know, kept so that writeTo can emit them
     * again unchanged.
     */
    private final UnknownFieldSet unknownFields;

    /**
     * PARSER is created before defaultInstance, and the default instance needs an explicit
     * initFields call because its private constructor does not set any fields.
     */
    static
    {
        PARSER = new HDMediaUserVersion$MediaUserVersion$1();
        defaultInstance = new HDMediaUserVersion$MediaUserVersion(true);
        defaultInstance.initFields();
    }

     /**
      * initFields runs first so that fields missing from the input keep their defaults. The loop
      * ends on tag 0, which is end of input, or when parseUnknownField returns false.
      */
     HDMediaUserVersion$MediaUserVersion(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try
        {
            do
            {
                if (done)
                    break;
                int tag = codedinputstream.readTag();
                switch (tag)
                {
                    default:
                        if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, tag))
                            done = true;
                        break;

                    case 0:
                        done = true;
                        break;

                    case 8:
                        // Sets the presence bit together with the value, so a value of 0 that was
                        // present on the wire is still reported by hasTargetUserId and written
                        // again.
                        bitField0_ |= 1;
                        targetUserId_ = codedinputstream.readUInt64();
                        break;

                    case 16:
                        bitField0_ |= 2;
                        liveId_ = codedinputstream.readUInt64();
                        break;

                    case 24:
                        // Reads the raw number first, because valueOf gives null for a number this
                        // enum does not define, and the bit must not be set in that case.
                        int rawValue = codedinputstream.readEnum();
                        HDMediaUserVersion$MediaUserVersion$VersionType type = HDMediaUserVersion$MediaUserVersion$VersionType.valueOf(rawValue);
                        if (type == null)
                        {
                            // unknown enum numbers are kept as unknown fields
                            builder.mergeVarintField(3, rawValue);
                        } else
                        {
                            bitField0_ |= 4;
                            versionType_ = type;
                        }
                        break;

                    case 32:
                        bitField0_ |= 8;
                        speaking_ = codedinputstream.readBool();
                        break;
                }
            } while (true);
        }
        catch (InvalidProtocolBufferException invalidprotocolbufferexception)
        {
            // Attaches the partly parsed message to the exception, so callers can see the fields
            // read before the failure.
            throw invalidprotocolbufferexception.setUnfinishedMessage(this);
        }
        catch (IOException ioexception)
        {
            // Wraps any other I/O failure as a protocol buffer exception that carries the same
            // partial message.
            throw (new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on both success and failure, so the final unknownFields is always assigned and
            // keeps whatever unknown data was read before an error.
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

     HDMediaUserVersion$MediaUserVersion(GeneratedMessage.Builder<?> builder)
    {
        // Field values and presence bits are copied in by the builder rather than here; this
        // constructor only takes over the builder's unknown fields.
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

    /**
     * The flag is unused and only gives this constructor a distinct signature; it sets no field
     * values.
     */
    private HDMediaUserVersion$MediaUserVersion(boolean flag)
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDMediaUserVersion$MediaUserVersion getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return HDMediaUserVersion.internal_static_media_MediaUserVersion_descriptor;
    }

    private void initFields()
    {
        targetUserId_ = 0L;
        liveId_ = 0L;
        // The default is NONE, which is wire number 1, so an absent field never reads as a number
        // the enum lacks.
        versionType_ = HDMediaUserVersion$MediaUserVersion$VersionType.NONE;
        speaking_ = false;
    }

    public static HDMediaUserVersion$MediaUserVersion$Builder newBuilder()
    {
        return HDMediaUserVersion$MediaUserVersion$Builder.create();
    }

    public static HDMediaUserVersion$MediaUserVersion$Builder newBuilder(HDMediaUserVersion$MediaUserVersion prototype)
    {
        // Copies the prototype by merging it into an empty builder, which carries over only the
        // fields whose presence bits are set.
        return newBuilder().mergeFrom(prototype);
    }

    public static HDMediaUserVersion$MediaUserVersion parseDelimitedFrom(InputStream inputstream)
            throws InvalidProtocolBufferException
    {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream.
        return PARSER.parseDelimitedFrom(inputstream);
    }

    public static HDMediaUserVersion$MediaUserVersion parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(inputstream, extensionregistrylite);
    }

    public static HDMediaUserVersion$MediaUserVersion parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(bytestring);
    }

    public static HDMediaUserVersion$MediaUserVersion parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(bytestring, extensionregistrylite);
    }

    public static HDMediaUserVersion$MediaUserVersion parseFrom(CodedInputStream codedinputstream)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(codedinputstream);
    }

    public static HDMediaUserVersion$MediaUserVersion parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(codedinputstream, extensionregistrylite);
    }

    public static HDMediaUserVersion$MediaUserVersion parseFrom(InputStream inputstream)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(inputstream);
    }

    public static HDMediaUserVersion$MediaUserVersion parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(inputstream, extensionregistrylite);
    }

    public static HDMediaUserVersion$MediaUserVersion parseFrom(byte data[])
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static HDMediaUserVersion$MediaUserVersion parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionregistrylite);
    }

    public HDMediaUserVersion$MediaUserVersion getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public long getLiveId()
    {
        return liveId_;
    }

    public Parser<HDMediaUserVersion$MediaUserVersion> getParserForType()
    {
        return PARSER;
    }

    public int getSerializedSize()
    {
        // A cached value other than -1 is returned as it is; the first call computes the size and
        // stores it.
        int size = memoizedSerializedSize;
        if (size != -1)
        {
            return size;
        } else
        {
            size = 0;
            if ((1 & bitField0_) == 1)
                size = 0 + CodedOutputStream.computeUInt64Size(1, targetUserId_);
            if ((2 & bitField0_) == 2)
                size += CodedOutputStream.computeUInt64Size(2, liveId_);
            if ((4 & bitField0_) == 4)
                size += CodedOutputStream.computeEnumSize(3, versionType_.getNumber());
            if ((8 & bitField0_) == 8)
                size += CodedOutputStream.computeBoolSize(4, speaking_);
            // Unknown fields are included because writeTo emits them too, so this total matches
            // the bytes written.
            int total = size + getUnknownFields().getSerializedSize();
            memoizedSerializedSize = total;
            return total;
        }
    }

    public boolean getSpeaking()
    {
        return speaking_;
    }

    public long getTargetUserId()
    {
        return targetUserId_;
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    public HDMediaUserVersion$MediaUserVersion$VersionType getVersionType()
    {
        return versionType_;
    }

    public boolean hasLiveId()
    {
        return (2 & bitField0_) == 2;
    }

    public boolean hasSpeaking()
    {
        return (8 & bitField0_) == 8;
    }

    public boolean hasTargetUserId()
    {
        return (1 & bitField0_) == 1;
    }

    public boolean hasVersionType()
    {
        return (4 & bitField0_) == 4;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return HDMediaUserVersion.internal_static_media_MediaUserVersion_fieldAccessorTable.ensureFieldAccessorsInitialized(HDMediaUserVersion$MediaUserVersion.class, HDMediaUserVersion$MediaUserVersion$Builder.class);
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized()
    {
        byte initialized = memoizedIsInitialized;
        if (initialized != -1)
            if (initialized == 1)
                return true;
            else
                return false;
        memoizedIsInitialized = 1;
        return true;
    }

    public HDMediaUserVersion$MediaUserVersion$Builder newBuilderForType()
    {
        return newBuilder();
    }

    protected HDMediaUserVersion$MediaUserVersion$Builder newBuilderForType(GeneratedMessage.BuilderParent builderparent)
    {
        // Used when this message is edited as part of an enclosing builder; the parent is notified
        // of changes.
        return new HDMediaUserVersion$MediaUserVersion$Builder(builderparent);
    }

    public HDMediaUserVersion$MediaUserVersion$Builder toBuilder()
    {
        return newBuilder(this);
    }

    protected Object writeReplace() throws java.io.ObjectStreamException
    {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream codedoutputstream)
            throws IOException
    {
        // Fills the size cache before any bytes are written. Fields then go out in field-number
        // order, each only if its presence bit is set.
        getSerializedSize();
        if ((1 & bitField0_) == 1)
            codedoutputstream.writeUInt64(1, targetUserId_);
        if ((2 & bitField0_) == 2)
            codedoutputstream.writeUInt64(2, liveId_);
        if ((4 & bitField0_) == 4)
            codedoutputstream.writeEnum(3, versionType_.getNumber());
        if ((8 & bitField0_) == 8)
            codedoutputstream.writeBool(4, speaking_);
        // Written last so that unknown tags and enum numbers survive a parse and write round trip.
        getUnknownFields().writeTo(codedoutputstream);
    }

  // Hands the parent to HDMediaUserVersion$MediaUserVersion$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
