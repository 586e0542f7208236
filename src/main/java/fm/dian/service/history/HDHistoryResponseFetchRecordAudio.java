package fm.dian.service.history;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HDHistoryResponseFetchRecordAudio {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_history_ResponseFetchAudio_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_history_ResponseFetchAudio_fieldAccessorTable;

    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n,HD_history_response_fetch_record_audio.proto\u0012\u0007history\u001a\u0019HD_history_response.proto\u001a\u001dHD_history_record_audio.proto\"\u00a2\u0001\n\u0012ResponseFetchAudio\u00127\n\u0012historyRecordAudio\u0018\u0001 \u0003(\u000b2\u001b.history.HistoryRecordAudio2S\n\u0014response_fetch_audio\u0012\u0018.history.HistoryResponse\u0018k \u0001(\u000b2\u001b.history.ResponseFetchAudioB\u0019\n\u0017fm.dian.service.history"}, new Descriptors.FileDescriptor[]{HDHistoryResponse.getDescriptor(), HDHistoryRecordAudio.getDescriptor()}, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                HDHistoryResponseFetchRecordAudio.descriptor = fileDescriptor;
                HDHistoryResponseFetchRecordAudio.internal_static_history_ResponseFetchAudio_descriptor = HDHistoryResponseFetchRecordAudio.getDescriptor().getMessageTypes().get(0);
                HDHistoryResponseFetchRecordAudio.internal_static_history_ResponseFetchAudio_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDHistoryResponseFetchRecordAudio.internal_static_history_ResponseFetchAudio_descriptor, new String[]{"HistoryRecordAudio"});
                return null;
            }
        });
    }

    private HDHistoryResponseFetchRecordAudio() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        extensionRegistry.add(ResponseFetchAudio.responseFetchAudio);
    }

    public interface ResponseFetchAudioOrBuilder extends MessageOrBuilder {
        HDHistoryRecordAudio.HistoryRecordAudio getHistoryRecordAudio(int index);

        int getHistoryRecordAudioCount();

        List<HDHistoryRecordAudio.HistoryRecordAudio> getHistoryRecordAudioList();

        HDHistoryRecordAudio.HistoryRecordAudioOrBuilder getHistoryRecordAudioOrBuilder(int index);

        List<? extends HDHistoryRecordAudio.HistoryRecordAudioOrBuilder> getHistoryRecordAudioOrBuilderList();
    }

    public static final class ResponseFetchAudio extends GeneratedMessage implements ResponseFetchAudioOrBuilder {
        public static final int HISTORYRECORDAUDIO_FIELD_NUMBER = 1;
        public static final int RESPONSE_FETCH_AUDIO_FIELD_NUMBER = 107;
        private static final long serialVersionUID = 0;
        public static Parser<ResponseFetchAudio> PARSER = new AbstractParser<ResponseFetchAudio>() {
            @Override
            public ResponseFetchAudio parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ResponseFetchAudio(codedInputStream, extensionRegistryLite);
            }
        };
        private static final ResponseFetchAudio defaultInstance = new ResponseFetchAudio(true);
        public static final GeneratedMessage.GeneratedExtension<HDHistoryResponse.HistoryResponse, ResponseFetchAudio> responseFetchAudio;
        List<HDHistoryRecordAudio.HistoryRecordAudio> historyRecordAudio_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
            // The extension needs the default instance, so it is created after it.
            responseFetchAudio = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, ResponseFetchAudio.class, getDefaultInstance());
        }

        private ResponseFetchAudio(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            boolean done = false;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int mutableBitField0 = 0;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if ((mutableBitField0 & 1) != 1) {
                                this.historyRecordAudio_ = new ArrayList<>();
                                mutableBitField0 |= 1;
                            }
                            this.historyRecordAudio_.add(codedInputStream.readMessage(HDHistoryRecordAudio.HistoryRecordAudio.PARSER, extensionRegistryLite));
                            break;
                        default:
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutableBitField0 & 1) == 1) {
                    this.historyRecordAudio_ = Collections.unmodifiableList(this.historyRecordAudio_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        private ResponseFetchAudio(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseFetchAudio(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ResponseFetchAudio getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HDHistoryResponseFetchRecordAudio.internal_static_history_ResponseFetchAudio_descriptor;
        }

        private void initFields() {
            this.historyRecordAudio_ = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ResponseFetchAudio prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static ResponseFetchAudio parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static ResponseFetchAudio parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static ResponseFetchAudio parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ResponseFetchAudio parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ResponseFetchAudio parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static ResponseFetchAudio parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static ResponseFetchAudio parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public static ResponseFetchAudio parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static ResponseFetchAudio parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseFetchAudio parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        @Override
        public ResponseFetchAudio getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public HDHistoryRecordAudio.HistoryRecordAudio getHistoryRecordAudio(int index) {
            return this.historyRecordAudio_.get(index);
        }

        @Override
        public int getHistoryRecordAudioCount() {
            return this.historyRecordAudio_.size();
        }

        @Override
        public List<HDHistoryRecordAudio.HistoryRecordAudio> getHistoryRecordAudioList() {
            return this.historyRecordAudio_;
        }

        @Override
        public HDHistoryRecordAudio.HistoryRecordAudioOrBuilder getHistoryRecordAudioOrBuilder(int index) {
            return this.historyRecordAudio_.get(index);
        }

        @Override
        public List<? extends HDHistoryRecordAudio.HistoryRecordAudioOrBuilder> getHistoryRecordAudioOrBuilderList() {
            return this.historyRecordAudio_;
        }

        @Override
        public Parser<ResponseFetchAudio> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int fieldsSize = 0;
            for (int index = 0; index < this.historyRecordAudio_.size(); index++) {
                fieldsSize += CodedOutputStream.computeMessageSize(1, this.historyRecordAudio_.get(index));
            }
            int serializedSize = getUnknownFields().getSerializedSize() + fieldsSize;
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return HDHistoryResponseFetchRecordAudio.internal_static_history_ResponseFetchAudio_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseFetchAudio.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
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
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            for (int index = 0; index < this.historyRecordAudio_.size(); index++) {
                codedOutputStream.writeMessage(1, this.historyRecordAudio_.get(index));
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ResponseFetchAudioOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<HDHistoryRecordAudio.HistoryRecordAudio, HDHistoryRecordAudio.HistoryRecordAudio.Builder, HDHistoryRecordAudio.HistoryRecordAudioOrBuilder> historyRecordAudioBuilder_;
            private List<HDHistoryRecordAudio.HistoryRecordAudio> historyRecordAudio_ = Collections.emptyList();

            public static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return HDHistoryResponseFetchRecordAudio.internal_static_history_ResponseFetchAudio_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return HDHistoryResponseFetchRecordAudio.internal_static_history_ResponseFetchAudio_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseFetchAudio.class, Builder.class);
            }

            private RepeatedFieldBuilder<HDHistoryRecordAudio.HistoryRecordAudio, HDHistoryRecordAudio.HistoryRecordAudio.Builder, HDHistoryRecordAudio.HistoryRecordAudioOrBuilder> getHistoryRecordAudioFieldBuilder() {
                if (this.historyRecordAudioBuilder_ == null) {
                    this.historyRecordAudioBuilder_ = new RepeatedFieldBuilder<>(this.historyRecordAudio_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.historyRecordAudio_ = null;
                }
                return this.historyRecordAudioBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessage.alwaysUseFieldBuilders;
            }

            public Builder addAllHistoryRecordAudio(Iterable<? extends HDHistoryRecordAudio.HistoryRecordAudio> iterable) {
                if (this.historyRecordAudioBuilder_ == null) {
                    ensureHistoryRecordAudioIsMutable();
                    super.addAll(iterable, this.historyRecordAudio_);
                    onChanged();
                } else {
                    this.historyRecordAudioBuilder_.addAllMessages(iterable);
                }
                return this;
            }

            public Builder addHistoryRecordAudio(int index, HDHistoryRecordAudio.HistoryRecordAudio.Builder builder) {
                if (this.historyRecordAudioBuilder_ == null) {
                    ensureHistoryRecordAudioIsMutable();
                    this.historyRecordAudio_.add(index, builder.build());
                    onChanged();
                } else {
                    this.historyRecordAudioBuilder_.addMessage(index, builder.build());
                }
                return this;
            }

            public Builder addHistoryRecordAudio(int index, HDHistoryRecordAudio.HistoryRecordAudio historyRecordAudio) {
                if (this.historyRecordAudioBuilder_ != null) {
                    this.historyRecordAudioBuilder_.addMessage(index, historyRecordAudio);
                } else if (historyRecordAudio != null) {
                    ensureHistoryRecordAudioIsMutable();
                    this.historyRecordAudio_.add(index, historyRecordAudio);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addHistoryRecordAudio(HDHistoryRecordAudio.HistoryRecordAudio.Builder builder) {
                if (this.historyRecordAudioBuilder_ == null) {
                    ensureHistoryRecordAudioIsMutable();
                    this.historyRecordAudio_.add(builder.build());
                    onChanged();
                } else {
                    this.historyRecordAudioBuilder_.addMessage(builder.build());
                }
                return this;
            }

            public Builder addHistoryRecordAudio(HDHistoryRecordAudio.HistoryRecordAudio historyRecordAudio) {
                if (this.historyRecordAudioBuilder_ != null) {
                    this.historyRecordAudioBuilder_.addMessage(historyRecordAudio);
                } else if (historyRecordAudio != null) {
                    ensureHistoryRecordAudioIsMutable();
                    this.historyRecordAudio_.add(historyRecordAudio);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public HDHistoryRecordAudio.HistoryRecordAudio.Builder addHistoryRecordAudioBuilder() {
                return getHistoryRecordAudioFieldBuilder().addBuilder(HDHistoryRecordAudio.HistoryRecordAudio.getDefaultInstance());
            }

            public HDHistoryRecordAudio.HistoryRecordAudio.Builder addHistoryRecordAudioBuilder(int index) {
                return getHistoryRecordAudioFieldBuilder().addBuilder(index, HDHistoryRecordAudio.HistoryRecordAudio.getDefaultInstance());
            }

            @Override
            public ResponseFetchAudio build() {
                ResponseFetchAudio buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public ResponseFetchAudio buildPartial() {
                ResponseFetchAudio responseFetchAudio = new ResponseFetchAudio((GeneratedMessage.Builder<?>) this);
                if (this.historyRecordAudioBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.historyRecordAudio_ = Collections.unmodifiableList(this.historyRecordAudio_);
                        this.bitField0_ &= -2;
                    }
                    responseFetchAudio.historyRecordAudio_ = this.historyRecordAudio_;
                } else {
                    responseFetchAudio.historyRecordAudio_ = this.historyRecordAudioBuilder_.build();
                }
                onBuilt();
                return responseFetchAudio;
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.historyRecordAudioBuilder_ == null) {
                    this.historyRecordAudio_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.historyRecordAudioBuilder_.clear();
                }
                return this;
            }

            public Builder clearHistoryRecordAudio() {
                if (this.historyRecordAudioBuilder_ == null) {
                    this.historyRecordAudio_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.historyRecordAudioBuilder_.clear();
                }
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ResponseFetchAudio getDefaultInstanceForType() {
                return ResponseFetchAudio.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return HDHistoryResponseFetchRecordAudio.internal_static_history_ResponseFetchAudio_descriptor;
            }

            @Override
            public HDHistoryRecordAudio.HistoryRecordAudio getHistoryRecordAudio(int index) {
                return this.historyRecordAudioBuilder_ == null ? this.historyRecordAudio_.get(index) : this.historyRecordAudioBuilder_.getMessage(index);
            }

            public HDHistoryRecordAudio.HistoryRecordAudio.Builder getHistoryRecordAudioBuilder(int index) {
                return getHistoryRecordAudioFieldBuilder().getBuilder(index);
            }

            public List<HDHistoryRecordAudio.HistoryRecordAudio.Builder> getHistoryRecordAudioBuilderList() {
                return getHistoryRecordAudioFieldBuilder().getBuilderList();
            }

            @Override
            public int getHistoryRecordAudioCount() {
                return this.historyRecordAudioBuilder_ == null ? this.historyRecordAudio_.size() : this.historyRecordAudioBuilder_.getCount();
            }

            @Override
            public List<HDHistoryRecordAudio.HistoryRecordAudio> getHistoryRecordAudioList() {
                return this.historyRecordAudioBuilder_ == null ? Collections.unmodifiableList(this.historyRecordAudio_) : this.historyRecordAudioBuilder_.getMessageList();
            }

            @Override
            public HDHistoryRecordAudio.HistoryRecordAudioOrBuilder getHistoryRecordAudioOrBuilder(int index) {
                return this.historyRecordAudioBuilder_ == null ? this.historyRecordAudio_.get(index) : this.historyRecordAudioBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends HDHistoryRecordAudio.HistoryRecordAudioOrBuilder> getHistoryRecordAudioOrBuilderList() {
                return this.historyRecordAudioBuilder_ != null ? this.historyRecordAudioBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.historyRecordAudio_);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(ResponseFetchAudio responseFetchAudio) {
                if (responseFetchAudio == ResponseFetchAudio.getDefaultInstance()) {
                    return this;
                }
                if (this.historyRecordAudioBuilder_ == null) {
                    if (!responseFetchAudio.historyRecordAudio_.isEmpty()) {
                        if (this.historyRecordAudio_.isEmpty()) {
                            this.historyRecordAudio_ = responseFetchAudio.historyRecordAudio_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureHistoryRecordAudioIsMutable();
                            this.historyRecordAudio_.addAll(responseFetchAudio.historyRecordAudio_);
                        }
                        onChanged();
                    }
                } else if (!responseFetchAudio.historyRecordAudio_.isEmpty()) {
                    if (this.historyRecordAudioBuilder_.isEmpty()) {
                        this.historyRecordAudioBuilder_.dispose();
                        this.historyRecordAudioBuilder_ = null;
                        this.historyRecordAudio_ = responseFetchAudio.historyRecordAudio_;
                        this.bitField0_ &= -2;
                        this.historyRecordAudioBuilder_ = ResponseFetchAudio.alwaysUseFieldBuilders ? getHistoryRecordAudioFieldBuilder() : null;
                    } else {
                        this.historyRecordAudioBuilder_.addAllMessages(responseFetchAudio.historyRecordAudio_);
                    }
                }
                mergeUnknownFields(responseFetchAudio.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof ResponseFetchAudio) {
                    return mergeFrom((ResponseFetchAudio) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                ResponseFetchAudio parsedMessage = null;
                try {
                    parsedMessage = ResponseFetchAudio.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseFetchAudio) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Whatever was read before a failure is still merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder removeHistoryRecordAudio(int index) {
                if (this.historyRecordAudioBuilder_ == null) {
                    ensureHistoryRecordAudioIsMutable();
                    this.historyRecordAudio_.remove(index);
                    onChanged();
                } else {
                    this.historyRecordAudioBuilder_.remove(index);
                }
                return this;
            }

            public Builder setHistoryRecordAudio(int index, HDHistoryRecordAudio.HistoryRecordAudio.Builder builder) {
                if (this.historyRecordAudioBuilder_ == null) {
                    ensureHistoryRecordAudioIsMutable();
                    this.historyRecordAudio_.set(index, builder.build());
                    onChanged();
                } else {
                    this.historyRecordAudioBuilder_.setMessage(index, builder.build());
                }
                return this;
            }

            public Builder setHistoryRecordAudio(int index, HDHistoryRecordAudio.HistoryRecordAudio historyRecordAudio) {
                if (this.historyRecordAudioBuilder_ != null) {
                    this.historyRecordAudioBuilder_.setMessage(index, historyRecordAudio);
                } else if (historyRecordAudio != null) {
                    ensureHistoryRecordAudioIsMutable();
                    this.historyRecordAudio_.set(index, historyRecordAudio);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void ensureHistoryRecordAudioIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.historyRecordAudio_ = new ArrayList<>(this.historyRecordAudio_);
                    this.bitField0_ |= 1;
                }
            }
        }
    }
}
