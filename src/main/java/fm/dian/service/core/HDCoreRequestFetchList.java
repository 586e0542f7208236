/*
 * Defines an optional-field protocol buffer message holding a table name enum, a room id and start
 * and end indexes, plus an extension that carries it inside a CoreRequest under field number 106.
 * Bytes enter through PARSER, which runs the stream-reading constructor. Values are built through
 * Builder, whose buildPartial copies values and presence bits into a message that is treated as
 * read-only afterwards. Each field's presence is one bit in bitField0_, with the same layout in
 * the message and the builder. Reflection works only after the static block at the bottom builds
 * the file descriptor and the accessor table that getDescriptor and internalGetFieldAccessorTable
 * return.
 */
package fm.dian.service.core;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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

public final class HDCoreRequestFetchList {
  /**
   * Private, so the holder is never instantiated and all its members are used statically.
   */
  private HDCoreRequestFetchList() {}

  /**
   * A CoreRequest parsed with this registry decodes field 106 as a RequestFetchList instead of
   * keeping its bytes among unknown fields.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registry.add(RequestFetchList.requestFetchList);
  }

  /**
   * Shared read view of the message and its Builder; each has-method reports presence, while the
   * matching getter returns a default when the field is absent.
   */
  public interface RequestFetchListOrBuilder extends MessageOrBuilder {
    int getEndIndex();

    HDTable.TableName getName();

    long getRoomId();

    int getStartIndex();

    boolean hasEndIndex();

    boolean hasName();

    boolean hasRoomId();

    boolean hasStartIndex();
  }

  public static final class RequestFetchList extends
      com.google.protobuf.GeneratedMessage implements RequestFetchListOrBuilder {
    // Use RequestFetchList.newBuilder() to construct.
    private RequestFetchList(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // The builder's unknown fields move into the built message so they are written out again.
      this.unknownFields = builder.getUnknownFields();
    }

    private RequestFetchList(boolean noInit) {
      // Used only for the default instance; its field values are then set by initFields in the
      // static block.
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    // Reads fields from the wire; unrecognised tags and enum values are kept as unknown fields.
    private RequestFetchList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so any field missing from the stream reads as USER or 0.
      initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs (field number << 3) | wire type, and 0 means end of input; e.g. 24 = (3 <<
          // 3) | 0 is field 3 as a varint, 32 is field 4.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false on an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              HDTable.TableName value = HDTable.TableName.valueOf(rawValue);
              if (value == null) {
                // The name bit stays clear, so hasName is false even though the value is kept for
                // re-serialization.
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                name_ = value;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              roomId_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // A uint32 lands in a signed int, so values above 2147483647 read as negative, e.g.
              // 4294967295 reads as -1; the bits are written back unchanged.
              startIndex_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              endIndex_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers such as Builder.mergeFrom can keep what
        // was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped so callers only see InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so an unfinished message also carries its unknown
        // fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Shared empty instance, created in the static block before the extension that refers to it.
     */
    private static final RequestFetchList defaultInstance;

    public static RequestFetchList getDefaultInstance() {
      return defaultInstance;
    }

    public RequestFetchList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      return fm.dian.service.core.HDCoreRequestFetchList.internal_static_core_RequestFetchList_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return fm.dian.service.core.HDCoreRequestFetchList.internal_static_core_RequestFetchList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(RequestFetchList.class, Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload and Builder.mergeFrom go through this
     * parser, which calls the stream-reading constructor.
     */
    public static Parser<RequestFetchList> PARSER = new AbstractParser<RequestFetchList>() {
      public RequestFetchList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RequestFetchList(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RequestFetchList> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 name, 0x2 roomId, 0x4 startIndex, 0x8 endIndex; a message with only
     * roomId and endIndex set holds 0x2 | 0x8 = 0xA.
     */
    int bitField0_;
    // optional .core.TableName name = 1;
    public static final int NAME_FIELD_NUMBER = 1;
    HDTable.TableName name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public HDTable.TableName getName() {
      // Returns USER when unset, so only hasName tells an explicit USER from an absent field.
      return name_;
    }

    // optional uint64 room_id = 2;
    public static final int ROOM_ID_FIELD_NUMBER = 2;
    /**
     * A uint64 is held in a signed long, so values from 2^63 upward read as negative.
     */
    long roomId_;
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getRoomId() {
      return roomId_;
    }

    // optional uint32 start_index = 3;
    public static final int START_INDEX_FIELD_NUMBER = 3;
    int startIndex_;
    public boolean hasStartIndex() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getStartIndex() {
      return startIndex_;
    }

    // optional uint32 end_index = 4;
    public static final int END_INDEX_FIELD_NUMBER = 4;
    int endIndex_;
    public boolean hasEndIndex() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getEndIndex() {
      return endIndex_;
    }

    /**
     * Defaults for absent fields; they match the Builder's initial values and what Builder.clear
     * restores.
     */
    private void initFields() {
      name_ = HDTable.TableName.USER;
      roomId_ = 0L;
      startIndex_ = 0;
      endIndex_ = 0;
    }

    /**
     * -1 means not yet computed, 1 true, 0 false; no field is required, so the check always ends
     * true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before writing; the returned value is not used here.
      getSerializedSize();
      // Only fields with their presence bit set are written, in field-number order, so a field set
      // explicitly to 0 is still sent while an absent one is not.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, name_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, roomId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, startIndex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, endIndex_);
      }
      // Unknown fields, including unrecognised name values, go last so they survive a round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; caching holds only because the fields are not changed after the
     * message is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each term counts tag bytes plus value bytes; e.g. roomId 300 takes 1 tag byte plus 2
        // varint bytes, adding 3.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, name_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, roomId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, startIndex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, endIndex_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is handed to the superclass's replacement object.
      return super.writeReplace();
    }

    public static RequestFetchList parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RequestFetchList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RequestFetchList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RequestFetchList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RequestFetchList parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RequestFetchList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RequestFetchList parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      // Reads a varint length prefix first, so several messages can follow one another on one
      // stream.
      return PARSER.parseDelimitedFrom(input);
    }
    public static RequestFetchList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RequestFetchList parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RequestFetchList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(fm.dian.service.core.HDCoreRequestFetchList.RequestFetchList prototype) {
      // Copies only the prototype's set fields and its unknown fields into a fresh builder.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder with a parent reports its changes to that parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements RequestFetchListOrBuilder {
      /**
       * Same bit layout as the message's bitField0_.
       */
      private int bitField0_;
      private HDTable.TableName name_ = HDTable.TableName.USER;
      private long roomId_;
      private int startIndex_;
      private int endIndex_;

      // Construct using fm.dian.service.core.HDCoreRequestFetchList.RequestFetchList.newBuilder()
      private Builder() {}

      private Builder(BuilderParent parent) {
        super(parent);
      }

      private static Builder create() {
        return new Builder();
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return fm.dian.service.core.HDCoreRequestFetchList.internal_static_core_RequestFetchList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(RequestFetchList.class, Builder.class);
      }

      public Builder clear() {
        // Each value returns to its default and its bit is cleared, so every has-method returns
        // false afterwards.
        super.clear();
        name_ = HDTable.TableName.USER;
        bitField0_ = (bitField0_ & ~0x00000001);
        roomId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        startIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        endIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        // Copies through buildPartial, so the clone holds the same set fields and unknown fields.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return fm.dian.service.core.HDCoreRequestFetchList.RequestFetchList.getDescriptor();
      }

      public fm.dian.service.core.HDCoreRequestFetchList.RequestFetchList getDefaultInstanceForType() {
        return fm.dian.service.core.HDCoreRequestFetchList.RequestFetchList.getDefaultInstance();
      }

      public final boolean isInitialized() {
        return true;
      }

      public RequestFetchList build() {
        RequestFetchList result = buildPartial();
        // The message's isInitialized is always true, so for this type build never throws here.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RequestFetchList buildPartial() {
        // Values are copied whether set or not, but only set bits pass into toBits, so unset
        // fields carry defaults and report absent.
        RequestFetchList result = new RequestFetchList(this);
        int fromBits = bitField0_;
        int toBits = 0;
        if (((fromBits & 0x00000001) == 0x00000001)) {
          toBits |= 0x00000001;
        }
        result.name_ = name_;
        if (((fromBits & 0x00000002) == 0x00000002)) {
          toBits |= 0x00000002;
        }
        result.roomId_ = roomId_;
        if (((fromBits & 0x00000004) == 0x00000004)) {
          toBits |= 0x00000004;
        }
        result.startIndex_ = startIndex_;
        if (((fromBits & 0x00000008) == 0x00000008)) {
          toBits |= 0x00000008;
        }
        result.endIndex_ = endIndex_;
        result.bitField0_ = toBits;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        // Same-type messages take the field-by-field path; any other Message goes to the
        // superclass's reflective merge.
        if (other instanceof fm.dian.service.core.HDCoreRequestFetchList.RequestFetchList) {
          return mergeFrom((fm.dian.service.core.HDCoreRequestFetchList.RequestFetchList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(fm.dian.service.core.HDCoreRequestFetchList.RequestFetchList other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == fm.dian.service.core.HDCoreRequestFetchList.RequestFetchList.getDefaultInstance()) return this;
        // Only fields set in other are applied, and each replaces this builder's value rather than
        // combining with it.
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasRoomId()) {
          setRoomId(other.getRoomId());
        }
        if (other.hasStartIndex()) {
          setStartIndex(other.getStartIndex());
        }
        if (other.hasEndIndex()) {
          setEndIndex(other.getEndIndex());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RequestFetchList parsedMessage = null;
        // On a parse error, the fields read before it are still merged into this builder by the
        // finally block, and then the exception is rethrown.
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RequestFetchList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      // optional .core.TableName name = 1;
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public HDTable.TableName getName() {
        return name_;
      }
      public Builder setName(HDTable.TableName value) {
        // Null is rejected; absence is expressed by clearName, which restores USER and clears the
        // bit.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        // Tells a parent builder, if any, that this one changed.
        onChanged();
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = HDTable.TableName.USER;
        onChanged();
        return this;
      }

      // optional uint64 room_id = 2;
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getRoomId() {
        return roomId_;
      }
      public Builder setRoomId(long value) {
        bitField0_ |= 0x00000002;
        roomId_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        roomId_ = 0L;
        onChanged();
        return this;
      }

      // optional uint32 start_index = 3;
      public boolean hasStartIndex() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getStartIndex() {
        return startIndex_;
      }
      public Builder setStartIndex(int value) {
        // Any int is accepted; a negative value goes out as its uint32 bit pattern, e.g. -1 is
        // written as 4294967295.
        bitField0_ |= 0x00000004;
        startIndex_ = value;
        onChanged();
        return this;
      }
      public Builder clearStartIndex() {
        bitField0_ = (bitField0_ & ~0x00000004);
        startIndex_ = 0;
        onChanged();
        return this;
      }

      // optional uint32 end_index = 4;
      public boolean hasEndIndex() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getEndIndex() {
        return endIndex_;
      }
      public Builder setEndIndex(int value) {
        bitField0_ |= 0x00000008;
        endIndex_ = value;
        onChanged();
        return this;
      }
      public Builder clearEndIndex() {
        bitField0_ = (bitField0_ & ~0x00000008);
        endIndex_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:core.RequestFetchList)
    }

    /**
     * Field number that this extension occupies inside CoreRequest.
     */
    public static final int REQUEST_FETCH_LIST_FIELD_NUMBER = 106;
    public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
        fm.dian.service.core.HDCoreRequest$CoreRequest,
        fm.dian.service.core.HDCoreRequestFetchList.RequestFetchList> requestFetchList;

    static {
      defaultInstance = new RequestFetchList(true);
      defaultInstance.initFields();
      // Scoped to this message at extension index 0; its descriptor is bound once the file
      // descriptor is built.
      requestFetchList = GeneratedMessage.newMessageScopedGeneratedExtension(
          getDefaultInstance(), 0, RequestFetchList.class, getDefaultInstance());
    }

    // @@protoc_insertion_point(class_scope:core.RequestFetchList)
  }

  /**
   * Assigned by the assigner in the static block below and null until that block has run.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_core_RequestFetchList_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_core_RequestFetchList_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor; it has to agree with the fields, tags and types handled above.
    java.lang.String[] descriptorData = {
      "\n HD_core_request_fetch_list.proto\022\004core\032" +
      "\025HD_core_request.proto\032\016HD_table.proto\"\261" +
      "\001\n\020RequestFetchList\022\035\n\004name\030\001 \001(\0162\017.core" +
      ".TableName\022\017\n\007room_id\030\002 \001(\004\022\023\n\013start_ind" +
      "ex\030\003 \001(\r\022\021\n\tend_index\030\004 \001(\r2E\n\022request_f" +
      "etch_list\022\021.core.CoreRequest\030j \001(\0132\026.cor" +
      "e.RequestFetchListB\026\n\024fm.dian.service.co" +
      "re"
    };
    // Called once the file descriptor is built, to fill the static descriptor fields that the
    // message methods return.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // The file's only message type sits at index 0.
          internal_static_core_RequestFetchList_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are turned into accessor names such as getName and setName for reflection,
          // in field-number order 1 to 4.
          internal_static_core_RequestFetchList_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_core_RequestFetchList_descriptor,
              new java.lang.String[] { "Name", "RoomId", "StartIndex", "EndIndex", });
          // No extension registry is returned.
          return null;
        }
      };
    // Builds the descriptor against the CoreRequest and TableName descriptors, because the
    // extension and the name field refer to them.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          fm.dian.service.core.HDCoreRequest.getDescriptor(),
          fm.dian.service.core.HDTable.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
