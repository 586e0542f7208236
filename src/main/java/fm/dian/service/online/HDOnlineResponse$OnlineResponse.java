/*
 * Holds one message with a single optional enum field, plus extensions and unknown fields, and
 * converts it to and from the protobuf wire format. Bytes come in through the static parse
 * methods, which all delegate to PARSER, whose parsePartialFrom runs the stream constructor. That
 * constructor stores the enum only when its number maps to a known constant; otherwise it keeps it
 * as an unknown varint. Output goes through getSerializedSize and writeTo, which both test bit 0
 * of bitField0_ to decide whether the field is present. Descriptors and field accessors are read
 * from static fields that HDOnlineResponse fills in its initializer.
 */
package fm.dian.service.online;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.ExtendableMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class HDOnlineResponse$OnlineResponse extends ExtendableMessage<HDOnlineResponse$OnlineResponse> implements HDOnlineResponse$OnlineResponseOrBuilder
{
	// Use newBuilder() to construct.
	 HDOnlineResponse$OnlineResponse(final com.google.protobuf.GeneratedMessage.ExtendableBuilder<HDOnlineResponse$OnlineResponse, ?> builder)
	{
		super(builder);
		// Takes the builder's unknown fields so that data the builder could not interpret survives
		// into the built message.
		unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only by the static initializer for the default instance; bitField0_ stays zero, so the
	 * default instance reports the field as absent.
	 */
	private HDOnlineResponse$OnlineResponse(final boolean noInit)
	{
		unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private void initFields()
	{
		// Default that getOnlineActionType returns when the field was never read; it does not set
		// the presence bit.
		onlineActionType_ = HDOnlineActionType$OnlineActionType.FETCH_ONLINE_USER_NUMBER;
	}

	public static HDOnlineResponse$OnlineResponse getDefaultInstance()
	{
		return HDOnlineResponse$OnlineResponse.defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor()
	{
		return HDOnlineResponse.internal_static_online_OnlineResponse_descriptor;
	}

	public static HDOnlineResponse$OnlineResponse$Builder newBuilder()
	{
		return HDOnlineResponse$OnlineResponse$Builder.create();
	}

	public static HDOnlineResponse$OnlineResponse$Builder newBuilder(final HDOnlineResponse$OnlineResponse prototype)
	{
		return HDOnlineResponse$OnlineResponse.newBuilder().mergeFrom(prototype);
	}

	// optional .online.OnlineActionType online_action_type = 1 [default = FETCH_ONLINE_USER_NUMBER];
	public static final int ONLINE_ACTION_TYPE_FIELD_NUMBER = 1;
	private static final long serialVersionUID = 0L;
	/**
	 * Shared parser behind every static parseFrom and parseDelimitedFrom overload;
	 * parsePartialFrom does no initialization check itself, which the library's parseFrom wrappers
	 * perform afterwards.
	 */
	public static Parser<HDOnlineResponse$OnlineResponse> PARSER = new AbstractParser<HDOnlineResponse$OnlineResponse>()
	{

		@Override
		public HDOnlineResponse$OnlineResponse parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
		    throws InvalidProtocolBufferException
		{
			return new HDOnlineResponse$OnlineResponse(input, extensionRegistry);
		}
	};
	private static final HDOnlineResponse$OnlineResponse defaultInstance;

	/**
	 * Built once at class load; initFields must run after construction because the no-init
	 * constructor leaves onlineActionType_ null.
	 */
	static
	{
		defaultInstance = new HDOnlineResponse$OnlineResponse(true);
		HDOnlineResponse$OnlineResponse.defaultInstance.initFields();
	}

	public static HDOnlineResponse$OnlineResponse parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
	    throws InvalidProtocolBufferException
	{
		return HDOnlineResponse$OnlineResponse.PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static HDOnlineResponse$OnlineResponse parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException
	{
		return HDOnlineResponse$OnlineResponse.PARSER.parseDelimitedFrom(input);
	}

	public static HDOnlineResponse$OnlineResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return HDOnlineResponse$OnlineResponse.PARSER.parseFrom(data, extensionRegistry);
	}

	public static HDOnlineResponse$OnlineResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException
	{
		return HDOnlineResponse$OnlineResponse.PARSER.parseFrom(data);
	}

	public static HDOnlineResponse$OnlineResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return HDOnlineResponse$OnlineResponse.PARSER.parseFrom(data, extensionRegistry);
	}

	public static HDOnlineResponse$OnlineResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException
	{
		return HDOnlineResponse$OnlineResponse.PARSER.parseFrom(data);
	}

	public static HDOnlineResponse$OnlineResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return HDOnlineResponse$OnlineResponse.PARSER.parseFrom(input, extensionRegistry);
	}

	public static HDOnlineResponse$OnlineResponse parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException
	{
		return HDOnlineResponse$OnlineResponse.PARSER.parseFrom(input);
	}

	public static HDOnlineResponse$OnlineResponse parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return HDOnlineResponse$OnlineResponse.PARSER.parseFrom(input, extensionRegistry);
	}

	public static HDOnlineResponse$OnlineResponse parseFrom(final InputStream input) throws InvalidProtocolBufferException
	{
		return HDOnlineResponse$OnlineResponse.PARSER.parseFrom(input);
	}

	/**
	 * Presence flags: the stream constructor sets bit 0 (value 1) when it reads a known enum value
	 * for field 1.
	 */
	int bitField0_;
	HDOnlineActionType$OnlineActionType onlineActionType_;
	/**
	 * Cache for isInitialized: -1 means not computed yet, 0 means false, 1 means true.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * Cache for getSerializedSize, where -1 means not computed; no shown method changes the fields
	 * after construction, so the cached value stays valid.
	 */
	private int memoizedSerializedSize = -1;
	private final UnknownFieldSet unknownFields;

	@Override
	public HDOnlineResponse$OnlineResponse getDefaultInstanceForType()
	{
		return HDOnlineResponse$OnlineResponse.defaultInstance;
	}

	@Override
	public HDOnlineActionType$OnlineActionType getOnlineActionType()
	{
		return onlineActionType_;
	}

	@Override
	public Parser<HDOnlineResponse$OnlineResponse> getParserForType()
	{
		return HDOnlineResponse$OnlineResponse.PARSER;
	}

	@Override
	public int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		if (size != - 1) return size;

		size = 0;
		if ((bitField0_ & 0x00000001) == 0x00000001)
		{
			// Example: with the field present and an enum number below 128, this adds 2 bytes, one
			// for the tag and one for the varint value.
			size += CodedOutputStream.computeEnumSize(1, onlineActionType_.getNumber());
		}
		// Extensions and unknown fields count toward the size so it matches exactly what writeTo
		// emits.
		size += extensionsSerializedSize();
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public final UnknownFieldSet getUnknownFields()
	{
		return unknownFields;
	}

	// optional .online.OnlineActionType online_action_type = 1 [default = FETCH_ONLINE_USER_NUMBER];
	@Override
	public boolean hasOnlineActionType()
	{
		// A field that was absent, or that held an unrecognised enum number, reports false here
		// even though getOnlineActionType still returns the default.
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable()
	{
		// Binds the reflection accessors to this class and its builder on first use; later calls
		// reuse the same table.
		return HDOnlineResponse.internal_static_online_OnlineResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(HDOnlineResponse$OnlineResponse.class,
		    HDOnlineResponse$OnlineResponse$Builder.class);
	}

	@Override
	public final boolean isInitialized()
	{
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != - 1) return isInitialized == 1;

		// Only extensions can make this false, because the message declares no required fields of
		// its own.
		if (!extensionsAreInitialized())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public HDOnlineResponse$OnlineResponse$Builder newBuilderForType()
	{
		return HDOnlineResponse$OnlineResponse.newBuilder();
	}

	@Override
	protected HDOnlineResponse$OnlineResponse$Builder newBuilderForType(final com.google.protobuf.GeneratedMessage.BuilderParent parent)
	{
		// The parent is notified of changes when this builder is nested inside another builder.
		final HDOnlineResponse$OnlineResponse$Builder builder = new HDOnlineResponse$OnlineResponse$Builder(parent);
		return builder;
	}

	@Override
	public HDOnlineResponse$OnlineResponse$Builder toBuilder()
	{
		return HDOnlineResponse$OnlineResponse.newBuilder(this);
	}

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException
	{
		return super.writeReplace();
	}

	@Override
	public void writeTo(final CodedOutputStream output) throws IOException
	{
		// Called for its side effect of filling the size cache before any bytes are written.
		getSerializedSize();
		final ExtendableMessage<HDOnlineResponse$OnlineResponse>.ExtensionWriter extensionWriter = newExtensionWriter();
		if ((bitField0_ & 0x00000001) == 0x00000001)
		{
			output.writeEnum(1, onlineActionType_.getNumber());
		}
		// Writes the registered extensions whose field numbers are below 10001, after field 1, so
		// the output stays in field-number order.
		extensionWriter.writeUntil(10001, output);
		// Unknown fields go last, including enum numbers rejected while parsing, so they
		// round-trip unchanged.
		getUnknownFields().writeTo(output);
	}

	 HDOnlineResponse$OnlineResponse(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		// Sets the default first so that an absent field reads as the default value.
		initFields();
		// Collects every tag not handled below; the finally block stores it even when parsing
		// fails.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		boolean done = false;
		try
		{
			while (!done)
			{
				// readTag returns 0 at end of input, which ends the loop through case 0.
				final int tag = input.readTag();
				switch (tag)
				{
				case 0:
					done = true;
					break;
				default:
					// parseUnknownField stores the field, or an extension found in the registry,
					// and returns false on an end-group tag, which also stops parsing.
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) done = true;
					break;
				// Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
				case 8:
					final int rawValue = input.readEnum();
					final HDOnlineActionType$OnlineActionType value = HDOnlineActionType$OnlineActionType.valueOf(rawValue);
					// An unrecognised enum number is kept as an unknown varint for field 1 rather
					// than dropped, and the presence bit stays clear.
					if (value == null)
						unknownFields.mergeVarintField(1, rawValue);
					else
					{
						bitField0_ |= 0x00000001;
						onlineActionType_ = value;
					}
					break;
				}
			}
		}
		catch (final InvalidProtocolBufferException e)
		{
			// Attaches the partly parsed message so callers can see what was read before the
			// error.
			throw e.setUnfinishedMessage(this);
		}
		catch (final IOException e)
		{
			// Wraps other I/O failures so callers see a single exception type that carries the
			// partial message.
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		}
		finally
		{
			// Runs on both success and failure, so a partial message attached to an exception
			// still has its unknown fields and frozen extensions.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	// Hands the parent to HDOnlineResponse$OnlineResponse$Builder, which as a top-level class cannot name the
	// protected GeneratedMessage.BuilderParent.
	static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
		// Throws ClassCastException if parent is not a BuilderParent.
		return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
	}
}
