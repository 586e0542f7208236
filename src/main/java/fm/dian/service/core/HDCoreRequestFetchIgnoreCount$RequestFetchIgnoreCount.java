/*
 * Immutable protobuf message that carries a single optional unsigned 64-bit room id. Every
 * parseFrom and parseDelimitedFrom overload goes through PARSER into the stream constructor, and
 * writeTo writes the message back. Bit 0 of bitField0_ records whether the room id was present,
 * and hasRoomId, writeTo and getSerializedSize all test that bit, so a room id of 0 that was sent
 * is told apart from one that was never set. Tags the parser does not know are kept in
 * unknownFields and written back after the room id. The static block fills the shared default
 * instance before it creates the requestFetchIgnoreCount extension of HDCoreRequest$CoreRequest;
 * the descriptor and accessor table are read from fields of HDCoreRequestFetchIgnoreCount, which
 * its assigner sets.
 */
package fm.dian.service.core;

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

public final class HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount extends
        GeneratedMessage implements HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCountOrBuilder {

     /**
      * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField returns
      * false on an end-group tag. The fields are reset first so that a room id missing from the
      * input reads as 0.
      */
     HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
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
                    default: {
                        // Any tag other than 8 is kept in unknownFields, so fields this class does
                        // not know survive a parse-and-write round trip.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. If the tag
                    // appears twice, the later value overwrites roomId_, so the last one wins.
                    case 8: {

                        bitField0_ |= 0x00000001;
                        roomId_ = input.readUInt64();

                        break;
                    }

                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message to the exception, so a caller can still get
            // whatever was parsed before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is turned into the protobuf exception type and carries the
            // same partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is never left unset, even on the
            // unfinished message attached to an exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }


    public static final int REQUEST_FETCH_IGNORE_COUNT_FIELD_NUMBER = 105;
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    /**
     * Stateless parser that every static parse method uses; parsePartialFrom builds each message
     * through the stream constructor.
     */
    public static Parser<HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount> PARSER = new AbstractParser<HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount>() {
        public HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount(input, extensionRegistry);
        }
    };
    public static final GeneratedMessage.GeneratedExtension<HDCoreRequest$CoreRequest, HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount> requestFetchIgnoreCount;
    private static final long serialVersionUID = 0L;
    /**
     * Built with the no-init constructor; its fields are set by the static block before the
     * extension is created from it.
     */
    private static final HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount defaultInstance = new HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount(true);

     /**
      * Used when a builder produces a message; the unknown fields come from the builder instead of
      * from a stream.
      */
     HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Skips initFields so that the default instance can exist before the static block runs;
     * roomId_ and bitField0_ stay at Java's zero defaults.
     */
    private HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }


    static {
        defaultInstance.initFields();
        // the extension needs the default instance, so it is created only after it
        requestFetchIgnoreCount = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount.class, getDefaultInstance());
    }

    public static HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HDCoreRequestFetchIgnoreCount.internal_static_core_RequestFetchIgnoreCount_descriptor;
    }


    public static HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder newBuilder() {
        return HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder.create();
    }

    /**
     * Starts an empty builder and merges the prototype into it, so the builder begins with the
     * prototype's room id and presence bit.
     */
    public static HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder newBuilder(HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public Parser<HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount> getParserForType() {
        return PARSER;
    }


    /**
     * Sets the room id to 0, the value getRoomId returns when the field was never sent.
     */
    private void initFields() {
        roomId_ = 0L;
    }


    public HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * True only if bit 0 was set while parsing; getRoomId returns 0 both when the field is absent
     * and when 0 was sent.
     */
    public boolean hasRoomId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getRoomId() {
        return roomId_;
    }

    long roomId_;

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return HDCoreRequestFetchIgnoreCount.internal_static_core_RequestFetchIgnoreCount_fieldAccessorTable
                .ensureFieldAccessorsInitialized(HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount.class,
                        HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder.class);
    }

    /**
     * -1 means the result has not been computed yet, 1 means true. The message has no required
     * fields, so the check always ends in true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    int bitField0_;

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before any bytes are written; the returned value is not
        // used here.
        getSerializedSize();
        // Writes field 1 only when it was present, so a message with no room id writes just its
        // unknown fields.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt64(1, roomId_);
        }

        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Cached after the first call, which holds because the message never changes. For example,
     * room id 300 costs 1 tag byte plus 2 varint bytes (300 is above 127 and below 16384), giving
     * 3, plus the size of the unknown fields.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt64Size(1, roomId_);
        }

        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder newBuilderForType() {
        return newBuilder();
    }

    public HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Gives the builder a parent that it notifies when it changes, for use when this message is
     * edited inside an enclosing builder.
     */
    protected HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder(parent);
    }

    /**
     * Hands Java serialization the replacement object that GeneratedMessage builds, rather than
     * this object's own fields.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private final UnknownFieldSet unknownFields;

  // Hands the parent to HDCoreRequestFetchIgnoreCount$RequestFetchIgnoreCount$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
