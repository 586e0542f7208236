/*
 * Holds an immutable message with one optional ReadQuery sub-message, and exposes
 * requestFetchMysql, an extension that carries this message inside a CoreRequest. Bytes come in
 * through PARSER, which calls the stream constructor; that constructor reads tags until end of
 * input, merges repeated field-1 occurrences and keeps unrecognised fields in unknownFields_.
 * bitField0_ records whether readQuery_ was seen, and getSerializedSize, writeTo and isInitialized
 * all consult it, caching size and initialization results after first use. Builders come from
 * newBuilder or toBuilder, and the descriptor and accessor table come from
 * HDCoreRequestFetchMysql.
 */
package fm.dian.service.core;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class HDCoreRequestFetchMysql$RequestFetchMysql
		extends GeneratedMessage implements
		HDCoreRequestFetchMysql$RequestFetchMysqlOrBuilder {

	/**
	 * Field number of read_query; combined with the length-delimited wire type 2 it gives the tag
	 * 10 matched in the parsing constructor, since (1 << 3) | 2 = 10.
	 */
	public static final int READ_QUERY_FIELD_NUMBER = 1;
	public static final int REQUEST_FETCH_MYSQL_FIELD_NUMBER = 101;
	/**
	 * Extension handle typed from CoreRequest to this message; it must be added to an
	 * ExtensionRegistry, as registerAllExtensions does, for a parsed CoreRequest to expose it.
	 */
	public static final GeneratedExtension<HDCoreRequest$CoreRequest, HDCoreRequestFetchMysql$RequestFetchMysql> requestFetchMysql;
	private static final HDCoreRequestFetchMysql$RequestFetchMysql defaultInstance;
	/**
	 * Shared parser behind every static parseFrom and parseDelimitedFrom overload; it builds each
	 * message through the stream constructor.
	 */
	public static Parser<HDCoreRequestFetchMysql$RequestFetchMysql> PARSER;
	private static final long serialVersionUID = 0L;

	static {
		PARSER = new AbstractParser<HDCoreRequestFetchMysql$RequestFetchMysql>() {

			@Override
			public HDCoreRequestFetchMysql$RequestFetchMysql parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new HDCoreRequestFetchMysql$RequestFetchMysql(
						input, extensionRegistry);
			}

		};
		// Built with the no-init constructor, so initFields must follow to give readQuery_ its
		// default instead of null; it must also exist before the extension below, which calls
		// getDefaultInstance twice.
		defaultInstance = new HDCoreRequestFetchMysql$RequestFetchMysql(
				true);
		defaultInstance.initFields();
		// Index 0 picks the first extension declared inside this message's descriptor, and the
		// default instance serves as both the scope and the value type's default.
		requestFetchMysql = GeneratedMessage.newMessageScopedGeneratedExtension(
				HDCoreRequestFetchMysql$RequestFetchMysql.getDefaultInstance(), 0, HDCoreRequestFetchMysql$RequestFetchMysql.class,
				HDCoreRequestFetchMysql$RequestFetchMysql.getDefaultInstance());
	}
	/**
	 * Bit 0 set means read_query was present on the wire; when it is clear, getReadQuery still
	 * returns a default rather than null.
	 */
	int bitField0_;
	HDReadQuery.ReadQuery readQuery_;
	/**
	 * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
	 */
	private byte memoizedIsInitialized;
	/**
	 * Cached byte length, -1 until getSerializedSize first runs; caching works because the fields
	 * are never changed after construction.
	 */
	private int memoizedSerializedSize;
	private final com.google.protobuf.UnknownFieldSet unknownFields_;

	 HDCoreRequestFetchMysql$RequestFetchMysql(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		// Starts readQuery_ at its default so an input without field 1 still leaves a non-null
		// value.
		initFields();
		com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
				.newBuilder();
		try {
			for (boolean done = false; !done;) {
				int tag = input.readTag();
				switch (tag) {
				// readTag returns 0 at end of input, so this ends the message.
				case 0: // '\0'
					done = true;
					break;

				default:
					// Unrecognised tags are kept in unknownFields so they are written back out;
					// false comes back on an end-group tag, which also ends this message.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;

				case 10: // '\n'
					HDReadQuery.ReadQuery.Builder subBuilder = null;
					// If field 1 already appeared, the new occurrence is merged into the earlier
					// one instead of replacing it.
					if ((bitField0_ & 1) == 1) {
						subBuilder = readQuery_.toBuilder();
					}
					readQuery_ = input.readMessage(
							HDReadQuery.ReadQuery.PARSER,
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(readQuery_);
						readQuery_ = subBuilder.buildPartial();
					}
					bitField0_ |= 1;
					break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception so callers can see what was
			// read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Plain I/O errors are rewrapped so every parse failure surfaces as
			// InvalidProtocolBufferException.
			throw (new InvalidProtocolBufferException(e.getMessage()))
					.setUnfinishedMessage(this);
		} finally {
			// Runs on failure as well, so the final unknownFields_ is assigned before the
			// unfinished message attached to the exception is used.
			unknownFields_ = unknownFields.build();
			makeExtensionsImmutable();
		}

	}

	 HDCoreRequestFetchMysql$RequestFetchMysql(
			com.google.protobuf.GeneratedMessage.Builder<?> builder) {
		// Caches start unset, and unknown fields are taken from the builder that is building this
		// message.
		super(builder);
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		unknownFields_ = builder.getUnknownFields();
	}

	/**
	 * Leaves readQuery_ null, so initFields has to run afterwards, as the static block does.
	 */
	private HDCoreRequestFetchMysql$RequestFetchMysql(boolean noInit) {
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		unknownFields_ = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
	}

	public static HDCoreRequestFetchMysql$RequestFetchMysql getDefaultInstance() {
		return defaultInstance;
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return HDCoreRequestFetchMysql.internal_static_core_RequestFetchMysql_descriptor;
	}

	private void initFields() {
		readQuery_ = HDReadQuery.ReadQuery.getDefaultInstance();
	}

	public static HDCoreRequestFetchMysql$RequestFetchMysql$Builder newBuilder() {
		return HDCoreRequestFetchMysql$RequestFetchMysql$Builder.create();
	}

	public static HDCoreRequestFetchMysql$RequestFetchMysql$Builder newBuilder(
			HDCoreRequestFetchMysql$RequestFetchMysql prototype) {
		// Copies the prototype's fields into a fresh builder through mergeFrom.
		return HDCoreRequestFetchMysql$RequestFetchMysql
				.newBuilder().mergeFrom(prototype);
	}

	public static HDCoreRequestFetchMysql$RequestFetchMysql parseDelimitedFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return PARSER
				.parseDelimitedFrom(input);
	}

	public static HDCoreRequestFetchMysql$RequestFetchMysql parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER
				.parseDelimitedFrom(input, extensionRegistry);
	}

	public static HDCoreRequestFetchMysql$RequestFetchMysql parseFrom(
			com.google.protobuf.ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER
				.parseFrom(data);
	}

	public static HDCoreRequestFetchMysql$RequestFetchMysql parseFrom(
			com.google.protobuf.ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER
				.parseFrom(data, extensionRegistry);
	}

	public static HDCoreRequestFetchMysql$RequestFetchMysql parseFrom(
			CodedInputStream input) throws InvalidProtocolBufferException {
		return PARSER
				.parseFrom(input);
	}

	public static HDCoreRequestFetchMysql$RequestFetchMysql parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER
				.parseFrom(input, extensionRegistry);
	}

	public static HDCoreRequestFetchMysql$RequestFetchMysql parseFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return PARSER
				.parseFrom(input);
	}

	public static HDCoreRequestFetchMysql$RequestFetchMysql parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER
				.parseFrom(input, extensionRegistry);
	}

	public static HDCoreRequestFetchMysql$RequestFetchMysql parseFrom(
			byte data[]) throws InvalidProtocolBufferException {
		return PARSER
				.parseFrom(data);
	}

	public static HDCoreRequestFetchMysql$RequestFetchMysql parseFrom(
			byte data[], ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER
				.parseFrom(data, extensionRegistry);
	}

	public HDCoreRequestFetchMysql$RequestFetchMysql getDefaultInstanceForType() {
		return defaultInstance;
	}

	public Parser<HDCoreRequestFetchMysql$RequestFetchMysql> getParserForType() {
		return PARSER;
	}

	public HDReadQuery.ReadQuery getReadQuery() {
		return readQuery_;
	}

	public HDReadQuery.ReadQueryOrBuilder getReadQueryOrBuilder() {
		return readQuery_;
	}

	/**
	 * Example: with readQuery set to a 5-byte message and no unknown fields, computeMessageSize
	 * adds 1 tag byte, 1 length byte and 5, giving 7.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((bitField0_ & 1) == 1) {
			size += CodedOutputStream
					.computeMessageSize(1, readQuery_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return unknownFields_;
	}

	public boolean hasReadQuery() {
		return (bitField0_ & 1) == 1;
	}

	protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return HDCoreRequestFetchMysql.internal_static_core_RequestFetchMysql_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						HDCoreRequestFetchMysql$RequestFetchMysql.class,
						HDCoreRequestFetchMysql$RequestFetchMysql$Builder.class);
	}

	/**
	 * Only an unset or fully initialized readQuery passes, and the answer is cached in
	 * memoizedIsInitialized.
	 */
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		if (hasReadQuery() && !getReadQuery().isInitialized()) {
			memoizedIsInitialized = 0;
			return false;
		} else {
			memoizedIsInitialized = 1;
			return true;
		}
	}

	public HDCoreRequestFetchMysql$RequestFetchMysql$Builder newBuilderForType() {
		return newBuilder();
	}

	protected HDCoreRequestFetchMysql$RequestFetchMysql$Builder newBuilderForType(
			BuilderParent parent) {
		HDCoreRequestFetchMysql$RequestFetchMysql$Builder builder = new HDCoreRequestFetchMysql$RequestFetchMysql$Builder(
				parent);
		return builder;
	}

	public HDCoreRequestFetchMysql$RequestFetchMysql$Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Delegates to GeneratedMessage so Java serialization writes the message's replacement form
	 * rather than these fields.
	 */
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Called for its side effect of filling the cached sizes, including readQuery_'s, which
		// writeMessage needs for the length prefix.
		getSerializedSize();
		if ((bitField0_ & 1) == 1) {
			output.writeMessage(1, readQuery_);
		}
		// Fields kept from parsing are written back, so they survive a parse and write round trip.
		getUnknownFields().writeTo(output);
	}

	// Hands the parent to HDCoreRequestFetchMysql$RequestFetchMysql$Builder, which as a top-level class cannot name the
	// protected GeneratedMessage.BuilderParent.
	static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
		return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
	}
}
