package fm.dian.service.history;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.ExtendableBuilder;
import com.google.protobuf.GeneratedMessage.ExtendableMessage;
import com.google.protobuf.GeneratedMessage.ExtendableMessageOrBuilder;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import fm.dian.service.history.HDHistoryActionType.HistoryActionType;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class HDHistoryRequest {
    static FileDescriptor descriptor;
    static Descriptor internal_static_history_HistoryRequest_descriptor;
    static FieldAccessorTable internal_static_history_HistoryRequest_fieldAccessorTable;

    public interface HistoryRequestOrBuilder extends ExtendableMessageOrBuilder<HistoryRequest> {
        HistoryActionType getHistoryActionType();

        boolean hasHistoryActionType();
    }

    public static final class HistoryRequest extends ExtendableMessage<HistoryRequest> implements HistoryRequestOrBuilder {
        public static final int HISTORY_ACTION_TYPE_FIELD_NUMBER = 1;
        public static Parser<HistoryRequest> PARSER = new AbstractParser<HistoryRequest>() {
            public HistoryRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new HistoryRequest(codedInputStream, extensionRegistryLite);
            }
        };
        private static final HistoryRequest defaultInstance = new HistoryRequest(true);
        private static final long serialVersionUID = 0;
        int bitField0_;
        HistoryActionType historyActionType_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        public static final class Builder extends ExtendableBuilder<HistoryRequest, Builder> implements HistoryRequestOrBuilder {
            private int bitField0_;
            private HistoryActionType historyActionType_;

            private Builder() {
                this.historyActionType_ = HistoryActionType.START_RECORD;
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent builderParent) {
                super(builderParent);
                this.historyActionType_ = HistoryActionType.START_RECORD;
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptor getDescriptor() {
                return HDHistoryRequest.internal_static_history_HistoryRequest_descriptor;
            }

            private void maybeForceBuilderInitialization() {
            }

            public HistoryRequest build() {
                HistoryRequest buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public HistoryRequest buildPartial() {
                int i = 1;
                HistoryRequest historyRequest = new HistoryRequest(this);
                int i2 = this.bitField0_;
                if ((i2 & 1) != 1) {
                    i = 0;
                }
                historyRequest.historyActionType_ = this.historyActionType_;
                historyRequest.bitField0_ = i;
                onBuilt();
                return historyRequest;
            }

            public Builder clear() {
                super.clear();
                this.historyActionType_ = HistoryActionType.START_RECORD;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clearHistoryActionType() {
                this.bitField0_ &= -2;
                this.historyActionType_ = HistoryActionType.START_RECORD;
                onChanged();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public HistoryRequest getDefaultInstanceForType() {
                return HistoryRequest.getDefaultInstance();
            }

            public Descriptor getDescriptorForType() {
                return HDHistoryRequest.internal_static_history_HistoryRequest_descriptor;
            }

            public HistoryActionType getHistoryActionType() {
                return this.historyActionType_;
            }

            public boolean hasHistoryActionType() {
                return (this.bitField0_ & 1) == 1;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return HDHistoryRequest.internal_static_history_HistoryRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(HistoryRequest.class, Builder.class);
            }

            public final boolean isInitialized() {
                return extensionsAreInitialized();
            }

            public Builder mergeFrom(HistoryRequest historyRequest) {
                if (historyRequest == HistoryRequest.getDefaultInstance()) {
                    return this;
                }
                if (historyRequest.hasHistoryActionType()) {
                    setHistoryActionType(historyRequest.getHistoryActionType());
                }
                mergeExtensionFields(historyRequest);
                mergeUnknownFields(historyRequest.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof HistoryRequest) {
                    return mergeFrom((HistoryRequest) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                HistoryRequest historyRequest = null;
                try {
                    historyRequest = HistoryRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    historyRequest = (HistoryRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (historyRequest != null) {
                        mergeFrom(historyRequest);
                    }
                }
                return this;
            }

            public Builder setHistoryActionType(HistoryActionType historyActionType) {
                if (historyActionType == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.historyActionType_ = historyActionType;
                onChanged();
                return this;
            }
        }

        static {
            defaultInstance.initFields();
        }

        private HistoryRequest(ExtendableBuilder<HistoryRequest, ?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private HistoryRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            int rawValue = codedInputStream.readEnum();
                            HistoryActionType value = HistoryActionType.valueOf(rawValue);
                            if (value == null) {
                                // Unrecognized enum values are kept as unknown fields
                                unknownFieldsBuilder.mergeVarintField(1, rawValue);
                            } else {
                                this.bitField0_ |= 1;
                                this.historyActionType_ = value;
                            }
                            break;
                        }
                        default:
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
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

        private HistoryRequest(boolean z) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static HistoryRequest getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptor getDescriptor() {
            return HDHistoryRequest.internal_static_history_HistoryRequest_descriptor;
        }

        private void initFields() {
            this.historyActionType_ = HistoryActionType.START_RECORD;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(HistoryRequest historyRequest) {
            return newBuilder().mergeFrom(historyRequest);
        }

        public static HistoryRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static HistoryRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static HistoryRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static HistoryRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static HistoryRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static HistoryRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static HistoryRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public static HistoryRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static HistoryRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static HistoryRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public HistoryRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public HistoryActionType getHistoryActionType() {
            return this.historyActionType_;
        }

        public Parser<HistoryRequest> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int i = 0;
            int i2 = this.memoizedSerializedSize;
            if (i2 != -1) {
                return i2;
            }
            if ((this.bitField0_ & 1) == 1) {
                i = 0 + CodedOutputStream.computeEnumSize(1, this.historyActionType_.getNumber());
            }
            i = (i + extensionsSerializedSize()) + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasHistoryActionType() {
            return (this.bitField0_ & 1) == 1;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return HDHistoryRequest.internal_static_history_HistoryRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(HistoryRequest.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != (byte) -1) {
                return b == (byte) 1;
            } else {
                if (extensionsAreInitialized()) {
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(BuilderParent builderParent) {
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
            ExtendableMessage<HistoryRequest>.ExtensionWriter newExtensionWriter = newExtensionWriter();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeEnum(1, this.historyActionType_.getNumber());
            }
            newExtensionWriter.writeUntil(10001, codedOutputStream);
            getUnknownFields().writeTo(codedOutputStream);
        }
    }

    static {
        String[] descriptorData = {"\n\u0018HD_history_request.proto\u0012\u0007history\u001a\u001cHD_history_action_type.proto\"P\n\u000eHistoryRequest\u00127\n\u0013history_action_type\u0018\u0001 \u0001(\u000e2\u001a.history.HistoryActionType*\u0005\bd\u0010\u0091NB\u0019\n\u0017fm.dian.service.history"};
        InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor fileDescriptor) {
                HDHistoryRequest.descriptor = fileDescriptor;
                internal_static_history_HistoryRequest_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_history_HistoryRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_history_HistoryRequest_descriptor, new String[]{"HistoryActionType"});
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{HDHistoryActionType.getDescriptor()}, assigner);
    }

    private HDHistoryRequest() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }
}
