package fm.dian.service.media;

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
import fm.dian.service.media.HDMediaActionType.MediaActionType;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class HDMediaResponse {
    static Descriptors.Descriptor internal_static_media_MediaResponse_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_media_MediaResponse_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    private HDMediaResponse() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    // Builds the file descriptor from its serialized form and wires up the message descriptors.
    static {
        String[] strArr = new String[1];
        strArr[0] = "\n\u0017HD_media_response.proto\u0012\u0005media\u001a\u001aHD_media_action_type.proto\"I\n\rMediaResponse\u00121\n\u0011media_action_type\u0018\u0001 \u0001(\u000e2\u0016.media.MediaActionType*\u0005\bd\u0010\u0091NB\u0017\n\u0015fm.dian.service.media";
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                HDMediaResponse.descriptor = root;
                HDMediaResponse.internal_static_media_MediaResponse_descriptor = HDMediaResponse.getDescriptor().getMessageTypes().get(0);
                HDMediaResponse.internal_static_media_MediaResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDMediaResponse.internal_static_media_MediaResponse_descriptor, new String[]{"MediaActionType"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{HDMediaActionType.getDescriptor()}, internalDescriptorAssigner);
    }

    public interface MediaResponseOrBuilder extends GeneratedMessage.ExtendableMessageOrBuilder<MediaResponse> {
        HDMediaActionType.MediaActionType getMediaActionType();

        boolean hasMediaActionType();
    }

    public static final class MediaResponse extends GeneratedMessage.ExtendableMessage<MediaResponse> implements MediaResponseOrBuilder {
        public static final int MEDIA_ACTION_TYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        int bitField0_;
        HDMediaActionType.MediaActionType mediaActionType_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        public static Parser<MediaResponse> PARSER = new AbstractParser<MediaResponse>() {
            @Override
            public MediaResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MediaResponse(input, extensionRegistry);
            }
        };
        private static final MediaResponse defaultInstance = new MediaResponse(true);

        static {
            defaultInstance.initFields();
        }

        private MediaResponse(GeneratedMessage.ExtendableBuilder<MediaResponse, ?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private MediaResponse(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static MediaResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MediaResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HDMediaResponse.internal_static_media_MediaResponse_descriptor;
        }

        private MediaResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            int rawValue = input.readEnum();
                            MediaActionType value = MediaActionType.valueOf(rawValue);
                            if (value != null) {
                                this.bitField0_ |= 1;
                                this.mediaActionType_ = value;
                                break;
                            } else {
                                // Unrecognized enum numbers are preserved as unknown varint fields.
                                unknownFields.mergeVarintField(1, rawValue);
                                break;
                            }
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return HDMediaResponse.internal_static_media_MediaResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MediaResponse.class, Builder.class);
        }

        @Override
        public Parser<MediaResponse> getParserForType() {
            return PARSER;
        }

        public boolean hasMediaActionType() {
            return (this.bitField0_ & 1) == 1;
        }

        public MediaActionType getMediaActionType() {
            return this.mediaActionType_;
        }

        private void initFields() {
            this.mediaActionType_ = MediaActionType.SPEAK_START;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                if (!extensionsAreInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            return isInitialized == 1;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            GeneratedMessage.ExtendableMessage<MediaResponse>.ExtensionWriter extensionWriter = newExtensionWriter();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.mediaActionType_.getNumber());
            }
            extensionWriter.writeUntil(10001, output);
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.mediaActionType_.getNumber());
            }
            int size3 = size2 + extensionsSerializedSize() + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MediaResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MediaResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MediaResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MediaResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MediaResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static MediaResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MediaResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MediaResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MediaResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static MediaResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(MediaResponse prototype) {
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

        public static final class Builder extends GeneratedMessage.ExtendableBuilder<MediaResponse, Builder> implements MediaResponseOrBuilder {
            private int bitField0_;
            private MediaActionType mediaActionType_;

            public static final Descriptors.Descriptor getDescriptor() {
                return HDMediaResponse.internal_static_media_MediaResponse_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return HDMediaResponse.internal_static_media_MediaResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MediaResponse.class, Builder.class);
            }

            private Builder() {
                this.mediaActionType_ = MediaActionType.SPEAK_START;
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.mediaActionType_ = MediaActionType.SPEAK_START;
            }

            public static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.mediaActionType_ = MediaActionType.SPEAK_START;
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return HDMediaResponse.internal_static_media_MediaResponse_descriptor;
            }

            @Override
            public MediaResponse getDefaultInstanceForType() {
                return MediaResponse.getDefaultInstance();
            }

            @Override
            public MediaResponse build() {
                MediaResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public MediaResponse buildPartial() {
                MediaResponse result = new MediaResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.mediaActionType_ = this.mediaActionType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MediaResponse) {
                    return mergeFrom((MediaResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MediaResponse other) {
                if (other == MediaResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasMediaActionType()) {
                    setMediaActionType(other.getMediaActionType());
                }
                mergeExtensionFields(other);
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MediaResponse parsedMessage = null;
                try {
                    try {
                        parsedMessage = MediaResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (MediaResponse) e.getUnfinishedMessage();
                        throw e;
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            @Override
            public boolean hasMediaActionType() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public MediaActionType getMediaActionType() {
                return this.mediaActionType_;
            }

            public Builder setMediaActionType(MediaActionType value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.mediaActionType_ = value;
                    onChanged();
                }
                return this;
            }

            public Builder clearMediaActionType() {
                this.bitField0_ &= -2;
                this.mediaActionType_ = MediaActionType.SPEAK_START;
                onChanged();
                return this;
            }
        }
    }
}
