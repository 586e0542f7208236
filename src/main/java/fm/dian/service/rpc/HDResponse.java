package fm.dian.service.rpc;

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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import fm.dian.service.heartbeat.HDVersion;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class HDResponse
{
    private HDResponse()
    {
    }

    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    static Descriptors.Descriptor internal_static_rpc_Response_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_rpc_Response_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    static
    {
        String[] descriptorData = { "\n\u0011HD_response.proto\u0012\u0003rpc\u001a\u0010HD_version.proto\u001a\u000bHD_to.proto\"\u00e7\u0002\n\bResponse\u0012\u0013\n\u0002to\u0018\u0001 \u0001(\u000b2\u0007.rpc.To\u00125\n\u000fresponse_status\u0018\u0002 \u0001(\u000e2\u001c.rpc.Response.ResponseStatus\u0012\u0014\n\fservice_type\u0018\u0003 \u0001(\f\u0012\u0018\n\u0010service_response\u0018\u0004 \u0001(\f\u0012#\n\u0007version\u0018\u0005 \u0001(\u000b2\u0012.heartbeat.Version\"\u00b9\u0001\n\u000eResponseStatus\u0012\u0010\n\u000bBAD_REQUEST\u0010\u0090\u0003\u0012\u0007\n\u0002OK\u0010\u00c8\u0001\u0012\u0011\n\fUNAUTHORIZED\u0010\u0091\u0003\u0012\u000e\n\tFORBIDDEN\u0010\u0093\u0003\u0012\u000e\n\tNOT_FOUND\u0010\u0094\u0003\u0012\r\n\bCONFLICT\u0010\u0099\u0003\u0012\u001a\n\u0015INTERNAL_SERVER_ERROR\u0010\u00f4\u0003\u0012\u0018\n\u0013SERVICE_UNAVAILABLE\u0010\u00f7\u0003\u0012\u0014\n\u000fG",
                "ATEWAY_TIMEOUT\u0010\u00f8\u0003B\u0015\n\u0013fm.dian.service.rpc" };

        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
                {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
                    {
                        HDResponse.descriptor = root;
                        HDResponse.internal_static_rpc_Response_descriptor = HDResponse.getDescriptor().getMessageTypes().get(0);
                        HDResponse.internal_static_rpc_Response_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDResponse.internal_static_rpc_Response_descriptor, new String[] { "To", "ResponseStatus", "ServiceType", "ServiceResponse", "Version" });
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { HDVersion.getDescriptor(), HDTo.getDescriptor() }, assigner);
    }

    public static void registerAllExtensions(ExtensionRegistry registry)
    {
    }

    public static final class Response extends GeneratedMessage
            implements HDResponse.ResponseOrBuilder
    {
        private final UnknownFieldSet unknownFields;

        private Response(GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Response(boolean noInit)
        {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Response getDefaultInstance()
        {
            return defaultInstance;
        }

        public Response getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return this.unknownFields;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try
            {
                int done = 0;
                while (done == 0)
                {
                    int tag = input.readTag();
                    switch (tag)
                    {
                    case 0:
                        done = 1;
                        break;
                    default:
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                            break;
                        done = 1;
                        break;
                    case 10:
                        HDTo.To.Builder toSubBuilder = null;
                        if ((this.bitField0_ & 0x1) == 1)
                            toSubBuilder = this.to_.toBuilder();
                        this.to_ = input.readMessage(HDTo.To.PARSER, extensionRegistry);
                        if (toSubBuilder != null)
                        {
                            toSubBuilder.mergeFrom(this.to_);
                            this.to_ = toSubBuilder.buildPartial();
                        }
                        this.bitField0_ |= 1;
                        break;
                    case 16:
                        int rawValue = input.readEnum();
                        ResponseStatus status = ResponseStatus.valueOf(rawValue);
                        if (status == null)
                        {
                            unknownFieldsBuilder.mergeVarintField(2, rawValue);
                        }
                        else
                        {
                            this.bitField0_ |= 2;
                            this.responseStatus_ = status;
                        }
                        break;
                    case 26:
                        this.bitField0_ |= 4;
                        this.serviceType_ = input.readBytes();
                        break;
                    case 34:
                        this.bitField0_ |= 8;
                        this.serviceResponse_ = input.readBytes();
                        break;
                    case 42:
                        HDVersion.Version.Builder versionSubBuilder = null;
                        if ((this.bitField0_ & 0x10) == 16)
                            versionSubBuilder = this.version_.toBuilder();
                        this.version_ = input.readMessage(HDVersion.Version.PARSER, extensionRegistry);
                        if (versionSubBuilder != null)
                        {
                            versionSubBuilder.mergeFrom(this.version_);
                            this.version_ = versionSubBuilder.buildPartial();
                        }
                        this.bitField0_ |= 16;
                    }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return HDResponse.internal_static_rpc_Response_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return HDResponse.internal_static_rpc_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        public static Parser<Response> PARSER = new AbstractParser<Response>()
        {
            public HDResponse.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                return new HDResponse.Response(input, extensionRegistry);
            }
        };
        int bitField0_;
        public static final int TO_FIELD_NUMBER = 1;
        HDTo.To to_;
        public static final int RESPONSE_STATUS_FIELD_NUMBER = 2;
        ResponseStatus responseStatus_;
        public static final int SERVICE_TYPE_FIELD_NUMBER = 3;
        ByteString serviceType_;
        public static final int SERVICE_RESPONSE_FIELD_NUMBER = 4;
        ByteString serviceResponse_;
        public static final int VERSION_FIELD_NUMBER = 5;
        HDVersion.Version version_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        public Parser<Response> getParserForType()
        {
            return PARSER;
        }

        public boolean hasTo()
        {
            return (this.bitField0_ & 0x1) == 1;
        }

        public HDTo.To getTo()
        {
            return this.to_;
        }

        public HDTo.ToOrBuilder getToOrBuilder()
        {
            return this.to_;
        }

        public boolean hasResponseStatus()
        {
            return (this.bitField0_ & 0x2) == 2;
        }

        public ResponseStatus getResponseStatus()
        {
            return this.responseStatus_;
        }

        public boolean hasServiceType()
        {
            return (this.bitField0_ & 0x4) == 4;
        }

        public ByteString getServiceType()
        {
            return this.serviceType_;
        }

        public boolean hasServiceResponse()
        {
            return (this.bitField0_ & 0x8) == 8;
        }

        public ByteString getServiceResponse()
        {
            return this.serviceResponse_;
        }

        public boolean hasVersion()
        {
            return (this.bitField0_ & 0x10) == 16;
        }

        public HDVersion.Version getVersion()
        {
            return this.version_;
        }

        public HDVersion.VersionOrBuilder getVersionOrBuilder()
        {
            return this.version_;
        }

        private void initFields()
        {
            this.to_ = HDTo.To.getDefaultInstance();
            this.responseStatus_ = ResponseStatus.BAD_REQUEST;
            this.serviceType_ = ByteString.EMPTY;
            this.serviceResponse_ = ByteString.EMPTY;
            this.version_ = HDVersion.Version.getDefaultInstance();
        }

        public final boolean isInitialized()
        {
            byte memoized = this.memoizedIsInitialized;
            if (memoized != -1)
                return memoized == 1;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1)
                output.writeMessage(1, this.to_);
            if ((this.bitField0_ & 0x2) == 2)
                output.writeEnum(2, this.responseStatus_.getNumber());
            if ((this.bitField0_ & 0x4) == 4)
                output.writeBytes(3, this.serviceType_);
            if ((this.bitField0_ & 0x8) == 8)
                output.writeBytes(4, this.serviceResponse_);
            if ((this.bitField0_ & 0x10) == 16)
                output.writeMessage(5, this.version_);
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize()
        {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if ((this.bitField0_ & 0x1) == 1)
                size += CodedOutputStream.computeMessageSize(1, this.to_);
            if ((this.bitField0_ & 0x2) == 2)
                size += CodedOutputStream.computeEnumSize(2, this.responseStatus_.getNumber());
            if ((this.bitField0_ & 0x4) == 4)
                size += CodedOutputStream.computeBytesSize(3, this.serviceType_);
            if ((this.bitField0_ & 0x8) == 8)
                size += CodedOutputStream.computeBytesSize(4, this.serviceResponse_);
            if ((this.bitField0_ & 0x10) == 16)
                size += CodedOutputStream.computeMessageSize(5, this.version_);
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }

        public static Response parseFrom(ByteString data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input);
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Response parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public static Builder newBuilder(Response prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
        {
            HDResponse.Response.Builder builder = new Builder(parent);
            return builder;
        }

        static
        {
            defaultInstance = new Response(true);
            Response.defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements HDResponse.ResponseOrBuilder
        {
            public static final Descriptors.Descriptor getDescriptor()
            {
                return HDResponse.internal_static_rpc_Response_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return HDResponse.internal_static_rpc_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessage.alwaysUseFieldBuilders)
                    getToFieldBuilder();
            }

            private static Builder create()
            {
                return new Builder();
            }

            public Builder clear()
            {
                super.clear();
                if (this.toBuilder_ == null)
                    this.to_ = HDTo.To.getDefaultInstance();
                else
                    this.toBuilder_.clear();
                this.bitField0_ &= -2;
                this.responseStatus_ = ResponseStatus.BAD_REQUEST;
                this.bitField0_ &= -3;
                this.serviceType_ = ByteString.EMPTY;
                this.bitField0_ &= -5;
                this.serviceResponse_ = ByteString.EMPTY;
                this.bitField0_ &= -9;
                if (this.versionBuilder_ == null)
                    this.version_ = HDVersion.Version.getDefaultInstance();
                else
                    this.versionBuilder_.clear();
                this.bitField0_ &= -17;
                return this;
            }

            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return HDResponse.internal_static_rpc_Response_descriptor;
            }

            public HDResponse.Response getDefaultInstanceForType()
            {
                return HDResponse.Response.getDefaultInstance();
            }

            public HDResponse.Response build()
            {
                HDResponse.Response result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public HDResponse.Response buildPartial()
            {
                HDResponse.Response result = new Response(this);
                int fromBitField = this.bitField0_;
                int toBitField = 0;
                if ((fromBitField & 0x1) == 1)
                    toBitField |= 1;
                if (this.toBuilder_ == null)
                    result.to_ = this.to_;
                else
                    result.to_ = this.toBuilder_.build();
                if ((fromBitField & 0x2) == 2)
                    toBitField |= 2;
                result.responseStatus_ = this.responseStatus_;
                if ((fromBitField & 0x4) == 4)
                    toBitField |= 4;
                result.serviceType_ = this.serviceType_;
                if ((fromBitField & 0x8) == 8)
                    toBitField |= 8;
                result.serviceResponse_ = this.serviceResponse_;
                if ((fromBitField & 0x10) == 16)
                    toBitField |= 16;
                if (this.versionBuilder_ == null)
                    result.version_ = this.version_;
                else
                    result.version_ = this.versionBuilder_.build();
                result.bitField0_ = toBitField;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other)
            {
                if ((other instanceof HDResponse.Response))
                    return mergeFrom((HDResponse.Response)other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(HDResponse.Response other)
            {
                if (other == HDResponse.Response.getDefaultInstance())
                    return this;
                if (other.hasTo())
                    mergeTo(other.getTo());
                if (other.hasResponseStatus())
                    setResponseStatus(other.getResponseStatus());
                if (other.hasServiceType())
                    setServiceType(other.getServiceType());
                if (other.hasServiceResponse())
                    setServiceResponse(other.getServiceResponse());
                if (other.hasVersion())
                    mergeVersion(other.getVersion());
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized()
            {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                HDResponse.Response parsedMessage = null;
                try
                {
                    parsedMessage = HDResponse.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e)
                {
                    parsedMessage = (HDResponse.Response)e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            private int bitField0_;
            private HDTo.To to_ = HDTo.To.getDefaultInstance();
            private SingleFieldBuilder<HDTo.To, HDTo.To.Builder, HDTo.ToOrBuilder> toBuilder_;
            private ResponseStatus responseStatus_ = ResponseStatus.BAD_REQUEST;
            private ByteString serviceType_ = ByteString.EMPTY;
            private ByteString serviceResponse_ = ByteString.EMPTY;
            private HDVersion.Version version_ = HDVersion.Version.getDefaultInstance();
            private SingleFieldBuilder<HDVersion.Version, HDVersion.Version.Builder, HDVersion.VersionOrBuilder> versionBuilder_;

            public boolean hasTo()
            {
                return (this.bitField0_ & 0x1) == 1;
            }

            public HDTo.To getTo()
            {
                if (this.toBuilder_ == null)
                    return this.to_;
                return this.toBuilder_.getMessage();
            }

            public Builder setTo(HDTo.To value)
            {
                if (this.toBuilder_ == null)
                {
                    if (value == null)
                        throw new NullPointerException();
                    this.to_ = value;
                    onChanged();
                }
                else
                {
                    this.toBuilder_.setMessage(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setTo(HDTo.To.Builder builderForValue)
            {
                if (this.toBuilder_ == null)
                {
                    this.to_ = builderForValue.build();
                    onChanged();
                }
                else
                {
                    this.toBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeTo(HDTo.To value)
            {
                if (this.toBuilder_ == null)
                {
                    if ((this.bitField0_ & 0x1) == 1)
                        this.to_ = HDTo.To.newBuilder(this.to_).mergeFrom(value).buildPartial();
                    else
                        this.to_ = value;
                    onChanged();
                }
                else
                {
                    this.toBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearTo()
            {
                if (this.toBuilder_ == null)
                {
                    this.to_ = HDTo.To.getDefaultInstance();
                    onChanged();
                }
                else
                {
                    this.toBuilder_.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            public HDTo.To.Builder getToBuilder()
            {
                this.bitField0_ |= 1;
                onChanged();
                return getToFieldBuilder().getBuilder();
            }

            public HDTo.ToOrBuilder getToOrBuilder()
            {
                if (this.toBuilder_ != null)
                    return this.toBuilder_.getMessageOrBuilder();
                return this.to_;
            }

            private SingleFieldBuilder<HDTo.To, HDTo.To.Builder, HDTo.ToOrBuilder> getToFieldBuilder()
            {
                if (this.toBuilder_ == null)
                {
                    this.toBuilder_ = new SingleFieldBuilder(this.to_, getParentForChildren(), isClean());
                    this.to_ = null;
                }
                return this.toBuilder_;
            }

            public boolean hasResponseStatus()
            {
                return (this.bitField0_ & 0x2) == 2;
            }

            public ResponseStatus getResponseStatus()
            {
                return this.responseStatus_;
            }

            public Builder setResponseStatus(ResponseStatus value)
            {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 2;
                this.responseStatus_ = value;
                onChanged();
                return this;
            }

            public Builder clearResponseStatus()
            {
                this.bitField0_ &= -3;
                this.responseStatus_ = ResponseStatus.BAD_REQUEST;
                onChanged();
                return this;
            }

            public boolean hasServiceType()
            {
                return (this.bitField0_ & 0x4) == 4;
            }

            public ByteString getServiceType()
            {
                return this.serviceType_;
            }

            public Builder setServiceType(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 4;
                this.serviceType_ = value;
                onChanged();
                return this;
            }

            public Builder clearServiceType()
            {
                this.bitField0_ &= -5;
                this.serviceType_ = HDResponse.Response.getDefaultInstance().getServiceType();
                onChanged();
                return this;
            }

            public boolean hasServiceResponse()
            {
                return (this.bitField0_ & 0x8) == 8;
            }

            public ByteString getServiceResponse()
            {
                return this.serviceResponse_;
            }

            public Builder setServiceResponse(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 8;
                this.serviceResponse_ = value;
                onChanged();
                return this;
            }

            public Builder clearServiceResponse()
            {
                this.bitField0_ &= -9;
                this.serviceResponse_ = HDResponse.Response.getDefaultInstance().getServiceResponse();
                onChanged();
                return this;
            }

            public boolean hasVersion()
            {
                return (this.bitField0_ & 0x10) == 16;
            }

            public HDVersion.Version getVersion()
            {
                if (this.versionBuilder_ == null)
                    return this.version_;
                return this.versionBuilder_.getMessage();
            }

            public Builder setVersion(HDVersion.Version value)
            {
                if (this.versionBuilder_ == null)
                {
                    if (value == null)
                        throw new NullPointerException();
                    this.version_ = value;
                    onChanged();
                }
                else
                {
                    this.versionBuilder_.setMessage(value);
                }
                this.bitField0_ |= 16;
                return this;
            }

            public Builder setVersion(HDVersion.Version.Builder builderForValue)
            {
                if (this.versionBuilder_ == null)
                {
                    this.version_ = builderForValue.build();
                    onChanged();
                }
                else
                {
                    this.versionBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 16;
                return this;
            }

            public Builder mergeVersion(HDVersion.Version value)
            {
                if (this.versionBuilder_ == null)
                {
                    if ((this.bitField0_ & 0x10) == 16)
                        this.version_ = HDVersion.Version.newBuilder(this.version_).mergeFrom(value).buildPartial();
                    else
                        this.version_ = value;
                    onChanged();
                }
                else
                {
                    this.versionBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 16;
                return this;
            }

            public Builder clearVersion()
            {
                if (this.versionBuilder_ == null)
                {
                    this.version_ = HDVersion.Version.getDefaultInstance();
                    onChanged();
                }
                else
                {
                    this.versionBuilder_.clear();
                }
                this.bitField0_ &= -17;
                return this;
            }

            public HDVersion.Version.Builder getVersionBuilder()
            {
                this.bitField0_ |= 16;
                onChanged();
                return getVersionFieldBuilder().getBuilder();
            }

            public HDVersion.VersionOrBuilder getVersionOrBuilder()
            {
                if (this.versionBuilder_ != null)
                    return this.versionBuilder_.getMessageOrBuilder();
                return this.version_;
            }

            private SingleFieldBuilder<HDVersion.Version, HDVersion.Version.Builder, HDVersion.VersionOrBuilder> getVersionFieldBuilder()
            {
                if (this.versionBuilder_ == null)
                {
                    this.versionBuilder_ = new SingleFieldBuilder(this.version_, getParentForChildren(), isClean());
                    this.version_ = null;
                }
                return this.versionBuilder_;
            }
        }

        private static final Response defaultInstance;

        public static enum ResponseStatus
                implements ProtocolMessageEnum
        {
            BAD_REQUEST(0, 400),
            OK(1, 200),
            UNAUTHORIZED(2, 401),
            FORBIDDEN(3, 403),
            NOT_FOUND(4, 404),
            CONFLICT(5, 409),
            INTERNAL_SERVER_ERROR(6, 500),
            SERVICE_UNAVAILABLE(7, 503),
            GATEWAY_TIMEOUT(8, 504);

            public static final int BAD_REQUEST_VALUE = 400;
            public static final int CONFLICT_VALUE = 409;
            public static final int FORBIDDEN_VALUE = 403;
            public static final int GATEWAY_TIMEOUT_VALUE = 504;
            public static final int INTERNAL_SERVER_ERROR_VALUE = 500;
            public static final int NOT_FOUND_VALUE = 404;
            public static final int OK_VALUE = 200;
            public static final int SERVICE_UNAVAILABLE_VALUE = 503;
            public static final int UNAUTHORIZED_VALUE = 401;

            private static Internal.EnumLiteMap<ResponseStatus> internalValueMap = new Internal.EnumLiteMap<ResponseStatus>()
            {
                public ResponseStatus findValueByNumber(int number)
                {
                    return ResponseStatus.valueOf(number);
                }
            };
            private static final ResponseStatus[] VALUES;
            private final int index;
            private final int value;

            public final int getNumber()
            {
                return this.value;
            }

            public static ResponseStatus valueOf(int value)
            {
                switch (value)
                {
                    case 400:
                        return BAD_REQUEST;
                    case 200:
                        return OK;
                    case 401:
                        return UNAUTHORIZED;
                    case 403:
                        return FORBIDDEN;
                    case 404:
                        return NOT_FOUND;
                    case 409:
                        return CONFLICT;
                    case 500:
                        return INTERNAL_SERVER_ERROR;
                    case 503:
                        return SERVICE_UNAVAILABLE;
                    case 504:
                        return GATEWAY_TIMEOUT;
                }
                return null;
            }

            public static Internal.EnumLiteMap<ResponseStatus> internalGetValueMap()
            {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor()
            {
                return getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType()
            {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor()
            {
                return HDResponse.Response.getDescriptor().getEnumTypes().get(0);
            }

            public static ResponseStatus valueOf(Descriptors.EnumValueDescriptor valueDescriptor)
            {
                if (valueDescriptor.getType() != getDescriptor())
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                return VALUES[valueDescriptor.getIndex()];
            }

            private ResponseStatus(int index, int value)
            {
                this.index = index;
                this.value = value;
            }

            static
            {
                VALUES = values();
            }
        }
    }

    public static abstract interface ResponseOrBuilder extends MessageOrBuilder
    {
        public abstract boolean hasTo();

        public abstract HDTo.To getTo();

        public abstract HDTo.ToOrBuilder getToOrBuilder();

        public abstract boolean hasResponseStatus();

        public abstract HDResponse.Response.ResponseStatus getResponseStatus();

        public abstract boolean hasServiceType();

        public abstract ByteString getServiceType();

        public abstract boolean hasServiceResponse();

        public abstract ByteString getServiceResponse();

        public abstract boolean hasVersion();

        public abstract HDVersion.Version getVersion();

        public abstract HDVersion.VersionOrBuilder getVersionOrBuilder();
    }
}
