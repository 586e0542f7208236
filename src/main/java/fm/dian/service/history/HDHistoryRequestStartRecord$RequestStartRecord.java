/*
 * Defines a protobuf message with no declared fields that is also exposed as an extension of
 * HDHistoryRequest.HistoryRequest. Bytes are decoded by PARSER and the stream constructor, which
 * keeps every tag in the unknown-field set. Writing and size computation therefore deal only with
 * those unknown bytes. The static block creates the single default instance first and then the
 * extension handle from it. Descriptor and accessor table live in HDHistoryRequestStartRecord and
 * become available once its static initializer has run.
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

public final class HDHistoryRequestStartRecord$RequestStartRecord extends
        GeneratedMessage implements HDHistoryRequestStartRecord$RequestStartRecordOrBuilder {
    /**
     * All static parse methods below, and getParserForType, share this one parser instance.
     */
    public static Parser<HDHistoryRequestStartRecord$RequestStartRecord> PARSER = new HDHistoryRequestStartRecord$RequestStartRecord$1();
    private static final HDHistoryRequestStartRecord$RequestStartRecord defaultInstance;
    public static final int REQUEST_START_RECORD_FIELD_NUMBER = 101;
    public static final GeneratedMessage.GeneratedExtension<HDHistoryRequest.HistoryRequest, HDHistoryRequestStartRecord$RequestStartRecord> requestStartRecord;
    private static final long serialVersionUID = 0;
    /**
     * Memo for isInitialized, where -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Memo for getSerializedSize, where -1 means not yet computed; it stays valid because the
     * message never changes after construction.
     */
    private int memoizedSerializedSize;
    /**
     * Carries all parsed content, since no fields are declared.
     */
    private final UnknownFieldSet unknownFields;

    // Use RequestStartRecord.newBuilder() to construct.
     HDHistoryRequestStartRecord$RequestStartRecord(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // The builder's unknown fields become the message's entire content.
        this.unknownFields = builder.getUnknownFields();
    }

     HDHistoryRequestStartRecord$RequestStartRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 marks end of input and stops the loop, as no valid field ever has tag
                // 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Every tag is stored as unknown since none is known; a false return
                        // signals an end-group tag and ends parsing.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Records the partly decoded message on the exception for callers that want what was
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Turns any other I/O failure into InvalidProtocolBufferException, the only checked
            // type callers must catch.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The finally block also runs on failure, so the unfinished message carries its
            // unknown fields before extensions are made immutable.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /* synthetic */ HDHistoryRequestStartRecord$RequestStartRecord(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            HDHistoryRequestStartRecord$RequestStartRecord$1 unused)
            throws InvalidProtocolBufferException {
        // Forwards to the stream constructor; the unused argument only gives this constructor its
        // own signature.
        this(input, extensionRegistry);
    }

    /**
     * Reached only from the static block for the default instance; the flag is not read and
     * unknown fields start empty.
     */
    private HDHistoryRequestStartRecord$RequestStartRecord(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDHistoryRequestStartRecord$RequestStartRecord getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Touching this static field initializes HDHistoryRequestStartRecord, whose static block
        // assigns it, so descriptor building happens on first use.
        return HDHistoryRequestStartRecord.internal_static_history_RequestStartRecord_descriptor;
    }

    private void initFields() {
    }

    static {
        // Order matters: the extension below calls getDefaultInstance, which would return null if
        // this assignment came later.
        defaultInstance = new HDHistoryRequestStartRecord$RequestStartRecord(true);
        defaultInstance.initFields();
        // Index 0 selects the first extension declared in this message's scope; the default
        // instance is both the scope and the extension's default value.
        requestStartRecord = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0,
                HDHistoryRequestStartRecord$RequestStartRecord.class, getDefaultInstance());
    }

    public static HDHistoryRequestStartRecord$RequestStartRecord$Builder newBuilder() {
        return HDHistoryRequestStartRecord$RequestStartRecord$Builder.create();
    }

    public HDHistoryRequestStartRecord$RequestStartRecord$Builder newBuilderForType() {
        return newBuilder();
    }

    public static HDHistoryRequestStartRecord$RequestStartRecord$Builder newBuilder(HDHistoryRequestStartRecord$RequestStartRecord prototype) {
        // An empty builder with the prototype merged in, giving a builder that starts as a copy.
        return newBuilder().mergeFrom(prototype);
    }

    public HDHistoryRequestStartRecord$RequestStartRecord$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected HDHistoryRequestStartRecord$RequestStartRecord$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // Creates a builder tied to a parent builder so edits to the nested message notify it.
        return new HDHistoryRequestStartRecord$RequestStartRecord$Builder(parent);
    }

    public static HDHistoryRequestStartRecord$RequestStartRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDHistoryRequestStartRecord$RequestStartRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDHistoryRequestStartRecord$RequestStartRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDHistoryRequestStartRecord$RequestStartRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDHistoryRequestStartRecord$RequestStartRecord parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDHistoryRequestStartRecord$RequestStartRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDHistoryRequestStartRecord$RequestStartRecord parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HDHistoryRequestStartRecord$RequestStartRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDHistoryRequestStartRecord$RequestStartRecord parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDHistoryRequestStartRecord$RequestStartRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public HDHistoryRequestStartRecord$RequestStartRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // First use binds the reflection accessors to this class and its Builder; with no field
        // names there are no per-field accessors.
        return HDHistoryRequestStartRecord.internal_static_history_RequestStartRecord_fieldAccessorTable.ensureFieldAccessorsInitialized(HDHistoryRequestStartRecord$RequestStartRecord.class, HDHistoryRequestStartRecord$RequestStartRecord$Builder.class);
    }

    public Parser<HDHistoryRequestStartRecord$RequestStartRecord> getParserForType() {
        return PARSER;
    }

    /**
     * No required fields exist, so the memo only ever holds -1 or 1 and the answer is always true;
     * the first call caches it.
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
        // The size is memoized before writing; only the unknown fields are emitted.
        getSerializedSize();
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // For example, with two unknown bytes read, the size becomes 0 + 2 = 2 and later calls
        // return the cached 2.
        size = 0 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Passes to GeneratedMessage, whose replacement object stands in for this message under
        // Java serialization.
        return super.writeReplace();
    }

  // Hands the parent to HDHistoryRequestStartRecord$RequestStartRecord$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
