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
import java.io.ObjectStreamException;

public final class HDGroupChatRequestFetch {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_group_chat_RequestFetch_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_group_chat_RequestFetch_fieldAccessorTable;

    public interface RequestFetchOrBuilder extends MessageOrBuilder {
        int getCount();

        boolean getIsOlder();

        long getLastGroupChatId();

        long getLiveId();

        long getRoomId();

        boolean hasCount();

        boolean hasIsOlder();

        boolean hasLastGroupChatId();

        boolean hasLiveId();

        boolean hasRoomId();
    }

    private HDGroupChatRequestFetch() {
    }

    public static final class RequestFetch extends GeneratedMessage implements RequestFetchOrBuilder {
        public static final int COUNT_FIELD_NUMBER = 4;
        public static final int IS_OLDER_FIELD_NUMBER = 3;
        public static final int LAST_GROUP_CHAT_ID_FIELD_NUMBER = 2;
        public static final int LIVE_ID_FIELD_NUMBER = 5;
        public static final int REQUEST_FETCH_FIELD_NUMBER = 102;
        public static final int ROOM_ID_FIELD_NUMBER = 1;
        public static Parser<RequestFetch> PARSER = new AbstractParser<RequestFetch>() {
            @Override
            public RequestFetch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RequestFetch(input, extensionRegistry);
            }
        };
        public static final GeneratedMessage.GeneratedExtension<HDGroupChatRequest.GroupChatRequest, RequestFetch> requestFetch;
        private static final RequestFetch defaultInstance;
        private static final long serialVersionUID = 0;
        int bitField0_;
        int count_;
        boolean isOlder_;
        long liveId_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        long lastGroupChatId_;
        long roomId_;

        private RequestFetch(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestFetch(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RequestFetch getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestFetch getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RequestFetch(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 2;
                                this.roomId_ = input.readUInt64();
                                break;
                            case 16:
                                this.bitField0_ |= 4;
                                this.lastGroupChatId_ = input.readUInt64();
                                break;
                            case 24:
                                this.bitField0_ |= 8;
                                this.isOlder_ = input.readBool();
                                break;
                            case 32:
                                this.bitField0_ |= 16;
                                this.count_ = input.readUInt32();
                                break;
                            case 40:
                                this.bitField0_ |= 1;
                                this.liveId_ = input.readUInt64();
                                break;
                            default:
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HDGroupChatRequestFetch.internal_static_group_chat_RequestFetch_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return HDGroupChatRequestFetch.internal_static_group_chat_RequestFetch_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestFetch.class, Builder.class);
        }

        @Override
        public Parser<RequestFetch> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasLiveId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public long getLiveId() {
            return this.liveId_;
        }

        @Override
        public boolean hasRoomId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public long getRoomId() {
            return this.roomId_;
        }

        @Override
        public boolean hasLastGroupChatId() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public long getLastGroupChatId() {
            return this.lastGroupChatId_;
        }

        @Override
        public boolean hasIsOlder() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public boolean getIsOlder() {
            return this.isOlder_;
        }

        @Override
        public boolean hasCount() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public int getCount() {
            return this.count_;
        }

        private void initFields() {
            this.liveId_ = 0L;
            this.roomId_ = 0L;
            this.lastGroupChatId_ = 0L;
            this.isOlder_ = false;
            this.count_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt64(1, this.roomId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeUInt64(2, this.lastGroupChatId_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBool(3, this.isOlder_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeUInt32(4, this.count_);
            }
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt64(5, this.liveId_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 2) == 2) {
                int size3 = 0 + CodedOutputStream.computeUInt64Size(1, this.roomId_);
                size2 = size3;
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeUInt64Size(2, this.lastGroupChatId_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeBoolSize(3, this.isOlder_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeUInt32Size(4, this.count_);
            }
            if ((this.bitField0_ & 1) == 1) {
                size2 += CodedOutputStream.computeUInt64Size(5, this.liveId_);
            }
            int size4 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size4;
            return size4;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RequestFetch parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestFetch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestFetch parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestFetch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestFetch parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RequestFetch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RequestFetch parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RequestFetch parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RequestFetch parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RequestFetch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RequestFetch prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RequestFetchOrBuilder {
            private int bitField0_;
            private int count_;
            private boolean isOlder_;
            private long lastGroupChatId_;
            private long liveId_;
            private long roomId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return HDGroupChatRequestFetch.internal_static_group_chat_RequestFetch_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return HDGroupChatRequestFetch.internal_static_group_chat_RequestFetch_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestFetch.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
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

            @Override
            public Builder clear() {
                super.clear();
                this.liveId_ = 0L;
                this.bitField0_ &= -2;
                this.roomId_ = 0L;
                this.bitField0_ &= -3;
                this.lastGroupChatId_ = 0L;
                this.bitField0_ &= -5;
                this.isOlder_ = false;
                this.bitField0_ &= -9;
                this.count_ = 0;
                this.bitField0_ &= -17;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return HDGroupChatRequestFetch.internal_static_group_chat_RequestFetch_descriptor;
            }

            @Override
            public RequestFetch getDefaultInstanceForType() {
                return RequestFetch.getDefaultInstance();
            }

            @Override
            public RequestFetch build() {
                RequestFetch result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public RequestFetch buildPartial() {
                RequestFetch result = new RequestFetch(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.liveId_ = this.liveId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.roomId_ = this.roomId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.lastGroupChatId_ = this.lastGroupChatId_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.isOlder_ = this.isOlder_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.count_ = this.count_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RequestFetch) {
                    return mergeFrom((RequestFetch) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RequestFetch other) {
                if (other == RequestFetch.getDefaultInstance()) {
                    return this;
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasRoomId()) {
                    setRoomId(other.getRoomId());
                }
                if (other.hasLastGroupChatId()) {
                    setLastGroupChatId(other.getLastGroupChatId());
                }
                if (other.hasIsOlder()) {
                    setIsOlder(other.getIsOlder());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RequestFetch parsedMessage = null;
                try {
                    try {
                        parsedMessage = RequestFetch.PARSER.parsePartialFrom(input, extensionRegistry);
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (RequestFetch) e.getUnfinishedMessage();
                        throw e;
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            @Override
            public boolean hasLiveId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public long getLiveId() {
                return this.liveId_;
            }

            public Builder setLiveId(long value) {
                this.bitField0_ |= 1;
                this.liveId_ = value;
                onChanged();
                return this;
            }

            public Builder clearLiveId() {
                this.bitField0_ &= -2;
                this.liveId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRoomId() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public long getRoomId() {
                return this.roomId_;
            }

            public Builder setRoomId(long value) {
                this.bitField0_ |= 2;
                this.roomId_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomId() {
                this.bitField0_ &= -3;
                this.roomId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasLastGroupChatId() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public long getLastGroupChatId() {
                return this.lastGroupChatId_;
            }

            public Builder setLastGroupChatId(long value) {
                this.bitField0_ |= 4;
                this.lastGroupChatId_ = value;
                onChanged();
                return this;
            }

            public Builder clearLastGroupChatId() {
                this.bitField0_ &= -5;
                this.lastGroupChatId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasIsOlder() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public boolean getIsOlder() {
                return this.isOlder_;
            }

            public Builder setIsOlder(boolean value) {
                this.bitField0_ |= 8;
                this.isOlder_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsOlder() {
                this.bitField0_ &= -9;
                this.isOlder_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCount() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public int getCount() {
                return this.count_;
            }

            public Builder setCount(int value) {
                this.bitField0_ |= 16;
                this.count_ = value;
                onChanged();
                return this;
            }

            public Builder clearCount() {
                this.bitField0_ &= -17;
                this.count_ = 0;
                onChanged();
                return this;
            }
        }

        static {
            RequestFetch defaultInstance2 = new RequestFetch(true);
            defaultInstance = defaultInstance2;
            defaultInstance2.initFields();
            requestFetch = GeneratedMessage.newMessageScopedGeneratedExtension(RequestFetch.getDefaultInstance(), 0, RequestFetch.class, RequestFetch.getDefaultInstance());
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(RequestFetch.requestFetch);
    }

    static {
        String[] descriptorData = {"\n!HD_group_chat_request_fetch.proto\u0012\ngroup_chat\u001a\u001bHD_group_chat_request.proto\"\u00bc\u0001\n\fRequestFetch\u0012\u000f\n\u0007live_id\u0018\u0005 \u0001(\u0004\u0012\u000f\n\u0007room_id\u0018\u0001 \u0001(\u0004\u0012\u001a\n\u0012last_group_chat_id\u0018\u0002 \u0001(\u0004\u0012\u0010\n\bis_older\u0018\u0003 \u0001(\b\u0012\r\n\u0005count\u0018\u0004 \u0001(\r2M\n\rrequest_fetch\u0012\u001c.group_chat.GroupChatRequest\u0018f \u0001(\u000b2\u0018.group_chat.RequestFetchB\u001c\n\u001afm.dian.service.group_chat"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                HDGroupChatRequestFetch.descriptor = root;
                HDGroupChatRequestFetch.internal_static_group_chat_RequestFetch_descriptor = HDGroupChatRequestFetch.getDescriptor().getMessageTypes().get(0);
                HDGroupChatRequestFetch.internal_static_group_chat_RequestFetch_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDGroupChatRequestFetch.internal_static_group_chat_RequestFetch_descriptor, new String[]{"LiveId", "RoomId", "LastGroupChatId", "IsOlder", "Count"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{HDGroupChatRequest.getDescriptor()}, assigner);
    }
}
