/*
 * Holds one request message with an unsigned 64-bit room id and unsigned 32-bit offset and limit,
 * each with a presence bit in bitField0_. Instances come from the parsing constructor, reached
 * through PARSER and the static parse methods, or from a builder, and the static default instance
 * has limit 20. writeTo and getSerializedSize handle only fields whose bit is set, followed by the
 * unknown fields kept from parsing. The class also declares requestFetchList, an extension that
 * carries this message inside HDLiveRequest.LiveRequest, while HDLiveRequestFetchList supplies the
 * descriptor and accessor table used for reflection.
 */
package fm.dian.service.live;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.Builder;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage.GeneratedExtension;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class HDLiveRequestFetchList$RequestFetchList extends GeneratedMessage implements HDLiveRequestFetchList$RequestFetchListOrBuilder {
    public static final int LIMIT_FIELD_NUMBER = 4;
    public static final int OFFSET_FIELD_NUMBER = 3;
    /**
     * Shared parser that every static parseFrom and parseDelimitedFrom overload below delegates
     * to.
     */
    public static Parser<HDLiveRequestFetchList$RequestFetchList> PARSER = new HDLiveRequestFetchList$RequestFetchList$1();
    public static final int REQUEST_FETCH_LIST_FIELD_NUMBER = 105;
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    /**
     * Extension that lets a HDLiveRequest.LiveRequest carry this message;
     * HDLiveRequestFetchList.registerAllExtensions adds it to a registry so that parsing a
     * LiveRequest can recognise it.
     */
    public static final GeneratedExtension<HDLiveRequest.LiveRequest, HDLiveRequestFetchList$RequestFetchList> requestFetchList;
    /**
     * Built with the no-init constructor, so its values are only set once the static block calls
     * initFields; getDefaultInstance and getDefaultInstanceForType both return it.
     */
    private static final HDLiveRequestFetchList$RequestFetchList defaultInstance = new HDLiveRequestFetchList$RequestFetchList(true);
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 for roomId_, 2 for offset_, 4 for limit_; for example 5 means the room id
     * and limit were set but the offset was not.
     */
    int bitField0_;
    int limit_;
    /**
     * Cached isInitialized result: -1 until the first call, then 1.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte count from getSerializedSize, -1 until the first call.
     */
    private int memoizedSerializedSize;
    int offset_;
    long roomId_;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
        // The extension needs the default instance, so it is created after it.
        requestFetchList = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, HDLiveRequestFetchList$RequestFetchList.class, getDefaultInstance());
    }

     /**
      * Takes the unknown fields from the builder; this constructor assigns none of the three
      * values or presence bits itself.
      */
     HDLiveRequestFetchList$RequestFetchList(Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for defaultInstance; it skips initFields, which the static block runs afterwards.
     */
    private HDLiveRequestFetchList$RequestFetchList(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDLiveRequestFetchList$RequestFetchList getDefaultInstance() {
        return defaultInstance;
    }

    public HDLiveRequestFetchList$RequestFetchList getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

     /**
      * Starts from the defaults (limit 20), then reads tags until the end of input, where a tag is
      * the field number shifted left 3 bits ORed with the wire type, so 8, 24 and 32 are fields 1,
      * 3 and 4 read as varints.
      */
     HDLiveRequestFetchList$RequestFetchList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the message.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // If a field appears twice, the later value replaces the earlier one and
                        // the bit stays set.
                        this.bitField0_ |= 1;
                        this.roomId_ = input.readUInt64();
                        break;
                    case 24:
                        this.bitField0_ |= 2;
                        this.offset_ = input.readUInt32();
                        break;
                    case 32:
                        this.bitField0_ |= 4;
                        this.limit_ = input.readUInt32();
                        break;
                    default:
                        // Any other tag, including a known field number with an unexpected wire
                        // type, goes into unknownFields; parseUnknownField returns false on an
                        // end-group tag, which stops the loop.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets callers see the fields read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures are rewrapped so the constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so an unfinished message handed out with an
            // exception still has its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptor getDescriptor() {
        return HDLiveRequestFetchList.internal_static_live_RequestFetchList_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table built in HDLiveRequestFetchList to this
        // class and its builder the first time reflection needs it.
        return HDLiveRequestFetchList.internal_static_live_RequestFetchList_fieldAccessorTable.ensureFieldAccessorsInitialized(HDLiveRequestFetchList$RequestFetchList.class, HDLiveRequestFetchList$RequestFetchList$Builder.class);
    }

    public Parser<HDLiveRequestFetchList$RequestFetchList> getParserForType() {
        return PARSER;
    }

    public boolean hasRoomId() {
        // Tells an absent room id apart from one explicitly set to 0, which getRoomId alone
        // cannot.
        return (this.bitField0_ & 1) == 1;
    }

    public long getRoomId() {
        return this.roomId_;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getOffset() {
        return this.offset_;
    }

    public boolean hasLimit() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getLimit() {
        // Returns 20 when no limit was parsed or set, because initFields uses 20 as the default;
        // hasLimit shows whether one was actually given.
        return this.limit_;
    }

    private void initFields() {
        this.roomId_ = 0;
        this.offset_ = 0;
        this.limit_ = 20;
    }

    public final boolean isInitialized() {
        // No required-field checks exist here, so the first call caches 1 and every call returns
        // true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        // Only fields whose presence bit is set are written, so a default limit of 20 that was
        // never set is not sent and the reader falls back to its own default.
        if ((this.bitField0_ & 1) == 1) {
            output.writeUInt64(1, this.roomId_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeUInt32(3, this.offset_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeUInt32(4, this.limit_);
        }
        // Unknown fields from parsing are written after the known ones, so they survive a parse
        // and write round trip.
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: roomId_ of 300 with only bit 1 set costs 1 tag byte plus 2 varint bytes, so
            // 3 is cached and returned.
            size = 0 + CodedOutputStream.computeUInt64Size(1, this.roomId_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(3, this.offset_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(4, this.limit_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Leaves Java serialization to the replacement object GeneratedMessage provides.
        return super.writeReplace();
    }

    public static HDLiveRequestFetchList$RequestFetchList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDLiveRequestFetchList$RequestFetchList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDLiveRequestFetchList$RequestFetchList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDLiveRequestFetchList$RequestFetchList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDLiveRequestFetchList$RequestFetchList parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDLiveRequestFetchList$RequestFetchList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * The delimited variants first read a varint length prefix, then parse exactly that many
     * bytes.
     */
    public static HDLiveRequestFetchList$RequestFetchList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HDLiveRequestFetchList$RequestFetchList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDLiveRequestFetchList$RequestFetchList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDLiveRequestFetchList$RequestFetchList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public HDLiveRequestFetchList$RequestFetchList$Builder newBuilderForType() {
        return newBuilder();
    }

    public static HDLiveRequestFetchList$RequestFetchList$Builder newBuilder() {
        return HDLiveRequestFetchList$RequestFetchList$Builder.create();
    }

    public static HDLiveRequestFetchList$RequestFetchList$Builder newBuilder(HDLiveRequestFetchList$RequestFetchList prototype) {
        // Copies the prototype's values into a fresh builder through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    public HDLiveRequestFetchList$RequestFetchList$Builder toBuilder() {
        return newBuilder(this);
    }

    protected HDLiveRequestFetchList$RequestFetchList$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // Builder tied to a parent builder, used when this message is edited as a nested part of
        // another message's builder.
        return new HDLiveRequestFetchList$RequestFetchList$Builder(parent);
    }

  // Hands the parent to HDLiveRequestFetchList$RequestFetchList$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    // The cast throws ClassCastException if parent is not a BuilderParent.
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
