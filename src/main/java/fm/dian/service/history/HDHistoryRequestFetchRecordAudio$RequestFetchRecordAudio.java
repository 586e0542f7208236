/*
 * Immutable protobuf message that carries one optional unsigned 64-bit history id. It is also
 * registered as a message-scoped extension of HDHistoryRequest.HistoryRequest. Instances come from
 * the stream constructor through PARSER and the static parse methods, or from a builder. Bit 0 of
 * bitField0_ records whether the id was present, and getSerializedSize, writeTo and hasHistoryId
 * all test that bit. The size is computed once and cached, and writeTo fills that cache before it
 * emits the known field and then any preserved unknown fields.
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

public final class HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio extends GeneratedMessage
        implements HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudioOrBuilder {
    /**
     * Shared empty instance created in the static block; both getDefaultInstance and
     * getDefaultInstanceForType return it.
     */
    private static final HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio defaultInstance;
    /**
     * Extension on HistoryRequest whose value type is this message; it can only be built once the
     * default instance exists, because the factory is passed getDefaultInstance().
     */
    public static final GeneratedMessage.GeneratedExtension<HDHistoryRequest.HistoryRequest, HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio> requestFetchRecordAudio;
    private static final long serialVersionUID = 0;
    /**
     * Bit 0 (value 1) is set when a history id was read, so an id explicitly given as 0 is still
     * serialized while an absent one is omitted.
     */
    int bitField0_;
    public static final int HISTORY_ID_FIELD_NUMBER = 1;
    long historyId_;
    /**
     * -1 means not yet checked and 1 means initialized; with no required fields, isInitialized
     * only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; later calls return the cached total.
     */
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;
    public static final int REQUEST_FETCH_RECORD_AUDIO_FIELD_NUMBER = 107;
    /**
     * Every static parseFrom and parseDelimitedFrom variant delegates to this parser.
     */
    public static Parser<HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio> PARSER = new HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$1();

    static {
        HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio instance;
        instance = new HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio(true);
        // The instance must be assigned before the extension line below runs, since
        // getDefaultInstance() would otherwise return null there.
        defaultInstance = instance;
        instance.initFields();
        requestFetchRecordAudio = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio.class, getDefaultInstance());
    }

     /**
      * Reads tags until tag 0 (end of input) or until parseUnknownField returns false; fields are
      * reset to defaults first, so a missing id reads as 0.
      */
     HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // The tag packs field number and wire type as (1 << 3) | 0 = 8.
                    case 8:
                        // field 1 (history_id), varint
                        this.bitField0_ |= 1;
                        this.historyId_ = codedInputStream.readUInt64();
                        break;
                    default:
                        // Unrecognized fields are kept in the builder so that writeTo can emit
                        // them again unchanged.
                        if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can inspect what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped as a protobuf parse error that also carries the
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on every path, including failures, so the final unknownFields field is always
            // assigned.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

     /**
      * Builder path: the superclass takes the builder state, and the unknown fields are copied
      * from the builder.
      */
     HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The boolean only selects this signature; it gives the default instance an empty unknown
     * field set.
     */
    private HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio(boolean z) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HDHistoryRequestFetchRecordAudio.internal_static_history_RequestFetchRecordAudio_descriptor;
    }

    /**
     * Sets the id to its default of 0; the parse constructor calls this before reading.
     */
    private void initFields() {
        this.historyId_ = 0;
    }

    public static HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder newBuilder() {
        return HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder.create();
    }

    public static HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder newBuilder(HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio prototype) {
        // Starts from an empty builder and merges the prototype's values into it.
        return newBuilder().mergeFrom(prototype);
    }

    public static HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Returns 0 when the field was absent; use hasHistoryId to tell that case apart from an
     * explicit 0.
     */
    public long getHistoryId() {
        return this.historyId_;
    }

    public Parser<HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio> getParserForType() {
        return PARSER;
    }

    /**
     * Example: with historyId_ = 300 present, computeUInt64Size(1, 300) is 1 tag byte plus 2
     * varint bytes, giving 3, to which the size of any unknown fields is added.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, this.historyId_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasHistoryId() {
        return (this.bitField0_ & 1) == 1;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Builds the reflection accessors on first use, binding this class and its builder to the
        // table prepared by the outer class.
        return HDHistoryRequestFetchRecordAudio.internal_static_history_RequestFetchRecordAudio_fieldAccessorTable.ensureFieldAccessorsInitialized(HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio.class, HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder.class);
    }

    /**
     * There are no required fields, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized != -1) {
            return initialized == (byte) 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder newBuilderForType() {
        return newBuilder();
    }

    protected HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        // Creates a builder attached to a parent, so that changes in the builder can notify the
        // parent.
        return new HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder(builderParent);
    }

    public HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Delegates Java serialization replacement to GeneratedMessage.
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the memoized size before writing; the return value is not used here.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeUInt64(1, this.historyId_);
        }
        // Unknown fields go after the known field, so data read from a newer sender is passed
        // through.
        getUnknownFields().writeTo(codedOutputStream);
    }

  // Hands the parent to HDHistoryRequestFetchRecordAudio$RequestFetchRecordAudio$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    // The cast throws ClassCastException if the parent is not a BuilderParent.
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
