/*
 * Defines the history.ResponseFetchList protocol buffer message, which holds two ordered lists of
 * HDHistoryRecord$HistoryRecord messages: published records under field 1 and unpublished records
 * under field 2. It also defines a message-scoped extension that attaches this message to
 * HDHistoryResponse.HistoryResponse. Immutable instances come either from the parsing constructor
 * behind PARSER or from Builder.buildPartial, and they are written through getSerializedSize and
 * writeTo. The Builder keeps each list either as a plain list guarded by a bit in bitField0_ or,
 * once a nested builder is requested, inside a RepeatedFieldBuilder. The outer static block fills
 * the descriptor statics that getDescriptor and internalGetFieldAccessorTable read.
 */
package fm.dian.service.history;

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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message class, its read interface, the file descriptor statics and extension
 * registration; it is never instantiated.
 */
public final class HDHistoryResponseFetchList {

	private HDHistoryResponseFetchList() {
	}

	/**
	 * Immutable message; after construction both record lists are non-null and cannot be modified,
	 * so instances can share them with builders without copying.
	 */
	public static final class ResponseFetchList extends GeneratedMessage
			implements
			ResponseFetchListOrBuilder {
		// Use ResponseFetchList.newBuilder() to construct.
		private ResponseFetchList(GeneratedMessage.Builder<?> builder) {
			super(builder);
			// The value -1 marks the memoized initialization flag and the serialized size as not
			// yet computed; isInitialized and getSerializedSize fill them on first use.
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			// Only the unknown fields are taken here; buildPartial assigns the two record lists
			// right after this constructor returns.
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only to create defaultInstance; its lists stay unset until the static block calls
		 * initFields.
		 */
		private ResponseFetchList(boolean noInit) {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Parses one message from the stream and appends each embedded record to the list chosen
		 * by its tag, until the stream ends or an end-group tag is seen.
		 */
		private ResponseFetchList(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			// Starts both lists as shared empty lists, so a message with neither field present
			// still returns empty lists rather than null.
			initFields();
			// Bit 0x1 records that publishedRecord_ has been replaced by a private ArrayList, and
			// bit 0x2 records the same for unpublishedRecord_; the finally block reads these bits.
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					// Tag 0 is what readTag returns at end of input, which ends the loop normally.
					case 0:
						done = true;
						break;
					default: {
						// Unrecognised fields are kept in unknownFields so that writeTo emits them
						// again; parseUnknownField returns false on an end-group tag, which also
						// ends this message.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
					// embedded record.
					case 10: {
						// The first occurrence swaps the shared empty list for a new ArrayList;
						// each later occurrence appends, so records keep their order on the wire.
						if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
							this.publishedRecord_ = new ArrayList<HDHistoryRecord$HistoryRecord>();
							mutable_bitField0_ |= 0x00000001;
						}
						this.publishedRecord_.add(input.readMessage(
								HDHistoryRecord$HistoryRecord.PARSER,
								extensionRegistry));
						break;
					}
					// Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18); the records may be
					// interleaved with field 1 entries on the wire and are split into the two
					// lists here.
					case 18: {
						if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
							this.unpublishedRecord_ = new ArrayList<HDHistoryRecord$HistoryRecord>();
							mutable_bitField0_ |= 0x00000002;
						}
						this.unpublishedRecord_.add(input.readMessage(
								HDHistoryRecord$HistoryRecord.PARSER,
								extensionRegistry));
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching the partly built message lets Builder.mergeFrom(CodedInputStream) keep
				// the records read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Any other I/O failure is rethrown as InvalidProtocolBufferException, again
				// carrying the partial message.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure alike, so even a partial message only exposes
				// unmodifiable lists.
				if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
					this.publishedRecord_ = Collections
							.unmodifiableList(this.publishedRecord_);
				}
				if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
					this.unpublishedRecord_ = Collections
							.unmodifiableList(this.unpublishedRecord_);
				}
				// Unknown fields are frozen at this point; they are included in both
				// getSerializedSize and writeTo.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			// Null until the outer static block has run the assigner.
			return HDHistoryResponseFetchList.internal_static_history_ResponseFetchList_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			// Binds reflective accessors to this class and its Builder using the property names
			// given in the assigner, PublishedRecord and UnpublishedRecord.
			return HDHistoryResponseFetchList.internal_static_history_ResponseFetchList_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							HDHistoryResponseFetchList.ResponseFetchList.class,
							HDHistoryResponseFetchList.ResponseFetchList.Builder.class);
		}

		/**
		 * Each parsePartialFrom call creates a new message through the parsing constructor; the
		 * static parseFrom methods below all route through this parser.
		 */
		public static Parser<ResponseFetchList> PARSER = new AbstractParser<ResponseFetchList>() {
			public HDHistoryResponseFetchList.ResponseFetchList parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new HDHistoryResponseFetchList.ResponseFetchList(input,
						extensionRegistry);
			}
		};

		public Parser<ResponseFetchList> getParserForType() {
			return PARSER;
		}

		public static HDHistoryResponseFetchList.ResponseFetchList getDefaultInstance() {
			// One shared empty instance; Builder.mergeFrom compares against it by identity to skip
			// work.
			return defaultInstance;
		}

		public HDHistoryResponseFetchList.ResponseFetchList getDefaultInstanceForType() {
			return defaultInstance;
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Extension field number exposed to callers; the responseFetchList extension itself is
		 * resolved from the descriptor by index 0, not from this constant.
		 */
		public static final int RESPONSE_FETCH_LIST_FIELD_NUMBER = 103;

		/**
		 * Must be added to an ExtensionRegistry, as registerAllExtensions does, for a
		 * HistoryResponse parse to decode this extension as a ResponseFetchList rather than keep
		 * it as an unknown field.
		 */
		public static final GeneratedMessage.GeneratedExtension<HDHistoryResponse.HistoryResponse, HDHistoryResponseFetchList.ResponseFetchList> responseFetchList;
		public static final int PUBLISHED_RECORD_FIELD_NUMBER = 1;

		/**
		 * Package-private so the Builder can read and assign it directly; it is never null after
		 * construction.
		 */
		List<HDHistoryRecord$HistoryRecord> publishedRecord_;

		public List<HDHistoryRecord$HistoryRecord> getPublishedRecordList() {
			return this.publishedRecord_;
		}

		/**
		 * Returns the same list as getPublishedRecordList, which is valid because each record also
		 * serves as its own OrBuilder view.
		 */
		public List<? extends HDHistoryRecord$HistoryRecordOrBuilder> getPublishedRecordOrBuilderList() {
			return this.publishedRecord_;
		}

		public int getPublishedRecordCount() {
			return this.publishedRecord_.size();
		}

		/**
		 * An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
		 */
		public HDHistoryRecord$HistoryRecord getPublishedRecord(int index) {
			return this.publishedRecord_.get(index);
		}

		public HDHistoryRecord$HistoryRecordOrBuilder getPublishedRecordOrBuilder(
				int index) {
			return this.publishedRecord_.get(index);
		}

		public static final int UNPUBLISHED_RECORD_FIELD_NUMBER = 2;

		/**
		 * Same rules as publishedRecord_: never null after construction and not modifiable.
		 */
		List<HDHistoryRecord$HistoryRecord> unpublishedRecord_;

		public List<HDHistoryRecord$HistoryRecord> getUnpublishedRecordList() {
			return this.unpublishedRecord_;
		}

		public List<? extends HDHistoryRecord$HistoryRecordOrBuilder> getUnpublishedRecordOrBuilderList() {
			return this.unpublishedRecord_;
		}

		public int getUnpublishedRecordCount() {
			return this.unpublishedRecord_.size();
		}

		public HDHistoryRecord$HistoryRecord getUnpublishedRecord(int index) {
			return this.unpublishedRecord_.get(index);
		}

		public HDHistoryRecord$HistoryRecordOrBuilder getUnpublishedRecordOrBuilder(
				int index) {
			// Same bounds rule as getPublishedRecordOrBuilder.
			return this.unpublishedRecord_.get(index);
		}

		private static final HDHistoryResponseFetchList.ResponseFetchList defaultInstance;

		static {

			// Built with the constructor that skips parsing, then given empty lists, so the
			// default instance serializes to zero bytes apart from unknown fields, of which it has
			// none.
			defaultInstance = new HDHistoryResponseFetchList.ResponseFetchList(
					true);
			defaultInstance.initFields();
			// The extension is scoped to this message type.
			responseFetchList = GeneratedMessage
					.newMessageScopedGeneratedExtension(
							getDefaultInstance(),
							0,
							HDHistoryResponseFetchList.ResponseFetchList.class,
							getDefaultInstance());

		}

		/**
		 * Both lists start as the shared immutable empty list; every mutation path elsewhere
		 * copies before it writes.
		 */
		private void initFields() {
			this.publishedRecord_ = Collections.emptyList();
			this.unpublishedRecord_ = Collections.emptyList();
		}

		/**
		 * Holds -1 before the first check, 1 once known initialized and 0 if known not
		 * initialized.
		 */
		private byte memoizedIsInitialized;

		/**
		 * The message has no required fields and the check does not descend into the records, so
		 * the first call stores 1 and every call returns true.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Computing the size first memoizes the sizes of the nested records, which
			// writeMessage needs for their length prefixes.
			getSerializedSize();
			// All published records are written before any unpublished ones, so interleaved input
			// comes out grouped by field.
			for (int i = 0; i < this.publishedRecord_.size(); ++i) {
				output.writeMessage(1, this.publishedRecord_.get(i));
			}
			for (int i = 0; i < this.unpublishedRecord_.size(); ++i) {
				output.writeMessage(2, this.unpublishedRecord_.get(i));
			}

			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize;

		/**
		 * Memoizing is sound because the message never changes after construction.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			for (int i = 0; i < this.publishedRecord_.size(); ++i) {
				// For example, a record whose own encoding is 5 bytes adds 1 tag byte, 1 length
				// byte and 5 body bytes, 7 in all.
				size += CodedOutputStream.computeMessageSize(1,
						this.publishedRecord_.get(i));
			}
			for (int i = 0; i < this.unpublishedRecord_.size(); ++i) {
				size += CodedOutputStream.computeMessageSize(2,
						this.unpublishedRecord_.get(i));
			}
			// Unknown fields count toward the size because writeTo emits them last.
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		protected Object writeReplace() throws ObjectStreamException {
			// Delegates Java serialization to the replacement form used by GeneratedMessage.
			return super.writeReplace();
		}

		/**
		 * Each parseFrom overload hands its input to PARSER; they differ only in input type and
		 * whether an extension registry is supplied.
		 */
		public static HDHistoryResponseFetchList.ResponseFetchList parseFrom(
				ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static HDHistoryResponseFetchList.ResponseFetchList parseFrom(
				ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static HDHistoryResponseFetchList.ResponseFetchList parseFrom(
				byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static HDHistoryResponseFetchList.ResponseFetchList parseFrom(
				byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static HDHistoryResponseFetchList.ResponseFetchList parseFrom(
				InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static HDHistoryResponseFetchList.ResponseFetchList parseFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then that many bytes; the parser returns null if the
		 * stream is already at its end.
		 */
		public static HDHistoryResponseFetchList.ResponseFetchList parseDelimitedFrom(
				InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static HDHistoryResponseFetchList.ResponseFetchList parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static HDHistoryResponseFetchList.ResponseFetchList parseFrom(
				CodedInputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static HDHistoryResponseFetchList.ResponseFetchList parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			// A new builder starts with both lists empty and no field builders.
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				HDHistoryResponseFetchList.ResponseFetchList prototype) {
			// Because the prototype's lists are immutable, mergeFrom may share them, and the
			// builder copies them only when it first changes one.
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			// The returned builder starts with this message's records and unknown fields.
			return newBuilder(this);
		}

		protected Builder newBuilderForType(BuilderParent parent) {
			// A builder tied to a parent builder, so its changes reach the parent through
			// onChanged.
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Protobuf type {@code history.ResponseFetchList}
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				HDHistoryResponseFetchList.ResponseFetchListOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return HDHistoryResponseFetchList.internal_static_history_ResponseFetchList_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return HDHistoryResponseFetchList.internal_static_history_ResponseFetchList_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								HDHistoryResponseFetchList.ResponseFetchList.class,
								HDHistoryResponseFetchList.ResponseFetchList.Builder.class);
			}

			// Construct using
			// HDHistoryResponseFetchList.ResponseFetchList.newBuilder()
			private Builder() {
				// May create both RepeatedFieldBuilders at once; see
				// maybeForceBuilderInitialization.
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				// When GeneratedMessage.alwaysUseFieldBuilders is set, both field builders are
				// created eagerly, and the plain-list branches in the accessors below are then
				// bypassed.
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getPublishedRecordFieldBuilder();
					getUnpublishedRecordFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets both lists; an existing field builder is emptied rather than dropped, so the
			 * builder stays in field-builder mode.
			 */
			public Builder clear() {
				super.clear();
				if (this.publishedRecordBuilder_ == null) {
					this.publishedRecord_ = Collections.emptyList();
					// Clearing bit 0x1 marks the list as shared, so the next edit copies it
					// instead of writing into the immutable empty list.
					this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
				} else {
					this.publishedRecordBuilder_.clear();
				}
				if (this.unpublishedRecordBuilder_ == null) {
					this.unpublishedRecord_ = Collections.emptyList();
					this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
				} else {
					this.unpublishedRecordBuilder_.clear();
				}
				return this;
			}

			public Builder clone() {
				// buildPartial freezes this builder's lists, so the clone and this builder share
				// them until either one edits and copies.
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return HDHistoryResponseFetchList.internal_static_history_ResponseFetchList_descriptor;
			}

			public HDHistoryResponseFetchList.ResponseFetchList getDefaultInstanceForType() {
				return HDHistoryResponseFetchList.ResponseFetchList
						.getDefaultInstance();
			}

			public HDHistoryResponseFetchList.ResponseFetchList build() {
				HDHistoryResponseFetchList.ResponseFetchList result = buildPartial();
				// isInitialized always returns true here, so build behaves like buildPartial.
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Hands the current lists to the result; on the plain-list path each list is wrapped
			 * unmodifiable and its bit cleared, so later builder edits copy first and never alter
			 * the built message.
			 */
			public HDHistoryResponseFetchList.ResponseFetchList buildPartial() {
				HDHistoryResponseFetchList.ResponseFetchList result = new HDHistoryResponseFetchList.ResponseFetchList(
						this);
				if (this.publishedRecordBuilder_ == null) {
					// For example, after two addPublishedRecord calls bit 0x1 is set; this wraps
					// the two-element list and clears the bit, so a third add copies both records
					// into a new ArrayList.
					if ((this.bitField0_ & 0x00000001) == 0x00000001) {
						this.publishedRecord_ = Collections
								.unmodifiableList(this.publishedRecord_);
						this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
					}
					result.publishedRecord_ = this.publishedRecord_;
				} else {
					// In field-builder mode the field builder returns its own list of the built
					// records.
					result.publishedRecord_ = this.publishedRecordBuilder_
							.build();
				}
				if (this.unpublishedRecordBuilder_ == null) {
					if ((this.bitField0_ & 0x00000002) == 0x00000002) {
						this.unpublishedRecord_ = Collections
								.unmodifiableList(this.unpublishedRecord_);
						this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
					}
					result.unpublishedRecord_ = this.unpublishedRecord_;
				} else {
					result.unpublishedRecord_ = this.unpublishedRecordBuilder_
							.build();
				}
				onBuilt();
				return result;
			}

			/**
			 * Bit 0x1 means publishedRecord_ is a mutable ArrayList owned only by this builder,
			 * and bit 0x2 means the same for unpublishedRecord_; a cleared bit means the list may
			 * be shared.
			 */
			private int bitField0_;

			public Builder mergeFrom(Message other) {
				// Messages of this type take the typed path below; any other message is merged
				// reflectively by the superclass.
				if ((other instanceof HDHistoryResponseFetchList.ResponseFetchList)) {
					return mergeFrom((HDHistoryResponseFetchList.ResponseFetchList) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(
					HDHistoryResponseFetchList.ResponseFetchList other) {
				// Merging the default instance changes nothing, so it returns at once.
				if (other == HDHistoryResponseFetchList.ResponseFetchList
						.getDefaultInstance()) {
					return this;
				}
				if (this.publishedRecordBuilder_ == null) {
					if (!other.publishedRecord_.isEmpty()) {
						// When this builder holds no published records it simply shares the other
						// message's immutable list and clears bit 0x1; otherwise it copies its own
						// list if needed and appends, keeping this builder's records first.
						if (this.publishedRecord_.isEmpty()) {
							this.publishedRecord_ = other.publishedRecord_;
							this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
						} else {
							ensurePublishedRecordIsMutable();
							this.publishedRecord_
									.addAll(other.publishedRecord_);
						}
						onChanged();
					}
				} else {
					if (!other.publishedRecord_.isEmpty()) {
						// An empty field builder is disposed and the shared list is used instead;
						// a field builder is recreated only when alwaysUseFieldBuilders demands
						// it.
						if (this.publishedRecordBuilder_.isEmpty()) {
							this.publishedRecordBuilder_.dispose();
							this.publishedRecordBuilder_ = null;
							this.publishedRecord_ = other.publishedRecord_;
							this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
							this.publishedRecordBuilder_ = (GeneratedMessage.alwaysUseFieldBuilders ? getPublishedRecordFieldBuilder()
									: null);
						} else {
							// A non-empty field builder appends the other message's records after
							// its own.
							this.publishedRecordBuilder_
									.addAllMessages(other.publishedRecord_);
						}
					}
				}
				// Same merge rules as for published records, using bit 0x2.
				if (this.unpublishedRecordBuilder_ == null) {
					if (!other.unpublishedRecord_.isEmpty()) {
						if (this.unpublishedRecord_.isEmpty()) {
							this.unpublishedRecord_ = other.unpublishedRecord_;
							this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
						} else {
							ensureUnpublishedRecordIsMutable();
							this.unpublishedRecord_
									.addAll(other.unpublishedRecord_);
						}
						onChanged();
					}
				} else {
					if (!other.unpublishedRecord_.isEmpty()) {
						if (this.unpublishedRecordBuilder_.isEmpty()) {
							this.unpublishedRecordBuilder_.dispose();
							this.unpublishedRecordBuilder_ = null;
							this.unpublishedRecord_ = other.unpublishedRecord_;
							this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
							this.unpublishedRecordBuilder_ = (GeneratedMessage.alwaysUseFieldBuilders ? getUnpublishedRecordFieldBuilder()
									: null);
						} else {
							this.unpublishedRecordBuilder_
									.addAllMessages(other.unpublishedRecord_);
						}
					}
				}
				// The other message's unknown fields are merged in as well.
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				// No required fields, so a builder is always ready to build.
				return true;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				HDHistoryResponseFetchList.ResponseFetchList parsedMessage = null;
				// Parses into a temporary message and merges it into this builder, instead of
				// parsing directly into the builder.
				try {
					parsedMessage = HDHistoryResponseFetchList.ResponseFetchList.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// On a parse error the partly read message is merged in the finally block
					// before the exception is rethrown, so this builder keeps the records read
					// before the error.
					parsedMessage = (HDHistoryResponseFetchList.ResponseFetchList) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Starts as the shared immutable empty list; it becomes null once
			 * publishedRecordBuilder_ takes over the records.
			 */
			private List<HDHistoryRecord$HistoryRecord> publishedRecord_ = Collections
					.emptyList();

			/**
			 * Copy-on-write: replaces a possibly shared list with a private ArrayList the first
			 * time, then sets bit 0x1 so later edits write in place.
			 */
			private void ensurePublishedRecordIsMutable() {
				if (!((this.bitField0_ & 0x00000001) == 0x00000001)) {
					this.publishedRecord_ = new ArrayList<HDHistoryRecord$HistoryRecord>(
							this.publishedRecord_);
					this.bitField0_ |= 0x00000001;
				}
			}

			/**
			 * Null until a nested record builder is requested; once created, every
			 * published-record accessor delegates to it.
			 */
			private RepeatedFieldBuilder<HDHistoryRecord$HistoryRecord, HDHistoryRecord$HistoryRecord$Builder, HDHistoryRecord$HistoryRecordOrBuilder> publishedRecordBuilder_;

			public List<HDHistoryRecord$HistoryRecord> getPublishedRecordList() {
				if (this.publishedRecordBuilder_ == null) {
					// Callers get a read-only view and cannot edit the builder's list through it.
					return Collections.unmodifiableList(this.publishedRecord_);
				}
				return this.publishedRecordBuilder_.getMessageList();
			}

			public int getPublishedRecordCount() {
				if (this.publishedRecordBuilder_ == null) {
					return this.publishedRecord_.size();
				}
				return this.publishedRecordBuilder_.getCount();
			}

			public HDHistoryRecord$HistoryRecord getPublishedRecord(int index) {
				if (this.publishedRecordBuilder_ == null) {
					return this.publishedRecord_
							.get(index);
				}
				return this.publishedRecordBuilder_
						.getMessage(index);
			}

			/**
			 * On the plain-list path a null value is rejected with NullPointerException before the
			 * list is touched; the index must be within 0..count-1.
			 */
			public Builder setPublishedRecord(int index,
					HDHistoryRecord$HistoryRecord value) {
				if (this.publishedRecordBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensurePublishedRecordIsMutable();
					this.publishedRecord_.set(index, value);
					onChanged();
				} else {
					this.publishedRecordBuilder_.setMessage(index, value);
				}
				return this;
			}

			/**
			 * The given builder is built now, so changes made to it afterwards do not reach this
			 * list.
			 */
			public Builder setPublishedRecord(int index,
					HDHistoryRecord$HistoryRecord$Builder builderForValue) {
				if (this.publishedRecordBuilder_ == null) {
					ensurePublishedRecordIsMutable();
					this.publishedRecord_.set(index, builderForValue.build());
					onChanged();
				} else {
					this.publishedRecordBuilder_.setMessage(index,
							builderForValue.build());
				}
				return this;
			}

			public Builder addPublishedRecord(HDHistoryRecord$HistoryRecord value) {
				if (this.publishedRecordBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensurePublishedRecordIsMutable();
					this.publishedRecord_.add(value);
					onChanged();
				} else {
					this.publishedRecordBuilder_.addMessage(value);
				}
				return this;
			}

			/**
			 * The index may be 0..count, where count appends at the end; other values throw
			 * IndexOutOfBoundsException from the list.
			 */
			public Builder addPublishedRecord(int index,
					HDHistoryRecord$HistoryRecord value) {
				if (this.publishedRecordBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensurePublishedRecordIsMutable();
					this.publishedRecord_.add(index, value);
					onChanged();
				} else {
					this.publishedRecordBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addPublishedRecord(
					HDHistoryRecord$HistoryRecord$Builder builderForValue) {
				if (this.publishedRecordBuilder_ == null) {
					ensurePublishedRecordIsMutable();
					this.publishedRecord_.add(builderForValue.build());
					onChanged();
				} else {
					this.publishedRecordBuilder_.addMessage(builderForValue
							.build());
				}
				return this;
			}

			public Builder addPublishedRecord(
					int index,
					HDHistoryRecord$HistoryRecord$Builder builderForValue) {
				if (this.publishedRecordBuilder_ == null) {
					ensurePublishedRecordIsMutable();
					this.publishedRecord_.add(index, builderForValue.build());
					onChanged();
				} else {
					this.publishedRecordBuilder_.addMessage(index,
							builderForValue.build());
				}
				return this;
			}

			/**
			 * Copies the list first if it is shared, then appends every value in iteration order.
			 */
			public Builder addAllPublishedRecord(
					Iterable<? extends HDHistoryRecord$HistoryRecord> values) {
				if (this.publishedRecordBuilder_ == null) {
					ensurePublishedRecordIsMutable();
					GeneratedMessage.Builder.addAll(values,
							this.publishedRecord_);
					onChanged();
				} else {
					this.publishedRecordBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * Drops the records by switching back to the shared empty list and clearing bit 0x1,
			 * without copying anything.
			 */
			public Builder clearPublishedRecord() {
				if (this.publishedRecordBuilder_ == null) {
					this.publishedRecord_ = Collections.emptyList();
					this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
					onChanged();
				} else {
					this.publishedRecordBuilder_.clear();
				}
				return this;
			}

			/**
			 * Removing shifts later records down by one; an index outside 0..count-1 throws.
			 */
			public Builder removePublishedRecord(int index) {
				if (this.publishedRecordBuilder_ == null) {
					ensurePublishedRecordIsMutable();
					this.publishedRecord_.remove(index);
					onChanged();
				} else {
					this.publishedRecordBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * Moves the records into a field builder for good; edits made through the returned
			 * builder show up in later build calls.
			 */
			public HDHistoryRecord$HistoryRecord$Builder getPublishedRecordBuilder(
					int index) {
				return getPublishedRecordFieldBuilder()
						.getBuilder(index);
			}

			public HDHistoryRecord$HistoryRecordOrBuilder getPublishedRecordOrBuilder(
					int index) {
				// The cast holds because each record is also its own OrBuilder view.
				if (this.publishedRecordBuilder_ == null) {
					return (HDHistoryRecord$HistoryRecordOrBuilder) this.publishedRecord_
							.get(index);
				}
				return this.publishedRecordBuilder_
						.getMessageOrBuilder(index);
			}

			public List<? extends HDHistoryRecord$HistoryRecordOrBuilder> getPublishedRecordOrBuilderList() {
				if (this.publishedRecordBuilder_ != null) {
					return this.publishedRecordBuilder_
							.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.publishedRecord_);
			}

			/**
			 * Appends a default HistoryRecord and returns its builder, which stays attached to
			 * this list.
			 */
			public HDHistoryRecord$HistoryRecord$Builder addPublishedRecordBuilder() {
				return getPublishedRecordFieldBuilder()
						.addBuilder(
								HDHistoryRecord$HistoryRecord
										.getDefaultInstance());
			}

			public HDHistoryRecord$HistoryRecord$Builder addPublishedRecordBuilder(
					int index) {
				return getPublishedRecordFieldBuilder()
						.addBuilder(index,
								HDHistoryRecord$HistoryRecord
										.getDefaultInstance());
			}

			public List<HDHistoryRecord$HistoryRecord$Builder> getPublishedRecordBuilderList() {
				return getPublishedRecordFieldBuilder().getBuilderList();
			}

			/**
			 * The second argument tells the field builder whether the list is already a private
			 * mutable copy (bit 0x1 set, so the masked value equals 1), and isClean reports
			 * whether this builder has pending changes.
			 */
			private RepeatedFieldBuilder<HDHistoryRecord$HistoryRecord, HDHistoryRecord$HistoryRecord$Builder, HDHistoryRecord$HistoryRecordOrBuilder> getPublishedRecordFieldBuilder() {
				if (this.publishedRecordBuilder_ == null) {
					this.publishedRecordBuilder_ = new RepeatedFieldBuilder<HDHistoryRecord$HistoryRecord, HDHistoryRecord$HistoryRecord$Builder, HDHistoryRecord$HistoryRecordOrBuilder>(
							this.publishedRecord_,
							(this.bitField0_ & 0x00000001) == 1,
							getParentForChildren(),
							isClean());
					// After the records move into the field builder, the plain list is nulled so
					// that no path can read a stale copy.
					this.publishedRecord_ = null;
				}
				return this.publishedRecordBuilder_;
			}

			/**
			 * Mirrors publishedRecord_: shared empty list at first, and null while
			 * unpublishedRecordBuilder_ exists.
			 */
			private List<HDHistoryRecord$HistoryRecord> unpublishedRecord_ = Collections
					.emptyList();

			/**
			 * Copy-on-write for the unpublished list, guarded by bit 0x2.
			 */
			private void ensureUnpublishedRecordIsMutable() {
				if (!((this.bitField0_ & 0x00000002) == 0x00000002)) {
					this.unpublishedRecord_ = new ArrayList<HDHistoryRecord$HistoryRecord>(
							this.unpublishedRecord_);
					this.bitField0_ |= 0x00000002;
				}
			}

			/**
			 * Null until a nested unpublished-record builder is requested; from then on the
			 * unpublished accessors delegate to it.
			 */
			private RepeatedFieldBuilder<HDHistoryRecord$HistoryRecord, HDHistoryRecord$HistoryRecord$Builder, HDHistoryRecord$HistoryRecordOrBuilder> unpublishedRecordBuilder_;

			public List<HDHistoryRecord$HistoryRecord> getUnpublishedRecordList() {
				if (this.unpublishedRecordBuilder_ == null) {
					return Collections.unmodifiableList(this.unpublishedRecord_);
				}
				return this.unpublishedRecordBuilder_.getMessageList();
			}

			public int getUnpublishedRecordCount() {
				if (this.unpublishedRecordBuilder_ == null) {
					return this.unpublishedRecord_.size();
				}
				return this.unpublishedRecordBuilder_.getCount();
			}

			public HDHistoryRecord$HistoryRecord getUnpublishedRecord(int index) {
				if (this.unpublishedRecordBuilder_ == null) {
					return this.unpublishedRecord_
							.get(index);
				}
				return this.unpublishedRecordBuilder_
						.getMessage(index);
			}

			/**
			 * Same rules as setPublishedRecord: null is rejected on the plain-list path and the
			 * index must be in range.
			 */
			public Builder setUnpublishedRecord(int index,
					HDHistoryRecord$HistoryRecord value) {
				if (this.unpublishedRecordBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureUnpublishedRecordIsMutable();
					this.unpublishedRecord_.set(index, value);
					onChanged();
				} else {
					this.unpublishedRecordBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setUnpublishedRecord(int index,
					HDHistoryRecord$HistoryRecord$Builder builderForValue) {
				if (this.unpublishedRecordBuilder_ == null) {
					ensureUnpublishedRecordIsMutable();
					this.unpublishedRecord_.set(index, builderForValue.build());
					onChanged();
				} else {
					this.unpublishedRecordBuilder_.setMessage(index,
							builderForValue.build());
				}
				return this;
			}

			public Builder addUnpublishedRecord(
					HDHistoryRecord$HistoryRecord value) {
				if (this.unpublishedRecordBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureUnpublishedRecordIsMutable();
					this.unpublishedRecord_.add(value);
					onChanged();
				} else {
					this.unpublishedRecordBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addUnpublishedRecord(int index,
					HDHistoryRecord$HistoryRecord value) {
				if (this.unpublishedRecordBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureUnpublishedRecordIsMutable();
					this.unpublishedRecord_.add(index, value);
					onChanged();
				} else {
					this.unpublishedRecordBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addUnpublishedRecord(
					HDHistoryRecord$HistoryRecord$Builder builderForValue) {
				if (this.unpublishedRecordBuilder_ == null) {
					ensureUnpublishedRecordIsMutable();
					this.unpublishedRecord_.add(builderForValue.build());
					onChanged();
				} else {
					this.unpublishedRecordBuilder_.addMessage(builderForValue
							.build());
				}
				return this;
			}

			public Builder addUnpublishedRecord(
					int index,
					HDHistoryRecord$HistoryRecord$Builder builderForValue) {
				if (this.unpublishedRecordBuilder_ == null) {
					ensureUnpublishedRecordIsMutable();
					this.unpublishedRecord_.add(index, builderForValue.build());
					onChanged();
				} else {
					this.unpublishedRecordBuilder_.addMessage(index,
							builderForValue.build());
				}
				return this;
			}

			/**
			 * Copies the list first if it is shared, then appends the values in iteration order.
			 */
			public Builder addAllUnpublishedRecord(
					Iterable<? extends HDHistoryRecord$HistoryRecord> values) {
				if (this.unpublishedRecordBuilder_ == null) {
					ensureUnpublishedRecordIsMutable();
					GeneratedMessage.Builder.addAll(values,
							this.unpublishedRecord_);
					onChanged();
				} else {
					this.unpublishedRecordBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * Resets to the shared empty list and clears bit 0x2.
			 */
			public Builder clearUnpublishedRecord() {
				if (this.unpublishedRecordBuilder_ == null) {
					this.unpublishedRecord_ = Collections.emptyList();
					this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
					onChanged();
				} else {
					this.unpublishedRecordBuilder_.clear();
				}
				return this;
			}

			public Builder removeUnpublishedRecord(int index) {
				if (this.unpublishedRecordBuilder_ == null) {
					ensureUnpublishedRecordIsMutable();
					this.unpublishedRecord_.remove(index);
					onChanged();
				} else {
					this.unpublishedRecordBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * Switches the unpublished list into field-builder mode for good.
			 */
			public HDHistoryRecord$HistoryRecord$Builder getUnpublishedRecordBuilder(
					int index) {
				return getUnpublishedRecordFieldBuilder()
						.getBuilder(index);
			}

			public HDHistoryRecord$HistoryRecordOrBuilder getUnpublishedRecordOrBuilder(
					int index) {
				if (this.unpublishedRecordBuilder_ == null) {
					return (HDHistoryRecord$HistoryRecordOrBuilder) this.unpublishedRecord_
							.get(index);
				}
				return this.unpublishedRecordBuilder_
						.getMessageOrBuilder(index);
			}

			public List<? extends HDHistoryRecord$HistoryRecordOrBuilder> getUnpublishedRecordOrBuilderList() {
				if (this.unpublishedRecordBuilder_ != null) {
					return this.unpublishedRecordBuilder_
							.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.unpublishedRecord_);
			}

			public HDHistoryRecord$HistoryRecord$Builder addUnpublishedRecordBuilder() {
				return getUnpublishedRecordFieldBuilder()
						.addBuilder(
								HDHistoryRecord$HistoryRecord
										.getDefaultInstance());
			}

			public HDHistoryRecord$HistoryRecord$Builder addUnpublishedRecordBuilder(
					int index) {
				return getUnpublishedRecordFieldBuilder()
						.addBuilder(index,
								HDHistoryRecord$HistoryRecord
										.getDefaultInstance());
			}

			public List<HDHistoryRecord$HistoryRecord$Builder> getUnpublishedRecordBuilderList() {
				return getUnpublishedRecordFieldBuilder().getBuilderList();
			}

			/**
			 * Here the masked bit is 0x2, so the comparison is with 2; as with the published list,
			 * the plain list is nulled once the field builder owns the records.
			 */
			private RepeatedFieldBuilder<HDHistoryRecord$HistoryRecord, HDHistoryRecord$HistoryRecord$Builder, HDHistoryRecord$HistoryRecordOrBuilder> getUnpublishedRecordFieldBuilder() {
				if (this.unpublishedRecordBuilder_ == null) {
					this.unpublishedRecordBuilder_ = new RepeatedFieldBuilder<HDHistoryRecord$HistoryRecord, HDHistoryRecord$HistoryRecord$Builder, HDHistoryRecord$HistoryRecordOrBuilder>(
							this.unpublishedRecord_,
							(this.bitField0_ & 0x00000002) == 2,
							getParentForChildren(),
							isClean());
					this.unpublishedRecord_ = null;
				}
				return this.unpublishedRecordBuilder_;
			}
		}

		/**
		 * Unknown fields kept from parsing or from the builder; they are written after both record
		 * lists.
		 */
		private final UnknownFieldSet unknownFields;
	}

	/**
	 * Read-only API shared by the message and its Builder, so callers can read records from
	 * either.
	 */
	public static abstract interface ResponseFetchListOrBuilder extends
			MessageOrBuilder {
		public abstract List<HDHistoryRecord$HistoryRecord> getPublishedRecordList();

		public abstract HDHistoryRecord$HistoryRecord getPublishedRecord(int index);

		public abstract int getPublishedRecordCount();

		public abstract List<? extends HDHistoryRecord$HistoryRecordOrBuilder> getPublishedRecordOrBuilderList();

		public abstract HDHistoryRecord$HistoryRecordOrBuilder getPublishedRecordOrBuilder(
				int index);

		public abstract List<HDHistoryRecord$HistoryRecord> getUnpublishedRecordList();

		public abstract HDHistoryRecord$HistoryRecord getUnpublishedRecord(
				int index);

		public abstract int getUnpublishedRecordCount();

		public abstract List<? extends HDHistoryRecord$HistoryRecordOrBuilder> getUnpublishedRecordOrBuilderList();

		public abstract HDHistoryRecord$HistoryRecordOrBuilder getUnpublishedRecordOrBuilder(
				int index);
	}

	/**
	 * Registers the one extension defined here; a registry passed to a HistoryResponse parse needs
	 * it to decode this extension.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
		registry.add(HDHistoryResponseFetchList.ResponseFetchList.responseFetchList);
	}

	static {
		// The serialized file descriptor, split across string literals;
		// internalBuildGeneratedFileFrom parses it and links it against the two dependency
		// descriptors passed in below.
		String[] descriptorData = { "\n$HD_history_response_fetch_list.proto\022\007history\032\031HD_history_response.pr"
				+ "oto\032\027HD_history_record.proto\"\314\001\n\021ResponseFetchList\0220\n"
				+ "\020published_record\030\001 \003(\0132\026.history.HistoryRecord\0222\n\022u"
				+ "npublished_record\030\002 \003(\0132\026.history.HistoryRecord2Q\n\023response_fetch_list\022\030.history.HistoryResponse\030g \001(\0132\032.history.ResponseFetchList"
				+ "B\031\n\027fm.dian.service.history" };

		// Called once the file descriptor is built; it fills the static descriptor and
		// accessor-table fields used by getDescriptor and internalGetFieldAccessorTable.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				HDHistoryResponseFetchList.descriptor = root;
				HDHistoryResponseFetchList.internal_static_history_ResponseFetchList_descriptor = HDHistoryResponseFetchList
						.getDescriptor().getMessageTypes().get(0);
				HDHistoryResponseFetchList.internal_static_history_ResponseFetchList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						HDHistoryResponseFetchList.internal_static_history_ResponseFetchList_descriptor,
						new String[] { "PublishedRecord", "UnpublishedRecord" });

				// Returning null means no extension registry is needed to reparse the descriptor.
				return null;
			}
		};
		// The dependency getDescriptor calls trigger the static setup of those classes before this
		// file is linked against them.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] {
						HDHistoryResponse.getDescriptor(),
						HDHistoryRecord.getDescriptor() }, assigner);
	}

	// ---- static methods ----

	public static Descriptors.FileDescriptor getDescriptor() {
		// Holds the built file descriptor, set by the assigner in the static block.
		return descriptor;
	}

	static Descriptors.FileDescriptor descriptor;

	/**
	 * Message descriptor shared by the message and its Builder; set once in the static block.
	 */
	static Descriptors.Descriptor internal_static_history_ResponseFetchList_descriptor;

	/**
	 * Accessor table used by internalGetFieldAccessorTable; its accessors are bound on first use.
	 */
	static GeneratedMessage.FieldAccessorTable internal_static_history_ResponseFetchList_fieldAccessorTable;
}
