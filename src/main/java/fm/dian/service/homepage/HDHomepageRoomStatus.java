package fm.dian.service.homepage;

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

public final class HDHomepageRoomStatus {
    static Descriptors.FileDescriptor descriptor = null;
    static Descriptors.Descriptor internal_static_homepage_HomepageRoomStatus_descriptor = null;
    static GeneratedMessage.FieldAccessorTable internal_static_homepage_HomepageRoomStatus_fieldAccessorTable = null;

    public interface HomepageRoomStatusOrBuilder extends MessageOrBuilder {
        ByteString getAvatar();

        ByteString getDescription();

        boolean getIsLive();

        long getOnlineUserNumber();

        long getRoomId();

        ByteString getRoomName();

        boolean hasAvatar();

        boolean hasDescription();

        boolean hasIsLive();

        boolean hasOnlineUserNumber();

        boolean hasRoomId();

        boolean hasRoomName();
    }

    private HDHomepageRoomStatus() {
    }

    public static final class HomepageRoomStatus extends GeneratedMessage implements HomepageRoomStatusOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 4;
        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        public static final int IS_LIVE_FIELD_NUMBER = 5;
        public static final int ONLINE_USER_NUMBER_FIELD_NUMBER = 1;
        public static final int ROOM_ID_FIELD_NUMBER = 2;
        public static final int ROOM_NAME_FIELD_NUMBER = 6;
        private static final HomepageRoomStatus defaultInstance = new HomepageRoomStatus(true);
        private static final long serialVersionUID = 0;
        ByteString avatar_;
        int bitField0_;
        ByteString description_;
        boolean isLive_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        long onlineUserNumber_;
        public static Parser<HomepageRoomStatus> PARSER = new AbstractParser<HomepageRoomStatus>() {
            @Override
            public HomepageRoomStatus parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new HomepageRoomStatus(codedInputStream, extensionRegistryLite);
            }
        };
        private final UnknownFieldSet unknownFields;
        long roomId_;
        ByteString roomName_;

        private HomepageRoomStatus(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private HomepageRoomStatus(boolean z) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static HomepageRoomStatus getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HDHomepageRoomStatus.internal_static_homepage_HomepageRoomStatus_descriptor;
        }

        private void initFields() {
            this.onlineUserNumber_ = 0L;
            this.roomId_ = 0L;
            this.description_ = ByteString.EMPTY;
            this.avatar_ = ByteString.EMPTY;
            this.isLive_ = false;
            this.roomName_ = ByteString.EMPTY;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(HomepageRoomStatus homepageRoomStatus) {
            return newBuilder().mergeFrom(homepageRoomStatus);
        }

        public static HomepageRoomStatus parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static HomepageRoomStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static HomepageRoomStatus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static HomepageRoomStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static HomepageRoomStatus parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static HomepageRoomStatus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static HomepageRoomStatus parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public static HomepageRoomStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static HomepageRoomStatus parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static HomepageRoomStatus parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public ByteString getAvatar() {
            return this.avatar_;
        }

        @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.MessageOrBuilder
        public HomepageRoomStatus getDefaultInstanceForType() {
            return defaultInstance;
        }

        public ByteString getDescription() {
            return this.description_;
        }

        public boolean getIsLive() {
            return this.isLive_;
        }

        public long getOnlineUserNumber() {
            return this.onlineUserNumber_;
        }

        @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.Message
        public Parser<HomepageRoomStatus> getParserForType() {
            return PARSER;
        }

        public long getRoomId() {
            return this.roomId_;
        }

        public ByteString getRoomName() {
            return this.roomName_;
        }

        @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.Message
        public int getSerializedSize() {
            int iComputeUInt64Size = this.memoizedSerializedSize;
            if (iComputeUInt64Size != -1) {
                return iComputeUInt64Size;
            }
            int iComputeUInt64Size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                iComputeUInt64Size2 = CodedOutputStream.computeUInt64Size(1, this.onlineUserNumber_) + 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                iComputeUInt64Size2 += CodedOutputStream.computeUInt64Size(2, this.roomId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                iComputeUInt64Size2 += CodedOutputStream.computeBytesSize(3, this.description_);
            }
            if ((this.bitField0_ & 8) == 8) {
                iComputeUInt64Size2 += CodedOutputStream.computeBytesSize(4, this.avatar_);
            }
            if ((this.bitField0_ & 16) == 16) {
                iComputeUInt64Size2 += CodedOutputStream.computeBoolSize(5, this.isLive_);
            }
            if ((this.bitField0_ & 32) == 32) {
                iComputeUInt64Size2 += CodedOutputStream.computeBytesSize(6, this.roomName_);
            }
            int serializedSize = iComputeUInt64Size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.MessageOrBuilder
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasAvatar() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean hasDescription() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean hasIsLive() {
            return (this.bitField0_ & 16) == 16;
        }

        public boolean hasOnlineUserNumber() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasRoomId() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasRoomName() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override // com.google.protobuf.GeneratedMessage
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return HDHomepageRoomStatus.internal_static_homepage_HomepageRoomStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(HomepageRoomStatus.class, Builder.class);
        }

        @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override // com.google.protobuf.GeneratedMessage
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override // com.google.protobuf.GeneratedMessage
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override // com.google.protobuf.GeneratedMessage
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override // com.google.protobuf.GeneratedMessage
        protected Object writeReplace() {
            return super.writeReplace();
        }

        @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.Message
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeUInt64(1, this.onlineUserNumber_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeUInt64(2, this.roomId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeBytes(3, this.description_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeBytes(4, this.avatar_);
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeBool(5, this.isLive_);
            }
            if ((this.bitField0_ & 32) == 32) {
                codedOutputStream.writeBytes(6, this.roomName_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        static {
            defaultInstance.initFields();
        }

        private HomepageRoomStatus(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder builderNewBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean z = false;
                while (!z) {
                    int iReadTag = codedInputStream.readTag();
                    switch (iReadTag) {
                        case 0:
                            z = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.onlineUserNumber_ = codedInputStream.readUInt64();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.roomId_ = codedInputStream.readUInt64();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.description_ = codedInputStream.readBytes();
                            break;
                        case 34:
                            this.bitField0_ |= 8;
                            this.avatar_ = codedInputStream.readBytes();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.isLive_ = codedInputStream.readBool();
                            break;
                        case 50:
                            this.bitField0_ |= 32;
                            this.roomName_ = codedInputStream.readBytes();
                            break;
                        default:
                            if (!parseUnknownField(codedInputStream, builderNewBuilder, extensionRegistryLite, iReadTag)) {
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
                this.unknownFields = builderNewBuilder.build();
                makeExtensionsImmutable();
            }
        }
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] strArr = {"\n\u001dHD_homepage_room_status.proto\u0012\bhomepage\"\u008a\u0001\n\u0012HomepageRoomStatus\u0012\u001a\n\u0012online_user_number\u0018\u0001 \u0001(\u0004\u0012\u000f\n\u0007room_id\u0018\u0002 \u0001(\u0004\u0012\u0013\n\u000bdescription\u0018\u0003 \u0001(\f\u0012\u000e\n\u0006avatar\u0018\u0004 \u0001(\f\u0012\u000f\n\u0007is_live\u0018\u0005 \u0001(\b\u0012\u0011\n\troom_name\u0018\u0006 \u0001(\fB\u001a\n\u0018fm.dian.service.homepage"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override // com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                HDHomepageRoomStatus.descriptor = fileDescriptor;
                HDHomepageRoomStatus.internal_static_homepage_HomepageRoomStatus_descriptor = HDHomepageRoomStatus.getDescriptor().getMessageTypes().get(0);
                HDHomepageRoomStatus.internal_static_homepage_HomepageRoomStatus_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDHomepageRoomStatus.internal_static_homepage_HomepageRoomStatus_descriptor, new String[]{"OnlineUserNumber", "RoomId", "Description", "Avatar", "IsLive", "RoomName"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], internalDescriptorAssigner);
    }
}
