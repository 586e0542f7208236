/*
 * Immutable protobuf message holding one optional WriteQuery sub-message (field 1), plus the
 * requestWriteMysql extension that lets a CoreRequest carry it (its field number constant is 102).
 * Bytes enter through PARSER, whose parsePartialFrom runs the stream constructor, and every static
 * parseFrom overload delegates to PARSER. Bit 0 of bitField0_ records whether write_query is
 * present, and hasWriteQuery, isInitialized, writeTo and getSerializedSize all test it. Descriptor
 * and reflection tables come from the static fields of HDCoreRequestWriteMysql, and builders come
 * from HDCoreRequestWriteMysql$RequestWriteMysql$Builder.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class HDCoreRequestWriteMysql$RequestWriteMysql extends GeneratedMessage implements HDCoreRequestWriteMysql$RequestWriteMysqlOrBuilder
{
  public static final int WRITE_QUERY_FIELD_NUMBER = 1;
  /**
   * Preloaded with the default WriteQuery by initFields, so messages made by the stream
   * constructor, and the default instance, never return null for it.
   */
  HDWriteQuery$WriteQuery writeQuery_;
  /**
   * Presence bits: bit 0 (0x1) marks write_query as present; no other bit is tested in this class.
   */
  int bitField0_;
  public static final int REQUEST_WRITE_MYSQL_FIELD_NUMBER = 102;
  private static final long serialVersionUID = 0L;
  /**
   * Built with the no-init constructor, so its writeQuery_ stays null until the static block below
   * calls initFields; this declaration must precede that block because static initializers run in
   * text order.
   */
  private static final HDCoreRequestWriteMysql$RequestWriteMysql defaultInstance = new HDCoreRequestWriteMysql$RequestWriteMysql(true);
  public static final GeneratedMessage.GeneratedExtension<HDCoreRequest$CoreRequest, HDCoreRequestWriteMysql$RequestWriteMysql> requestWriteMysql;

  static {
    defaultInstance.initFields();
    // Index 0 selects the first extension declared inside this message's scope in the file
    // descriptor; the default instance serves as both the scope and the extension's default value.
    requestWriteMysql = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, HDCoreRequestWriteMysql$RequestWriteMysql.class, getDefaultInstance());
  }

  /**
   * Fields on the wire that this type does not define, kept so writeTo emits them again unchanged.
   */
  private final UnknownFieldSet unknownFields;
  @Override
public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

   /**
    * Reads tags until tag 0 (end of input) or an end-group tag, which parseUnknownField reports by
    * returning false.
    */
   HDCoreRequestWriteMysql$RequestWriteMysql(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try
    {
      while (!done) {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        default:
          if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
            continue;
          done = true;
          break;
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited encoding of
        // write_query.
        case 10:
          HDWriteQuery$WriteQuery$Builder subBuilder = null;
          // When write_query appears a second time in the same input, the new value is merged into
          // the earlier one rather than replacing it, as protobuf does for singular message
          // fields.
          if ((this.bitField0_ & 0x1) == 1)
            subBuilder = this.writeQuery_.toBuilder();
          this.writeQuery_ = input.readMessage(HDWriteQuery$WriteQuery.PARSER, extensionRegistry);
          if (subBuilder != null)
          {
            subBuilder.mergeFrom(this.writeQuery_);
            this.writeQuery_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 1;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message so callers can see what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped, so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the unfinished message handed out above still has its
      // unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

   HDCoreRequestWriteMysql$RequestWriteMysql(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the shared default instance; it skips initFields, which the static block calls
   * afterwards.
   */
  private HDCoreRequestWriteMysql$RequestWriteMysql(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  public static HDCoreRequestWriteMysql$RequestWriteMysql getDefaultInstance() {
    return defaultInstance; } 
  public HDCoreRequestWriteMysql$RequestWriteMysql getDefaultInstanceForType() { return defaultInstance; }

  public static final Descriptors.Descriptor
  getDescriptor()
  {
    return HDCoreRequestWriteMysql.internal_static_core_RequestWriteMysql_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return HDCoreRequestWriteMysql.internal_static_core_RequestWriteMysql_fieldAccessorTable.ensureFieldAccessorsInitialized(HDCoreRequestWriteMysql$RequestWriteMysql.class, HDCoreRequestWriteMysql$RequestWriteMysql$Builder.class);
  }

  public static Parser<HDCoreRequestWriteMysql$RequestWriteMysql> PARSER = new AbstractParser<HDCoreRequestWriteMysql$RequestWriteMysql>()
  {
    public HDCoreRequestWriteMysql$RequestWriteMysql parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new HDCoreRequestWriteMysql$RequestWriteMysql(input, extensionRegistry);
    }
  };

  public Parser<HDCoreRequestWriteMysql$RequestWriteMysql> getParserForType() {
    return PARSER;
  }

  public boolean hasWriteQuery()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public HDWriteQuery$WriteQuery getWriteQuery()
  {
    // Returns the default WriteQuery, not null, when the field is absent from parsed input,
    // because initFields preloads it.
    return this.writeQuery_;
  }

  public HDWriteQuery$WriteQueryOrBuilder getWriteQueryOrBuilder()
  {
    return this.writeQuery_;
  }
  private void initFields() {
    this.writeQuery_ = HDWriteQuery$WriteQuery.getDefaultInstance(); } 
  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // A missing write_query is acceptable; only a present one that is itself not initialized makes
    // this message uninitialized.
    if (hasWriteQuery() && !(getWriteQuery().isInitialized())) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException
  {
    // Computes and caches sizes first, so writeMessage can write each sub-message's length prefix
    // from its memoized size.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1)
      output.writeMessage(1, this.writeQuery_);
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; the message is immutable, so the first result stays valid.
   */
  private int memoizedSerializedSize = -1;
  @Override
public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      // Counts the tag, the varint length prefix and the sub-message bytes.
      size += CodedOutputStream.computeMessageSize(1, this.writeQuery_);
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size; } 

  @Override
  protected Object writeReplace() throws ObjectStreamException {
    // Java serialization is routed through GeneratedMessage's replacement object.
    return super.writeReplace();
  }

  public static HDCoreRequestWriteMysql$RequestWriteMysql parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDCoreRequestWriteMysql$RequestWriteMysql parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDCoreRequestWriteMysql$RequestWriteMysql parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDCoreRequestWriteMysql$RequestWriteMysql parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDCoreRequestWriteMysql$RequestWriteMysql parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDCoreRequestWriteMysql$RequestWriteMysql parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message bytes, so several messages can share one
   * stream.
   */
  public static HDCoreRequestWriteMysql$RequestWriteMysql parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static HDCoreRequestWriteMysql$RequestWriteMysql parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static HDCoreRequestWriteMysql$RequestWriteMysql parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDCoreRequestWriteMysql$RequestWriteMysql parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(input, extensionRegistry);
  }

  public static HDCoreRequestWriteMysql$RequestWriteMysql$Builder newBuilder() {
    return HDCoreRequestWriteMysql$RequestWriteMysql$Builder.create(); } 
  public HDCoreRequestWriteMysql$RequestWriteMysql$Builder newBuilderForType() {
    return newBuilder(); } 
  public static HDCoreRequestWriteMysql$RequestWriteMysql$Builder newBuilder(HDCoreRequestWriteMysql$RequestWriteMysql prototype) {
    // Starts from an empty builder and merges the prototype in, so the result begins as a copy of
    // it.
    return newBuilder().mergeFrom(prototype);
  }
  public HDCoreRequestWriteMysql$RequestWriteMysql$Builder toBuilder() {
    return newBuilder(this); } 
  protected HDCoreRequestWriteMysql$RequestWriteMysql$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    // The parent link lets a builder nested inside another builder tell its parent about changes.
    HDCoreRequestWriteMysql$RequestWriteMysql$Builder builder = new HDCoreRequestWriteMysql$RequestWriteMysql$Builder(parent);
    return builder; }

  // Hands the parent to HDCoreRequestWriteMysql$RequestWriteMysql$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
