package fm.dian.service.blackboard;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage.GeneratedExtension;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import fm.dian.service.blackboard.HDBlackboardCard.Card;
import fm.dian.service.blackboard.HDBlackboardCard.CardOrBuilder;
import fm.dian.service.blackboard.HDBlackboardResponse.BlackboardResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HDBlackboardResponseFetch {
    private HDBlackboardResponseFetch() {}
    static Descriptor internal_static_blackboard_ResponseFetch_descriptor;
    static FieldAccessorTable internal_static_blackboard_ResponseFetch_fieldAccessorTable;

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static FileDescriptor descriptor;
    static {
        String[] descriptorData = { "\n\"HD_blackboard_response_fetch.proto\u0012\nblackboard\u001a\u001cHD_blackboard_response.proto\u001a\u0018HD_blackboard_card.proto\"\u0082\u0001\n\rResponseFetch\u0012\u001e\n\u0004card\u0018\u0001 \u0003(\u000b2\u0010.blackboard.Card2Q\n\u000eresponse_fetch\u0012\u001e.blackboard.BlackboardResponse\u0018f \u0001(\u000b2\u0019.blackboard.ResponseFetchB\u001c\n\u001afm.dian.service.blackboard"
        };
        InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                descriptor = root;
                internal_static_blackboard_ResponseFetch_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_blackboard_ResponseFetch_fieldAccessorTable = new FieldAccessorTable(internal_static_blackboard_ResponseFetch_descriptor, new String[] { "Card" });

                return null;
            }

        };

        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] { HDBlackboardResponse.getDescriptor(), HDBlackboardCard.getDescriptor() }, assigner);
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(ResponseFetch.responseFetch);
    }

    public interface ResponseFetchOrBuilder extends MessageOrBuilder {
        List<Card> getCardList();

        Card getCard(int index);

        int getCardCount();

        List<? extends CardOrBuilder> getCardOrBuilderList();

        CardOrBuilder getCardOrBuilder(int index);
    }

    public static final class ResponseFetch extends GeneratedMessage implements ResponseFetchOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final ResponseFetch defaultInstance;
        public static final int RESPONSE_FETCH_FIELD_NUMBER = 102;
        public static final GeneratedExtension<BlackboardResponse, ResponseFetch> responseFetch;

        static {
            defaultInstance = new ResponseFetch(true);
            defaultInstance.initFields();
            responseFetch = GeneratedMessage.newMessageScopedGeneratedExtension(ResponseFetch.getDefaultInstance(), 0, ResponseFetch.class, ResponseFetch.getDefaultInstance());
        }

        private int memoizedSerializedSize;
        private byte memoizedIsInitialized;
        private final UnknownFieldSet unknownFields;

        private ResponseFetch(GeneratedMessage.Builder<?> builder) {
            super(builder);
            memoizedSerializedSize = -1;
            memoizedIsInitialized = -1;
            unknownFields = builder.getUnknownFields();
        }

        private ResponseFetch(boolean noInit) {
            memoizedSerializedSize = -1;
            memoizedIsInitialized = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        // Reads the message from the wire, keeping unrecognised fields.
        private ResponseFetch(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            memoizedSerializedSize = -1;
            memoizedIsInitialized = -1;
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                card_ = new ArrayList<Card>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            card_.add(input.readMessage(Card.PARSER, extensionRegistry));
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                    card_ = Collections.unmodifiableList(card_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static ResponseFetch getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseFetch getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static final Descriptor getDescriptor() {
            return HDBlackboardResponseFetch.internal_static_blackboard_ResponseFetch_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return HDBlackboardResponseFetch.internal_static_blackboard_ResponseFetch_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseFetch.class, ResponseFetch.Builder.class);
        }

        public static Parser<ResponseFetch> PARSER = new AbstractParser<ResponseFetch>() {
            @Override
            public ResponseFetch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ResponseFetch(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ResponseFetch> getParserForType() {
            return PARSER;
        }

        public static final int CARD_FIELD_NUMBER = 1;
        List<Card> card_;

        @Override
        public List<Card> getCardList() {
            return card_;
        }

        @Override
        public List<? extends CardOrBuilder> getCardOrBuilderList() {
            return card_;
        }

        @Override
        public int getCardCount() {
            return card_.size();
        }

        @Override
        public Card getCard(int index) {
            return card_.get(index);
        }

        @Override
        public CardOrBuilder getCardOrBuilder(int index) {
            return card_.get(index);
        }

        private void initFields() {
            card_ = Collections.emptyList();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            for (int i = 0; i < getCardCount(); i++) {
                if (!getCard(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < card_.size(); i++) {
                output.writeMessage(1, card_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            for (int i = 0; i < card_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, card_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ResponseFetch parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseFetch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseFetch parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseFetch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseFetch parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ResponseFetch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ResponseFetch parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ResponseFetch parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ResponseFetch parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ResponseFetch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static Builder newBuilder(ResponseFetch prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ResponseFetchOrBuilder {
            private int bitField0_;
            private List<Card> card_;
            private RepeatedFieldBuilder<Card, Card.Builder, CardOrBuilder> cardBuilder_;

            public static final Descriptor getDescriptor() {
                return HDBlackboardResponseFetch.internal_static_blackboard_ResponseFetch_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return HDBlackboardResponseFetch.internal_static_blackboard_ResponseFetch_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseFetch.class, ResponseFetch.Builder.class);
            }

            private Builder() {
                card_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                card_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getCardFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                if (cardBuilder_ == null) {
                    card_ = Collections.emptyList();
                    bitField0_ = bitField0_ & ~0x00000001;
                } else {
                    cardBuilder_.clear();
                }
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType() {
                return HDBlackboardResponseFetch.ResponseFetch.getDescriptor();
            }

            @Override
            public ResponseFetch getDefaultInstanceForType() {
                return ResponseFetch.getDefaultInstance();
            }

            @Override
            public ResponseFetch build() {
                ResponseFetch result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResponseFetch buildPartial() {
                ResponseFetch result = new ResponseFetch(this);
                if (cardBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        card_ = Collections.unmodifiableList(card_);
                        bitField0_ = bitField0_ & ~0x00000001;
                    }
                    result.card_ = card_;
                } else {
                    result.card_ = cardBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof ResponseFetch)
                    return mergeFrom((ResponseFetch) other);
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ResponseFetch other) {
                if (other == ResponseFetch.getDefaultInstance())
                    return this;
                if (cardBuilder_ == null) {
                    if (!other.card_.isEmpty()) {
                        if (card_.isEmpty()) {
                            card_ = other.card_;
                            bitField0_ = bitField0_ & ~0x00000001;
                        } else {
                            ensureCardIsMutable();
                            card_.addAll(other.card_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.card_.isEmpty()) {
                        if (cardBuilder_.isEmpty()) {
                            cardBuilder_.dispose();
                            cardBuilder_ = null;
                            card_ = other.card_;
                            bitField0_ = bitField0_ & ~0x00000001;
                            cardBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getCardFieldBuilder() : null;
                        } else {
                            cardBuilder_.addAllMessages(other.card_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < getCardCount(); i++) {
                    if (!getCard(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ResponseFetch parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseFetch) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public List<Card> getCardList() {
                if (cardBuilder_ == null) {
                    return Collections.unmodifiableList(card_);
                } else {
                    return cardBuilder_.getMessageList();
                }
            }

            @Override
            public int getCardCount() {
                if (cardBuilder_ == null) {
                    return card_.size();
                } else {
                    return cardBuilder_.getCount();
                }
            }

            @Override
            public Card getCard(int index) {
                if (cardBuilder_ == null) {
                    return card_.get(index);
                } else {
                    return cardBuilder_.getMessage(index);
                }
            }

            public Builder setCard(int index, Card value) {
                if (cardBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCardIsMutable();
                    card_.set(index, value);
                    onChanged();
                } else {
                    cardBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setCard(int index, Card.Builder builderForValue) {
                if (cardBuilder_ == null) {
                    ensureCardIsMutable();
                    card_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    cardBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addCard(Card value) {
                if (cardBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCardIsMutable();
                    card_.add(value);
                    onChanged();
                } else {
                    cardBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addCard(int index, Card value) {
                if (cardBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCardIsMutable();
                    card_.add(index, value);
                    onChanged();
                } else {
                    cardBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addCard(Card.Builder builderForValue) {
                if (cardBuilder_ == null) {
                    ensureCardIsMutable();
                    card_.add(builderForValue.build());
                    onChanged();
                } else {
                    cardBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addCard(int index, Card.Builder builderForValue) {
                if (cardBuilder_ == null) {
                    ensureCardIsMutable();
                    card_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    cardBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllCard(Iterable<? extends Card> values) {
                if (cardBuilder_ == null) {
                    ensureCardIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(values, card_);
                    onChanged();
                } else {
                    cardBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearCard() {
                if (cardBuilder_ == null) {
                    card_ = Collections.emptyList();
                    bitField0_ = bitField0_ & ~0x00000001;
                    onChanged();
                } else {
                    cardBuilder_.clear();
                }
                return this;
            }

            public Builder removeCard(int index) {
                if (cardBuilder_ == null) {
                    ensureCardIsMutable();
                    card_.remove(index);
                    onChanged();
                } else {
                    cardBuilder_.remove(index);
                }
                return this;
            }

            public Card.Builder getCardBuilder(int index) {
                return getCardFieldBuilder().getBuilder(index);
            }

            @Override
            public CardOrBuilder getCardOrBuilder(int index) {
                if (cardBuilder_ == null) {
                    return card_.get(index);
                } else {
                    return cardBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends CardOrBuilder> getCardOrBuilderList() {
                if (cardBuilder_ != null) {
                    return cardBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(card_);
                }
            }

            public Card.Builder addCardBuilder() {
                return getCardFieldBuilder().addBuilder(Card.getDefaultInstance());
            }

            public Card.Builder addCardBuilder(int index) {
                return getCardFieldBuilder().addBuilder(index, Card.getDefaultInstance());
            }

            public List<Card.Builder> getCardBuilderList() {
                return getCardFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<Card, Card.Builder, CardOrBuilder> getCardFieldBuilder() {
                if (cardBuilder_ == null) {
                    cardBuilder_ = new RepeatedFieldBuilder<Card, Card.Builder, CardOrBuilder>(card_, ((bitField0_ & 0x00000001) == 0x00000001), getParentForChildren(), isClean());
                    card_ = null;
                }
                return cardBuilder_;
            }

            private void ensureCardIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    card_ = new ArrayList<Card>(card_);
                    bitField0_ |= 0x00000001;
                }
            }
        }
    }
}
