/*
 * Carries one opaque byte payload and defines groupChatMessageText, an extension that attaches
 * such a payload to a GroupChatMessage. Parsing, sizing and writing follow the same presence-bit
 * pattern as GroupChatMessage, but with a single field: data is read from tag 10 and written only
 * while bit 1 is set. The static block first sets the defaults of defaultInstance and only then
 * creates the extension, which takes that instance as the extension's default value and message
 * type.
 */
package fm.dian.service.group_chat;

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

public final class HDGroupChatMessage$GroupChatMessageText extends GeneratedMessage implements HDGroupChatMessage$GroupChatMessageTextOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    public static final int GROUP_CHAT_MESSAGE_TEXT_FIELD_NUMBER = 101;
    public static Parser<HDGroupChatMessage$GroupChatMessageText> PARSER = new HDGroupChatMessage$GroupChatMessageText$1();
    private static final HDGroupChatMessage$GroupChatMessageText defaultInstance = new HDGroupChatMessage$GroupChatMessageText(true);
    /**
     * Index 0 selects the first extension declared in this message's scope. registerAllExtensions
     * adds it to a registry, so a GroupChatMessage parsed with that registry keeps the payload as
     * an extension instead of as unknown bytes.
     */
    public static final GeneratedMessage.GeneratedExtension<HDGroupChatMessage$GroupChatMessage, HDGroupChatMessage$GroupChatMessageText> groupChatMessageText;
    private static final long serialVersionUID = 0;
    /**
     * Starts as ByteString.EMPTY; whether data was sent is shown by hasData, not by whether the
     * bytes are empty.
     */
    ByteString data_;
    int bitField0_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;

    static {
        HDGroupChatMessage$GroupChatMessageText instance = defaultInstance;
        instance.initFields();
        // The extension needs the initialized default instance
        groupChatMessageText = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, HDGroupChatMessage$GroupChatMessageText.class, getDefaultInstance());
    }

     /**
      * Only tag 10 (field 1 with the length-delimited wire type 2, that is 1 << 3 | 2) is read as
      * data. Any other tag, including field 1 sent with a different wire type, goes through
      * parseUnknownField.
      */
     HDGroupChatMessage$GroupChatMessageText(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    case 10:
                        this.bitField0_ |= 1;
                        // If the field appears twice, the last payload wins.
                        this.data_ = input.readBytes();
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message travels with the error, so a caller can see what had been read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the final unknownFields field is assigned in
            // every case.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

     HDGroupChatMessage$GroupChatMessageText(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for defaultInstance; initFields is left for the static block.
     */
    private HDGroupChatMessage$GroupChatMessageText(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDGroupChatMessage$GroupChatMessageText getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HDGroupChatMessage.internal_static_group_chat_GroupChatMessageText_descriptor;
    }

    public static HDGroupChatMessage$GroupChatMessageText$Builder newBuilder() {
        return HDGroupChatMessage$GroupChatMessageText$Builder.create();
    }

    public static HDGroupChatMessage$GroupChatMessageText$Builder newBuilder(HDGroupChatMessage$GroupChatMessageText prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static HDGroupChatMessage$GroupChatMessageText parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HDGroupChatMessage$GroupChatMessageText parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDGroupChatMessage$GroupChatMessageText parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDGroupChatMessage$GroupChatMessageText parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDGroupChatMessage$GroupChatMessageText parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDGroupChatMessage$GroupChatMessageText parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDGroupChatMessage$GroupChatMessageText parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDGroupChatMessage$GroupChatMessageText parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDGroupChatMessage$GroupChatMessageText parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDGroupChatMessage$GroupChatMessageText parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    private void initFields() {
        this.data_ = ByteString.EMPTY;
    }

    public ByteString getData() {
        return this.data_;
    }

    public HDGroupChatMessage$GroupChatMessageText getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<HDGroupChatMessage$GroupChatMessageText> getParserForType() {
        return PARSER;
    }

    /**
     * For example, a 5-byte payload costs 1 tag byte, 1 length byte and 5 data bytes, 7 in all.
     * Data that is present but empty still costs 2.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, this.data_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasData() {
        return (this.bitField0_ & 1) == 1;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return HDGroupChatMessage.internal_static_group_chat_GroupChatMessageText_fieldAccessorTable.ensureFieldAccessorsInitialized(HDGroupChatMessage$GroupChatMessageText.class, HDGroupChatMessage$GroupChatMessageText$Builder.class);
    }

    /**
     * This message has no required fields and no extensions, so the result is always true; it is
     * still cached in memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == (byte) 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public HDGroupChatMessage$GroupChatMessageText$Builder newBuilderForType() {
        return newBuilder();
    }

    protected HDGroupChatMessage$GroupChatMessageText$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new HDGroupChatMessage$GroupChatMessageText$Builder(parent);
    }

    public HDGroupChatMessage$GroupChatMessageText$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Keeps the presence check identical to getSerializedSize, so the bytes written match the
     * cached size.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, this.data_);
        }
        getUnknownFields().writeTo(output);
    }

  // Hands the parent to HDGroupChatMessage$GroupChatMessageText$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
