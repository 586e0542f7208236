/*
 * Immutable protobuf message holding an optional nested LiveInfo (field 1) and an optional
 * StartError (field 2), each with its presence recorded as a bit in bitField0_. Parsing runs
 * through PARSER, whose parsePartialFrom calls the stream constructor; building runs through
 * newBuilder, toBuilder and the builder constructor. writeTo first calls getSerializedSize so that
 * the memoized sizes exist before any bytes are written. The message is also declared as extension
 * responseStart of LiveResponse at field number 101, which HDLiveResponseStart registers.
 */
package fm.dian.service.live;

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

public final class HDLiveResponseStart$ResponseStart extends GeneratedMessage implements HDLiveResponseStart$ResponseStartOrBuilder
{
      /**
       * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, which ends
       * a group.
       */
      HDLiveResponseStart$ResponseStart(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        try {
            final boolean done = false;
            // Sets the defaults first, so fields that never appear in the input keep the default
            // LiveInfo and LIMIT_EXCEEDED.
            this.initFields();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done2 = done;
                while (!done2) {
                    final int tag = input.readTag();
                    Label_0310: {
                        switch (tag) {
                            case 0: {
                                done2 = true;
                                break Label_0310;
                            }
                            default: {
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done2 = true;
                                    break;
                                }
                                break;
                            }
                            // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited message.
                            case 10: {
                                HDLiveInfo.LiveInfo.Builder subBuilder = null;
                                // If live_info already appeared in the stream, the new occurrence
                                // is merged into the earlier one rather than replacing it.
                                if ((this.bitField0_ & 0x1) == 0x1) {
                                    subBuilder = this.liveInfo_.toBuilder();
                                }
                                this.liveInfo_ = input.readMessage(HDLiveInfo.LiveInfo.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.liveInfo_);
                                    this.liveInfo_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 0x1;
                                break Label_0310;
                            }
                            // Tag 16 is (2 << 3) | 0, field 2 as a varint.
                            case 16: {
                                final int rawValue = input.readEnum();
                                final HDLiveResponseStart$ResponseStart$StartError value = HDLiveResponseStart$ResponseStart$StartError.valueOf(rawValue);
                                // A number with no constant, e.g. 5, goes into unknown fields
                                // under field 2 with hasError left false, so it survives a
                                // re-serialization; 1 sets bit 0x2 and stores LIMIT_EXCEEDED.
                                if (value == null) {
                                    unknownFields.mergeVarintField(2, rawValue);
                                    break Label_0310;
                                }
                                this.bitField0_ |= 0x2;
                                this.error_ = value;
                                break Label_0310;
                            }
                        }
                    }
                }
            }
            catch (final InvalidProtocolBufferException e) {
                // Attaches the partially parsed message so callers can inspect what was read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            }
            catch (final IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            }
            finally {
                // Runs on both success and failure, so unknownFields is never left unset, even in
                // a message handed out through setUnfinishedMessage.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
        catch (final Throwable x) {
            // The constructor declares no checked exceptions, so the
            // InvalidProtocolBufferException raised above is passed through rethrowUnchecked to
            // reach PARSER's caller unchanged.
            throw rethrowUnchecked(x);
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return HDLiveResponseStart.internal_static_live_ResponseStart_descriptor;
    }

    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return HDLiveResponseStart.internal_static_live_ResponseStart_fieldAccessorTable.ensureFieldAccessorsInitialized(HDLiveResponseStart$ResponseStart.class, HDLiveResponseStart$ResponseStart$Builder.class);
    }
    
    /**
     * Assigned in the static initializer below, before defaultInstance is created.
     */
    public static Parser<HDLiveResponseStart$ResponseStart> PARSER;
    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static HDLiveResponseStart$ResponseStart getDefaultInstance() {
        return HDLiveResponseStart$ResponseStart.defaultInstance;
    }

    
     /**
      * Used when a builder builds; the unknown fields come from the builder rather than from a
      * parse.
      */
     HDLiveResponseStart$ResponseStart(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    
    /**
     * Used only to create defaultInstance; its fields are filled by the initFields call that
     * follows in the static block.
     */
    private HDLiveResponseStart$ResponseStart(final boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public HDLiveResponseStart$ResponseStart getDefaultInstanceForType() {
        return HDLiveResponseStart$ResponseStart.defaultInstance;
    }
    
    /**
     * Bit 0x1 records that live_info is present and bit 0x2 that error is present; the getters
     * return values whether or not these bits are set.
     */
    int bitField0_;
    public static final int LIVE_INFO_FIELD_NUMBER = 1;
    HDLiveInfo.LiveInfo liveInfo_;

    @Override
    public boolean hasLiveInfo() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    @Override
    public HDLiveInfo.LiveInfo getLiveInfo() {
        // For parsed messages and the default instance an absent field yields the default LiveInfo
        // set by initFields, so check hasLiveInfo to tell absence from an empty value.
        return this.liveInfo_;
    }

    @Override
    public HDLiveInfo.LiveInfoOrBuilder getLiveInfoOrBuilder() {
        return this.liveInfo_;
    }
    
    public static final int ERROR_FIELD_NUMBER = 2;
    HDLiveResponseStart$ResponseStart$StartError error_;

    @Override
    public boolean hasError() {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    @Override
    public HDLiveResponseStart$ResponseStart$StartError getError() {
        return this.error_;
    }

    private void initFields() {
        this.liveInfo_ = HDLiveInfo.LiveInfo.getDefaultInstance();
        this.error_ = HDLiveResponseStart$ResponseStart$StartError.LIMIT_EXCEEDED;
    }
    
    /**
     * -1 means not yet computed and 1 means initialized; with no required fields the check always
     * yields true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size caches of this message and its nested message, which writeMessage relies
        // on for length prefixes.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeMessage(1, this.liveInfo_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeEnum(2, this.error_.getNumber());
        }
        this.getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;

    /**
     * Sums tag and value sizes of the present fields plus unknown fields and caches the result,
     * which stays valid because the message is immutable. Example: with only error set to 1,
     * computeEnumSize(2, 1) gives 1 tag byte plus 1 varint byte, so 2.
     */
    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size2 += CodedOutputStream.computeMessageSize(1, this.liveInfo_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size2 += CodedOutputStream.computeEnumSize(2, this.error_.getNumber());
        }
        return this.memoizedSerializedSize = size2 + this.getUnknownFields().getSerializedSize();
    }

    public static HDLiveResponseStart$ResponseStart parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return HDLiveResponseStart$ResponseStart.PARSER.parseFrom(data);
    }

    public static HDLiveResponseStart$ResponseStart parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDLiveResponseStart$ResponseStart.PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDLiveResponseStart$ResponseStart parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return HDLiveResponseStart$ResponseStart.PARSER.parseFrom(data);
    }

    public static HDLiveResponseStart$ResponseStart parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDLiveResponseStart$ResponseStart.PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDLiveResponseStart$ResponseStart parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return HDLiveResponseStart$ResponseStart.PARSER.parseFrom(input);
    }

    public static HDLiveResponseStart$ResponseStart parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDLiveResponseStart$ResponseStart.PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream.
     */
    public static HDLiveResponseStart$ResponseStart parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return HDLiveResponseStart$ResponseStart.PARSER.parseDelimitedFrom(input);
    }

    public static HDLiveResponseStart$ResponseStart parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDLiveResponseStart$ResponseStart.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDLiveResponseStart$ResponseStart parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return HDLiveResponseStart$ResponseStart.PARSER.parseFrom(input);
    }

    public static HDLiveResponseStart$ResponseStart parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDLiveResponseStart$ResponseStart.PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDLiveResponseStart$ResponseStart$Builder newBuilder() {
        return HDLiveResponseStart$ResponseStart$Builder.create();
    }

    @Override
    public HDLiveResponseStart$ResponseStart$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's present fields and unknown fields into a fresh builder through
     * mergeFrom.
     */
    public static HDLiveResponseStart$ResponseStart$Builder newBuilder(final HDLiveResponseStart$ResponseStart prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public HDLiveResponseStart$ResponseStart$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * The parent is notified when nested builder state changes, letting an enclosing builder
     * invalidate its cached result.
     */
    @Override
    protected HDLiveResponseStart$ResponseStart$Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
        return new HDLiveResponseStart$ResponseStart$Builder(parent);
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
    
    static {
        // PARSER is assigned before defaultInstance so that the constructors above can run once
        // the class is loaded.
        HDLiveResponseStart$ResponseStart.PARSER = new AbstractParser<HDLiveResponseStart$ResponseStart>() {
            @Override
            public HDLiveResponseStart$ResponseStart parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new HDLiveResponseStart$ResponseStart(input, extensionRegistry);
            }
        };
        (defaultInstance = new HDLiveResponseStart$ResponseStart(true)).initFields();
    }
    
    private static final long serialVersionUID = 0L;
    private static final HDLiveResponseStart$ResponseStart defaultInstance;
    public static final GeneratedMessage.GeneratedExtension<HDLiveResponse$LiveResponse, HDLiveResponseStart$ResponseStart> responseStart;
    
    static {
        // Declared with this message as its scope; 0 is the extension's position among those
        // declared inside ResponseStart.
        responseStart = GeneratedMessage.newMessageScopedGeneratedExtension(HDLiveResponseStart$ResponseStart.getDefaultInstance(), 0, HDLiveResponseStart$ResponseStart.class, HDLiveResponseStart$ResponseStart.getDefaultInstance());
    }
    
    public static final int RESPONSE_START_FIELD_NUMBER = 101;

  // Hands the parent to HDLiveResponseStart$ResponseStart$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
