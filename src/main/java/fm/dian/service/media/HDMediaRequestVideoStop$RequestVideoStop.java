/*
 * Immutable message with no declared fields; each instance keeps only the unknown fields it was
 * parsed or built with, and the type serves as the value of an extension on
 * HDMediaRequest.MediaRequest. Input arrives through PARSER and the stream constructor, and
 * builders create instances through the builder constructor. Serialized size and the
 * initialization check are cached per instance. The descriptor and accessor table are statics of
 * HDMediaRequestVideoStop, set when that class initializes. The static block near the end uses
 * defaultInstance, which is created by the field initializers above.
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

public final class HDMediaRequestVideoStop$RequestVideoStop extends
		GeneratedMessage implements
		HDMediaRequestVideoStop$RequestVideoStopOrBuilder {
	private static final long serialVersionUID = 0L;
	public static Parser<HDMediaRequestVideoStop$RequestVideoStop> PARSER = new HDMediaRequestVideoStop$RequestVideoStop$1();
	private static final HDMediaRequestVideoStop$RequestVideoStop defaultInstance = new HDMediaRequestVideoStop$RequestVideoStop(true);
	/**
	 * Number of the extension field on MediaRequest; nothing in this class reads it, because the
	 * extension resolves its number through the descriptor.
	 */
	public static final int REQUEST_VIDEO_STOP_FIELD_NUMBER = 111;
	/**
	 * Set in the static block; callers must add it to an ExtensionRegistry for MediaRequest
	 * parsing to produce this type.
	 */
	public static final GeneratedMessage.GeneratedExtension<HDMediaRequest.MediaRequest, HDMediaRequestVideoStop$RequestVideoStop> requestVideoStop;
	/**
	 * -1 is the not-yet-computed marker.
	 */
	private int memoizedSerializedSize = -1;
	private final UnknownFieldSet unknownFields;
	/**
	 * Either -1 (unknown) or 1 (initialized); 0 is never stored.
	 */
	private byte memoizedIsInitialized = -1;

	public static HDMediaRequestVideoStop$RequestVideoStop getDefaultInstance() {
		return HDMediaRequestVideoStop$RequestVideoStop.defaultInstance;
	}

	@Override
	public HDMediaRequestVideoStop$RequestVideoStop getDefaultInstanceForType() {
		return HDMediaRequestVideoStop$RequestVideoStop.defaultInstance;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	private void initFields() {
	}

	/**
	 * Only defaultInstance is created this way; the boolean is ignored.
	 */
	private HDMediaRequestVideoStop$RequestVideoStop(
			final boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	@Override
	public HDMediaRequestVideoStop$RequestVideoStop$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	public HDMediaRequestVideoStop$RequestVideoStop$Builder newBuilderForType() {
		return newBuilder();
	}

	 /**
	  * Loops over tags and stores each field in a local unknown-field builder until end of input
	  * or an end-group tag.
	  */
	 HDMediaRequestVideoStop$RequestVideoStop(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this.initFields();
		final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag of 0 means the input is exhausted.
				final int tag = input.readTag();
				switch (tag) {
				case 0: {
					done = true;
					continue;
				}
				default: {
					// Since no fields are declared, each other tag is saved as unknown; false is
					// returned for an end-group tag and ends this message.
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
			// The partial message travels with the exception.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Wraps plain I/O errors as InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, and finishes before any exception reaches the
			// caller, so the message attached in the catch blocks holds what was read.
			this.unknownFields = unknownFields.build();
			this.makeExtensionsImmutable();
		}
	}

	 /**
	  * Only the builder's unknown fields are taken over.
	  */
	 HDMediaRequestVideoStop$RequestVideoStop(
			final GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	public static HDMediaRequestVideoStop$RequestVideoStop$Builder newBuilder() {
		return HDMediaRequestVideoStop$RequestVideoStop$Builder.create();
	}

	@Override
	public int getSerializedSize() {
		// Serves the cached value when one is present.
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		// The size equals the unknown fields' size: 0 for an empty message, 2 for one unknown
		// varint field 5 with value 1 (tag byte 40 plus value byte 1).
		size += this.getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = size;
		return size;
	}

	public static HDMediaRequestVideoStop$RequestVideoStop$Builder newBuilder(
			final HDMediaRequestVideoStop$RequestVideoStop prototype) {
		// Merges the prototype into a fresh builder.
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Every parse overload delegates to PARSER; by the Parser contract, parseDelimitedFrom reads a
	 * length prefix first.
	 */
	public static HDMediaRequestVideoStop$RequestVideoStop parseFrom(
			final ByteString data) throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStop$RequestVideoStop.PARSER
				.parseFrom(data);
	}

	public static HDMediaRequestVideoStop$RequestVideoStop parseFrom(
			final ByteString data, final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStop$RequestVideoStop.PARSER.parseFrom(
				data, extensionRegistry);
	}

	public static HDMediaRequestVideoStop$RequestVideoStop parseFrom(
			final byte[] data) throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStop$RequestVideoStop.PARSER
				.parseFrom(data);
	}

	public static HDMediaRequestVideoStop$RequestVideoStop parseFrom(
			final byte[] data, final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStop$RequestVideoStop.PARSER.parseFrom(
				data, extensionRegistry);
	}

	public static HDMediaRequestVideoStop$RequestVideoStop parseDelimitedFrom(
			final InputStream input)
			throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStop$RequestVideoStop.PARSER
				.parseDelimitedFrom(input);
	}

	public static HDMediaRequestVideoStop$RequestVideoStop parseDelimitedFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStop$RequestVideoStop.PARSER
				.parseDelimitedFrom(input, extensionRegistry);
	}

	public static HDMediaRequestVideoStop$RequestVideoStop parseFrom(
			final InputStream input)
			throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStop$RequestVideoStop.PARSER
				.parseFrom(input);
	}

	public static HDMediaRequestVideoStop$RequestVideoStop parseFrom(
			final InputStream input, final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStop$RequestVideoStop.PARSER.parseFrom(
				input, extensionRegistry);
	}

	public static HDMediaRequestVideoStop$RequestVideoStop parseFrom(
			final CodedInputStream input)
			throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStop$RequestVideoStop.PARSER
				.parseFrom(input);
	}

	public static HDMediaRequestVideoStop$RequestVideoStop parseFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return HDMediaRequestVideoStop$RequestVideoStop.PARSER.parseFrom(
				input, extensionRegistry);
	}

	/**
	 * The first read of this field initializes HDMediaRequestVideoStop, whose static block sets it
	 * through the assigner.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return HDMediaRequestVideoStop.internal_static_media_RequestVideoStop_descriptor;
	}

	static {
		// Empty because there are no fields to default.
		defaultInstance.initFields();
		// Extension index 0 within this message's descriptor; the default instance is both the
		// scope and the default value.
		requestVideoStop = GeneratedMessage.newMessageScopedGeneratedExtension(HDMediaRequestVideoStop$RequestVideoStop.getDefaultInstance(),
				0, HDMediaRequestVideoStop$RequestVideoStop.class, HDMediaRequestVideoStop$RequestVideoStop.getDefaultInstance());
	}

	@Override
	public Parser<HDMediaRequestVideoStop$RequestVideoStop> getParserForType() {
		return HDMediaRequestVideoStop$RequestVideoStop.PARSER;
	}

	@Override
	protected HDMediaRequestVideoStop$RequestVideoStop$Builder newBuilderForType(
			final GeneratedMessage.BuilderParent parent) {
		// Nested builder attached to the given parent.
		return new HDMediaRequestVideoStop$RequestVideoStop$Builder(parent);
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		// Ties the field-less accessor table built by the assigner to this class and its builder.
		return HDMediaRequestVideoStop.internal_static_media_RequestVideoStop_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						HDMediaRequestVideoStop$RequestVideoStop.class,
						HDMediaRequestVideoStop$RequestVideoStop$Builder.class);
	}

	@Override
	public final boolean isInitialized() {
		// No required fields exist, so the result is always true; the first call only stores it.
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
		// Computes and caches the size before writing; the result is unused.
		this.getSerializedSize();
		// Emits the kept unknown fields unchanged.
		this.getUnknownFields().writeTo(output);
	}

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		// Defers Java serialization to the superclass.
		return super.writeReplace();
	}

	// Hands the parent to HDMediaRequestVideoStop$RequestVideoStop$Builder, which as a top-level class cannot name the
	// protected GeneratedMessage.BuilderParent.
	static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
		return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
	}
}
