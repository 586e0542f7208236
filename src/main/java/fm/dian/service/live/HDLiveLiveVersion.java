package fm.dian.service.live;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import fm.dian.service.live.HDLiveInfo.LiveInfo;
import fm.dian.service.live.HDLiveInfo.LiveInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class HDLiveLiveVersion {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_live_LiveVersion_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_live_LiveVersion_fieldAccessorTable;

    private HDLiveLiveVersion() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    static {
        String[] buildState = new String[1];
        buildState[0] = "\n\u001aHD_live_live_version.proto\u0012\u0004live\u001a\u0012HD_live_info.proto\"0\n\u000bLiveVersion\u0012!\n\tlive_info\u0018\u0001 \u0001(\u000b2\u000e.live.LiveInfoB\u0016\n\u0014fm.dian.service.live";
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_live_LiveVersion_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_live_LiveVersion_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_live_LiveVersion_descriptor,
                        new String[]{"LiveInfo",});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(buildState, new Descriptors.FileDescriptor[]{HDLiveInfo.getDescriptor(),}, assigner);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface LiveVersionOrBuilder extends MessageOrBuilder {

        boolean hasLiveInfo();

        LiveInfo getLiveInfo();

        LiveInfoOrBuilder getLiveInfoOrBuilder();
    }

    public static final class LiveVersion extends GeneratedMessage implements LiveVersionOrBuilder {

        public static final int LIVE_INFO_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static Parser<LiveVersion> PARSER = new AbstractParser<LiveVersion>() {
            @Override
            public LiveVersion parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveVersion(input, extensionRegistry);
            }
        };
        private static final LiveVersion defaultInstance;

        static {
            defaultInstance = new LiveVersion(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        int bitField0_;
        LiveInfo liveInfo_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private LiveVersion(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    LiveInfo.Builder subBuilder = null;
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // merge repeated occurrences of the field into the value read so far
                                if ((this.bitField0_ & 0x1) == 1) {
                                    subBuilder = this.liveInfo_.toBuilder();
                                }
                                this.liveInfo_ = input.readMessage(LiveInfo.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.liveInfo_);
                                    this.liveInfo_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 0x1;
                                break;
                            default:
                                done = !parseUnknownField(input, unknownFields, extensionRegistry, tag);
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                }
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private LiveVersion(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private LiveVersion(boolean unused) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static LiveVersion getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_live_LiveVersion_descriptor;
        }

        private void initFields() {
            liveInfo_ = LiveInfo.getDefaultInstance();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(LiveVersion prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static LiveVersion parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveVersion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveVersion parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveVersion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveVersion parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static LiveVersion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveVersion parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static LiveVersion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveVersion parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LiveVersion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public LiveVersion getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public LiveInfo getLiveInfo() {
            return this.liveInfo_;
        }

        @Override
        public LiveInfoOrBuilder getLiveInfoOrBuilder() {
            return this.liveInfo_;
        }

        @Override
        public Parser<LiveVersion> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if ((this.bitField0_ & 0x1) == 1) {
                    size = CodedOutputStream.computeMessageSize(1, this.liveInfo_);
                }
                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
            }
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasLiveInfo() {
            return (this.bitField0_ & 0x1) == 1;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_live_LiveVersion_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveVersion.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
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
            this.getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeMessage(1, this.liveInfo_);
            }
            this.getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements LiveVersionOrBuilder {

            private int bitField0_;
            private SingleFieldBuilder<LiveInfo, LiveInfo.Builder, LiveInfoOrBuilder> liveInfoBuilder_;
            private LiveInfo liveInfo_;

            private Builder() {
                this.liveInfo_ = LiveInfo.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.liveInfo_ = LiveInfo.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static Descriptors.Descriptor getDescriptor() {
                return internal_static_live_LiveVersion_descriptor;
            }

            private SingleFieldBuilder<LiveInfo, LiveInfo.Builder, LiveInfoOrBuilder> getLiveInfoFieldBuilder() {
                if (this.liveInfoBuilder_ == null) {
                    this.liveInfoBuilder_ = new SingleFieldBuilder(this.liveInfo_, this.getParentForChildren(), this.isClean());
                    this.liveInfo_ = null;
                }
                return this.liveInfoBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                    this.getLiveInfoFieldBuilder();
                }
            }

            public Builder mergeFrom(LiveVersion other) {
                if (other == getDefaultInstance()) {
                    return this;
                }
                if (other.hasLiveInfo()) {
                    this.mergeLiveInfo(other.getLiveInfo());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder clear() {
                super.clear();
                if (this.liveInfoBuilder_ == null) {
                    this.liveInfo_ = LiveInfo.getDefaultInstance();
                } else {
                    this.liveInfoBuilder_.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clearLiveInfo() {
                if (this.liveInfoBuilder_ == null) {
                    this.liveInfo_ = LiveInfo.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.liveInfoBuilder_.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public LiveVersion getDefaultInstanceForType() {
                return LiveVersion.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_live_LiveVersion_descriptor;
            }

            @Override
            public LiveVersion build() {
                LiveVersion result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public LiveVersion buildPartial() {
                LiveVersion result = new LiveVersion(this);
                int toBitField = 0;
                if ((this.bitField0_ & 0x1) == 1) {
                    toBitField |= 0x1;
                }
                if (this.liveInfoBuilder_ == null) {
                    result.liveInfo_ = this.liveInfo_;
                } else {
                    result.liveInfo_ = this.liveInfoBuilder_.build();
                }
                result.bitField0_ = toBitField;
                this.onBuilt();
                return result;
            }

            @Override
            public LiveInfo getLiveInfo() {
                if (this.liveInfoBuilder_ == null) {
                    return this.liveInfo_;
                }
                return this.liveInfoBuilder_.getMessage();
            }

            public LiveInfo.Builder getLiveInfoBuilder() {
                this.bitField0_ |= 0x1;
                this.onChanged();
                return this.getLiveInfoFieldBuilder().getBuilder();
            }

            @Override
            public LiveInfoOrBuilder getLiveInfoOrBuilder() {
                if (this.liveInfoBuilder_ != null) {
                    return this.liveInfoBuilder_.getMessageOrBuilder();
                }
                return this.liveInfo_;
            }

            @Override
            public boolean hasLiveInfo() {
                return (this.bitField0_ & 0x1) == 1;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_live_LiveVersion_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveVersion.class, Builder.class);
            }

            /**
             * Merges {@code optional .live.LiveInfo live_info = 1;}
             */
            public Builder mergeLiveInfo(LiveInfo value) {
                if (this.liveInfoBuilder_ == null) {
                    if ((this.bitField0_ & 0x1) == 1 && this.liveInfo_ != LiveInfo.getDefaultInstance()) {
                        this.liveInfo_ = LiveInfo.newBuilder(this.liveInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.liveInfo_ = value;
                    }
                    this.onChanged();
                } else {
                    this.liveInfoBuilder_.mergeFrom(value);
                }
                this.bitField0_ = this.bitField0_ |= 0x1;
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof LiveVersion) {
                    return this.mergeFrom((LiveVersion) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                LiveVersion parsedMessage = null;
                try {
                    parsedMessage = LiveVersion.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveVersion) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * {@code optional .live.LiveInfo live_info = 1;}
             */
            public Builder setLiveInfo(LiveInfo value) {
                if (this.liveInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.liveInfo_ = value;
                        this.onChanged();
                    }
                } else {
                    this.liveInfoBuilder_.setMessage(value);
                }
                this.bitField0_ = this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setLiveInfo(LiveInfo.Builder builderForValue) {
                if (this.liveInfoBuilder_ == null) {
                    this.liveInfo_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.liveInfoBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ = this.bitField0_ |= 0x1;
                return this;
            }
        }

    }
}
