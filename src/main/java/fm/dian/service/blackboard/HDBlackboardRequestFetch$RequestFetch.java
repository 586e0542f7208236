/*
 * Immutable protobuf message that carries a repeated list of unsigned 64-bit card ids in field 1,
 * and can also ride inside the blackboard request message as an extension with field number 102.
 * PARSER and the streaming constructor fill the list from either the unpacked form (one varint per
 * tag) or the packed form (one length-delimited run), then make it unmodifiable. writeTo always
 * emits the unpacked form. Serialized size and the initialization check are each computed once and
 * cached in fields that start at -1.
 */
package fm.dian.service.blackboard;

import com.google.protobuf.AbstractParser;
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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HDBlackboardRequestFetch$RequestFetch extends GeneratedMessage implements HDBlackboardRequestFetch$RequestFetchOrBuilder {
    public static final int CARD_ID_FIELD_NUMBER = 1;
    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates here. parsePartialFrom
     * builds the message straight from the stream, and AbstractParser's non-partial entry points
     * then call isInitialized, which for this message always returns true.
     */
    public static Parser<HDBlackboardRequestFetch$RequestFetch> PARSER = new AbstractParser<HDBlackboardRequestFetch$RequestFetch>() {
        @Override
        public HDBlackboardRequestFetch$RequestFetch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HDBlackboardRequestFetch$RequestFetch(input, extensionRegistry);
        }
    };
    public static final int REQUEST_FETCH_FIELD_NUMBER = 102;
    /**
     * The default instance is made with the no-init constructor, so its cardId_ stays null until
     * the static initializer below calls initFields on it.
     */
    private static final HDBlackboardRequestFetch$RequestFetch defaultInstance = new HDBlackboardRequestFetch$RequestFetch(true);
    private static final long serialVersionUID = 0;
    /**
     * The extension on the blackboard request whose value is this message. It is created in the
     * static initializer and added to a registry by
     * HDBlackboardRequestFetch.registerAllExtensions.
     */
    public static final GeneratedMessage.GeneratedExtension<HDBlackboardRequest$BlackboardRequest, HDBlackboardRequestFetch$RequestFetch> requestFetch;
    /**
     * After parsing, this is either the shared empty list from initFields or an unmodifiable
     * wrapper around the ids that were read.
     */
    List<Long> cardId_;
    /**
     * -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. Caching is valid because nothing changes after construction.
     */
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
        // Index 0 selects the first extension declared inside this message type's own descriptor.
        requestFetch = GeneratedMessage.newMessageScopedGeneratedExtension(HDBlackboardRequestFetch$RequestFetch.getDefaultInstance(), 0, HDBlackboardRequestFetch$RequestFetch.class, HDBlackboardRequestFetch$RequestFetch.getDefaultInstance());
    }

     HDBlackboardRequestFetch$RequestFetch(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // A stream with no card id tags then leaves an empty list rather than null.
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Bit 1 records that cardId_ has been replaced by a private ArrayList, because the shared
        // empty list from initFields cannot be added to.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input or at a pushed limit, and that ends the
                // loop.
                int tag = input.readTag();
                if (tag != 0) {
                    switch (tag) {
                        // Tag 8 is field 1 shifted left by 3 with wire type 0, which is a single
                        // varint.
                        case 8:
                            // Only the first id allocates the list. Later ids append, so repeated
                            // tags accumulate in stream order.
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.cardId_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 1;
                            }
                            this.cardId_.add(Long.valueOf(input.readUInt64()));
                            continue;
                        // Tag 10 is field 1 with wire type 2, which is length-delimited.
                        case 10:
                            // Packed encoding of card ids
                            int length = input.readRawVarint32();
                            // The limit keeps the inner loop inside this run. For example, length
                            // 3 holding the varints 1 (one byte) and 300 (two bytes) adds two ids
                            // before popLimit restores the outer limit.
                            int pushLimit = input.pushLimit(length);
                            // A run of length 0 allocates nothing and keeps the shared empty list.
                            if ((mutable_bitField0_ & 1) != 1 && input.getBytesUntilLimit() > 0) {
                                this.cardId_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 1;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.cardId_.add(Long.valueOf(input.readUInt64()));
                            }
                            input.popLimit(pushLimit);
                            continue;
                        default:
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message. Any other unrecognized field is kept so that writeTo can
                            // emit it again.
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            } else {
                                continue;
                            }
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so the caller can see what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Because this runs in finally, the list is frozen even when parsing throws.
            if ((mutable_bitField0_ & 1) == 1) {
                this.cardId_ = Collections.unmodifiableList(this.cardId_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

     /**
      * Unknown fields come from the builder, and both caches start empty.
      */
     HDBlackboardRequestFetch$RequestFetch(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only used for the default instance; it skips initFields.
     */
    private HDBlackboardRequestFetch$RequestFetch(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDBlackboardRequestFetch$RequestFetch getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HDBlackboardRequestFetch.internal_static_blackboard_RequestFetch_descriptor;
    }

    private void initFields() {
        // A shared immutable empty list, so messages with no ids allocate nothing.
        this.cardId_ = Collections.emptyList();
    }

    public static HDBlackboardRequestFetch$RequestFetch$Builder newBuilder() {
        return HDBlackboardRequestFetch$RequestFetch$Builder.create();
    }

    public static HDBlackboardRequestFetch$RequestFetch$Builder newBuilder(HDBlackboardRequestFetch$RequestFetch prototype) {
        // Starts from an empty builder and merges every field of the prototype into it.
        return newBuilder().mergeFrom(prototype);
    }

    public static HDBlackboardRequestFetch$RequestFetch parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HDBlackboardRequestFetch$RequestFetch parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDBlackboardRequestFetch$RequestFetch parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDBlackboardRequestFetch$RequestFetch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDBlackboardRequestFetch$RequestFetch parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDBlackboardRequestFetch$RequestFetch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDBlackboardRequestFetch$RequestFetch parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDBlackboardRequestFetch$RequestFetch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDBlackboardRequestFetch$RequestFetch parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDBlackboardRequestFetch$RequestFetch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override // fm.dian.service.blackboard.HDBlackboardRequestFetch$RequestFetchOrBuilder
    public long getCardId(int index) {
        return this.cardId_.get(index).longValue();
    }

    @Override // fm.dian.service.blackboard.HDBlackboardRequestFetch$RequestFetchOrBuilder
    public int getCardIdCount() {
        return this.cardId_.size();
    }

    @Override // fm.dian.service.blackboard.HDBlackboardRequestFetch$RequestFetchOrBuilder
    public List<Long> getCardIdList() {
        // Returns the internal list itself, not a copy.
        return this.cardId_;
    }

    @Override
    public HDBlackboardRequestFetch$RequestFetch getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<HDBlackboardRequestFetch$RequestFetch> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.cardId_.size(); i++) {
            // For example, ids [1, 300] take 1 and 2 varint bytes, so dataSize is 3. Adding one
            // tag byte per id gives 5, plus the size of any unknown fields.
            dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.cardId_.get(i).longValue());
        }
        // One tag byte per card id
        size = dataSize + (getCardIdList().size() * 1) + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return HDBlackboardRequestFetch.internal_static_blackboard_RequestFetch_fieldAccessorTable.ensureFieldAccessorsInitialized(HDBlackboardRequestFetch$RequestFetch.class, HDBlackboardRequestFetch$RequestFetch$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // With no required fields to check, the result is always true. It is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public HDBlackboardRequestFetch$RequestFetch$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected HDBlackboardRequestFetch$RequestFetch$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new HDBlackboardRequestFetch$RequestFetch$Builder(parent);
    }

    @Override
    public HDBlackboardRequestFetch$RequestFetch$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < this.cardId_.size(); i++) {
            // Each id gets its own tag 8 and varint. Input that arrived packed is therefore
            // written back in the unpacked byte form, although it decodes to the same list.
            output.writeUInt64(1, this.cardId_.get(i).longValue());
        }
        // Unknown fields follow the card ids, so data this message did not recognize survives a
        // round trip.
        getUnknownFields().writeTo(output);
    }

  // Hands the parent to HDBlackboardRequestFetch$RequestFetch$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
