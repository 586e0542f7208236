/*
 * Holds one optional enum field, the homepage action type (field 1), plus extensions and unknown
 * fields, for a protobuf message whose descriptor lives in HDHomepageRequest. Incoming bytes go
 * through the static parseFrom overloads to PARSER and end in the stream constructor, which fills
 * bitField0_ and homepageActionType_ and then freezes the unknown fields and extensions. Outgoing
 * bytes come from writeTo, which first has getSerializedSize cache the size. Builders from
 * newBuilder and toBuilder produce new instances. A shared defaultInstance, built in the static
 * block, stands for the empty message.
 */
package fm.dian.service.homepage;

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

public final class HDHomepageRequest$HomepageRequest extends GeneratedMessage.ExtendableMessage<HDHomepageRequest$HomepageRequest> implements HDHomepageRequest$HomepageRequestOrBuilder
{
    /**
     * Shared empty message, created with the noInit constructor and given its field default in the
     * static block; getDefaultInstance and getDefaultInstanceForType both return it.
     */
    private static final HDHomepageRequest$HomepageRequest defaultInstance;
    private static final long serialVersionUID = 0L;
    
     /**
      * Builder path: the superclass constructor picks up the builder's extensions, and the
      * builder's unknown fields are kept on the new instance.
      */
     HDHomepageRequest$HomepageRequest(final GeneratedMessage.ExtendableBuilder<HDHomepageRequest$HomepageRequest, ?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Skips initFields, so the caller must set the field default afterwards; only the static block
     * uses it.
     */
    private HDHomepageRequest$HomepageRequest(final boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static HDHomepageRequest$HomepageRequest getDefaultInstance() {
        return defaultInstance;
    }
    
    public HDHomepageRequest$HomepageRequest getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
     /**
      * Reads tags until end of input (tag 0) or until parseUnknownField returns false, which it
      * does on an end-group tag. Tag 8 is field 1 with the varint wire type: (1 << 3) | 0 = 8. Any
      * other tag goes to parseUnknownField, which stores extensions found in the registry and
      * keeps the rest in the unknown-field builder.
      */
     HDHomepageRequest$HomepageRequest(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        // Sets the default first, so a message without field 1 still reports ROOM_LIST from
        // getHomepageActionType.
        this.initFields();
        boolean done = false;
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    case 8: {
                        final int rawValue = input.readEnum();
                        final HDHomepageActionType.HomepageActionType value = HDHomepageActionType.HomepageActionType.valueOf(rawValue);
                        // A raw number the enum does not define is not dropped. It is kept as
                        // varint field 1 among the unknown fields, so writeTo sends it back out,
                        // while hasHomepageActionType stays false.
                        if (value == null) {
                            unknownFields.mergeVarintField(1, rawValue);
                        }
                        else {
                            this.bitField0_ |= 0x1;
                            this.homepageActionType_ = value;
                        }
                        continue;
                    }
                    default: {
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can see what was read before the
            // failure; rethrow$ lets the checked exception leave a constructor that declares none.
            throw rethrow$(e.setUnfinishedMessage(this));
        }
        catch (IOException e2) {
            // Any other I/O failure is wrapped as InvalidProtocolBufferException, so callers see
            // one exception type.
            throw rethrow$(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        }
        finally {
            // Runs on success and failure alike, so even the unfinished message attached to an
            // exception has built unknown fields and immutable extensions.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return HDHomepageRequest.internal_static_homepage_HomepageRequest_descriptor;
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return HDHomepageRequest.internal_static_homepage_HomepageRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(HDHomepageRequest$HomepageRequest.class, HDHomepageRequest$HomepageRequest$Builder.class);
    }
    
    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates to this parser.
     */
    public static Parser<HDHomepageRequest$HomepageRequest> PARSER = new HDHomepageRequest$HomepageRequest$1();
    
    public Parser<HDHomepageRequest$HomepageRequest> getParserForType() {
        return HDHomepageRequest$HomepageRequest.PARSER;
    }
    
    /**
     * Bit 0x1 is set only when field 1 was read or set; hasHomepageActionType tests it, and
     * writeTo and getSerializedSize skip the field when it is clear.
     */
    int bitField0_;
    public static final int HOMEPAGE_ACTION_TYPE_FIELD_NUMBER = 1;
    HDHomepageActionType.HomepageActionType homepageActionType_;
    
    public boolean hasHomepageActionType() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    /**
     * When the field is unset this returns the ROOM_LIST default from initFields, so use
     * hasHomepageActionType to tell unset apart from an explicit ROOM_LIST.
     */
    public HDHomepageActionType.HomepageActionType getHomepageActionType() {
        return this.homepageActionType_;
    }
    
    private void initFields() {
        this.homepageActionType_ = HDHomepageActionType.HomepageActionType.ROOM_LIST;
    }
    
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // The message has no required fields, so only its extensions can make it uninitialized.
        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Computes and caches sizes before any bytes are written, because length-prefixed nested
        // messages, such as message-typed extensions, need their sizes during the write.
        this.getSerializedSize();
        final GeneratedMessage.ExtendableMessage<HDHomepageRequest$HomepageRequest>.ExtensionWriter extensionWriter = this.newExtensionWriter();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeEnum(1, this.homepageActionType_.getNumber());
        }
        // Writes extensions in field-number order, stopping before number 10001, and then the
        // unknown fields; this is the same order in which getSerializedSize adds them up.
        extensionWriter.writeUntil(10001, output);
        this.getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed; getSerializedSize stores the total here so later calls and
     * writeTo reuse it.
     */
    private int memoizedSerializedSize = -1;
    
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            // An enum number below 128 adds 2 bytes: one for tag 8 and one for the varint value.
            size += CodedOutputStream.computeEnumSize(1, this.homepageActionType_.getNumber());
        }
        size += this.extensionsSerializedSize();
        size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = size;
    }
    
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    public static HDHomepageRequest$HomepageRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return HDHomepageRequest$HomepageRequest.PARSER.parseFrom(data);
    }
    
    public static HDHomepageRequest$HomepageRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDHomepageRequest$HomepageRequest.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static HDHomepageRequest$HomepageRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return HDHomepageRequest$HomepageRequest.PARSER.parseFrom(data);
    }
    
    public static HDHomepageRequest$HomepageRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDHomepageRequest$HomepageRequest.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static HDHomepageRequest$HomepageRequest parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return HDHomepageRequest$HomepageRequest.PARSER.parseFrom(input);
    }
    
    public static HDHomepageRequest$HomepageRequest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDHomepageRequest$HomepageRequest.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static HDHomepageRequest$HomepageRequest parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return HDHomepageRequest$HomepageRequest.PARSER.parseDelimitedFrom(input);
    }
    
    public static HDHomepageRequest$HomepageRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDHomepageRequest$HomepageRequest.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static HDHomepageRequest$HomepageRequest parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return HDHomepageRequest$HomepageRequest.PARSER.parseFrom(input);
    }
    
    public static HDHomepageRequest$HomepageRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDHomepageRequest$HomepageRequest.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static HDHomepageRequest$HomepageRequest$Builder newBuilder() {
        return HDHomepageRequest$HomepageRequest$Builder.create();
    }
    
    public HDHomepageRequest$HomepageRequest$Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Starts an empty builder and merges the prototype into it; toBuilder passes the current
     * message as the prototype.
     */
    public static HDHomepageRequest$HomepageRequest$Builder newBuilder(final HDHomepageRequest$HomepageRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public HDHomepageRequest$HomepageRequest$Builder toBuilder() {
        return newBuilder(this);
    }
    
    /**
     * The builder is given the parent so that changes inside it can be reported to an enclosing
     * builder.
     */
    @Override
    protected HDHomepageRequest$HomepageRequest$Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
        final HDHomepageRequest$HomepageRequest$Builder builder = new HDHomepageRequest$HomepageRequest$Builder(parent);
        return builder;
    }
    
    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        (defaultInstance = new HDHomepageRequest$HomepageRequest(true)).initFields();
    }

  // Hands the parent to HDHomepageRequest$HomepageRequest$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
