package fm.dian.service.media;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class HDMediaRequestSpeakStart {
	public interface RequestSpeakStartOrBuilder extends
			MessageOrBuilder {
	}

	public static final class RequestSpeakStart extends
			GeneratedMessage implements RequestSpeakStartOrBuilder {
		public static final int REQUEST_SPEAK_START_FIELD_NUMBER = 101;
		public static final GeneratedExtension<HDMediaRequest.MediaRequest, RequestSpeakStart> requestSpeakStart;
		private static final RequestSpeakStart defaultInstance;
		public static Parser<RequestSpeakStart> PARSER;
		private static final long serialVersionUID = 0L;
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;
		private final UnknownFieldSet unknownFields;

		static {
			PARSER = new AbstractParser<RequestSpeakStart>() {
				@Override
				public RequestSpeakStart parsePartialFrom(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return new RequestSpeakStart(input, extensionRegistry);
				}
			};
			defaultInstance = new RequestSpeakStart(true);
			defaultInstance.initFields();
			requestSpeakStart = GeneratedMessage.newMessageScopedGeneratedExtension(
					RequestSpeakStart.getDefaultInstance(), 0,
					RequestSpeakStart.class, RequestSpeakStart.getDefaultInstance());
		}

		private RequestSpeakStart(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.initFields();
			UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet
					.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					default: {
						if (parseUnknownField(
								input,
								unknownFieldsBuilder,
								extensionRegistry,
								tag)) {
							continue;
						}
						done = true;
						continue;
					}
					case 0: {
						done = true;
						continue;
					}
					}
				}
			} catch (InvalidProtocolBufferException ex) {
				throw ex
						.setUnfinishedMessage(this);
			} catch (IOException ex2) {
				throw new InvalidProtocolBufferException(
						ex2.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFieldsBuilder.build();
				makeExtensionsImmutable();
			}
		}

		private RequestSpeakStart(
				GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = builder.getUnknownFields();
		}

		private RequestSpeakStart(boolean isDefaultInstance) {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static RequestSpeakStart getDefaultInstance() {
			return RequestSpeakStart.defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return HDMediaRequestSpeakStart.requestSpeakStartDescriptor;
		}

		private void initFields() {
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilder(
				RequestSpeakStart prototype) {
			return RequestSpeakStart.newBuilder().mergeFrom(
					prototype);
		}

		public static RequestSpeakStart parseDelimitedFrom(
				InputStream input) throws InvalidProtocolBufferException {
			return RequestSpeakStart.PARSER
					.parseDelimitedFrom(input);
		}

		public static RequestSpeakStart parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return RequestSpeakStart.PARSER
					.parseDelimitedFrom(input, extensionRegistry);
		}

		public static RequestSpeakStart parseFrom(
				byte[] data) throws InvalidProtocolBufferException {
			return RequestSpeakStart.PARSER
					.parseFrom(data);
		}

		public static RequestSpeakStart parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return RequestSpeakStart.PARSER
					.parseFrom(data, extensionRegistry);
		}

		public static RequestSpeakStart parseFrom(
				ByteString data) throws InvalidProtocolBufferException {
			return RequestSpeakStart.PARSER
					.parseFrom(data);
		}

		public static RequestSpeakStart parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return RequestSpeakStart.PARSER
					.parseFrom(data, extensionRegistry);
		}

		public static RequestSpeakStart parseFrom(
				InputStream input) throws InvalidProtocolBufferException {
			return RequestSpeakStart.PARSER
					.parseFrom(input);
		}

		public static RequestSpeakStart parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return RequestSpeakStart.PARSER
					.parseFrom(input, extensionRegistry);
		}

		public static RequestSpeakStart parseFrom(
				CodedInputStream input)
				throws InvalidProtocolBufferException {
			return RequestSpeakStart.PARSER
					.parseFrom(input);
		}

		public static RequestSpeakStart parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return RequestSpeakStart.PARSER
					.parseFrom(input, extensionRegistry);
		}

		@Override
		public RequestSpeakStart getDefaultInstanceForType() {
			return RequestSpeakStart.defaultInstance;
		}

		@Override
		public Parser<RequestSpeakStart> getParserForType() {
			return RequestSpeakStart.PARSER;
		}

		@Override
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size == -1) {
				size = 0;
				size += this.getUnknownFields()
						.getSerializedSize();
				this.memoizedSerializedSize = size;
			}
			return size;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return HDMediaRequestSpeakStart.requestSpeakStartFieldAccessorTable
					.ensureFieldAccessorsInitialized(
							RequestSpeakStart.class, Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			byte memoizedIsInitialized = this.memoizedIsInitialized;
			if (memoizedIsInitialized != -1) {
				return memoizedIsInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			return new Builder(parent);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			this.getSerializedSize();
			this.getUnknownFields().writeTo(output);
		}

		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements RequestSpeakStartOrBuilder {
			private Builder() {
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return HDMediaRequestSpeakStart.requestSpeakStartDescriptor;
			}

			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder addRepeatedField(
					Descriptors.FieldDescriptor field, Object value) {
				return super.addRepeatedField(
						field, value);
			}

			@Override
			public RequestSpeakStart build() {
				RequestSpeakStart result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public RequestSpeakStart buildPartial() {
				final RequestSpeakStart result = new RequestSpeakStart(this);
				this.onBuilt();
				return result;
			}

			@Override
			public Builder clear() {
				super.clear();
				return this;
			}

			@Override
			public Builder clearField(
					Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}

			@Override
			public Builder clone() {
				return create().mergeFrom(this.buildPartial());
			}

			@Override
			public RequestSpeakStart getDefaultInstanceForType() {
				return RequestSpeakStart.getDefaultInstance();
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return HDMediaRequestSpeakStart.requestSpeakStartDescriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return HDMediaRequestSpeakStart.requestSpeakStartFieldAccessorTable
						.ensureFieldAccessorsInitialized(
								RequestSpeakStart.class,
								Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					RequestSpeakStart other) {
				if (other == RequestSpeakStart.getDefaultInstance()) {
					return this;
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public Builder mergeFrom(
					Message other) {
				if (other instanceof RequestSpeakStart) {
					return this
							.mergeFrom((RequestSpeakStart) other);
				}
				super.mergeFrom(other);
				return this;
			}

			@Override
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				RequestSpeakStart parsedMessage = null;
				try {
					parsedMessage = RequestSpeakStart.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException ex) {
					parsedMessage = (RequestSpeakStart) ex
							.getUnfinishedMessage();
					throw ex;
				} finally {
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			@Override
			public Builder setField(
					Descriptors.FieldDescriptor field, Object value) {
				return super.setField(field, value);
			}

			@Override
			public Builder setRepeatedField(
					Descriptors.FieldDescriptor field, int index,
					Object value) {
				return super.setRepeatedField(field,
						index, value);
			}
		}
	}

	static Descriptors.Descriptor requestSpeakStartDescriptor;
	static GeneratedMessage.FieldAccessorTable requestSpeakStartFieldAccessorTable;
	static Descriptors.FileDescriptor fileDescriptor;

	static {
		final String[] descriptorData = {
				"\n\"HD_media_request_speak_start.proto\u0012\u0005media\u001a\u0016HD_media_request.proto\"_\n\u0011RequestSpeakStart2J\n\u0013request_speak_start\u0012\u0013.media.MediaRequest\u0018e \u0001(\u000b2\u0018.media.RequestSpeakStartB\u0017\n\u0015fm.dian.service.media" };
		final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				HDMediaRequestSpeakStart.fileDescriptor = root;
				HDMediaRequestSpeakStart.requestSpeakStartDescriptor = HDMediaRequestSpeakStart
						.getDescriptor().getMessageTypes().get(0);
				HDMediaRequestSpeakStart.requestSpeakStartFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						HDMediaRequestSpeakStart.requestSpeakStartDescriptor,
						new String[0]);
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				new Descriptors.FileDescriptor[] { HDMediaRequest.getDescriptor() },
				assigner);
	}

	private HDMediaRequestSpeakStart() {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return HDMediaRequestSpeakStart.fileDescriptor;
	}

	public static void registerAllExtensions(
			ExtensionRegistry registry) {
		registry.add(RequestSpeakStart.requestSpeakStart);
	}
}
