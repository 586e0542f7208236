/*
 * Immutable protobuf message holding two optional unsigned 32-bit values, offset and limit, and
 * also the value type of the requestRoomList extension of HomepageRequest. Bytes come in through
 * the static parseFrom overloads, which go to PARSER and then to the parsing constructor; output
 * goes through getSerializedSize and then writeTo. Each field has a presence bit in bitField0_, so
 * an absent field reads as its default (0 or 20) while its has-method reports false. The
 * descriptor and accessor table live in static fields of HDHomepageRequestRoomList, filled by its
 * descriptor assigner when that class initializes.
 */
package fm.dian.service.homepage;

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

public final class HDHomepageRequestRoomList$RequestRoomList extends
        GeneratedMessage
        implements HDHomepageRequestRoomList$RequestRoomListOrBuilder {
     /**
      * Reads tag after tag until input ends, keeping the two known fields and collecting
      * everything else as unknown fields so they survive re-serialization.
      */
     HDHomepageRequestRoomList$RequestRoomList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in first, so a field missing from the input reads as 0 or 20 instead of
        // Java's zero.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the message.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; tag 16 is field 2, (2
                    // << 3) | 0. The bit is set even when the value equals the default, and a
                    // repeated field keeps the last value read.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        offset_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        limit_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, so callers can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so an unfinished message attached to an exception
            // still has its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Reading this static field initializes HDHomepageRequestRoomList, whose static block builds
     * the file descriptor and runs the assigner that sets it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return HDHomepageRequestRoomList.internal_static_homepage_RequestRoomList_descriptor;
    }

    public Parser<HDHomepageRequestRoomList$RequestRoomList> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0 marks offset as present and bit 1 marks limit; writeTo and getSerializedSize skip any
     * field whose bit is clear.
     */
    int bitField0_;
    public static final int OFFSET_FIELD_NUMBER = 1;
    int offset_;

    public boolean hasOffset() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getOffset() {
        return offset_;
    }

    public static final int LIMIT_FIELD_NUMBER = 2;
    int limit_;

    public boolean hasLimit() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getLimit() {
        return limit_;
    }

    public static final int REQUEST_ROOM_LIST_FIELD_NUMBER = 101;

    private void initFields() {
        offset_ = 0;
        // Example: parsing empty bytes gives getLimit() 20 and hasLimit() false.
        limit_ = 20;
    }

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so the check passes and the result is cached.
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Called to fill memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        // Fields are written in ascending field-number order, then the unknown fields.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, offset_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, limit_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed; caching holds because the fields never change after construction.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Example: offset 5 costs one tag byte plus one varint byte, 2; limit 300 costs one
            // tag byte plus two varint bytes, 3; the total is 5 plus any unknown fields.
            size += CodedOutputStream
                    .computeUInt32Size(1, offset_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, limit_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Hands Java serialization to GeneratedMessage's replacement object.
     */
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static HDHomepageRequestRoomList$RequestRoomList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // All parseFrom overloads delegate to PARSER; AbstractParser then checks isInitialized,
        // which always passes here.
        return PARSER.parseFrom(data);
    }

    public static HDHomepageRequestRoomList$RequestRoomList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDHomepageRequestRoomList$RequestRoomList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDHomepageRequestRoomList$RequestRoomList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDHomepageRequestRoomList$RequestRoomList parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDHomepageRequestRoomList$RequestRoomList parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then that many bytes as the message.
     */
    public static HDHomepageRequestRoomList$RequestRoomList parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HDHomepageRequestRoomList$RequestRoomList parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDHomepageRequestRoomList$RequestRoomList parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDHomepageRequestRoomList$RequestRoomList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDHomepageRequestRoomList$RequestRoomList$Builder newBuilder() {
        return HDHomepageRequestRoomList$RequestRoomList$Builder.create();
    }

    public HDHomepageRequestRoomList$RequestRoomList$Builder newBuilderForType() {
        return newBuilder();
    }

    public static HDHomepageRequestRoomList$RequestRoomList$Builder newBuilder(HDHomepageRequestRoomList$RequestRoomList prototype) {
        // Copies the prototype's values into a fresh builder through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    public HDHomepageRequestRoomList$RequestRoomList$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Used when this message is built inside a parent builder, so the builder can report changes
     * to that parent.
     */
    protected HDHomepageRequestRoomList$RequestRoomList$Builder newBuilderForType(
            BuilderParent parent) {
        HDHomepageRequestRoomList$RequestRoomList$Builder builder = new HDHomepageRequestRoomList$RequestRoomList$Builder(parent);
        return builder;
    }

    /**
     * Extension of HomepageRequest whose value is a RequestRoomList;
     * HDHomepageRequestRoomList.registerAllExtensions adds it to a registry so parsers recognize
     * it.
     */
    public static final GeneratedExtension<HDHomepageRequest$HomepageRequest, HDHomepageRequestRoomList$RequestRoomList> requestRoomList;

    private static final HDHomepageRequestRoomList$RequestRoomList defaultInstance;

    static {
        // The noInit constructor skips initFields, so the defaults are set here explicitly before
        // the extension below is built from this instance.
        defaultInstance = new HDHomepageRequestRoomList$RequestRoomList(true);
        defaultInstance.initFields();
        // The extension is scoped in this message, so it needs the default instance first
        requestRoomList = GeneratedMessage.newMessageScopedGeneratedExtension(
                getDefaultInstance(),
                0,
                HDHomepageRequestRoomList$RequestRoomList.class,
                getDefaultInstance());
    }

     /**
      * Takes only the unknown fields from the builder; offset_, limit_ and bitField0_ are not set
      * by this constructor.
      */
     HDHomepageRequestRoomList$RequestRoomList(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private HDHomepageRequestRoomList$RequestRoomList(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDHomepageRequestRoomList$RequestRoomList getDefaultInstance() {
        return defaultInstance;
    }

    public HDHomepageRequestRoomList$RequestRoomList getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the Offset and Limit names from the assigner to
        // the accessors of this class and its builder by reflection.
        return HDHomepageRequestRoomList.internal_static_homepage_RequestRoomList_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HDHomepageRequestRoomList$RequestRoomList.class, HDHomepageRequestRoomList$RequestRoomList$Builder.class);
    }

    /**
     * parsePartialFrom builds the message with the parsing constructor, so a parse failure carries
     * the unfinished message.
     */
    public static Parser<HDHomepageRequestRoomList$RequestRoomList> PARSER =
            new AbstractParser<HDHomepageRequestRoomList$RequestRoomList>() {
                public HDHomepageRequestRoomList$RequestRoomList parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new HDHomepageRequestRoomList$RequestRoomList(input, extensionRegistry);
                }
            };

  // Hands the parent to HDHomepageRequestRoomList$RequestRoomList$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
