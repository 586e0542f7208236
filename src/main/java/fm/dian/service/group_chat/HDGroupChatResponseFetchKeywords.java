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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HDGroupChatResponseFetchKeywords {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_group_chat_ResponseFetchKeywords_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_group_chat_ResponseFetchKeywords_fieldAccessorTable;

    static {
        // Serialized descriptor of HD_group_chat_response_fetch_keywords.proto
        String[] descriptorData = {"\n+HD_group_chat_response_fetch_keywords.proto\u0012\ngroup_chat\u001a\u001cHD_group_chat_response.proto\u001a\u001bHD_group_chat_keyword.proto\"\u00b5\u0001\n\u0015ResponseFetchKeywords\u00129\n\u0013group_chat_keywords\u0018\u0001 \u0003(\u000b2\u001c.group_chat.GroupChatKeyword2a\n\u0017response_fetch_keywords\u0012\u001d.group_chat.GroupChatResponse\u0018g \u0001(\u000b2!.group_chat.ResponseFetchKeywordsB\u001c\n\u001afm.dian.service.group_chat"};
        DescriptorAssigner assigner = new DescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{HDGroupChatResponse.getDescriptor(),
                HDGroupChatKeyword.getDescriptor()}, assigner);
    }

    public static final class ResponseFetchKeywords extends GeneratedMessage implements ResponseFetchKeywordsOrBuilder {
        public static final int GROUP_CHAT_KEYWORDS_FIELD_NUMBER = 1;
        public static final int RESPONSE_FETCH_KEYWORDS_FIELD_NUMBER = 103;
        private static final long serialVersionUID = 0;
        List<HDGroupChatKeyword.GroupChatKeyword> groupChatKeywords_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        public static Parser<ResponseFetchKeywords> PARSER = new AbstractParser<ResponseFetchKeywords>() {
            @Override
            public ResponseFetchKeywords parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ResponseFetchKeywords(input, extensionRegistry);
            }
        };
        private static final ResponseFetchKeywords defaultInstance = new ResponseFetchKeywords(true);
        public static final GeneratedMessage.GeneratedExtension<HDGroupChatResponse.GroupChatResponse, ResponseFetchKeywords> responseFetchKeywords;
        static {
            defaultInstance.initFields();
            responseFetchKeywords = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, ResponseFetchKeywords.class, getDefaultInstance());
        }
        private final UnknownFieldSet unknownFields;

        private ResponseFetchKeywords(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private ResponseFetchKeywords(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseFetchKeywords(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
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
                                this.groupChatKeywords_ = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            this.groupChatKeywords_.add(input.readMessage(HDGroupChatKeyword.GroupChatKeyword.PARSER, extensionRegistry));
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
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.groupChatKeywords_ = Collections.unmodifiableList(this.groupChatKeywords_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static ResponseFetchKeywords getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HDGroupChatResponseFetchKeywords.internal_static_group_chat_ResponseFetchKeywords_descriptor;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return HDGroupChatResponseFetchKeywords.internal_static_group_chat_ResponseFetchKeywords_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseFetchKeywords.class, Builder.class);
        }

        @Override
        public Parser<ResponseFetchKeywords> getParserForType() {
            return PARSER;
        }

        @Override // fm.dian.service.group_chat.HDGroupChatResponseFetchKeywords.ResponseFetchKeywordsOrBuilder
        public List<HDGroupChatKeyword.GroupChatKeyword> getGroupChatKeywordsList() {
            return this.groupChatKeywords_;
        }

        @Override // fm.dian.service.group_chat.HDGroupChatResponseFetchKeywords.ResponseFetchKeywordsOrBuilder
        public List<? extends HDGroupChatKeyword.GroupChatKeywordOrBuilder> getGroupChatKeywordsOrBuilderList() {
            return this.groupChatKeywords_;
        }

        @Override // fm.dian.service.group_chat.HDGroupChatResponseFetchKeywords.ResponseFetchKeywordsOrBuilder
        public int getGroupChatKeywordsCount() {
            return this.groupChatKeywords_.size();
        }

        @Override // fm.dian.service.group_chat.HDGroupChatResponseFetchKeywords.ResponseFetchKeywordsOrBuilder
        public HDGroupChatKeyword.GroupChatKeyword getGroupChatKeywords(int index) {
            return this.groupChatKeywords_.get(index);
        }

        @Override // fm.dian.service.group_chat.HDGroupChatResponseFetchKeywords.ResponseFetchKeywordsOrBuilder
        public HDGroupChatKeyword.GroupChatKeywordOrBuilder getGroupChatKeywordsOrBuilder(int index) {
            return this.groupChatKeywords_.get(index);
        }

        private void initFields() {
            this.groupChatKeywords_ = Collections.emptyList();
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
            for (int i = 0; i < this.groupChatKeywords_.size(); i++) {
                output.writeMessage(1, this.groupChatKeywords_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.groupChatKeywords_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.groupChatKeywords_.get(i3));
            }
            int size2 = i2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ResponseFetchKeywords parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseFetchKeywords parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseFetchKeywords parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseFetchKeywords parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseFetchKeywords parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ResponseFetchKeywords parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResponseFetchKeywords parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ResponseFetchKeywords parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ResponseFetchKeywords parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ResponseFetchKeywords parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ResponseFetchKeywords prototype) {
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

        @Override
        public ResponseFetchKeywords getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ResponseFetchKeywordsOrBuilder {
            private int bitField0_;
            private List<HDGroupChatKeyword.GroupChatKeyword> groupChatKeywords_;
            private RepeatedFieldBuilder<HDGroupChatKeyword.GroupChatKeyword, HDGroupChatKeyword.GroupChatKeyword.Builder, HDGroupChatKeyword.GroupChatKeywordOrBuilder> groupChatKeywordsBuilder_;

            public static Builder create() {
                return new Builder();
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return HDGroupChatResponseFetchKeywords.internal_static_group_chat_ResponseFetchKeywords_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseFetchKeywords.class, Builder.class);
            }

            public Builder() {
                this.groupChatKeywords_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.groupChatKeywords_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getGroupChatKeywordsFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.groupChatKeywordsBuilder_ == null) {
                    this.groupChatKeywords_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.groupChatKeywordsBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return HDGroupChatResponseFetchKeywords.internal_static_group_chat_ResponseFetchKeywords_descriptor;
            }

            @Override
            public ResponseFetchKeywords getDefaultInstanceForType() {
                return ResponseFetchKeywords.getDefaultInstance();
            }

            @Override
            public ResponseFetchKeywords build() {
                ResponseFetchKeywords result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ResponseFetchKeywords buildPartial() {
                ResponseFetchKeywords result = new ResponseFetchKeywords(this);
                int i = this.bitField0_;
                if (this.groupChatKeywordsBuilder_ == null) {
                    if ((i & 1) == 1) {
                        this.groupChatKeywords_ = Collections.unmodifiableList(this.groupChatKeywords_);
                        this.bitField0_ &= -2;
                    }
                    result.groupChatKeywords_ = this.groupChatKeywords_;
                } else {
                    result.groupChatKeywords_ = this.groupChatKeywordsBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ResponseFetchKeywords) {
                    return mergeFrom((ResponseFetchKeywords) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ResponseFetchKeywords other) {
                if (other == ResponseFetchKeywords.getDefaultInstance()) {
                    return this;
                }
                if (this.groupChatKeywordsBuilder_ == null) {
                    if (!other.groupChatKeywords_.isEmpty()) {
                        if (this.groupChatKeywords_.isEmpty()) {
                            this.groupChatKeywords_ = other.groupChatKeywords_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureGroupChatKeywordsIsMutable();
                            this.groupChatKeywords_.addAll(other.groupChatKeywords_);
                        }
                        onChanged();
                    }
                } else if (!other.groupChatKeywords_.isEmpty()) {
                    if (this.groupChatKeywordsBuilder_.isEmpty()) {
                        this.groupChatKeywordsBuilder_.dispose();
                        this.groupChatKeywordsBuilder_ = null;
                        this.groupChatKeywords_ = other.groupChatKeywords_;
                        this.bitField0_ &= -2;
                        this.groupChatKeywordsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getGroupChatKeywordsFieldBuilder() : null;
                    } else {
                        this.groupChatKeywordsBuilder_.addAllMessages(other.groupChatKeywords_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < getGroupChatKeywordsCount(); i++) {
                    if (!getGroupChatKeywords(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ResponseFetchKeywords parsedMessage = null;
                try {
                    try {
                        parsedMessage = ResponseFetchKeywords.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ResponseFetchKeywords) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            }

            private void ensureGroupChatKeywordsIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.groupChatKeywords_ = new ArrayList(this.groupChatKeywords_);
                    this.bitField0_ |= 1;
                }
            }

            @Override // fm.dian.service.group_chat.HDGroupChatResponseFetchKeywords.ResponseFetchKeywordsOrBuilder
            public List<HDGroupChatKeyword.GroupChatKeyword> getGroupChatKeywordsList() {
                if (this.groupChatKeywordsBuilder_ == null) {
                    return Collections.unmodifiableList(this.groupChatKeywords_);
                }
                return this.groupChatKeywordsBuilder_.getMessageList();
            }

            @Override // fm.dian.service.group_chat.HDGroupChatResponseFetchKeywords.ResponseFetchKeywordsOrBuilder
            public int getGroupChatKeywordsCount() {
                return this.groupChatKeywordsBuilder_ == null ? this.groupChatKeywords_.size() : this.groupChatKeywordsBuilder_.getCount();
            }

            @Override // fm.dian.service.group_chat.HDGroupChatResponseFetchKeywords.ResponseFetchKeywordsOrBuilder
            public HDGroupChatKeyword.GroupChatKeyword getGroupChatKeywords(int index) {
                return this.groupChatKeywordsBuilder_ == null ? this.groupChatKeywords_.get(index) : this.groupChatKeywordsBuilder_.getMessage(index);
            }

            public Builder setGroupChatKeywords(int index, HDGroupChatKeyword.GroupChatKeyword value) {
                if (this.groupChatKeywordsBuilder_ != null) {
                    this.groupChatKeywordsBuilder_.setMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureGroupChatKeywordsIsMutable();
                    this.groupChatKeywords_.set(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder setGroupChatKeywords(int index, HDGroupChatKeyword.GroupChatKeyword.Builder builderForValue) {
                if (this.groupChatKeywordsBuilder_ == null) {
                    ensureGroupChatKeywordsIsMutable();
                    this.groupChatKeywords_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.groupChatKeywordsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addGroupChatKeywords(HDGroupChatKeyword.GroupChatKeyword value) {
                if (this.groupChatKeywordsBuilder_ != null) {
                    this.groupChatKeywordsBuilder_.addMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureGroupChatKeywordsIsMutable();
                    this.groupChatKeywords_.add(value);
                    onChanged();
                }
                return this;
            }

            public Builder addGroupChatKeywords(int index, HDGroupChatKeyword.GroupChatKeyword value) {
                if (this.groupChatKeywordsBuilder_ != null) {
                    this.groupChatKeywordsBuilder_.addMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureGroupChatKeywordsIsMutable();
                    this.groupChatKeywords_.add(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder addGroupChatKeywords(HDGroupChatKeyword.GroupChatKeyword.Builder builderForValue) {
                if (this.groupChatKeywordsBuilder_ == null) {
                    ensureGroupChatKeywordsIsMutable();
                    this.groupChatKeywords_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.groupChatKeywordsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addGroupChatKeywords(int index, HDGroupChatKeyword.GroupChatKeyword.Builder builderForValue) {
                if (this.groupChatKeywordsBuilder_ == null) {
                    ensureGroupChatKeywordsIsMutable();
                    this.groupChatKeywords_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.groupChatKeywordsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllGroupChatKeywords(Iterable<? extends HDGroupChatKeyword.GroupChatKeyword> values) {
                if (this.groupChatKeywordsBuilder_ == null) {
                    ensureGroupChatKeywordsIsMutable();
                    GeneratedMessage.Builder.addAll(values, this.groupChatKeywords_);
                    onChanged();
                } else {
                    this.groupChatKeywordsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearGroupChatKeywords() {
                if (this.groupChatKeywordsBuilder_ == null) {
                    this.groupChatKeywords_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.groupChatKeywordsBuilder_.clear();
                }
                return this;
            }

            public Builder removeGroupChatKeywords(int index) {
                if (this.groupChatKeywordsBuilder_ == null) {
                    ensureGroupChatKeywordsIsMutable();
                    this.groupChatKeywords_.remove(index);
                    onChanged();
                } else {
                    this.groupChatKeywordsBuilder_.remove(index);
                }
                return this;
            }

            public HDGroupChatKeyword.GroupChatKeyword.Builder getGroupChatKeywordsBuilder(int index) {
                return getGroupChatKeywordsFieldBuilder().getBuilder(index);
            }

            @Override // fm.dian.service.group_chat.HDGroupChatResponseFetchKeywords.ResponseFetchKeywordsOrBuilder
            public HDGroupChatKeyword.GroupChatKeywordOrBuilder getGroupChatKeywordsOrBuilder(int index) {
                return this.groupChatKeywordsBuilder_ == null ? this.groupChatKeywords_.get(index) : this.groupChatKeywordsBuilder_.getMessageOrBuilder(index);
            }

            @Override // fm.dian.service.group_chat.HDGroupChatResponseFetchKeywords.ResponseFetchKeywordsOrBuilder
            public List<? extends HDGroupChatKeyword.GroupChatKeywordOrBuilder> getGroupChatKeywordsOrBuilderList() {
                return this.groupChatKeywordsBuilder_ != null ? this.groupChatKeywordsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.groupChatKeywords_);
            }

            public HDGroupChatKeyword.GroupChatKeyword.Builder addGroupChatKeywordsBuilder() {
                return getGroupChatKeywordsFieldBuilder().addBuilder(HDGroupChatKeyword.GroupChatKeyword.getDefaultInstance());
            }

            public HDGroupChatKeyword.GroupChatKeyword.Builder addGroupChatKeywordsBuilder(int index) {
                return getGroupChatKeywordsFieldBuilder().addBuilder(index, HDGroupChatKeyword.GroupChatKeyword.getDefaultInstance());
            }

            public List<HDGroupChatKeyword.GroupChatKeyword.Builder> getGroupChatKeywordsBuilderList() {
                return getGroupChatKeywordsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<HDGroupChatKeyword.GroupChatKeyword, HDGroupChatKeyword.GroupChatKeyword.Builder, HDGroupChatKeyword.GroupChatKeywordOrBuilder> getGroupChatKeywordsFieldBuilder() {
                if (this.groupChatKeywordsBuilder_ == null) {
                    RepeatedFieldBuilder<HDGroupChatKeyword.GroupChatKeyword, HDGroupChatKeyword.GroupChatKeyword.Builder, HDGroupChatKeyword.GroupChatKeywordOrBuilder> repeatedFieldBuilder = new RepeatedFieldBuilder<>(this.groupChatKeywords_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.groupChatKeywordsBuilder_ = repeatedFieldBuilder;
                    this.groupChatKeywords_ = null;
                }
                return this.groupChatKeywordsBuilder_;
            }
        }
    }

    public interface ResponseFetchKeywordsOrBuilder extends MessageOrBuilder {
        HDGroupChatKeyword.GroupChatKeyword getGroupChatKeywords(int i);

        int getGroupChatKeywordsCount();

        List<HDGroupChatKeyword.GroupChatKeyword> getGroupChatKeywordsList();

        HDGroupChatKeyword.GroupChatKeywordOrBuilder getGroupChatKeywordsOrBuilder(int i);

        List<? extends HDGroupChatKeyword.GroupChatKeywordOrBuilder> getGroupChatKeywordsOrBuilderList();
    }

    private HDGroupChatResponseFetchKeywords() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(ResponseFetchKeywords.responseFetchKeywords);
    }

    static final class DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
        DescriptorAssigner() {
        }

        @Override
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            HDGroupChatResponseFetchKeywords.descriptor = root;
            HDGroupChatResponseFetchKeywords.internal_static_group_chat_ResponseFetchKeywords_descriptor = HDGroupChatResponseFetchKeywords.getDescriptor().getMessageTypes().get(0);
            HDGroupChatResponseFetchKeywords.internal_static_group_chat_ResponseFetchKeywords_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDGroupChatResponseFetchKeywords.internal_static_group_chat_ResponseFetchKeywords_descriptor, new String[]{"GroupChatKeywords"});
            return null;
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
