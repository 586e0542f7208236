/*
 * Defines the RequestClose message, which has one optional uint64 live_id field, and declares it
 * as extension 103 of LiveRequest, so that a close request can travel inside a LiveRequest. A
 * receiver gets the typed RequestClose only when it parses LiveRequest with an ExtensionRegistry
 * filled by registerAllExtensions. Without that registry, the bytes stay in the unknown fields.
 * The message, builder and parser work the same way as LiveRequest's, with no extensions of their
 * own. The static block at the end builds this file's descriptor on top of HDLiveRequest's, so
 * that class must finish its setup first.
 */
package fm.dian.service.live;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FileDescriptor;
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

/**
 * Holds the RequestClose types and the descriptor state they share; the private constructor blocks
 * instances.
 */
public final class HDLiveRequestClose
{
    private HDLiveRequestClose()
    {
    }

    public static FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Adds the request_close extension, so that parsing a LiveRequest with this registry yields a
     * RequestClose value instead of unknown bytes.
     */
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
        registry.add(RequestClose.requestClose);
    }

    /**
     * Read-only view shared by RequestClose and its Builder.
     */
    public interface RequestCloseOrBuilder extends MessageOrBuilder
    {
        boolean hasLiveId();

        long getLiveId();
    }

    /**
     * Plain message with no extension range, unlike LiveRequest. It is immutable once built or
     * parsed.
     */
    public static final class RequestClose extends GeneratedMessage implements RequestCloseOrBuilder
    {
        private static final long serialVersionUID = 0L;
        public static final int LIVE_ID_FIELD_NUMBER = 1;
        /**
         * Field number that RequestClose uses as an extension of LiveRequest. It falls inside
         * LiveRequest's extension range of 100 to 10000.
         */
        public static final int REQUEST_CLOSE_FIELD_NUMBER = 103;
        private static final RequestClose defaultInstance;
        /**
         * Handle passed to LiveRequest's getExtension, hasExtension and setExtension, and added to
         * registries by registerAllExtensions.
         */
        public static final GeneratedMessage.GeneratedExtension<HDLiveRequest.LiveRequest, RequestClose> requestClose;
        public static Parser<RequestClose> PARSER = new AbstractParser<RequestClose>()
        {
            public RequestClose parsePartialFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                return new RequestClose(input, extensionRegistry);
            }
        };
        int bitField0_;
        /**
         * Holds 0 unless the field was parsed or set; bitField0_ bit 0x1 records presence.
         */
        long liveId_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * The order matters: defaultInstance must exist before the extension is created, because
         * the extension uses it both as its scope and as its default value.
         */
        static
        {
            defaultInstance = new RequestClose(true);
            defaultInstance.initFields();
            // Index 0 selects the first extension declared inside RequestClose's descriptor; that
            // descriptor is looked up through the scope instance.
            requestClose = GeneratedMessage.newMessageScopedGeneratedExtension(
                    getDefaultInstance(), 0, RequestClose.class,
                    getDefaultInstance());
        }

        private RequestClose(GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestClose(boolean noInit)
        {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private RequestClose(CodedInputStream input,
                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {

            // Starts from live_id 0, so that input without field 1 reads as 0 with the presence
            // bit clear.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                    .newBuilder();
            try
            {
                boolean done = false;
                while (!done)
                {
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        default:
                        {
                            // Any field other than 1 is kept in the unknown fields. A false
                            // return, which means an end-group tag, ends the loop.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry,
                                    tag))
                            {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8.
                        case 8:
                        {
                            bitField0_ |= 0x00000001;
                            // The uint64 is read into a signed long, so values above
                            // Long.MAX_VALUE come back negative.
                            liveId_ = input.readUInt64();
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // Attaches the partly read message, so that Builder.mergeFrom can keep what was
                // read before the error.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs on success and on failure alike, so a partial message still has its unknown
                // fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static RequestClose getDefaultInstance()
        {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return HDLiveRequestClose.internal_static_live_RequestClose_descriptor;
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public static Builder newBuilder(RequestClose prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        public static RequestClose parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RequestClose parseDelimitedFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RequestClose parseFrom(ByteString data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static RequestClose parseFrom(ByteString data,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestClose parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input);
        }

        public static RequestClose parseFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RequestClose parseFrom(InputStream input) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input);
        }

        public static RequestClose parseFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RequestClose parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static RequestClose parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private void initFields()
        {
            liveId_ = 0L;
        }

        @Override
        public RequestClose getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        @Override
        public long getLiveId()
        {
            return liveId_;
        }

        @Override
        public Parser<RequestClose> getParserForType()
        {
            return PARSER;
        }

        @Override
        public int getSerializedSize()
        {
            // Returns the cached size after the first call.
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            // Counts field 1 only when it is set. For example, liveId 300 adds 3 bytes: one tag
            // byte plus a two-byte varint. An unset field adds nothing.
            if (((bitField0_ & 0x00000001) == 0x00000001))
            {
                size += CodedOutputStream
                        .computeUInt64Size(1, liveId_);
            }
            // Adds unknown fields too, in line with writeTo.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields()
        {
            return this.unknownFields;
        }

        @Override
        public boolean hasLiveId()
        {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return HDLiveRequestClose.internal_static_live_RequestClose_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RequestClose.class,
                            Builder.class);
        }

        @Override
        public final boolean isInitialized()
        {
            // Computes the result once and caches it for later calls.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            // With no required fields and no extensions, the check reduces to caching true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent)
        {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException
        {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException
        {
            // Fills the size cache before writing, as writeTo relies on it.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001))
            {
                output.writeUInt64(1, liveId_);
            }
            // Re-emits fields this schema does not define after live_id.
            getUnknownFields().writeTo(output);
        }

        /**
         * Mutable builder holding live_id and its presence bit until build or buildPartial.
         */
        public static final class Builder
                extends
                GeneratedMessage.Builder<Builder>
                implements HDLiveRequestClose.RequestCloseOrBuilder
        {
            // optional uint64 live_id = 1;
            int bitField0_;
            /**
             * Defaults to 0 and is reset to 0 by clear and clearLiveId.
             */
            private long liveId_;

            private Builder()
            {
            }

            private Builder(BuilderParent parent)
            {
                super(parent);
            }

            public static Builder create()
            {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor()
            {
                return HDLiveRequestClose.internal_static_live_RequestClose_descriptor;
            }

            @Override
            public RequestClose build()
            {
                RequestClose result = buildPartial();
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RequestClose buildPartial()
            {
                // The message constructor takes only the unknown fields; the lines below copy the
                // value and the presence bit.
                RequestClose result = new RequestClose(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001))
                {
                    to_bitField0_ |= 0x00000001;
                }
                // Copied even when unset, in which case it is 0 and hasLiveId on the result is
                // false.
                result.liveId_ = liveId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clear()
            {
                // super.clear drops the unknown fields; the next lines reset live_id and its bit.
                super.clear();
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clearLiveId()
            {
                // Clearing the bit as well as the value makes writeTo omit field 1.
                bitField0_ = (bitField0_ & ~0x00000001);
                liveId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public RequestClose getDefaultInstanceForType()
            {
                return RequestClose.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType()
            {
                return HDLiveRequestClose.internal_static_live_RequestClose_descriptor;
            }

            @Override
            public long getLiveId()
            {
                return liveId_;
            }

            @Override
            public boolean hasLiveId()
            {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return HDLiveRequestClose.internal_static_live_RequestClose_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(RequestClose.class,
                                Builder.class);
            }

            @Override
            public final boolean isInitialized()
            {
                // Returns true whatever the builder holds, since the message has no required
                // fields.
                return true;
            }

            public Builder mergeFrom(RequestClose other)
            {
                // Returns at once when other is the shared empty instance, which carries nothing.
                if (other == RequestClose.getDefaultInstance())
                    return this;
                // Checks presence rather than the value, so an explicitly set 0 is still copied
                // and marked present.
                if (other.hasLiveId())
                {
                    setLiveId(other.getLiveId());
                }
                // Unknown fields from other are appended as well.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(Message other)
            {
                // Messages of other types are merged through reflection in the superclass.
                if (other instanceof RequestClose)
                {
                    return mergeFrom((RequestClose) other);
                }
                else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException
            {
                RequestClose parsedMessage = null;
                try
                {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e)
                {
                    // Keeps the partly parsed message, so that the finally block merges whatever
                    // was read before the exception is rethrown.
                    parsedMessage = (RequestClose) e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    if (parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Accepts any long with no range check. Negative values stand for uint64 values above
             * Long.MAX_VALUE and encode as 10-byte varints.
             */
            public Builder setLiveId(long value)
            {
                bitField0_ |= 0x00000001;
                liveId_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Both fields are filled by the assigner in the static block below; RequestClose.getDescriptor
     * and the accessor methods read them.
     */
    static Descriptors.Descriptor internal_static_live_RequestClose_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_live_RequestClose_fieldAccessorTable;

    static
    {
        // Serialized schema of this file, passed unchanged to the protobuf runtime.
        String[] descriptorData = {
                "\n\033HD_live_request_close.proto\022\004live\032\025HD_" +
                "live_request.proto\"]\n\014RequestClose\022\017\n\007l" +
                "ive_id\030\001 \001(\0042<\n\rrequest_close\022\021.live.Liv" +
                "eRequest\030g \001(\0132\022.live.RequestCloseB\026\n\024fm." +
                "dian.service.live"
        };
        // Called by the runtime with the built file descriptor, before
        // internalBuildGeneratedFileFrom returns.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {
            @Override
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root)
            {
                descriptor = root;
                // The schema declares a single message type, so index 0 is RequestClose.
                internal_static_live_RequestClose_descriptor = getDescriptor()
                        .getMessageTypes().get(0);
                // Maps the camel-case field name to the LiveId accessors for reflection-based
                // access.
                internal_static_live_RequestClose_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_live_RequestClose_descriptor,
                        new String[]{"LiveId",});
                // Returns null; the extension is added to registries through registerAllExtensions
                // instead.
                return null;
            }
        };
        // Lists HDLiveRequest's file descriptor as a dependency, because the extension targets
        // LiveRequest. Calling its getDescriptor makes that class finish its own setup first.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{HDLiveRequest.getDescriptor(),
                }, assigner);
    }

    /**
     * Declared after the static block that assigns it; since it has no initializer, the value set
     * during that block is kept.
     */
    static FileDescriptor descriptor;
}
