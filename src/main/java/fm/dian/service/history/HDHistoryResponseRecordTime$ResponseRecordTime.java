/*
 * Defines an immutable protobuf message holding one optional unsigned 64-bit record time, and also
 * exposes it as an extension that can be attached to a HistoryResponse. Bytes come in through
 * PARSER, whose parsePartialFrom runs the stream constructor. Bytes go out through writeTo, which
 * checks the presence bit and relies on the memoized size. The descriptor and accessor table come
 * from HDHistoryResponseRecordTime, whose static setup must have run before reflective field
 * access works. Builders come from the newBuilder family, and messages built from them arrive
 * through the constructor that takes a builder.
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

import java.io.IOException;
import java.io.InputStream;

public final class HDHistoryResponseRecordTime$ResponseRecordTime extends GeneratedMessage implements HDHistoryResponseRecordTime$ResponseRecordTimeOrBuilder {
    public static final int RECORD_TIME_FIELD_NUMBER = 1;
    public static final int RESPONSE_RECORD_TIME_FIELD_NUMBER = 106;
    public static final GeneratedMessage.GeneratedExtension<HDHistoryResponse.HistoryResponse, HDHistoryResponseRecordTime$ResponseRecordTime> responseRecordTime;
    /**
     * Every static parse method delegates here; parsePartialFrom only runs the stream constructor,
     * and the library's parseFrom variants additionally reject uninitialized results, which cannot
     * happen here because isInitialized always returns true.
     */
    public static Parser<HDHistoryResponseRecordTime$ResponseRecordTime> PARSER = new AbstractParser<HDHistoryResponseRecordTime$ResponseRecordTime>() {
        public HDHistoryResponseRecordTime$ResponseRecordTime parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HDHistoryResponseRecordTime$ResponseRecordTime(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0L;
    private static final HDHistoryResponseRecordTime$ResponseRecordTime defaultInstance;
    private final UnknownFieldSet unknownFields;
    /**
     * Bit 0 marks record_time as present; the stream constructor sets it on tag 8, and
     * hasRecordTime, getSerializedSize and writeTo all test it, so a zero that was present on the
     * wire is still written back.
     */
    int bitField0_;
    long recordTime_;
    /**
     * -1 means not yet computed; getSerializedSize fills it on the first call and returns the
     * cached value afterwards.
     */
    private int memoizedSerializedSize = -1;
    private byte memoizedIsInitialized = -1;

    static {
        // The default instance is created first because the extension below reads it through
        // getDefaultInstance; the noInit constructor skips initFields, so initFields is called
        // explicitly.
        defaultInstance = new HDHistoryResponseRecordTime$ResponseRecordTime(true);
        defaultInstance.initFields();
        // Declares the message-scoped extension at index 0 of this message type's nested
        // extensions, with this message as both its value type and its default.
        responseRecordTime = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, HDHistoryResponseRecordTime$ResponseRecordTime.class, getDefaultInstance());
    }

     /**
      * Reads fields until tag 0 (end of input) or until parseUnknownField returns false, which
      * happens on an end-group tag. Tag 8 is field 1 with varint wire type, since (1 << 3) | 0 =
      * 8; a repeated occurrence overwrites the earlier one, so the last value wins. Every other
      * tag, including field 1 sent with another wire type, is kept in the unknown-field set.
      */
     HDHistoryResponseRecordTime$ResponseRecordTime(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        try {
            while (done == 0) {
                int tag = input.readTag();

                switch (tag) {
                    default:
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                        done = 1;
                        break;
                    case 0:
                        done = 1;
                        break;
                    case 8:
                        this.bitField0_ |= 1;
                        this.recordTime_ = input.readUInt64();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so the parser reports a single exception type, again
            // carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Running in finally ensures the final unknownFields is assigned on every path,
            // including both error paths above.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

     HDHistoryResponseRecordTime$ResponseRecordTime(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; recordTime_ keeps the JVM default until the static block
     * calls initFields.
     */
    private HDHistoryResponseRecordTime$ResponseRecordTime(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDHistoryResponseRecordTime$ResponseRecordTime getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HDHistoryResponseRecordTime.internal_static_history_ResponseRecordTime_descriptor;
    }

    private void initFields() {
        this.recordTime_ = 0L;
    }

    public static HDHistoryResponseRecordTime$ResponseRecordTime$Builder newBuilder() {
        return HDHistoryResponseRecordTime$ResponseRecordTime$Builder.create();
    }

    public static HDHistoryResponseRecordTime$ResponseRecordTime$Builder newBuilder(HDHistoryResponseRecordTime$ResponseRecordTime prototype) {
        // Merges the prototype's fields into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Delimited forms expect a varint length prefix before the message bytes.
     */
    public static HDHistoryResponseRecordTime$ResponseRecordTime parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HDHistoryResponseRecordTime$ResponseRecordTime parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDHistoryResponseRecordTime$ResponseRecordTime parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDHistoryResponseRecordTime$ResponseRecordTime parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDHistoryResponseRecordTime$ResponseRecordTime parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDHistoryResponseRecordTime$ResponseRecordTime parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDHistoryResponseRecordTime$ResponseRecordTime parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDHistoryResponseRecordTime$ResponseRecordTime parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDHistoryResponseRecordTime$ResponseRecordTime parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDHistoryResponseRecordTime$ResponseRecordTime parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }


    public HDHistoryResponseRecordTime$ResponseRecordTime getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<HDHistoryResponseRecordTime$ResponseRecordTime> getParserForType() {
        return PARSER;
    }

    /**
     * Returns 0 when the field is absent, because initFields sets 0; use hasRecordTime to tell an
     * absent value from an explicit zero.
     */
    public long getRecordTime() {
        return this.recordTime_;
    }

    /**
     * For example, recordTime_ = 300 with the bit set and no unknown fields gives 1 tag byte plus
     * 2 varint bytes, for a total of 3. With the bit clear, only the unknown fields count.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((0x1 & this.bitField0_) == 1) {
            size = CodedOutputStream.computeUInt64Size(1, this.recordTime_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasRecordTime() {
        return (0x1 & this.bitField0_) == 1;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return HDHistoryResponseRecordTime.internal_static_history_ResponseRecordTime_fieldAccessorTable
                .ensureFieldAccessorsInitialized(HDHistoryResponseRecordTime$ResponseRecordTime.class, HDHistoryResponseRecordTime$ResponseRecordTime$Builder.class);
    }

    /**
     * There are no required fields, so the check always succeeds; the result is memoized as 1 on
     * the first call.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized != -1) {
            if (initialized == 1) {
                return true;
            }
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public HDHistoryResponseRecordTime$ResponseRecordTime$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Passes the parent through so a builder created this way can be tied to an enclosing builder.
     */
    protected HDHistoryResponseRecordTime$ResponseRecordTime$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new HDHistoryResponseRecordTime$ResponseRecordTime$Builder(parent);
    }

    public HDHistoryResponseRecordTime$ResponseRecordTime$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization writes the superclass's replacement object instead of this object's
     * fields.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        if ((0x1 & this.bitField0_) == 1) {
            output.writeUInt64(1, this.recordTime_);
        }
        // Unknown fields are written last, so fields kept during parsing are round-tripped.
        getUnknownFields().writeTo(output);
    }

  // Hands the parent to HDHistoryResponseRecordTime$ResponseRecordTime$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
