/*
 * Holds a parsed request for a list of history entries in a room: room id, fetch type, offset and
 * limit. Each field is optional and tracked by its own bit in bitField0_. Instances come from the
 * builder, from the shared default instance, or from PARSER, whose parsePartialFrom runs the
 * stream constructor that reads tagged fields until end of input. Serialization writes only fields
 * whose bit is set, then any unknown fields kept from parsing. getSerializedSize caches its
 * result, which assumes the fields are not altered once the size is first computed. An extension
 * also nests this message inside HistoryRequest at field number 103.
 */
package fm.dian.service.history;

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

public final class HDHistoryRequestFetchList$RequestFetchList extends GeneratedMessage implements HDHistoryRequestFetchList$RequestFetchListOrBuilder {

  /**
   * Extension handle for carrying this message inside a HistoryRequest. It is assigned in the
   * second static block, after defaultInstance exists, and
   * HDHistoryRequestFetchList.registerAllExtensions adds it to a registry.
   */
  public static final GeneratedMessage.GeneratedExtension<HDHistoryRequest.HistoryRequest, HDHistoryRequestFetchList$RequestFetchList> requestFetchList;

  private static final long serialVersionUID = 0;

  /**
   * -1 means not yet computed; isInitialized stores 1 once it has run.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; getSerializedSize fills it on its first call.
   */
  private int memoizedSerializedSize = -1;

   /**
    * Used when a builder builds; the new message takes over the unknown fields the builder
    * collected.
    */
   HDHistoryRequestFetchList$RequestFetchList(
          GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Only for the default instance: it skips field setup, so the static block calls initFields
   * afterwards.
   */
  private HDHistoryRequestFetchList$RequestFetchList(
          boolean noInit) {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Presence bits: 0x1 room id, 0x2 fetch type, 0x4 offset, 0x8 limit. A getter still returns the
   * default when its bit is clear, so callers need the has-methods to tell an explicit value from
   * a default.
   */
  int bitField0_;
  public static final int ROOM_ID_FIELD_NUMBER = 1;
  long roomId_;

  public boolean hasRoomId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getRoomId() {
    return roomId_;
  }

  public static final int FETCH_TYPE_FIELD_NUMBER = 2;
  HDHistoryRequestFetchList$RequestFetchList$FetchType fetchType_;

  public boolean hasFetchType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public HDHistoryRequestFetchList$RequestFetchList$FetchType getFetchType() {
    return fetchType_;
  }

  public static final int OFFSET_FIELD_NUMBER = 3;
  int offset_;

  public boolean hasOffset() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getOffset() {
    return offset_;
  }

  public static final int LIMIT_FIELD_NUMBER = 4;
  int limit_;

  public boolean hasLimit() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public int getLimit() {
    return limit_;
  }

  /**
   * Defaults used when a field is absent, such as fetch type BOTH and limit 20. A request that
   * sets nothing still reads back limit 20, but its has-bits stay clear, so writeTo writes none of
   * these.
   */
  private void initFields() {
    roomId_ = 0L;
    fetchType_ = HDHistoryRequestFetchList$RequestFetchList$FetchType.BOTH;
    offset_ = 0;
    limit_ = 20;
  }

  /**
   * No field is required, so the check succeeds and the result is cached as 1.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Called for its side effect of filling memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    // Fields go out in field-number order, each only if its presence bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt64(1, roomId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, fetchType_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, offset_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeUInt32(4, limit_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Worked example: with only roomId = 5 set, the tag for field 1 takes one byte and the varint 5
   * takes one byte, so the size is 2 plus the size of any unknown fields.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeUInt64Size(1, roomId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeEnumSize(2, fetchType_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeUInt32Size(3, offset_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeUInt32Size(4, limit_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization goes through GeneratedMessage's replacement object rather than this class's
   * own fields.
   */
  protected Object writeReplace()
          throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload hands off to PARSER; the delimited forms first
   * read a varint length prefix.
   */
  public static
  HDHistoryRequestFetchList$RequestFetchList parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static
  HDHistoryRequestFetchList$RequestFetchList parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static
  HDHistoryRequestFetchList$RequestFetchList parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static
  HDHistoryRequestFetchList$RequestFetchList parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static
  HDHistoryRequestFetchList$RequestFetchList parseFrom(
          InputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static
  HDHistoryRequestFetchList$RequestFetchList parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static HDHistoryRequestFetchList$RequestFetchList parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static HDHistoryRequestFetchList$RequestFetchList parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static HDHistoryRequestFetchList$RequestFetchList parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static HDHistoryRequestFetchList$RequestFetchList parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static HDHistoryRequestFetchList$RequestFetchList$Builder newBuilder() {
    return HDHistoryRequestFetchList$RequestFetchList$Builder.create();
  }

  public HDHistoryRequestFetchList$RequestFetchList$Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starts a fresh builder and merges the prototype into it; toBuilder uses this to get an
   * editable copy of this instance.
   */
  public static HDHistoryRequestFetchList$RequestFetchList$Builder newBuilder(
          HDHistoryRequestFetchList$RequestFetchList prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public HDHistoryRequestFetchList$RequestFetchList$Builder toBuilder() {
    return newBuilder(this);
  }

  protected HDHistoryRequestFetchList$RequestFetchList$Builder newBuilderForType(
          GeneratedMessage.BuilderParent parent) {
    HDHistoryRequestFetchList$RequestFetchList$Builder builder = new HDHistoryRequestFetchList$RequestFetchList$Builder(parent);
    return builder;
  }

  /**
   * Field number this message takes inside HistoryRequest as the requestFetchList extension.
   */
  public static final int REQUEST_FETCH_LIST_FIELD_NUMBER = 103;
  /**
   * parsePartialFrom only runs the stream constructor. AbstractParser's public methods add the
   * initialization check, which cannot fail here.
   */
  public static Parser<HDHistoryRequestFetchList$RequestFetchList> PARSER =
          new AbstractParser<HDHistoryRequestFetchList$RequestFetchList>() {
            public HDHistoryRequestFetchList$RequestFetchList parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
              return new HDHistoryRequestFetchList$RequestFetchList(input, extensionRegistry);
            }
          };

  private final UnknownFieldSet unknownFields;

  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public Parser<HDHistoryRequestFetchList$RequestFetchList> getParserForType() {
    return PARSER;
  }

   /**
    * Reads tag by tag until readTag returns 0 at end of input. A tag is the field number shifted
    * left by 3 plus the wire type, so 8, 16, 24 and 32 are fields 1 to 4 as varints. Any other tag
    * goes to parseUnknownField, and the loop ends when that returns false.
    */
   HDHistoryRequestFetchList$RequestFetchList(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Defaults go in first so that a field missing from the input keeps its declared default.
    initFields();
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                    extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            roomId_ = input.readUInt64();
            break;
          }
          // Example: bytes 0x10 0x65 give tag 16 and raw value 101, which maps to UNPUBLISHED and
          // sets bit 0x2. Bytes 0x10 0x07 map to null, so 7 is kept as unknown varint field 2,
          // hasFetchType stays false and getFetchType returns BOTH.
          case 16: {
            int rawValue = input.readEnum();
            HDHistoryRequestFetchList$RequestFetchList$FetchType value = HDHistoryRequestFetchList$RequestFetchList$FetchType.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(2, rawValue);
            } else {
              bitField0_ |= 0x00000002;
              fetchType_ = value;
            }
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            offset_ = input.readUInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            limit_ = input.readUInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message to the exception so that callers can see what was parsed
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the final unknownFields field is always assigned and
      // holds whatever was read before any error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  protected GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Reflective field access uses the table built in HDHistoryRequestFetchList;
    // ensureFieldAccessorsInitialized binds it to this class and its builder.
    return HDHistoryRequestFetchList.internal_static_history_RequestFetchList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    HDHistoryRequestFetchList$RequestFetchList.class, HDHistoryRequestFetchList$RequestFetchList$Builder.class);
  }

  private static final HDHistoryRequestFetchList$RequestFetchList defaultInstance;

  static {
    // Must run before the next static block, which reads getDefaultInstance() to build the
    // extension.
    defaultInstance = new HDHistoryRequestFetchList$RequestFetchList(true);
    defaultInstance.initFields();
  }

  static {
    // Message-scoped extension declared inside this message, with the default instance as its
    // scope. Index 0 picks the first extension declared there, and the default instance also
    // serves as the extension's default value.
    requestFetchList =
            GeneratedMessage.newMessageScopedGeneratedExtension(
                    HDHistoryRequestFetchList$RequestFetchList.getDefaultInstance(),
                    0,
                    HDHistoryRequestFetchList$RequestFetchList.class,
                    HDHistoryRequestFetchList$RequestFetchList.getDefaultInstance());
  }

  public static HDHistoryRequestFetchList$RequestFetchList getDefaultInstance() {
    return defaultInstance;
  }

  public HDHistoryRequestFetchList$RequestFetchList getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return HDHistoryRequestFetchList.internal_static_history_RequestFetchList_descriptor;
  }

  // Hands the parent to HDHistoryRequestFetchList$RequestFetchList$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
