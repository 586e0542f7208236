/*
 * Represents a request message holding one optional unsigned 64-bit card id, and exposes it as an
 * extension that a HDBlackboardRequest$BlackboardRequest can carry. All static parse methods go
 * through PARSER, which runs the stream constructor. That constructor fills cardId_ and a presence
 * bit and keeps any unrecognized tags. writeTo emits the id only when that bit is set, followed by
 * the kept unknown fields. The descriptor and reflection table are read from static fields of
 * HDBlackboardRequestChange, and the serialized size is cached on first use.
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

public final class HDBlackboardRequestChange$RequestChange extends GeneratedMessage implements HDBlackboardRequestChange$RequestChangeOrBuilder{
  // Use RequestChange.newBuilder() to construct.
   HDBlackboardRequestChange$RequestChange(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private HDBlackboardRequestChange$RequestChange(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * Shared empty instance with card id unset and 0, built once in the static initializer.
   */
  private static final HDBlackboardRequestChange$RequestChange defaultInstance;
  public static HDBlackboardRequestChange$RequestChange getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public HDBlackboardRequestChange$RequestChange getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
   /**
    * Parse path behind PARSER: defaults are set first, then tags are read until tag 0 marks the
    * end of input or parseUnknownField reports an end-group tag; any failure attaches the partly
    * filled message to the exception.
    */
   HDBlackboardRequestChange$RequestChange(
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
            // Every tag other than 0 and 16 is kept in unknownFields so it survives
            // re-serialization; a false return means an end-group tag, which stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 2 with varint wire type gives (2 << 3) | 0 = 16; Java matches case labels by
          // value, so coming after default changes nothing. The presence bit is set even when the
          // value read is 0.
          case 16: {
            bitField0_ |= 0x00000001;
            cardId_ = input.readUInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the final unknownFields field is assigned even on
      // the partial message attached to a thrown exception.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return HDBlackboardRequestChange.internal_static_blackboard_RequestChange_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the name CardId to hasCardId and getCardId on this class and its builder by
    // reflection, for the generic Message field API.
    return HDBlackboardRequestChange.internal_static_blackboard_RequestChange_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDBlackboardRequestChange$RequestChange.class, HDBlackboardRequestChange$RequestChange$Builder.class);
  }

  /**
   * parsePartialFrom only runs the stream constructor; the library's parseFrom variants add the
   * initialization check, which always passes for this message.
   */
  public static Parser<HDBlackboardRequestChange$RequestChange> PARSER =
      new AbstractParser<HDBlackboardRequestChange$RequestChange>() {
    public HDBlackboardRequestChange$RequestChange parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new HDBlackboardRequestChange$RequestChange(input, extensionRegistry);
    }
  };

  @Override
  public Parser<HDBlackboardRequestChange$RequestChange> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits, where 0x1 means card id was set; like cardId_ it is package-private, so other
   * classes in this package can assign it.
   */
  int bitField0_;
  // optional uint64 card_id = 2;
  public static final int CARD_ID_FIELD_NUMBER = 2;
  long cardId_;
  /**
   * True only when bit 0x1 is set, so an id read as 0 from the wire reports true while an absent
   * one reports false.
   */
  @Override
  public boolean hasCardId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public long getCardId() {
    return cardId_;
  }

  private void initFields() {
    cardId_ = 0L;
  }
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
    getSerializedSize();
    // An unset id costs no bytes, while an id set to 0 is still written as 2 bytes: tag 16, then
    // 0.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt64(2, cardId_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Size cache that is never reset, so it stays correct only if the fields do not change after the
   * first call.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // One tag byte plus the varint length of the value: card id 300 needs 2 varint bytes, so 1 +
      // 2 = 3; values with the top bit set take 10.
      size += CodedOutputStream.computeUInt64Size(2, cardId_);
    }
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

  public static HDBlackboardRequestChange$RequestChange parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDBlackboardRequestChange$RequestChange parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDBlackboardRequestChange$RequestChange parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDBlackboardRequestChange$RequestChange parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDBlackboardRequestChange$RequestChange parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDBlackboardRequestChange$RequestChange parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes, so several messages can follow one
   * another in one stream; returns null when the stream is already at its end.
   */
  public static HDBlackboardRequestChange$RequestChange parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static HDBlackboardRequestChange$RequestChange parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static HDBlackboardRequestChange$RequestChange parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDBlackboardRequestChange$RequestChange parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static HDBlackboardRequestChange$RequestChange$Builder newBuilder() { return HDBlackboardRequestChange$RequestChange$Builder.create(); }
  @Override
  public HDBlackboardRequestChange$RequestChange$Builder newBuilderForType() { return newBuilder(); }
  public static HDBlackboardRequestChange$RequestChange$Builder newBuilder(HDBlackboardRequestChange$RequestChange prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public HDBlackboardRequestChange$RequestChange$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected HDBlackboardRequestChange$RequestChange$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    HDBlackboardRequestChange$RequestChange$Builder builder = new HDBlackboardRequestChange$RequestChange$Builder(parent);
    return builder;
  }

  static {
    // The default instance must exist before the extension is made, since getDefaultInstance() is
    // passed as both its scope and its default value; index 0 picks the first extension declared
    // in the scope's descriptor.
    defaultInstance = new HDBlackboardRequestChange$RequestChange(true);
    defaultInstance.initFields();
    requestChange = GeneratedMessage.newMessageScopedGeneratedExtension(
        HDBlackboardRequestChange$RequestChange.getDefaultInstance(),
        0,
        HDBlackboardRequestChange$RequestChange.class,
        HDBlackboardRequestChange$RequestChange.getDefaultInstance());
  }

  /**
   * A message-typed field numbered 103 is written with tag (103 << 3) | 2 = 826, where wire type 2
   * means length-delimited.
   */
  public static final int REQUEST_CHANGE_FIELD_NUMBER = 103;
  /**
   * Handle for reading or setting a RequestChange on a HDBlackboardRequest$BlackboardRequest; a
   * parser resolves it only when it is registered, as registerAllExtensions does, otherwise the
   * bytes stay unknown fields.
   */
  public static final
    GeneratedMessage.GeneratedExtension<HDBlackboardRequest$BlackboardRequest,
        HDBlackboardRequestChange$RequestChange> requestChange;

  // Hands the parent to HDBlackboardRequestChange$RequestChange$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
