/*
 * Represents a protobuf message that declares no fields of its own and is also published as an
 * extension of HDHistoryRequest.HistoryRequest. Parsing goes through PARSER and the stream
 * constructor, which sends every tag to the unknown-field set. Serialization and size therefore
 * cover only those unknown bytes. One shared default instance is built in the static block, and
 * the extension handle is made from it, so both exist once the class is loaded. Descriptor and
 * reflection tables come from HDHistoryRequestRecordTime, whose static initializer must have run
 * before getDescriptor or internalGetFieldAccessorTable return usable values.
 */
package fm.dian.service.history;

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

public final class HDHistoryRequestRecordTime$RequestRecordTime extends
        GeneratedMessage implements HDHistoryRequestRecordTime$RequestRecordTimeOrBuilder {
    /**
     * Every static parseFrom and parseDelimitedFrom below, and getParserForType, route through
     * this one instance.
     */
    public static Parser<HDHistoryRequestRecordTime$RequestRecordTime> PARSER = new HDHistoryRequestRecordTime$RequestRecordTime$1();
    private static final HDHistoryRequestRecordTime$RequestRecordTime defaultInstance;
    public static final int REQUEST_RECORD_TIME_FIELD_NUMBER = 106;
    public static final GeneratedMessage.GeneratedExtension<HDHistoryRequest.HistoryRequest, HDHistoryRequestRecordTime$RequestRecordTime> requestRecordTime;
    private static final long serialVersionUID = 0;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize, where -1 means not yet computed; memoizing holds because
     * nothing changes after construction.
     */
    private int memoizedSerializedSize;
    /**
     * Holds everything read from the wire, since the message declares no fields.
     */
    private final UnknownFieldSet unknownFields;

    // Use RequestRecordTime.newBuilder() to construct.
     HDHistoryRequestRecordTime$RequestRecordTime(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // The builder's unknown fields become the whole content of the message.
        this.unknownFields = builder.getUnknownFields();
    }

     HDHistoryRequestRecordTime$RequestRecordTime(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop; a zero tag is never
                // valid on the wire.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // With no known field numbers, each tag is kept as unknown;
                        // parseUnknownField returns false on an end-group tag, which stops a
                        // group-delimited message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so callers can see what was decoded before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers only handle InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so an unfinished message attached to the exception still has
            // its unknown fields set before extensions are frozen.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /* synthetic */ HDHistoryRequestRecordTime$RequestRecordTime(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            HDHistoryRequestRecordTime$RequestRecordTime$1 unused)
            throws InvalidProtocolBufferException {
        // Delegates unchanged; the unused third argument only gives this constructor a distinct
        // signature.
        this(input, extensionRegistry);
    }

    /**
     * Called only for the default instance; the flag is ignored and the message starts with the
     * empty unknown-field set.
     */
    private HDHistoryRequestRecordTime$RequestRecordTime(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDHistoryRequestRecordTime$RequestRecordTime getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Reading this static field loads HDHistoryRequestRecordTime, whose static initializer
        // assigns it, so the first call triggers descriptor building.
        return HDHistoryRequestRecordTime.internal_static_history_RequestRecordTime_descriptor;
    }

    private void initFields() {
    }

    static {
        // The default instance must exist before the extension below reads it through
        // getDefaultInstance; swapping the two steps would pass null.
        defaultInstance = new HDHistoryRequestRecordTime$RequestRecordTime(true);
        defaultInstance.initFields();
        // Index 0 picks the first extension declared inside this message's descriptor; the default
        // instance serves as both the scope and the extension's default value.
        requestRecordTime = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0,
                HDHistoryRequestRecordTime$RequestRecordTime.class, getDefaultInstance());
    }

    public static HDHistoryRequestRecordTime$RequestRecordTime$Builder newBuilder() {
        return HDHistoryRequestRecordTime$RequestRecordTime$Builder.create();
    }

    public HDHistoryRequestRecordTime$RequestRecordTime$Builder newBuilderForType() {
        return newBuilder();
    }

    public static HDHistoryRequestRecordTime$RequestRecordTime$Builder newBuilder(HDHistoryRequestRecordTime$RequestRecordTime prototype) {
        // Starts from an empty builder and merges the prototype in, so the builder begins as a
        // copy of it.
        return newBuilder().mergeFrom(prototype);
    }

    public HDHistoryRequestRecordTime$RequestRecordTime$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected HDHistoryRequestRecordTime$RequestRecordTime$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // This builder reports changes to the given parent, for when the message is edited nested
        // inside another builder.
        return new HDHistoryRequestRecordTime$RequestRecordTime$Builder(parent);
    }

    public static HDHistoryRequestRecordTime$RequestRecordTime parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDHistoryRequestRecordTime$RequestRecordTime parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDHistoryRequestRecordTime$RequestRecordTime parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDHistoryRequestRecordTime$RequestRecordTime parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDHistoryRequestRecordTime$RequestRecordTime parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDHistoryRequestRecordTime$RequestRecordTime parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDHistoryRequestRecordTime$RequestRecordTime parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HDHistoryRequestRecordTime$RequestRecordTime parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDHistoryRequestRecordTime$RequestRecordTime parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDHistoryRequestRecordTime$RequestRecordTime parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public HDHistoryRequestRecordTime$RequestRecordTime getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder on first use; the table was
        // made with no field names, matching the empty message.
        return HDHistoryRequestRecordTime.internal_static_history_RequestRecordTime_fieldAccessorTable.ensureFieldAccessorsInitialized(HDHistoryRequestRecordTime$RequestRecordTime.class, HDHistoryRequestRecordTime$RequestRecordTime$Builder.class);
    }

    public Parser<HDHistoryRequestRecordTime$RequestRecordTime> getParserForType() {
        return PARSER;
    }

    /**
     * There are no required fields, so only -1 and 1 are ever stored and the result is always
     * true; the first call just records that.
     */
    public final boolean isInitialized() {
        boolean isInitialized = true;
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            if (memoized != 1) {
                isInitialized = false;
            }
        } else {
            this.memoizedIsInitialized = 1;
        }
        return isInitialized;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first memoizes it before bytes are written; the output is only the
        // unknown fields.
        getSerializedSize();
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // For example, a message parsed from empty input has no unknown fields, so the size is 0 +
        // 0 = 0.
        size = 0 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Delegates to GeneratedMessage, whose replacement object is what Java serialization
        // writes.
        return super.writeReplace();
    }

  // Hands the parent to HDHistoryRequestRecordTime$RequestRecordTime$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
