/*
 * Protobuf message carrying an optional user id and start and end indexes, also exposed as
 * extension field 101 of SubscribelistRequest. Every static parse method delegates to PARSER, and
 * the stream constructor reads the wire tags into fields. The bit mask bitField0_ records which
 * fields were present, and has*, getSerializedSize and writeTo all read it, so only present fields
 * are emitted, followed by retained unknown fields. The descriptor and accessor table live in the
 * outer HDSubscribelistRequestRoomList class, whose static initializer fills them.
 */
package fm.dian.service.subscribelist;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.Builder;
import com.google.protobuf.GeneratedMessage.GeneratedExtension;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class HDSubscribelistRequestRoomList$RequestRoomList extends GeneratedMessage implements HDSubscribelistRequestRoomList$RequestRoomListOrBuilder {
    public static final int END_INDEX_FIELD_NUMBER = 3;
    /**
     * This is the field number of the extension on SubscribelistRequest, not of a field inside
     * this message.
     */
    public static final int REQUEST_ROOM_LIST_FIELD_NUMBER = 101;
    public static final int START_INDEX_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static Parser<HDSubscribelistRequestRoomList$RequestRoomList> PARSER = new HDSubscribelistRequestRoomList$RequestRoomList$1();
    /**
     * Shared empty instance, whose fields are zeroed in the static block after PARSER and this
     * instance exist.
     */
    private static final HDSubscribelistRequestRoomList$RequestRoomList defaultInstance = new HDSubscribelistRequestRoomList$RequestRoomList(true);
    private static final long serialVersionUID = 0L;
    /**
     * Extension handle that lets a SubscribelistRequest carry this message; registerAllExtensions
     * adds it to a registry so parsing recognizes field 101.
     */
    public static final GeneratedExtension<HDSubscribelistRequest.SubscribelistRequest, HDSubscribelistRequestRoomList$RequestRoomList> requestRoomList;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte count, which stays -1 until getSerializedSize first computes it.
     */
    private int memoizedSerializedSize;
    /**
     * Presence bits: 1 is user id, 2 is start index and 4 is end index.
     */
    int bitField0_;
    int endIndex_;
    /**
     * uint32 values on the wire are held in a signed int, so values above Integer.MAX_VALUE read
     * back negative.
     */
    int startIndex_;
    /**
     * uint64 values on the wire are held in a signed long, so values above Long.MAX_VALUE read
     * back negative.
     */
    long userId_;
    private final UnknownFieldSet unknownFields;

     /**
      * Reads tags until end of input or an end-group tag. On failure, the partly read message is
      * attached to the thrown exception.
      */
     HDSubscribelistRequestRoomList$RequestRoomList(
            CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag packs (field number << 3) | wire type, so varint fields 1, 2 and 3 give 8,
                // 16 and 24; 0 means the input has ended.
                int tag = stream.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 8:
                    bitField0_ |= 1;
                    userId_ = stream.readUInt64();
                    break;
                case 16:
                    bitField0_ |= 2;
                    startIndex_ = stream.readUInt32();
                    break;
                case 24:
                    bitField0_ |= 4;
                    endIndex_ = stream.readUInt32();
                    break;
                default:
                    // Unrecognized tags are kept in the unknown field set so they survive
                    // re-serialization; a false return marks an end-group tag and stops the loop.
                    if (!parseUnknownField(stream, builder, lite, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so callers only ever see
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        }
        finally {
            // This runs even when parsing fails, so the final field unknownFields is always
            // assigned.
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

     /**
      * Builder path: it takes only the unknown fields here, and field values and presence bits are
      * not set by this constructor.
      */
     HDSubscribelistRequestRoomList$RequestRoomList(Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, so all presence bits stay clear.
     */
    private HDSubscribelistRequestRoomList$RequestRoomList(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDSubscribelistRequestRoomList$RequestRoomList getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        return HDSubscribelistRequestRoomList.internal_static_subscribelist_RequestRoomList_descriptor;
    }

    /**
     * Fields read zero whether absent or explicitly zero, so callers must use has* to tell the two
     * apart.
     */
    private void initFields() {
        userId_ = 0L;
        startIndex_ = 0;
        endIndex_ = 0;
    }

    public static HDSubscribelistRequestRoomList$RequestRoomList$Builder newBuilder() {
        return HDSubscribelistRequestRoomList$RequestRoomList$Builder.create();
    }

    public static HDSubscribelistRequestRoomList$RequestRoomList$Builder newBuilder(HDSubscribelistRequestRoomList$RequestRoomList
            prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static HDSubscribelistRequestRoomList$RequestRoomList parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // A varint length prefix is read first, so several messages can follow one another in one
        // stream.
        return PARSER.parseDelimitedFrom(input);
    }

    public static HDSubscribelistRequestRoomList$RequestRoomList parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDSubscribelistRequestRoomList$RequestRoomList parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDSubscribelistRequestRoomList$RequestRoomList parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDSubscribelistRequestRoomList$RequestRoomList parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDSubscribelistRequestRoomList$RequestRoomList parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDSubscribelistRequestRoomList$RequestRoomList parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDSubscribelistRequestRoomList$RequestRoomList parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDSubscribelistRequestRoomList$RequestRoomList parseFrom(byte data[])
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDSubscribelistRequestRoomList$RequestRoomList parseFrom(byte data[],
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public HDSubscribelistRequestRoomList$RequestRoomList getDefaultInstanceForType() {
        return defaultInstance;
    }

    public int getEndIndex() {
        return endIndex_;
    }

    public Parser<HDSubscribelistRequestRoomList$RequestRoomList> getParserForType() {
        return PARSER;
    }

    /**
     * The loop body computes the size once when the cache is -1, then breaks on the next pass.
     * Example: userId 300 and startIndex 5 give 1 tag byte plus 2 varint bytes, then 1 plus 1, for
     * 5 bytes in total with no unknown fields.
     */
    public int getSerializedSize() {
        int i = memoizedSerializedSize;
        do {
            if (i != -1) {
                break;
            }
            i = 0;
            if ((bitField0_ & 1) == 1) {
                i += CodedOutputStream.computeUInt64Size(1, userId_);
            }
            if ((bitField0_ & 2) == 2) {
                i += CodedOutputStream.computeUInt32Size(2, startIndex_);
            }
            if ((bitField0_ & 4) == 4) {
                i += CodedOutputStream.computeUInt32Size(3, endIndex_);
            }
            // Unknown fields count toward the size because writeTo emits them too.
            i += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = i;
        } while (true);
        return i;
    }

    public int getStartIndex() {
        return startIndex_;
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public long getUserId() {
        return userId_;
    }

    public boolean hasEndIndex() {
        return (bitField0_ & 4) == 4;
    }

    public boolean hasStartIndex() {
        return (bitField0_ & 2) == 2;
    }

    public boolean hasUserId() {
        return (bitField0_ & 1) == 1;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return HDSubscribelistRequestRoomList.internal_static_subscribelist_RequestRoomList_fieldAccessorTable
                .ensureFieldAccessorsInitialized(HDSubscribelistRequestRoomList$RequestRoomList.class,
                        HDSubscribelistRequestRoomList$RequestRoomList$Builder.class);
    }

    /**
     * The message has no required fields, so the first call caches 1 and the result is true from
     * then on.
     */
    public final boolean isInitialized() {
        boolean flag = true;
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            if (isInitialized != 1)
                flag = false;
            else
                flag = true;
        else
            memoizedIsInitialized = isInitialized = 1;
        return flag;
    }

    public HDSubscribelistRequestRoomList$RequestRoomList$Builder newBuilderForType() {
        return newBuilder();
    }

    protected HDSubscribelistRequestRoomList$RequestRoomList$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        return new HDSubscribelistRequestRoomList$RequestRoomList$Builder(parent);
    }

    public HDSubscribelistRequestRoomList$RequestRoomList$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization is handed to the replacement object from GeneratedMessage.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // The size is computed and cached before writing, so it agrees with the bytes that follow.
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            output.writeUInt64(1, userId_);
        }
        if ((bitField0_ & 2) == 2) {
            output.writeUInt32(2, startIndex_);
        }
        if ((bitField0_ & 4) == 4) {
            output.writeUInt32(3, endIndex_);
        }
        // Unknown fields kept from parsing are written after the known ones, so they round-trip.
        getUnknownFields().writeTo(output);
    }

    static {
        // Static initializers run in textual order, so defaultInstance already exists here.
        defaultInstance.initFields();
        // Index 0 selects the first extension declared in this message's scope. The default
        // instance serves both as the scope and as the default value of the extension.
        requestRoomList = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(),
                0, HDSubscribelistRequestRoomList$RequestRoomList.class, getDefaultInstance());
    }

  // Hands the parent to HDSubscribelistRequestRoomList$RequestRoomList$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    // A parent that is not a BuilderParent causes a ClassCastException.
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
