package fm.dian.service.group_chat;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class HDGroupChatKeyword {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_group_chat_GroupChatKeyword_descriptor;
    static FieldAccessorTable internal_static_group_chat_GroupChatKeyword_fieldAccessorTable;

    private HDGroupChatKeyword() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface GroupChatKeywordOrBuilder extends MessageOrBuilder {
        long getId();

        long getLiveId();

        String getWord();

        ByteString getWordBytes();

        boolean hasId();

        boolean hasLiveId();

        boolean hasWord();
    }

    public static final class GroupChatKeyword extends GeneratedMessage implements GroupChatKeywordOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int LIVE_ID_FIELD_NUMBER = 2;
        public static Parser<GroupChatKeyword> PARSER = new AbstractParser<GroupChatKeyword>() {
            public GroupChatKeyword parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GroupChatKeyword(input, extensionRegistry);
            }
        };
        public static final int WORD_FIELD_NUMBER = 3;
        private static final GroupChatKeyword defaultInstance = new GroupChatKeyword(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        int bitField0_;
        long id_;
        private final UnknownFieldSet unknownFields;
        long liveId_;
        Object word_;

        static {
            defaultInstance.initFields();
        }

        private GroupChatKeyword(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.id_ = input.readUInt64();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.liveId_ = input.readUInt64();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.word_ = input.readBytes();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        private GroupChatKeyword(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GroupChatKeyword(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GroupChatKeyword getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HDGroupChatKeyword.internal_static_group_chat_GroupChatKeyword_descriptor;
        }

        private void initFields() {
            this.id_ = 0L;
            this.liveId_ = 0L;
            this.word_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GroupChatKeyword prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GroupChatKeyword parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GroupChatKeyword parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GroupChatKeyword parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GroupChatKeyword parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GroupChatKeyword parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GroupChatKeyword parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GroupChatKeyword parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GroupChatKeyword parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GroupChatKeyword parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GroupChatKeyword parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public GroupChatKeyword getDefaultInstanceForType() {
            return defaultInstance;
        }

        public long getId() {
            return this.id_;
        }

        public long getLiveId() {
            return this.liveId_;
        }

        public Parser<GroupChatKeyword> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, this.id_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeUInt64Size(2, this.liveId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getWordBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public String getWord() {
            Object ref = this.word_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.word_ = s;
            return s;
        }

        public ByteString getWordBytes() {
            Object ref = this.word_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.word_ = b;
            return b;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasLiveId() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasWord() {
            return (this.bitField0_ & 4) == 4;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return HDGroupChatKeyword.internal_static_group_chat_GroupChatKeyword_fieldAccessorTable.ensureFieldAccessorsInitialized(GroupChatKeyword.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else if (isInitialized == (byte) 1) {
                return true;
            } else {
                return false;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt64(1, this.id_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt64(2, this.liveId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getWordBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GroupChatKeywordOrBuilder {
            int bitField0_;
            long id_;
            long liveId_;
            private Object word_ = "";

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
            }

            private Builder() {
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return HDGroupChatKeyword.internal_static_group_chat_GroupChatKeyword_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            public GroupChatKeyword build() {
                GroupChatKeyword result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public GroupChatKeyword buildPartial() {
                GroupChatKeyword result = new GroupChatKeyword(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.id_ = this.id_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.liveId_ = this.liveId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.word_ = this.word_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                this.id_ = 0;
                this.bitField0_ &= -2;
                this.liveId_ = 0;
                this.bitField0_ &= -3;
                this.word_ = "";
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clearId() {
                this.bitField0_ &= -2;
                this.id_ = 0;
                onChanged();
                return this;
            }

            public Builder clearLiveId() {
                this.bitField0_ &= -3;
                this.liveId_ = 0;
                onChanged();
                return this;
            }

            public Builder clearWord() {
                this.bitField0_ &= -5;
                this.word_ = GroupChatKeyword.getDefaultInstance().getWord();
                onChanged();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public GroupChatKeyword getDefaultInstanceForType() {
                return GroupChatKeyword.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return HDGroupChatKeyword.internal_static_group_chat_GroupChatKeyword_descriptor;
            }

            public long getId() {
                return this.id_;
            }

            public long getLiveId() {
                return this.liveId_;
            }

            public String getWord() {
                Object ref = this.word_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (!bs.isValidUtf8()) {
                    return s;
                }
                this.word_ = s;
                return s;
            }

            public ByteString getWordBytes() {
                Object ref = this.word_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.word_ = b;
                return b;
            }

            public boolean hasId() {
                return (this.bitField0_ & 1) == 1;
            }

            public boolean hasLiveId() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasWord() {
                return (this.bitField0_ & 4) == 4;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return HDGroupChatKeyword.internal_static_group_chat_GroupChatKeyword_fieldAccessorTable.ensureFieldAccessorsInitialized(GroupChatKeyword.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GroupChatKeyword) {
                    return mergeFrom((GroupChatKeyword) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(GroupChatKeyword other) {
                if (other == GroupChatKeyword.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasWord()) {
                    this.bitField0_ |= 4;
                    this.word_ = other.word_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GroupChatKeyword parsedMessage = null;
                try {
                    parsedMessage = GroupChatKeyword.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GroupChatKeyword) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder setId(long value) {
                this.bitField0_ |= 1;
                this.id_ = value;
                onChanged();
                return this;
            }

            public Builder setLiveId(long value) {
                this.bitField0_ |= 2;
                this.liveId_ = value;
                onChanged();
                return this;
            }

            public Builder setWord(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.word_ = value;
                onChanged();
                return this;
            }

            public Builder setWordBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.word_ = value;
                onChanged();
                return this;
            }
        }
    }

    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001bHD_group_chat_keyword.proto\u0012\ngroup_chat\"=\n\u0010GroupChatKeyword\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0004\u0012\u000f\n\u0007live_id\u0018\u0002 \u0001(\u0004\u0012\f\n\u0004word\u0018\u0003 \u0001(\tB\u001c\n\u001afm.dian.service.group_chat"}, new FileDescriptor[0], new InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                HDGroupChatKeyword.descriptor = root;
                HDGroupChatKeyword.internal_static_group_chat_GroupChatKeyword_descriptor = HDGroupChatKeyword.getDescriptor().getMessageTypes().get(0);
                HDGroupChatKeyword.internal_static_group_chat_GroupChatKeyword_fieldAccessorTable = new FieldAccessorTable(HDGroupChatKeyword.internal_static_group_chat_GroupChatKeyword_descriptor, new String[]{"Id", "LiveId", "Word"});
                return null;
            }
        });
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
