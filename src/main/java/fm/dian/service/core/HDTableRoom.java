/*
 * Defines a protocol-buffer message for a room: a repeated list of column selectors plus twelve
 * optional id, text, time and flag fields, and an extension that attaches an HDRoom to
 * HDTable.Table. Bytes come in through PARSER, whose private constructor walks the tags into
 * fields and keeps unrecognized ones as unknown fields. writeTo emits the fields in number order,
 * with sizes cached by getSerializedSize. Builders collect values, and buildPartial copies them
 * into an HDRoom, remapping presence bits because the builder reserves bit 0 for list ownership.
 * The outer class's static block builds the file descriptor at class load; getDescriptor, the
 * accessor tables and the enum descriptor all read the static fields it fills.
 */
package fm.dian.service.core;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the HDRoom message, its descriptors and its extension registration; the private
 * constructor keeps it from being instantiated.
 */
public final class HDTableRoom {
	private HDTableRoom() {
	}

	/**
	 * Adds the room extension, so a HDTable.Table parsed with this registry yields a typed HDRoom
	 * for it instead of an unknown field.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
		registry.add(HDRoom.room);
	}

	/**
	 * Read-only view shared by HDRoom and its Builder, so code can read either through the same
	 * has/get pairs; hasX reports whether a field was set, while getX returns the default (0,
	 * false or "") when it was not.
	 */
	public interface HDRoomOrBuilder extends MessageOrBuilder {

		List<HDRoom.ColumnName> getColumnsList();

		int getColumnsCount();

		HDRoom.ColumnName getColumns(int i);

		boolean hasId();

		long getId();

		boolean hasName();

		String getName();

		/**
		 * The Bytes variants give the raw UTF-8 form of each string field; the implementations may
		 * convert and cache between the two forms.
		 */
		ByteString getNameBytes();

		boolean hasWebaddr();

		String getWebaddr();

		ByteString getWebaddrBytes();

		boolean hasDescription();

		String getDescription();

		ByteString getDescriptionBytes();

		boolean hasAvatar();

		String getAvatar();

		ByteString getAvatarBytes();

		boolean hasAuthType();

		String getAuthType();

		ByteString getAuthTypeBytes();

		boolean hasPasswd();

		String getPasswd();

		ByteString getPasswdBytes();

		boolean hasUtime();

		int getUtime();

		boolean hasCtime();

		int getCtime();

		boolean hasIsCanceled();

		boolean getIsCanceled();

		boolean hasFreeLive();

		boolean getFreeLive();

		boolean hasVideo();

		boolean getVideo();
	}

	/**
	 * Field values do not change after construction, although the string getters swap the stored
	 * form between String and ByteString.
	 */
	public static final class HDRoom extends GeneratedMessage implements HDRoomOrBuilder {
		/**
		 * Used by buildPartial, which assigns every field right after; unknown fields come from
		 * the builder, and the memo value -1 means "not computed yet".
		 */
		private HDRoom(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * The boolean only selects this overload for defaultInstance; fields stay unset until the
		 * static initFields call below.
		 */
		private HDRoom(boolean noInit) {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private HDRoom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			// Runs first so any field absent from the input still reads as its default.
			initFields();
			// Bit 0 records whether columns_ has been replaced by a private ArrayList; without it
			// the first add would hit the immutable empty list set by initFields.
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// Each tag is the field number shifted left three bits plus the wire type,
					// e.g. 80 = 10<<3 | 0 is field 10 (id) as a varint, and 90 = 11<<3 | 2 is
					// field 11 (name) as length-delimited bytes.
					int tag = input.readTag();
					switch (tag) {
					// Tag 0 marks the end of the input.
					case 0:
						done = true;
						break;
					// Tag 8 is field 1 as a single varint; numbers outside 10..21 have no
					// ColumnName, so they are kept as unknown varints on field 1 and written back
					// out by writeTo.
					case 8: {
						int rawValue = input.readEnum();
						ColumnName value = ColumnName.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(1, rawValue);
						} else {
							if ((mutable_bitField0_ & 0x1) != 1) {
								this.columns_ = new ArrayList<ColumnName>();
								mutable_bitField0_ |= 1;
							}
							this.columns_.add(value);
						}
						break;
					}
					// Tag 10 is field 1 length-delimited: the length varint limits the stream, so
					// the loop reads enums until that block is used up, then popLimit restores the
					// outer bound. Both encodings append to the same list, so a mix of packed and
					// single entries keeps its order.
					case 10: {
						// packed encoding of the repeated enum
						int oldLimit = input.pushLimit(input.readRawVarint32());
						while (input.getBytesUntilLimit() > 0) {
							int rawValue = input.readEnum();
							ColumnName value = ColumnName.valueOf(rawValue);
							if (value == null) {
								unknownFields.mergeVarintField(1, rawValue);
							} else {
								if ((mutable_bitField0_ & 0x1) != 1) {
									this.columns_ = new ArrayList<ColumnName>();
									mutable_bitField0_ |= 1;
								}
								this.columns_.add(value);
							}
						}
						input.popLimit(oldLimit);
						break;
					}
					case 80:
						this.bitField0_ |= 0x1;
						// readUInt64 fills a signed long, so ids at or above 2^63 read as negative
						// numbers.
						this.id_ = input.readUInt64();
						break;
					case 90:
						this.bitField0_ |= 0x2;
						// String fields are stored as raw ByteString here and only decoded on the
						// first getX call.
						this.name_ = input.readBytes();
						break;
					case 98:
						this.bitField0_ |= 0x4;
						this.webaddr_ = input.readBytes();
						break;
					case 106:
						this.bitField0_ |= 0x8;
						this.description_ = input.readBytes();
						break;
					case 114:
						this.bitField0_ |= 0x10;
						this.avatar_ = input.readBytes();
						break;
					case 122:
						this.bitField0_ |= 0x20;
						this.authType_ = input.readBytes();
						break;
					case 130:
						this.bitField0_ |= 0x40;
						this.passwd_ = input.readBytes();
						break;
					case 136:
						this.bitField0_ |= 0x80;
						// Unsigned 32-bit values land in a Java int, so values above 2147483647
						// come back negative from getUtime and getCtime.
						this.utime_ = input.readUInt32();
						break;
					case 144:
						this.bitField0_ |= 0x100;
						this.ctime_ = input.readUInt32();
						break;
					case 152:
						this.bitField0_ |= 0x200;
						this.isCanceled_ = input.readBool();
						break;
					case 160:
						this.bitField0_ |= 0x400;
						this.freeLive_ = input.readBool();
						break;
					case 168:
						this.bitField0_ |= 0x800;
						this.video_ = input.readBool();
						break;
					default:
						// parseUnknownField keeps unrecognized tags in unknownFields; it returns
						// false for an end-group tag, which ends this message.
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching this partly filled message lets Builder.mergeFrom keep the fields read
				// before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure alike, so even the unfinished message has a
				// read-only column list and built unknown fields.
				if ((mutable_bitField0_ & 0x1) == 1) {
					this.columns_ = Collections.unmodifiableList(this.columns_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Shared empty instance; its fields are filled by the static block below, since the noInit
		 * constructor leaves them unset.
		 */
		private static final HDRoom defaultInstance = new HDRoom(true);

		static {
			// Gives the default instance its defaults: an empty list, zeros, false and empty
			// strings.
			defaultInstance.initFields();
		}

		public static HDRoom getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public HDRoom getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads a static field filled by the outer class's static block, so the value is set once
		 * HDTableRoom has loaded.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return HDTableRoom.internal_static_core_HDRoom_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			// ensureFieldAccessorsInitialized binds the accessor names to HDRoom and Builder
			// methods on first use and returns the same table afterwards.
			return HDTableRoom.internal_static_core_HDRoom_fieldAccessorTable
					.ensureFieldAccessorsInitialized(HDRoom.class, Builder.class);
		}

		/**
		 * Parser used by all parseFrom overloads and by Builder.mergeFrom; parsePartialFrom skips
		 * the isInitialized check, which the library's parseFrom adds on top.
		 */
		public static Parser<HDRoom> PARSER = new AbstractParser<HDRoom>() {
			@Override
			public HDRoom parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new HDRoom(input, extensionRegistry);
			}
		};

		@Override
		public Parser<HDRoom> getParserForType() {
			return PARSER;
		}

		/**
		 * Column selectors; each constant's wire number equals the field number of the HDRoom
		 * field with the same name (ID is 10 like ID_FIELD_NUMBER, VIDEO is 21 like
		 * VIDEO_FIELD_NUMBER), while index is its position in the enum descriptor.
		 */
		public enum ColumnName implements ProtocolMessageEnum {
			ID(0, 10), NAME(1, 11), WEBADDR(2, 12), DESCRIPTION(3, 13), AVATAR(4, 14), AUTH_TYPE(5, 15), PASSWD(6, 16), UTIME(
					7, 17), CTIME(8, 18), IS_CANCELED(9, 19), FREE_LIVE(10, 20), VIDEO(11, 21);

			public static final int ID_VALUE = 10;
			public static final int NAME_VALUE = 11;
			public static final int WEBADDR_VALUE = 12;
			public static final int DESCRIPTION_VALUE = 13;
			public static final int AVATAR_VALUE = 14;
			public static final int AUTH_TYPE_VALUE = 15;
			public static final int PASSWD_VALUE = 16;
			public static final int UTIME_VALUE = 17;
			public static final int CTIME_VALUE = 18;
			public static final int IS_CANCELED_VALUE = 19;
			public static final int FREE_LIVE_VALUE = 20;
			public static final int VIDEO_VALUE = 21;

			/**
			 * Used by the library to map wire numbers to constants; it delegates to valueOf(int).
			 */
			private static Internal.EnumLiteMap<ColumnName> internalValueMap = new Internal.EnumLiteMap<ColumnName>() {
				@Override
				public ColumnName findValueByNumber(int number) {
					return ColumnName.valueOf(number);
				}
			};

			/**
			 * Returns the wire number, not the position: NAME gives 11 while its index is 1.
			 */
			public final int getNumber() {
				return this.value;
			}

			/**
			 * Returns null for numbers outside 10..21; the parser relies on that null to route
			 * such values to unknown fields instead of the list.
			 */
			public static ColumnName valueOf(int value) {
				switch (value) {
				case 10:
					return ID;
				case 11:
					return NAME;
				case 12:
					return WEBADDR;
				case 13:
					return DESCRIPTION;
				case 14:
					return AVATAR;
				case 15:
					return AUTH_TYPE;
				case 16:
					return PASSWD;
				case 17:
					return UTIME;
				case 18:
					return CTIME;
				case 19:
					return IS_CANCELED;
				case 20:
					return FREE_LIVE;
				case 21:
					return VIDEO;
				default:
					return null;
				}
			}

			public static Internal.EnumLiteMap<ColumnName> internalGetValueMap() {
				return internalValueMap;
			}

			@Override
			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				// Looks up by index, which follows the order of the constants in the descriptor.
				return getDescriptor().getValues().get(this.index);
			}

			@Override
			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			public static final Descriptors.EnumDescriptor getDescriptor() {
				// The first enum declared inside HDRoom's descriptor.
				return HDRoom.getDescriptor().getEnumTypes().get(0);
			}

			/**
			 * Cached because values() clones the array on every call.
			 */
			private static final ColumnName[] VALUES = values();

			public static ColumnName valueOf(Descriptors.EnumValueDescriptor desc) {
				// Rejects value descriptors from other enum types, since their index would point
				// at an unrelated constant here.
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private final int index;
			private final int value;

			private ColumnName(int index, int value) {
				this.index = index;
				this.value = value;
			}

		}

		/**
		 * Presence bits for the message, one per field in number order: 0x1 id, 0x2 name, up to
		 * 0x800 video. The list has no bit; an empty list means no columns.
		 */
		int bitField0_;
		/**
		 * After parsing or building this list is read-only: either the shared empty list or a
		 * frozen ArrayList.
		 */
		List<ColumnName> columns_;
		public static final int COLUMNS_FIELD_NUMBER = 1;

		@Override
		public List<ColumnName> getColumnsList() {
			// Returns the stored list itself, which is read-only, so callers cannot change the
			// message through it.
			return this.columns_;
		}

		@Override
		public int getColumnsCount() {
			return this.columns_.size();
		}

		@Override
		public ColumnName getColumns(int index) {
			return this.columns_.get(index);
		}

		long id_;
		public static final int ID_FIELD_NUMBER = 10;

		@Override
		public boolean hasId() {
			// Each hasX masks its own bit and compares it with that bit's value, so the result is
			// true only when that bit is set.
			return (0x1 & this.bitField0_) == 1;
		}

		@Override
		public long getId() {
			return this.id_;
		}

		/**
		 * Holds either a String or a ByteString; the two getters below switch it between the forms
		 * and cache the result.
		 */
		Object name_;
		public static final int NAME_FIELD_NUMBER = 11;

		@Override
		public boolean hasName() {
			return (0x2 & this.bitField0_) == 2;
		}

		@Override
		public String getName() {
			// Decodes the bytes on the first call; the String replaces the bytes only when they
			// are valid UTF-8, so malformed input keeps its exact bytes for getNameBytes and
			// re-serialization, while getName still returns a copy with replacement characters.
			Object ref = this.name_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					this.name_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getNameBytes() {
			// Encodes a String to UTF-8 once and stores the ByteString, so getSerializedSize and
			// writeTo, which both call this, reuse the same encoding.
			Object ref = this.name_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.name_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * The same String/ByteString caching as name_ applies to webaddr_, description_, avatar_,
		 * authType_ and passwd_.
		 */
		Object webaddr_;
		public static final int WEBADDR_FIELD_NUMBER = 12;

		@Override
		public boolean hasWebaddr() {
			return (0x4 & this.bitField0_) == 4;
		}

		@Override
		public String getWebaddr() {
			Object ref = this.webaddr_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					this.webaddr_ = s;
				}

				return s;
			}
		}

		@Override
		public ByteString getWebaddrBytes() {
			Object ref = this.webaddr_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.webaddr_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		Object description_;
		public static final int DESCRIPTION_FIELD_NUMBER = 13;

		@Override
		public boolean hasDescription() {
			return (0x8 & this.bitField0_) == 8;
		}

		@Override
		public String getDescription() {
			Object ref = this.description_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					this.description_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getDescriptionBytes() {
			Object ref = this.description_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.description_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		Object avatar_;
		public static final int AVATAR_FIELD_NUMBER = 14;

		@Override
		public boolean hasAvatar() {
			return (0x10 & this.bitField0_) == 16;
		}

		@Override
		public String getAvatar() {
			Object ref = this.avatar_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					this.avatar_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getAvatarBytes() {
			Object ref = this.avatar_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.avatar_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		Object authType_;
		public static final int AUTH_TYPE_FIELD_NUMBER = 15;

		@Override
		public boolean hasAuthType() {
			return (0x20 & this.bitField0_) == 32;
		}

		@Override
		public String getAuthType() {
			Object ref = this.authType_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					this.authType_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getAuthTypeBytes() {
			Object ref = this.authType_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.authType_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		Object passwd_;
		public static final int PASSWD_FIELD_NUMBER = 16;

		@Override
		public boolean hasPasswd() {
			return (0x40 & this.bitField0_) == 64;
		}

		@Override
		public String getPasswd() {
			Object ref = this.passwd_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					this.passwd_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getPasswdBytes() {
			Object ref = this.passwd_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.passwd_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Fields 17 and 18 are unsigned 32-bit on the wire but held in a signed int.
		 */
		int utime_;
		public static final int UTIME_FIELD_NUMBER = 17;

		@Override
		public boolean hasUtime() {
			return (0x80 & this.bitField0_) == 128;
		}

		@Override
		public int getUtime() {
			return this.utime_;
		}

		int ctime_;
		public static final int CTIME_FIELD_NUMBER = 18;

		@Override
		public boolean hasCtime() {
			return (0x100 & this.bitField0_) == 256;
		}

		@Override
		public int getCtime() {
			return this.ctime_;
		}

		boolean isCanceled_;
		public static final int IS_CANCELED_FIELD_NUMBER = 19;

		@Override
		public boolean hasIsCanceled() {
			return (0x200 & this.bitField0_) == 512;
		}

		@Override
		public boolean getIsCanceled() {
			return this.isCanceled_;
		}

		boolean freeLive_;
		public static final int FREE_LIVE_FIELD_NUMBER = 20;

		@Override
		public boolean hasFreeLive() {
			return (0x400 & this.bitField0_) == 1024;
		}

		@Override
		public boolean getFreeLive() {
			return this.freeLive_;
		}

		boolean video_;
		public static final int VIDEO_FIELD_NUMBER = 21;

		@Override
		public boolean hasVideo() {
			return (0x800 & this.bitField0_) == 2048;
		}

		@Override
		public boolean getVideo() {
			return this.video_;
		}

		/**
		 * Sets every field to its proto default; it runs before parsing and for the default
		 * instance, so an unset field reads as 0, false, "" or an empty list.
		 */
		private void initFields() {
			this.columns_ = Collections.emptyList();
			this.id_ = 0L;
			this.name_ = "";
			this.webaddr_ = "";
			this.description_ = "";
			this.avatar_ = "";
			this.authType_ = "";
			this.passwd_ = "";
			this.utime_ = 0;
			this.ctime_ = 0;
			this.isCanceled_ = false;
			this.freeLive_ = false;
			this.video_ = false;
		}

		/**
		 * Both memo fields use -1 for "not yet computed".
		 */
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;

		@Override
		public final boolean isInitialized() {
			// No field is required, so the first call caches 1 and every call returns true.
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			} else {
				this.memoizedIsInitialized = 1;
				return true;
			}
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Fills the size cache before writing; the bytes written below do not depend on the
			// returned value.
			getSerializedSize();
			// Columns are written with one tag per entry, in list order, ahead of the other
			// fields.
			for (int i = 0; i < this.columns_.size(); i++) {
				output.writeEnum(1, this.columns_.get(i).getNumber());
			}
			if ((0x1 & this.bitField0_) == 1) {
				output.writeUInt64(10, this.id_);
			}
			if ((0x2 & this.bitField0_) == 2) {
				output.writeBytes(11, getNameBytes());
			}
			if ((0x4 & this.bitField0_) == 4) {
				output.writeBytes(12, getWebaddrBytes());
			}
			if ((0x8 & this.bitField0_) == 8) {
				output.writeBytes(13, getDescriptionBytes());
			}
			if ((0x10 & this.bitField0_) == 16) {
				output.writeBytes(14, getAvatarBytes());
			}
			if ((0x20 & this.bitField0_) == 32) {
				output.writeBytes(15, getAuthTypeBytes());
			}
			if ((0x40 & this.bitField0_) == 64) {
				output.writeBytes(16, getPasswdBytes());
			}
			if ((0x80 & this.bitField0_) == 128) {
				output.writeUInt32(17, this.utime_);
			}
			if ((0x100 & this.bitField0_) == 256) {
				output.writeUInt32(18, this.ctime_);
			}
			if ((0x200 & this.bitField0_) == 512) {
				output.writeBool(19, this.isCanceled_);
			}
			if ((0x400 & this.bitField0_) == 1024) {
				output.writeBool(20, this.freeLive_);
			}
			if ((0x800 & this.bitField0_) == 2048) {
				output.writeBool(21, this.video_);
			}
			// Unknown fields, including column numbers the enum does not know, go out last, so
			// they survive a parse-and-write round trip.
			getUnknownFields().writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			// Cached after the first call; the field contents never change after construction, so
			// the cached size stays correct.
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			int dataSize = 0;
			// Each enum value 10..21 takes one varint byte, and each entry's tag for field 1 with
			// varint wire type also fits in one byte, hence the tag cost of 1 times the count.
			// Example: columns [ID, VIDEO] give dataSize 2 plus 2 tag bytes, 4 bytes in all.
			for (int i = 0; i < this.columns_.size(); i++) {
				dataSize += CodedOutputStream.computeEnumSizeNoTag(this.columns_.get(i).getNumber());
			}
			size += dataSize;
			size += 1 * this.columns_.size();
			if ((0x1 & this.bitField0_) == 1) {
				size += CodedOutputStream.computeUInt64Size(10, this.id_);
			}
			if ((0x2 & this.bitField0_) == 2) {
				// computeBytesSize counts the tag, the length prefix and the UTF-8 bytes;
				// getNameBytes may cache the encoded form here for writeTo to reuse.
				size += CodedOutputStream.computeBytesSize(11, getNameBytes());
			}
			if ((0x4 & this.bitField0_) == 4) {
				size += CodedOutputStream.computeBytesSize(12, getWebaddrBytes());
			}
			if ((0x8 & this.bitField0_) == 8) {
				size += CodedOutputStream.computeBytesSize(13, getDescriptionBytes());
			}
			if ((0x10 & this.bitField0_) == 16) {
				size += CodedOutputStream.computeBytesSize(14, getAvatarBytes());
			}
			if ((0x20 & this.bitField0_) == 32) {
				size += CodedOutputStream.computeBytesSize(15, getAuthTypeBytes());
			}
			if ((0x40 & this.bitField0_) == 64) {
				size += CodedOutputStream.computeBytesSize(16, getPasswdBytes());
			}
			if ((0x80 & this.bitField0_) == 128) {
				size += CodedOutputStream.computeUInt32Size(17, this.utime_);
			}
			if ((0x100 & this.bitField0_) == 256) {
				size += CodedOutputStream.computeUInt32Size(18, this.ctime_);
			}
			if ((0x200 & this.bitField0_) == 512) {
				size += CodedOutputStream.computeBoolSize(19, this.isCanceled_);
			}
			if ((0x400 & this.bitField0_) == 1024) {
				size += CodedOutputStream.computeBoolSize(20, this.freeLive_);
			}
			if ((0x800 & this.bitField0_) == 2048) {
				size += CodedOutputStream.computeBoolSize(21, this.video_);
			}
			// Unknown fields add their own encoded length, matching the final write in writeTo.
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Every parseFrom form delegates to PARSER, which also checks isInitialized; with no
		 * required fields that check cannot fail.
		 */
		public static HDRoom parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static HDRoom parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static HDRoom parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static HDRoom parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static HDRoom parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static HDRoom parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix, then that many bytes as one message, so several messages
		 * can be read from one stream in turn.
		 */
		public static HDRoom parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static HDRoom parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static HDRoom parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static HDRoom parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies every set field of prototype into a fresh builder through mergeFrom.
		 */
		public static Builder newBuilder(HDRoom prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Builder tied to a parent builder, which the library notifies through onChanged when this
		 * builder is edited.
		 */
		@Override
		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart of HDRoom; its presence bits sit one place left of the message's,
		 * because bit 0 here marks that columns_ is a private ArrayList that may be changed in
		 * place.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements HDTableRoom.HDRoomOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return HDTableRoom.internal_static_core_HDRoom_descriptor;
			}

			@Override
			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return HDTableRoom.internal_static_core_HDRoom_fieldAccessorTable
						.ensureFieldAccessorsInitialized(HDRoom.class, Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (HDRoom.alwaysUseFieldBuilders)
					;
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets every field to its default and clears bits 0 through 12, so every hasX
			 * returns false and the next column edit copies into a new list.
			 */
			@Override
			public Builder clear() {
				super.clear();
				this.columns_ = Collections.emptyList();
				this.bitField0_ = this.bitField0_ & 0xFFFFFFFE;
				this.id_ = 0L;
				this.bitField0_ = this.bitField0_ & 0xFFFFFFFD;
				this.name_ = "";
				this.bitField0_ = this.bitField0_ & 0xFFFFFFFB;
				this.webaddr_ = "";
				this.bitField0_ = this.bitField0_ & 0xFFFFFFF7;
				this.description_ = "";
				this.bitField0_ = this.bitField0_ & 0xFFFFFFEF;
				this.avatar_ = "";
				this.bitField0_ = this.bitField0_ & 0xFFFFFFDF;
				this.authType_ = "";
				this.bitField0_ = this.bitField0_ & 0xFFFFFFBF;
				this.passwd_ = "";
				this.bitField0_ = this.bitField0_ & 0xFFFFFF7F;
				this.utime_ = 0;
				this.bitField0_ = this.bitField0_ & 0xFFFFFEFF;
				this.ctime_ = 0;
				this.bitField0_ = this.bitField0_ & 0xFFFFFDFF;
				this.isCanceled_ = false;
				this.bitField0_ = this.bitField0_ & 0xFFFFFBFF;
				this.freeLive_ = false;
				this.bitField0_ = this.bitField0_ & 0xFFFFF7FF;
				this.video_ = false;
				this.bitField0_ = this.bitField0_ & 0xFFFFEFFF;
				return this;
			}

			@Override
			public Builder clone() {
				// Copies by building a partial message and merging it into a new builder;
				// buildPartial freezes this builder's list, so neither builder can change the
				// other's columns.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return HDTableRoom.internal_static_core_HDRoom_descriptor;
			}

			@Override
			public HDRoom getDefaultInstanceForType() {
				return HDRoom.getDefaultInstance();
			}

			@Override
			public HDRoom build() {
				// Throws only if isInitialized fails, which cannot happen with no required fields,
				// so build and buildPartial give the same result here.
				HDRoom result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public HDRoom buildPartial() {
				HDRoom result = new HDRoom(this);
				// Snapshot of the builder bits taken before bit 0 is cleared below, used for the
				// remapping.
				int from_bitField0_ = this.bitField0_;
				// Freezes the list and drops ownership, so the built message and the builder share
				// one read-only list and the builder's next edit copies it first.
				if ((this.bitField0_ & 0x1) == 1) {
					this.columns_ = Collections.unmodifiableList(this.columns_);
					this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
				}
				result.columns_ = this.columns_;
				// Each builder bit moves one place right in the message: builder bit 0x4 for name
				// becomes message bit 0x2, and builder bit 0x1000 for video becomes 0x800.
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 1;
				}
				// Values are copied whether set or not; unset ones carry their defaults.
				result.id_ = this.id_;
				if ((from_bitField0_ & 0x4) == 4) {
					to_bitField0_ |= 2;
				}
				result.name_ = this.name_;
				if ((from_bitField0_ & 0x8) == 8) {
					to_bitField0_ |= 4;
				}
				result.webaddr_ = this.webaddr_;
				if ((from_bitField0_ & 0x10) == 16) {
					to_bitField0_ |= 8;
				}
				result.description_ = this.description_;
				if ((from_bitField0_ & 0x20) == 32) {
					to_bitField0_ |= 16;
				}
				result.avatar_ = this.avatar_;
				if ((from_bitField0_ & 0x40) == 64) {
					to_bitField0_ |= 32;
				}
				result.authType_ = this.authType_;
				if ((from_bitField0_ & 0x80) == 128) {
					to_bitField0_ |= 64;
				}
				result.passwd_ = this.passwd_;
				if ((from_bitField0_ & 0x100) == 256) {
					to_bitField0_ |= 128;
				}
				result.utime_ = this.utime_;
				if ((from_bitField0_ & 0x200) == 512) {
					to_bitField0_ |= 256;
				}
				result.ctime_ = this.ctime_;
				if ((from_bitField0_ & 0x400) == 1024) {
					to_bitField0_ |= 512;
				}
				result.isCanceled_ = this.isCanceled_;
				if ((from_bitField0_ & 0x800) == 2048) {
					to_bitField0_ |= 1024;
				}
				result.freeLive_ = this.freeLive_;
				if ((from_bitField0_ & 0x1000) == 4096) {
					to_bitField0_ |= 2048;
				}
				result.video_ = this.video_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(Message other) {
				// HDRoom takes the typed path; any other message goes through the superclass's
				// reflection-based merge.
				if ((other instanceof HDRoom)) {
					return mergeFrom((HDRoom) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(HDRoom other) {
				// Merging the shared default instance changes nothing, so the identity check
				// returns at once.
				if (other == HDRoom.getDefaultInstance())
					return this;
				// An empty incoming list changes nothing. When this list is empty it takes other's
				// read-only list directly and clears the ownership bit, so a later edit copies it;
				// otherwise other's entries are appended after the existing ones.
				if (!other.columns_.isEmpty()) {
					if (this.columns_.isEmpty()) {
						this.columns_ = other.columns_;
						this.bitField0_ &= -2;
					} else {
						ensureColumnsIsMutable();
						this.columns_.addAll(other.columns_);
					}

				}

				// Set scalar fields in other overwrite this builder's values; unset ones leave
				// them as they are.
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasName()) {
					// String fields copy the stored object as is, String or ByteString, without
					// decoding; the bit values here are the builder's positions, one place left of
					// the message's.
					this.bitField0_ |= 4;
					this.name_ = other.name_;
					onChanged();
				}
				if (other.hasWebaddr()) {
					this.bitField0_ |= 8;
					this.webaddr_ = other.webaddr_;
					onChanged();
				}
				if (other.hasDescription()) {
					this.bitField0_ |= 16;
					this.description_ = other.description_;
					onChanged();
				}
				if (other.hasAvatar()) {
					this.bitField0_ |= 32;
					this.avatar_ = other.avatar_;
					onChanged();
				}
				if (other.hasAuthType()) {
					this.bitField0_ |= 64;
					this.authType_ = other.authType_;
					onChanged();
				}
				if (other.hasPasswd()) {
					this.bitField0_ |= 128;
					this.passwd_ = other.passwd_;
					onChanged();
				}
				if (other.hasUtime()) {
					setUtime(other.getUtime());
				}
				if (other.hasCtime()) {
					setCtime(other.getCtime());
				}
				if (other.hasIsCanceled()) {
					setIsCanceled(other.getIsCanceled());
				}
				if (other.hasFreeLive()) {
					setFreeLive(other.getFreeLive());
				}
				if (other.hasVideo()) {
					setVideo(other.getVideo());
				}
				// Unknown fields from other are merged in rather than replacing those already
				// held.
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized() {
				// Always true, since the message has no required fields.
				return true;
			}

			@Override
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				HDRoom parsedMessage = null;
				try {
					// On malformed input the finally block still merges the fields read before the
					// error, then the exception propagates, so the builder keeps a partial result.
					parsedMessage = HDRoom.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (HDRoom) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Builder presence bits: 0x1 list ownership, then 0x2 id through 0x1000 video.
			 */
			private int bitField0_;

			/**
			 * Starts as the shared immutable empty list; ensureColumnsIsMutable replaces it before
			 * any in-place change.
			 */
			private List<HDRoom.ColumnName> columns_ = Collections.emptyList();

			/**
			 * Copies the current list into a new ArrayList only when bit 0 is clear, so a list
			 * shared with a built message or another builder is never changed in place.
			 */
			private void ensureColumnsIsMutable() {
				if ((this.bitField0_ & 0x1) != 1) {
					this.columns_ = new ArrayList<HDRoom.ColumnName>(this.columns_);
					this.bitField0_ |= 1;
				}
			}

			@Override
			public List<HDRoom.ColumnName> getColumnsList() {
				// Wraps the list so callers cannot edit it directly and skip
				// ensureColumnsIsMutable.
				return Collections.unmodifiableList(this.columns_);
			}

			@Override
			public int getColumnsCount() {
				return this.columns_.size();
			}

			@Override
			public HDRoom.ColumnName getColumns(int index) {
				return this.columns_.get(index);
			}

			/**
			 * Replaces an existing entry; index must lie in 0..count-1 or the list throws
			 * IndexOutOfBoundsException. A null value is refused before the list is touched.
			 */
			public Builder setColumns(int index, HDRoom.ColumnName value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureColumnsIsMutable();
				this.columns_.set(index, value);
				onChanged();
				return this;
			}

			public Builder addColumns(HDRoom.ColumnName value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureColumnsIsMutable();
				this.columns_.add(value);
				onChanged();
				return this;
			}

			public Builder addAllColumns(Iterable<? extends HDRoom.ColumnName> values) {
				ensureColumnsIsMutable();
				// The library helper appends each element of values to the list this builder now
				// owns.
				GeneratedMessage.Builder.addAll(values, this.columns_);
				onChanged();
				return this;
			}

			/**
			 * Drops the list instead of emptying it, since it may be shared; with bit 0 cleared,
			 * the next add copies from the empty list.
			 */
			public Builder clearColumns() {
				this.columns_ = Collections.emptyList();
				this.bitField0_ &= -2;
				onChanged();
				return this;
			}

			private long id_;

			@Override
			public boolean hasId() {
				return (this.bitField0_ & 0x2) == 2;
			}

			@Override
			public long getId() {
				return this.id_;
			}

			/**
			 * Setting a value marks it present even when it equals the default: setId(0) makes
			 * hasId true, and the built message writes field 10.
			 */
			public Builder setId(long value) {
				this.bitField0_ |= 2;
				this.id_ = value;
				onChanged();
				return this;
			}

			public Builder clearId() {
				this.bitField0_ &= -3;
				this.id_ = 0L;
				onChanged();
				return this;
			}

			/**
			 * String fields start as "" and hold a String or ByteString, like the message's
			 * fields.
			 */
			private Object name_ = "";

			@Override
			public boolean hasName() {
				return (this.bitField0_ & 0x4) == 4;
			}

			@Override
			public String getName() {
				Object ref = this.name_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						this.name_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getNameBytes() {
				Object ref = this.name_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.name_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * Null is refused with NullPointerException; the String is stored as given and encoded
			 * only when bytes are needed.
			 */
			public Builder setName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4;
				this.name_ = value;
				onChanged();
				return this;
			}

			/**
			 * Resets to the default instance's value, "" from initFields, and clears the presence
			 * bit so the field is left out when written.
			 */
			public Builder clearName() {
				this.bitField0_ &= -5;
				this.name_ = HDRoom.getDefaultInstance().getName();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes unchecked; if they are not valid UTF-8, getName returns a decoded
			 * copy with replacement characters while the bytes stay as given.
			 */
			public Builder setNameBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4;
				this.name_ = value;
				onChanged();
				return this;
			}

			private Object webaddr_ = "";

			@Override
			public boolean hasWebaddr() {
				return (this.bitField0_ & 0x8) == 8;
			}

			@Override
			public String getWebaddr() {
				Object ref = this.webaddr_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						this.webaddr_ = s;
					}

					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getWebaddrBytes() {
				Object ref = this.webaddr_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.webaddr_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setWebaddr(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 8;
				this.webaddr_ = value;
				onChanged();
				return this;
			}

			public Builder clearWebaddr() {
				this.bitField0_ &= -9;
				this.webaddr_ = HDRoom.getDefaultInstance().getWebaddr();
				onChanged();
				return this;
			}

			public Builder setWebaddrBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 8;
				this.webaddr_ = value;
				onChanged();
				return this;
			}

			private Object description_ = "";

			@Override
			public boolean hasDescription() {
				return (this.bitField0_ & 0x10) == 16;
			}

			@Override
			public String getDescription() {
				Object ref = this.description_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						this.description_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getDescriptionBytes() {
				Object ref = this.description_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.description_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setDescription(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16;
				this.description_ = value;
				onChanged();
				return this;
			}

			public Builder clearDescription() {
				this.bitField0_ &= -17;
				this.description_ = HDRoom.getDefaultInstance().getDescription();
				onChanged();
				return this;
			}

			public Builder setDescriptionBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16;
				this.description_ = value;
				onChanged();
				return this;
			}

			private Object avatar_ = "";

			@Override
			public boolean hasAvatar() {
				return (this.bitField0_ & 0x20) == 32;
			}

			@Override
			public String getAvatar() {
				Object ref = this.avatar_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						this.avatar_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getAvatarBytes() {
				Object ref = this.avatar_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.avatar_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setAvatar(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 32;
				this.avatar_ = value;
				onChanged();
				return this;
			}

			public Builder clearAvatar() {
				this.bitField0_ &= -33;
				this.avatar_ = HDRoom.getDefaultInstance().getAvatar();
				onChanged();
				return this;
			}

			public Builder setAvatarBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 32;
				this.avatar_ = value;
				onChanged();
				return this;
			}

			private Object authType_ = "";

			@Override
			public boolean hasAuthType() {
				return (this.bitField0_ & 0x40) == 64;
			}

			@Override
			public String getAuthType() {
				Object ref = this.authType_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						this.authType_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getAuthTypeBytes() {
				Object ref = this.authType_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.authType_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setAuthType(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 64;
				this.authType_ = value;
				onChanged();
				return this;
			}

			public Builder clearAuthType() {
				this.bitField0_ &= -65;
				this.authType_ = HDRoom.getDefaultInstance().getAuthType();
				onChanged();
				return this;
			}

			public Builder setAuthTypeBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 64;
				this.authType_ = value;
				onChanged();
				return this;
			}

			private Object passwd_ = "";

			@Override
			public boolean hasPasswd() {
				return (this.bitField0_ & 0x80) == 128;
			}

			@Override
			public String getPasswd() {
				Object ref = this.passwd_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						this.passwd_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getPasswdBytes() {
				Object ref = this.passwd_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.passwd_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setPasswd(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 128;
				this.passwd_ = value;
				onChanged();
				return this;
			}

			public Builder clearPasswd() {
				this.bitField0_ &= -129;
				this.passwd_ = HDRoom.getDefaultInstance().getPasswd();
				onChanged();
				return this;
			}

			public Builder setPasswdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 128;
				this.passwd_ = value;
				onChanged();
				return this;
			}

			/**
			 * Held signed; a negative value set here is written as its unsigned 32-bit equivalent
			 * by writeUInt32.
			 */
			private int utime_;

			@Override
			public boolean hasUtime() {
				return (this.bitField0_ & 0x100) == 256;
			}

			@Override
			public int getUtime() {
				return this.utime_;
			}

			public Builder setUtime(int value) {
				this.bitField0_ |= 256;
				this.utime_ = value;
				onChanged();
				return this;
			}

			public Builder clearUtime() {
				this.bitField0_ &= -257;
				this.utime_ = 0;
				onChanged();
				return this;
			}

			private int ctime_;

			@Override
			public boolean hasCtime() {
				return (this.bitField0_ & 0x200) == 512;
			}

			@Override
			public int getCtime() {
				return this.ctime_;
			}

			public Builder setCtime(int value) {
				this.bitField0_ |= 512;
				this.ctime_ = value;
				onChanged();
				return this;
			}

			public Builder clearCtime() {
				this.bitField0_ &= -513;
				this.ctime_ = 0;
				onChanged();
				return this;
			}

			private boolean isCanceled_;

			@Override
			public boolean hasIsCanceled() {
				return (this.bitField0_ & 0x400) == 1024;
			}

			@Override
			public boolean getIsCanceled() {
				return this.isCanceled_;
			}

			public Builder setIsCanceled(boolean value) {
				this.bitField0_ |= 1024;
				this.isCanceled_ = value;
				onChanged();
				return this;
			}

			public Builder clearIsCanceled() {
				this.bitField0_ &= -1025;
				this.isCanceled_ = false;
				onChanged();
				return this;
			}

			private boolean freeLive_;

			@Override
			public boolean hasFreeLive() {
				return (this.bitField0_ & 0x800) == 2048;
			}

			@Override
			public boolean getFreeLive() {
				return this.freeLive_;
			}

			public Builder setFreeLive(boolean value) {
				this.bitField0_ |= 2048;
				this.freeLive_ = value;
				onChanged();
				return this;
			}

			public Builder clearFreeLive() {
				this.bitField0_ &= -2049;
				this.freeLive_ = false;
				onChanged();
				return this;
			}

			/**
			 * Video uses bit 0x1000, the highest bit this builder uses.
			 */
			private boolean video_;

			@Override
			public boolean hasVideo() {
				return (this.bitField0_ & 0x1000) == 4096;
			}

			@Override
			public boolean getVideo() {
				return this.video_;
			}

			public Builder setVideo(boolean value) {
				this.bitField0_ |= 4096;
				this.video_ = value;
				onChanged();
				return this;
			}

			public Builder clearVideo() {
				this.bitField0_ &= -4097;
				this.video_ = false;
				onChanged();
				return this;
			}
		}

		/**
		 * Fields read from the wire that this message does not define, kept so writeTo can emit
		 * them again.
		 */
		private final UnknownFieldSet unknownFields;
		/**
		 * Extension on HDTable.Table that carries an HDRoom; the 0 picks the first extension
		 * declared in HDRoom's descriptor scope, so its number and name come from the descriptor
		 * built at class load. A registry needs registerAllExtensions before parsers recognize it.
		 */
		public static final GeneratedMessage.GeneratedExtension<HDTable.Table, HDRoom> room =
				GeneratedMessage.newMessageScopedGeneratedExtension(HDRoom.getDefaultInstance(), 0, HDRoom.class,
						HDRoom.getDefaultInstance());

	}

	/**
	 * Filled by the assigner in the static block below; null until that block has run.
	 */
	static Descriptors.Descriptor internal_static_core_HDRoom_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_core_HDRoom_fieldAccessorTable;
	static Descriptors.FileDescriptor descriptor;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		// serialized descriptor of HD_table_room.proto
		String[] descriptorData = {"\n\023HD_table_room.proto\022\004core\032\016HD_table.proto\"\312\3\n\006HDRoom\022(\n\007column"
				+ "s\30\1 \3(\0162\027.core.HDRoom.ColumnName\022\n\n\002id\030\n \1(\4\022\f\n\004"
				+ "name\030\13 \1(\t\022\017\n\007webaddr\030\f \1(\t\022\023\n\013descriptio"
				+ "n\030\r \1(\t\022\016\n\006avatar\030\16 \1(\t\022\021\n\tauth_type\030\17 \1("
				+ "\t\022\016\n\006passwd\030\20 \1(\t\022\r\n\005utime\030\21 \1(\r\022\r\n\005ctime"
				+ "\030\22 \1(\r\022\023\n\013is_canceled\030\23 \1(\b\022\021\n\tfree_live"
				+ "\030\24 \1(\b\022\r\n\005video\030\25 \1(\b\"\244\1\n\nColumnName\022\006\n\002I"
				+ "D\020\n\022\010\n\004NAME\020\13\022\013\n\007WEBADDR\020\f\022\017\n\013DESCRIPTION"
				+ "\020\r\022\n\n\006AVATAR\020\16\022\r\n\tAUTH_TYPE\020\17\022\n\n\006PASSWD\020\20"
				+ "\022\t\n\005UTIME\020\21\022\t\n\005CTIME\020\22\022\017\n\013IS_CANCELED\020\023\022\r"
				+ "\n\tFREE_LIVE\020\024\022\t\n\005VIDEO\020\0252\'\n\004room\022\013.core.Tab"
				+ "le\030f \1(\0132\f.core.HDRoomB\026\n\024fm.dian.service."
				+ "core"};

		// Called back by the library once the descriptor bytes are parsed and linked; it stores
		// the root and derives HDRoom's descriptor and accessor table from it.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor
				.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				HDTableRoom.descriptor = root;
				// Message type index 0 is taken as HDRoom's descriptor.
				HDTableRoom.internal_static_core_HDRoom_descriptor = HDTableRoom.getDescriptor()
						.getMessageTypes().get(0);
				// The names follow field order and are matched by reflection to the getX, setX and
				// hasX methods (getColumnsList for the repeated field), so renaming an accessor
				// breaks reflective access.
				HDTableRoom.internal_static_core_HDRoom_fieldAccessorTable =
						new GeneratedMessage.FieldAccessorTable(HDTableRoom.internal_static_core_HDRoom_descriptor,
								new String[]{"Columns", "Id", "Name", "Webaddr", "Description", "Avatar", "AuthType",
										"Passwd", "Utime", "Ctime", "IsCanceled", "FreeLive", "Video"});

				// Returning null means no extension registry is needed to finish building this
				// descriptor.
				return null;
			}

		};
		// Builds the file descriptor with HDTable's descriptor as its dependency, which loads
		// HDTable first; the assigner above runs during this call.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[]{HDTable.getDescriptor()}, assigner);
	}
}
