/*
 * Immutable protobuf message with an optional result submessage as field 1 and an optional
 * action-type enum as field 2, plus extensions and unknown fields. Instances come from the
 * builder, from the stream constructor that the static PARSER calls, or as the shared default
 * instance. Bits in bitField0_ record which fields are present (0x1 for result, 0x2 for the enum).
 * The hasX methods, writeTo and getSerializedSize all test these bits, so a field is written only
 * when its bit is on. Serialized size and initialization status are computed once and then cached.
 */
package fm.dian.service.core;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class HDCoreResponse$CoreResponse extends
		GeneratedMessage.ExtendableMessage<HDCoreResponse$CoreResponse> implements
		HDCoreResponse$CoreResponseOrBuilder {
	// Use HDCoreResponse$CoreResponse.newBuilder() to construct.
	 HDCoreResponse$CoreResponse(
			GeneratedMessage.ExtendableBuilder<HDCoreResponse$CoreResponse, ?> builder) {
		// Extensions are taken over by the superclass constructor, and unknown fields are carried
		// over from the builder.
		super(builder);
		unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for defaultInstance; fields stay null until the static block calls initFields.
	 */
	private HDCoreResponse$CoreResponse(boolean noInit) {
		unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private final UnknownFieldSet unknownFields;

	/**
	 * Every parseFrom and parseDelimitedFrom overload delegates here. AbstractParser checks
	 * isInitialized after this partial parse and throws if required content is missing.
	 */
	public static Parser<HDCoreResponse$CoreResponse> PARSER = new AbstractParser<HDCoreResponse$CoreResponse>() {
		public HDCoreResponse$CoreResponse parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new HDCoreResponse$CoreResponse(input, extensionRegistry);
		}
	};

	private static final HDCoreResponse$CoreResponse defaultInstance = new HDCoreResponse$CoreResponse(
			true);

	static {
		// After this the default instance has the Result default and FETCH_MYSQL, with no presence
		// bits set, so hasResult and hasCoreActionType both return false.
		defaultInstance.initFields();
	}

	private static final long serialVersionUID = 0L;
	/**
	 * Presence bits: 0x1 means result_ was set and 0x2 means coreActionType_ was set.
	 */
	int bitField0_;
	public static final int RESULT_FIELD_NUMBER = 1;
	HDResult.Result result_;

	public static final int CORE_ACTION_TYPE_FIELD_NUMBER = 2;
	HDCoreActionType$CoreActionType coreActionType_;

	/**
	 * -1 means not yet computed, 0 means not initialized, 1 means initialized.
	 */
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;

	private void initFields() {
		result_ = HDResult.Result.getDefaultInstance();
		coreActionType_ = HDCoreActionType$CoreActionType.FETCH_MYSQL;
	}

	 HDCoreResponse$CoreResponse(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Fields start at their defaults so that absent fields never read as null.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		boolean done = false;
		try {
			while (!done) {
				// A tag is field number shifted left 3 bits ORed with the wire type: 1<<3|2 = 10
				// (length-delimited result), 2<<3|0 = 16 (varint enum). readTag returns 0 at end
				// of input.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;

				default: {
					// Stores extensions and unknown fields. It returns false on an end-group tag,
					// which stops the loop.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					HDResult.Result.Builder subBuilder = null;
					// If field 1 occurs again in the same input, the new value is merged into the
					// earlier one instead of replacing it.
					if ((bitField0_ & 0x00000001) == 0x00000001) {
						subBuilder = result_.toBuilder();
					}
					result_ = input.readMessage(HDResult.Result.PARSER,
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(result_);
						result_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000001;
					break;
				}
				case 16: {
					int rawValue = input.readEnum();
					HDCoreActionType$CoreActionType value = HDCoreActionType$CoreActionType.valueOf(rawValue);
					// valueOf returns null for a number with no enum constant. The raw number is
					// kept as an unknown varint under field 2, so it survives re-serialization,
					// and hasCoreActionType stays false.
					if (value == null) {
						unknownFields.mergeVarintField(2, rawValue);
					} else {
						bitField0_ |= 0x00000002;
						coreActionType_ = value;
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly parsed message to the exception so callers can inspect what was
			// read.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on failure too, so even an unfinished message has its unknown fields set and
			// its extensions made immutable.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static HDCoreResponse$CoreResponse getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public HDCoreResponse$CoreResponse getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return HDCoreResponse.internal_static_core_CoreResponse_descriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return HDCoreResponse.internal_static_core_CoreResponse_fieldAccessorTable
				.ensureFieldAccessorsInitialized(HDCoreResponse$CoreResponse.class,
						HDCoreResponse$CoreResponse$Builder.class);
	}

	@Override
	public Parser<HDCoreResponse$CoreResponse> getParserForType() {
		return PARSER;
	}

	public boolean hasResult() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public HDResult.Result getResult() {
		return result_;
	}

	public HDResult.ResultOrBuilder getResultOrBuilder() {
		return result_;
	}

	public boolean hasCoreActionType() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public HDCoreActionType$CoreActionType getCoreActionType() {
		return coreActionType_;
	}

	/**
	 * The result submessage is checked only when present. Extensions must also be initialized. The
	 * outcome is cached in memoizedIsInitialized.
	 */
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		if (hasResult()) {
			if (!getResult().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (!extensionsAreInitialized()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Computes and caches sizes before writing, because writeMessage prefixes the result
		// submessage with its length.
		getSerializedSize();
		ExtensionWriter extensionWriter = newExtensionWriter();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeMessage(1, result_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeEnum(2, coreActionType_.getNumber());
		}
		// Writes extensions numbered below 10001 after the regular fields, which keeps output
		// ordered by field number.
		extensionWriter.writeUntil(10001, output);
		getUnknownFields().writeTo(output);
	}

	/**
	 * Example: with only the enum set and its number between 0 and 127, the size is 1 tag byte
	 * plus 1 varint byte, which gives 2, plus any extension and unknown-field bytes.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream
					.computeMessageSize(1, result_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream
					.computeEnumSize(2, coreActionType_.getNumber());
		}
		size += extensionsSerializedSize();
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Java serialization uses the replacement object supplied by the superclass.
	 */
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public static HDCoreResponse$CoreResponse parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static HDCoreResponse$CoreResponse parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static HDCoreResponse$CoreResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static HDCoreResponse$CoreResponse parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static HDCoreResponse$CoreResponse parseFrom(java.io.InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static HDCoreResponse$CoreResponse parseFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first, so several messages can follow one another on one
	 * stream.
	 */
	public static HDCoreResponse$CoreResponse parseDelimitedFrom(
			java.io.InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static HDCoreResponse$CoreResponse parseDelimitedFrom(java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static HDCoreResponse$CoreResponse parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static HDCoreResponse$CoreResponse parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static HDCoreResponse$CoreResponse$Builder newBuilder() {
		return HDCoreResponse$CoreResponse$Builder.create();
	}

	public HDCoreResponse$CoreResponse$Builder newBuilderForType() {
		return newBuilder();
	}

	public static HDCoreResponse$CoreResponse$Builder newBuilder(
			HDCoreResponse$CoreResponse prototype) {
		// The builder starts with a copy of every field of prototype, including extensions and
		// unknown fields.
		return newBuilder().mergeFrom(prototype);
	}

	public HDCoreResponse$CoreResponse$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected HDCoreResponse$CoreResponse$Builder newBuilderForType(
			GeneratedMessage.BuilderParent parent) {
		// The parent link lets a builder nested inside another builder report its changes to the
		// enclosing one.
		HDCoreResponse$CoreResponse$Builder builder = new HDCoreResponse$CoreResponse$Builder(parent);
		return builder;
	}

	// Hands the parent to HDCoreResponse$CoreResponse$Builder, which as a top-level class cannot name the
	// protected GeneratedMessage.BuilderParent.
	static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
		// Throws ClassCastException if parent is not a BuilderParent.
		return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
	}
}
