/*
 * Defines an empty protobuf message that also serves as an extension of
 * HDLiveResponse$LiveResponse under field 103, exposed as the responseClose constant. It declares
 * no fields of its own. Parsing therefore sends every tag to the unknown-field set, and sizing and
 * writing only replay those unknown fields. As in HDLiveResponse$LiveResponse, the static parse
 * methods go through PARSER to the stream constructor, and builders come from newBuilder or
 * toBuilder. The descriptor and accessor table are read from the HDLiveResponseClose holder, whose
 * registerAllExtensions adds responseClose to a registry.
 */
package fm.dian.service.live;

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

public final class HDLiveResponseClose$ResponseClose extends GeneratedMessage
        implements HDLiveResponseClose$ResponseCloseOrBuilder {

     /**
      * With no known fields, every non-zero tag goes to parseUnknownField, and an end-group tag
      * makes it return false, which stops the loop. Exceptions still pass through the finally
      * block, so the unfinished message keeps the unknown fields read so far.
      */
     HDLiveResponseClose$ResponseClose(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so the only checked exception callers see is
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Shared parser behind every static parse method below and behind getParserForType.
     */
    public static Parser<HDLiveResponseClose$ResponseClose> PARSER = new HDLiveResponseClose$ResponseClose$1();

    @Override
    public Parser<HDLiveResponseClose$ResponseClose> getParserForType() {
        return PARSER;
    }

     HDLiveResponseClose$ResponseClose(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }


    /**
     * Used only for the default instance in the static block.
     */
    private HDLiveResponseClose$ResponseClose(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final HDLiveResponseClose$ResponseClose defaultInstance;

    public static HDLiveResponseClose$ResponseClose getDefaultInstance() {
        return defaultInstance;
    }

    public HDLiveResponseClose$ResponseClose getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }


    public static final Descriptors.Descriptor getDescriptor() {
        return HDLiveResponseClose.internal_static_live_ResponseClose_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return HDLiveResponseClose.internal_static_live_ResponseClose_fieldAccessorTable.ensureFieldAccessorsInitialized(HDLiveResponseClose$ResponseClose.class, HDLiveResponseClose$ResponseClose$Builder.class);
    }


    /**
     * Number under which this message is attached to LiveResponse. Because the value is a message,
     * it is length-delimited on the wire, so its tag is (103 << 3) | 2 = 826.
     */
    public static final int RESPONSE_CLOSE_FIELD_NUMBER = 103;
    /**
     * Extension handle, used to set or read this message on a LiveResponse or its builder. Adding
     * it to an ExtensionRegistry lets a LiveResponse parse recognise field 103 instead of leaving
     * it unknown.
     */
    public static final GeneratedMessage.GeneratedExtension<HDLiveResponse$LiveResponse, HDLiveResponseClose$ResponseClose> responseClose;
    /**
     * Has nothing to set, because the message has no fields.
     */
    private void initFields() {
    }
    /**
     * With no required fields and no extensions, this always ends with true; the cache only saves
     * repeating the check.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Only the unknown fields are written, so an empty message writes no bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * The size is just the size of the unknown fields, which is 0 for an empty message. That 0 is
     * cached like any other result, since -1 is the only "not computed" mark.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }


    public static HDLiveResponseClose$ResponseClose parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HDLiveResponseClose$ResponseClose parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HDLiveResponseClose$ResponseClose parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HDLiveResponseClose$ResponseClose parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HDLiveResponseClose$ResponseClose parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static HDLiveResponseClose$ResponseClose parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static HDLiveResponseClose$ResponseClose parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static HDLiveResponseClose$ResponseClose parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static HDLiveResponseClose$ResponseClose parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static HDLiveResponseClose$ResponseClose parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDLiveResponseClose$ResponseClose$Builder newBuilder() { return HDLiveResponseClose$ResponseClose$Builder.create(); }
    public HDLiveResponseClose$ResponseClose$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merges the prototype into a fresh builder; toBuilder uses this to give an editable copy.
     */
    public static HDLiveResponseClose$ResponseClose$Builder newBuilder(HDLiveResponseClose$ResponseClose prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public HDLiveResponseClose$ResponseClose$Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder tied to a parent, for when this message is edited inside an enclosing
     * builder.
     */
    @Override
    protected HDLiveResponseClose$ResponseClose$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        HDLiveResponseClose$ResponseClose$Builder builder = new HDLiveResponseClose$ResponseClose$Builder(parent);
        return builder;
    }

    static {
        // The default instance must exist before the extension is created, because the call below
        // reads getDefaultInstance twice; in the other order both arguments would be null.
        defaultInstance = new HDLiveResponseClose$ResponseClose(true);
        defaultInstance.initFields();
        // Index 0 picks the first extension declared inside this message's own descriptor. The
        // class and default instance tell the extension which type to build when field 103 is
        // read.
        responseClose = GeneratedMessage.newMessageScopedGeneratedExtension(
                HDLiveResponseClose$ResponseClose.getDefaultInstance(),
                0,
                HDLiveResponseClose$ResponseClose.class,
                HDLiveResponseClose$ResponseClose.getDefaultInstance());
    }

  // Hands the parent to HDLiveResponseClose$ResponseClose$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
