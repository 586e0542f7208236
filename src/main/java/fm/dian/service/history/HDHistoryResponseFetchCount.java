/*
 * Defines a protobuf message with two optional unsigned 32-bit counts, published and unpublished,
 * and an extension that attaches it to HDHistoryResponse.HistoryResponse. Incoming bytes go
 * through PARSER into the parsing constructor, which fills the values and a bit mask recording
 * which fields were present. Outgoing data is sized by getSerializedSize and written by writeTo,
 * and only fields whose bit is set are emitted. New messages are assembled in Builder, which keeps
 * its own values and bits and copies them into a message in buildPartial. The outer class's static
 * block builds the file descriptor on top of HDHistoryResponse's descriptor and fills the
 * descriptor and accessor table that the reflection-based methods read.
 */
package fm.dian.service.history;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.ObjectStreamException;

public final class HDHistoryResponseFetchCount {
    
    /**
     * Set by the assigner in the static block at the end of this class and returned by the outer
     * getDescriptor.
     */
    static Descriptors.FileDescriptor descriptor;
    /**
     * Private, so the outer class serves only as a holder for the message type, the extension and
     * the descriptors.
     */
    private HDHistoryResponseFetchCount() { }
    /**
     * After this call, parsing a HistoryResponse with the same registry decodes the extension as a
     * ResponseFetchCount instead of leaving its bytes among the unknown fields.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registry.add(HDHistoryResponseFetchCount.ResponseFetchCount.responseFetchCount);
    }
    /**
     * Message value whose presence bits live in bitField0_: 0x1 for published and 0x2 for
     * unpublished.
     */
    public static final class ResponseFetchCount extends
            GeneratedMessage implements ResponseFetchCountOrBuilder {
        private static final ResponseFetchCount defaultInstance;
        static {
            // Static initializers run in textual order, so this block finishes before the
            // responseFetchCount initializer below calls getDefaultInstance, and that call
            // therefore gets a built instance.
            defaultInstance = new ResponseFetchCount(true);
            defaultInstance.initFields();
        }
        /**
         * The extension extends HistoryResponse with a value of this message type. The 0 is the
         * extension's index among those declared in this message's scope. The default instance
         * serves both as that scope and as the extension's default value.
         */
        public static final GeneratedMessage.GeneratedExtension<
                HDHistoryResponse.HistoryResponse,
                HDHistoryResponseFetchCount.ResponseFetchCount> responseFetchCount = GeneratedMessage
                .newMessageScopedGeneratedExtension(
                HDHistoryResponseFetchCount.ResponseFetchCount.getDefaultInstance(), 0,
                HDHistoryResponseFetchCount.ResponseFetchCount.class,
                HDHistoryResponseFetchCount.ResponseFetchCount.getDefaultInstance());
        /**
         * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
         * false. A tag is the field number times 8 plus the wire type, so 8 is field 1 as a varint
         * and 16 is field 2 as a varint. Any other tag, including a known field sent with another
         * wire type, is kept in unknownFields. If a field repeats, the last value wins: published
         * 3 followed by published 7 leaves 7.
         */
        private ResponseFetchCount(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Zeroes both values; bitField0_ starts at 0, so neither field counts as present until
            // its tag is read.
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
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // The bit is set even when the value read is 0, so hasPublished tells an
                        // explicit 0 apart from an absent field.
                        bitField0_ |= 0x00000001;
                        // readUInt32 keeps the raw 32 bits in a Java int, so a wire value above
                        // 2147483647 comes back negative; for example, 4294967295 is read as -1.
                        published_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        unpublished_ = input.readUInt32();
                        break;
                    }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that callers such as Builder.mergeFrom can
                // keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O errors are rewrapped so that the parser throws only
                // InvalidProtocolBufferException, with the unfinished message attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This block runs on failure too, so the unfinished message attached to the
                // exception also has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * In the shown code, only Builder.buildPartial calls this constructor, and it assigns the
         * values and presence bits after the constructor returns.
         */
        private ResponseFetchCount(
                GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance; the static block then calls initFields, so that
         * instance has values of 0 and no presence bits.
         */
        private ResponseFetchCount(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
        
        public static ResponseFetchCount getDefaultInstance() {
            return defaultInstance;
        }
        
        public ResponseFetchCount getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reading this static field of the outer class starts the outer class's static
         * initialization if it has not yet run.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return fm.dian.service.history.HDHistoryResponseFetchCount.internal_static_history_ResponseFetchCount_descriptor;
        }
        
        /**
         * On first use, ensureFieldAccessorsInitialized binds the names Published and Unpublished
         * to the matching has, get and set methods of this class and of Builder, which
         * reflection-based field access then uses.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return fm.dian.service.history.HDHistoryResponseFetchCount.internal_static_history_ResponseFetchCount_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    fm.dian.service.history.HDHistoryResponseFetchCount.ResponseFetchCount.class, fm.dian.service.history.HDHistoryResponseFetchCount.ResponseFetchCount.Builder.class);
        }
        
        /**
         * Every static parseFrom and parseDelimitedFrom overload goes through this parser.
         * parsePartialFrom skips the isInitialized check, which AbstractParser's parseFrom methods
         * add on top.
         */
        public static Parser<ResponseFetchCount> PARSER =
            new AbstractParser<ResponseFetchCount>() {
            public ResponseFetchCount parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseFetchCount(input, extensionRegistry);
            }
        };
        
        @Override
        public Parser<ResponseFetchCount> getParserForType() {
            return PARSER;
        }
        
        /**
         * Presence bits read by the has methods, writeTo and getSerializedSize: 0x1 means
         * published was present or set, 0x2 means unpublished was.
         */
        int bitField0_;
        public static final int PUBLISHED_FIELD_NUMBER = 1;
        int published_;
        /**
         * <code>optional uint32 published = 1;</code>
         */
        public boolean hasPublished() {
            // When this returns false, getPublished returns the 0 set by initFields.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional uint32 published = 1;</code>
         */
        public int getPublished() {
            return published_;
        }
        
        public static final int UNPUBLISHED_FIELD_NUMBER = 2;
        int unpublished_;
        /**
         * <code>optional uint32 unpublished = 2;</code>
         */
        public boolean hasUnpublished() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional uint32 unpublished = 2;</code>
         */
        public int getUnpublished() {
            return unpublished_;
        }
        
        /**
         * Sets the values the getters return when a field is absent.
         */
        private void initFields() {
            published_ = 0;
            unpublished_ = 0;
        }
        /**
         * -1 means not yet computed and 1 means true; with no required fields, the check always
         * ends in true and is cached.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            
            memoizedIsInitialized = 1;
            return true;
        }
        
        /**
         * Writes only the fields whose bit is set, in field-number order, followed by any unknown
         * fields kept from parsing. getSerializedSize is called first to fill the size cache; the
         * writes below do not read it.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // writeUInt32 treats the int as unsigned, so a stored -1 goes out as 4294967295
                // and takes five varint bytes.
                output.writeUInt32(1, published_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, unpublished_);
            }
            getUnknownFields().writeTo(output);
        }
        
        /**
         * -1 marks the size as not yet computed; the first call to getSerializedSize stores it and
         * later calls return the stored value.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Each present field costs one tag byte plus its varint length. For example, published=5
         * and unpublished=300 give (1+1)+(1+2)=5 bytes, plus whatever the unknown fields add.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, published_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, unpublished_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }
        
        /**
         * The overloads differ only in input type and in whether an extension registry is passed.
         * Each one fails with InvalidProtocolBufferException on malformed input.
         */
        public static ResponseFetchCount parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseFetchCount parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ResponseFetchCount parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ResponseFetchCount parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ResponseFetchCount parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static ResponseFetchCount parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes as the message, so several
         * messages can follow one another in one stream. Returns null if the stream is already at
         * its end.
         */
        public static ResponseFetchCount parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static ResponseFetchCount parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static ResponseFetchCount parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static ResponseFetchCount parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * A fresh builder has no presence bits set and both values at 0.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from an empty builder, then copies the prototype's set fields and unknown fields
         * into it.
         */
        public static Builder newBuilder(HDHistoryResponseFetchCount.ResponseFetchCount prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Creates a builder attached to a parent builder; the library uses this when this message
         * is edited inside an enclosing message's builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        
        /**
         * Mutable counterpart of the message. Setters store a value and set its bit, clear methods
         * drop the bit and restore 0, and buildPartial copies the values and bits into a new
         * message.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements fm.dian.service.history.HDHistoryResponseFetchCount.ResponseFetchCountOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return fm.dian.service.history.HDHistoryResponseFetchCount.internal_static_history_ResponseFetchCount_descriptor;
            }
            
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return fm.dian.service.history.HDHistoryResponseFetchCount.internal_static_history_ResponseFetchCount_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        fm.dian.service.history.HDHistoryResponseFetchCount.ResponseFetchCount.class, fm.dian.service.history.HDHistoryResponseFetchCount.ResponseFetchCount.Builder.class);
            }
            
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }
            
            /**
             * super.clear resets the unknown fields; the lines below reset both values to 0 and
             * drop both presence bits.
             */
            public Builder clear() {
                super.clear();
                published_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                unpublished_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
            
            /**
             * Copies through an intermediate message: buildPartial takes a snapshot of this
             * builder, and mergeFrom copies its set fields and unknown fields into a new builder.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }
            
            public Descriptors.Descriptor
            getDescriptorForType() {
                return fm.dian.service.history.HDHistoryResponseFetchCount.internal_static_history_ResponseFetchCount_descriptor;
            }
            
            public HDHistoryResponseFetchCount.ResponseFetchCount getDefaultInstanceForType() {
                return HDHistoryResponseFetchCount.ResponseFetchCount.getDefaultInstance();
            }
            
            /**
             * The message's isInitialized always returns true, so the exception branch is never
             * taken and build returns the same result as buildPartial.
             */
            public HDHistoryResponseFetchCount.ResponseFetchCount build() {
                HDHistoryResponseFetchCount.ResponseFetchCount result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            /**
             * Example: after setPublished(5) alone, bitField0_ is 0x1, so the result has
             * published=5 and hasPublished true, while unpublished is 0 and hasUnpublished is
             * false.
             */
            public HDHistoryResponseFetchCount.ResponseFetchCount buildPartial() {
                HDHistoryResponseFetchCount.ResponseFetchCount result = new HDHistoryResponseFetchCount.ResponseFetchCount(this);
                // Values are copied even when their bit is clear. A builder's value is 0 until it
                // is set and returns to 0 on every clear, so the result's getters still return 0
                // for absent fields.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.published_ = published_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.unpublished_ = unpublished_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }
            
            /**
             * A message of the same type takes the direct field-by-field path; any other Message
             * is merged through the superclass's descriptor-based merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof HDHistoryResponseFetchCount.ResponseFetchCount) {
                    return mergeFrom((HDHistoryResponseFetchCount.ResponseFetchCount)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            
            /**
             * Fields set in other overwrite this builder's values, and fields unset in other are
             * left alone. For example, merging an other with only unpublished=4 into a builder
             * holding published=2 and unpublished=9 gives published=2 and unpublished=4.
             */
            public Builder mergeFrom(HDHistoryResponseFetchCount.ResponseFetchCount other) {
                // The default instance has no bits and no unknown fields, so merging it would
                // change nothing; the identity check returns early.
                if (other == HDHistoryResponseFetchCount.ResponseFetchCount.getDefaultInstance()) return this;
                if (other.hasPublished()) {
                    setPublished(other.getPublished());
                }
                if (other.hasUnpublished()) {
                    setUnpublished(other.getUnpublished());
                }
                // Unknown fields are merged as well, so tags this class does not recognise carry
                // over into the built message.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * If parsing fails, the finally block still merges the fields read before the error,
             * and then the exception propagates. The builder can therefore hold partial data after
             * a throw.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                HDHistoryResponseFetchCount.ResponseFetchCount parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (HDHistoryResponseFetchCount.ResponseFetchCount) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Uses the same layout as the message's bits: 0x1 for published, 0x2 for unpublished.
             */
            private int bitField0_;
            
            private int published_ ;
            /**
             * <code>optional uint32 published = 1;</code>
             */
            public boolean hasPublished() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional uint32 published = 1;</code>
             */
            public int getPublished() {
                return published_;
            }
            /**
             * <code>optional uint32 published = 1;</code>
             */
            public Builder setPublished(int value) {
                // The bit is set even for 0, so setPublished(0) makes hasPublished true and causes
                // the field to be written.
                bitField0_ |= 0x00000001;
                published_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional uint32 published = 1;</code>
             */
            public Builder clearPublished() {
                // With the bit cleared, the built message leaves the field out when writing and
                // reports hasPublished false.
                bitField0_ = (bitField0_ & ~0x00000001);
                published_ = 0;
                onChanged();
                return this;
            }
            
            private int unpublished_ ;
            /**
             * <code>optional uint32 unpublished = 2;</code>
             */
            public boolean hasUnpublished() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional uint32 unpublished = 2;</code>
             */
            public int getUnpublished() {
                return unpublished_;
            }
            /**
             * <code>optional uint32 unpublished = 2;</code>
             */
            public Builder setUnpublished(int value) {
                // As with published, a value of 0 still marks the field present and causes it to
                // be written.
                bitField0_ |= 0x00000002;
                unpublished_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional uint32 unpublished = 2;</code>
             */
            public Builder clearUnpublished() {
                // Drops bit 0x2 and restores 0, so unpublished is treated as absent again.
                bitField0_ = (bitField0_ & ~0x00000002);
                unpublished_ = 0;
                onChanged();
                return this;
            }
            
            // @@protoc_insertion_point(builder_scope:history.ResponseFetchCount)
        }
        
        // @@protoc_insertion_point(class_scope:history.ResponseFetchCount)
    }
    
    /**
     * Read-only view implemented by both the message and its Builder, so code can read presence
     * and values from either one.
     */
    public interface ResponseFetchCountOrBuilder extends MessageOrBuilder {
        
        // optional uint32 published = 1;
        /**
         * <code>optional uint32 published = 1;</code>
         */
        boolean hasPublished();
        /**
         * <code>optional uint32 published = 1;</code>
         */
        int getPublished();
        
        // optional uint32 unpublished = 2;
        /**
         * <code>optional uint32 unpublished = 2;</code>
         */
        boolean hasUnpublished();
        /**
         * <code>optional uint32 unpublished = 2;</code>
         */
        int getUnpublished();
    }
    /**
     * Filled by the assigner in the static block below and read by the getDescriptor methods and
     * internalGetFieldAccessorTable.
     */
    static Descriptors.Descriptor
        internal_static_history_ResponseFetchCount_descriptor;
    static
    FieldAccessorTable internal_static_history_ResponseFetchCount_fieldAccessorTable;
    
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    static {
        // Serialized file description that internalBuildGeneratedFileFrom parses into the
        // FileDescriptor it passes to the assigner.
        String[] descriptorData = {
                "\n%HD_history_response_fetch_count.proto\022\007" +
                        "history\032\031HD_history_response.proto\"\221\001\n\022Resp" +
                        "onseFetchCount\022\021\n\tpublished\030\001 \001(\r\022\023\n\013unpu" +
                        "blished\030\002 \001(\r2S\n\024response_fetch_count\022\030.h" +
                        "istory.HistoryResponse\030i \001(\0132\033.history." +
                        "ResponseFetchCountB\031\n\027fm.dian.service.hi" +
                        "story"
        };
        // The library calls this once the file descriptor is built. It stores the root, takes the
        // first message type as this message's descriptor, and builds the accessor table from the
        // property names Published and Unpublished.
        FileDescriptor.InternalDescriptorAssigner assigner =
                new FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                    FileDescriptor root) {
                descriptor = root;
                internal_static_history_ResponseFetchCount_descriptor =
                        getDescriptor().getMessageTypes().get(0);
                internal_static_history_ResponseFetchCount_fieldAccessorTable = new
                        FieldAccessorTable(
                        internal_static_history_ResponseFetchCount_descriptor,
                        new String[] { "Published", "Unpublished", });
                // Returning null supplies no extension registry for re-reading the descriptor
                // data.
                return null;
            }
        };
        // HDHistoryResponse's descriptor is listed as a dependency because the extension targets
        // HistoryResponse. Calling its getDescriptor also runs that class's static initialization
        // first.
        FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new FileDescriptor[] {
                HDHistoryResponse.getDescriptor(),
            }, assigner);
    }
    
    // @@protoc_insertion_point(outer_class_scope)
}
