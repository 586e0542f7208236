/*
 * Represents a homepage response message with one optional enum field, the homepage action type
 * (field 1), plus extensions and unknown fields that are written back out unchanged. Bytes come in
 * through PARSER, whose parsePartialFrom runs the stream constructor, while
 * HDHomepageResponse$HomepageResponse$Builder produces messages through the builder constructor.
 * Bit 0 of bitField0_ records whether the field is present, and getSerializedSize, writeTo and
 * hasHomepageActionType all read it. The encoded size is computed once and cached, and writeTo
 * calls getSerializedSize before it writes anything. The static block makes a shared default
 * instance whose field holds ROOM_LIST with its presence bit clear.
 */
package fm.dian.service.homepage;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.ExtendableBuilder;
import com.google.protobuf.GeneratedMessage.ExtendableMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class HDHomepageResponse$HomepageResponse extends ExtendableMessage<HDHomepageResponse$HomepageResponse>
        implements HDHomepageResponse$HomepageResponseOrBuilder {
    public HDHomepageResponse$HomepageResponse getDefaultInstanceForType() {
        return HDHomepageResponse$HomepageResponse.defaultInstance;
    }

    public Parser<HDHomepageResponse$HomepageResponse> getParserForType() {
        return HDHomepageResponse$HomepageResponse.PARSER;
    }

    public static final Descriptor getDescriptor() {
        return HDHomepageResponse.internal_static_homepage_HomepageResponse_descriptor;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static HDHomepageResponse$HomepageResponse parseDelimitedFrom(InputStream in) throws InvalidProtocolBufferException {
        return HDHomepageResponse$HomepageResponse.PARSER.parseDelimitedFrom(in);
    }

    public static HDHomepageResponse$HomepageResponse parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDHomepageResponse$HomepageResponse.PARSER.parseDelimitedFrom(in, extensionRegistry);
    }

    public static HDHomepageResponse$HomepageResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return HDHomepageResponse$HomepageResponse.PARSER.parseFrom(data);
    }

    public static HDHomepageResponse$HomepageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return HDHomepageResponse$HomepageResponse.PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDHomepageResponse$HomepageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return HDHomepageResponse$HomepageResponse.PARSER.parseFrom(data);
    }

    public static HDHomepageResponse$HomepageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDHomepageResponse$HomepageResponse.PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDHomepageResponse$HomepageResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return HDHomepageResponse$HomepageResponse.PARSER.parseFrom(input);
    }

    public static HDHomepageResponse$HomepageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDHomepageResponse$HomepageResponse.PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDHomepageResponse$HomepageResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return HDHomepageResponse$HomepageResponse.PARSER.parseFrom(input);
    }

    public static HDHomepageResponse$HomepageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDHomepageResponse$HomepageResponse.PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * For parsed messages and the default instance, an absent field reads as ROOM_LIST because
     * initFields runs first; use hasHomepageActionType to tell an explicit ROOM_LIST from an
     * absent one.
     */
    public HDHomepageActionType.HomepageActionType getHomepageActionType() {
        return this.homepageActionType_;
    }

    /**
     * Later calls return the value cached in memoizedSerializedSize without recomputing it. For an
     * enum number below 128, field 1 costs two bytes: one tag byte and one varint byte.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        }

        size = 0;
        if((this.bitField0_ & 1) == 1) {
            size = CodedOutputStream.computeEnumSize(1, this.homepageActionType_.getNumber()) + 0;
        }

        size += this.extensionsSerializedSize();
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasHomepageActionType() {
        boolean result = (this.bitField0_ & 1) == 1;
        return result;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return HDHomepageResponse.internal_static_homepage_HomepageResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(HDHomepageResponse$HomepageResponse.class, HDHomepageResponse$HomepageResponse$Builder.class);
    }

    /**
     * No field is required, so only the extensions decide the result, and the answer is cached
     * after the first check.
     */
    public final boolean isInitialized() {
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if(memoizedIsInitialized != -1) {
            boolean result = memoizedIsInitialized == 1;
            return result;
        }

        if(!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    public HDHomepageResponse$HomepageResponse$Builder newBuilderForType() {
        return HDHomepageResponse$HomepageResponse.newBuilder();
    }

    protected HDHomepageResponse$HomepageResponse$Builder newBuilderForType(BuilderParent parent) {
        return new HDHomepageResponse$HomepageResponse$Builder(parent);
    }

    public HDHomepageResponse$HomepageResponse$Builder toBuilder() {
        return HDHomepageResponse$HomepageResponse.newBuilder(this);
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // The result is discarded; the call only fills the size caches before any bytes are
        // written.
        this.getSerializedSize();
        // The writer walks the extensions in field-number order, so it is created before field 1
        // is written and then picks up after it.
        ExtendableMessage<HDHomepageResponse$HomepageResponse>.ExtensionWriter extension = this.newExtensionWriter();
        if((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.homepageActionType_.getNumber());
        }

        // Writes each extension with a field number below 10001, after field 1, so the output
        // stays in ascending field order.
        extension.writeUntil(10001, output);
        this.getUnknownFields().writeTo(output);
    }

     /**
      * Reads tags until tag 0 marks the end of input or parseUnknownField returns false on an
      * end-group tag. If field 1 appears more than once, the last recognised value wins.
      */
     HDHomepageResponse$HomepageResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        super();
        boolean done = false;
        this.initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0 = 8. Field 1 sent
                    // with any other wire type has a different tag and drops to the default case.
                    case 8: {
                        int rawValue = input.readEnum();
                        HDHomepageActionType.HomepageActionType value = HDHomepageActionType.HomepageActionType.valueOf(rawValue);
                        // The presence bit stays clear on this path, so hasHomepageActionType
                        // reports false for an enum number this code does not recognise.
                        if(value == null) {
                            // unrecognized enum numbers are kept as unknown fields
                            unknownFields.mergeVarintField(1, rawValue);
                            break;
                        }

                        this.bitField0_ |= 1;
                        this.homepageActionType_ = value;
                        break;
                    }
                    default: {
                        // Any other tag goes to an extension found in extensionRegistry or into
                        // unknownFields; a false return means an end-group tag was read.
                        if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }

                        break;
                    }
                }
            }
        }
        catch(InvalidProtocolBufferException e) {
            // Attaches the partly read message to the exception, so a caller can see what was
            // parsed before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch(IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            throw wrapped.setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure, so the final unknownFields is assigned and the
            // extensions are frozen before a partial message escapes through an exception.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

     /**
      * Extensions come in through the superclass and unknown fields from the builder; field values
      * and bitField0_ are not assigned here.
      */
     HDHomepageResponse$HomepageResponse(ExtendableBuilder<HDHomepageResponse$HomepageResponse, ?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only from the static block; the flag is ignored, and the field stays null until
     * initFields runs right after.
     */
    private HDHomepageResponse$HomepageResponse(boolean noInit) {
        super();
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDHomepageResponse$HomepageResponse getDefaultInstance() {
        return HDHomepageResponse$HomepageResponse.defaultInstance;
    }

    private void initFields() {
        this.homepageActionType_ = HDHomepageActionType.HomepageActionType.ROOM_LIST;
    }

    public static HDHomepageResponse$HomepageResponse$Builder newBuilder() {
        return HDHomepageResponse$HomepageResponse$Builder.create();
    }

    public static HDHomepageResponse$HomepageResponse$Builder newBuilder(HDHomepageResponse$HomepageResponse prototype) {
        return HDHomepageResponse$HomepageResponse.newBuilder().mergeFrom(prototype);
    }

    public static final int HOMEPAGE_ACTION_TYPE_FIELD_NUMBER = 1;
    private static final HDHomepageResponse$HomepageResponse defaultInstance;
    private static final long serialVersionUID;
    /**
     * Bit 0 set means field 1 is present; no other bit is read in this class.
     */
    int bitField0_;
    HDHomepageActionType.HomepageActionType homepageActionType_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;

    public static Parser<HDHomepageResponse$HomepageResponse> PARSER = new AbstractParser<HDHomepageResponse$HomepageResponse>() {
        // Does not check isInitialized itself; the parse methods above go through AbstractParser,
        // which checks the result after this call.
        public HDHomepageResponse$HomepageResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new HDHomepageResponse$HomepageResponse(input, extensionRegistry);
        }
    };

    static {
        serialVersionUID = 0L;
        // The instance's field is null until the next line runs initFields, so both steps finish
        // before getDefaultInstance can hand it out.
        defaultInstance = new HDHomepageResponse$HomepageResponse(true);
        HDHomepageResponse$HomepageResponse.defaultInstance.initFields();
    }

  // Hands the parent to HDHomepageResponse$HomepageResponse$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
