package fm.dian.service.group_chat;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class HDGroupChatRequestFetchKeywords {
    private HDGroupChatRequestFetchKeywords() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        extensionRegistry.add(RequestFetchKeywords.requestFetchKeywords);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static Descriptors.Descriptor internal_static_group_chat_RequestFetchKeywords_descriptor;
    static GeneratedMessage.FieldAccessorTable
            internal_static_group_chat_RequestFetchKeywords_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;
    /**
     * Protobuf type {@code group_chat.RequestFetchKeywords}
     */
    public static final class RequestFetchKeywords extends GeneratedMessage implements RequestFetchKeywordsOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int LIVE_ID_FIELD_NUMBER = 1;
        public static final int REQUEST_FETCH_KEYWORDS_FIELD_NUMBER = 103;

        public static Parser<RequestFetchKeywords> PARSER = new AbstractParser<RequestFetchKeywords>() {
            @Override
            public RequestFetchKeywords parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
                    InvalidProtocolBufferException {
                return new RequestFetchKeywords(input, extensionRegistry);
            }
        };
        public static final GeneratedMessage.GeneratedExtension<HDGroupChatRequest.GroupChatRequest, RequestFetchKeywords>
                requestFetchKeywords;
        private static final RequestFetchKeywords defaultInstance = new RequestFetchKeywords(true);

        static {
            defaultInstance.initFields();
            requestFetchKeywords = GeneratedMessage.newMessageScopedGeneratedExtension(RequestFetchKeywords.getDefaultInstance(), 0, RequestFetchKeywords.class, RequestFetchKeywords.getDefaultInstance());
        }

        int bitField0_;
        long liveId_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        // Use RequestFetchKeywords.newBuilder() to construct.
        private RequestFetchKeywords(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestFetchKeywords(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private RequestFetchKeywords(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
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
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            liveId_ = input.readUInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private void initFields() {
            liveId_ = 0L;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HDGroupChatRequestFetchKeywords.internal_static_group_chat_RequestFetchKeywords_descriptor;
        }

        public static RequestFetchKeywords getDefaultInstance() {
            return defaultInstance;
        }

        public static RequestFetchKeywords parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RequestFetchKeywords parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RequestFetchKeywords parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestFetchKeywords parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestFetchKeywords parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RequestFetchKeywords parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RequestFetchKeywords parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestFetchKeywords parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestFetchKeywords parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RequestFetchKeywords parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(RequestFetchKeywords prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public RequestFetchKeywords getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * <code>optional uint64 live_id = 1;</code>
         */
        @Override
        public long getLiveId() {
            return liveId_;
        }

        @Override
        public Parser<RequestFetchKeywords> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeUInt64Size(1, liveId_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * <code>optional uint64 live_id = 1;</code>
         */
        @Override
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return HDGroupChatRequestFetchKeywords.internal_static_group_chat_RequestFetchKeywords_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestFetchKeywords.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, liveId_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Protobuf type {@code group_chat.RequestFetchKeywords}
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RequestFetchKeywordsOrBuilder {
            private int bitField0_;
            private long liveId_;

            // Construct using HDGroupChatRequestFetchKeywords.RequestFetchKeywords.newBuilder()
            private Builder() {
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clearLiveId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                liveId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public RequestFetchKeywords build() {
                RequestFetchKeywords result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestFetchKeywords buildPartial() {
                RequestFetchKeywords result = new RequestFetchKeywords(this);
                int fromBitField0_ = bitField0_;
                int toBitField0_ = 0;
                if (((fromBitField0_ & 0x00000001) == 0x00000001)) {
                    toBitField0_ |= 0x00000001;
                }
                result.liveId_ = liveId_;
                result.bitField0_ = toBitField0_;
                onBuilt();
                return result;
            }

            @Override
            public RequestFetchKeywords getDefaultInstanceForType() {
                return RequestFetchKeywords.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return HDGroupChatRequestFetchKeywords.internal_static_group_chat_RequestFetchKeywords_descriptor;
            }

            /**
             * <code>optional uint64 live_id = 1;</code>
             */
            @Override
            public long getLiveId() {
                return liveId_;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return HDGroupChatRequestFetchKeywords.internal_static_group_chat_RequestFetchKeywords_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestFetchKeywords.class, Builder.class);
            }

            /**
             * <code>optional uint64 live_id = 1;</code>
             */
            @Override
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RequestFetchKeywords parsedMessage = null;
                try {
                    parsedMessage = RequestFetchKeywords.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestFetchKeywords) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RequestFetchKeywords) {
                    return mergeFrom((RequestFetchKeywords) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RequestFetchKeywords other) {
                if (other == RequestFetchKeywords.getDefaultInstance()) return this;
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * <code>optional uint64 live_id = 1;</code>
             */
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000001;
                liveId_ = value;
                onChanged();
                return this;
            }
        }
    }

    public interface RequestFetchKeywordsOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>optional uint64 live_id = 1;</code>
         */
        long getLiveId();

        /**
         * <code>optional uint64 live_id = 1;</code>
         */
        boolean hasLiveId();
    }

    static {
        final String[] descriptorData = {
                "\n" + "*HD_group_chat_request_fetch_keywords.proto\u0012\n" + "group_chat\u001a" + "\u001bHD_group_chat_request.proto\"" +
                        "\u0087\u0001\n\u0014RequestFetchKeywords\u0012\u000f\n\u0007live_id\u0018\u0001 \u0001(\u00042^\n\u0016request_fetch_keyword" +
                        "s\u0012\u001c.group_chat.GroupChatRequest\u0018g \u0001(\u000b2 .group_chat.RequestFetchKeywordsB\u001c\n" +
                        "\u001afm.dian.service.group_chat"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                HDGroupChatRequestFetchKeywords.internal_static_group_chat_RequestFetchKeywords_descriptor = HDGroupChatRequestFetchKeywords.getDescriptor().getMessageTypes().get(0);
                HDGroupChatRequestFetchKeywords.internal_static_group_chat_RequestFetchKeywords_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDGroupChatRequestFetchKeywords.internal_static_group_chat_RequestFetchKeywords_descriptor,
                        new String[]{"LiveId",});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{HDGroupChatRequest.getDescriptor(),}, assigner);
    }
}
