/*
 * Immutable protobuf message that carries a repeated list of unsigned 64-bit card ids, and can
 * also be attached to BlackboardRequest as an extension. Bytes enter through the static parse
 * methods, which delegate to PARSER, while the stream constructor does the field decoding. When
 * reading, it accepts both the one-value-per-tag and the packed form of card ids. writeTo always
 * emits the one-per-tag form, and getSerializedSize predicts exactly that length. The descriptor
 * and accessor table come from the static state of HDBlackboardRequestDelete.
 */
package fm.dian.service.blackboard;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HDBlackboardRequestDelete$RequestDelete extends GeneratedMessage implements HDBlackboardRequestDelete$RequestDeleteOrBuilder {
    /**
     * Wire field number of card_id. Tags 16 and 18 in the parsing loop are this number shifted
     * left three bits, plus wire type 0 (varint) or 2 (length-delimited).
     */
    public static final int CARD_ID_FIELD_NUMBER = 2;
    /**
     * Field number under which this message is attached to BlackboardRequest as the requestDelete
     * extension.
     */
    public static final int REQUEST_DELETE_FIELD_NUMBER = 104;
    public static Parser<HDBlackboardRequestDelete$RequestDelete> PARSER = new HDBlackboardRequestDelete$RequestDelete$1();
    private static final HDBlackboardRequestDelete$RequestDelete defaultInstance;
    public static final GeneratedMessage.GeneratedExtension<HDBlackboardRequest$BlackboardRequest, HDBlackboardRequestDelete$RequestDelete> requestDelete;
    private static final long serialVersionUID = 0;
    /**
     * Cached isInitialized result: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Byte length cached by getSerializedSize, -1 until it first computes it.
     */
    private int memoizedSerializedSize;
    /**
     * Boxed card ids. This starts as the shared empty list, and after stream parsing it is an
     * unmodifiable list.
     */
    List<Long> cardId_;
    private final UnknownFieldSet unknownFields;

    static {
        // Built with the no-init constructor and then initFields, so the default instance holds an
        // empty card id list.
        defaultInstance = new HDBlackboardRequestDelete$RequestDelete(true);
        defaultInstance.initFields();
        // Index 0 selects the first extension declared inside the RequestDelete message scope. The
        // default instance serves as both the scope and the extension's default value.
        requestDelete = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, HDBlackboardRequestDelete$RequestDelete.class, getDefaultInstance());
    }

     HDBlackboardRequestDelete$RequestDelete(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Sets cardId_ to the immutable empty list, so it must be replaced by a mutable list
        // before any add.
        initFields();
        // Bit 1 records that cardId_ now points to a fresh ArrayList owned by this parse.
        int mutableBitField0 = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unpacked form: one varint value per tag, and repeated tags append in order.
                    // For example, bytes 10 01 10 2C yield ids [1, 44].
                    case 16:
                        if ((mutableBitField0 & 1) != 1) {
                            this.cardId_ = new ArrayList<>();
                            mutableBitField0 |= 1;
                        }
                        this.cardId_.add(Long.valueOf(input.readUInt64()));
                        break;
                    // The length varint is read first, then varints until that many bytes are
                    // consumed. The pushed limit confines reading to this run and is restored
                    // afterward.
                    case 18: {
                        // packed encoding of card_id
                        int limit = input.pushLimit(input.readRawVarint32());
                        // An empty packed run allocates nothing and leaves the shared empty list.
                        if ((mutableBitField0 & 1) != 1 && input.getBytesUntilLimit() > 0) {
                            this.cardId_ = new ArrayList<>();
                            mutableBitField0 |= 1;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.cardId_.add(Long.valueOf(input.readUInt64()));
                        }
                        input.popLimit(limit);
                        break;
                    }
                    default:
                        // Unknown tags are kept in unknownFields so they are written back out. A
                        // false return, which parseUnknownField gives for an end-group tag, stops
                        // parsing.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially filled message is attached to the exception, so callers can inspect
            // what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rewrapped as InvalidProtocolBufferException, the only
            // checked exception this constructor declares.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message exposes an unmodifiable
            // list and a built unknown-field set. The bit check skips wrapping the shared empty
            // list.
            if ((mutableBitField0 & 1) == 1) {
                this.cardId_ = Collections.unmodifiableList(this.cardId_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

     /**
      * Used from builders. Only the unknown fields are taken here; this constructor does not set
      * cardId_.
      */
     HDBlackboardRequestDelete$RequestDelete(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the default instance. The flag is ignored, and initFields is left to the static
     * block.
     */
    private HDBlackboardRequestDelete$RequestDelete(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDBlackboardRequestDelete$RequestDelete getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HDBlackboardRequestDelete.internal_static_blackboard_RequestDelete_descriptor;
    }

    private void initFields() {
        this.cardId_ = Collections.emptyList();
    }

    public static HDBlackboardRequestDelete$RequestDelete$Builder newBuilder() {
        return HDBlackboardRequestDelete$RequestDelete$Builder.create();
    }

    /**
     * Copies the prototype's values into a fresh builder; toBuilder relies on this.
     */
    public static HDBlackboardRequestDelete$RequestDelete$Builder newBuilder(HDBlackboardRequestDelete$RequestDelete prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a length prefix first, so several messages can share one stream.
     */
    public static HDBlackboardRequestDelete$RequestDelete parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HDBlackboardRequestDelete$RequestDelete parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDBlackboardRequestDelete$RequestDelete parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDBlackboardRequestDelete$RequestDelete parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDBlackboardRequestDelete$RequestDelete parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDBlackboardRequestDelete$RequestDelete parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDBlackboardRequestDelete$RequestDelete parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDBlackboardRequestDelete$RequestDelete parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDBlackboardRequestDelete$RequestDelete parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDBlackboardRequestDelete$RequestDelete parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Unboxes the element. An index outside 0 to getCardIdCount()-1 throws
     * IndexOutOfBoundsException.
     */
    public long getCardId(int index) {
        return this.cardId_.get(index).longValue();
    }

    public int getCardIdCount() {
        return this.cardId_.size();
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<Long> getCardIdList() {
        return this.cardId_;
    }

    public HDBlackboardRequestDelete$RequestDelete getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<HDBlackboardRequestDelete$RequestDelete> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        // Sums the varint length of each id: 1 byte below 128, 2 bytes below 16384, and up to 10
        // bytes for values with the top bit set.
        for (int i = 0; i < this.cardId_.size(); i++) {
            dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.cardId_.get(i).longValue());
        }
        // Adds one tag byte per element, since writeTo emits tag 16 before each id. Example: ids
        // [1, 300] give 1 + 2 data bytes plus 2 tag bytes, which is 5 bytes before unknown fields.
        int size2 = dataSize + 0 + (getCardIdList().size() * 1) + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its builder on first use. Reading that
        // static field runs the static block of HDBlackboardRequestDelete, which creates the
        // table.
        return HDBlackboardRequestDelete.internal_static_blackboard_RequestDelete_fieldAccessorTable.ensureFieldAccessorsInitialized(HDBlackboardRequestDelete$RequestDelete.class, HDBlackboardRequestDelete$RequestDelete$Builder.class);
    }

    /**
     * No field is required, so once the result is computed it is true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public HDBlackboardRequestDelete$RequestDelete$Builder newBuilderForType() {
        return newBuilder();
    }

    protected HDBlackboardRequestDelete$RequestDelete$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // Builder tied to a parent builder, used when this message is edited as part of another
        // message.
        return new HDBlackboardRequestDelete$RequestDelete$Builder(parent);
    }

    public HDBlackboardRequestDelete$RequestDelete$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Delegates to GeneratedMessage, which replaces this object with its serialized bytes for
        // Java serialization.
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called only to fill the memoized size; the bytes written do not depend on it.
        getSerializedSize();
        for (int i = 0; i < this.cardId_.size(); i++) {
            // Writes each id unpacked with its own tag, which matches the tag-byte count in
            // getSerializedSize.
            output.writeUInt64(2, this.cardId_.get(i).longValue());
        }
        // Unknown fields kept from parsing are appended after the card ids.
        getUnknownFields().writeTo(output);
    }

  // Hands the parent to HDBlackboardRequestDelete$RequestDelete$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
