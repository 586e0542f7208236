/*
 * Represents a request message with no fields of its own, attached to a
 * HDBlackboardRequest$BlackboardRequest as the requestClose extension. Parsing through PARSER
 * keeps every tag it meets as an unknown field, and writeTo emits those bytes unchanged. The
 * serialized size is therefore only the unknown-field size, which is 0 for the default instance.
 * The descriptor and reflection table come from HDBlackboardRequestClose's statics, and the size
 * and the initialization result are cached after first use.
 */
package fm.dian.service.blackboard;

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

public final class HDBlackboardRequestClose$RequestClose extends GeneratedMessage implements HDBlackboardRequestClose$RequestCloseOrBuilder{
  // Use RequestClose.newBuilder() to construct.
   HDBlackboardRequestClose$RequestClose(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Private and called only from the static initializer, with an empty unknown-field set and no
   * builder.
   */
  private HDBlackboardRequestClose$RequestClose(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final HDBlackboardRequestClose$RequestClose defaultInstance;
  public static HDBlackboardRequestClose$RequestClose getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public HDBlackboardRequestClose$RequestClose getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
   /**
    * With no known fields, each tag has two outcomes: 0 ends the message, anything else goes to
    * unknownFields. For example, the bytes 0x10 0x05 give tag 16, which is stored as an unknown
    * varint field and written back as the same 2 bytes.
    */
   HDBlackboardRequestClose$RequestClose(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // A false return marks an end-group tag and ends the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // I/O errors become InvalidProtocolBufferException, still carrying the partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Assigned in finally so a partial message handed out with an exception has its unknown
      // fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Reading this static makes HDBlackboardRequestClose initialize first, which builds the
    // descriptor.
    return HDBlackboardRequestClose.internal_static_blackboard_RequestClose_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table has no field names, so binding it only ties the descriptor to this class and its
    // builder.
    return HDBlackboardRequestClose.internal_static_blackboard_RequestClose_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDBlackboardRequestClose$RequestClose.class, HDBlackboardRequestClose$RequestClose$Builder.class);
  }

  /**
   * parsePartialFrom only runs the stream constructor; the library's parseFrom adds the
   * initialization check.
   */
  public static Parser<HDBlackboardRequestClose$RequestClose> PARSER =
      new AbstractParser<HDBlackboardRequestClose$RequestClose>() {
    public HDBlackboardRequestClose$RequestClose parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new HDBlackboardRequestClose$RequestClose(input, extensionRegistry);
    }
  };

  @Override
  public Parser<HDBlackboardRequestClose$RequestClose> getParserForType() {
    return PARSER;
  }

  private void initFields() {
  }
  /**
   * With no fields there is nothing to require, so the method always returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before writing; only unknown fields are written.
    getSerializedSize();
    getUnknownFields().writeTo(output);
  }

  /**
   * Never reset, which holds because nothing in this class changes unknownFields after
   * construction.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // A default instance gives 0 + 0 = 0 bytes; a parsed one gives the exact byte count of what
    // was kept.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static HDBlackboardRequestClose$RequestClose parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDBlackboardRequestClose$RequestClose parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDBlackboardRequestClose$RequestClose parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDBlackboardRequestClose$RequestClose parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDBlackboardRequestClose$RequestClose parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDBlackboardRequestClose$RequestClose parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * An empty message written delimited is a single length byte of 0, and this reads it back from
   * that byte alone; returns null when the stream is already at its end.
   */
  public static HDBlackboardRequestClose$RequestClose parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static HDBlackboardRequestClose$RequestClose parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static HDBlackboardRequestClose$RequestClose parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDBlackboardRequestClose$RequestClose parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static HDBlackboardRequestClose$RequestClose$Builder newBuilder() { return HDBlackboardRequestClose$RequestClose$Builder.create(); }
  @Override
  public HDBlackboardRequestClose$RequestClose$Builder newBuilderForType() { return newBuilder(); }
  public static HDBlackboardRequestClose$RequestClose$Builder newBuilder(HDBlackboardRequestClose$RequestClose prototype) {
    // Merges the prototype into a fresh builder; toBuilder uses this.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public HDBlackboardRequestClose$RequestClose$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected HDBlackboardRequestClose$RequestClose$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    HDBlackboardRequestClose$RequestClose$Builder builder = new HDBlackboardRequestClose$RequestClose$Builder(parent);
    return builder;
  }

  static {
    // The default instance is built first because the extension takes getDefaultInstance() as both
    // scope and default value; index 0 selects the first extension declared in that scope's
    // descriptor.
    defaultInstance = new HDBlackboardRequestClose$RequestClose(true);
    defaultInstance.initFields();
    requestClose = GeneratedMessage.newMessageScopedGeneratedExtension(
        HDBlackboardRequestClose$RequestClose.getDefaultInstance(),
        0,
        HDBlackboardRequestClose$RequestClose.class,
        HDBlackboardRequestClose$RequestClose.getDefaultInstance());
  }

  /**
   * A message-typed field numbered 105 is written with tag (105 << 3) | 2 = 842.
   */
  public final static int REQUEST_CLOSE_FIELD_NUMBER = 105;
  /**
   * Handle for attaching a RequestClose to a HDBlackboardRequest$BlackboardRequest; it is resolved
   * during parsing only when it is registered.
   */
  public static final
    GeneratedMessage.GeneratedExtension<HDBlackboardRequest$BlackboardRequest,
        HDBlackboardRequestClose$RequestClose> requestClose;

  // Hands the parent to HDBlackboardRequestClose$RequestClose$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
