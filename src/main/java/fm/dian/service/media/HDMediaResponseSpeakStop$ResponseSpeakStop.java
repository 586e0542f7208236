/*
 * Implements a protobuf message with no declared fields: everything read from the wire is kept as
 * unknown fields and written back unchanged. Parsing goes through PARSER into the stream
 * constructor, building goes through the Builder class, and both produce an immutable instance.
 * Per-instance fields cache the serialized size and the initialization check, with -1 meaning not
 * yet computed. The static block creates the default instance and the extension responseSpeakStop,
 * which attaches this message to MediaResponse; HDMediaResponseSpeakStop.registerAllExtensions
 * adds that extension to a registry.
 */
package fm.dian.service.media;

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

public final class HDMediaResponseSpeakStop$ResponseSpeakStop extends GeneratedMessage
        implements HDMediaResponseSpeakStop$ResponseSpeakStopOrBuilder {
    /**
     * Public constant for the extension's field number; this class never reads it itself.
     */
    public final static int RESPONSE_SPEAK_STOP_FIELD_NUMBER = 102;
    /**
     * Shared empty instance, made once in the static block and returned by both getDefaultInstance
     * methods.
     */
    private static final HDMediaResponseSpeakStop$ResponseSpeakStop defaultInstance;

    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates to this parser.
     */
    public static Parser<HDMediaResponseSpeakStop$ResponseSpeakStop> PARSER = new HDMediaResponseSpeakStop$ResponseSpeakStop$1();

    private static final long serialVersionUID = 0L;
    public static final GeneratedMessage.GeneratedExtension<HDMediaResponse.MediaResponse,
            HDMediaResponseSpeakStop$ResponseSpeakStop> responseSpeakStop;

    /**
     * Holds all parsed content, since the message has no known fields.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized is the only method that sets
     * it.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; caching is sound because the instance never changes after
     * construction.
     */
    private int      memoizedSerializedSize;

     /**
      * Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
      * false at an end-group tag; every other tag is stored as an unknown field.
      */
     HDMediaResponseSpeakStop$ResponseSpeakStop(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partial message lets the caller recover whatever was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rewrapped so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message attached above still has its unknown
            // fields and frozen extensions.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

     /**
      * The builder's unknown fields are the only state to take over.
      */
     HDMediaResponseSpeakStop$ResponseSpeakStop(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static block calls this, to make the default instance with an empty unknown-field
     * set.
     */
    private HDMediaResponseSpeakStop$ResponseSpeakStop(boolean noInit){
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    };

    public static HDMediaResponseSpeakStop$ResponseSpeakStop getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return HDMediaResponseSpeakStop.internal_static_media_ResponseSpeakStop_descriptor;
    }

    private void initFields() {
    }

    public static HDMediaResponseSpeakStop$ResponseSpeakStop$Builder newBuilder() { return HDMediaResponseSpeakStop$ResponseSpeakStop$Builder.create(); }
    public HDMediaResponseSpeakStop$ResponseSpeakStop$Builder newBuilderForType() { return newBuilder(); }
    public static HDMediaResponseSpeakStop$ResponseSpeakStop$Builder newBuilder(HDMediaResponseSpeakStop$ResponseSpeakStop prototype) {
        // Copies the prototype's content, here its unknown fields, into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }
    public HDMediaResponseSpeakStop$ResponseSpeakStop$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected HDMediaResponseSpeakStop$ResponseSpeakStop$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // Builds a child builder that reports changes to the given parent builder.
        return new HDMediaResponseSpeakStop$ResponseSpeakStop$Builder(parent);
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization writes the object returned by the superclass instead of this class's
        // fields.
        return super.writeReplace();
    }
    /**
     * Reads a varint length prefix, then that many bytes as the message.
     */
    public static HDMediaResponseSpeakStop$ResponseSpeakStop parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static HDMediaResponseSpeakStop$ResponseSpeakStop parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static HDMediaResponseSpeakStop$ResponseSpeakStop parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HDMediaResponseSpeakStop$ResponseSpeakStop parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HDMediaResponseSpeakStop$ResponseSpeakStop parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static HDMediaResponseSpeakStop$ResponseSpeakStop parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static HDMediaResponseSpeakStop$ResponseSpeakStop parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static HDMediaResponseSpeakStop$ResponseSpeakStop parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static HDMediaResponseSpeakStop$ResponseSpeakStop parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HDMediaResponseSpeakStop$ResponseSpeakStop parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public HDMediaResponseSpeakStop$ResponseSpeakStop getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<HDMediaResponseSpeakStop$ResponseSpeakStop> getParserForType() { return PARSER; }

    public int getSerializedSize() {
        // For example, one unknown varint field with number 5 and value 1 gives 2 bytes: one for
        // the tag and one for the value.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before writing, as nested length prefixes rely on the
        // cached value.
        getSerializedSize();
        getUnknownFields().writeTo(output);
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to the message and builder classes on first use, not when
        // the descriptor is assigned.
        return HDMediaResponseSpeakStop.internal_static_media_ResponseSpeakStop_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HDMediaResponseSpeakStop$ResponseSpeakStop.class, HDMediaResponseSpeakStop$ResponseSpeakStop$Builder.class);
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // There are no required fields, so the check always succeeds and is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }


    static {
        // Must run before the extension is created below, because getDefaultInstance returns this
        // field and would return null otherwise.
        defaultInstance = new HDMediaResponseSpeakStop$ResponseSpeakStop(true);
        defaultInstance.initFields();

        // Scope and message type are both this class's default instance; index 0 picks the first
        // extension declared inside this message's descriptor, which is looked up later, once the
        // file descriptor is built.
        responseSpeakStop =
                GeneratedMessage.newMessageScopedGeneratedExtension(
                        getDefaultInstance(),
                        0,
                        HDMediaResponseSpeakStop$ResponseSpeakStop.class,
                        getDefaultInstance());

    }

  // Hands the parent to HDMediaResponseSpeakStop$ResponseSpeakStop$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
