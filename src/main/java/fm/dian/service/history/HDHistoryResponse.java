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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class HDHistoryResponse {
    static Descriptors.Descriptor internal_static_history_HistoryResponse_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_history_HistoryResponse_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of HD_history_response.proto
        String str = "\n\u0019HD_history_response.proto\u0012\u0007history\u001a\u001cHD_history_action_type.proto\"Q\n\u000fHistoryResponse\u00127\n\u0013history_action_type\u0018\u0001 \u0001(\u000e2\u001a.history.HistoryActionType*\u0005\bd\u0010\u0091NB\u0019\n\u0017fm.dian.service.history";
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
                HDHistoryResponse.descriptor = descriptor;
                HDHistoryResponse.internal_static_history_HistoryResponse_descriptor = HDHistoryResponse.getDescriptor().getMessageTypes().get(0);
                HDHistoryResponse.internal_static_history_HistoryResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDHistoryResponse.internal_static_history_HistoryResponse_descriptor, new String[]{"HistoryActionType"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{str}, new Descriptors.FileDescriptor[]{HDHistoryActionType.getDescriptor()}, assigner);
    }

    private HDHistoryResponse() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface HistoryResponseOrBuilder extends GeneratedMessage.ExtendableMessageOrBuilder<HistoryResponse> {
        HDHistoryActionType.HistoryActionType getHistoryActionType();

        boolean hasHistoryActionType();
    }

    public static final class HistoryResponse extends GeneratedMessage.ExtendableMessage<HistoryResponse> implements HistoryResponseOrBuilder {
        public static final int HISTORY_ACTION_TYPE_FIELD_NUMBER = 1;
        public static Parser<HistoryResponse> PARSER = new AbstractParser<HistoryResponse>() {
            public HistoryResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new HistoryResponse(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private static final HistoryResponse defaultInstance = new HistoryResponse(true);

        static {
            defaultInstance.initFields();
        }

        int bitField0_;
        HDHistoryActionType.HistoryActionType historyActionType_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        private HistoryResponse(GeneratedMessage.ExtendableBuilder<HistoryResponse, ?> extendableBuilder) {
            super(extendableBuilder);
            this.memoizedSerializedSize = -1;
            this.unknownFields = extendableBuilder.getUnknownFields();
        }

        private HistoryResponse(boolean z) {
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private HistoryResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            int readEnum = codedInputStream.readEnum();
                            HDHistoryActionType.HistoryActionType valueOf = HDHistoryActionType.HistoryActionType.valueOf(readEnum);
                            if (valueOf == null) {
                                // Unknown enum values are kept as unknown varint fields
                                newBuilder.mergeVarintField(1, readEnum);
                            } else {
                                this.bitField0_ |= 1;
                                this.historyActionType_ = valueOf;
                            }
                            break;
                        }
                        default:
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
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
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static HistoryResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HDHistoryResponse.internal_static_history_HistoryResponse_descriptor;
        }

        private void initFields() {
            this.historyActionType_ = HDHistoryActionType.HistoryActionType.START_RECORD;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(HistoryResponse historyResponse) {
            return newBuilder().mergeFrom(historyResponse);
        }

        public static HistoryResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static HistoryResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static HistoryResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static HistoryResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static HistoryResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static HistoryResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static HistoryResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public static HistoryResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static HistoryResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static HistoryResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public HistoryResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public HDHistoryActionType.HistoryActionType getHistoryActionType() {
            return this.historyActionType_;
        }

        public Parser<HistoryResponse> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                i2 = 0 + CodedOutputStream.computeEnumSize(1, this.historyActionType_.getNumber());
            }
            int extensionsSerializedSize = i2 + extensionsSerializedSize() + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = extensionsSerializedSize;
            return extensionsSerializedSize;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasHistoryActionType() {
            return (this.bitField0_ & 1) == 1;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return HDHistoryResponse.internal_static_history_HistoryResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(HistoryResponse.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            GeneratedMessage.ExtendableMessage<HistoryResponse>.ExtensionWriter newExtensionWriter = newExtensionWriter();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeEnum(1, this.historyActionType_.getNumber());
            }
            newExtensionWriter.writeUntil(10001, codedOutputStream);
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessage.ExtendableBuilder<HistoryResponse, Builder> implements HistoryResponseOrBuilder {

            private int bitField0_;
            private HDHistoryActionType.HistoryActionType historyActionType_ = HDHistoryActionType.HistoryActionType.START_RECORD;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return HDHistoryResponse.internal_static_history_HistoryResponse_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (HistoryResponse.alwaysUseFieldBuilders) {
                }
            }

            public HistoryResponse build() {
                HistoryResponse buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public HistoryResponse buildPartial() {
                HistoryResponse historyResponse = new HistoryResponse((GeneratedMessage.ExtendableBuilder<HistoryResponse, ?>) this);
                int fromBits = this.bitField0_;
                int toBits = (fromBits & 1) != 1 ? 0 : 1;
                historyResponse.historyActionType_ = this.historyActionType_;
                historyResponse.bitField0_ = toBits;
                onBuilt();
                return historyResponse;
            }

            public Builder clear() {
                super.clear();
                this.historyActionType_ = HDHistoryActionType.HistoryActionType.START_RECORD;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clearHistoryActionType() {
                this.bitField0_ &= -2;
                this.historyActionType_ = HDHistoryActionType.HistoryActionType.START_RECORD;
                onChanged();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public HistoryResponse getDefaultInstanceForType() {
                return HistoryResponse.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return HDHistoryResponse.internal_static_history_HistoryResponse_descriptor;
            }

            public HDHistoryActionType.HistoryActionType getHistoryActionType() {
                return this.historyActionType_;
            }

            public boolean hasHistoryActionType() {
                return (this.bitField0_ & 1) == 1;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return HDHistoryResponse.internal_static_history_HistoryResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(HistoryResponse.class, Builder.class);
            }

            public final boolean isInitialized() {
                return extensionsAreInitialized();
            }

            public Builder mergeFrom(HistoryResponse historyResponse) {
                if (historyResponse != HistoryResponse.getDefaultInstance()) {
                    if (historyResponse.hasHistoryActionType()) {
                        setHistoryActionType(historyResponse.getHistoryActionType());
                    }
                    mergeExtensionFields(historyResponse);
                    mergeUnknownFields(historyResponse.getUnknownFields());
                }
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof HistoryResponse) {
                    return mergeFrom((HistoryResponse) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                HistoryResponse historyResponse = null;
                try {
                    historyResponse = HistoryResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    historyResponse = (HistoryResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Whatever was parsed, even partially, is merged
                    if (historyResponse != null) {
                        mergeFrom(historyResponse);
                    }
                }
                return this;
            }

            public Builder setHistoryActionType(HDHistoryActionType.HistoryActionType historyActionType) {
                if (historyActionType == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.historyActionType_ = historyActionType;
                onChanged();
                return this;
            }
        }
    }
}
