/*
 * An immutable protobuf message with two optional fields: an operator enum (field 1) and a nested
 * table message (field 2). A bit in bitField0_ records whether each field is present. The parsing
 * constructor reads tags until end of input, fills the known fields and collects everything else
 * as unknown fields. writeTo and getSerializedSize emit only the fields that are present, followed
 * by the unknown fields, and the size is memoized. A shared default instance is built in the
 * static block, and builders come from the separate builder class.
 */
package fm.dian.service.core;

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

import java.io.InputStream;
import java.io.ObjectStreamException;

public final class HDWriteQuery$WriteQuery extends
    GeneratedMessage implements
    HDWriteQuery$WriteQueryOrBuilder {
  // Use HDWriteQuery$WriteQuery.newBuilder() to construct.
   HDWriteQuery$WriteQuery(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Unknown fields are taken from the builder so that they survive build().
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static block uses this constructor, and initFields is called right after it.
   */
  private HDWriteQuery$WriteQuery(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final HDWriteQuery$WriteQuery defaultInstance;
  public static HDWriteQuery$WriteQuery getDefaultInstance() {
    return defaultInstance;
  }

  public HDWriteQuery$WriteQuery getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
   HDWriteQuery$WriteQuery(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so a field that is absent from the input reads as UPDATE or the
    // default Table rather than null.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField returns false on an end-group tag, which also stops parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is (field 1 << 3) | wire type 0 (varint): 1*8 + 0 = 8.
          case 8: {
            int rawValue = input.readEnum();
            HDWriteQuery$WriteQuery$OperatorType value = HDWriteQuery$WriteQuery$OperatorType.valueOf(rawValue);
            // Unknown enum numbers are kept as unknown fields.
            if (value == null) {
              // An unrecognised number such as 7 is re-serialized as field 1 in the unknown
              // fields, but hasOperator stays false and getOperator keeps its default.
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              bitField0_ |= 0x00000001;
              operator_ = value;
            }
            break;
          }
          // Tag 18 is (field 2 << 3) | wire type 2 (length-delimited): 2*8 + 2 = 18.
          case 18: {
            HDTable.Table.Builder subBuilder = null;
            // If a table was already read, the later occurrence is merged into the earlier one
            // instead of replacing it, which is the protobuf rule for a singular message field
            // that appears more than once.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = table_.toBuilder();
            }
            table_ = input.readMessage(HDTable.Table.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(table_);
              table_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is attached to the exception so callers can inspect what was
      // read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs in finally so that unknownFields is set even when parsing throws, and the
      // unfinished message stays consistent.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return HDWriteQuery.internal_static_core_WriteQuery_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HDWriteQuery.internal_static_core_WriteQuery_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDWriteQuery$WriteQuery.class, HDWriteQuery$WriteQuery$Builder.class);
  }

  /**
   * Every static parseFrom and parseDelimitedFrom overload delegates here, and this parser
   * delegates to the parsing constructor.
   */
  public static Parser<HDWriteQuery$WriteQuery> PARSER =
      new AbstractParser<HDWriteQuery$WriteQuery>() {
    public HDWriteQuery$WriteQuery parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new HDWriteQuery$WriteQuery(input, extensionRegistry);
    }
  };

  @Override
  public Parser<HDWriteQuery$WriteQuery> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 marks operator as present and bit 0x2 marks table.
   */
  int bitField0_;
  // optional .core.WriteQuery.OperatorType operator = 1;
  public static final int OPERATOR_FIELD_NUMBER = 1;
  HDWriteQuery$WriteQuery$OperatorType operator_;
  /**
   * <code>optional .core.WriteQuery.OperatorType operator = 1;</code>
   */
  public boolean hasOperator() {
    // This can be false while getOperator still returns UPDATE, the default set by initFields.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .core.WriteQuery.OperatorType operator = 1;</code>
   */
  public HDWriteQuery$WriteQuery$OperatorType getOperator() {
    return operator_;
  }

  // optional .core.Table table = 2;
  public static final int TABLE_FIELD_NUMBER = 2;
  HDTable.Table table_;
  /**
   * <code>optional .core.Table table = 2;</code>
   */
  public boolean hasTable() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .core.Table table = 2;</code>
   */
  public HDTable.Table getTable() {
    return table_;
  }
  /**
   * <code>optional .core.Table table = 2;</code>
   */
  public HDTable.TableOrBuilder getTableOrBuilder() {
    return table_;
  }

  private void initFields() {
    operator_ = HDWriteQuery$WriteQuery$OperatorType.UPDATE;
    table_ = HDTable.Table.getDefaultInstance();
  }
  /**
   * The cache holds -1 for not yet computed, 0 for false and 1 for true. The message has no
   * required fields of its own, so the result depends only on the table.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (hasTable()) {
      if (!getTable().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // The size cache is filled before writing, since the nested table is written with a length
    // prefix taken from its size.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // The wire number is written, not the ordinal: DELETE writes 3, not 2.
      output.writeEnum(1, operator_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, table_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * A value of -1 means the size is not yet computed. Caching is sound because the message's
   * fields are final or set only during construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, operator_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, table_);
    }
    // Unknown fields, including unrecognised operator numbers, count toward the size and are
    // written after the known fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    // Java serialization is handed to the superclass's replacement object.
    return super.writeReplace();
  }

  public static HDWriteQuery$WriteQuery parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // The PARSER overloads throw InvalidProtocolBufferException if the parsed message fails
    // isInitialized.
    return PARSER.parseFrom(data);
  }
  public static HDWriteQuery$WriteQuery parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDWriteQuery$WriteQuery parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDWriteQuery$WriteQuery parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDWriteQuery$WriteQuery parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDWriteQuery$WriteQuery parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static HDWriteQuery$WriteQuery parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // A varint length prefix is read first, and null is returned if the stream is already at its
    // end.
    return PARSER.parseDelimitedFrom(input);
  }
  public static HDWriteQuery$WriteQuery parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static HDWriteQuery$WriteQuery parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDWriteQuery$WriteQuery parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static HDWriteQuery$WriteQuery$Builder newBuilder() { return HDWriteQuery$WriteQuery$Builder.create(); }
  public HDWriteQuery$WriteQuery$Builder newBuilderForType() { return newBuilder(); }
  public static HDWriteQuery$WriteQuery$Builder newBuilder(HDWriteQuery$WriteQuery prototype) {
    // The copy starts from an empty builder and merges the prototype into it.
    return newBuilder().mergeFrom(prototype);
  }
  public HDWriteQuery$WriteQuery$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected HDWriteQuery$WriteQuery$Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed so that a nested builder can notify its enclosing builder of changes.
    HDWriteQuery$WriteQuery$Builder builder = new HDWriteQuery$WriteQuery$Builder(parent);
    return builder;
  }

  static {
    // The default instance has no presence bits set, so hasOperator and hasTable are false, while
    // the getters return the initFields defaults.
    defaultInstance = new HDWriteQuery$WriteQuery(true);
    defaultInstance.initFields();
  }

  // Hands the parent to HDWriteQuery$WriteQuery$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
