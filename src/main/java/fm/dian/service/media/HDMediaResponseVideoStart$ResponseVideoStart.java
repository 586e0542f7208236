/*
 * Holds the reply to a video-start request: one optional error code in field 1, plus any unknown
 * fields kept from the wire. Parsing goes through PARSER into the stream constructor, which stores
 * a code and sets bit 0 of bitField0_ only for numbers it recognizes. Serialization reads the same
 * bit, so an unset code is never written. A built instance is not changed afterward, which lets
 * isInitialized and getSerializedSize memoize their results. The class also declares
 * responseVideoStart, extension number 110 on HDMediaResponse.MediaResponse, which the outer
 * HDMediaResponseVideoStart class registers.
 */
package fm.dian.service.media;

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

public final class HDMediaResponseVideoStart$ResponseVideoStart
        extends GeneratedMessage
        implements HDMediaResponseVideoStart$ResponseVideoStartOrBuilder {
    // Use ResponseVideoStart.newBuilder() to construct.
     HDMediaResponseVideoStart$ResponseVideoStart(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Carries over the unknown fields gathered by the builder so they survive into the built
        // message.
        unknownFields = builder.getUnknownFields();
    }
    /**
     * Serves only the default instance; it reads nothing and starts with an empty unknown-field
     * set.
     */
    private HDMediaResponseVideoStart$ResponseVideoStart(boolean noInit) { unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final HDMediaResponseVideoStart$ResponseVideoStart defaultInstance;
    static {
        defaultInstance = new HDMediaResponseVideoStart$ResponseVideoStart(true);
        // initFields runs after construction, so the default instance returns FULL from
        // getVideoStartErrorCode while hasVideoStartErrorCode stays false.
        defaultInstance.initFields();
    }
    public static HDMediaResponseVideoStart$ResponseVideoStart getDefaultInstance() {
        return defaultInstance;
    }

    public HDMediaResponseVideoStart$ResponseVideoStart getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
     HDMediaResponseVideoStart$ResponseVideoStart(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Sets the default before reading, so a stream without field 1 still yields FULL with the
        // has-bit clear.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means end of input; a tag packs the field number and wire type, so
                // field 1 as a varint arrives as (1 << 3) | 0 = 8.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag is stored in unknownFields; parseUnknownField returns
                        // false on an end-group tag, which also ends the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        int rawValue = input.readEnum();
                        HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode value = HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode.valueOf(rawValue);
                        // A number with no matching constant, such as 7, is kept as an unknown
                        // varint for field 1 instead of failing, so it is written back out later
                        // while hasVideoStartErrorCode stays false.
                        if (value == null) {
                            unknownFields.mergeVarintField(1, rawValue);
                        } else {
                            // If field 1 appears more than once, each known value overwrites the
                            // earlier one, so the last wins.
                            bitField0_ |= 0x00000001;
                            videoStartErrorCode_ = value;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message to the exception so callers can see what was parsed
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so even the unfinished message carries its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return HDMediaResponseVideoStart.internal_static_media_ResponseVideoStart_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return HDMediaResponseVideoStart.internal_static_media_ResponseVideoStart_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HDMediaResponseVideoStart$ResponseVideoStart.class, HDMediaResponseVideoStart$ResponseVideoStart$Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload below delegates to this parser.
     */
    public static Parser<HDMediaResponseVideoStart$ResponseVideoStart> PARSER =
            new AbstractParser<HDMediaResponseVideoStart$ResponseVideoStart>() {
                public HDMediaResponseVideoStart$ResponseVideoStart parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new HDMediaResponseVideoStart$ResponseVideoStart(input, extensionRegistry);
                }
            };

    @Override
    public Parser<HDMediaResponseVideoStart$ResponseVideoStart> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0 records whether video_start_error_code was present; no other bit is used here.
     */
    int bitField0_;
    // optional .media.ResponseVideoStart.VideoStartErrorCode video_start_error_code = 1;
    public static final int VIDEO_START_ERROR_CODE_FIELD_NUMBER = 1;
    HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode videoStartErrorCode_;
    public boolean hasVideoStartErrorCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode getVideoStartErrorCode() {
        // Returns FULL when the field is unset, so use hasVideoStartErrorCode to tell an absent
        // code from a real FULL.
        return videoStartErrorCode_;
    }

    public static final int RESPONSE_VIDEO_START_FIELD_NUMBER = 110;
    /**
     * Extension field 110 of MediaResponse, whose value is this message, letting a MediaResponse
     * carry a video-start reply.
     */
    public static final
    GeneratedMessage.GeneratedExtension<
            HDMediaResponse.MediaResponse,
            HDMediaResponseVideoStart$ResponseVideoStart> responseVideoStart = newMessageScopedGeneratedExtension(
            HDMediaResponseVideoStart$ResponseVideoStart.getDefaultInstance(),
            0,
            HDMediaResponseVideoStart$ResponseVideoStart.class,
            getDefaultInstance());

    private void initFields() {
        videoStartErrorCode_ = HDMediaResponseVideoStart$ResponseVideoStart$VideoStartErrorCode.FULL;
    }
    /**
     * -1 means not yet computed; with no required fields the check always ends up true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the memoized size before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, videoStartErrorCode_.getNumber());
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // With UNAUTHORIZED set, the field costs one tag byte plus one varint byte, 2 bytes,
        // before unknown fields are added.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeEnumSize(1, videoStartErrorCode_.getNumber());
        }
        size += getUnknownFields().getSerializedSize();
        // Caching holds because the fields are not changed after construction.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Defers to the base class's replacement object for Java serialization.
        return super.writeReplace();
    }

    public static HDMediaResponseVideoStart$ResponseVideoStart parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HDMediaResponseVideoStart$ResponseVideoStart parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HDMediaResponseVideoStart$ResponseVideoStart parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HDMediaResponseVideoStart$ResponseVideoStart parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HDMediaResponseVideoStart$ResponseVideoStart parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static HDMediaResponseVideoStart$ResponseVideoStart parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static HDMediaResponseVideoStart$ResponseVideoStart parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix first, so several messages can follow one another in a
        // stream.
        return PARSER.parseDelimitedFrom(input);
    }
    public static HDMediaResponseVideoStart$ResponseVideoStart parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static HDMediaResponseVideoStart$ResponseVideoStart parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static HDMediaResponseVideoStart$ResponseVideoStart parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDMediaResponseVideoStart$ResponseVideoStart$Builder newBuilder() { return HDMediaResponseVideoStart$ResponseVideoStart$Builder.create(); }
    public HDMediaResponseVideoStart$ResponseVideoStart$Builder newBuilderForType() { return newBuilder(); }
    public static HDMediaResponseVideoStart$ResponseVideoStart$Builder newBuilder(HDMediaResponseVideoStart$ResponseVideoStart prototype) {
        // Starts a builder from defaults and copies this message's values in with mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }
    public HDMediaResponseVideoStart$ResponseVideoStart$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected HDMediaResponseVideoStart$ResponseVideoStart$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // Used when this message is edited inside an enclosing builder, so changes can be reported
        // to the parent.
        HDMediaResponseVideoStart$ResponseVideoStart$Builder builder = new HDMediaResponseVideoStart$ResponseVideoStart$Builder(parent);
        return builder;
    }

  // Hands the parent to HDMediaResponseVideoStart$ResponseVideoStart$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
