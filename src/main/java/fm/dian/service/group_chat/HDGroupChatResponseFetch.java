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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HDGroupChatResponseFetch {
    private HDGroupChatResponseFetch() {
    }

    static Descriptors.Descriptor internal_static_group_chat_ResponseFetch_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_group_chat_ResponseFetch_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(ResponseFetch.responseFetch);
    }

    public static final class ResponseFetch extends GeneratedMessage implements ResponseFetchOrBuilder {
        public static Parser<ResponseFetch> PARSER = new AbstractParser<ResponseFetch>() {
            @Override
            public ResponseFetch parsePartialFrom(CodedInputStream stream,
                                                  ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ResponseFetch(stream, extensionRegistry);
            }
        };

        public static final int GROUP_CHAT_MESSAGE_FIELD_NUMBER = 1;
        public static final GeneratedExtension<HDGroupChatResponse.GroupChatResponse, ResponseFetch> responseFetch;
        private static final ResponseFetch defaultInstance;
        private static final long serialVersionUID = 0L;

        static {
            defaultInstance = new ResponseFetch(true);
            defaultInstance.initFields();
            responseFetch = GeneratedMessage.newMessageScopedGeneratedExtension(
                    ResponseFetch.getDefaultInstance(),
                    0,
                    ResponseFetch.class,
                    ResponseFetch.getDefaultInstance());
        }

        List<HDGroupChatMessage$GroupChatMessage> groupChatMessage_;
        public static final int RESPONSE_FETCH_FIELD_NUMBER = 102;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        private ResponseFetch(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutables = 0;
            boolean isMutableGroupChatMessage = ((mutables & 1) == 1);
            try {
                while (!done) {
                    int tag = stream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if (!isMutableGroupChatMessage) {
                                groupChatMessage_ = new ArrayList<HDGroupChatMessage$GroupChatMessage>();
                                mutables |= 1;
                                isMutableGroupChatMessage = ((mutables & 1) == 1);
                            }
                            groupChatMessage_.add(stream.readMessage(HDGroupChatMessage$GroupChatMessage.PARSER, extensionRegistry));
                            break;
                        default:
                            if (!parseUnknownField(stream, builder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutables & 1) == 1)) {
                    groupChatMessage_ = Collections.unmodifiableList(groupChatMessage_);
                }
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        private ResponseFetch(GeneratedMessage.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        private ResponseFetch(boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ResponseFetch getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HDGroupChatResponseFetch.internal_static_group_chat_ResponseFetch_descriptor;
        }

        private void initFields() {
            groupChatMessage_ = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ResponseFetch prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static ResponseFetch parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ResponseFetch parseDelimitedFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ResponseFetch parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseFetch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseFetch parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ResponseFetch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResponseFetch parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ResponseFetch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResponseFetch parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseFetch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public ResponseFetch getDefaultInstanceForType() {
            return defaultInstance;
        }

        public HDGroupChatMessage$GroupChatMessage getGroupChatMessage(int index) {
            return groupChatMessage_.get(index);
        }

        public int getGroupChatMessageCount() {
            return groupChatMessage_.size();
        }

        public List<HDGroupChatMessage$GroupChatMessage> getGroupChatMessageList() {
            return groupChatMessage_;
        }

        public HDGroupChatMessage$GroupChatMessageOrBuilder getGroupChatMessageOrBuilder(int index) {
            return groupChatMessage_.get(index);
        }

        public List<? extends HDGroupChatMessage$GroupChatMessageOrBuilder> getGroupChatMessageOrBuilderList() {
            return groupChatMessage_;
        }

        @Override
        public Parser<ResponseFetch> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < groupChatMessage_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, groupChatMessage_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return HDGroupChatResponseFetch.internal_static_group_chat_ResponseFetch_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ResponseFetch.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            for (int i = 0; i < getGroupChatMessageCount(); i++) {
                if (!getGroupChatMessage(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < groupChatMessage_.size(); i++) {
                output.writeMessage(1, groupChatMessage_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Protobuf type {@code group_chat.ResponseFetch}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
            implements HDGroupChatResponseFetch.ResponseFetchOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return HDGroupChatResponseFetch.internal_static_group_chat_ResponseFetch_descriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return HDGroupChatResponseFetch.internal_static_group_chat_ResponseFetch_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    HDGroupChatResponseFetch.ResponseFetch.class, HDGroupChatResponseFetch.ResponseFetch.Builder.class);
          }

          // Construct using HDGroupChatResponseFetch.ResponseFetch.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
              getGroupChatMessageFieldBuilder();
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            if (groupChatMessageBuilder_ == null) {
              groupChatMessage_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              groupChatMessageBuilder_.clear();
            }
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return HDGroupChatResponseFetch.internal_static_group_chat_ResponseFetch_descriptor;
          }

          public HDGroupChatResponseFetch.ResponseFetch getDefaultInstanceForType() {
            return HDGroupChatResponseFetch.ResponseFetch.getDefaultInstance();
          }

          public HDGroupChatResponseFetch.ResponseFetch build() {
            HDGroupChatResponseFetch.ResponseFetch result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public HDGroupChatResponseFetch.ResponseFetch buildPartial() {
            HDGroupChatResponseFetch.ResponseFetch result = new HDGroupChatResponseFetch.ResponseFetch(this);
            if (groupChatMessageBuilder_ == null) {
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                groupChatMessage_ = java.util.Collections.unmodifiableList(groupChatMessage_);
                bitField0_ = (bitField0_ & ~0x00000001);
              }
              result.groupChatMessage_ = groupChatMessage_;
            } else {
              result.groupChatMessage_ = groupChatMessageBuilder_.build();
            }
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof HDGroupChatResponseFetch.ResponseFetch) {
              return mergeFrom((HDGroupChatResponseFetch.ResponseFetch)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(HDGroupChatResponseFetch.ResponseFetch other) {
            if (other == HDGroupChatResponseFetch.ResponseFetch.getDefaultInstance()) return this;
            if (groupChatMessageBuilder_ == null) {
              if (!other.groupChatMessage_.isEmpty()) {
                if (groupChatMessage_.isEmpty()) {
                  groupChatMessage_ = other.groupChatMessage_;
                  bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                  ensureGroupChatMessageIsMutable();
                  groupChatMessage_.addAll(other.groupChatMessage_);
                }
                onChanged();
              }
            } else {
              if (!other.groupChatMessage_.isEmpty()) {
                if (groupChatMessageBuilder_.isEmpty()) {
                  groupChatMessageBuilder_.dispose();
                  groupChatMessageBuilder_ = null;
                  groupChatMessage_ = other.groupChatMessage_;
                  bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                  groupChatMessageBuilder_.addAllMessages(other.groupChatMessage_);
                }
              }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            for (int i = 0; i < getGroupChatMessageCount(); i++) {
              if (!getGroupChatMessage(i).isInitialized()) {
                
                return false;
              }
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            HDGroupChatResponseFetch.ResponseFetch parsedMessage = null;
            try {
              parsedMessage = HDGroupChatResponseFetch.ResponseFetch.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (HDGroupChatResponseFetch.ResponseFetch) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // repeated .group_chat.GroupChatMessage group_chat_message = 1;
          private java.util.List<HDGroupChatMessage$GroupChatMessage> groupChatMessage_ =
            java.util.Collections.emptyList();
          private void ensureGroupChatMessageIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
              groupChatMessage_ = new java.util.ArrayList<HDGroupChatMessage$GroupChatMessage>(groupChatMessage_);
              bitField0_ |= 0x00000001;
             }
          }

          private com.google.protobuf.RepeatedFieldBuilder<
              HDGroupChatMessage$GroupChatMessage, HDGroupChatMessage$GroupChatMessage$Builder, HDGroupChatMessage$GroupChatMessageOrBuilder> groupChatMessageBuilder_;

          /**
           * <code>repeated .group_chat.GroupChatMessage group_chat_message = 1;</code>
           */
          public java.util.List<HDGroupChatMessage$GroupChatMessage> getGroupChatMessageList() {
            if (groupChatMessageBuilder_ == null) {
              return java.util.Collections.unmodifiableList(groupChatMessage_);
            } else {
              return groupChatMessageBuilder_.getMessageList();
            }
          }
          /**
           * <code>repeated .group_chat.GroupChatMessage group_chat_message = 1;</code>
           */
          public int getGroupChatMessageCount() {
            if (groupChatMessageBuilder_ == null) {
              return groupChatMessage_.size();
            } else {
              return groupChatMessageBuilder_.getCount();
            }
          }
          /**
           * <code>repeated .group_chat.GroupChatMessage group_chat_message = 1;</code>
           */
          public HDGroupChatMessage$GroupChatMessage getGroupChatMessage(int index) {
            if (groupChatMessageBuilder_ == null) {
              return groupChatMessage_.get(index);
            } else {
              return groupChatMessageBuilder_.getMessage(index);
            }
          }
          /**
           * <code>repeated .group_chat.GroupChatMessage group_chat_message = 1;</code>
           */
          public Builder setGroupChatMessage(
              int index, HDGroupChatMessage$GroupChatMessage value) {
            if (groupChatMessageBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureGroupChatMessageIsMutable();
              groupChatMessage_.set(index, value);
              onChanged();
            } else {
              groupChatMessageBuilder_.setMessage(index, value);
            }
            return this;
          }
          /**
           * <code>repeated .group_chat.GroupChatMessage group_chat_message = 1;</code>
           */
          public Builder setGroupChatMessage(
              int index, HDGroupChatMessage$GroupChatMessage$Builder builderForValue) {
            if (groupChatMessageBuilder_ == null) {
              ensureGroupChatMessageIsMutable();
              groupChatMessage_.set(index, builderForValue.build());
              onChanged();
            } else {
              groupChatMessageBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .group_chat.GroupChatMessage group_chat_message = 1;</code>
           */
          public Builder addGroupChatMessage(HDGroupChatMessage$GroupChatMessage value) {
            if (groupChatMessageBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureGroupChatMessageIsMutable();
              groupChatMessage_.add(value);
              onChanged();
            } else {
              groupChatMessageBuilder_.addMessage(value);
            }
            return this;
          }
          /**
           * <code>repeated .group_chat.GroupChatMessage group_chat_message = 1;</code>
           */
          public Builder addGroupChatMessage(
              int index, HDGroupChatMessage$GroupChatMessage value) {
            if (groupChatMessageBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureGroupChatMessageIsMutable();
              groupChatMessage_.add(index, value);
              onChanged();
            } else {
              groupChatMessageBuilder_.addMessage(index, value);
            }
            return this;
          }
          /**
           * <code>repeated .group_chat.GroupChatMessage group_chat_message = 1;</code>
           */
          public Builder addGroupChatMessage(
              HDGroupChatMessage$GroupChatMessage$Builder builderForValue) {
            if (groupChatMessageBuilder_ == null) {
              ensureGroupChatMessageIsMutable();
              groupChatMessage_.add(builderForValue.build());
              onChanged();
            } else {
              groupChatMessageBuilder_.addMessage(builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .group_chat.GroupChatMessage group_chat_message = 1;</code>
           */
          public Builder addGroupChatMessage(
              int index, HDGroupChatMessage$GroupChatMessage$Builder builderForValue) {
            if (groupChatMessageBuilder_ == null) {
              ensureGroupChatMessageIsMutable();
              groupChatMessage_.add(index, builderForValue.build());
              onChanged();
            } else {
              groupChatMessageBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * <code>repeated .group_chat.GroupChatMessage group_chat_message = 1;</code>
           */
          public Builder addAllGroupChatMessage(
              java.lang.Iterable<? extends HDGroupChatMessage$GroupChatMessage> values) {
            if (groupChatMessageBuilder_ == null) {
              ensureGroupChatMessageIsMutable();
              super.addAll(values, groupChatMessage_);
              onChanged();
            } else {
              groupChatMessageBuilder_.addAllMessages(values);
            }
            return this;
          }
          /**
           * <code>repeated .group_chat.GroupChatMessage group_chat_message = 1;</code>
           */
          public Builder clearGroupChatMessage() {
            if (groupChatMessageBuilder_ == null) {
              groupChatMessage_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
              onChanged();
            } else {
              groupChatMessageBuilder_.clear();
            }
            return this;
          }
          /**
           * <code>repeated .group_chat.GroupChatMessage group_chat_message = 1;</code>
           */
          public Builder removeGroupChatMessage(int index) {
            if (groupChatMessageBuilder_ == null) {
              ensureGroupChatMessageIsMutable();
              groupChatMessage_.remove(index);
              onChanged();
            } else {
              groupChatMessageBuilder_.remove(index);
            }
            return this;
          }
          /**
           * <code>repeated .group_chat.GroupChatMessage group_chat_message = 1;</code>
           */
          public HDGroupChatMessage$GroupChatMessage$Builder getGroupChatMessageBuilder(
              int index) {
            return getGroupChatMessageFieldBuilder().getBuilder(index);
          }
          /**
           * <code>repeated .group_chat.GroupChatMessage group_chat_message = 1;</code>
           */
          public HDGroupChatMessage$GroupChatMessageOrBuilder getGroupChatMessageOrBuilder(
              int index) {
            if (groupChatMessageBuilder_ == null) {
              return groupChatMessage_.get(index);  } else {
              return groupChatMessageBuilder_.getMessageOrBuilder(index);
            }
          }
          /**
           * <code>repeated .group_chat.GroupChatMessage group_chat_message = 1;</code>
           */
          public java.util.List<? extends HDGroupChatMessage$GroupChatMessageOrBuilder> 
               getGroupChatMessageOrBuilderList() {
            if (groupChatMessageBuilder_ != null) {
              return groupChatMessageBuilder_.getMessageOrBuilderList();
            } else {
              return java.util.Collections.unmodifiableList(groupChatMessage_);
            }
          }
          /**
           * <code>repeated .group_chat.GroupChatMessage group_chat_message = 1;</code>
           */
          public HDGroupChatMessage$GroupChatMessage$Builder addGroupChatMessageBuilder() {
            return getGroupChatMessageFieldBuilder().addBuilder(
                HDGroupChatMessage$GroupChatMessage.getDefaultInstance());
          }
          /**
           * <code>repeated .group_chat.GroupChatMessage group_chat_message = 1;</code>
           */
          public HDGroupChatMessage$GroupChatMessage$Builder addGroupChatMessageBuilder(
              int index) {
            return getGroupChatMessageFieldBuilder().addBuilder(
                index, HDGroupChatMessage$GroupChatMessage.getDefaultInstance());
          }
          /**
           * <code>repeated .group_chat.GroupChatMessage group_chat_message = 1;</code>
           */
          public java.util.List<HDGroupChatMessage$GroupChatMessage$Builder> 
               getGroupChatMessageBuilderList() {
            return getGroupChatMessageFieldBuilder().getBuilderList();
          }
          private com.google.protobuf.RepeatedFieldBuilder<
              HDGroupChatMessage$GroupChatMessage, HDGroupChatMessage$GroupChatMessage$Builder, HDGroupChatMessage$GroupChatMessageOrBuilder> 
              getGroupChatMessageFieldBuilder() {
            if (groupChatMessageBuilder_ == null) {
              groupChatMessageBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                  HDGroupChatMessage$GroupChatMessage, HDGroupChatMessage$GroupChatMessage$Builder, HDGroupChatMessage$GroupChatMessageOrBuilder>(
                      groupChatMessage_,
                      ((bitField0_ & 0x00000001) == 0x00000001),
                      getParentForChildren(),
                      isClean());
              groupChatMessage_ = null;
            }
            return groupChatMessageBuilder_;
          }

          // @@protoc_insertion_point(builder_scope:group_chat.ResponseFetch)
        }
}

    public interface ResponseFetchOrBuilder extends MessageOrBuilder {
        HDGroupChatMessage$GroupChatMessage getGroupChatMessage(int index);

        int getGroupChatMessageCount();

        List<HDGroupChatMessage$GroupChatMessage> getGroupChatMessageList();

        HDGroupChatMessage$GroupChatMessageOrBuilder getGroupChatMessageOrBuilder(int index);

        List<? extends HDGroupChatMessage$GroupChatMessageOrBuilder> getGroupChatMessageOrBuilderList();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return HDGroupChatResponseFetch.descriptor;
    }

    static {
        String[] descriptorData = {
                "\n\"HD_group_chat_response_fetch.proto\u0012\ngroup_chat\u001a\u001cHD_group_c" +
                        "hat_response.proto\u001a\u001bHD_group_chat_message.proto\"\u009b\u0001\n\rRespo" +
                        "nseFetch\u00128\n\u0012group_chat_message\u0018\u0001 \u0003(\u000b2\u001c.grou" +
                        "p_chat.GroupChatMessage2P\n\u000eresponse_fetch\u0012\u001d.group_chat.Group" +
                        "ChatResponse\u0018f \u0001(\u000b2\u0019.group_chat.ResponseFetchB\u001c\n\u001afm." +
                        "dian.service.group_chat"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_group_chat_ResponseFetch_descriptor
                        = getDescriptor().getMessageTypes().get(0);
                internal_static_group_chat_ResponseFetch_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_group_chat_ResponseFetch_descriptor,
                        new String[] { "GroupChatMessage", });
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                        HDGroupChatResponse.getDescriptor(),
                        HDGroupChatMessage.getDescriptor(),
                }, assigner);
    }
}
