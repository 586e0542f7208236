/*
 * Holds an immutable list of HDRoom messages and converts it to and from the protocol buffer wire
 * format. Bytes come in through the static parseFrom overloads, which hand off to PARSER and the
 * stream constructor; that constructor fills room_ and then freezes it. Output goes through
 * writeTo, which relies on getSerializedSize having cached the total size. No setters exist here,
 * so changes go through builders from newBuilder or toBuilder. The class also carries
 * responseSearchRoom, an extension that lets this message travel inside
 * HDCoreResponse$CoreResponse, and its reflection descriptors come from the static state in
 * HDCoreResponseSearchRoom.
 */
package fm.dian.service.core;

public final class HDCoreResponseSearchRoom$ResponseSearchRoom extends
        com.google.protobuf.GeneratedMessage
        implements HDCoreResponseSearchRoom$ResponseSearchRoomOrBuilder {

    private static final long serialVersionUID = 0L;
    // Use newBuilder() to construct.
     HDCoreResponseSearchRoom$ResponseSearchRoom(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Builds only the bare default instance and ignores its flag; room_ stays null until the
     * static block calls initFields.
     */
    private HDCoreResponseSearchRoom$ResponseSearchRoom(boolean noInit) {
        this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message returned by both getDefaultInstance methods and created once in the
     * static block at the end.
     */
    private static final fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom defaultInstance;

    public static fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom getDefaultInstance() {
        return defaultInstance;
    }

    public fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

     /**
      * Parses one message from the stream. Tags are read until tag 0 (end of input) or an
      * end-group tag that parseUnknownField rejects. Field 1 entries go into room_, and everything
      * else is kept as unknown fields so it survives re-serialization.
      */
     HDCoreResponseSearchRoom$ResponseSearchRoom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        // Bit 0 records that room_ has been swapped for a fresh ArrayList; until then room_ is the
        // immutable empty list from initFields, which cannot take additions.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Written before case 10 but reached only for tags other than 0 and 10; a
                    // false return marks an end-group tag, which ends this message.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; each occurrence
                    // appends one HDRoom, so repeated entries accumulate in wire order.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            room_ = new java.util.ArrayList<fm.dian.service.core.HDTableRoom.HDRoom>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        room_.add(input.readMessage(fm.dian.service.core.HDTableRoom.HDRoom.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                room_ = java.util.Collections.unmodifiableList(room_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return fm.dian.service.core.HDCoreResponseSearchRoom.internal_static_core_ResponseSearchRoom_descriptor;
    }

    /**
     * Binds the reflection accessors to this class and its builder on the first call; the table
     * itself is set by the static initializer of HDCoreResponseSearchRoom.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return fm.dian.service.core.HDCoreResponseSearchRoom.internal_static_core_ResponseSearchRoom_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom.class, fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom$Builder.class);
    }

    /**
     * Every static parse method goes through this parser, which builds each message with the
     * stream constructor above.
     */
    public static com.google.protobuf.Parser<HDCoreResponseSearchRoom$ResponseSearchRoom> PARSER =
            new com.google.protobuf.AbstractParser<HDCoreResponseSearchRoom$ResponseSearchRoom>() {
                public HDCoreResponseSearchRoom$ResponseSearchRoom parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new HDCoreResponseSearchRoom$ResponseSearchRoom(input, extensionRegistry);
                }
            };

    @Override
    public com.google.protobuf.Parser<HDCoreResponseSearchRoom$ResponseSearchRoom> getParserForType() {
        return PARSER;
    }

    // repeated .core.HDRoom room = 1;
    public static final int ROOM_FIELD_NUMBER = 1;
    /**
     * Holds the empty list by default and an unmodifiable list after parsing; the getters below
     * return it directly, without copying.
     */
    java.util.List<fm.dian.service.core.HDTableRoom.HDRoom> room_;

    public java.util.List<fm.dian.service.core.HDTableRoom.HDRoom> getRoomList() {
        return room_;
    }

    /**
     * Same list as getRoomList, typed through the read-only HDRoomOrBuilder interface.
     */
    public java.util.List<? extends fm.dian.service.core.HDTableRoom.HDRoomOrBuilder>
    getRoomOrBuilderList() {
        return room_;
    }

    public int getRoomCount() {
        return room_.size();
    }

    /**
     * An out-of-range index throws from List.get; for example, index 0 on a message with no rooms
     * throws IndexOutOfBoundsException.
     */
    public fm.dian.service.core.HDTableRoom.HDRoom getRoom(int index) {
        return room_.get(index);
    }

    public fm.dian.service.core.HDTableRoom.HDRoomOrBuilder getRoomOrBuilder(
            int index) {
        return room_.get(index);
    }

    public static final int RESPONSE_SEARCH_ROOM_FIELD_NUMBER = 103;
    /**
     * Typed handle for reading this message out of an HDCoreResponse$CoreResponse; parsing
     * recognizes it when the registry passed in was filled by
     * HDCoreResponseSearchRoom.registerAllExtensions.
     */
    public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
            fm.dian.service.core.HDCoreResponse$CoreResponse,
            fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom> responseSearchRoom;

    private void initFields() {
        room_ = java.util.Collections.emptyList();
    }

    /**
     * -1 means not yet computed and 1 means true; only those two values are ever stored, so
     * isInitialized always settles on true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * The size call comes first so that this message's size cache and each nested room's size
     * cache are filled before writing, because every nested message is written with its length in
     * front.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        getSerializedSize();
        for (int i = 0; i < room_.size(); i++) {
            output.writeMessage(1, room_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached because the message does not change after construction; -1 means the size has not
     * been computed yet.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums each room's tagged, length-prefixed size plus the unknown fields. For example, two
     * rooms of 5 encoded bytes each give 1 tag byte + 1 length byte + 5 = 7 per room, or 14 before
     * unknown fields.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < room_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, room_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization uses the replacement object that GeneratedMessage supplies.
     */
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can share
     * one stream; returns null if the stream is already at its end.
     */
    public static fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDCoreResponseSearchRoom$ResponseSearchRoom$Builder newBuilder() {
        return HDCoreResponseSearchRoom$ResponseSearchRoom$Builder.create();
    }

    public HDCoreResponseSearchRoom$ResponseSearchRoom$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's state into a fresh builder; the prototype itself is left unchanged.
     */
    public static HDCoreResponseSearchRoom$ResponseSearchRoom$Builder newBuilder(
            fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public HDCoreResponseSearchRoom$ResponseSearchRoom$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * The builder is tied to the given parent so that edits to this nested message can be reported
     * to the enclosing builder.
     */
    @Override
    protected HDCoreResponseSearchRoom$ResponseSearchRoom$Builder newBuilderForType(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        HDCoreResponseSearchRoom$ResponseSearchRoom$Builder builder = new HDCoreResponseSearchRoom$ResponseSearchRoom$Builder(parent);
        return builder;
    }

    // The extension is scoped to the default instance, so it is created after it.
    static {
        defaultInstance = new HDCoreResponseSearchRoom$ResponseSearchRoom(true);
        // Needed because the noInit constructor leaves room_ null; without this call, getRoomCount
        // on the default instance would throw NullPointerException.
        defaultInstance.initFields();
        // The scope and the default value are both the default instance, and 0 is the extension's
        // index among those declared in this message's descriptor.
        responseSearchRoom = com.google.protobuf.GeneratedMessage
                .newMessageScopedGeneratedExtension(fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom
                                .getDefaultInstance(),
                        0, fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom.class,
                        fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom.getDefaultInstance());
    }

  // Hands the parent to HDCoreResponseSearchRoom$ResponseSearchRoom$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    // Throws ClassCastException if the object is not a BuilderParent.
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
