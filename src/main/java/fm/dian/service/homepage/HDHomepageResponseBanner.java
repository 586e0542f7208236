package fm.dian.service.homepage;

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

import fm.dian.service.homepage.HDHomepageBanner$HomepageBanner;
import fm.dian.service.homepage.HDHomepageBanner$HomepageBannerOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HDHomepageResponseBanner {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_homepage_ResponseBanner_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_homepage_ResponseBanner_fieldAccessorTable;

    static {
        // Serialized descriptor of HD_homepage_response_banner.proto
        final String[] descriptorData = {"\n!HD_homepage_response_banner.proto\u0012\bhomepage\u001a\u001aHD_homepage_response.proto\u001a\u0018HD_homepage_banner.proto\"\u0092\u0001\n\u000eResponseBanner\u00121\n\u000fhomepage_banner\u0018\u0001 \u0003(\u000b2\u0018.homepage.HomepageBanner2M\n\u000fresponse_banner\u0012\u001a.homepage.HomepageResponse\u0018f \u0001(\u000b2\u0018.homepage.ResponseBannerB\u001a\n\u0018fm.dian.service.homepage"};
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
                HDHomepageResponseBanner.descriptor = root;
                HDHomepageResponseBanner.internal_static_homepage_ResponseBanner_descriptor = HDHomepageResponseBanner.getDescriptor().getMessageTypes().get(0);
                HDHomepageResponseBanner.internal_static_homepage_ResponseBanner_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDHomepageResponseBanner.internal_static_homepage_ResponseBanner_descriptor, new String[]{"HomepageBanner"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{HDHomepageResponse.getDescriptor(), HDHomepageBanner.getDescriptor()},
                assigner);
    }

    private HDHomepageResponseBanner() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(final ExtensionRegistry registry) {
        registry.add(ResponseBanner.responseBanner);
    }

    public interface ResponseBannerOrBuilder extends MessageOrBuilder {
        HDHomepageBanner$HomepageBanner getHomepageBanner(int index);

        int getHomepageBannerCount();

        List<HDHomepageBanner$HomepageBanner> getHomepageBannerList();

        HDHomepageBanner$HomepageBannerOrBuilder getHomepageBannerOrBuilder(int index);

        List<? extends HDHomepageBanner$HomepageBannerOrBuilder> getHomepageBannerOrBuilderList();
    }

    public static final class ResponseBanner extends GeneratedMessage implements ResponseBannerOrBuilder {
        private static final ResponseBanner defaultInstance;
        public static final int HOMEPAGE_BANNER_FIELD_NUMBER = 1;
        public static Parser<ResponseBanner> PARSER;
        public static final int RESPONSE_BANNER_FIELD_NUMBER = 102;
        private static final long serialVersionUID = 0;
        // Extension of HomepageResponse carrying this message (field 102)
        public static final GeneratedMessage.GeneratedExtension<HDHomepageResponse$HomepageResponse, ResponseBanner> responseBanner;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        List<HDHomepageBanner$HomepageBanner> homepageBanner_;
        private final UnknownFieldSet unknownFields;

        private ResponseBanner(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            int mutableBitField0 = 0;
            final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if ((mutableBitField0 & 0x1) != 0x1) {
                                this.homepageBanner_ = new ArrayList<>();
                                mutableBitField0 |= 0x1;
                            }
                            this.homepageBanner_.add(input.readMessage(HDHomepageBanner$HomepageBanner.PARSER, extensionRegistry));
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            }
            catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            }
            catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
            }
            finally {
                if ((mutableBitField0 & 0x1) == 0x1) {
                    this.homepageBanner_ = Collections.unmodifiableList(this.homepageBanner_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        private ResponseBanner(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseBanner(final boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public HDHomepageBanner$HomepageBanner getHomepageBanner(final int index) {
            return this.homepageBanner_.get(index);
        }

        @Override
        public int getHomepageBannerCount() {
            return this.homepageBanner_.size();
        }

        @Override
        public List<HDHomepageBanner$HomepageBanner> getHomepageBannerList() {
            return this.homepageBanner_;
        }

        @Override
        public HDHomepageBanner$HomepageBannerOrBuilder getHomepageBannerOrBuilder(final int index) {
            return this.homepageBanner_.get(index);
        }

        @Override
        public List<? extends HDHomepageBanner$HomepageBannerOrBuilder> getHomepageBannerOrBuilderList() {
            return this.homepageBanner_;
        }

        private void initFields() {
            this.homepageBanner_ = Collections.emptyList();
        }

        @Override
        public final boolean isInitialized() {
            boolean result = true;
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized != -1) {
                if (memoizedIsInitialized != 1) {
                    result = false;
                }
                return result;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            this.getSerializedSize();
            for (int i = 0; i < this.homepageBanner_.size(); ++i) {
                codedOutputStream.writeMessage(1, this.homepageBanner_.get(i));
            }
            this.getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int memoizedSerializedSize;
            final int size = (memoizedSerializedSize = this.memoizedSerializedSize);
            if (size != -1) {
                return size;
            }
            int computeMessageSize = 0;
            for (int i = 0; i < this.homepageBanner_.size(); ++i) {
                computeMessageSize += CodedOutputStream.computeMessageSize(1, this.homepageBanner_.get(i));
            }
            memoizedSerializedSize = computeMessageSize + this.getUnknownFields().getSerializedSize();
            return this.memoizedSerializedSize = memoizedSerializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return HDHomepageResponseBanner.internal_static_homepage_ResponseBanner_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseBanner.class, Builder.class);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ResponseBanner getDefaultInstance() {
            return ResponseBanner.defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HDHomepageResponseBanner.internal_static_homepage_ResponseBanner_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(final ResponseBanner responseBanner) {
            return newBuilder().mergeFrom(responseBanner);
        }

        public static ResponseBanner parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
            return ResponseBanner.PARSER.parseDelimitedFrom(input);
        }

        public static ResponseBanner parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ResponseBanner.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ResponseBanner parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return ResponseBanner.PARSER.parseFrom(byteString);
        }

        public static ResponseBanner parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ResponseBanner.PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ResponseBanner parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return ResponseBanner.PARSER.parseFrom(codedInputStream);
        }

        public static ResponseBanner parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ResponseBanner.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static ResponseBanner parseFrom(final InputStream input) throws InvalidProtocolBufferException {
            return ResponseBanner.PARSER.parseFrom(input);
        }

        public static ResponseBanner parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ResponseBanner.PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResponseBanner parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return ResponseBanner.PARSER.parseFrom(array);
        }

        public static ResponseBanner parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ResponseBanner.PARSER.parseFrom(array, extensionRegistryLite);
        }

        @Override
        public ResponseBanner getDefaultInstanceForType() {
            return ResponseBanner.defaultInstance;
        }

        @Override
        public Parser<ResponseBanner> getParserForType() {
            return ResponseBanner.PARSER;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(final GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            PARSER = new AbstractParser<ResponseBanner>() {
                @Override
                public ResponseBanner parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new ResponseBanner(codedInputStream, extensionRegistryLite);
                }
            };
            (defaultInstance = new ResponseBanner(true)).initFields();
            responseBanner = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, ResponseBanner.class, getDefaultInstance());
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ResponseBannerOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<HDHomepageBanner$HomepageBanner, HDHomepageBanner$HomepageBanner$Builder, HDHomepageBanner$HomepageBannerOrBuilder> homepageBannerBuilder_;
            private List<HDHomepageBanner$HomepageBanner> homepageBanner_;

            private Builder() {
                this.homepageBanner_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(final GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                this.homepageBanner_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public HDHomepageBanner$HomepageBanner getHomepageBanner(final int index) {
                if (this.homepageBannerBuilder_ == null) {
                    return this.homepageBanner_.get(index);
                }
                return this.homepageBannerBuilder_.getMessage(index);
            }

            @Override
            public int getHomepageBannerCount() {
                if (this.homepageBannerBuilder_ == null) {
                    return this.homepageBanner_.size();
                }
                return this.homepageBannerBuilder_.getCount();
            }

            @Override
            public List<HDHomepageBanner$HomepageBanner> getHomepageBannerList() {
                if (this.homepageBannerBuilder_ == null) {
                    return Collections.unmodifiableList(this.homepageBanner_);
                }
                return this.homepageBannerBuilder_.getMessageList();
            }

            @Override
            public HDHomepageBanner$HomepageBannerOrBuilder getHomepageBannerOrBuilder(final int index) {
                if (this.homepageBannerBuilder_ == null) {
                    return this.homepageBanner_.get(index);
                }
                return this.homepageBannerBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends HDHomepageBanner$HomepageBannerOrBuilder> getHomepageBannerOrBuilderList() {
                if (this.homepageBannerBuilder_ != null) {
                    return this.homepageBannerBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.homepageBanner_);
            }

            private void ensureHomepageBannerIsMutable() {
                if ((this.bitField0_ & 0x1) != 0x1) {
                    this.homepageBanner_ = new ArrayList<>(this.homepageBanner_);
                    this.bitField0_ |= 0x1;
                }
            }

            public Builder setHomepageBanner(final int index, final HDHomepageBanner$HomepageBanner value) {
                if (this.homepageBannerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureHomepageBannerIsMutable();
                    this.homepageBanner_.set(index, value);
                    this.onChanged();
                } else {
                    this.homepageBannerBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setHomepageBanner(final int index, final HDHomepageBanner$HomepageBanner$Builder builderForValue) {
                return this.setHomepageBanner(index, builderForValue.build());
            }

            public Builder addHomepageBanner(final HDHomepageBanner$HomepageBanner value) {
                if (this.homepageBannerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureHomepageBannerIsMutable();
                    this.homepageBanner_.add(value);
                    this.onChanged();
                } else {
                    this.homepageBannerBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addHomepageBanner(final HDHomepageBanner$HomepageBanner$Builder builderForValue) {
                return this.addHomepageBanner(builderForValue.build());
            }

            public Builder addAllHomepageBanner(final Iterable<? extends HDHomepageBanner$HomepageBanner> values) {
                if (this.homepageBannerBuilder_ == null) {
                    this.ensureHomepageBannerIsMutable();
                    GeneratedMessage.Builder.addAll(values, this.homepageBanner_);
                    this.onChanged();
                } else {
                    this.homepageBannerBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearHomepageBanner() {
                if (this.homepageBannerBuilder_ == null) {
                    this.homepageBanner_ = Collections.emptyList();
                    this.bitField0_ &= ~0x1;
                    this.onChanged();
                } else {
                    this.homepageBannerBuilder_.clear();
                }
                return this;
            }

            public Builder removeHomepageBanner(final int index) {
                if (this.homepageBannerBuilder_ == null) {
                    this.ensureHomepageBannerIsMutable();
                    this.homepageBanner_.remove(index);
                    this.onChanged();
                } else {
                    this.homepageBannerBuilder_.remove(index);
                }
                return this;
            }

            public HDHomepageBanner$HomepageBanner$Builder getHomepageBannerBuilder(final int index) {
                return this.getHomepageBannerFieldBuilder().getBuilder(index);
            }

            public HDHomepageBanner$HomepageBanner$Builder addHomepageBannerBuilder() {
                return this.getHomepageBannerFieldBuilder().addBuilder(HDHomepageBanner$HomepageBanner.getDefaultInstance());
            }

            private RepeatedFieldBuilder<HDHomepageBanner$HomepageBanner, HDHomepageBanner$HomepageBanner$Builder, HDHomepageBanner$HomepageBannerOrBuilder> getHomepageBannerFieldBuilder() {
                if (this.homepageBannerBuilder_ == null) {
                    this.homepageBannerBuilder_ = new RepeatedFieldBuilder<HDHomepageBanner$HomepageBanner, HDHomepageBanner$HomepageBanner$Builder, HDHomepageBanner$HomepageBannerOrBuilder>(
                            this.homepageBanner_, (this.bitField0_ & 0x1) == 0x1, this.getParentForChildren(), this.isClean());
                    this.homepageBanner_ = null;
                }
                return this.homepageBannerBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (ResponseBanner.alwaysUseFieldBuilders) {
                    this.getHomepageBannerFieldBuilder();
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return HDHomepageResponseBanner.internal_static_homepage_ResponseBanner_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return HDHomepageResponseBanner.internal_static_homepage_ResponseBanner_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseBanner.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < this.getHomepageBannerCount(); ++i) {
                    if (!this.getHomepageBanner(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                ResponseBanner parsedMessage = null;
                try {
                    parsedMessage = ResponseBanner.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    return this;
                }
                catch (InvalidProtocolBufferException ex) {
                    parsedMessage = (ResponseBanner)ex.getUnfinishedMessage();
                    throw ex;
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
            }

            @Override
            public ResponseBanner getDefaultInstanceForType() {
                return ResponseBanner.getDefaultInstance();
            }

            @Override
            public ResponseBanner build() {
                final ResponseBanner buildPartial = this.buildPartial();
                if (!buildPartial.isInitialized()) {
                    throw newUninitializedMessageException(buildPartial);
                }
                return buildPartial;
            }

            @Override
            public ResponseBanner buildPartial() {
                final ResponseBanner responseBanner = new ResponseBanner(this);
                if (this.homepageBannerBuilder_ == null) {
                    if ((this.bitField0_ & 0x1) == 0x1) {
                        this.homepageBanner_ = Collections.unmodifiableList(this.homepageBanner_);
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    responseBanner.homepageBanner_ = this.homepageBanner_;
                }
                else {
                    responseBanner.homepageBanner_ = this.homepageBannerBuilder_.build();
                }
                this.onBuilt();
                return responseBanner;
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.homepageBannerBuilder_ == null) {
                    this.homepageBanner_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                else {
                    this.homepageBannerBuilder_.clear();
                }
                return this;
            }

            @Override
            public Builder clone() {
                return Builder.create().mergeFrom(this.buildPartial());
            }

            @Override
            public Builder mergeFrom(final Message message) {
                if (message instanceof ResponseBanner) {
                    return this.mergeFrom((ResponseBanner)message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(final ResponseBanner responseBanner) {
                if (responseBanner == ResponseBanner.getDefaultInstance()) {
                    return this;
                }
                if (this.homepageBannerBuilder_ == null) {
                    if (!responseBanner.homepageBanner_.isEmpty()) {
                        if (this.homepageBanner_.isEmpty()) {
                            this.homepageBanner_ = responseBanner.homepageBanner_;
                            this.bitField0_ &= 0xFFFFFFFE;
                        }
                        else {
                            this.ensureHomepageBannerIsMutable();
                            this.homepageBanner_.addAll(responseBanner.homepageBanner_);
                        }
                        this.onChanged();
                    }
                }
                else if (!responseBanner.homepageBanner_.isEmpty()) {
                    if (this.homepageBannerBuilder_.isEmpty()) {
                        this.homepageBannerBuilder_.dispose();
                        this.homepageBannerBuilder_ = null;
                        this.homepageBanner_ = responseBanner.homepageBanner_;
                        this.bitField0_ &= 0xFFFFFFFE;
                        RepeatedFieldBuilder<HDHomepageBanner$HomepageBanner, HDHomepageBanner$HomepageBanner$Builder, HDHomepageBanner$HomepageBannerOrBuilder> homepageBannerBuilder_ = null;
                        if (ResponseBanner.alwaysUseFieldBuilders) {
                            homepageBannerBuilder_ = this.getHomepageBannerFieldBuilder();
                        }
                        this.homepageBannerBuilder_ = homepageBannerBuilder_;
                    }
                    else {
                        this.homepageBannerBuilder_.addAllMessages(responseBanner.homepageBanner_);
                    }
                }
                this.mergeUnknownFields(responseBanner.getUnknownFields());
                return this;
            }
        }
    }
}
