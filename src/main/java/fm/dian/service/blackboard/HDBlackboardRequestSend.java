/*
 * Defines the blackboard.RequestSend protobuf message, which carries an optional 64-bit card id
 * and a list of Card messages, and declares a requestSend handle for it as field 101 of
 * BlackboardRequest. A static block builds the file descriptor from serialized descriptor data
 * plus its two dependency files. It then fills the shared message descriptor and field-accessor
 * table that both RequestSend and its Builder read for reflection. Incoming bytes flow through
 * PARSER into a private stream constructor. Outgoing messages are assembled in Builder and handed
 * over by buildPartial, and the message then caches its initialization check and encoded size.
 */
package fm.dian.service.blackboard;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holder with a private constructor; it only carries static descriptor state and the nested
 * message types.
 */
public final class HDBlackboardRequestSend {
    private HDBlackboardRequestSend() {
    }
    /**
     * Descriptor of the RequestSend message type; it stays null until the assigner in the static
     * block below runs.
     */
    static Descriptors.Descriptor
            internal_static_blackboard_RequestSend_descriptor;
    /**
     * Reflection table that maps the names CardId and Card to accessor methods;
     * ensureFieldAccessorsInitialized binds it to the message and Builder classes on first use.
     */
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_blackboard_RequestSend_fieldAccessorTable;

    /**
     * Returns the file descriptor set by the assigner; dependent files call this during their own
     * static setup, so it is filled only once this class's static block has finished.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Built once in the static block and shared by every RequestSend instance and builder.
     */
    static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of the .proto file, split across string literals; the protobuf
        // runtime parses it at class load.
        java.lang.String[] descriptorData = {
                "\n HD_blackboard_request_send.proto\022\nbla" +
                        "ckboard\032\033HD_blackboard_request.proto\032\030HD_b" +
                        "lackboard_card.proto\"\214\001\n\013RequestSend\022\017\n\007" +
                        "card_id\030\001 \001(\004\022\036\n\004card\030\002 \003(\0132\020.blackboar" +
                        "d.Card2L\n\014request_send\022\035.blackboard.Blac" +
                        "kboardRequest\030e \001(\0132\027.blackboard.Request" +
                        "SendB\034\n\032fm.dian.service.blackboard"
        };
        // Callback the runtime runs once the descriptor bytes are parsed and linked with the
        // dependencies; it must set descriptor before calling getDescriptor(), which reads that
        // field.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Takes the first message type of the file; the accessor table below is
                        // built for that type.
                        internal_static_blackboard_RequestSend_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // Accessor names follow field order in the descriptor: CardId for field 1,
                        // then Card for field 2.
                        internal_static_blackboard_RequestSend_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_blackboard_RequestSend_descriptor,
                                new String[]{"CardId", "Card",});
                        // Returning null tells the runtime that no extension registry is needed to
                        // re-parse the descriptor.
                        return null;
                    }
                };
        // Calling the dependencies' getDescriptor() forces those classes to initialize first, so
        // the request and card types exist before this file links to them.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        HDBlackboardRequest.getDescriptor(),
                        HDBlackboardCard.getDescriptor(),
                }, assigner);
    }

    /**
     * Read-only view shared by RequestSend and its Builder, so code can read either one without
     * building; the indexed card getters throw for an index outside 0..getCardCount()-1.
     */
    public interface RequestSendOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        // optional uint64 card_id = 1;
        boolean hasCardId();

        /**
         * Returns 0 when the field is absent; only hasCardId tells an unset field from an explicit
         * 0.
         */
        long getCardId();

        // repeated .blackboard.Card card = 2;
        java.util.List<HDBlackboardCard.Card>
        getCardList();

        HDBlackboardCard.Card getCard(int index);

        int getCardCount();

        /**
         * Same elements as getCardList, typed as the common read interface so a Builder can expose
         * cards that are still being edited.
         */
        java.util.List<? extends HDBlackboardCard.CardOrBuilder>
        getCardOrBuilderList();

        HDBlackboardCard.CardOrBuilder getCardOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code blackboard.RequestSend}
     */
    public static final class RequestSend extends
            GeneratedMessage
            implements RequestSendOrBuilder {
        // Use RequestSend.newBuilder() to construct.
        private RequestSend(GeneratedMessage.Builder<?> builder) {
            // Builder path: the superclass takes the builder, and buildPartial copies the field
            // values afterwards, so only the unknown fields are taken here.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used for the default instance in the static block below; its fields are filled by
         * initFields there.
         */
        private RequestSend(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Shared empty message with card_id unset and no cards; mergeFrom compares against it by
         * identity as a shortcut.
         */
        private static final RequestSend defaultInstance;

        public static RequestSend getDefaultInstance() {
            return defaultInstance;
        }

        public RequestSend getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Wire fields this type does not know, kept so writeTo writes them back out unchanged.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one message from the stream. It reads tags until tag 0 (end of input) or until
         * parseUnknownField returns false. Field 1 is stored, each field-2 card is appended, and
         * any other tag is kept as an unknown field. On error the partly filled message is
         * attached to the exception, and the finally block freezes the card list and unknown
         * fields whether parsing succeeded or not.
         */
        private RequestSend(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so a stream that lacks field 1 or 2 leaves cardId_ at 0 and
            // card_ as the shared empty list.
            initFields();
            // Local bit 0x2 records whether card_ was swapped for a fresh ArrayList during this
            // parse; it is separate from bitField0_.
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left 3 bits plus the wire type: 8 is field
                    // 1 as a varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2).
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Placing default before the other cases has no effect in a Java switch;
                        // any tag other than 0, 8 or 18 lands here.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // Marks card_id present, so an explicit 0 on the wire still makes
                            // hasCardId true.
                            bitField0_ |= 0x00000001;
                            cardId_ = input.readUInt64();
                            break;
                        }
                        case 18: {
                            // On the first card, the shared empty list is replaced by a private
                            // ArrayList before adding; later cards reuse that list.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                card_ = new java.util.ArrayList<HDBlackboardCard.Card>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Each occurrence of field 2 adds one card; a second occurrence
                            // appends rather than replaces.
                            card_.add(input.readMessage(HDBlackboardCard.Card.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the partial message so Builder.mergeFrom can keep what was parsed
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Plain I/O failures are wrapped, so callers only ever see
                // InvalidProtocolBufferException from this constructor.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Only a list this parse created is wrapped; the shared empty list is left as it
                // is.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    card_ = java.util.Collections.unmodifiableList(card_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return HDBlackboardRequestSend.internal_static_blackboard_RequestSend_descriptor;
        }

        /**
         * Binds the shared table to this class on the first call; later calls return the same
         * table.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return HDBlackboardRequestSend.internal_static_blackboard_RequestSend_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HDBlackboardRequestSend.RequestSend.class, HDBlackboardRequestSend.RequestSend.Builder.class);
        }

        /**
         * Backs every static parseFrom: parsePartialFrom runs the stream constructor, and the
         * AbstractParser wrapper adds the isInitialized check for the non-partial variants.
         */
        public static Parser<RequestSend> PARSER =
                new AbstractParser<RequestSend>() {
                    public RequestSend parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new RequestSend(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<RequestSend> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 is set only when card_id was read or set; hasCardId reports it, and writeTo and
         * getSerializedSize use it to skip the field.
         */
        int bitField0_;
        // optional uint64 card_id = 1;
        public static final int CARD_ID_FIELD_NUMBER = 1;
        long cardId_;

        public boolean hasCardId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getCardId() {
            return cardId_;
        }

        // repeated .blackboard.Card card = 2;
        public static final int CARD_FIELD_NUMBER = 2;
        /**
         * Set only at construction, during parsing or by buildPartial; it holds the shared empty
         * list when there are no cards.
         */
        java.util.List<HDBlackboardCard.Card> card_;

        public java.util.List<HDBlackboardCard.Card>
        getCardList() {
            // Returns the stored list itself without a copy.
            return card_;
        }

        public java.util.List<? extends HDBlackboardCard.CardOrBuilder>
        getCardOrBuilderList() {
            return card_;
        }

        public int getCardCount() {
            return card_.size();
        }

        public HDBlackboardCard.Card getCard(int index) {
            return card_.get(index);
        }

        public HDBlackboardCard.CardOrBuilder getCardOrBuilder(
                int index) {
            return card_.get(index);
        }

        /**
         * Field number under which RequestSend is attached to BlackboardRequest as an extension.
         */
        public static final int REQUEST_SEND_FIELD_NUMBER = 101;

        /**
         * <code>extend .blackboard.BlackboardRequest { ... }</code>
         */
        public static final
        GeneratedExtension<HDBlackboardRequest$BlackboardRequest,
                RequestSend> requestSend;

        static {
            // the default instance must exist before the extension is created
            defaultInstance = new RequestSend(true);
            defaultInstance.initFields();
            // Index 0 selects the first extension declared inside RequestSend's scope when the
            // descriptor is resolved; the default instance doubles as the extension's message type
            // and default value.
            requestSend = GeneratedMessage.newMessageScopedGeneratedExtension(
                    HDBlackboardRequestSend.RequestSend.getDefaultInstance(),
                    0,
                    RequestSend.class,
                    HDBlackboardRequestSend.RequestSend.getDefaultInstance());
        }

        /**
         * Resets to proto defaults: 0 for card_id and the shared empty list, so a message with no
         * cards allocates no list.
         */
        private void initFields() {
            cardId_ = 0L;
            card_ = java.util.Collections.emptyList();
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * RequestSend has no required fields of its own, so it counts as initialized only if every
         * card does; the answer is computed once and cached, which relies on the fields not
         * changing after construction.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            for (int i = 0; i < getCardCount(); i++) {
                if (!getCard(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes field 1 only when present, then each card as field 2 in list order, then the
         * unknown fields; getSerializedSize runs first so that sizes are cached before
         * writeMessage needs each card's length prefix.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, cardId_);
            }
            for (int i = 0; i < card_.size(); i++) {
                output.writeMessage(2, card_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed; caching relies on the fields not changing after construction.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sums tag plus payload bytes for each field. Example: card_id 300 with no cards and no
         * unknown fields gives 1 tag byte plus 2 varint bytes, so 3. A card whose own size is 5
         * adds 1 tag byte, 1 length byte and 5, so 7 more.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(1, cardId_);
            }
            for (int i = 0; i < card_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, card_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            // Delegates to the runtime, which swaps in a serialized-bytes form for Java
            // serialization.
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload routes to PARSER, which rejects a message whose cards are not
         * all initialized; a given ExtensionRegistryLite is passed down into parsing.
         */
        public static RequestSend parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestSend parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestSend parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RequestSend parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RequestSend parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RequestSend parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * The delimited form reads a varint length first, so several messages can follow one
         * another on one stream; it returns null at a clean end of stream.
         */
        public static RequestSend parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RequestSend parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RequestSend parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static RequestSend parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts an empty builder; all id and card state lives in the Builder until build.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's fields into a fresh builder through mergeFrom; passing the
         * default instance yields an empty builder.
         */
        public static Builder newBuilder(HDBlackboardRequestSend.RequestSend prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used by the runtime when this message is a field of another builder, so edits are
            // reported to the parent through BuilderParent.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code blackboard.RequestSend}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements HDBlackboardRequestSend.RequestSendOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return HDBlackboardRequestSend.internal_static_blackboard_RequestSend_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return HDBlackboardRequestSend.internal_static_blackboard_RequestSend_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                HDBlackboardRequestSend.RequestSend.class, Builder.class);
            }

            // Construct using HDBlackboardRequestSend.RequestSend.newBuilder()
            private Builder() {
                // Creates the card field builder up front only when the runtime flag
                // alwaysUseFieldBuilders is on; otherwise it is made lazily on first need.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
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

            /**
             * Resets card_id and its presence bit, then empties the cards by dropping back to the
             * shared empty list or by clearing the field builder, whichever currently owns them.
             */
            public Builder clear() {
                super.clear();
                cardId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (cardBuilder_ == null) {
                    card_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    cardBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                // Copies through buildPartial, so a builder holding uninitialized cards can still
                // be cloned; as a side effect this builder's card list is frozen and gets copied
                // on its next edit.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return HDBlackboardRequestSend.internal_static_blackboard_RequestSend_descriptor;
            }

            public HDBlackboardRequestSend.RequestSend getDefaultInstanceForType() {
                return HDBlackboardRequestSend.RequestSend.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException when any card lacks required data;
             * buildPartial skips that check.
             */
            public HDBlackboardRequestSend.RequestSend build() {
                HDBlackboardRequestSend.RequestSend result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the card_id presence bit and hands over the cards. Without a field builder,
             * the builder's own list is wrapped unmodifiable and its mutable bit cleared, so the
             * result and the builder share one list and the builder's next edit copies it first.
             * With a field builder, that builder produces the card list.
             */
            public HDBlackboardRequestSend.RequestSend buildPartial() {
                HDBlackboardRequestSend.RequestSend result = new HDBlackboardRequestSend.RequestSend(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied even when unset; the result's presence bit decides whether
                // it counts.
                result.cardId_ = cardId_;
                if (cardBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        card_ = java.util.Collections.unmodifiableList(card_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.card_ = card_;
                } else {
                    result.card_ = cardBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A RequestSend takes the typed path below; any other message goes to the superclass's
             * descriptor-based merge.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof HDBlackboardRequestSend.RequestSend) {
                    return mergeFrom((HDBlackboardRequestSend.RequestSend)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges other into this builder: a card_id set on other overwrites this one, other's
             * cards are appended after the existing cards, and unknown fields are merged. Merging
             * the default instance returns at once.
             */
            public Builder mergeFrom(HDBlackboardRequestSend.RequestSend other) {
                if (other == HDBlackboardRequestSend.RequestSend.getDefaultInstance()) return this;
                if (other.hasCardId()) {
                    setCardId(other.getCardId());
                }
                if (cardBuilder_ == null) {
                    if (!other.card_.isEmpty()) {
                        if (card_.isEmpty()) {
                            // Empty target: other's list is shared rather than copied, and the
                            // mutable bit is cleared so a later edit copies it first.
                            card_ = other.card_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureCardIsMutable();
                            card_.addAll(other.card_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.card_.isEmpty()) {
                        // An empty field builder is discarded and other's list adopted directly;
                        // the field builder is recreated only when the runtime flag asks for it.
                        if (cardBuilder_.isEmpty()) {
                            cardBuilder_.dispose();
                            cardBuilder_ = null;
                            card_ = other.card_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            cardBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getCardFieldBuilder() : null;
                        } else {
                            cardBuilder_.addAllMessages(other.card_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not cached, unlike the message's check, because the builder's cards can still
             * change.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getCardCount(); i++) {
                    if (!getCard(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Parses from the stream and merges the result; if parsing fails midway, whatever was
             * read is still merged before the exception is rethrown, so the builder keeps the
             * partial data.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                HDBlackboardRequestSend.RequestSend parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (HDBlackboardRequestSend.RequestSend) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1: card_id is set. Bit 0x2: card_ is a private ArrayList this builder may
             * change; when the bit is clear, card_ may be shared with a built message and is
             * copied before any change.
             */
            private int bitField0_;

            // optional uint64 card_id = 1;
            private long cardId_;

            public boolean hasCardId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getCardId() {
                return cardId_;
            }

            public Builder setCardId(long value) {
                // Sets presence even for 0, so hasCardId becomes true and 0 is written out.
                bitField0_ |= 0x00000001;
                cardId_ = value;
                onChanged();
                return this;
            }

            public Builder clearCardId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                cardId_ = 0L;
                onChanged();
                return this;
            }

            // repeated .blackboard.Card card = 2;
            private java.util.List<HDBlackboardCard.Card> card_ =
                    java.util.Collections.emptyList();

            /**
             * Copy-on-write step run before every direct edit of card_; a shared list of 3 cards
             * becomes a new ArrayList of the same 3, so later edits leave the built message
             * untouched.
             */
            private void ensureCardIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    card_ = new java.util.ArrayList<HDBlackboardCard.Card>(card_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * When non-null, this owns the cards and card_ is null; every card method checks it
             * first to pick which store to use.
             */
            private com.google.protobuf.RepeatedFieldBuilder<
                    HDBlackboardCard.Card, HDBlackboardCard.Card.Builder, HDBlackboardCard.CardOrBuilder> cardBuilder_;

            public java.util.List<HDBlackboardCard.Card> getCardList() {
                if (cardBuilder_ == null) {
                    // A read-only view, so callers cannot change the list behind the copy-on-write
                    // bit.
                    return java.util.Collections.unmodifiableList(card_);
                } else {
                    return cardBuilder_.getMessageList();
                }
            }

            public int getCardCount() {
                if (cardBuilder_ == null) {
                    return card_.size();
                } else {
                    return cardBuilder_.getCount();
                }
            }

            public HDBlackboardCard.Card getCard(int index) {
                if (cardBuilder_ == null) {
                    return card_.get(index);
                } else {
                    return cardBuilder_.getMessage(index);
                }
            }

            public Builder setCard(
                    int index, HDBlackboardCard.Card value) {
                if (cardBuilder_ == null) {
                    // A null value is rejected before the list is touched; the index must lie in
                    // 0..getCardCount()-1.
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

            public Builder setCard(
                    int index, HDBlackboardCard.Card.Builder builderForValue) {
                if (cardBuilder_ == null) {
                    ensureCardIsMutable();
                    // The given builder is built now, so later edits to builderForValue do not
                    // reach this list.
                    card_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    cardBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addCard(HDBlackboardCard.Card value) {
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

            public Builder addCard(
                    int index, HDBlackboardCard.Card value) {
                if (cardBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCardIsMutable();
                    // Inserts at index and shifts later cards right; an index equal to
                    // getCardCount() appends.
                    card_.add(index, value);
                    onChanged();
                } else {
                    cardBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addCard(
                    HDBlackboardCard.Card.Builder builderForValue) {
                if (cardBuilder_ == null) {
                    ensureCardIsMutable();
                    card_.add(builderForValue.build());
                    onChanged();
                } else {
                    cardBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addCard(
                    int index, HDBlackboardCard.Card.Builder builderForValue) {
                if (cardBuilder_ == null) {
                    ensureCardIsMutable();
                    card_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    cardBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllCard(
                    java.lang.Iterable<? extends HDBlackboardCard.Card> values) {
                if (cardBuilder_ == null) {
                    ensureCardIsMutable();
                    // Adds the values in iteration order; a null element causes a
                    // NullPointerException.
                    GeneratedMessage.Builder.addAll(
                            values, card_);
                    onChanged();
                } else {
                    cardBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearCard() {
                if (cardBuilder_ == null) {
                    // Drops back to the shared empty list instead of clearing a list a built
                    // message might share.
                    card_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    cardBuilder_.clear();
                }
                return this;
            }

            public Builder removeCard(int index) {
                if (cardBuilder_ == null) {
                    // Copies a shared list first, then removes; later cards shift left by one.
                    ensureCardIsMutable();
                    card_.remove(index);
                    onChanged();
                } else {
                    cardBuilder_.remove(index);
                }
                return this;
            }

            public HDBlackboardCard.Card.Builder getCardBuilder(
                    int index) {
                // Switches the builder to field-builder mode, so the returned card builder stays
                // live and its edits appear in the next build.
                return getCardFieldBuilder().getBuilder(index);
            }

            public HDBlackboardCard.CardOrBuilder getCardOrBuilder(
                    int index) {
                if (cardBuilder_ == null) {
                    return card_.get(index);
                } else {
                    return cardBuilder_.getMessageOrBuilder(index);
                }
            }

            public java.util.List<? extends HDBlackboardCard.CardOrBuilder>
            getCardOrBuilderList() {
                if (cardBuilder_ != null) {
                    return cardBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(card_);
                }
            }

            public HDBlackboardCard.Card.Builder addCardBuilder() {
                // Appends a default card and returns its live builder; this also switches to
                // field-builder mode.
                return getCardFieldBuilder().addBuilder(
                        HDBlackboardCard.Card.getDefaultInstance());
            }

            public HDBlackboardCard.Card.Builder addCardBuilder(
                    int index) {
                return getCardFieldBuilder().addBuilder(
                        index, HDBlackboardCard.Card.getDefaultInstance());
            }

            public java.util.List<HDBlackboardCard.Card.Builder>
            getCardBuilderList() {
                return getCardFieldBuilder().getBuilderList();
            }

            /**
             * Lazily moves the cards into a RepeatedFieldBuilder. It passes whether card_ is
             * privately mutable, so the field builder knows whether to copy it, along with the
             * parent for change notices and the clean state. card_ is then set to null so nothing
             * edits the old list.
             */
            private com.google.protobuf.RepeatedFieldBuilder<
                    HDBlackboardCard.Card, HDBlackboardCard.Card.Builder, HDBlackboardCard.CardOrBuilder>
            getCardFieldBuilder() {
                if (cardBuilder_ == null) {
                    cardBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                            HDBlackboardCard.Card, HDBlackboardCard.Card.Builder, HDBlackboardCard.CardOrBuilder>(
                            card_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    card_ = null;
                }
                return cardBuilder_;
            }

            // @@protoc_insertion_point(builder_scope:blackboard.RequestSend)
        }

        // @@protoc_insertion_point(class_scope:blackboard.RequestSend)
    }

}
