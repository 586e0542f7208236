/*
 * Immutable message with no declared fields; it holds only the unknown fields read from the wire,
 * and its type is the payload of an extension on HDMediaRequest.MediaRequest. Parsing runs through
 * PARSER and the stream constructor, and building runs through the builder constructor. Size and
 * initialization results are memoized per instance. The descriptor and reflection table come from
 * statics that HDMediaRequestVideoStart fills when that class initializes. The static block below
 * needs defaultInstance to exist already, so the field initializers above it must stay ahead of it
 * in textual order.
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

public final class HDMediaRequestVideoStart$RequestVideoStart extends
		GeneratedMessage implements
		HDMediaRequestVideoStart$RequestVideoStartOrBuilder {
	private static final long serialVersionUID = 0L;
	/**
	 * Extension field number on MediaRequest; nothing here reads it, because requestVideoStart
	 * takes its number from the descriptor.
	 */
	public static final int REQUEST_VIDEO_START_FIELD_NUMBER = 110;
	/**
	 * Assigned in the static block; it must be added to an ExtensionRegistry (see
	 * registerAllExtensions) before MediaRequest parsing yields this type rather than unknown
	 * fields.
	 */
	public static final GeneratedMessage.GeneratedExtension<HDMediaRequest.MediaRequest, HDMediaRequestVideoStart$RequestVideoStart> requestVideoStart;
	public static Parser<HDMediaRequestVideoStart$RequestVideoStart> PARSER = new HDMediaRequestVideoStart$RequestVideoStart$1();
	/**
	 * Shared empty instance, made with the no-init constructor, so its only content is the default
	 * empty unknown field set.
	 */
	private static final HDMediaRequestVideoStart$RequestVideoStart defaultInstance = new HDMediaRequestVideoStart$RequestVideoStart(true);
	/**
	 * -1 means not yet computed; getSerializedSize replaces it on first call.
	 */
	private int memoizedSerializedSize = -1;
	private final UnknownFieldSet unknownFields;
	/**
	 * -1 means unknown and 1 means initialized; no code here ever stores 0.
	 */
	private byte memoizedIsInitialized = -1;

	public static HDMediaRequestVideoStart$RequestVideoStart getDefaultInstance() {
		return HDMediaRequestVideoStart$RequestVideoStart.defaultInstance;
	}

	@Override
	public HDMediaRequestVideoStart$RequestVideoStart getDefaultInstanceForType() {
		return HDMediaRequestVideoStart$RequestVideoStart.defaultInstance;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	private void initFields() {
	}

	/**
	 * Called only to build defaultInstance; the flag is not read.
	 */
	private HDMediaRequestVideoStart$RequestVideoStart(
			final boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	@Override
	public HDMediaRequestVideoStart$RequestVideoStart$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	public HDMediaRequestVideoStart$RequestVideoStart$Builder newBuilderForType() {
		return newBuilder();
	}

	 /**
	  * Reads tags until end of input or an end-group tag, collecting each field into a local
	  * unknown-field builder that becomes this message's unknownFields.
	  */
	 HDMediaRequestVideoStart$RequestVideoStart(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this.initFields();
		final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at end of input, which ends the loop.
				final int tag = input.readTag();
				switch (tag) {
				case 0: {
					done = true;
					continue;
				}
				default: {
					// With no declared fields, every other tag is kept as an unknown field; a
					// false result means an end-group tag, which also ends this message.
					if (!this.parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
						continue;
					}
					continue;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly read message to the exception so callers can see what was read
			// before the error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Other I/O failures are rewrapped so the constructor throws only
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, and before any exception leaves the constructor, so
			// the unfinished message attached above already carries the fields read so far.
			this.unknownFields = unknownFields.build();
			this.makeExtensionsImmutable();
		}
	}

	 /**
	  * Takes the unknown fields collected by the builder; there are no other fields to copy.
	  */
	 HDMediaRequestVideoStart$RequestVideoStart(
			final GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	public static HDMediaRequestVideoStart$RequestVideoStart$Builder newBuilder() {
		return HDMediaRequestVideoStart$RequestVideoStart$Builder.create();
	}

	@Override
	public int getSerializedSize() {
		// Returns the cached size if one is stored; otherwise it computes and caches it.
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		// Only unknown fields count. An empty message is 0 bytes; one unknown varint field 5 with
		// value 1 is 2 bytes (tag byte 40, value byte 1).
		size += this.getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = size;
		return size;
	}

	public static HDMediaRequestVideoStart$RequestVideoStart$Builder newBuilder(
			final HDMediaRequestVideoStart$RequestVideoStart prototype) {
		// Starts from an empty builder and merges the prototype into it.
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * This and the overloads below only forward to PARSER; under the Parser contract, the
	 * delimited forms read a length prefix before the message body.
	 */
	public static HDMediaRequestVideoStart$RequestVideoStart parseFrom(
			final ByteString data) throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStart$RequestVideoStart.PARSER
				.parseFrom(data);
	}

	public static HDMediaRequestVideoStart$RequestVideoStart parseFrom(
			final ByteString data, final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStart$RequestVideoStart.PARSER.parseFrom(
				data, extensionRegistry);
	}

	public static HDMediaRequestVideoStart$RequestVideoStart parseFrom(
			final byte[] data) throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStart$RequestVideoStart.PARSER
				.parseFrom(data);
	}

	public static HDMediaRequestVideoStart$RequestVideoStart parseFrom(
			final byte[] data, final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStart$RequestVideoStart.PARSER.parseFrom(
				data, extensionRegistry);
	}

	public static HDMediaRequestVideoStart$RequestVideoStart parseDelimitedFrom(
			final InputStream input)
			throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStart$RequestVideoStart.PARSER
				.parseDelimitedFrom(input);
	}

	public static HDMediaRequestVideoStart$RequestVideoStart parseDelimitedFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStart$RequestVideoStart.PARSER
				.parseDelimitedFrom(input, extensionRegistry);
	}

	public static HDMediaRequestVideoStart$RequestVideoStart parseFrom(
			final InputStream input)
			throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStart$RequestVideoStart.PARSER
				.parseFrom(input);
	}

	public static HDMediaRequestVideoStart$RequestVideoStart parseFrom(
			final InputStream input, final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStart$RequestVideoStart.PARSER.parseFrom(
				input, extensionRegistry);
	}

	public static HDMediaRequestVideoStart$RequestVideoStart parseFrom(
			final CodedInputStream input)
			throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStart$RequestVideoStart.PARSER
				.parseFrom(input);
	}

	public static HDMediaRequestVideoStart$RequestVideoStart parseFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStart$RequestVideoStart.PARSER.parseFrom(
				input, extensionRegistry);
	}

	/**
	 * Reading this static field of HDMediaRequestVideoStart initializes that class, whose static
	 * block runs the assigner that sets the field.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return HDMediaRequestVideoStart.internal_static_media_RequestVideoStart_descriptor;
	}

	static {
		// Does nothing, because there are no fields to set to defaults.
		defaultInstance.initFields();
		// Index 0 selects the first extension declared inside this message's descriptor; the
		// default instance serves both as the scope and as the extension's default value.
		requestVideoStart = GeneratedMessage.newMessageScopedGeneratedExtension(HDMediaRequestVideoStart$RequestVideoStart.getDefaultInstance(),
				0, HDMediaRequestVideoStart$RequestVideoStart.class, HDMediaRequestVideoStart$RequestVideoStart.getDefaultInstance());
	}

	@Override
	public Parser<HDMediaRequestVideoStart$RequestVideoStart> getParserForType() {
		return HDMediaRequestVideoStart$RequestVideoStart.PARSER;
	}

	@Override
	protected HDMediaRequestVideoStart$RequestVideoStart$Builder newBuilderForType(
			final GeneratedMessage.BuilderParent parent) {
		// Builder created as a nested builder under the given parent.
		return new HDMediaRequestVideoStart$RequestVideoStart$Builder(parent);
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the assigner's table, which has an empty field-name list, to this class and its
		// builder for reflective access.
		return HDMediaRequestVideoStart.internal_static_media_RequestVideoStart_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						HDMediaRequestVideoStart$RequestVideoStart.class,
						HDMediaRequestVideoStart$RequestVideoStart$Builder.class);
	}

	@Override
	public final boolean isInitialized() {
		// There are no required fields, so this always returns true; the first call only records
		// that result.
		final byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == -1) {
			this.memoizedIsInitialized = 1;
			return true;
		}
		return isInitialized == 1;
	}

	@Override
	public void writeTo(final CodedOutputStream output)
			throws IOException {
		// Fills memoizedSerializedSize before writing; the returned value is not used here.
		this.getSerializedSize();
		// Writes the stored unknown fields back out, so fields read by the stream constructor
		// survive a parse-then-write round trip.
		this.getUnknownFields().writeTo(output);
	}

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		// Java serialization uses the superclass's replacement object.
		return super.writeReplace();
	}

	// Hands the parent to HDMediaRequestVideoStart$RequestVideoStart$Builder, which as a top-level class cannot name the
	// protected GeneratedMessage.BuilderParent.
	static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
		return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
	}
}
