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
