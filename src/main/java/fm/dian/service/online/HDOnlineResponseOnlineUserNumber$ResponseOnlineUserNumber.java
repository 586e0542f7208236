/*
 * Immutable protobuf message carrying one optional unsigned 64-bit count, online_user_number
 * (field 1), that can also ride as extension 101 inside HDOnlineResponse$OnlineResponse. Instances
 * come from the stream-parsing constructor, reached through PARSER, or from the Builder
 * constructor. writeTo and getSerializedSize encode the field only when its presence bit is set,
 * then append the unknown fields. The descriptor and accessor table are read from statics on
 * HDOnlineResponseOnlineUserNumber, which are filled when that class's static initializer builds
 * the file descriptor.
 */
package fm.dian.service.online;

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

public final class HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber extends GeneratedMessage implements HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumberOrBuilder {
    public static final int ONLINE_USER_NUMBER_FIELD_NUMBER = 1;
    public static final int RESPONSE_ONLINE_USER_NUMBER_FIELD_NUMBER = 101;
    private static final long serialVersionUID = 0L;
    /**
     * Every static parseFrom and parseDelimitedFrom below delegates to this parser.
     */
    public static Parser<HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber> PARSER = new HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$1();
    /**
     * Static initializers run in textual order, so this instance already exists when the static
     * block below calls initFields and builds the extension from it.
     */
    private static final HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber defaultInstance = new HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber(true);
    /**
     * Lets an OnlineResponse carry this message, via
     * HDOnlineResponseOnlineUserNumber.registerAllExtensions when parsing.
     */
    public static final GeneratedMessage.GeneratedExtension<HDOnlineResponse$OnlineResponse, HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber> responseOnlineUserNumber;
    /**
     * Cache for isInitialized: -1 means not yet checked, and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached encoded length, where -1 means not yet computed; it is only valid because the message
     * never changes after construction.
     */
    private int memoizedSerializedSize;
    /**
     * Bit 0 records whether onlineUserNumber_ was set, so an explicit 0 can be told apart from an
     * absent field.
     */
    int bitField0_;
    long onlineUserNumber_;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
        // The extension is index 0 among those declared inside this message's scope, and its
        // descriptor is looked up from that scope when needed.
        responseOnlineUserNumber = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber.class, getDefaultInstance());
    }

     /**
      * Starts both memo fields at -1, so size and initialization are worked out on first use.
      */
     HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

     /**
      * Reads tags until tag 0 (end of input) or until parseUnknownField declines a tag. Any tag it
      * does not recognise is kept in the unknown field set, so it survives a later writeTo.
      */
     HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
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
                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                    case 8:
                        this.bitField0_ |= 1;
                        this.onlineUserNumber_ = input.readUInt64();
                        break;
                    default:
                        // A false return, as for an end-group tag, ends this message's parse.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the partly filled message, so callers can inspect what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O errors are rewrapped as InvalidProtocolBufferException, so the constructor
            // throws only that type.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message holds the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Used only for the default instance: the field stays at its Java default until the static
     * block calls initFields.
     */
    private HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber getDefaultInstance() {
        return defaultInstance;
    }

    public HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HDOnlineResponseOnlineUserNumber.internal_static_online_ResponseOnlineUserNumber_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return HDOnlineResponseOnlineUserNumber.internal_static_online_ResponseOnlineUserNumber_fieldAccessorTable.ensureFieldAccessorsInitialized(HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber.class, HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder.class);
    }

    public Parser<HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber> getParserForType() {
        return PARSER;
    }

    public boolean hasOnlineUserNumber() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Returns 0 when the field is absent; call hasOnlineUserNumber to tell that apart from a real
     * 0.
     */
    public long getOnlineUserNumber() {
        return this.onlineUserNumber_;
    }

    private void initFields() {
        this.onlineUserNumber_ = 0;
    }

    /**
     * The message has no required fields, so the first call just caches 1 and reports true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) -1) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else if (isInitialized == (byte) 1) {
            return true;
        } else {
            return false;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing, so later size queries on this message cost nothing.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            // Skipped when the presence bit is clear, so an unset field adds no bytes to the
            // output.
            output.writeUInt64(1, this.onlineUserNumber_);
        }
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: value 300 needs two varint bytes plus one tag byte, giving 3; a set value
            // of 0 still costs 2.
            size = 0 + CodedOutputStream.computeUInt64Size(1, this.onlineUserNumber_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Defers to GeneratedMessage, whose replacement object is what Java serialization actually
     * writes.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder newBuilder() {
        return HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder.create();
    }

    public HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder newBuilderForType() {
        return newBuilder();
    }

    public static HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder newBuilder(HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber prototype) {
        // Copies the prototype's set field and unknown fields into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }

    public HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * The parent passed in gets change notifications when this builder is nested inside another
     * message's builder.
     */
    protected HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder(parent);
    }

  // Hands the parent to HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
