/*
 * Holds one optional unsigned 64-bit target user id and travels as an extension of
 * HDMediaRequest.MediaRequest. All the static parse methods hand their input to PARSER, while the
 * stream constructor walks the tags, fills targetUserId_ and sets bit 0x1 of bitField0_. That bit
 * drives hasTargetUserId, getSerializedSize and writeTo, so an unset id is neither counted nor
 * written. Descriptor and reflection data come from static fields of HDMediaRequestAcceptInvite.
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

public final class HDMediaRequestAcceptInvite$RequestAcceptInvite extends GeneratedMessage implements HDMediaRequestAcceptInvite$RequestAcceptInviteOrBuilder
{
    /**
     * Number this message occupies as an extension field inside MediaRequest.
     */
    public static final int REQUEST_ACCEPT_INVITE_FIELD_NUMBER = 107;
    public static final int TARGET_USER_ID_FIELD_NUMBER = 1;
    private static final HDMediaRequestAcceptInvite$RequestAcceptInvite defaultInstance;
    /**
     * Handle tying MediaRequest to this type; HDMediaRequestAcceptInvite.registerAllExtensions
     * adds it to a registry so a MediaRequest parse with that registry can decode it.
     */
    public static final GeneratedMessage.GeneratedExtension<HDMediaRequest.MediaRequest, HDMediaRequestAcceptInvite$RequestAcceptInvite> requestAcceptInvite;
    private static final long serialVersionUID = 0L;
    public static Parser<HDMediaRequestAcceptInvite$RequestAcceptInvite>  PARSER;
    /**
     * Presence bits: 0x1 set means the id was read, so an explicit zero id can be told apart from
     * an absent one.
     */
    int bitField0_;
    /**
     * -1 means not yet checked, 1 means initialized; filled in by isInitialized.
     */
    private byte memoizedIsInitialized = (byte)-1;
    /**
     * -1 means not yet computed; otherwise the byte count cached by getSerializedSize.
     */
    private int memoizedSerializedSize = -1;
    long targetUserId_;
    private final UnknownFieldSet unknownFields;

    /**
     * Order matters: defaultInstance must be built before getDefaultInstance() is passed to the
     * extension, or the extension would receive null.
     */
    static 
    {
        PARSER = new HDMediaRequestAcceptInvite$RequestAcceptInvite$1();
        defaultInstance = new HDMediaRequestAcceptInvite$RequestAcceptInvite(true);
        defaultInstance.initFields();
        requestAcceptInvite = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, HDMediaRequestAcceptInvite$RequestAcceptInvite.class, getDefaultInstance());
    }

     /**
      * Decodes one message from the stream, keeping unrecognised fields in unknownFields rather
      * than dropping them.
      */
     HDMediaRequestAcceptInvite$RequestAcceptInvite(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try
        {
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                case 0:
                    // end of input
                    done = true;
                    break;
                // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8.
                case 8:
                    this.bitField0_ |= 0x1;
                    this.targetUserId_ = input.readUInt64();
                    break;
                default:
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                        done = true;
                    break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message so the caller can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O failures are rewrapped so callers only have to handle one exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs even on failure, so the final unknownFields is assigned before the partial
            // message is handed out with the exception.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

     HDMediaRequestAcceptInvite$RequestAcceptInvite(GeneratedMessage.Builder<?> builder)
    {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for defaultInstance; the id keeps its Java default until the static block calls
     * initFields.
     */
    private HDMediaRequestAcceptInvite$RequestAcceptInvite(boolean noInit)
    {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDMediaRequestAcceptInvite$RequestAcceptInvite getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return HDMediaRequestAcceptInvite.internal_static_media_RequestAcceptInvite_descriptor;
    }

    private void initFields()
    {
        this.targetUserId_ = 0L;
    }

    public static HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder newBuilder()
    {
        return HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder.create();
    }

    public static HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder newBuilder(HDMediaRequestAcceptInvite$RequestAcceptInvite prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    public static HDMediaRequestAcceptInvite$RequestAcceptInvite parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HDMediaRequestAcceptInvite$RequestAcceptInvite parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDMediaRequestAcceptInvite$RequestAcceptInvite parseFrom(ByteString data)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static HDMediaRequestAcceptInvite$RequestAcceptInvite parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDMediaRequestAcceptInvite$RequestAcceptInvite parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }

    public static HDMediaRequestAcceptInvite$RequestAcceptInvite parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDMediaRequestAcceptInvite$RequestAcceptInvite parseFrom(InputStream input)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }

    public static HDMediaRequestAcceptInvite$RequestAcceptInvite parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDMediaRequestAcceptInvite$RequestAcceptInvite parseFrom(byte[] data)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static HDMediaRequestAcceptInvite$RequestAcceptInvite parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public HDMediaRequestAcceptInvite$RequestAcceptInvite getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public Parser<HDMediaRequestAcceptInvite$RequestAcceptInvite> getParserForType()
    {
        return PARSER;
    }

    public int getSerializedSize()
    {
        // Returns the cached count when one exists instead of recomputing.
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;
        size = 0;
        // An unset id adds nothing, so a message with no id and no unknown fields has size 0.
        if ((0x1 & this.bitField0_) == 1)
            size = 0 + CodedOutputStream.computeUInt64Size(1, this.targetUserId_);
        int total = size + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    public long getTargetUserId()
    {
        return this.targetUserId_;
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    public boolean hasTargetUserId()
    {
        // getTargetUserId returns 0 both when unset and for an explicit zero, so this bit is the
        // only way to tell them apart.
        return (0x1 & this.bitField0_) == 1;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the accessor table, built in HDMediaRequestAcceptInvite's static block, to this
        // class and its builder on first use.
        return HDMediaRequestAcceptInvite.internal_static_media_RequestAcceptInvite_fieldAccessorTable.ensureFieldAccessorsInitialized(HDMediaRequestAcceptInvite$RequestAcceptInvite.class, HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder.class);
    }

    public final boolean isInitialized()
    {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;
        // There are no required fields, so the check always passes and 1 is cached.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder newBuilderForType()
    {
        return newBuilder();
    }

    protected HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
        return new HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder(parent);
    }

    public HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Defers to GeneratedMessage, which replaces the object with a serialized form during Java
     * serialization.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException
    {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output)
        throws IOException
    {
        // Called only to fill memoizedSerializedSize before writing; the returned value is not
        // used.
        getSerializedSize();
        // Writes the id only when its presence bit is set, matching the size counted above.
        if ((0x1 & this.bitField0_) == 1)
            output.writeUInt64(1, this.targetUserId_);
        // Unknown fields kept by the stream constructor are written back after the known field.
        getUnknownFields().writeTo(output);
    }

  // Hands the parent to HDMediaRequestAcceptInvite$RequestAcceptInvite$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
