/*
 * Defines the LiveRequest protocol buffer message, which has one optional enum field,
 * live_action_type, and room for extensions, together with its builder, its parser and its
 * descriptor setup. The static parse methods go through PARSER to the stream constructor. That
 * constructor reads tags until the input ends, keeps enum values it recognises, and stores
 * unrecognised numbers as unknown fields. The builder collects the field and any extensions, and
 * buildPartial copies the value and its presence bit into a new message. The static block at the
 * end builds the file descriptor from the serialized schema and the HDLiveActionType descriptor.
 * It then fills the message descriptor and the accessor table, which getDescriptor and the
 * reflection-based accessors read.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the LiveRequest types and the descriptor state they share, and cannot be instantiated
 * because its only constructor is private.
 */
public final class HDLiveRequest
{
    private HDLiveRequest()
    {

    }

    /**
     * Adds nothing, because this schema declares no extensions of its own. Extensions that target
     * LiveRequest are added by their own holders, such as
     * HDLiveRequestClose.registerAllExtensions.
     */
    public static void registerAllExtensions(final ExtensionRegistry registry)
    {

    }

    /**
     * Read-only view shared by LiveRequest and its Builder, so callers can query the field on
     * either one.
     */
    public static interface LiveRequestOrBuilder
            extends
            com.google.protobuf.GeneratedMessage.ExtendableMessageOrBuilder<LiveRequest>
    {

        // optional .live.LiveActionType live_action_type = 1 [default = START];
        boolean hasLiveActionType();

        // optional .live.LiveActionType live_action_type = 1 [default = START];
        HDLiveActionType.LiveActionType getLiveActionType();
    }

    
    /**
     * Immutable message whose extension fields are written in the range 100 to 10000 (see
     * writeTo). Instances come from the Builder, from PARSER, or from the shared default instance.
     */
    public static final class LiveRequest
            extends
            com.google.protobuf.GeneratedMessage.ExtendableMessage<LiveRequest>
            implements LiveRequestOrBuilder
    {

        // optional .live.LiveActionType live_action_type = 1 [default = START];
        public static final int LIVE_ACTION_TYPE_FIELD_NUMBER = 1;
        /**
         * Presence bits: bit 0x1 is set only when live_action_type was set explicitly or read from
         * input. An unset field and one set to START both read back as START, so this bit is the
         * only way to tell them apart.
         */
        int bitField0_;

        /**
         * Shared empty message, created in the static block at the end of this class. Both
         * mergeFrom and equality shortcuts compare against it by reference.
         */
        private static final LiveRequest defaultInstance;
        /**
         * Parses by calling the stream constructor. parsePartialFrom does not check isInitialized;
         * the inherited parseFrom methods add that check.
         */
        public static com.google.protobuf.Parser<LiveRequest> PARSER = new AbstractParser<LiveRequest>()
        {
            public LiveRequest parsePartialFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                return new LiveRequest(input, extensionRegistry);
            }
        };
        /**
         * Holds START unless a recognised value was parsed or copied in by buildPartial.
         */
        HDLiveActionType.LiveActionType liveActionType_;
        private final com.google.protobuf.UnknownFieldSet unknownFields;
        /**
         * Caches the isInitialized result: -1 means not yet computed, 0 means false, and 1 means
         * true.
         */
        private byte memoizedIsInitialized = -1;
        private static final long serialVersionUID = 0L;
        /**
         * Cached wire size, where -1 means not yet computed. buildPartial fills the fields before
         * the message is returned, so the first computed size matches what writeTo emits.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Takes only the unknown fields from the builder. Field values and presence bits are
         * copied afterwards by buildPartial.
         */
        private LiveRequest(
                com.google.protobuf.GeneratedMessage.ExtendableBuilder<LiveRequest, ?> builder)
        {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create defaultInstance. It skips field setup, which the static block
         * performs by calling initFields.
         */
        private LiveRequest(boolean noInit)
        {
            this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        private LiveRequest(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {

            // Sets the default first, so that a message with no field 1 reads START.
            initFields();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
                    .newBuilder();
            try
            {
                boolean done = false;
                while (!done)
                {
                    // readTag returns 0 at the end of the input, which the case 0 branch treats as
                    // the end of the message.
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        default:
                        {
                            // parseUnknownField stores extensions known to extensionRegistry, or
                            // stores the field as unknown. It returns false on an end-group tag,
                            // which also stops the loop.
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
                            int rawValue = input.readEnum();
                            // valueOf returns null for numbers that this enum version does not
                            // define.
                            HDLiveActionType.LiveActionType value = HDLiveActionType.LiveActionType
                                    .valueOf(rawValue);
                            if (value != null)
                            {
                                bitField0_ |= 0x00000001;
                                liveActionType_ = value;
                            }
                            else
                            {
                                // Keeps the unrecognised number as unknown field 1, so that
                                // writeTo re-emits it. The presence bit stays clear, so
                                // hasLiveActionType returns false and the getter returns START.
                                unknownFields.mergeVarintField(1, rawValue);
                            }
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // Attaches the partly read message, so that Builder.mergeFrom can still merge the
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                // Wraps any other I/O failure in the protocol exception type, again with the
                // partial message attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs on success and on failure alike, so the partial message also gets its
                // unknown fields and frozen extensions.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static LiveRequest getDefaultInstance()
        {
            return defaultInstance;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
        {
            return HDLiveRequest.internal_static_live_LiveRequest_descriptor;
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public static Builder newBuilder(LiveRequest prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        public static LiveRequest parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LiveRequest parseDelimitedFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static LiveRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static LiveRequest parseFrom(ByteString data,
                                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LiveRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input);
        }

        public static LiveRequest parseFrom(CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveRequest parseFrom(InputStream input) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input);
        }

        public static LiveRequest parseFrom(InputStream input,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static LiveRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static LiveRequest parseFrom(byte[] data,
                                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private void initFields()
        {
            liveActionType_ = HDLiveActionType.LiveActionType.START;
        }

        @Override
        public LiveRequest getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        @Override
        public HDLiveActionType.LiveActionType getLiveActionType()
        {
            return liveActionType_;
        }

        @Override
        public Parser<LiveRequest> getParserForType()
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
            // Writes only a field that is present, so an unset START adds 0 bytes. A set value
            // with an enum number below 128 adds 2 bytes: one tag byte and one value byte.
            if (((bitField0_ & 0x00000001) == 0x00000001))
            {
                size += CodedOutputStream.computeEnumSize(1,
                        liveActionType_.getNumber());
            }
            // Extensions and unknown fields are counted as well, in line with what writeTo emits.
            size += extensionsSerializedSize();
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields()
        {
            return this.unknownFields;
        }

        @Override
        public boolean hasLiveActionType()
        {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return HDLiveRequest.internal_static_live_LiveRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(LiveRequest.class,
                            Builder.class);
        }

        @Override
        public final boolean isInitialized()
        {
            // Computes the result once and caches it for later calls.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            // LiveRequest has no required fields of its own, so the result depends only on whether
            // every extension message is initialized.
            if (!extensionsAreInitialized())
            {
                memoizedIsInitialized = 0;
                return false;
            }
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
            // Computes and caches the sizes first; writing nested extension messages relies on
            // their memoized lengths.
            getSerializedSize();
            // The writer emits extensions in field-number order, up to the given limit.
            com.google.protobuf.GeneratedMessage.ExtendableMessage<LiveRequest>.ExtensionWriter extensionWriter = newExtensionWriter();
            if (((bitField0_ & 0x00000001) == 0x00000001))
            {
                output.writeEnum(1, liveActionType_.getNumber());
            }
            // extensions are declared in the range 100..10000
            extensionWriter.writeUntil(10001, output);
            // Unknown fields go last, including enum numbers that parsing did not recognise.
            getUnknownFields().writeTo(output);
        }

        /**
         * Mutable builder that holds the field, its presence bit and any extensions until build or
         * buildPartial creates a LiveRequest.
         */
        public static final class Builder
                extends
                com.google.protobuf.GeneratedMessage.ExtendableBuilder<LiveRequest, Builder>
                implements HDLiveRequest.LiveRequestOrBuilder
        {
            // optional .live.LiveActionType live_action_type = 1 [default =
            // START];
            int bitField0_;
            /**
             * Starts at START, the same default that the message uses.
             */
            private HDLiveActionType.LiveActionType liveActionType_ = HDLiveActionType.LiveActionType.START;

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

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
            {
                return HDLiveRequest.internal_static_live_LiveRequest_descriptor;
            }

            @Override
            public LiveRequest build()
            {
                // Rejects the result if any extension message is uninitialized; buildPartial skips
                // this check.
                LiveRequest result = buildPartial();
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public LiveRequest buildPartial()
            {
                LiveRequest result = new LiveRequest(this);
                // Carries over only the presence bit this message defines, so the new message
                // reports hasLiveActionType exactly as the builder did.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001))
                {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied even when unset; in that case it is START from the field
                // initializer or from clear.
                result.liveActionType_ = liveActionType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clear()
            {
                // super.clear drops extensions and unknown fields, and the two lines after it
                // reset the field and its bit.
                super.clear();
                liveActionType_ = HDLiveActionType.LiveActionType.START;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clearLiveActionType()
            {
                // Clears the presence bit together with the value, so that writeTo omits field 1
                // afterwards.
                bitField0_ = (bitField0_ & ~0x00000001);
                liveActionType_ = HDLiveActionType.LiveActionType.START;
                onChanged();
                return this;
            }

            @Override
            public LiveRequest getDefaultInstanceForType()
            {
                return LiveRequest.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType()
            {
                return HDLiveRequest.internal_static_live_LiveRequest_descriptor;
            }

            @Override
            public HDLiveActionType.LiveActionType getLiveActionType()
            {
                return liveActionType_;
            }

            @Override
            public boolean hasLiveActionType()
            {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return HDLiveRequest.internal_static_live_LiveRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(LiveRequest.class,
                                Builder.class);
            }

            @Override
            public final boolean isInitialized()
            {
                if (!extensionsAreInitialized())
                {

                    return false;
                }
                return true;
            }

            public Builder mergeFrom(LiveRequest other)
            {
                // Skips the work when other is the shared empty instance, since it carries nothing
                // to merge.
                if (other == LiveRequest.getDefaultInstance())
                    return this;
                // Overwrites this builder's value only when other has the field set; an unset
                // field in other leaves the current value in place.
                if (other.hasLiveActionType())
                {
                    setLiveActionType(other.getLiveActionType());
                }
                // Extensions and unknown fields from other are merged as well, after the plain
                // field.
                this.mergeExtensionFields(other);
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.Message other)
            {
                // A message of any other type is merged field by field through reflection in the
                // superclass.
                if (other instanceof LiveRequest)
                {
                    return mergeFrom((LiveRequest) other);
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
                LiveRequest parsedMessage = null;
                try
                {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e)
                {
                    // On a parse error, the catch block keeps the partly read message, and the
                    // finally block merges it before the exception continues. Fields read before
                    // the error therefore end up in the builder.
                    parsedMessage = (LiveRequest) e.getUnfinishedMessage();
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

            public Builder setLiveActionType(HDLiveActionType.LiveActionType value)
            {
                // Rejects null, because getLiveActionType and writeTo dereference the stored
                // value.
                if (value == null)
                {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                liveActionType_ = value;
                onChanged();
                return this;
            }
        }

        /**
         * Runs when LiveRequest is loaded. initFields gives the default instance START with no
         * presence bit, so it serializes to zero bytes.
         */
        static
        {
            defaultInstance = new LiveRequest(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Both fields are filled by the assigner in the static block below and read by getDescriptor
     * and internalGetFieldAccessorTable.
     */
    static com.google.protobuf.Descriptors.Descriptor internal_static_live_LiveRequest_descriptor;
    static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_live_LiveRequest_fieldAccessorTable;

    static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static
    {

        // Serialized schema of this file, passed unchanged to the protobuf runtime.
        String[] descriptorData = {
                "\n\025HD_live_request.proto\022\004live\032\031HD_live_ac" +
                "tion_type.proto\"D\n\013LiveRequest\022.\n\020live_a" +
                "ction_type\030\001 \001(\0162\024.live.LiveActionType*\005" +
                "\010d\020\221NB\026\n\024fm.dian.service.live"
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
                // The schema declares a single message type, so index 0 is LiveRequest.
                internal_static_live_LiveRequest_descriptor = getDescriptor()
                        .getMessageTypes().get(0);
                // Maps the camel-case field name to the generated get, set, has and clear methods,
                // for reflection-based access.
                internal_static_live_LiveRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_live_LiveRequest_descriptor,
                        new String[]{"LiveActionType",});
                // Returns null, so there are no extensions to register for this file at build
                // time.
                return null;
            }
        };
        // Passes the HDLiveActionType file descriptor as a dependency. Calling its getDescriptor
        // also makes that class finish its static setup first.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new FileDescriptor[]{HDLiveActionType.getDescriptor(),
                }, assigner);
    }

    public static FileDescriptor getDescriptor()
    {
        return descriptor;
    }
}
