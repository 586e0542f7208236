/*
 * Holds one decoded invite-speak response: an optional error code whose presence is tracked by a
 * bit in bitField0_, plus any unrecognised wire data kept in unknownFields so it can be written
 * out again. Bytes come in through the static parseFrom overloads, which all go through PARSER, or
 * through the stream constructor, which reads tags until the input ends. writeTo writes the values
 * back after getSerializedSize has cached the length. The type is also declared as extension field
 * 105 of HDMediaResponse.MediaResponse. Because the static block creates the default instance
 * before the extension declaration runs, getDefaultInstance is already non-null when the extension
 * reads it.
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

public final class HDMediaResponseInviteSpeak$ResponseInviteSpeak extends GeneratedMessage
        implements
        HDMediaResponseInviteSpeak$ResponseInviteSpeakOrBuilder {
     HDMediaResponseInviteSpeak$ResponseInviteSpeak(
            GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Takes over the builder's unknown fields, so data the builder did not understand is
        // serialized again.
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance; it skips builder state and starts with an empty
     * unknown-field set.
     */
    private HDMediaResponseInviteSpeak$ResponseInviteSpeak(boolean noInit) {
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final HDMediaResponseInviteSpeak$ResponseInviteSpeak defaultInstance;

    public static HDMediaResponseInviteSpeak$ResponseInviteSpeak getDefaultInstance() {
        return defaultInstance;
    }

    public HDMediaResponseInviteSpeak$ResponseInviteSpeak getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

     /**
      * Reads the input tag by tag. The finally block installs the collected unknown fields even
      * when parsing fails, so the partial message attached to the exception still carries them.
      */
     HDMediaResponseInviteSpeak$ResponseInviteSpeak(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are copied into unknownFields; a false return, which
                        // comes from an end-group tag, also stops the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with the varint wire type, since (1 << 3) | 0 = 8. An
                    // unknown number such as 7 is kept as a raw varint under field 1 in the
                    // unknown set, and the presence bit stays clear, so hasInviteSpeakErrorCode()
                    // returns false.
                    case 8: {
                        int rawValue = input.readEnum();
                        HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode value = HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode.valueOf(rawValue);
                        if (value == null) {
                            unknownFields.mergeVarintField(1, rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            inviteSpeakErrorCode_ = value;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what has been read so far, so callers can inspect the partial message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rewrapped so that every parsing failure surfaces as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HDMediaResponseInviteSpeak.internal_static_media_ResponseInviteSpeak_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return HDMediaResponseInviteSpeak.internal_static_media_ResponseInviteSpeak_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HDMediaResponseInviteSpeak$ResponseInviteSpeak.class,
                        HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder.class);
    }

    public static Parser<HDMediaResponseInviteSpeak$ResponseInviteSpeak> PARSER = new HDMediaResponseInviteSpeak$ResponseInviteSpeak$1();

    @Override
    public Parser<HDMediaResponseInviteSpeak$ResponseInviteSpeak> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0 records whether invite_speak_error_code was explicitly present; no other bits are
     * used.
     */
    int bitField0_;
    public static final int INVITE_SPEAK_ERROR_CODE_FIELD_NUMBER = 1;
    HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode inviteSpeakErrorCode_;

    @Override
    public boolean hasInviteSpeakErrorCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns FULL when the field is absent, because initFields sets that default. Call
     * hasInviteSpeakErrorCode() to tell an explicit FULL from a missing value.
     */
    @Override
    public HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode getInviteSpeakErrorCode() {
        return inviteSpeakErrorCode_;
    }

    private void initFields() {
        inviteSpeakErrorCode_ = HDMediaResponseInviteSpeak$ResponseInviteSpeak$InviteSpeakErrorCode.FULL;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * The message has no required fields, so the check always succeeds; the result is still cached
     * in memoizedIsInitialized.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so the size cache is filled before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, inviteSpeakErrorCode_.getNumber());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * A value of -1 means the size has not been computed yet. Caching is sound because the message
     * cannot change after construction.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;
        size = 0;
        // Example: with ALREADY_SPEAKING set, the field costs one tag byte plus one varint byte
        // for the number 2, giving 2 bytes before the unknown fields are added.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeEnumSize(1, inviteSpeakErrorCode_.getNumber());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static HDMediaResponseInviteSpeak$ResponseInviteSpeak parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDMediaResponseInviteSpeak$ResponseInviteSpeak parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDMediaResponseInviteSpeak$ResponseInviteSpeak parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDMediaResponseInviteSpeak$ResponseInviteSpeak parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDMediaResponseInviteSpeak$ResponseInviteSpeak parseFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDMediaResponseInviteSpeak$ResponseInviteSpeak parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDMediaResponseInviteSpeak$ResponseInviteSpeak parseDelimitedFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HDMediaResponseInviteSpeak$ResponseInviteSpeak parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDMediaResponseInviteSpeak$ResponseInviteSpeak parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDMediaResponseInviteSpeak$ResponseInviteSpeak parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder newBuilder() {
        return HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder.create();
    }

    public HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so toBuilder yields an
     * editable copy of this message.
     */
    public static HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder newBuilder(
            HDMediaResponseInviteSpeak$ResponseInviteSpeak prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a builder tied to a parent, so edits made inside a nested builder can be reported to
     * the enclosing builder.
     */
    @Override
    protected HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder builder = new HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder(
                parent);
        return builder;
    }

    static {
        // Built without a builder and then given its field defaults. This runs before the
        // extension field below, which calls getDefaultInstance().
        defaultInstance = new HDMediaResponseInviteSpeak$ResponseInviteSpeak(true);
        defaultInstance.initFields();
    }

    public static final int RESPONSE_INVITE_SPEAK_FIELD_NUMBER = 105;
    /**
     * Declares the extension of MediaResponse at field 105. Index 0 selects the first extension
     * declared in this message's descriptor scope, and the default instance serves as both the
     * scope and the default value.
     */
    public static final GeneratedMessage.GeneratedExtension<HDMediaResponse.MediaResponse, HDMediaResponseInviteSpeak$ResponseInviteSpeak> responseInviteSpeak = GeneratedMessage
            .newMessageScopedGeneratedExtension(
                    HDMediaResponseInviteSpeak$ResponseInviteSpeak.getDefaultInstance(),
                    0,
                    HDMediaResponseInviteSpeak$ResponseInviteSpeak.class,
                    HDMediaResponseInviteSpeak$ResponseInviteSpeak
                            .getDefaultInstance());

  // Hands the parent to HDMediaResponseInviteSpeak$ResponseInviteSpeak$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
