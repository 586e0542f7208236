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
        protected Object writeReplace() throws java.io.ObjectStreamException {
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

        /**
         * Protobuf type {@code homepage.HomepageRoomStatus}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
            implements HDHomepageRoomStatus.HomepageRoomStatusOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return HDHomepageRoomStatus.internal_static_homepage_HomepageRoomStatus_descriptor;
          }

          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return HDHomepageRoomStatus.internal_static_homepage_HomepageRoomStatus_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    HDHomepageRoomStatus.HomepageRoomStatus.class, HDHomepageRoomStatus.HomepageRoomStatus.Builder.class);
          }

          // Construct using HDHomepageRoomStatus.HomepageRoomStatus.newBuilder()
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
            onlineUserNumber_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            roomId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            description_ = com.google.protobuf.ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            avatar_ = com.google.protobuf.ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            isLive_ = false;
            bitField0_ = (bitField0_ & ~0x00000010);
            roomName_ = com.google.protobuf.ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return HDHomepageRoomStatus.internal_static_homepage_HomepageRoomStatus_descriptor;
          }

          public HDHomepageRoomStatus.HomepageRoomStatus getDefaultInstanceForType() {
            return HDHomepageRoomStatus.HomepageRoomStatus.getDefaultInstance();
          }

          public HDHomepageRoomStatus.HomepageRoomStatus build() {
            HDHomepageRoomStatus.HomepageRoomStatus result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public HDHomepageRoomStatus.HomepageRoomStatus buildPartial() {
            HDHomepageRoomStatus.HomepageRoomStatus result = new HDHomepageRoomStatus.HomepageRoomStatus(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.onlineUserNumber_ = onlineUserNumber_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.roomId_ = roomId_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.description_ = description_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
            }
            result.avatar_ = avatar_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              to_bitField0_ |= 0x00000010;
            }
            result.isLive_ = isLive_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
              to_bitField0_ |= 0x00000020;
            }
            result.roomName_ = roomName_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof HDHomepageRoomStatus.HomepageRoomStatus) {
              return mergeFrom((HDHomepageRoomStatus.HomepageRoomStatus)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(HDHomepageRoomStatus.HomepageRoomStatus other) {
            if (other == HDHomepageRoomStatus.HomepageRoomStatus.getDefaultInstance()) return this;
            if (other.hasOnlineUserNumber()) {
              setOnlineUserNumber(other.getOnlineUserNumber());
            }
            if (other.hasRoomId()) {
              setRoomId(other.getRoomId());
            }
            if (other.hasDescription()) {
              setDescription(other.getDescription());
            }
            if (other.hasAvatar()) {
              setAvatar(other.getAvatar());
            }
            if (other.hasIsLive()) {
              setIsLive(other.getIsLive());
            }
            if (other.hasRoomName()) {
              setRoomName(other.getRoomName());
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
            HDHomepageRoomStatus.HomepageRoomStatus parsedMessage = null;
            try {
              parsedMessage = HDHomepageRoomStatus.HomepageRoomStatus.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (HDHomepageRoomStatus.HomepageRoomStatus) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          // optional uint64 online_user_number = 1;
          private long onlineUserNumber_ ;
          /**
           * <code>optional uint64 online_user_number = 1;</code>
           */
          public boolean hasOnlineUserNumber() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>optional uint64 online_user_number = 1;</code>
           */
          public long getOnlineUserNumber() {
            return onlineUserNumber_;
          }
          /**
           * <code>optional uint64 online_user_number = 1;</code>
           */
          public Builder setOnlineUserNumber(long value) {
            bitField0_ |= 0x00000001;
            onlineUserNumber_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional uint64 online_user_number = 1;</code>
           */
          public Builder clearOnlineUserNumber() {
            bitField0_ = (bitField0_ & ~0x00000001);
            onlineUserNumber_ = 0L;
            onChanged();
            return this;
          }

          // optional uint64 room_id = 2;
          private long roomId_ ;
          /**
           * <code>optional uint64 room_id = 2;</code>
           */
          public boolean hasRoomId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>optional uint64 room_id = 2;</code>
           */
          public long getRoomId() {
            return roomId_;
          }
          /**
           * <code>optional uint64 room_id = 2;</code>
           */
          public Builder setRoomId(long value) {
            bitField0_ |= 0x00000002;
            roomId_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional uint64 room_id = 2;</code>
           */
          public Builder clearRoomId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            roomId_ = 0L;
            onChanged();
            return this;
          }

          // optional bytes description = 3;
          private com.google.protobuf.ByteString description_ = com.google.protobuf.ByteString.EMPTY;
          /**
           * <code>optional bytes description = 3;</code>
           */
          public boolean hasDescription() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          /**
           * <code>optional bytes description = 3;</code>
           */
          public com.google.protobuf.ByteString getDescription() {
            return description_;
          }
          /**
           * <code>optional bytes description = 3;</code>
           */
          public Builder setDescription(com.google.protobuf.ByteString value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            description_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional bytes description = 3;</code>
           */
          public Builder clearDescription() {
            bitField0_ = (bitField0_ & ~0x00000004);
            description_ = HDHomepageRoomStatus.HomepageRoomStatus.getDefaultInstance().getDescription();
            onChanged();
            return this;
          }

          // optional bytes avatar = 4;
          private com.google.protobuf.ByteString avatar_ = com.google.protobuf.ByteString.EMPTY;
          /**
           * <code>optional bytes avatar = 4;</code>
           */
          public boolean hasAvatar() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          /**
           * <code>optional bytes avatar = 4;</code>
           */
          public com.google.protobuf.ByteString getAvatar() {
            return avatar_;
          }
          /**
           * <code>optional bytes avatar = 4;</code>
           */
          public Builder setAvatar(com.google.protobuf.ByteString value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            avatar_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional bytes avatar = 4;</code>
           */
          public Builder clearAvatar() {
            bitField0_ = (bitField0_ & ~0x00000008);
            avatar_ = HDHomepageRoomStatus.HomepageRoomStatus.getDefaultInstance().getAvatar();
            onChanged();
            return this;
          }

          // optional bool is_live = 5;
          private boolean isLive_ ;
          /**
           * <code>optional bool is_live = 5;</code>
           */
          public boolean hasIsLive() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          /**
           * <code>optional bool is_live = 5;</code>
           */
          public boolean getIsLive() {
            return isLive_;
          }
          /**
           * <code>optional bool is_live = 5;</code>
           */
          public Builder setIsLive(boolean value) {
            bitField0_ |= 0x00000010;
            isLive_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional bool is_live = 5;</code>
           */
          public Builder clearIsLive() {
            bitField0_ = (bitField0_ & ~0x00000010);
            isLive_ = false;
            onChanged();
            return this;
          }

          // optional bytes room_name = 6;
          private com.google.protobuf.ByteString roomName_ = com.google.protobuf.ByteString.EMPTY;
          /**
           * <code>optional bytes room_name = 6;</code>
           */
          public boolean hasRoomName() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
          }
          /**
           * <code>optional bytes room_name = 6;</code>
           */
          public com.google.protobuf.ByteString getRoomName() {
            return roomName_;
          }
          /**
           * <code>optional bytes room_name = 6;</code>
           */
          public Builder setRoomName(com.google.protobuf.ByteString value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            roomName_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional bytes room_name = 6;</code>
           */
          public Builder clearRoomName() {
            bitField0_ = (bitField0_ & ~0x00000020);
            roomName_ = HDHomepageRoomStatus.HomepageRoomStatus.getDefaultInstance().getRoomName();
            onChanged();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:homepage.HomepageRoomStatus)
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
