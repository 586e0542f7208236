/*
 * Immutable protobuf message with an optional 64-bit client id and an optional send status, plus
 * the extension that attaches it to HDGroupChatMessage$GroupChatMessage. Incoming bytes go through
 * PARSER, whose parsePartialFrom runs the stream constructor. That constructor reads tags until
 * the end of input, sets presence bits in bitField0_, and moves unrecognised status numbers into
 * the unknown-field set. Output goes through getSerializedSize and writeTo, which emit only the
 * fields whose bits are set and cache the size. The static block must build PARSER, then the
 * default instance, then the extension, because building the extension reads the default instance.
 */
package fm.dian.service.group_chat;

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

public final class HDGroupChatClientMessage$GroupChatClientMessage extends GeneratedMessage implements HDGroupChatClientMessage$GroupChatClientMessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * A public constant; nothing in this class reads it, and the extension below is built without
     * it.
     */
    public static final int GROUP_CHAT_CLIENT_MESSAGE_FIELD_NUMBER = 1001;
    /**
     * Holds clientId 0, status SEND_SUCCESS, no presence bits and an empty unknown-field set once
     * the static block has run.
     */
    private static final HDGroupChatClientMessage$GroupChatClientMessage defaultInstance;

     /**
      * Builder-based constructor: it copies only the builder's unknown fields, so clientId_,
      * status_ and bitField0_ keep their Java defaults (0, null, 0) until assigned. A value of -1
      * in either memo field means it has not been computed yet.
      */
     HDGroupChatClientMessage$GroupChatClientMessage(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used for the default instance; the static block calls initFields afterwards so status_
     * becomes SEND_SUCCESS rather than null.
     */
    private HDGroupChatClientMessage$GroupChatClientMessage(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static HDGroupChatClientMessage$GroupChatClientMessage getDefaultInstance() {
        return HDGroupChatClientMessage$GroupChatClientMessage.defaultInstance;
    }
    
    @Override
    public HDGroupChatClientMessage$GroupChatClientMessage getDefaultInstanceForType() {
        return HDGroupChatClientMessage$GroupChatClientMessage.defaultInstance;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        // Set by HDGroupChatClientMessageDescriptorAssigner while HDGroupChatClientMessage's
        // static block builds the file descriptor.
        return HDGroupChatClientMessage.internal_static_group_chat_GroupChatClientMessage_descriptor;
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors on first use, using the names ClientId and Status given
        // by the assigner, to this class and its builder.
        return HDGroupChatClientMessage.internal_static_group_chat_GroupChatClientMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(HDGroupChatClientMessage$GroupChatClientMessage.class, HDGroupChatClientMessage$GroupChatClientMessage$Builder.class);
    }
    
    /**
     * Assigned in the static block; every parseFrom and parseDelimitedFrom overload below
     * delegates to it.
     */
    public static Parser<HDGroupChatClientMessage$GroupChatClientMessage> PARSER;
    
    @Override
    public Parser<HDGroupChatClientMessage$GroupChatClientMessage> getParserForType() {
        return HDGroupChatClientMessage$GroupChatClientMessage.PARSER;
    }
    
    /**
     * Presence bits: 0x1 for clientId_ and 0x2 for status_, so a value of 3 means both fields were
     * read.
     */
    int bitField0_;
    public static final int CLIENT_ID_FIELD_NUMBER = 1;
    long clientId_;
    
    @Override
    public boolean hasClientId() {
        // Reports presence, not value: a parsed client id of 0 still sets bit 0x1, while an absent
        // one reads as 0 with the bit clear.
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public long getClientId() {
        return this.clientId_;
    }
    
    public static final int STATUS_FIELD_NUMBER = 2;
    HDGroupChatClientMessage$GroupChatMessageClientStatus status_;
    
    @Override
    public boolean hasStatus() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    @Override
    public HDGroupChatClientMessage$GroupChatMessageClientStatus getStatus() {
        return this.status_;
    }
    
    /**
     * Sets the values an absent field reads as; it runs before parsing and for the default
     * instance, and it never sets presence bits.
     */
    private void initFields() {
        this.clientId_ = 0L;
        this.status_ = HDGroupChatClientMessage$GroupChatMessageClientStatus.SEND_SUCCESS;
    }
    
    private byte memoizedIsInitialized;
    
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        // A value of -1 means unchecked. With no required fields the check always succeeds and
        // caches 1.
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written; the output below does not depend on
        // it.
        this.getSerializedSize();
        // Fields go out in field-number order and unknown fields follow, so status numbers kept as
        // unknown during parsing are written back.
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeInt64(1, this.clientId_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            // Writes the wire number from getNumber, so SEND_FAILED is written as 1.
            output.writeEnum(2, this.status_.getNumber());
        }
        this.getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize;
    
    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        // Once the size is computed, later calls return the stored total without recounting.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            // For clientId_ 5 this is 1 tag byte plus 1 varint byte, 2 in all; a negative id needs
            // a 10-byte varint, so 11 in all.
            size2 += CodedOutputStream.computeInt64Size(1, this.clientId_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            // For SENDING this is 1 tag byte plus 1 byte for the number 2.
            size2 += CodedOutputStream.computeEnumSize(2, this.status_.getNumber());
        }
        size2 += this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = size2;
    }
    
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Java serialization goes through GeneratedMessage's replacement object rather than
        // writing these fields directly.
        return super.writeReplace();
    }
    
    public static HDGroupChatClientMessage$GroupChatClientMessage parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return HDGroupChatClientMessage$GroupChatClientMessage.PARSER.parseFrom(data);
    }
    
    public static HDGroupChatClientMessage$GroupChatClientMessage parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDGroupChatClientMessage$GroupChatClientMessage.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static HDGroupChatClientMessage$GroupChatClientMessage parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return HDGroupChatClientMessage$GroupChatClientMessage.PARSER.parseFrom(data);
    }
    
    public static HDGroupChatClientMessage$GroupChatClientMessage parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDGroupChatClientMessage$GroupChatClientMessage.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static HDGroupChatClientMessage$GroupChatClientMessage parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return HDGroupChatClientMessage$GroupChatClientMessage.PARSER.parseFrom(input);
    }
    
    public static HDGroupChatClientMessage$GroupChatClientMessage parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDGroupChatClientMessage$GroupChatClientMessage.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static HDGroupChatClientMessage$GroupChatClientMessage parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        // The delimited variants first read a varint length prefix, so several messages can follow
        // one another on one stream.
        return HDGroupChatClientMessage$GroupChatClientMessage.PARSER.parseDelimitedFrom(input);
    }
    
    public static HDGroupChatClientMessage$GroupChatClientMessage parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDGroupChatClientMessage$GroupChatClientMessage.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static HDGroupChatClientMessage$GroupChatClientMessage parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return HDGroupChatClientMessage$GroupChatClientMessage.PARSER.parseFrom(input);
    }
    
    public static HDGroupChatClientMessage$GroupChatClientMessage parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDGroupChatClientMessage$GroupChatClientMessage.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static HDGroupChatClientMessage$GroupChatClientMessage$Builder newBuilder() {
        // Starts an empty builder; the prototype overload then copies a given message in through
        // mergeFrom.
        return HDGroupChatClientMessage$GroupChatClientMessage$Builder.create();
    }
    
    @Override
    public HDGroupChatClientMessage$GroupChatClientMessage$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static HDGroupChatClientMessage$GroupChatClientMessage$Builder newBuilder(final HDGroupChatClientMessage$GroupChatClientMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public HDGroupChatClientMessage$GroupChatClientMessage$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected HDGroupChatClientMessage$GroupChatClientMessage$Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
        // Creates a builder tied to a parent, which is notified when this message is edited inside
        // an enclosing builder.
        return new HDGroupChatClientMessage$GroupChatClientMessage$Builder(parent);
    }
    
    /**
     * Holds the unrecognised tags and status numbers from parsing, or the builder's unknown
     * fields; it is set exactly once in each constructor.
     */
    private final UnknownFieldSet unknownFields;

     /**
      * Parses one message from the stream; PARSER.parsePartialFrom calls it.
      */
     HDGroupChatClientMessage$GroupChatClientMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set before reading, so absent fields read back as 0 and SEND_SUCCESS.
        this.initFields();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean b = false;
            while (!b) {
                // readTag returns 0 at the end of input, which ends the loop.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        b = true;
                        break;
                    }
                    default: {
                        // parseUnknownField keeps any field it does not know and returns false on
                        // an end-group tag, which also stops reading.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            b = true;
                            break;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                    case 8: {
                        this.bitField0_ |= 0x1;
                        // If field 1 appears more than once, the last value overwrites the earlier
                        // ones.
                        this.clientId_ = input.readInt64();
                        break;
                    }
                    // Tag 16 is field 2 with varint wire type: (2 << 3) | 0.
                    case 16: {
                        final int rawValue = input.readEnum();
                        final HDGroupChatClientMessage$GroupChatMessageClientStatus value = HDGroupChatClientMessage$GroupChatMessageClientStatus.valueOf(rawValue);
                        // An unknown status such as 7 is stored as varint field 2 in the unknown
                        // fields, which leaves bit 0x2 clear and status_ at SEND_SUCCESS.
                        if (value == null) {
                            unknownFields.mergeVarintField(2, rawValue);
                            break;
                        }
                        this.bitField0_ |= 0x2;
                        this.status_ = value;
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message, so callers can see what was parsed before the
            // error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Any other I/O error is rewrapped as InvalidProtocolBufferException, keeping the
            // original message text.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on both success and failure, so the unfinished message attached above also
            // carries its unknown fields.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Extension of HDGroupChatMessage$GroupChatMessage whose value is this message type;
     * HDGroupChatClientMessage.registerAllExtensions adds it to a registry.
     */
    public static final GeneratedMessage.GeneratedExtension<HDGroupChatMessage$GroupChatMessage, HDGroupChatClientMessage$GroupChatClientMessage> groupChatClientMessage;
    
    static {
        // PARSER is built first because it depends on no other static state.
        PARSER = new AbstractParser<HDGroupChatClientMessage$GroupChatClientMessage>() {
            public HDGroupChatClientMessage$GroupChatClientMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new HDGroupChatClientMessage$GroupChatClientMessage(input, extensionRegistry);
            }
        };
        // The default instance must exist before the extension is built, because the next line
        // reads it twice through getDefaultInstance.
        defaultInstance = new HDGroupChatClientMessage$GroupChatClientMessage(true);
        defaultInstance.initFields();
        // Declares the extension in this message's scope at extension index 0, with the default
        // instance as both its scope and its default value.
        groupChatClientMessage = GeneratedMessage.newMessageScopedGeneratedExtension(HDGroupChatClientMessage$GroupChatClientMessage.getDefaultInstance(), 0, HDGroupChatClientMessage$GroupChatClientMessage.class, HDGroupChatClientMessage$GroupChatClientMessage.getDefaultInstance());
    }

  // Hands the parent to HDGroupChatClientMessage$GroupChatClientMessage$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
