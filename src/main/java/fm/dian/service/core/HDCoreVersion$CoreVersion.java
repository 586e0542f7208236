/*
 * Immutable protobuf message with three fields: a repeated list of room admin records (field 1),
 * an optional room (field 2) and a repeated list of room ignore records (field 3). Instances come
 * from three places: the stream-reading constructor, the builder constructor, or the shared
 * default instance. Whether room is present is tracked by bit 0x1 of bitField0_, because room_
 * always holds at least the default HDRoom. getSerializedSize and writeTo walk the fields in the
 * same order (1, 2, 3, then unknown fields). Descriptor and reflection metadata come from the
 * static fields of HDCoreVersion.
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

public final class HDCoreVersion$CoreVersion extends GeneratedMessage implements HDCoreVersion$CoreVersionOrBuilder {
    public static final int ROOM_FIELD_NUMBER = 2;
    public static final int ROOM_USER_ADMIN_FIELD_NUMBER = 1;
    public static final int ROOM_USER_IGNORE_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Every static parseFrom and parseDelimitedFrom overload below delegates to this parser.
     */
    public static Parser<HDCoreVersion$CoreVersion> PARSER = new HDCoreVersion$CoreVersion$1();
    /**
     * Built with the constructor that skips defaults; the static block below then calls
     * initFields, so its lists are empty and its room is the default HDRoom.
     */
    private static final HDCoreVersion$CoreVersion defaultInstance = new HDCoreVersion$CoreVersion(true);
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Memo for getSerializedSize: -1 means not yet computed. Caching is possible because the
     * fields are not reassigned after construction.
     */
    private int memoizedSerializedSize;
    List<HDTableRoomUserAdmin$HDRoomUserAdmin> roomUserAdmin_;
    HDTableRoom.HDRoom room_;
    /**
     * Bit 0x1 set means room (field 2) was present. hasRoom, getSerializedSize and writeTo all
     * test this bit instead of comparing room_ to the default.
     */
    int bitField0_;
    List<HDTableRoomUserIgnore.HDRoomUserIgnore> roomUserIgnore_;
    private final UnknownFieldSet unknownFields;

    static {
        HDCoreVersion$CoreVersion.defaultInstance.initFields();
    }

    // Reads tags until end of input; repeated lists are made unmodifiable on every exit path.
     HDCoreVersion$CoreVersion(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Records which lists this parse replaced with a fresh ArrayList: 0x1 for admins and 0x4
        // for ignores. The finally block wraps only those lists, since the ones left at
        // Collections.emptyList() are already immutable.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Each tag is the field number shifted left by
                // 3, ORed with wire type 2 for embedded messages: field 1 gives 1<<3|2 = 10, field
                // 2 gives 18, and field 3 gives 26.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // A false result means an end-group tag was read, so parsing stops. Any
                        // other unrecognised field is kept in unknownFields so that writeTo can
                        // emit it again.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                    }
                    case 10: {
                        // The first admin entry swaps the shared empty list, which cannot be added
                        // to, for a private ArrayList. Later entries reuse that list.
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            this.roomUserAdmin_ = new ArrayList<HDTableRoomUserAdmin$HDRoomUserAdmin>();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.roomUserAdmin_.add(input.readMessage(HDTableRoomUserAdmin$HDRoomUserAdmin.PARSER, extensionRegistry));
                        break;
                    }
                    case 18: {
                        HDTableRoom.HDRoom.Builder subBuilder = null;
                        // If room already appeared earlier in the same input, the new occurrence
                        // is merged into the earlier one rather than replacing it. For example,
                        // two room entries that each set different fields yield one room with both
                        // fields set.
                        if ((this.bitField0_ & 0x1) == 0x1) {
                            subBuilder = this.room_.toBuilder();
                        }
                        this.room_ = input.readMessage(HDTableRoom.HDRoom.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.room_);
                            this.room_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 0x1;
                        break;
                    }
                    case 26: {
                        if ((mutable_bitField0_ & 0x4) != 0x4) {
                            this.roomUserIgnore_ = new ArrayList<HDTableRoomUserIgnore.HDRoomUserIgnore>();
                            mutable_bitField0_ |= 0x4;
                        }
                        this.roomUserIgnore_.add(input.readMessage(HDTableRoomUserIgnore.HDRoomUserIgnore.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception so the caller can still see
            // what was decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the partial message attached to an
            // exception has unmodifiable lists and built unknown fields.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                this.roomUserAdmin_ = Collections.unmodifiableList(this.roomUserAdmin_);
            }
            if ((mutable_bitField0_ & 0x4) == 0x4) {
                this.roomUserIgnore_ = Collections.unmodifiableList(this.roomUserIgnore_);
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

     /**
      * Sets only the unknown fields and the memo markers here; the field values are not assigned
      * in this constructor.
      */
     HDCoreVersion$CoreVersion(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. Its fields stay null until the static block runs
     * initFields.
     */
    private HDCoreVersion$CoreVersion(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDCoreVersion$CoreVersion getDefaultInstance() {
        return HDCoreVersion$CoreVersion.defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HDCoreVersion.internal_static_core_CoreVersion_descriptor;
    }

    /**
     * Gives every field a non-null default, so the getters work on a parsed message even when the
     * input had none of the fields.
     */
    private void initFields() {
        this.roomUserAdmin_ = Collections.emptyList();
        this.room_ = HDTableRoom.HDRoom.getDefaultInstance();
        this.roomUserIgnore_ = Collections.emptyList();
    }

    public static HDCoreVersion$CoreVersion$Builder newBuilder() {
        return HDCoreVersion$CoreVersion$Builder.create();
    }

    /**
     * Copies prototype into a fresh builder; toBuilder goes through this.
     */
    public static HDCoreVersion$CoreVersion$Builder newBuilder(HDCoreVersion$CoreVersion prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static HDCoreVersion$CoreVersion parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return HDCoreVersion$CoreVersion.PARSER.parseDelimitedFrom(input);
    }

    public static HDCoreVersion$CoreVersion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDCoreVersion$CoreVersion.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDCoreVersion$CoreVersion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return HDCoreVersion$CoreVersion.PARSER.parseFrom(data);
    }

    public static HDCoreVersion$CoreVersion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDCoreVersion$CoreVersion.PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDCoreVersion$CoreVersion parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return HDCoreVersion$CoreVersion.PARSER.parseFrom(input);
    }

    public static HDCoreVersion$CoreVersion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDCoreVersion$CoreVersion.PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDCoreVersion$CoreVersion parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return HDCoreVersion$CoreVersion.PARSER.parseFrom(input);
    }

    public static HDCoreVersion$CoreVersion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDCoreVersion$CoreVersion.PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDCoreVersion$CoreVersion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return HDCoreVersion$CoreVersion.PARSER.parseFrom(data);
    }

    public static HDCoreVersion$CoreVersion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDCoreVersion$CoreVersion.PARSER.parseFrom(data, extensionRegistry);
    }

    public HDCoreVersion$CoreVersion getDefaultInstanceForType() {
        return HDCoreVersion$CoreVersion.defaultInstance;
    }

    public Parser<HDCoreVersion$CoreVersion> getParserForType() {
        return HDCoreVersion$CoreVersion.PARSER;
    }

    /**
     * Returns the default HDRoom when the field was absent; call hasRoom to tell the two cases
     * apart.
     */
    public HDTableRoom.HDRoom getRoom() {
        return this.room_;
    }

    public HDTableRoom.HDRoomOrBuilder getRoomOrBuilder() {
        return this.room_;
    }

    public HDTableRoomUserAdmin$HDRoomUserAdmin getRoomUserAdmin(int index) {
        return this.roomUserAdmin_.get(index);
    }

    public int getRoomUserAdminCount() {
        return this.roomUserAdmin_.size();
    }

    /**
     * Returns the internal list itself. After parsing, it is either unmodifiable or the shared
     * empty list.
     */
    public List<HDTableRoomUserAdmin$HDRoomUserAdmin> getRoomUserAdminList() {
        return this.roomUserAdmin_;
    }

    public HDTableRoomUserAdmin$HDRoomUserAdminOrBuilder getRoomUserAdminOrBuilder(int index) {
        return this.roomUserAdmin_.get(index);
    }

    public List<? extends HDTableRoomUserAdmin$HDRoomUserAdminOrBuilder> getRoomUserAdminOrBuilderList() {
        return this.roomUserAdmin_;
    }

    public HDTableRoomUserIgnore.HDRoomUserIgnore getRoomUserIgnore(int index) {
        return this.roomUserIgnore_.get(index);
    }

    public int getRoomUserIgnoreCount() {
        return this.roomUserIgnore_.size();
    }

    public List<HDTableRoomUserIgnore.HDRoomUserIgnore> getRoomUserIgnoreList() {
        return this.roomUserIgnore_;
    }

    public HDTableRoomUserIgnore.HDRoomUserIgnoreOrBuilder getRoomUserIgnoreOrBuilder(int index) {
        return this.roomUserIgnore_.get(index);
    }

    public List<? extends HDTableRoomUserIgnore.HDRoomUserIgnoreOrBuilder> getRoomUserIgnoreOrBuilderList() {
        return this.roomUserIgnore_;
    }

    /**
     * Each entry costs its tag, its length varint and its body. For example, one admin record
     * whose body is 5 bytes adds 1 (tag 10) + 1 (length) + 5 = 7 bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.roomUserAdmin_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.roomUserAdmin_.get(i));
        }
        // The room adds nothing unless its presence bit is set, even though room_ holds a default
        // instance.
        if ((this.bitField0_ & 0x1) == 0x1) {
            size += CodedOutputStream.computeMessageSize(2, this.room_);
        }
        for (int i = 0; i < this.roomUserIgnore_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.roomUserIgnore_.get(i));
        }
        // The cached total includes the unknown fields, matching what writeTo emits.
        return this.memoizedSerializedSize = size + this.getUnknownFields().getSerializedSize();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasRoom() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return HDCoreVersion.internal_static_core_CoreVersion_fieldAccessorTable.ensureFieldAccessorsInitialized(HDCoreVersion$CoreVersion.class, HDCoreVersion$CoreVersion$Builder.class);
    }

    /**
     * No field here is required, so the check always succeeds and the memo is set straight to 1.
     */
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public HDCoreVersion$CoreVersion$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builds a builder tied to a parent builder, so that changes made through it can be reported
     * to that parent.
     */
    protected HDCoreVersion$CoreVersion$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new HDCoreVersion$CoreVersion$Builder(parent);
    }

    public HDCoreVersion$CoreVersion$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called only for its side effect of computing and caching sizes before writing; the
        // length prefixes written below rely on those sizes.
        this.getSerializedSize();
        for (int i = 0; i < this.roomUserAdmin_.size(); ++i) {
            output.writeMessage(1, this.roomUserAdmin_.get(i));
        }
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeMessage(2, this.room_);
        }
        for (int i = 0; i < this.roomUserIgnore_.size(); ++i) {
            output.writeMessage(3, this.roomUserIgnore_.get(i));
        }
        // Unknown fields go last, after the known fields, so data read from input this code does
        // not recognise survives a round trip.
        this.getUnknownFields().writeTo(output);
    }

  // Hands the parent to HDCoreVersion$CoreVersion$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
