/*
 * Defines a protocol buffer message with one optional enum field, the group chat action type at
 * field number 1, plus room for extensions, together with its builder, parser and descriptor
 * setup. Incoming bytes go through the static parse methods to PARSER, which calls the
 * stream-reading constructor; that constructor fills the action type and keeps unrecognised tags
 * as unknown fields. A Builder holds its own copy of the value and presence bit, and buildPartial
 * copies both into a new message. Bit 0 of bitField0_ records whether the field was set, in both
 * message and builder. The static block at the bottom builds the file descriptor from serialized
 * data and the action type file's descriptor; getDescriptor and the field accessor tables depend
 * on it having run.
 */
package fm.dian.service.group_chat;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class HDGroupChatRequest {

	/**
	 * Extends ExtendableMessage so callers can attach extensions; because the only field is
	 * optional, initialization depends solely on the extensions.
	 */
	public static final class GroupChatRequest extends
			GeneratedMessage.ExtendableMessage<GroupChatRequest> implements
			GroupChatRequestOrBuilder {

		private static final long serialVersionUID = 0L;
		/**
		 * Created once in the static block; getDefaultInstance and Builder.mergeFrom compare
		 * against it by identity.
		 */
		private static final GroupChatRequest defaultInstance;
		public static final int GROUP_CHAT_ACTION_TYPE_FIELD_NUMBER = 1;
		/**
		 * Every static parse method routes here; parsePartialFrom skips the initialization check,
		 * which the AbstractParser parseFrom variants apply afterwards.
		 */
		public static com.google.protobuf.Parser<GroupChatRequest> PARSER = new com.google.protobuf.AbstractParser<GroupChatRequest>() {

			public GroupChatRequest parsePartialFrom(
					CodedInputStream codedinputstream,
					com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
					throws InvalidProtocolBufferException {
				return new GroupChatRequest(codedinputstream, extensionregistrylite);
			}
		};

		public static GroupChatRequest getDefaultInstance() {
			return defaultInstance;
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return HDGroupChatRequest.internal_static_group_chat_GroupChatRequest_descriptor;
		}

		public static GroupChatRequest.Builder newBuilder() {
			return Builder.create();
		}

		public static GroupChatRequest.Builder newBuilder(
				GroupChatRequest groupchatrequest) {
			// Starts from a fresh builder and merges the prototype, so a set field is copied along
			// with its presence bit.
			return newBuilder().mergeFrom(groupchatrequest);
		}

		/**
		 * Reads a varint length prefix first, then exactly that many bytes as the message.
		 */
		public static GroupChatRequest parseDelimitedFrom(InputStream inputstream)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(inputstream);
		}

		public static GroupChatRequest parseDelimitedFrom(InputStream inputstream,
				com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(inputstream,
					extensionregistrylite);
		}

		public static GroupChatRequest parseFrom(
				com.google.protobuf.ByteString bytestring)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(bytestring);
		}

		public static GroupChatRequest parseFrom(
				com.google.protobuf.ByteString bytestring,
				com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(bytestring,
					extensionregistrylite);
		}

		public static GroupChatRequest parseFrom(CodedInputStream codedinputstream)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(codedinputstream);
		}

		public static GroupChatRequest parseFrom(CodedInputStream codedinputstream,
				com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(codedinputstream,
					extensionregistrylite);
		}

		public static GroupChatRequest parseFrom(InputStream inputstream)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(inputstream);
		}

		public static GroupChatRequest parseFrom(InputStream inputstream,
				com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(inputstream,
					extensionregistrylite);
		}

		public static GroupChatRequest parseFrom(byte abyte0[])
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(abyte0);
		}

		public static GroupChatRequest parseFrom(byte abyte0[],
				com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(abyte0, extensionregistrylite);
		}

		public final GroupChatRequest getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Returns SEND when the field was never set, because that is the default; use
		 * hasGroupChatActionType to tell an unset field from an explicit SEND.
		 */
		public final HDGroupChatActionType$GroupChatActionType getGroupChatActionType() {
			return groupChatActionType_;
		}

		public final com.google.protobuf.Parser<GroupChatRequest> getParserForType() {
			return PARSER;
		}

		/**
		 * A cached value of -1 means not yet computed; the result is reused after the first call.
		 */
		public final int getSerializedSize() {
			int j = memoizedSerializedSize;
			if (j != -1)
				return j;
			j = 0;
			// Counts the field only when its presence bit is set; for an enum number below 128
			// this is one tag byte plus one value byte, 2 bytes.
			if ((1 & bitField0_) == 1)
				j += CodedOutputStream.computeEnumSize(1,
						groupChatActionType_.getNumber());
			j += extensionsSerializedSize() + getUnknownFields().getSerializedSize();
			memoizedSerializedSize = j;
			return j;
		}

		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		public final boolean hasGroupChatActionType() {
			return (1 & bitField0_) == 1;
		}

		protected final com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return HDGroupChatRequest.internal_static_group_chat_GroupChatRequest_fieldAccessorTable
					.ensureFieldAccessorsInitialized(fm.dian.service.group_chat.HDGroupChatRequest.GroupChatRequest.class,

					fm.dian.service.group_chat.HDGroupChatRequest.GroupChatRequest.Builder.class);
		}

		/**
		 * Cache states: -1 unknown, 0 not initialized, 1 initialized.
		 */
		public final boolean isInitialized() {
			byte byte0 = memoizedIsInitialized;
			if (byte0 != -1)
				return byte0 == 1;
			if (!extensionsAreInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			} else {
				memoizedIsInitialized = 1;
				return true;
			}
		}

		public final GroupChatRequest.Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * The parent lets nested builder machinery report changes upward through onChanged.
		 */
		protected final fm.dian.service.group_chat.HDGroupChatRequest.GroupChatRequest.Builder newBuilderForType(
				com.google.protobuf.GeneratedMessage.BuilderParent builderparent) {
			return new Builder(builderparent);
		}

		public final GroupChatRequest.Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Java serialization goes through the superclass's replacement object rather than these
		 * fields.
		 */
		protected final Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public final void writeTo(CodedOutputStream codedoutputstream)
				throws IOException {
			// Computes and caches the size before any bytes are written.
			getSerializedSize();
			com.google.protobuf.GeneratedMessage.ExtendableMessage<GroupChatRequest>.ExtensionWriter extensionwriter = newExtensionWriter();
			// Output order is field 1, then extensions, then unknown fields.
			if ((1 & bitField0_) == 1)
				codedoutputstream.writeEnum(1, groupChatActionType_.getNumber());
			// writes all extensions with field numbers below 10001
			extensionwriter.writeUntil(10001, codedoutputstream);
			getUnknownFields().writeTo(codedoutputstream);
		}

		private final UnknownFieldSet unknownFields;
		/**
		 * Package-private so the Builder's buildPartial can set it on the new message.
		 */
		int bitField0_;
		HDGroupChatActionType$GroupChatActionType groupChatActionType_;
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;

		static {
			// The boolean constructor skips parsing, so initFields must run here to put SEND in
			// the field.
			defaultInstance = new GroupChatRequest(true);
			defaultInstance.initFields();
		}

		/**
		 * Used by buildPartial; only the unknown fields come from the builder, and the caller
		 * assigns the field value and bits afterwards.
		 */
		private GroupChatRequest(
				com.google.protobuf.GeneratedMessage.ExtendableBuilder<GroupChatRequest, ?> extendablebuilder) {
			super(extendablebuilder);
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = extendablebuilder.getUnknownFields();
		}

		/**
		 * Reads tags until tag 0, meaning end of input, or until parseUnknownField returns false;
		 * tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8.
		 */
		private GroupChatRequest(CodedInputStream codedinputstream,
				com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
				throws InvalidProtocolBufferException {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			initFields();
			com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet
					.newBuilder();
			try {
				boolean flag = false;
				while (!flag) {
					int i = codedinputstream.readTag();
					switch (i) {
					case 0:
						flag = true;
						break;

					// Extension fields are resolved against the registry here; other tags are kept
					// in the unknown-field builder.
					default:
						if (!parseUnknownField(codedinputstream, builder,
								extensionregistrylite, i)) {
							flag = true;
						}
						break;

					case 8:
						// field 1 as a varint enum; unknown enum values are kept as unknown fields
						int j = codedinputstream.readEnum();
						HDGroupChatActionType$GroupChatActionType groupchatactiontype = HDGroupChatActionType$GroupChatActionType
								.valueOf(j);
						// The presence bit stays clear, so hasGroupChatActionType reports false
						// and the getter still returns SEND.
						if (groupchatactiontype == null) {
							builder.mergeVarintField(1, j);
							continue;
						}
						bitField0_ |= 1;
						groupChatActionType_ = groupchatactiontype;
						break;
					}
				}
			} catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
				// Attaches the partly filled message so Builder.mergeFrom can recover the fields
				// read before the error.
				throw invalidprotocolbufferexception
						.setUnfinishedMessage(this);
			} catch (IOException ioexception) {
				// Other I/O errors are wrapped with the same message so callers only handle one
				// exception type.
				throw (new InvalidProtocolBufferException(
						ioexception.getMessage()))
						.setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure alike, so even an unfinished message has its
				// unknown fields and fixed extensions.
				unknownFields = builder.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * The flag only selects this signature; the message starts with no unknown fields.
		 */
		private GroupChatRequest(boolean flag) {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private void initFields() {
			groupChatActionType_ = HDGroupChatActionType$GroupChatActionType.SEND;
		}

		/**
		 * Mutable builder whose bitField0_ and field value are separate from any message it
		 * builds.
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.ExtendableBuilder<GroupChatRequest, Builder>
				implements GroupChatRequestOrBuilder {

			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return HDGroupChatRequest.internal_static_group_chat_GroupChatRequest_descriptor;
			}

			private static Builder create() {
				return new Builder();
			}

			private void maybeForceBuilderInitialization() {
			}

			/**
			 * Also clears extensions and unknown fields through super.clear, and resets the field
			 * to SEND with its presence bit off.
			 */
			public final Builder clear() {
				super.clear();
				bitField0_ = 0;
				groupChatActionType_ = HDGroupChatActionType$GroupChatActionType.SEND;
				bitField0_ = bitField0_ & -2;
				return this;
			}

			public final Builder clearGroupChatActionType() {
				bitField0_ = bitField0_ & -2;
				groupChatActionType_ = HDGroupChatActionType$GroupChatActionType.SEND;
				onChanged();
				return this;
			}

			/**
			 * Copies values and presence through buildPartial into a new builder, so the clone
			 * does not share state with this one.
			 */
			public final Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			/**
			 * Throws when extensions are uninitialized; buildPartial returns the message without
			 * that check.
			 */
			public final GroupChatRequest build() {
				GroupChatRequest groupchatrequest = buildPartial();
				if (!groupchatrequest.isInitialized())
					throw newUninitializedMessageException(groupchatrequest);
				return groupchatrequest;
			}

			public final GroupChatRequest buildPartial() {
				GroupChatRequest groupchatrequest = new GroupChatRequest(this);
				// The presence bit is copied bit by bit, while the value is always copied, which
				// is SEND when unset.
				int from = bitField0_;
				int to = 0;
				if ((from & 1) == 1)
					to |= 1;
				groupchatrequest.groupChatActionType_ = groupChatActionType_;
				groupchatrequest.bitField0_ = to;
				onBuilt();
				return groupchatrequest;
			}

			public final GroupChatRequest getDefaultInstanceForType() {
				return GroupChatRequest.getDefaultInstance();
			}

			public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return HDGroupChatRequest.internal_static_group_chat_GroupChatRequest_descriptor;
			}

			public final HDGroupChatActionType$GroupChatActionType getGroupChatActionType() {
				return groupChatActionType_;
			}

			protected final com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return HDGroupChatRequest.internal_static_group_chat_GroupChatRequest_fieldAccessorTable
						.ensureFieldAccessorsInitialized(fm.dian.service.group_chat.HDGroupChatRequest.GroupChatRequest.class,

						fm.dian.service.group_chat.HDGroupChatRequest.GroupChatRequest.Builder.class);
			}

			public final boolean hasGroupChatActionType() {
				return (bitField0_ & 1) == 1;
			}

			public final boolean isInitialized() {
				return extensionsAreInitialized();
			}

			/**
			 * Uses the typed merge when possible, otherwise the superclass's descriptor-based
			 * merge.
			 */
			public final Builder mergeFrom(
					com.google.protobuf.Message message) {
				if (message instanceof GroupChatRequest)
					return mergeFrom((GroupChatRequest) message);
				else
					return super.mergeFrom(message);
			}

			public final Builder mergeFrom(GroupChatRequest groupchatrequest) {
				// Merging the default instance changes nothing, so it returns at once.
				if (groupchatrequest == GroupChatRequest.getDefaultInstance())
					return this;
				// Only a set source field overwrites; an unset one leaves this builder's value and
				// bit as they are.
				if (groupchatrequest.hasGroupChatActionType())
					setGroupChatActionType(groupchatrequest
							.getGroupChatActionType());
				mergeExtensionFields(groupchatrequest);
				mergeUnknownFields(groupchatrequest.getUnknownFields());
				return this;
			}

			/**
			 * On a parse error the partly parsed message is still merged in the finally block
			 * before the exception propagates, so fields read before the error stay in the
			 * builder.
			 */
			public final Builder mergeFrom(
					CodedInputStream codedinputstream,
					com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
					throws IOException {
				GroupChatRequest groupchatrequest = null;
				try {
					groupchatrequest = GroupChatRequest.PARSER
							.parsePartialFrom(codedinputstream,
									extensionregistrylite);
				} catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
					groupchatrequest = (GroupChatRequest) invalidprotocolbufferexception
							.getUnfinishedMessage();
					throw invalidprotocolbufferexception;
				} finally {
					if (groupchatrequest != null)
						mergeFrom(groupchatrequest);
				}
				return this;
			}

			/**
			 * Rejects null with NullPointerException; otherwise sets the presence bit and notifies
			 * any parent.
			 */
			public final Builder setGroupChatActionType(
					HDGroupChatActionType$GroupChatActionType groupchatactiontype) {
				if (groupchatactiontype == null)
					throw new NullPointerException();
				bitField0_ = 1 | bitField0_;
				groupChatActionType_ = groupchatactiontype;
				onChanged();
				return this;
			}

			private int bitField0_;

			/**
			 * Same SEND default as the message's initFields, so builder and message agree when the
			 * field is unset.
			 */
			private HDGroupChatActionType$GroupChatActionType groupChatActionType_ = HDGroupChatActionType$GroupChatActionType.SEND;

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					com.google.protobuf.GeneratedMessage.BuilderParent builderparent) {
				super(builderparent);
				maybeForceBuilderInitialization();
			}
		}
	}

	/**
	 * Read access shared by the message and its Builder.
	 */
	public static interface GroupChatRequestOrBuilder extends
			com.google.protobuf.GeneratedMessage.ExtendableMessageOrBuilder<GroupChatRequest> {

		public abstract HDGroupChatActionType$GroupChatActionType getGroupChatActionType();

		public abstract boolean hasGroupChatActionType();
	}

	private HDGroupChatRequest() {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * This file declares no extensions, so there is nothing to register.
	 */
	public static void registerAllExtensions(ExtensionRegistry extensionregistry) {
	}

	/**
	 * These three statics stay null until the assigner in the static block fills them.
	 */
	static Descriptors.Descriptor internal_static_group_chat_GroupChatRequest_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_group_chat_GroupChatRequest_fieldAccessorTable;
	static Descriptors.FileDescriptor descriptor;

	static {
		// Serialized descriptor data, passed with the dependency descriptors to
		// internalBuildGeneratedFileFrom.
		String[] descriptorData = { "\n\033HD_group_chat_request.proto\022\ngroup_chat\032\037HD_group_chat_action_type.proto\"Z\n\020GroupChatRequest\022?\n\026group_chat_action_type\030\001 \001(\0162\037.group_chat.GroupChatActionType*\005\bd\020\221NB\034\n\032fm.dian.service.group_chat" };
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner internaldescriptorassigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {

			public final ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor filedescriptor) {
				descriptor = filedescriptor;
				// Takes the first message type of the file; the accessor table then finds the
				// GroupChatActionType getter, setter and has methods by reflection.
				internal_static_group_chat_GroupChatRequest_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				internal_static_group_chat_GroupChatRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_group_chat_GroupChatRequest_descriptor,
						(new String[] { "GroupChatActionType" }));
				// Returning null means the descriptor needs no extension registry for a second
				// parse.
				return null;
			}
		};
		// Fetching this dependency's descriptor makes the action type file's static setup run
		// before this file is built.
		Descriptors.FileDescriptor afiledescriptor[] = { HDGroupChatActionType
				.getDescriptor() };
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, afiledescriptor, internaldescriptorassigner);
	}
}
