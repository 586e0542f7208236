package fm.dian.service.live;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HDLiveRequestFetchLiveInfo {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_live_RequestFetchLiveInfo_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_live_RequestFetchLiveInfo_fieldAccessorTable;

    public static final class RequestFetchLiveInfo extends GeneratedMessage implements RequestFetchLiveInfoOrBuilder {
        public static Parser<RequestFetchLiveInfo> PARSER = new AbstractParser<RequestFetchLiveInfo>() {
            public RequestFetchLiveInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new RequestFetchLiveInfo(input, extensionRegistryLite);
            }
        };
        public static final int LIVE_ID_FIELD_NUMBER = 1;
        public static final int REQUEST_FETCH_LIVE_INFO_FIELD_NUMBER = 106;
        private static final RequestFetchLiveInfo defaultInstance = new RequestFetchLiveInfo(true);
        public static final GeneratedExtension<HDLiveRequest.LiveRequest, RequestFetchLiveInfo> requestFetchLiveInfo;
        private static final long serialVersionUID = 0;
        List<Long> liveId_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
            requestFetchLiveInfo = GeneratedMessage.newMessageScopedGeneratedExtension(RequestFetchLiveInfo.getDefaultInstance(), 0, RequestFetchLiveInfo.class, RequestFetchLiveInfo.getDefaultInstance());
        }

        private RequestFetchLiveInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int i = 0;
            try {
                boolean z = false;
                while (!z) {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            z = true;
                            break;
                        case 8:
                            if ((i & 1) != 1) {
                                this.liveId_ = new ArrayList();
                                i |= 1;
                            }
                            this.liveId_.add(Long.valueOf(codedInputStream.readUInt64()));
                            break;
                        case 10:
                            // packed encoding: a length-prefixed run of varints
                            int i2 = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            if ((i & 1) != 1 && codedInputStream.getBytesUntilLimit() > 0) {
                                this.liveId_ = new ArrayList();
                                i |= 1;
                            }
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                this.liveId_.add(Long.valueOf(codedInputStream.readUInt64()));
                            }
                            codedInputStream.popLimit(i2);
                            break;
                        default:
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((i & 1) == 1) {
                    this.liveId_ = Collections.unmodifiableList(this.liveId_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        private RequestFetchLiveInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestFetchLiveInfo(boolean z) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RequestFetchLiveInfo getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HDLiveRequestFetchLiveInfo.internal_static_live_RequestFetchLiveInfo_descriptor;
        }

        private void initFields() {
            this.liveId_ = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(RequestFetchLiveInfo requestFetchLiveInfo) {
            return newBuilder().mergeFrom(requestFetchLiveInfo);
        }

        public static RequestFetchLiveInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static RequestFetchLiveInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static RequestFetchLiveInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static RequestFetchLiveInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static RequestFetchLiveInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static RequestFetchLiveInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static RequestFetchLiveInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public static RequestFetchLiveInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static RequestFetchLiveInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static RequestFetchLiveInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public RequestFetchLiveInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public long getLiveId(int i) {
            return this.liveId_.get(i).longValue();
        }

        public int getLiveIdCount() {
            return this.liveId_.size();
        }

        public List<Long> getLiveIdList() {
            return this.liveId_;
        }

        public Parser<RequestFetchLiveInfo> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.liveId_.size(); i3++) {
                i2 += CodedOutputStream.computeUInt64SizeNoTag(this.liveId_.get(i3).longValue());
            }
            i2 = ((getLiveIdList().size() * 1) + 0) + i2;
            i = getUnknownFields().getSerializedSize() + i2;
            this.memoizedSerializedSize = i;
            return i;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return HDLiveRequestFetchLiveInfo.internal_static_live_RequestFetchLiveInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestFetchLiveInfo.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == -1) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else if (b != 1) {
                return false;
            } else {
                return true;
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
            for (int i = 0; i < this.liveId_.size(); i++) {
                codedOutputStream.writeUInt64(1, this.liveId_.get(i).longValue());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RequestFetchLiveInfoOrBuilder {
            private int bitField0_;
            private List<Long> liveId_ = Collections.emptyList();

            private Builder() {
            }

            private Builder(BuilderParent builderParent) {
                super(builderParent);
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return HDLiveRequestFetchLiveInfo.internal_static_live_RequestFetchLiveInfo_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return HDLiveRequestFetchLiveInfo.internal_static_live_RequestFetchLiveInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestFetchLiveInfo.class, Builder.class);
            }

            public Builder clear() {
                super.clear();
                this.liveId_ = Collections.emptyList();
                this.bitField0_ &= ~1;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return HDLiveRequestFetchLiveInfo.internal_static_live_RequestFetchLiveInfo_descriptor;
            }

            public RequestFetchLiveInfo getDefaultInstanceForType() {
                return RequestFetchLiveInfo.getDefaultInstance();
            }

            public RequestFetchLiveInfo build() {
                RequestFetchLiveInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RequestFetchLiveInfo buildPartial() {
                RequestFetchLiveInfo result = new RequestFetchLiveInfo(this);
                if ((this.bitField0_ & 1) == 1) {
                    this.liveId_ = Collections.unmodifiableList(this.liveId_);
                    this.bitField0_ &= ~1;
                }
                result.liveId_ = this.liveId_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof RequestFetchLiveInfo) {
                    return mergeFrom((RequestFetchLiveInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RequestFetchLiveInfo other) {
                if (other == RequestFetchLiveInfo.getDefaultInstance()) {
                    return this;
                }
                if (!other.liveId_.isEmpty()) {
                    if (this.liveId_.isEmpty()) {
                        this.liveId_ = other.liveId_;
                        this.bitField0_ &= ~1;
                    } else {
                        ensureLiveIdIsMutable();
                        this.liveId_.addAll(other.liveId_);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                RequestFetchLiveInfo parsed = null;
                try {
                    parsed = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (RequestFetchLiveInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                }
                return this;
            }

            private void ensureLiveIdIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.liveId_ = new ArrayList<Long>(this.liveId_);
                    this.bitField0_ |= 1;
                }
            }

            public List<Long> getLiveIdList() {
                return Collections.unmodifiableList(this.liveId_);
            }

            public int getLiveIdCount() {
                return this.liveId_.size();
            }

            public long getLiveId(int i) {
                return this.liveId_.get(i).longValue();
            }

            public Builder setLiveId(int i, long value) {
                ensureLiveIdIsMutable();
                this.liveId_.set(i, Long.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addLiveId(long value) {
                ensureLiveIdIsMutable();
                this.liveId_.add(Long.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addAllLiveId(Iterable<? extends Long> values) {
                ensureLiveIdIsMutable();
                for (Long value : values) {
                    this.liveId_.add(value);
                }
                onChanged();
                return this;
            }

            public Builder clearLiveId() {
                this.liveId_ = Collections.emptyList();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }
        }
    }

    public interface RequestFetchLiveInfoOrBuilder extends MessageOrBuilder {
        long getLiveId(int i);

        int getLiveIdCount();

        List<Long> getLiveIdList();
    }

    static {
        String[] descriptorData = {"\n%HD_live_request_fetch_live_info.proto\u0012\u0004live\u001a\u0015HD_live_request.proto\"w\n\u0014RequestFetchLiveInfo\u0012\u000f\n\u0007live_id\u0018\u0001 \u0003(\u00042N\n\u0017request_fetch_live_info\u0012\u0011.live.LiveRequest\u0018j \u0001(\u000b2\u001a.live.RequestFetchLiveInfoB\u0016\n\u0014fm.dian.service.live"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                HDLiveRequestFetchLiveInfo.descriptor = root;
                Descriptors.Descriptor descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_live_RequestFetchLiveInfo_descriptor = descriptor;
                internal_static_live_RequestFetchLiveInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(descriptor, new String[]{"LiveId"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{HDLiveRequest.getDescriptor()}, assigner);
    }

    private HDLiveRequestFetchLiveInfo() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        extensionRegistry.add(RequestFetchLiveInfo.requestFetchLiveInfo);
    }
}
