/*
 * Protobuf message for one room-admin record: optional id, user id and room id (unsigned 64-bit),
 * an admin level enum and ctime (unsigned 32-bit), plus a repeated list of ColumnName values.
 * Instances come from the stream-parsing constructor or from a builder. The shared defaultInstance
 * gets its default values in the static block, which also creates the roomUserAdmin extension on
 * HDTable.Table. bitField0_ records which optional fields were set; writeTo and getSerializedSize
 * emit only those fields, in field-number order, followed by unknown fields kept from parsing.
 * Serialized size and the initialization result are each computed once and memoized.
 */
package fm.dian.service.core;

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

public final class HDTableRoomUserAdmin$HDRoomUserAdmin extends GeneratedMessage implements HDTableRoomUserAdmin$HDRoomUserAdminOrBuilder {
    public static final int ADMIN_LEVEL_FIELD_NUMBER = 13;
    public static final int COLUMNS_FIELD_NUMBER = 1;
    public static final int CTIME_FIELD_NUMBER = 14;
    public static final int ID_FIELD_NUMBER = 10;
    /**
     * Every static parseFrom and parseDelimitedFrom overload below delegates to this parser.
     */
    public static Parser<HDTableRoomUserAdmin$HDRoomUserAdmin> PARSER = new HDTableRoomUserAdmin$HDRoomUserAdmin$1();
    public static final int ROOM_ID_FIELD_NUMBER = 12;
    public static final int ROOM_USER_ADMIN_FIELD_NUMBER = 104;
    public static final int USER_ID_FIELD_NUMBER = 11;
    /**
     * Built with the no-init constructor, so its fields get their defaults only when the static
     * block calls initFields.
     */
    private static final HDTableRoomUserAdmin$HDRoomUserAdmin defaultInstance = new HDTableRoomUserAdmin$HDRoomUserAdmin(true);
    private static final long serialVersionUID = 0;
    /**
     * Message-scoped extension of HDTable.Table whose value is this message; the static block
     * builds it with the default instance as both scope and default value, at extension index 0.
     */
    public static final GeneratedMessage.GeneratedExtension<HDTable.Table, HDTableRoomUserAdmin$HDRoomUserAdmin> roomUserAdmin;
    HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType adminLevel_;
    /**
     * Has-bits for the optional fields: 1 id, 2 userId, 4 roomId, 8 adminLevel, 16 ctime. The
     * repeated columns field has no bit.
     */
    int bitField0_;
    List<HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName> columns_;
    int ctime_;
    long id_;
    /**
     * -1 means not yet computed; isInitialized stores 1 here on first call.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs, then holds the cached byte count.
     */
    private int memoizedSerializedSize;
    long roomId_;
    long userId_;
    /**
     * Holds fields with unrecognized tags and unknown enum numbers found while parsing; writeTo
     * appends them after the known fields.
     */
    private final UnknownFieldSet unknownFields;

    static {
        // Gives the default instance its default values (empty columns, ADMIN level, zeros) before
        // it is used as the extension's scope and default.
        defaultInstance.initFields();
        roomUserAdmin = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, HDTableRoomUserAdmin$HDRoomUserAdmin.class, getDefaultInstance());
    }

     /**
      * Reads tags until tag 0 (end of input) or an end-group tag, filling fields and has-bits as
      * they arrive. A later occurrence of a scalar field overwrites an earlier one, while column
      * values accumulate.
      */
     HDTableRoomUserAdmin$HDRoomUserAdmin(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 records that columns_ now holds an ArrayList created by this parse. Until then it
        // is the empty list from initFields, which would reject add.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int rawValue;
                HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName value;
                int oldLimit;
                HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType value2;
                // Each tag is the field number times 8 plus the wire type, so 80 is field 10 as a
                // varint and 10 is field 1 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A single unpacked column value. An unknown number such as 15 is kept in
                    // unknownFields under field 1 instead of being dropped.
                    case 8:
                        rawValue = input.readEnum();
                        value = HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName.valueOf(rawValue);
                        if (value == null) {
                            unknownFields.mergeVarintField(1, rawValue);
                            break;
                        }
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.columns_ = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        this.columns_.add(value);
                        break;
                    case 10:
                        // packed encoding of the repeated columns field
                        oldLimit = input.pushLimit(input.readRawVarint32());
                        // Reads enums until the length prefix pushed above is used up; for
                        // example, the bytes 02 0A 0E add ID (10) and CTIME (14).
                        while (input.getBytesUntilLimit() > 0) {
                            rawValue = input.readEnum();
                            value = HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName.valueOf(rawValue);
                            if (value != null) {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.columns_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.columns_.add(value);
                            } else {
                                unknownFields.mergeVarintField(1, rawValue);
                            }
                        }
                        // Restores the outer limit so that the following fields of this message
                        // can still be read.
                        input.popLimit(oldLimit);
                        break;
                    // The has-bit is set before reading. A uint64 of 2^63 or more shows up as a
                    // negative long.
                    case 80:
                        this.bitField0_ |= 1;
                        this.id_ = input.readUInt64();
                        break;
                    case 88:
                        this.bitField0_ |= 2;
                        this.userId_ = input.readUInt64();
                        break;
                    case 96:
                        this.bitField0_ |= 4;
                        this.roomId_ = input.readUInt64();
                        break;
                    // An unknown level number leaves hasAdminLevel false and is kept under field
                    // 13 of the unknown fields.
                    case 104:
                        rawValue = input.readEnum();
                        value2 = HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType.valueOf(rawValue);
                        if (value2 == null) {
                            unknownFields.mergeVarintField(13, rawValue);
                            break;
                        }
                        this.bitField0_ |= 8;
                        this.adminLevel_ = value2;
                        break;
                    case 112:
                        this.bitField0_ |= 16;
                        // This is a uint32 held in an int, so values of 2^31 or more read back as
                        // negative.
                        this.ctime_ = input.readUInt32();
                        break;
                    default:
                        // parseUnknownField stores an unrecognized field and returns false on an
                        // end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so that callers can see what was read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures are turned into InvalidProtocolBufferException with the same
            // partial message attached.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike. It freezes a list this parse created,
            // then finalizes unknown fields and extensions on the partial message.
            if ((mutable_bitField0_ & 1) == 1) {
                this.columns_ = Collections.unmodifiableList(this.columns_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

     /**
      * Takes unknown fields from the builder; both memo fields start at -1, so size and
      * initialization are worked out afresh for this instance.
      */
     HDTableRoomUserAdmin$HDRoomUserAdmin(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for defaultInstance; the fields stay at Java defaults (columns_ null) until the
     * static block calls initFields.
     */
    private HDTableRoomUserAdmin$HDRoomUserAdmin(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDTableRoomUserAdmin$HDRoomUserAdmin getDefaultInstance() {
        return defaultInstance;
    }

    public HDTableRoomUserAdmin$HDRoomUserAdmin getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HDTableRoomUserAdmin.internal_static_core_HDRoomUserAdmin_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the accessor table, built from the descriptor and field names, to this class and
        // its builder before reflection uses it.
        return HDTableRoomUserAdmin.internal_static_core_HDRoomUserAdmin_fieldAccessorTable.ensureFieldAccessorsInitialized(HDTableRoomUserAdmin$HDRoomUserAdmin.class, HDTableRoomUserAdmin$HDRoomUserAdmin$Builder.class);
    }

    public Parser<HDTableRoomUserAdmin$HDRoomUserAdmin> getParserForType() {
        return PARSER;
    }

    public List<HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName> getColumnsList() {
        // Returns the stored list itself; after parsing, this is either the shared empty list or
        // an unmodifiable wrapper.
        return this.columns_;
    }

    public int getColumnsCount() {
        return this.columns_.size();
    }

    public HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName getColumns(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getColumnsCount() - 1.
        return this.columns_.get(index);
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) == 1;
    }

    public long getId() {
        // Returns 0 when the field is unset; only hasId tells a stored 0 apart from an absent
        // field. The same holds for the other scalar getters.
        return this.id_;
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 2) == 2;
    }

    public long getUserId() {
        return this.userId_;
    }

    public boolean hasRoomId() {
        return (this.bitField0_ & 4) == 4;
    }

    public long getRoomId() {
        return this.roomId_;
    }

    public boolean hasAdminLevel() {
        return (this.bitField0_ & 8) == 8;
    }

    public HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType getAdminLevel() {
        // Returns ADMIN when unset, because initFields assigns it as the default.
        return this.adminLevel_;
    }

    public boolean hasCtime() {
        return (this.bitField0_ & 16) == 16;
    }

    public int getCtime() {
        return this.ctime_;
    }

    private void initFields() {
        this.columns_ = Collections.emptyList();
        this.id_ = 0;
        this.userId_ = 0;
        this.roomId_ = 0;
        this.adminLevel_ = HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType.ADMIN;
        this.ctime_ = 0;
    }

    public final boolean isInitialized() {
        // The first call caches 1 and returns true; no field is checked, so every instance counts
        // as initialized.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            return isInitialized == (byte) 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called to fill memoizedSerializedSize before writing; its return value is not used here.
        getSerializedSize();
        // Columns are written unpacked, one tag and one varint per element, even though the parser
        // also accepts the packed form.
        for (int i = 0; i < this.columns_.size(); i++) {
            output.writeEnum(1, this.columns_.get(i).getNumber());
        }
        if ((this.bitField0_ & 1) == 1) {
            output.writeUInt64(10, this.id_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeUInt64(11, this.userId_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeUInt64(12, this.roomId_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeEnum(13, this.adminLevel_.getNumber());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeUInt32(14, this.ctime_);
        }
        // Unknown fields kept from parsing are written last, after the known fields.
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i;
        int dataSize = 0;
        // Only the varint bytes of each enum number are summed here; the tag bytes are added in
        // the next statement.
        for (i = 0; i < this.columns_.size(); i++) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.columns_.get(i).getNumber());
        }
        // Each column costs one tag byte (tag 8) plus its varint, so [ID, CTIME] gives a dataSize
        // of 2 and a size of 4.
        size = (0 + dataSize) + (this.columns_.size() * 1);
        if ((this.bitField0_ & 1) == 1) {
            // For example, an id of 300 adds 3 bytes: 1 tag byte and a 2-byte varint.
            size += CodedOutputStream.computeUInt64Size(10, this.id_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeUInt64Size(11, this.userId_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeUInt64Size(12, this.roomId_);
        }
        if ((this.bitField0_ & 8) == 8) {
            // OWNER (65536) adds 4 bytes (tag plus a 3-byte varint), while ADMIN (100) adds 2.
            size += CodedOutputStream.computeEnumSize(13, this.adminLevel_.getNumber());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeUInt32Size(14, this.ctime_);
        }
        size += getUnknownFields().getSerializedSize();
        // The size is cached unconditionally, so later calls return it without recounting.
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        // Hands Java serialization's replacement-object step to GeneratedMessage.
        return super.writeReplace();
    }

    public static HDTableRoomUserAdmin$HDRoomUserAdmin parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDTableRoomUserAdmin$HDRoomUserAdmin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDTableRoomUserAdmin$HDRoomUserAdmin parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDTableRoomUserAdmin$HDRoomUserAdmin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDTableRoomUserAdmin$HDRoomUserAdmin parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDTableRoomUserAdmin$HDRoomUserAdmin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDTableRoomUserAdmin$HDRoomUserAdmin parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // The delimited forms first read a varint length prefix and then parse exactly that many
        // bytes as one message.
        return PARSER.parseDelimitedFrom(input);
    }

    public static HDTableRoomUserAdmin$HDRoomUserAdmin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDTableRoomUserAdmin$HDRoomUserAdmin parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDTableRoomUserAdmin$HDRoomUserAdmin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder newBuilderForType() {
        return newBuilder();
    }

    public static HDTableRoomUserAdmin$HDRoomUserAdmin$Builder newBuilder() {
        return HDTableRoomUserAdmin$HDRoomUserAdmin$Builder.create();
    }

    public HDTableRoomUserAdmin$HDRoomUserAdmin$Builder toBuilder() {
        return newBuilder(this);
    }

    public static HDTableRoomUserAdmin$HDRoomUserAdmin$Builder newBuilder(HDTableRoomUserAdmin$HDRoomUserAdmin prototype) {
        // Copies the prototype's fields into a fresh builder through mergeFrom; toBuilder relies
        // on this.
        return newBuilder().mergeFrom(prototype);
    }

    protected HDTableRoomUserAdmin$HDRoomUserAdmin$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // Creates a builder that is tied to the given parent builder.
        return new HDTableRoomUserAdmin$HDRoomUserAdmin$Builder(parent);
    }

  // Hands the parent to HDTableRoomUserAdmin$HDRoomUserAdmin$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
