package fm.dian.service.homepage;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.GeneratedExtension;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HDHomepageResponseRoomList {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_homepage_ResponseRoomList_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_homepage_ResponseRoomList_fieldAccessorTable;
    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n$HD_homepage_response_room_list.proto\u0012\bhomepage\u001a\u001aHD_homepage_response.proto\u001a\u001dHD_homepage_room_status.proto\"\u00a2\u0001\n\u0010ResponseRoomList\u0012:\n\u0014homepage_room_status\u0018\u0001 \u0003(\u000b2\u001c.homepage.HomepageRoomStatus2R\n\u0012response_room_list\u0012\u001a.homepage.HomepageResponse\u0018e \u0001(\u000b2\u001a.homepage.ResponseRoomListB\u001a\n\u0018fm.dian.service.homepage"}, new Descriptors.FileDescriptor[]{HDHomepageResponse.getDescriptor(), HDHomepageRoomStatus.getDescriptor()}, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                HDHomepageResponseRoomList.descriptor = root;
                HDHomepageResponseRoomList.internal_static_homepage_ResponseRoomList_descriptor = HDHomepageResponseRoomList.getDescriptor().getMessageTypes().get(0);
                HDHomepageResponseRoomList.internal_static_homepage_ResponseRoomList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDHomepageResponseRoomList.internal_static_homepage_ResponseRoomList_descriptor, new String[]{"HomepageRoomStatus"});
                return null;
            }
        });
    }

    private HDHomepageResponseRoomList() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(ResponseRoomList.responseRoomList);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface ResponseRoomListOrBuilder extends MessageOrBuilder {
        HDHomepageRoomStatus.HomepageRoomStatus getHomepageRoomStatus(int i);

        int getHomepageRoomStatusCount();

        List<HDHomepageRoomStatus.HomepageRoomStatus> getHomepageRoomStatusList();

        HDHomepageRoomStatus.HomepageRoomStatusOrBuilder getHomepageRoomStatusOrBuilder(int i);

        List<? extends HDHomepageRoomStatus.HomepageRoomStatusOrBuilder> getHomepageRoomStatusOrBuilderList();
    }

    public static final class ResponseRoomList extends GeneratedMessage implements ResponseRoomListOrBuilder {
        public static final int HOMEPAGE_ROOM_STATUS_FIELD_NUMBER = 1;
        public static final int RESPONSE_ROOM_LIST_FIELD_NUMBER = 101;
        private static final long serialVersionUID = 0;
        List<HDHomepageRoomStatus.HomepageRoomStatus> homepageRoomStatus_;
        private final UnknownFieldSet unknownFields;
        public static Parser<ResponseRoomList> PARSER = new AbstractParser<ResponseRoomList>() {
            @Override
            public ResponseRoomList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ResponseRoomList(input, extensionRegistry);
            }
        };
        private static final ResponseRoomList defaultInstance = new ResponseRoomList(true);
        public static final GeneratedExtension<HDHomepageResponse$HomepageResponse, ResponseRoomList> responseRoomList;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private ResponseRoomList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseRoomList(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ResponseRoomList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseRoomList getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ResponseRoomList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.homepageRoomStatus_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.homepageRoomStatus_.add(input.readMessage(HDHomepageRoomStatus.HomepageRoomStatus.PARSER, extensionRegistry));
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.homepageRoomStatus_ = Collections.unmodifiableList(this.homepageRoomStatus_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HDHomepageResponseRoomList.internal_static_homepage_ResponseRoomList_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return HDHomepageResponseRoomList.internal_static_homepage_ResponseRoomList_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseRoomList.class, Builder.class);
        }

        @Override
        public Parser<ResponseRoomList> getParserForType() {
            return PARSER;
        }

        @Override
        public List<HDHomepageRoomStatus.HomepageRoomStatus> getHomepageRoomStatusList() {
            return this.homepageRoomStatus_;
        }

        @Override
        public List<? extends HDHomepageRoomStatus.HomepageRoomStatusOrBuilder> getHomepageRoomStatusOrBuilderList() {
            return this.homepageRoomStatus_;
        }

        @Override
        public int getHomepageRoomStatusCount() {
            return this.homepageRoomStatus_.size();
        }

        @Override
        public HDHomepageRoomStatus.HomepageRoomStatus getHomepageRoomStatus(int index) {
            return this.homepageRoomStatus_.get(index);
        }

        @Override
        public HDHomepageRoomStatus.HomepageRoomStatusOrBuilder getHomepageRoomStatusOrBuilder(int index) {
            return this.homepageRoomStatus_.get(index);
        }

        private void initFields() {
            this.homepageRoomStatus_ = Collections.emptyList();
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == -1) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            return b == 1;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < this.homepageRoomStatus_.size(); i++) {
                output.writeMessage(1, this.homepageRoomStatus_.get(i));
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
            for (int i = 0; i < this.homepageRoomStatus_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.homepageRoomStatus_.get(i));
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        public static ResponseRoomList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseRoomList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseRoomList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseRoomList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseRoomList parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ResponseRoomList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResponseRoomList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ResponseRoomList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ResponseRoomList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ResponseRoomList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ResponseRoomList prototype) {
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

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ResponseRoomListOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<HDHomepageRoomStatus.HomepageRoomStatus, HDHomepageRoomStatus.HomepageRoomStatus.Builder, HDHomepageRoomStatus.HomepageRoomStatusOrBuilder> homepageRoomStatusBuilder_;
            private List<HDHomepageRoomStatus.HomepageRoomStatus> homepageRoomStatus_;

            public static final Descriptors.Descriptor getDescriptor() {
                return HDHomepageResponseRoomList.internal_static_homepage_ResponseRoomList_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return HDHomepageResponseRoomList.internal_static_homepage_ResponseRoomList_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseRoomList.class, Builder.class);
            }

            private Builder() {
                this.homepageRoomStatus_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.homepageRoomStatus_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ResponseRoomList.alwaysUseFieldBuilders) {
                    getHomepageRoomStatusFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.homepageRoomStatusBuilder_ == null) {
                    this.homepageRoomStatus_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.homepageRoomStatusBuilder_.clear();
                }
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return HDHomepageResponseRoomList.internal_static_homepage_ResponseRoomList_descriptor;
            }

            @Override
            public ResponseRoomList getDefaultInstanceForType() {
                return ResponseRoomList.getDefaultInstance();
            }

            @Override
            public ResponseRoomList build() {
                ResponseRoomList result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public ResponseRoomList buildPartial() {
                ResponseRoomList result = new ResponseRoomList(this);
                if (this.homepageRoomStatusBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.homepageRoomStatus_ = Collections.unmodifiableList(this.homepageRoomStatus_);
                        this.bitField0_ &= -2;
                    }
                    result.homepageRoomStatus_ = this.homepageRoomStatus_;
                } else {
                    result.homepageRoomStatus_ = this.homepageRoomStatusBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ResponseRoomList) {
                    return mergeFrom((ResponseRoomList) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ResponseRoomList other) {
                if (other != ResponseRoomList.getDefaultInstance()) {
                    if (this.homepageRoomStatusBuilder_ == null) {
                        if (!other.homepageRoomStatus_.isEmpty()) {
                            if (this.homepageRoomStatus_.isEmpty()) {
                                this.homepageRoomStatus_ = other.homepageRoomStatus_;
                                this.bitField0_ &= -2;
                            } else {
                                ensureHomepageRoomStatusIsMutable();
                                this.homepageRoomStatus_.addAll(other.homepageRoomStatus_);
                            }
                            onChanged();
                        }
                    } else if (!other.homepageRoomStatus_.isEmpty()) {
                        if (this.homepageRoomStatusBuilder_.isEmpty()) {
                            this.homepageRoomStatusBuilder_.dispose();
                            this.homepageRoomStatusBuilder_ = null;
                            this.homepageRoomStatus_ = other.homepageRoomStatus_;
                            this.bitField0_ &= -2;
                            this.homepageRoomStatusBuilder_ = ResponseRoomList.alwaysUseFieldBuilders ? getHomepageRoomStatusFieldBuilder() : null;
                        } else {
                            this.homepageRoomStatusBuilder_.addAllMessages(other.homepageRoomStatus_);
                        }
                    }
                    mergeUnknownFields(other.getUnknownFields());
                }
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ResponseRoomList parsedMessage = null;
                try {
                    try {
                        parsedMessage = ResponseRoomList.PARSER.parsePartialFrom(input, extensionRegistry);
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ResponseRoomList) e.getUnfinishedMessage();
                        throw e;
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            private void ensureHomepageRoomStatusIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.homepageRoomStatus_ = new ArrayList<>(this.homepageRoomStatus_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<HDHomepageRoomStatus.HomepageRoomStatus> getHomepageRoomStatusList() {
                if (this.homepageRoomStatusBuilder_ == null) {
                    return Collections.unmodifiableList(this.homepageRoomStatus_);
                }
                return this.homepageRoomStatusBuilder_.getMessageList();
            }

            @Override
            public int getHomepageRoomStatusCount() {
                if (this.homepageRoomStatusBuilder_ == null) {
                    return this.homepageRoomStatus_.size();
                }
                return this.homepageRoomStatusBuilder_.getCount();
            }

            @Override
            public HDHomepageRoomStatus.HomepageRoomStatus getHomepageRoomStatus(int index) {
                if (this.homepageRoomStatusBuilder_ == null) {
                    return this.homepageRoomStatus_.get(index);
                }
                return this.homepageRoomStatusBuilder_.getMessage(index);
            }

            public Builder setHomepageRoomStatus(int index, HDHomepageRoomStatus.HomepageRoomStatus value) {
                if (this.homepageRoomStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHomepageRoomStatusIsMutable();
                    this.homepageRoomStatus_.set(index, value);
                    onChanged();
                } else {
                    this.homepageRoomStatusBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setHomepageRoomStatus(int index, HDHomepageRoomStatus.HomepageRoomStatus.Builder builderForValue) {
                if (this.homepageRoomStatusBuilder_ == null) {
                    ensureHomepageRoomStatusIsMutable();
                    this.homepageRoomStatus_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.homepageRoomStatusBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addHomepageRoomStatus(HDHomepageRoomStatus.HomepageRoomStatus value) {
                if (this.homepageRoomStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHomepageRoomStatusIsMutable();
                    this.homepageRoomStatus_.add(value);
                    onChanged();
                } else {
                    this.homepageRoomStatusBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addHomepageRoomStatus(int index, HDHomepageRoomStatus.HomepageRoomStatus value) {
                if (this.homepageRoomStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHomepageRoomStatusIsMutable();
                    this.homepageRoomStatus_.add(index, value);
                    onChanged();
                } else {
                    this.homepageRoomStatusBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addHomepageRoomStatus(HDHomepageRoomStatus.HomepageRoomStatus.Builder builderForValue) {
                if (this.homepageRoomStatusBuilder_ == null) {
                    ensureHomepageRoomStatusIsMutable();
                    this.homepageRoomStatus_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.homepageRoomStatusBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addHomepageRoomStatus(int index, HDHomepageRoomStatus.HomepageRoomStatus.Builder builderForValue) {
                if (this.homepageRoomStatusBuilder_ == null) {
                    ensureHomepageRoomStatusIsMutable();
                    this.homepageRoomStatus_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.homepageRoomStatusBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllHomepageRoomStatus(Iterable<? extends HDHomepageRoomStatus.HomepageRoomStatus> values) {
                if (this.homepageRoomStatusBuilder_ == null) {
                    ensureHomepageRoomStatusIsMutable();
                    GeneratedMessage.Builder.addAll(values, this.homepageRoomStatus_);
                    onChanged();
                } else {
                    this.homepageRoomStatusBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearHomepageRoomStatus() {
                if (this.homepageRoomStatusBuilder_ == null) {
                    this.homepageRoomStatus_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.homepageRoomStatusBuilder_.clear();
                }
                return this;
            }

            public Builder removeHomepageRoomStatus(int index) {
                if (this.homepageRoomStatusBuilder_ == null) {
                    ensureHomepageRoomStatusIsMutable();
                    this.homepageRoomStatus_.remove(index);
                    onChanged();
                } else {
                    this.homepageRoomStatusBuilder_.remove(index);
                }
                return this;
            }

            public HDHomepageRoomStatus.HomepageRoomStatus.Builder getHomepageRoomStatusBuilder(int index) {
                return getHomepageRoomStatusFieldBuilder().getBuilder(index);
            }

            @Override
            public HDHomepageRoomStatus.HomepageRoomStatusOrBuilder getHomepageRoomStatusOrBuilder(int index) {
                if (this.homepageRoomStatusBuilder_ == null) {
                    return this.homepageRoomStatus_.get(index);
                }
                return this.homepageRoomStatusBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends HDHomepageRoomStatus.HomepageRoomStatusOrBuilder> getHomepageRoomStatusOrBuilderList() {
                if (this.homepageRoomStatusBuilder_ == null) {
                    return Collections.unmodifiableList(this.homepageRoomStatus_);
                }
                return this.homepageRoomStatusBuilder_.getMessageOrBuilderList();
            }

            public HDHomepageRoomStatus.HomepageRoomStatus.Builder addHomepageRoomStatusBuilder() {
                return getHomepageRoomStatusFieldBuilder().addBuilder(HDHomepageRoomStatus.HomepageRoomStatus.getDefaultInstance());
            }

            public HDHomepageRoomStatus.HomepageRoomStatus.Builder addHomepageRoomStatusBuilder(int index) {
                return getHomepageRoomStatusFieldBuilder().addBuilder(index, HDHomepageRoomStatus.HomepageRoomStatus.getDefaultInstance());
            }

            public List<HDHomepageRoomStatus.HomepageRoomStatus.Builder> getHomepageRoomStatusBuilderList() {
                return getHomepageRoomStatusFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<HDHomepageRoomStatus.HomepageRoomStatus, HDHomepageRoomStatus.HomepageRoomStatus.Builder, HDHomepageRoomStatus.HomepageRoomStatusOrBuilder> getHomepageRoomStatusFieldBuilder() {
                if (this.homepageRoomStatusBuilder_ == null) {
                    this.homepageRoomStatusBuilder_ = new RepeatedFieldBuilder<>(this.homepageRoomStatus_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.homepageRoomStatus_ = null;
                }
                return this.homepageRoomStatusBuilder_;
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        static {
            GeneratedExtension<HDHomepageResponse$HomepageResponse, ResponseRoomList> newMessageScopedGeneratedExtension = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, ResponseRoomList.class, getDefaultInstance());
            responseRoomList = newMessageScopedGeneratedExtension;
        }
    }
}
