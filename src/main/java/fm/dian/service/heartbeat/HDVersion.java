package fm.dian.service.heartbeat;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class HDVersion {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_heartbeat_Version_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_heartbeat_Version_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u0010HD_version.proto\u0012\theartbeat\"\u00c5\u0001\n\u0007Version\u0012\u0018\n\u0010serialize_number\u0018\u0001 \u0001(\u0004\u0012\u0014\n\fservice_type\u0018\u0002 \u0001(\f\u0012\f\n\u0004data\u0018\u0003 \u0001(\f\u0012\n\n\u0002id\u0018\u0004 \u0001(\u0004\u0012\r\n\u0005cache\u0018\u0005 \u0001(\b\u00124\n\fversion_type\u0018\u0006 \u0001(\u000e2\u001e.heartbeat.Version.VersionType\"+\n\u000bVersionType\u0012\b\n\u0004USER\u0010\u0001\u0012\b\n\u0004ROOM\u0010\u0002\u0012\b\n\u0004LIVE\u0010\u0003B\u001b\n\u0019fm.dian.service.heartbeat"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                HDVersion.descriptor = root;
                HDVersion.internal_static_heartbeat_Version_descriptor = HDVersion.getDescriptor().getMessageTypes().get(0);
                HDVersion.internal_static_heartbeat_Version_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        HDVersion.internal_static_heartbeat_Version_descriptor,
                        new String[]{"SerializeNumber", "ServiceType", "Data", "Id", "Cache", "VersionType"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    private HDVersion() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static final class Version extends GeneratedMessage
        implements HDVersion.VersionOrBuilder {
        public static final int SERIALIZE_NUMBER_FIELD_NUMBER = 1;
        public static final int SERVICE_TYPE_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 4;
        public static final int CACHE_FIELD_NUMBER = 5;
        public static final int VERSION_TYPE_FIELD_NUMBER = 6;
        private static final HDVersion.Version defaultInstance = new HDVersion.Version(true);
        public static Parser<HDVersion.Version> PARSER = new AbstractParser<HDVersion.Version>() {
            public HDVersion.Version parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new HDVersion.Version(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private final UnknownFieldSet unknownFields;
        int bitField0_;
        long serializeNumber_;
        ByteString serviceType_;
        ByteString data_;
        long id_;
        boolean cache_;
        HDVersion.Version.VersionType versionType_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        private Version(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private Version(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private Version(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            boolean done = false;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                break;
                            }

                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.serializeNumber_ = input.readUInt64();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.serviceType_ = input.readBytes();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.data_ = input.readBytes();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.id_ = input.readUInt64();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.cache_ = input.readBool();
                            break;
                        case 48:
                            int rawValue = input.readEnum();
                            HDVersion.Version.VersionType versionType = HDVersion.Version.VersionType.valueOf(rawValue);
                            // unrecognized enum numbers are kept as unknown fields
                            if (versionType == null) {
                                unknownFieldsBuilder.mergeVarintField(6, rawValue);
                            } else {
                                this.bitField0_ |= 32;
                                this.versionType_ = versionType;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HDVersion.internal_static_heartbeat_Version_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return HDVersion.internal_static_heartbeat_Version_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    HDVersion.Version.class, HDVersion.Version.Builder.class);
        }

        public static HDVersion.Version getDefaultInstance() {
            return defaultInstance;
        }

        public static HDVersion.Version.Builder newBuilder() {
            return HDVersion.Version.Builder.create();
        }

        public static HDVersion.Version.Builder newBuilder(HDVersion.Version prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static HDVersion.Version parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static HDVersion.Version parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static HDVersion.Version parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HDVersion.Version parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HDVersion.Version parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static HDVersion.Version parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static HDVersion.Version parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HDVersion.Version parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HDVersion.Version parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static HDVersion.Version parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        private void initFields() {
            this.serializeNumber_ = 0L;
            this.serviceType_ = ByteString.EMPTY;
            this.data_ = ByteString.EMPTY;
            this.id_ = 0L;
            this.cache_ = false;
            this.versionType_ = HDVersion.Version.VersionType.USER;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            boolean result;
            if (isInitialized != -1) {
                result = isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                result = true;
            }

            return result;
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeUInt64Size(1, this.serializeNumber_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.serviceType_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.data_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeUInt64Size(4, this.id_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeBoolSize(5, this.cache_);
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeEnumSize(6, this.versionType_.getNumber());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt64(1, this.serializeNumber_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.serviceType_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.data_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeUInt64(4, this.id_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeBool(5, this.cache_);
            }

            if ((this.bitField0_ & 32) == 32) {
                output.writeEnum(6, this.versionType_.getNumber());
            }

            this.getUnknownFields().writeTo(output);
        }

        public HDVersion.Version.Builder newBuilderForType() {
            return newBuilder();
        }

        public HDVersion.Version.Builder toBuilder() {
            return newBuilder(this);
        }

        protected HDVersion.Version.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new HDVersion.Version.Builder(parent);
        }

        public HDVersion.Version getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasSerializeNumber() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getSerializeNumber() {
            return this.serializeNumber_;
        }

        public boolean hasServiceType() {
            return (this.bitField0_ & 2) == 2;
        }

        public ByteString getServiceType() {
            return this.serviceType_;
        }

        public boolean hasData() {
            return (this.bitField0_ & 4) == 4;
        }

        public ByteString getData() {
            return this.data_;
        }

        public boolean hasId() {
            return (this.bitField0_ & 8) == 8;
        }

        public long getId() {
            return this.id_;
        }

        public boolean hasCache() {
            return (this.bitField0_ & 16) == 16;
        }

        public boolean getCache() {
            return this.cache_;
        }

        public boolean hasVersionType() {
            return (this.bitField0_ & 32) == 32;
        }

        public HDVersion.Version.VersionType getVersionType() {
            return this.versionType_;
        }

        public Parser<HDVersion.Version> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        static {
            defaultInstance.initFields();
        }

        public enum VersionType implements ProtocolMessageEnum {
            USER(0, 1),
            ROOM(1, 2),
            LIVE(2, 3);

            public static final int USER_VALUE = 1;
            public static final int ROOM_VALUE = 2;
            public static final int LIVE_VALUE = 3;
            private static final HDVersion.Version.VersionType[] VALUES = values();
            private static Internal.EnumLiteMap<HDVersion.Version.VersionType> internalValueMap = new Internal.EnumLiteMap<HDVersion.Version.VersionType>() {
                public HDVersion.Version.VersionType findValueByNumber(int number) {
                    return VersionType.valueOf(number);
                }
            };
            private final int index;
            private final int value;

            private VersionType(int index, int value) {
                this.index = index;
                this.value = value;
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return HDVersion.Version.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<HDVersion.Version.VersionType> internalGetValueMap() {
                return internalValueMap;
            }

            public static HDVersion.Version.VersionType valueOf(int number) {
                HDVersion.Version.VersionType result;
                switch (number) {
                    case 1:
                        result = USER;
                        break;
                    case 2:
                        result = ROOM;
                        break;
                    case 3:
                        result = LIVE;
                        break;
                    default:
                        result = null;
                }

                return result;
            }

            public static HDVersion.Version.VersionType valueOf(Descriptors.EnumValueDescriptor descriptor) {
                if (descriptor.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else {
                    return VALUES[descriptor.getIndex()];
                }
            }

            public final int getNumber() {
                return this.value;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }
        }

        /**
         * Protobuf type {@code heartbeat.Version}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
            implements HDVersion.VersionOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return HDVersion.internal_static_heartbeat_Version_descriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return HDVersion.internal_static_heartbeat_Version_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    HDVersion.Version.class, HDVersion.Version.Builder.class);
          }

          // Construct using HDVersion.Version.newBuilder()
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
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            serializeNumber_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            serviceType_ = com.google.protobuf.ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            data_ = com.google.protobuf.ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            id_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            cache_ = false;
            bitField0_ = (bitField0_ & ~0x00000010);
            versionType_ = HDVersion.Version.VersionType.USER;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return HDVersion.internal_static_heartbeat_Version_descriptor;
          }

          public HDVersion.Version getDefaultInstanceForType() {
            return HDVersion.Version.getDefaultInstance();
          }

          public HDVersion.Version build() {
            HDVersion.Version result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public HDVersion.Version buildPartial() {
            HDVersion.Version result = new HDVersion.Version(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.serializeNumber_ = serializeNumber_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.serviceType_ = serviceType_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.data_ = data_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
            }
            result.id_ = id_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              to_bitField0_ |= 0x00000010;
            }
            result.cache_ = cache_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
              to_bitField0_ |= 0x00000020;
            }
            result.versionType_ = versionType_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof HDVersion.Version) {
              return mergeFrom((HDVersion.Version)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(HDVersion.Version other) {
            if (other == HDVersion.Version.getDefaultInstance()) return this;
            if (other.hasSerializeNumber()) {
              setSerializeNumber(other.getSerializeNumber());
            }
            if (other.hasServiceType()) {
              setServiceType(other.getServiceType());
            }
            if (other.hasData()) {
              setData(other.getData());
            }
            if (other.hasId()) {
              setId(other.getId());
            }
            if (other.hasCache()) {
              setCache(other.getCache());
            }
            if (other.hasVersionType()) {
              setVersionType(other.getVersionType());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            HDVersion.Version parsedMessage = null;
            try {
              parsedMessage = HDVersion.Version.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (HDVersion.Version) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // optional uint64 serialize_number = 1;
          private long serializeNumber_ ;
          /**
           * <code>optional uint64 serialize_number = 1;</code>
           */
          public boolean hasSerializeNumber() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>optional uint64 serialize_number = 1;</code>
           */
          public long getSerializeNumber() {
            return serializeNumber_;
          }
          /**
           * <code>optional uint64 serialize_number = 1;</code>
           */
          public Builder setSerializeNumber(long value) {
            bitField0_ |= 0x00000001;
            serializeNumber_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional uint64 serialize_number = 1;</code>
           */
          public Builder clearSerializeNumber() {
            bitField0_ = (bitField0_ & ~0x00000001);
            serializeNumber_ = 0L;
            onChanged();
            return this;
          }

          // optional bytes service_type = 2;
          private com.google.protobuf.ByteString serviceType_ = com.google.protobuf.ByteString.EMPTY;
          /**
           * <code>optional bytes service_type = 2;</code>
           */
          public boolean hasServiceType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>optional bytes service_type = 2;</code>
           */
          public com.google.protobuf.ByteString getServiceType() {
            return serviceType_;
          }
          /**
           * <code>optional bytes service_type = 2;</code>
           */
          public Builder setServiceType(com.google.protobuf.ByteString value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            serviceType_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional bytes service_type = 2;</code>
           */
          public Builder clearServiceType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            serviceType_ = HDVersion.Version.getDefaultInstance().getServiceType();
            onChanged();
            return this;
          }

          // optional bytes data = 3;
          private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
          /**
           * <code>optional bytes data = 3;</code>
           */
          public boolean hasData() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          /**
           * <code>optional bytes data = 3;</code>
           */
          public com.google.protobuf.ByteString getData() {
            return data_;
          }
          /**
           * <code>optional bytes data = 3;</code>
           */
          public Builder setData(com.google.protobuf.ByteString value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            data_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional bytes data = 3;</code>
           */
          public Builder clearData() {
            bitField0_ = (bitField0_ & ~0x00000004);
            data_ = HDVersion.Version.getDefaultInstance().getData();
            onChanged();
            return this;
          }

          // optional uint64 id = 4;
          private long id_ ;
          /**
           * <code>optional uint64 id = 4;</code>
           */
          public boolean hasId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          /**
           * <code>optional uint64 id = 4;</code>
           */
          public long getId() {
            return id_;
          }
          /**
           * <code>optional uint64 id = 4;</code>
           */
          public Builder setId(long value) {
            bitField0_ |= 0x00000008;
            id_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional uint64 id = 4;</code>
           */
          public Builder clearId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            id_ = 0L;
            onChanged();
            return this;
          }

          // optional bool cache = 5;
          private boolean cache_ ;
          /**
           * <code>optional bool cache = 5;</code>
           */
          public boolean hasCache() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          /**
           * <code>optional bool cache = 5;</code>
           */
          public boolean getCache() {
            return cache_;
          }
          /**
           * <code>optional bool cache = 5;</code>
           */
          public Builder setCache(boolean value) {
            bitField0_ |= 0x00000010;
            cache_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional bool cache = 5;</code>
           */
          public Builder clearCache() {
            bitField0_ = (bitField0_ & ~0x00000010);
            cache_ = false;
            onChanged();
            return this;
          }

          // optional .heartbeat.Version.VersionType version_type = 6;
          private HDVersion.Version.VersionType versionType_ = HDVersion.Version.VersionType.USER;
          /**
           * <code>optional .heartbeat.Version.VersionType version_type = 6;</code>
           */
          public boolean hasVersionType() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
          }
          /**
           * <code>optional .heartbeat.Version.VersionType version_type = 6;</code>
           */
          public HDVersion.Version.VersionType getVersionType() {
            return versionType_;
          }
          /**
           * <code>optional .heartbeat.Version.VersionType version_type = 6;</code>
           */
          public Builder setVersionType(HDVersion.Version.VersionType value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            versionType_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional .heartbeat.Version.VersionType version_type = 6;</code>
           */
          public Builder clearVersionType() {
            bitField0_ = (bitField0_ & ~0x00000020);
            versionType_ = HDVersion.Version.VersionType.USER;
            onChanged();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:heartbeat.Version)
        }
}

    public interface VersionOrBuilder extends MessageOrBuilder {
        boolean hasSerializeNumber();

        long getSerializeNumber();

        boolean hasServiceType();

        ByteString getServiceType();

        boolean hasData();

        ByteString getData();

        boolean hasId();

        long getId();

        boolean hasCache();

        boolean getCache();

        boolean hasVersionType();

        HDVersion.Version.VersionType getVersionType();
    }
}
