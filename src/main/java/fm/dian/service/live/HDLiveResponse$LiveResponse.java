/*
 * Holds an immutable protobuf message with one optional enum field, live action type, and room for
 * extensions. Every static parse method goes through PARSER to the stream constructor. That
 * constructor reads tags until input ends. It keeps a known value in liveActionType_ and marks its
 * presence in bitField0_, and it stores every other tag as an unknown field or a registered
 * extension. Output runs getSerializedSize before writeTo, and the two share a memoized size.
 * Builders come from newBuilder and toBuilder. The descriptor and accessor table are read from the
 * HDLiveResponse holder.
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

public final class HDLiveResponse$LiveResponse extends GeneratedMessage.ExtendableMessage<HDLiveResponse$LiveResponse> implements HDLiveResponse$LiveResponseOrBuilder {


     /**
      * Parses one message from the stream. Defaults are set first, so an absent field reads as
      * START. The finally block runs on any exception, so the partly read message attached by
      * setUnfinishedMessage still carries the unknown fields gathered so far.
      */
     HDLiveResponse$LiveResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input or at the end of an enclosing length
                // limit, and that ends the loop.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Every tag except field 1 arrives here. The extendable base either
                        // records it, possibly as a registered extension, or returns false on an
                        // end-group tag, which stops the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0 = 8.
                    case 8: {
                        int rawValue = input.readEnum();
                        HDLiveActionType.LiveActionType value = HDLiveActionType.LiveActionType.valueOf(rawValue);
                        // A number with no matching enum constant is kept as an unknown varint
                        // under field 1, so it is written back out unchanged. In that case
                        // hasLiveActionType stays false and the getter still returns START.
                        if (value == null) {
                            unknownFields.mergeVarintField(1, rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            liveActionType_ = value;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Shared parser behind every static parseFrom and parseDelimitedFrom method below, and behind
     * getParserForType.
     */
    public static Parser<HDLiveResponse$LiveResponse> PARSER = new HDLiveResponse$LiveResponse$1();

    @Override
    public Parser<HDLiveResponse$LiveResponse> getParserForType() {
        return PARSER;
    }

     /**
      * Used when a builder builds; the message takes over the builder's unknown fields.
      */
     HDLiveResponse$LiveResponse(GeneratedMessage.ExtendableBuilder<HDLiveResponse$LiveResponse, ?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }


    /**
     * Builds only the default instance. It skips initFields, so the static block has to call that
     * afterwards.
     */
    private HDLiveResponse$LiveResponse(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final HDLiveResponse$LiveResponse defaultInstance;

    public static HDLiveResponse$LiveResponse getDefaultInstance() {
        return defaultInstance;
    }

    public HDLiveResponse$LiveResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }


    public static final Descriptors.Descriptor getDescriptor() {
        return HDLiveResponse.internal_static_live_LiveResponse_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return HDLiveResponse.internal_static_live_LiveResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(HDLiveResponse$LiveResponse.class, HDLiveResponse$LiveResponse$Builder.class);
    }


    public static final int LIVE_ACTION_TYPE_FIELD_NUMBER = 1;

    /**
     * Presence bits. When 0x1 is set, live action type is present and is written by writeTo and
     * counted by getSerializedSize.
     */
    int bitField0_;

    HDLiveActionType.LiveActionType liveActionType_;


    public boolean hasLiveActionType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public HDLiveActionType.LiveActionType getLiveActionType() {
        return liveActionType_;
    }

    private void initFields() {
        liveActionType_ = HDLiveActionType.LiveActionType.START;
    }
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     * There are no required fields, so only the extensions decide the result.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!extensionsAreInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Sizes are computed and cached first, so nested messages already know their lengths
        // before any bytes are written.
        getSerializedSize();
        GeneratedMessage.ExtendableMessage<HDLiveResponse$LiveResponse>.ExtensionWriter extensionWriter =
                newExtensionWriter();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, liveActionType_.getNumber());
        }
        // After field 1, extensions numbered below 10001 are written in number order, followed by
        // the unknown fields.
        extensionWriter.writeUntil(10001, output);
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; the message is immutable, so the first result is kept for good.
     * Example: with the field set, the size is 1 byte for tag 8, plus the varint of the enum
     * number (1 byte for numbers 0 to 127), plus the extension bytes, plus the unknown-field
     * bytes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeEnumSize(1, liveActionType_.getNumber());
        }
        size += extensionsSerializedSize();
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }


    public static HDLiveResponse$LiveResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HDLiveResponse$LiveResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HDLiveResponse$LiveResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HDLiveResponse$LiveResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HDLiveResponse$LiveResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static HDLiveResponse$LiveResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static HDLiveResponse$LiveResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static HDLiveResponse$LiveResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static HDLiveResponse$LiveResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static HDLiveResponse$LiveResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDLiveResponse$LiveResponse$Builder newBuilder() { return HDLiveResponse$LiveResponse$Builder.create(); }
    public HDLiveResponse$LiveResponse$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merges the prototype into a fresh builder; toBuilder uses this to give an editable copy of
     * this message.
     */
    public static HDLiveResponse$LiveResponse$Builder newBuilder(HDLiveResponse$LiveResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public HDLiveResponse$LiveResponse$Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder tied to a parent, for when this message is edited inside an enclosing
     * builder.
     */
    @Override
    protected HDLiveResponse$LiveResponse$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        HDLiveResponse$LiveResponse$Builder builder = new HDLiveResponse$LiveResponse$Builder(parent);
        return builder;
    }

    static {
        // Must run before anything reads getDefaultInstance, including the builders and parsing
        // with no stream data.
        defaultInstance = new HDLiveResponse$LiveResponse(true);
        defaultInstance.initFields();
    }

  // Hands the parent to HDLiveResponse$LiveResponse$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
