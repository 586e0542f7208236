/*
 * Holds one group-chat message record, made of five unsigned 64-bit ids and times plus a
 * message-type enum, and converts it to and from the protocol buffer wire format. Parsing runs
 * through the stream constructor, which fills each field it reads and sets that field's presence
 * bit in bitField0_. getSerializedSize and writeTo then emit only the fields whose bit is set,
 * followed by any extensions and the unknown fields kept from parsing. Instances do not change
 * after construction: the static parse methods go through PARSER, and edits go through a builder
 * from newBuilder or toBuilder. The shared defaultInstance only gets its field defaults once the
 * static block has called initFields.
 */
package fm.dian.service.group_chat;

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

/**
 * Extendable message, so other schema files can attach extension fields to it; isInitialized,
 * getSerializedSize and writeTo all take those extensions into account.
 */
public final class HDGroupChatMessage$GroupChatMessage extends GeneratedMessage.ExtendableMessage<HDGroupChatMessage$GroupChatMessage> implements HDGroupChatMessage$GroupChatMessageOrBuilder {
    public static final int GROUP_CHAT_ID_FIELD_NUMBER = 4;
    public static final int GROUP_CHAT_MESSAGE_TYPE_FIELD_NUMBER = 6;
    public static final int LIVE_ID_FIELD_NUMBER = 7;
    public static final int ROOM_ID_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates here, and getParserForType
     * returns it.
     */
    public static Parser<HDGroupChatMessage$GroupChatMessage> PARSER = new HDGroupChatMessage$GroupChatMessage$1();
    /**
     * Built with the no-init constructor, so its fields keep Java defaults, including a null enum,
     * until the static block runs initFields.
     */
    private static final HDGroupChatMessage$GroupChatMessage defaultInstance = new HDGroupChatMessage$GroupChatMessage(true);
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 is groupChatMessageType, 2 userId, 4 roomId, 8 groupChatId, 16 timestamp
     * and 32 liveId. The bits do not follow field numbers, so the enum, which is field 6, owns bit
     * 1.
     */
    int bitField0_;
    long groupChatId_;
    HDGroupChatMessage$GroupChatMessageType groupChatMessageType_;
    long liveId_;
    /**
     * Cached isInitialized result: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached byte size, -1 until getSerializedSize first runs; keeping it is valid because no
     * field changes after construction.
     */
    private int memoizedSerializedSize = -1;
    long roomId_;
    long timestamp_;
    /**
     * Holds tags this class does not handle and enum numbers it does not recognise, so that
     * writeTo emits them again.
     */
    private final UnknownFieldSet unknownFields;
    long userId_;

    static {
        HDGroupChatMessage$GroupChatMessage instance = defaultInstance;
        instance.initFields();
    }

     /**
      * Reads tags until the input ends (tag 0) or parseUnknownField reports that the message has
      * ended. A tag is the field number shifted left three bits plus the wire type, so userId
      * (field 1, varint type 0) arrives as 8 and liveId (field 7) as 56. If a field appears twice,
      * the later value overwrites the earlier one.
      */
     HDGroupChatMessage$GroupChatMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults are set first, so a field missing from the input reads back as 0, or as TEXT
        // for the type.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0_ |= 2;
                        this.userId_ = input.readUInt64();
                        break;
                    case 16:
                        this.bitField0_ |= 4;
                        this.roomId_ = input.readUInt64();
                        break;
                    case 32:
                        this.bitField0_ |= 8;
                        this.groupChatId_ = input.readUInt64();
                        break;
                    case 40:
                        this.bitField0_ |= 16;
                        this.timestamp_ = input.readUInt64();
                        break;
                    case 48: {
                        int rawValue = input.readEnum();
                        // valueOf gives null for any number other than 101, 102 or 103. For
                        // example, a raw 5 leaves bit 1 clear and the getter still returns TEXT.
                        HDGroupChatMessage$GroupChatMessageType value = HDGroupChatMessage$GroupChatMessageType.valueOf(rawValue);
                        if (value == null) {
                            // Unknown enum numbers are kept as unknown fields
                            unknownFields.mergeVarintField(6, rawValue);
                        } else {
                            this.bitField0_ |= 1;
                            this.groupChatMessageType_ = value;
                        }
                        break;
                    }
                    case 56:
                        this.bitField0_ |= 32;
                        this.liveId_ = input.readUInt64();
                        break;
                    default:
                        // Extensions found in extensionRegistry are stored by the superclass;
                        // every other unhandled tag goes into unknownFields.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached, so a caller can see what had been read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped, so every error leaving this constructor is an
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the final unknownFields field is assigned
            // and the extension set is frozen in both cases.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

     HDGroupChatMessage$GroupChatMessage(GeneratedMessage.ExtendableBuilder<HDGroupChatMessage$GroupChatMessage, ?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for defaultInstance; it skips initFields so the static block can call it once the
     * instance exists.
     */
    private HDGroupChatMessage$GroupChatMessage(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDGroupChatMessage$GroupChatMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HDGroupChatMessage.internal_static_group_chat_GroupChatMessage_descriptor;
    }

    public static HDGroupChatMessage$GroupChatMessage$Builder newBuilder() {
        return HDGroupChatMessage$GroupChatMessage$Builder.create();
    }

    /**
     * Starts from an empty builder and merges prototype into it; toBuilder goes through here.
     */
    public static HDGroupChatMessage$GroupChatMessage$Builder newBuilder(HDGroupChatMessage$GroupChatMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static HDGroupChatMessage$GroupChatMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HDGroupChatMessage$GroupChatMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDGroupChatMessage$GroupChatMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDGroupChatMessage$GroupChatMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDGroupChatMessage$GroupChatMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDGroupChatMessage$GroupChatMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDGroupChatMessage$GroupChatMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDGroupChatMessage$GroupChatMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDGroupChatMessage$GroupChatMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDGroupChatMessage$GroupChatMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * These are the values the getters return while a field's presence bit is clear. TEXT's wire
     * number is 101, not 0.
     */
    private void initFields() {
        this.groupChatMessageType_ = HDGroupChatMessage$GroupChatMessageType.TEXT;
        this.userId_ = 0;
        this.roomId_ = 0;
        this.groupChatId_ = 0;
        this.timestamp_ = 0;
        this.liveId_ = 0;
    }

    public HDGroupChatMessage$GroupChatMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public long getGroupChatId() {
        return this.groupChatId_;
    }

    public HDGroupChatMessage$GroupChatMessageType getGroupChatMessageType() {
        return this.groupChatMessageType_;
    }

    public long getLiveId() {
        return this.liveId_;
    }

    public Parser<HDGroupChatMessage$GroupChatMessage> getParserForType() {
        return PARSER;
    }

    public long getRoomId() {
        return this.roomId_;
    }

    /**
     * Adds up the tag-plus-value size of each present field, then the extensions and unknown
     * fields, and caches the total. For example, a message holding only userId = 300 costs 1 tag
     * byte plus a 2-byte varint, giving 3.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each branch must test the same bit as the matching branch in writeTo, or the cached size
        // would not match the bytes actually written.
        if ((this.bitField0_ & 2) == 2) {
            size = 0 + CodedOutputStream.computeUInt64Size(1, this.userId_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeUInt64Size(2, this.roomId_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeUInt64Size(4, this.groupChatId_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeUInt64Size(5, this.timestamp_);
        }
        if ((this.bitField0_ & 1) == 1) {
            // An enum is sized by its wire number, so TEXT costs 1 tag byte plus 1 byte for 101,
            // giving 2.
            size += CodedOutputStream.computeEnumSize(6, this.groupChatMessageType_.getNumber());
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeUInt64Size(7, this.liveId_);
        }
        size += extensionsSerializedSize();
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public long getUserId() {
        return this.userId_;
    }

    /**
     * Presence is kept apart from the value: a field explicitly set to 0 reports true here, while
     * a missing one also reads 0 from its getter but reports false.
     */
    public boolean hasGroupChatId() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasGroupChatMessageType() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasLiveId() {
        return (this.bitField0_ & 32) == 32;
    }

    public boolean hasRoomId() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasTimestamp() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 2) == 2;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return HDGroupChatMessage.internal_static_group_chat_GroupChatMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(HDGroupChatMessage$GroupChatMessage.class, HDGroupChatMessage$GroupChatMessage$Builder.class);
    }

    /**
     * No field is required, so only an uninitialized extension can make this false; the answer is
     * computed once and then read from memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == (byte) 1;
        } else {
            if (!extensionsAreInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public HDGroupChatMessage$GroupChatMessage$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a builder tied to parent, for when this message is edited inside another builder.
     */
    protected HDGroupChatMessage$GroupChatMessage$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new HDGroupChatMessage$GroupChatMessage$Builder(parent);
    }

    public HDGroupChatMessage$GroupChatMessage$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Hands Java serialization to the superclass, which stores the message in its wire form.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        GeneratedMessage.ExtendableMessage<HDGroupChatMessage$GroupChatMessage>.ExtensionWriter extensionWriter = newExtensionWriter();
        if ((this.bitField0_ & 2) == 2) {
            output.writeUInt64(1, this.userId_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeUInt64(2, this.roomId_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeUInt64(4, this.groupChatId_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeUInt64(5, this.timestamp_);
        }
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(6, this.groupChatMessageType_.getNumber());
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeUInt64(7, this.liveId_);
        }
        // Writes the set extensions whose field numbers are below 10001, after the regular fields;
        // the unknown fields come last.
        extensionWriter.writeUntil(10001, output);
        getUnknownFields().writeTo(output);
    }

  // Hands the parent to HDGroupChatMessage$GroupChatMessage$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
