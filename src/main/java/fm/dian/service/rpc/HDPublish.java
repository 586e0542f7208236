package fm.dian.service.rpc;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import fm.dian.service.heartbeat.HDVersion;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class HDPublish
{
    private HDPublish()
    {
    }
    
    public static void registerAllExtensions( ExtensionRegistry registry )
    {
    }
    
    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }
    
    public static final class Publish extends GeneratedMessage implements PublishOrBuilder
    {
        // Reads fields from the wire until end of input; unrecognised tags are kept as unknown fields.
        private Publish( CodedInputStream input, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
        {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            boolean done = false;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();


            try {
                while(!done) {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            case 10:
                                this.bitField0_ |= 1;
                                this.serviceType_ = input.readBytes();
                                break;
                            case 26:
                                HDTo.To.Builder toSubBuilder = null;
                                if((this.bitField0_ & 2) == 2) {
                                    toSubBuilder = this.to_.toBuilder();
                                }

                                this.to_ = input.readMessage(HDTo.To.PARSER, extensionRegistry);
                                if(toSubBuilder != null) {
                                    toSubBuilder.mergeFrom(this.to_);
                                    this.to_ = toSubBuilder.buildPartial();
                                }

                                this.bitField0_ |= 2;
                                break;
                            case 34:
                                HDVersion.Version.Builder versionSubBuilder = null;
                                if((this.bitField0_ & 4) == 4) {
                                    versionSubBuilder = this.version_.toBuilder();
                                }

                                this.version_ = input.readMessage(HDVersion.Version.PARSER, extensionRegistry);
                                if(versionSubBuilder != null) {
                                    versionSubBuilder.mergeFrom(this.version_);
                                    this.version_ = versionSubBuilder.buildPartial();
                                }

                                this.bitField0_ |= 4;
                        }
                    } catch(InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch(IOException e) {
                        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                    }
                }
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }
        
        private Publish( GeneratedMessage.Builder<?> builder )
        {
            super( builder );
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }
        
        private Publish( boolean noInit )
        {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }
        
        public static HDPublish.Publish getDefaultInstance()
        {
            return defaultInstance;
        }
        
        public static final Descriptors.Descriptor getDescriptor()
        {
            return HDPublish.internal_static_rpc_Publish_descriptor;
        }
        
        private void initFields()
        {
            this.serviceType_ = ByteString.EMPTY;
            this.to_ = HDTo.To.getDefaultInstance();
            this.version_ = HDVersion.Version.getDefaultInstance();
        }
        
        public static HDPublish.Publish.Builder newBuilder()
        {
            return HDPublish.Publish.Builder.create();
        }
        
        public static HDPublish.Publish.Builder newBuilder( HDPublish.Publish prototype )
        {
            return newBuilder().mergeFrom( prototype );
        }
        
        public static HDPublish.Publish parseDelimitedFrom( InputStream input ) throws InvalidProtocolBufferException
        {
            return PARSER.parseDelimitedFrom( input );
        }
        
        public static HDPublish.Publish parseDelimitedFrom( InputStream input, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
        {
            return PARSER.parseDelimitedFrom( input, extensionRegistry );
        }
        
        public static HDPublish.Publish parseFrom( ByteString data ) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom( data );
        }
        
        public static HDPublish.Publish parseFrom( ByteString data, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom( data, extensionRegistry );
        }
        
        public static HDPublish.Publish parseFrom( CodedInputStream input ) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom( input );
        }
        
        public static HDPublish.Publish parseFrom( CodedInputStream input, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom( input, extensionRegistry );
        }
        
        public static HDPublish.Publish parseFrom( InputStream input ) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom( input );
        }
        
        public static HDPublish.Publish parseFrom( InputStream input, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom( input, extensionRegistry );
        }
        
        public static HDPublish.Publish parseFrom( byte[] data ) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom( data );
        }
        
        public static HDPublish.Publish parseFrom( byte[] data, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom( data, extensionRegistry );
        }

        public HDPublish.Publish getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public Parser<HDPublish.Publish> getParserForType()
        {
            return PARSER;
        }

        public int getSerializedSize()
        {
            int size = this.memoizedSerializedSize;
            if( size != -1 )
            {
                return size;
            }
            else
            {
                size = 0;
                if( ( this.bitField0_ & 0x1 ) == 1 )
                {
                    size += CodedOutputStream.computeBytesSize( 1, this.serviceType_ );
                }
                if( ( this.bitField0_ & 0x2 ) == 2 )
                {
                    size += CodedOutputStream.computeMessageSize( 3, this.to_ );
                }
                if( ( this.bitField0_ & 0x4 ) == 4 )
                {
                    size += CodedOutputStream.computeMessageSize( 4, this.version_ );
                }
                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public ByteString getServiceType()
        {
            return this.serviceType_;
        }

        public HDTo.To getTo()
        {
            return this.to_;
        }

        public HDTo.ToOrBuilder getToOrBuilder()
        {
            return this.to_;
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return this.unknownFields;
        }

        public HDVersion.Version getVersion()
        {
            return this.version_;
        }

        public HDVersion.VersionOrBuilder getVersionOrBuilder()
        {
            return this.version_;
        }

        public boolean hasServiceType()
        {
            return ( this.bitField0_ & 0x1 ) == 1;
        }

        public boolean hasTo()
        {
            return ( this.bitField0_ & 0x2 ) == 2;
        }

        public boolean hasVersion()
        {
            return ( this.bitField0_ & 0x4 ) == 4;
        }
        
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return HDPublish.internal_static_rpc_Publish_fieldAccessorTable
                            .ensureFieldAccessorsInitialized( HDPublish.Publish.class, HDPublish.Publish.Builder.class );
        }

        public final boolean isInitialized()
        {
            byte isInitialized = this.memoizedIsInitialized;
            if( isInitialized != -1 )
            {
                return isInitialized == 1;
            }
            else
            {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public HDPublish.Publish.Builder newBuilderForType()
        {
            return newBuilder();
        }
        
        protected HDPublish.Publish.Builder newBuilderForType( BuilderParent parent )
        {
            return new HDPublish.Publish.Builder( parent );
        }
        
        public HDPublish.Publish.Builder toBuilder()
        {
            return newBuilder( this );
        }
        
        protected Object writeReplace() throws ObjectStreamException
        {
            return super.writeReplace();
        }

        public void writeTo( CodedOutputStream output ) throws IOException
        {
            this.getSerializedSize();
            if( ( this.bitField0_ & 0x1 ) == 1 )
            {
                output.writeBytes( 1, this.serviceType_ );
            }
            if( ( this.bitField0_ & 0x2 ) == 2 )
            {
                output.writeMessage( 3, this.to_ );
            }
            if( ( this.bitField0_ & 0x4 ) == 4 )
            {
                output.writeMessage( 4, this.version_ );
            }
            this.getUnknownFields().writeTo( output );
        }
        
        public static final int SERVICE_TYPE_FIELD_NUMBER = 1;
        public static final int TO_FIELD_NUMBER = 3;
        public static final int VERSION_FIELD_NUMBER = 4;
        public static Parser<HDPublish.Publish> PARSER = new AbstractParser<HDPublish.Publish>()
        {
            public HDPublish.Publish parsePartialFrom( CodedInputStream input, ExtensionRegistryLite extensionRegistry )
                            throws InvalidProtocolBufferException
            {
                return new HDPublish.Publish( input, extensionRegistry );
            }
        };
        private static final long serialVersionUID = 0L;
        private static final HDPublish.Publish defaultInstance;
        int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        ByteString serviceType_;
        HDTo.To to_;
        HDVersion.Version version_;
        private final UnknownFieldSet unknownFields;
        
        static
        {
            defaultInstance = new HDPublish.Publish( true );
            defaultInstance.initFields();
        }
        
        public static final class Builder extends GeneratedMessage.Builder<HDPublish.Publish.Builder> implements HDPublish.PublishOrBuilder
        {
            private Builder()
            {
                this.serviceType_ = ByteString.EMPTY;
                this.to_ = HDTo.To.getDefaultInstance();
                this.version_ = HDVersion.Version.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }
            
            private Builder( GeneratedMessage.BuilderParent parent )
            {
                super( parent );
                this.serviceType_ = ByteString.EMPTY;
                this.to_ = HDTo.To.getDefaultInstance();
                this.version_ = HDVersion.Version.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }
            
            private static HDPublish.Publish.Builder create()
            {
                return new HDPublish.Publish.Builder();
            }
            
            public static final Descriptors.Descriptor getDescriptor()
            {
                return HDPublish.internal_static_rpc_Publish_descriptor;
            }

            private void maybeForceBuilderInitialization()
            {
                if( HDPublish.Publish.alwaysUseFieldBuilders )
                {
                    this.getToFieldBuilder();
                    this.getVersionFieldBuilder();
                }
            }
            
            public HDPublish.Publish.Builder addRepeatedField( Descriptors.FieldDescriptor field, Object value )
            {
                return super.addRepeatedField( field, value );
            }
            
            public HDPublish.Publish build()
            {
                HDPublish.Publish result = this.buildPartial();
                if( result.isInitialized() )
                {
                    return result;
                }
                else
                {
                    throw newUninitializedMessageException( result );
                }
            }
            
            public HDPublish.Publish buildPartial()
            {
                HDPublish.Publish result = new HDPublish.Publish( this );
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                if( ( fromBitField0 & 0x1 ) == 1 )
                {
                    toBitField0 = 0 | 1;
                }
                result.serviceType_ = this.serviceType_;
                if( ( fromBitField0 & 0x2 ) == 2 )
                {
                    toBitField0 |= 2;
                }
                SingleFieldBuilder toFieldBuilder = this.toBuilder_;
                if( toFieldBuilder == null )
                {
                    result.to_ = this.to_;
                }
                else
                {
                    result.to_ = ( HDTo.To )toFieldBuilder.build();
                }
                if( ( fromBitField0 & 0x4 ) == 4 )
                {
                    toBitField0 |= 4;
                }
                SingleFieldBuilder versionFieldBuilder = this.versionBuilder_;
                if( versionFieldBuilder == null )
                {
                    result.version_ = this.version_;
                }
                else
                {
                    result.version_ = ( HDVersion.Version )versionFieldBuilder.build();
                }
                result.bitField0_ = toBitField0;
                this.onBuilt();
                return result;
            }
            
            public HDPublish.Publish.Builder clear()
            {
                super.clear();
                this.serviceType_ = ByteString.EMPTY;
                this.bitField0_ &= -2;
                SingleFieldBuilder toFieldBuilder = this.toBuilder_;
                if( toFieldBuilder == null )
                {
                    this.to_ = HDTo.To.getDefaultInstance();
                }
                else
                {
                    toFieldBuilder.clear();
                }
                this.bitField0_ &= -3;
                SingleFieldBuilder versionFieldBuilder = this.versionBuilder_;
                if( versionFieldBuilder == null )
                {
                    this.version_ = HDVersion.Version.getDefaultInstance();
                }
                else
                {
                    versionFieldBuilder.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }
            
            public HDPublish.Publish.Builder clearField( Descriptors.FieldDescriptor field )
            {
                return super.clearField( field );
            }
            
            public HDPublish.Publish.Builder clearServiceType()
            {
                this.bitField0_ &= -2;
                this.serviceType_ = HDPublish.Publish.getDefaultInstance().getServiceType();
                this.onChanged();
                return this;
            }
            
            public HDPublish.Publish.Builder clearTo()
            {
                SingleFieldBuilder toFieldBuilder = this.toBuilder_;
                if( toFieldBuilder == null )
                {
                    this.to_ = HDTo.To.getDefaultInstance();
                    this.onChanged();
                }
                else
                {
                    toFieldBuilder.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }
            
            public HDPublish.Publish.Builder clearVersion()
            {
                SingleFieldBuilder versionFieldBuilder = this.versionBuilder_;
                if( versionFieldBuilder == null )
                {
                    this.version_ = HDVersion.Version.getDefaultInstance();
                    this.onChanged();
                }
                else
                {
                    versionFieldBuilder.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }
            
            public HDPublish.Publish.Builder clone()
            {
                return create().mergeFrom( this.buildPartial() );
            }
            
            public HDPublish.Publish getDefaultInstanceForType()
            {
                return HDPublish.Publish.getDefaultInstance();
            }
            
            public Descriptors.Descriptor getDescriptorForType()
            {
                return HDPublish.internal_static_rpc_Publish_descriptor;
            }
            
            public ByteString getServiceType()
            {
                return this.serviceType_;
            }
            
            public HDTo.To getTo()
            {
                SingleFieldBuilder toFieldBuilder = this.toBuilder_;
                if( toFieldBuilder == null )
                {
                    return this.to_;
                }
                else
                {
                    return ( HDTo.To )toFieldBuilder.getMessage();
                }
            }
            
            public HDTo.To.Builder getToBuilder()
            {
                this.bitField0_ |= 2;
                this.onChanged();
                return ( HDTo.To.Builder )this.getToFieldBuilder().getBuilder();
            }
            
            public HDTo.ToOrBuilder getToOrBuilder()
            {
                SingleFieldBuilder toFieldBuilder = this.toBuilder_;
                return toFieldBuilder != null ? ( HDTo.ToOrBuilder )toFieldBuilder.getMessageOrBuilder() : this.to_;
            }
            
            public HDVersion.Version getVersion()
            {
                SingleFieldBuilder versionFieldBuilder = this.versionBuilder_;
                if( versionFieldBuilder == null )
                {
                    return this.version_;
                }
                else
                {
                    return ( HDVersion.Version )versionFieldBuilder.getMessage();
                }
            }
            
            public HDVersion.Version.Builder getVersionBuilder()
            {
                this.bitField0_ |= 4;
                this.onChanged();
                return ( HDVersion.Version.Builder )this.getVersionFieldBuilder().getBuilder();
            }
            
            public HDVersion.VersionOrBuilder getVersionOrBuilder()
            {
                SingleFieldBuilder versionFieldBuilder = this.versionBuilder_;
                return versionFieldBuilder != null ? ( HDVersion.VersionOrBuilder )versionFieldBuilder.getMessageOrBuilder() : this.version_;
            }
            
            public boolean hasServiceType()
            {
                boolean hasField;
                if( ( this.bitField0_ & 0x1 ) == 1 )
                {
                    hasField = true;
                }
                else
                {
                    hasField = false;
                }
                return hasField;
            }
            
            public boolean hasTo()
            {
                boolean hasField;
                if( ( this.bitField0_ & 0x2 ) == 2 )
                {
                    hasField = true;
                }
                else
                {
                    hasField = false;
                }
                return hasField;
            }
            
            public boolean hasVersion()
            {
                boolean hasField;
                if( ( this.bitField0_ & 0x4 ) == 4 )
                {
                    hasField = true;
                }
                else
                {
                    hasField = false;
                }
                return hasField;
            }
            
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return HDPublish.internal_static_rpc_Publish_fieldAccessorTable
                                .ensureFieldAccessorsInitialized( HDPublish.Publish.class, HDPublish.Publish.Builder.class );
            }
            
            // All fields are optional, so a builder is always initialized.
            public final boolean isInitialized()
            {
                return true;
            }
            
            public HDPublish.Publish.Builder mergeFrom( HDPublish.Publish other )
            {
                if( other == HDPublish.Publish.getDefaultInstance() )
                {
                    return this;
                }
                else
                {
                    if( other.hasServiceType() )
                    {
                        this.setServiceType( other.getServiceType() );
                    }
                    if( other.hasTo() )
                    {
                        this.mergeTo( other.getTo() );
                    }
                    if( other.hasVersion() )
                    {
                        this.mergeVersion( other.getVersion() );
                    }
                    this.mergeUnknownFields( other.getUnknownFields() );
                    return this;
                }
            }
            
            public HDPublish.Publish.Builder mergeFrom( Message other )
            {
                if( other instanceof HDPublish.Publish )
                {
                    return this.mergeFrom( ( HDPublish.Publish )other );
                }
                else
                {
                    super.mergeFrom( other );
                    return this;
                }
            }

            public HDPublish.Publish.Builder mergeFrom( CodedInputStream input, ExtensionRegistryLite extensionRegistry ) throws IOException
            {
                HDPublish.Publish parsedMessage = null;
                
                try
                {
                    parsedMessage = HDPublish.Publish.PARSER.parsePartialFrom( input, extensionRegistry );
                }
                catch( InvalidProtocolBufferException e )
                {
                    parsedMessage = ( HDPublish.Publish )e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    if( parsedMessage != null )
                    {
                        this.mergeFrom( parsedMessage );
                    }
                }
                return this;
            }
            
            public HDPublish.Publish.Builder mergeTo( HDTo.To value )
            {
                SingleFieldBuilder toFieldBuilder = this.toBuilder_;
                if( toFieldBuilder == null )
                {
                    if( ( this.bitField0_ & 0x2 ) == 2 && this.to_ != HDTo.To.getDefaultInstance() )
                    {
                        this.to_ = HDTo.To.newBuilder( this.to_ ).mergeFrom( value ).buildPartial();
                    }
                    else
                    {
                        this.to_ = value;
                    }
                    this.onChanged();
                }
                else
                {
                    toFieldBuilder.mergeFrom( value );
                }
                this.bitField0_ |= 2;
                return this;
            }
            
            public HDPublish.Publish.Builder mergeVersion( HDVersion.Version value )
            {
                SingleFieldBuilder versionFieldBuilder = this.versionBuilder_;
                if( versionFieldBuilder == null )
                {
                    if( ( this.bitField0_ & 0x4 ) == 4 && this.version_ != HDVersion.Version.getDefaultInstance() )
                    {
                        this.version_ = HDVersion.Version.newBuilder( this.version_ ).mergeFrom( value ).buildPartial();
                    }
                    else
                    {
                        this.version_ = value;
                    }
                    this.onChanged();
                }
                else
                {
                    versionFieldBuilder.mergeFrom( value );
                }
                this.bitField0_ |= 4;
                return this;
            }
            
            public HDPublish.Publish.Builder setRepeatedField( Descriptors.FieldDescriptor field, int index, Object value )
            {
                return super.setRepeatedField( field, index, value );
            }
            
            public HDPublish.Publish.Builder setServiceType( ByteString value )
            {
                if( value == null )
                {
                    throw new NullPointerException();
                }
                else
                {
                    this.bitField0_ |= 1;
                    this.serviceType_ = value;
                    this.onChanged();
                    return this;
                }
            }
            
            public HDPublish.Publish.Builder setTo( HDTo.To value )
            {
                SingleFieldBuilder toFieldBuilder = this.toBuilder_;
                if( toFieldBuilder == null )
                {
                    if( value == null )
                    {
                        throw new NullPointerException();
                    }
                    this.to_ = value;
                    this.onChanged();
                }
                else
                {
                    toFieldBuilder.setMessage( value );
                }
                this.bitField0_ |= 2;
                return this;
            }
            
            public HDPublish.Publish.Builder setVersion( HDVersion.Version value )
            {
                SingleFieldBuilder versionFieldBuilder = this.versionBuilder_;
                if( versionFieldBuilder == null )
                {
                    if( value == null )
                    {
                        throw new NullPointerException();
                    }
                    this.version_ = value;
                    this.onChanged();
                }
                else
                {
                    versionFieldBuilder.setMessage( value );
                }
                this.bitField0_ |= 4;
                return this;
            }
            
            private int bitField0_;
            private ByteString serviceType_;
            private HDTo.To to_;
            private SingleFieldBuilder toBuilder_;
            private HDVersion.Version version_;
            private SingleFieldBuilder versionBuilder_;
            
            private SingleFieldBuilder getToFieldBuilder()
            {
                if( this.toBuilder_ == null )
                {
                    this.toBuilder_ = new SingleFieldBuilder( this.to_, this.getParentForChildren(), this.isClean() );
                    this.to_ = null;
                }
                return this.toBuilder_;
            }
            
            private SingleFieldBuilder getVersionFieldBuilder()
            {
                if( this.versionBuilder_ == null )
                {
                    this.versionBuilder_ = new SingleFieldBuilder( this.version_, this.getParentForChildren(), this.isClean() );
                    this.version_ = null;
                }
                return this.versionBuilder_;
            }
        }
        
    }
    
    public static interface PublishOrBuilder extends MessageOrBuilder
    {
        public abstract ByteString getServiceType();
        
        public abstract HDTo.To getTo();
        
        public abstract HDTo.ToOrBuilder getToOrBuilder();
        
        public abstract HDVersion.Version getVersion();
        
        public abstract HDVersion.VersionOrBuilder getVersionOrBuilder();
        
        public abstract boolean hasServiceType();
        
        public abstract boolean hasTo();
        
        public abstract boolean hasVersion();
    }
    
    static Descriptors.Descriptor internal_static_rpc_Publish_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_rpc_Publish_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;
    
    // Builds the file descriptor from the serialized proto definition and its dependencies.
    static
    {
        String[] descriptorData = new String[] {"\n\u0010HD_publish.proto\u0012\u0003rpc\u001a\u0010HD_version.proto\u001a\u000bHD_to.proto\"Y\n\u0007Publish\u0012\u0014\n\fservice_type\u0018\u0001 \u0001(\f\u0012\u0013\n\u0002to\u0018\u0003 \u0001(\u000b2\u0007.rpc.To\u0012#\n\u0007version\u0018\u0004 \u0001(\u000b2\u0012.heartbeat.VersionB\u0015\n\u0013fm.dian.service.rpc"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {
            public ExtensionRegistry assignDescriptors( Descriptors.FileDescriptor root )
            {
                HDPublish.descriptor = root;
                HDPublish.internal_static_rpc_Publish_descriptor = HDPublish.getDescriptor().getMessageTypes()
                                .get( 0 );
                HDPublish.internal_static_rpc_Publish_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                                HDPublish.internal_static_rpc_Publish_descriptor, new String[] {"ServiceType", "To", "Version", } );
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom( descriptorData, new Descriptors.FileDescriptor[] {
                        HDVersion.getDescriptor(), HDTo.getDescriptor(), }, assigner );
    }
}
