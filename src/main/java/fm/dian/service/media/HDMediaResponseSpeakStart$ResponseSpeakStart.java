/*
 * An immutable protobuf message that holds one optional error code, read from and written to the
 * wire as field 1. It can also be attached to a MediaResponse through an extension numbered 101.
 * Parsing fills in the code and a presence bit, and keeps anything unrecognised in an
 * unknown-field set that writeTo re-emits after the code. The serialized size and the
 * initialization check are memoized on first call, which relies on the message never changing
 * after construction.
 */
package fm.dian.service.media;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class HDMediaResponseSpeakStart$ResponseSpeakStart extends GeneratedMessage implements HDMediaResponseSpeakStart$ResponseSpeakStartOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use ResponseSpeakStart.newBuilder() to construct.
	 HDMediaResponseSpeakStart$ResponseSpeakStart(GeneratedMessage.Builder<?> builder) {
		super(builder);
		// Carries over the unknown fields the builder collected, so they survive into the built
		// message.
		unknownFields = builder.getUnknownFields();
	}
	/**
	 * Used only for the default instance; the noInit flag is not read, and initFields sets the
	 * fields afterwards.
	 */
	private HDMediaResponseSpeakStart$ResponseSpeakStart(boolean noInit) {
		unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final HDMediaResponseSpeakStart$ResponseSpeakStart defaultInstance;
	public static HDMediaResponseSpeakStart$ResponseSpeakStart getDefaultInstance() {
		return defaultInstance;
	}

	public HDMediaResponseSpeakStart$ResponseSpeakStart getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}
	 HDMediaResponseSpeakStart$ResponseSpeakStart(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// Start from defaults, so an absent field reads as FULL with its presence bit clear.
		initFields();

		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while ((done == false)) {
				try {
					// Reads tags until end of input, which gives tag 0, or until the unknown-field
					// handler returns false at an end-group tag.
					int tag = input.readTag();
					switch ((tag)) {
						case 0:
						done = true;
						break;
						default:
						if ((!(super.parseUnknownField(input, unknownFields, extensionRegistry, tag)))) {
							done = true;
						}
						break;
						// Tag 8 is field number 1 with the varint wire type, computed as 1 << 3 |
						// 0.
						case 8:
						int rawValue = input.readEnum();
						// A number such as 7 has no constant here, so hasSpeakStartErrorCode stays
						// false for it.
						HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode value = HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode.valueOf(rawValue);
						if (((value == null))) {
							// Unknown enum numbers are kept as unknown fields
							unknownFields.mergeVarintField(1, rawValue);
						} else {
							bitField0_ |= 1;
							speakStartErrorCode_ = value;
						}
						break;
					}
				} catch (InvalidProtocolBufferException e) {
					// Attaches the partly parsed message, so callers can inspect what was read
					// before the failure.
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					// Other I/O failures are rewrapped as protocol errors carrying the same
					// partial message.
					throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
				}
			}
		} finally {
			// Runs even when parsing fails, so the partial message still has its unknown fields
			// set.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	public static final Descriptors.Descriptor getDescriptor() {
		return HDMediaResponseSpeakStart.internal_static_media_ResponseSpeakStart_descriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return HDMediaResponseSpeakStart.internal_static_media_ResponseSpeakStart_fieldAccessorTable.ensureFieldAccessorsInitialized(HDMediaResponseSpeakStart$ResponseSpeakStart.class, HDMediaResponseSpeakStart$ResponseSpeakStart$Builder.class);
	}

	public static Parser<HDMediaResponseSpeakStart$ResponseSpeakStart> PARSER = new HDMediaResponseSpeakStart$ResponseSpeakStart$1();

	public Parser<HDMediaResponseSpeakStart$ResponseSpeakStart> getParserForType() {
		return PARSER;
	}

	/**
	 * Bit 1 records whether the error code is set; no other bits are used.
	 */
	int bitField0_;
	public static final int SPEAK_START_ERROR_CODE_FIELD_NUMBER = 1;
	HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode speakStartErrorCode_;

	public boolean hasSpeakStartErrorCode() {
		return ((bitField0_ & 1) == 1);
	}

	/**
	 * Returns FULL when the field is absent, so use hasSpeakStartErrorCode to tell a sent FULL
	 * from a missing value.
	 */
	public HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode getSpeakStartErrorCode() {
		return speakStartErrorCode_;
	}

	public static final int RESPONSE_SPEAK_START_FIELD_NUMBER = 101;
	/**
	 * Extension that places this message inside a MediaResponse under field 101; it is created in
	 * the static block.
	 */
	public static final GeneratedMessage.GeneratedExtension<HDMediaResponse.MediaResponse, HDMediaResponseSpeakStart$ResponseSpeakStart> responseSpeakStart;
	private void initFields() {
		speakStartErrorCode_ = HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode.FULL;
	}

	private byte memoizedIsInitialized = -1;
	/**
	 * No required fields exist, so the check always passes; the byte caches -1 for not yet
	 * computed and 1 for true.
	 */
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if ((isInitialized != -1)) {
			return (isInitialized == 1);
		}

		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes and memoizes the size before any bytes are written.
		getSerializedSize();
		// Only a present code is written, so an unset field costs no bytes.
		if (((bitField0_ & 1) == 1)) {
			output.writeEnum(1, speakStartErrorCode_.getNumber());
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if ((size != -1)) {
			return size;
		}

		// For example, FULL as field 1 takes one tag byte and one varint byte, 2 bytes in all,
		// plus any unknown fields.
		size = 0;
		if (((bitField0_ & 1) == 1)) {
			size += CodedOutputStream.computeEnumSize(1, speakStartErrorCode_.getNumber());
		}
		size += getUnknownFields().getSerializedSize();
		// Cached because the message cannot change after construction.
		memoizedSerializedSize = size;
		return size;
	}

	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the delimited forms
	 * first read a length prefix.
	 */
	public static HDMediaResponseSpeakStart$ResponseSpeakStart parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static HDMediaResponseSpeakStart$ResponseSpeakStart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static HDMediaResponseSpeakStart$ResponseSpeakStart parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static HDMediaResponseSpeakStart$ResponseSpeakStart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static HDMediaResponseSpeakStart$ResponseSpeakStart parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static HDMediaResponseSpeakStart$ResponseSpeakStart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static HDMediaResponseSpeakStart$ResponseSpeakStart parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static HDMediaResponseSpeakStart$ResponseSpeakStart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static HDMediaResponseSpeakStart$ResponseSpeakStart parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static HDMediaResponseSpeakStart$ResponseSpeakStart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Builders start from defaults; newBuilder(prototype) and toBuilder copy an existing message's
	 * fields into a fresh builder.
	 */
	public static HDMediaResponseSpeakStart$ResponseSpeakStart$Builder newBuilder() {
		return HDMediaResponseSpeakStart$ResponseSpeakStart$Builder.create();
	}

	public HDMediaResponseSpeakStart$ResponseSpeakStart$Builder newBuilderForType() {
		return newBuilder();
	}

	public static HDMediaResponseSpeakStart$ResponseSpeakStart$Builder newBuilder(HDMediaResponseSpeakStart$ResponseSpeakStart prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public HDMediaResponseSpeakStart$ResponseSpeakStart$Builder toBuilder() {
		return newBuilder(this);
	}

	protected HDMediaResponseSpeakStart$ResponseSpeakStart$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		return new HDMediaResponseSpeakStart$ResponseSpeakStart$Builder(parent);
	}

	static {
		// Built with the no-init constructor and then given defaults, so getDefaultInstance
		// returns a message holding FULL with no presence bit set.
		defaultInstance = new HDMediaResponseSpeakStart$ResponseSpeakStart(true);
		defaultInstance.initFields();
		// Must come after the default instance exists, since the extension uses it both as its
		// scope and as its default value. The 0 is this extension's index among the message's
		// declared extensions.
		responseSpeakStart = GeneratedMessage.newMessageScopedGeneratedExtension(HDMediaResponseSpeakStart$ResponseSpeakStart.getDefaultInstance(), 0, HDMediaResponseSpeakStart$ResponseSpeakStart.class, HDMediaResponseSpeakStart$ResponseSpeakStart.getDefaultInstance());
	}

	// Hands the parent to HDMediaResponseSpeakStart$ResponseSpeakStart$Builder, which as a top-level class cannot name the
	// protected GeneratedMessage.BuilderParent.
	static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
		return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
	}
}
