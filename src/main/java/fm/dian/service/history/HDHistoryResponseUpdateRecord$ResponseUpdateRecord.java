/*
 * Carries an optional error code as a protobuf message, which can also ride inside HistoryResponse
 * as extension field 104. Bytes arrive through PARSER, whose parsePartialFrom runs the stream
 * constructor. That constructor fills error_ and sets bit 0x1 of bitField0_ to record presence,
 * while unrecognized tags and unknown enum numbers go into unknownFields so they are written back
 * out. getSerializedSize and writeTo serialize in the reverse direction, and both test the same
 * presence bit. Instances are immutable, and changes go through the Builder class obtained from
 * newBuilder or toBuilder.
 */
package fm.dian.service.history;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;

public final class HDHistoryResponseUpdateRecord$ResponseUpdateRecord extends
  GeneratedMessage
  implements HDHistoryResponseUpdateRecord$ResponseUpdateRecordOrBuilder {
  // Use ResponseUpdateRecord.newBuilder() to construct.
   HDHistoryResponseUpdateRecord$ResponseUpdateRecord(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Keeps the unknown fields the builder collected, so they survive into the built message.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance; it skips initFields, so the static block has to call
   * initFields itself.
   */
  private HDHistoryResponseUpdateRecord$ResponseUpdateRecord(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  private static final HDHistoryResponseUpdateRecord$ResponseUpdateRecord defaultInstance;
  public static HDHistoryResponseUpdateRecord$ResponseUpdateRecord getDefaultInstance() {
    return defaultInstance;
  }
  
  public HDHistoryResponseUpdateRecord$ResponseUpdateRecord getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
   /**
    * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag;
    * malformed input throws with the partly read message attached.
    */
   HDHistoryResponseUpdateRecord$ResponseUpdateRecord(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets the default NOT_ADMIN first, so getError does not return null even when field 1 is
    // absent.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Case order in a Java switch does not affect matching, so the default branch written
        // before case 8 still handles only the other tags.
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
          // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
          case 8: {
            int rawValue = input.readEnum();
            HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError value = HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError.valueOf(rawValue);
            if (value == null) {
              // An enum number this code does not know, for example 5, is kept as raw varint field
              // 1 among the unknown fields instead of being dropped, and hasError stays false.
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              bitField0_ |= 0x00000001;
              error_ = value;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the message lets callers see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so unknownFields is assigned on every path.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return HDHistoryResponseUpdateRecord.internal_static_history_ResponseUpdateRecord_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound lazily to this class and its Builder, and reflection-based field
    // access goes through it.
    return HDHistoryResponseUpdateRecord.internal_static_history_ResponseUpdateRecord_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDHistoryResponseUpdateRecord$ResponseUpdateRecord.class, HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder.class);
  }
  
  public static Parser<HDHistoryResponseUpdateRecord$ResponseUpdateRecord> PARSER =
      new AbstractParser<HDHistoryResponseUpdateRecord$ResponseUpdateRecord>() {
    public HDHistoryResponseUpdateRecord$ResponseUpdateRecord parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new HDHistoryResponseUpdateRecord$ResponseUpdateRecord(input, extensionRegistry);
    }
  };
  
  @Override
  public Parser<HDHistoryResponseUpdateRecord$ResponseUpdateRecord> getParserForType() {
    return PARSER;
  }
  
  
  /**
   * Presence bits; bit 0x1 marks error as explicitly set.
   */
  int bitField0_;
  // optional .history.ResponseUpdateRecord.UpdateRecordError error = 1;
  public static final int ERROR_FIELD_NUMBER = 1;
  HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError error_;
  public boolean hasError() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns NOT_ADMIN when the field was not set; use hasError to tell that apart from a real
   * NOT_ADMIN.
   */
  public HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError getError() {
    return error_;
  }
  
  private void initFields() {
    error_ = HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError.NOT_ADMIN;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * There are no required fields, so the answer is always true; the byte caches it, with -1
   * meaning not yet computed.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first fills the memoized value before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Writes the wire number, for example 2 for HISTORY_ID_ERROR, not the index.
      output.writeEnum(1, error_.getNumber());
    }
    getUnknownFields().writeTo(output);
  }
  
  private int memoizedSerializedSize = -1;
  /**
   * The result is cached after the first call, which holds because the message is immutable; a set
   * error costs one tag byte plus one value byte, so 2 in total.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, error_.getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    // Delegates to GeneratedMessage, so Java serialization goes through the protobuf byte form.
    return super.writeReplace();
  }
  
  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the delimited forms
   * expect a varint length prefix before the message bytes.
   */
  public static HDHistoryResponseUpdateRecord$ResponseUpdateRecord parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDHistoryResponseUpdateRecord$ResponseUpdateRecord parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDHistoryResponseUpdateRecord$ResponseUpdateRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDHistoryResponseUpdateRecord$ResponseUpdateRecord parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDHistoryResponseUpdateRecord$ResponseUpdateRecord parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDHistoryResponseUpdateRecord$ResponseUpdateRecord parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static HDHistoryResponseUpdateRecord$ResponseUpdateRecord parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static HDHistoryResponseUpdateRecord$ResponseUpdateRecord parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static HDHistoryResponseUpdateRecord$ResponseUpdateRecord parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDHistoryResponseUpdateRecord$ResponseUpdateRecord parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder newBuilder() {
    return HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder.create();
  }
  @Override
  public HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder newBuilderForType() { return newBuilder(); }
  public static HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder newBuilder(HDHistoryResponseUpdateRecord$ResponseUpdateRecord prototype) {
    // Copies a message into a fresh builder; toBuilder uses this on the current instance.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder toBuilder() { return newBuilder(this); }
  
  @Override
  protected HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // Used when this message is edited inside a parent builder, so that changes are reported to
    // the parent.
    return new HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder(parent);
  }
  
  static {
    // Static initializers run in textual order, so defaultInstance is set here before the
    // extension field below reads it.
    defaultInstance = new HDHistoryResponseUpdateRecord$ResponseUpdateRecord(true);
    defaultInstance.initFields();
  }
  
  public static final int RESPONSE_UPDATE_RECORD_FIELD_NUMBER = 104;
  /**
   * Declares this message as extension 104 of HistoryResponse. The 0 is the position of that
   * extension among those declared in this message's scope. A parser decodes it only if the
   * extension has been added to the registry it uses.
   */
  public static final GeneratedMessage.GeneratedExtension<
    HDHistoryResponse.HistoryResponse,
    HDHistoryResponseUpdateRecord$ResponseUpdateRecord> responseUpdateRecord = GeneratedMessage
    .newMessageScopedGeneratedExtension(
      HDHistoryResponseUpdateRecord$ResponseUpdateRecord.getDefaultInstance(),
      0,
      HDHistoryResponseUpdateRecord$ResponseUpdateRecord.class,
      HDHistoryResponseUpdateRecord$ResponseUpdateRecord.getDefaultInstance());
  
  // @@protoc_insertion_point(class_scope:history.ResponseUpdateRecord)

  // Hands the parent to HDHistoryResponseUpdateRecord$ResponseUpdateRecord$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
