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

public final class HDMediaRequestSpeakStop {
	public interface RequestSpeakStopOrBuilder extends
			MessageOrBuilder {
	}

	public static final class RequestSpeakStop extends GeneratedMessage implements
			RequestSpeakStopOrBuilder {
		public static final int REQUEST_SPEAK_STOP_FIELD_NUMBER = 102;
		public static final GeneratedExtension<HDMediaRequest.MediaRequest, RequestSpeakStop> requestSpeakStop;
		private static final RequestSpeakStop defaultInstance;
		public static Parser<RequestSpeakStop> PARSER;
		private static final long serialVersionUID = 0L;
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;
		private final UnknownFieldSet unknownFields;

		static {
			PARSER = new AbstractParser<RequestSpeakStop>() {
				@Override
				public RequestSpeakStop parsePartialFrom(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return new RequestSpeakStop(input, extensionRegistry);
				}
			};
			defaultInstance = new RequestSpeakStop(true);
			defaultInstance.initFields();
			requestSpeakStop = GeneratedMessage.newMessageScopedGeneratedExtension(
					RequestSpeakStop.getDefaultInstance(), 0,
					RequestSpeakStop.class, RequestSpeakStop.getDefaultInstance());
		}

		private RequestSpeakStop(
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

		private RequestSpeakStop(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = builder.getUnknownFields();
		}

		private RequestSpeakStop(boolean isDefaultInstance) {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static RequestSpeakStop getDefaultInstance() {
			return RequestSpeakStop.defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return HDMediaRequestSpeakStop.requestSpeakStopDescriptor;
		}

		private void initFields() {
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilder(
				RequestSpeakStop prototype) {
			return RequestSpeakStop.newBuilder().mergeFrom(
					prototype);
		}

		public static RequestSpeakStop parseDelimitedFrom(
				InputStream input) throws InvalidProtocolBufferException {
			return RequestSpeakStop.PARSER
					.parseDelimitedFrom(input);
		}

		public static RequestSpeakStop parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return RequestSpeakStop.PARSER
					.parseDelimitedFrom(input, extensionRegistry);
		}

		public static RequestSpeakStop parseFrom(
				byte[] data) throws InvalidProtocolBufferException {
			return RequestSpeakStop.PARSER
					.parseFrom(data);
		}

		public static RequestSpeakStop parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return RequestSpeakStop.PARSER
					.parseFrom(data, extensionRegistry);
		}

		public static RequestSpeakStop parseFrom(
				ByteString data) throws InvalidProtocolBufferException {
			return RequestSpeakStop.PARSER
					.parseFrom(data);
		}

		public static RequestSpeakStop parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return RequestSpeakStop.PARSER
					.parseFrom(data, extensionRegistry);
		}

		public static RequestSpeakStop parseFrom(
				InputStream input) throws InvalidProtocolBufferException {
			return RequestSpeakStop.PARSER
					.parseFrom(input);
		}

		public static RequestSpeakStop parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return RequestSpeakStop.PARSER
					.parseFrom(input, extensionRegistry);
		}

		public static RequestSpeakStop parseFrom(
				CodedInputStream input)
				throws InvalidProtocolBufferException {
			return RequestSpeakStop.PARSER
					.parseFrom(input);
		}

		public static RequestSpeakStop parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return RequestSpeakStop.PARSER
					.parseFrom(input, extensionRegistry);
		}

		@Override
		public RequestSpeakStop getDefaultInstanceForType() {
			return RequestSpeakStop.defaultInstance;
		}

		@Override
		public Parser<RequestSpeakStop> getParserForType() {
			return RequestSpeakStop.PARSER;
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
			return HDMediaRequestSpeakStop.requestSpeakStopFieldAccessorTable
					.ensureFieldAccessorsInitialized(
							RequestSpeakStop.class, Builder.class);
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
				GeneratedMessage.Builder<Builder> implements RequestSpeakStopOrBuilder {
			private Builder() {
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return HDMediaRequestSpeakStop.requestSpeakStopDescriptor;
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
			public RequestSpeakStop build() {
				RequestSpeakStop result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public RequestSpeakStop buildPartial() {
				final RequestSpeakStop result = new RequestSpeakStop(this);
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
			public RequestSpeakStop getDefaultInstanceForType() {
				return RequestSpeakStop.getDefaultInstance();
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return HDMediaRequestSpeakStop.requestSpeakStopDescriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return HDMediaRequestSpeakStop.requestSpeakStopFieldAccessorTable
						.ensureFieldAccessorsInitialized(
								RequestSpeakStop.class,
								Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					RequestSpeakStop other) {
				if (other == RequestSpeakStop.getDefaultInstance()) {
					return this;
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public Builder mergeFrom(
					Message other) {
				if (other instanceof RequestSpeakStop) {
					return this
							.mergeFrom((RequestSpeakStop) other);
				}
				super.mergeFrom(other);
				return this;
			}

			@Override
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				RequestSpeakStop parsedMessage = null;
				try {
					parsedMessage = RequestSpeakStop.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException ex) {
					parsedMessage = (RequestSpeakStop) ex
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

	static Descriptors.Descriptor requestSpeakStopDescriptor;
	static GeneratedMessage.FieldAccessorTable requestSpeakStopFieldAccessorTable;
	static Descriptors.FileDescriptor fileDescriptor;

	static {
		final String[] descriptorData = {
				"\n!HD_media_request_speak_stop.proto\u0012\u0005media\u001a\u0016HD_media_request.proto\"\\\n\u0010RequestSpeakStop2H\n\u0012request_speak_stop\u0012\u0013.media.MediaRequest\u0018f \u0001(\u000b2\u0017.media.RequestSpeakStopB\u0017\n\u0015fm.dian.service.media" };
		final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				HDMediaRequestSpeakStop.fileDescriptor = root;
				HDMediaRequestSpeakStop.requestSpeakStopDescriptor = HDMediaRequestSpeakStop
						.getDescriptor().getMessageTypes().get(0);
				HDMediaRequestSpeakStop.requestSpeakStopFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						HDMediaRequestSpeakStop.requestSpeakStopDescriptor,
						new String[0]);
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				new Descriptors.FileDescriptor[] { HDMediaRequest.getDescriptor() },
				assigner);
	}

	private HDMediaRequestSpeakStop() {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return HDMediaRequestSpeakStop.fileDescriptor;
	}

	public static void registerAllExtensions(
			ExtensionRegistry registry) {
		registry.add(RequestSpeakStop.requestSpeakStop);
	}
}
