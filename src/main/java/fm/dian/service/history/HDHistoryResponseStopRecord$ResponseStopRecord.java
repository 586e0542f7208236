/*
 * Holds the reply to a stop-record request: an optional unsigned 64-bit history id (field 1) and
 * an optional error code (field 2), with presence tracked in bitField0_. Instances come either
 * from the builder or from the parsing constructor that PARSER wraps, and every static parseFrom
 * overload goes through PARSER. Once built, the message is read-only, and its serialized size and
 * initialization result are cached on first use. The message is also attached to HistoryResponse
 * as extension 102, so it can travel inside that outer response.
 */
package fm.dian.service.history;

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

public final class HDHistoryResponseStopRecord$ResponseStopRecord extends
        GeneratedMessage
        implements HDHistoryResponseStopRecord$ResponseStopRecordOrBuilder {
    // Use HDHistoryResponseStopRecord$ResponseStopRecord.newBuilder() to construct.
     HDHistoryResponseStopRecord$ResponseStopRecord(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Keeps whatever unrecognised fields the builder collected so they are written back out
        // unchanged.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; its fields are filled afterwards by initFields in the
     * static block.
     */
    private HDHistoryResponseStopRecord$ResponseStopRecord(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final HDHistoryResponseStopRecord$ResponseStopRecord defaultInstance;

    public static HDHistoryResponseStopRecord$ResponseStopRecord getDefaultInstance() {
        return defaultInstance;
    }

    public HDHistoryResponseStopRecord$ResponseStopRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

     HDHistoryResponseStopRecord$ResponseStopRecord(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from defaults so an absent field reads as 0 or NOT_ADMIN instead of null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs field number and wire type as number*8+type: 8 is field 1 as a
                // varint, 16 is field 2 as a varint, and 0 marks the end of input. The default
                // label's position in the switch does not change which case a tag matches.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are copied into the unknown set; a false return
                        // means an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        historyId_ = input.readUInt64();
                        break;
                    }
                    case 16: {
                        int rawValue = input.readEnum();
                        HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError value =
                                HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError.valueOf(rawValue);
                        // An enum number this code does not know, say 7, is kept as an unknown
                        // varint for field 2 so it survives re-serialization, while hasError stays
                        // false and getError keeps NOT_ADMIN.
                        if (value == null) {
                            unknownFields.mergeVarintField(2, rawValue);
                        } else {
                            bitField0_ |= 0x00000002;
                            error_ = value;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly parsed message lets callers inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the unfinished message handed out above still
            // carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return HDHistoryResponseStopRecord.internal_static_history_ResponseStopRecord_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its builder the first time they are
        // needed.
        return HDHistoryResponseStopRecord.internal_static_history_ResponseStopRecord_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HDHistoryResponseStopRecord$ResponseStopRecord.class, HDHistoryResponseStopRecord$ResponseStopRecord$Builder.class);
    }

    public static Parser<HDHistoryResponseStopRecord$ResponseStopRecord> PARSER =
            new AbstractParser<HDHistoryResponseStopRecord$ResponseStopRecord>() {
                public HDHistoryResponseStopRecord$ResponseStopRecord parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new HDHistoryResponseStopRecord$ResponseStopRecord(input, extensionRegistry);
                }
            };

    @Override
    public Parser<HDHistoryResponseStopRecord$ResponseStopRecord> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 for historyId_ and 0x2 for error_; writeTo and getSerializedSize emit
     * only the fields whose bit is set.
     */
    int bitField0_;
    public static final int HISTORY_ID_FIELD_NUMBER = 1;
    long historyId_;

    public boolean hasHistoryId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0 when the field was never set; check hasHistoryId to tell that apart from a real 0.
     */
    public long getHistoryId() {
        return historyId_;
    }

    public static final int ERROR_FIELD_NUMBER = 2;
    HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError error_;

    public boolean hasError() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * On a parsed or default instance this is NOT_ADMIN when the field is absent, so without
     * hasError a caller cannot tell an explicit NOT_ADMIN from a missing one.
     */
    public HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError getError() {
        return error_;
    }

    private void initFields() {
        historyId_ = 0L;
        error_ = HDHistoryResponseStopRecord$ResponseStopRecord$StopRecordError.NOT_ADMIN;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * The message has no required fields, so the check always passes; -1 means not yet computed
     * and 1 means initialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing; the returned value is not needed here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt64(1, historyId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeEnum(2, error_.getNumber());
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks the cache as empty, since a message with no fields set has a real size of 0.
        if (size != -1) return size;

        size = 0;
        // Example: historyId 300 costs 1 tag byte plus 2 varint bytes, and error NOT_START_YET
        // costs 1 plus 1, giving 5 bytes before unknown fields.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt64Size(1, historyId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeEnumSize(2, error_.getNumber());
        }
        size += getUnknownFields().getSerializedSize();
        // Caching relies on the message never changing after construction.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization goes through the form GeneratedMessage.writeReplace returns rather
        // than through these fields.
        return super.writeReplace();
    }

    public static HDHistoryResponseStopRecord$ResponseStopRecord parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDHistoryResponseStopRecord$ResponseStopRecord parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDHistoryResponseStopRecord$ResponseStopRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDHistoryResponseStopRecord$ResponseStopRecord parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDHistoryResponseStopRecord$ResponseStopRecord parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDHistoryResponseStopRecord$ResponseStopRecord parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDHistoryResponseStopRecord$ResponseStopRecord parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HDHistoryResponseStopRecord$ResponseStopRecord parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDHistoryResponseStopRecord$ResponseStopRecord parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDHistoryResponseStopRecord$ResponseStopRecord parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDHistoryResponseStopRecord$ResponseStopRecord$Builder newBuilder() {
        return HDHistoryResponseStopRecord$ResponseStopRecord$Builder.create();
    }

    public HDHistoryResponseStopRecord$ResponseStopRecord$Builder newBuilderForType() {
        return newBuilder();
    }

    public static HDHistoryResponseStopRecord$ResponseStopRecord$Builder newBuilder(HDHistoryResponseStopRecord$ResponseStopRecord prototype) {
        // Copies the prototype's set fields into a fresh builder; toBuilder uses this to derive an
        // edited copy.
        return newBuilder().mergeFrom(prototype);
    }

    public HDHistoryResponseStopRecord$ResponseStopRecord$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected HDHistoryResponseStopRecord$ResponseStopRecord$Builder
    newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // Gives the builder a parent so that changes made inside an enclosing builder can be
        // reported to it.
        HDHistoryResponseStopRecord$ResponseStopRecord$Builder builder = new HDHistoryResponseStopRecord$ResponseStopRecord$Builder(parent);
        return builder;
    }

    static {
        // This block precedes the extension field below, and static initializers run in source
        // order, so getDefaultInstance is already non-null when the extension is created from it.
        defaultInstance = new HDHistoryResponseStopRecord$ResponseStopRecord(true);
        defaultInstance.initFields();
    }

    public static final int RESPONSE_STOP_RECORD_FIELD_NUMBER = 102;

    /**
     * Lets a HistoryResponse carry this message under field 102; a parser reads it back as this
     * type when the registry passed to it holds the extension, which registerAllExtensions
     * arranges.
     */
    public static final GeneratedMessage.GeneratedExtension<
            HDHistoryResponse.HistoryResponse,
            HDHistoryResponseStopRecord$ResponseStopRecord> responseStopRecord = GeneratedMessage
            .newMessageScopedGeneratedExtension(
                    HDHistoryResponseStopRecord$ResponseStopRecord.getDefaultInstance(),
                    0,
                    HDHistoryResponseStopRecord$ResponseStopRecord.class,
                    HDHistoryResponseStopRecord$ResponseStopRecord.getDefaultInstance());

  // Hands the parent to HDHistoryResponseStopRecord$ResponseStopRecord$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
