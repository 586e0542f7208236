/*
 * Defines an immutable protobuf message with one optional unsigned 64-bit room id, which also
 * travels as extension field 105 inside HistoryRequest. PARSER reads bytes through the stream
 * constructor, which fills roomId_ and a presence bit and keeps any other fields as unknown
 * fields. writeTo and getSerializedSize emit the room id only when that bit is set, followed by
 * the unknown fields. Descriptor and accessor table come from static fields of
 * HDHistoryRequestFetchCount, which must be assigned before reflection is used.
 */
package fm.dian.service.history;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.Builder;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage.GeneratedExtension;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class HDHistoryRequestFetchCount$RequestFetchCount extends GeneratedMessage
    implements HDHistoryRequestFetchCount$RequestFetchCountOrBuilder {
  // Use HDHistoryRequestFetchCount$RequestFetchCount.newBuilder() to construct.
   HDHistoryRequestFetchCount$RequestFetchCount(Builder<?> builder) {
    // Takes the builder's unknown fields so that fields it did not recognise survive into the
    // built message.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the shared default instance, so no fields are read, presence bits stay zero and
   * the unknown set is empty.
   */
  private HDHistoryRequestFetchCount$RequestFetchCount(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final HDHistoryRequestFetchCount$RequestFetchCount defaultInstance =
      new HDHistoryRequestFetchCount$RequestFetchCount(true);
  public static HDHistoryRequestFetchCount$RequestFetchCount getDefaultInstance() {
    return defaultInstance;
  }

  public HDHistoryRequestFetchCount$RequestFetchCount getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;

   /**
    * Reads fields until the end of the input or an end-group tag; initFields first sets roomId_ to
    * 0, so an absent field still reads as 0.
    */
   HDHistoryRequestFetchCount$RequestFetchCount(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    boolean done = false;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type; room_id is field 1 with
        // varint type 0, giving 1*8+0 = 8.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the message normally.
          case 0:
            done = true;
            break;
          default: {
            // Any tag other than 8 is kept as an unknown field, including room_id sent with
            // another wire type; a false return marks an end-group tag and stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // Sets presence bit 0 so hasRoomId and writeTo know the field arrived, even with value
            // 0; a repeated field 1 overwrites the earlier value.
            bitField0_ |= 0x00000001;
            roomId_ = input.readUInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed message so callers can see what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are converted, so parse errors surface as
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message gets a built unknown field
      // set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return HDHistoryRequestFetchCount.internal_static_history_RequestFetchCount_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDHistoryRequestFetchCount.internal_static_history_RequestFetchCount_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDHistoryRequestFetchCount$RequestFetchCount.class,
            HDHistoryRequestFetchCount$RequestFetchCount$Builder.class);
  }

  /**
   * Every static parseFrom and parseDelimitedFrom overload delegates here, and parsePartialFrom
   * builds the message through the stream constructor.
   */
  public static Parser<HDHistoryRequestFetchCount$RequestFetchCount> PARSER =
      new AbstractParser<HDHistoryRequestFetchCount$RequestFetchCount>() {
        public HDHistoryRequestFetchCount$RequestFetchCount parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new HDHistoryRequestFetchCount$RequestFetchCount(input, extensionRegistry);
        }
      };

  @Override
  public Parser<HDHistoryRequestFetchCount$RequestFetchCount> getParserForType() {
    return PARSER;
  }

  /**
   * Holds the presence bits; bit 0 (value 0x1) marks room_id as set.
   */
  int bitField0_;
  // optional uint64 room_id = 1;
  public static final int ROOM_ID_FIELD_NUMBER = 1;
  long roomId_;
  public boolean hasRoomId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getRoomId() {
    return roomId_;
  }

  private void initFields() {
    roomId_ = 0L;
  }
  /**
   * A value of -1 means not yet computed and 1 means initialized; with no required fields the
   * check ends in true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the total size before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt64(1, roomId_);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // For example, room id 300 costs one tag byte plus two varint bytes, so 3 in all; an unset
      // room id adds nothing.
      size += CodedOutputStream
        .computeUInt64Size(1, roomId_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    // Java serialization goes through GeneratedMessage's replacement object rather than writing
    // these fields directly.
    return super.writeReplace();
  }

  public static HDHistoryRequestFetchCount$RequestFetchCount parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDHistoryRequestFetchCount$RequestFetchCount parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDHistoryRequestFetchCount$RequestFetchCount parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDHistoryRequestFetchCount$RequestFetchCount parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDHistoryRequestFetchCount$RequestFetchCount parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDHistoryRequestFetchCount$RequestFetchCount parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then that many bytes as the message.
   */
  public static HDHistoryRequestFetchCount$RequestFetchCount parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static HDHistoryRequestFetchCount$RequestFetchCount parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static HDHistoryRequestFetchCount$RequestFetchCount parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDHistoryRequestFetchCount$RequestFetchCount parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static HDHistoryRequestFetchCount$RequestFetchCount$Builder newBuilder() { return HDHistoryRequestFetchCount$RequestFetchCount$Builder.create(); }
  public HDHistoryRequestFetchCount$RequestFetchCount$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Merging the prototype into a fresh builder gives an editable copy; toBuilder uses this for the
   * current message.
   */
  public static HDHistoryRequestFetchCount$RequestFetchCount$Builder newBuilder(HDHistoryRequestFetchCount$RequestFetchCount prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public HDHistoryRequestFetchCount$RequestFetchCount$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected HDHistoryRequestFetchCount$RequestFetchCount$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // The builder keeps the parent so that it can sit nested inside another message's builder.
    HDHistoryRequestFetchCount$RequestFetchCount$Builder builder = new HDHistoryRequestFetchCount$RequestFetchCount$Builder(parent);
    return builder;
  }

  /**
   * The field number under which this message is carried as an extension of HistoryRequest.
   */
  public static final int REQUEST_FETCH_COUNT_FIELD_NUMBER = 105;
  public static final GeneratedExtension<
    HDHistoryRequest.HistoryRequest,
    HDHistoryRequestFetchCount$RequestFetchCount> requestFetchCount;
  static {
    // The default instance was made without running initFields, so its room id is set to 0 here
    // before any use.
    defaultInstance.initFields();
    // Builds the extension scoped to this message, with the default instance as its default value;
    // registerAllExtensions adds it to a registry so that field 105 parses as this type.
    requestFetchCount =
      GeneratedMessage.newMessageScopedGeneratedExtension(
        HDHistoryRequestFetchCount$RequestFetchCount.getDefaultInstance(),
        0,
        HDHistoryRequestFetchCount$RequestFetchCount.class,
        HDHistoryRequestFetchCount$RequestFetchCount.getDefaultInstance());
  }

  // Hands the parent to HDHistoryRequestFetchCount$RequestFetchCount$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
