/*
 * Holds one protobuf message with a single optional nested LiveInfo field, plus the extension that
 * lets it travel inside a LiveResponse at field 104. Incoming bytes go through PARSER, whose
 * parsePartialFrom runs the stream constructor, and every static parseFrom and parseDelimitedFrom
 * overload forwards to PARSER. Whether live_info is present is tracked by bit 0 of bitField0_, and
 * both writeTo and getSerializedSize check that bit. The descriptor and reflection table are read
 * from static fields of HDLiveResponseUpdate, which that class fills during its own class
 * initialization.
 */
package fm.dian.service.live;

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

public final class HDLiveResponseUpdate$ResponseUpdate extends 
    GeneratedMessage implements
    HDLiveResponseUpdate$ResponseUpdateOrBuilder {

  /**
   * Field number of live_info. On the wire it pairs with the length-delimited wire type 2 to form
   * tag 10 = (1 << 3) | 2, which is the case the parsing constructor matches.
   */
  public static final int LIVE_INFO_FIELD_NUMBER = 1;
  /**
   * initFields sets this to the LiveInfo default instance, so parsed messages and the default
   * instance return a non-null value even when hasLiveInfo is false.
   */
  HDLiveInfo.LiveInfo liveInfo_;

  /**
   * True only when bit 0 of bitField0_ is set. In this class, the parsing constructor sets that
   * bit after it reads field 1.
   */
  public boolean hasLiveInfo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public HDLiveInfo.LiveInfo getLiveInfo() {
    return liveInfo_;
  }

  /**
   * Returns the same object as getLiveInfo, because a built message serves as its own OrBuilder
   * view.
   */
  public HDLiveInfo.LiveInfoOrBuilder getLiveInfoOrBuilder() {
    return liveInfo_;
  }

  /**
   * Extension of LiveResponse that carries a ResponseUpdate. It is assigned in the static block
   * once defaultInstance exists, and HDLiveResponseUpdate.registerAllExtensions adds it to a
   * registry.
   */
  public static final GeneratedMessage.GeneratedExtension<
      HDLiveResponse$LiveResponse, HDLiveResponseUpdate$ResponseUpdate> responseUpdate;

  /**
   * Field number that the responseUpdate extension occupies inside LiveResponse.
   */
  public static final int RESPONSE_UPDATE_FIELD_NUMBER = 104;
  private void initFields() {
    liveInfo_ = HDLiveInfo.LiveInfo.getDefaultInstance();
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * No field here is required, so the first call caches 1 and every call returns true.
   */
  public final boolean isInitialized() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1)
      return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Called first so that the sizes of this message and of the nested message are cached before
    // writeMessage writes the length prefix.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Skipped when the field is unset, so a default instance writes only its unknown fields,
      // which can be zero bytes.
      output.writeMessage(1, liveInfo_);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;

  public int getSerializedSize() {
    // -1 is the not-yet-computed marker. Any other value is the size cached by an earlier call.
    int size = memoizedSerializedSize;
    if (size != -1)
      return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // computeMessageSize counts the tag, the varint length prefix and the LiveInfo body.
      size += com.google.protobuf.CodedOutputStream
               .computeMessageSize(1, liveInfo_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;

  @java.lang.Override
  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Each parseFrom and parseDelimitedFrom overload forwards to PARSER. A failure surfaces as
   * InvalidProtocolBufferException carrying whatever part of the message was read.
   */
  public static HDLiveResponseUpdate$ResponseUpdate parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static HDLiveResponseUpdate$ResponseUpdate parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static HDLiveResponseUpdate$ResponseUpdate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static HDLiveResponseUpdate$ResponseUpdate parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static HDLiveResponseUpdate$ResponseUpdate parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static HDLiveResponseUpdate$ResponseUpdate parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Reads a varint length before the message body, so several messages can share one stream.
   */
  public static HDLiveResponseUpdate$ResponseUpdate parseDelimitedFrom(
      InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static HDLiveResponseUpdate$ResponseUpdate parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static HDLiveResponseUpdate$ResponseUpdate parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static HDLiveResponseUpdate$ResponseUpdate parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static HDLiveResponseUpdate$ResponseUpdate$Builder newBuilder() {
    return HDLiveResponseUpdate$ResponseUpdate$Builder.create();
  }

  public HDLiveResponseUpdate$ResponseUpdate$Builder newBuilderForType() {
    return newBuilder();
  }

  public static HDLiveResponseUpdate$ResponseUpdate$Builder newBuilder(
      HDLiveResponseUpdate$ResponseUpdate prototype) {
    // Starts from a fresh builder and merges the prototype's set fields and unknown fields into
    // it.
    return newBuilder().mergeFrom(prototype);
  }

  public HDLiveResponseUpdate$ResponseUpdate$Builder toBuilder() {
    return newBuilder(this);
  }

  protected HDLiveResponseUpdate$ResponseUpdate$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // The protobuf runtime calls this when the message is edited as a child of another builder, so
    // that changes reach the parent.
    return new HDLiveResponseUpdate$ResponseUpdate$Builder(parent);
  }

  /**
   * parsePartialFrom skips the initialization check. AbstractParser's parseFrom methods call it
   * and then check isInitialized, which always passes here.
   */
  public static Parser<HDLiveResponseUpdate$ResponseUpdate> PARSER = new com.google.protobuf.AbstractParser<HDLiveResponseUpdate$ResponseUpdate>() {
    public HDLiveResponseUpdate$ResponseUpdate parsePartialFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new HDLiveResponseUpdate$ResponseUpdate(input, extensionRegistry);
    }
  };

  public Parser<HDLiveResponseUpdate$ResponseUpdate> getParserForType() {
    return PARSER;
  }

  /**
   * Built with the no-init constructor, so liveInfo_ stays null until the static block calls
   * initFields.
   */
  private static final HDLiveResponseUpdate$ResponseUpdate defaultInstance =
      new HDLiveResponseUpdate$ResponseUpdate(true);

  static {
    defaultInstance.initFields();
    // Index 0 selects the first extension declared inside ResponseUpdate's descriptor scope. The
    // default instance serves as both the scope and the extension's default value.
    responseUpdate = GeneratedMessage
          .newMessageScopedGeneratedExtension(
              HDLiveResponseUpdate$ResponseUpdate.getDefaultInstance(), 0,
              HDLiveResponseUpdate$ResponseUpdate.class,
              HDLiveResponseUpdate$ResponseUpdate.getDefaultInstance());
  }

  public static HDLiveResponseUpdate$ResponseUpdate getDefaultInstance() {
    return defaultInstance;
  }

  public HDLiveResponseUpdate$ResponseUpdate getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

   /**
    * Reads tags until end of input, where readTag returns 0, or until parseUnknownField returns
    * false for an end-group tag. Unrecognized fields go into the unknown set and are written back
    * out by writeTo.
    */
   HDLiveResponseUpdate$ResponseUpdate(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet
        .newBuilder();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default:
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;

          // If live_info appeared earlier, the new copy is merged over the old one. For example,
          // two chunks that each set a different LiveInfo field end up combined in one value.
          case 10: {
            HDLiveInfo.LiveInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = liveInfo_.toBuilder();
            }
            liveInfo_ = input.readMessage(HDLiveInfo.LiveInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(liveInfo_);
              liveInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }

        }
      }
  
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches this partly filled message so callers can see what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so an unfinished message still carries the unknown
      // fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }


  }

   /**
    * Used when a builder builds the message. Unknown fields are taken from the builder.
    */
   HDLiveResponseUpdate$ResponseUpdate(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Used only for defaultInstance. It leaves liveInfo_ for the static block's initFields call to
   * set.
   */
  private HDLiveResponseUpdate$ResponseUpdate(boolean noInit) {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  private final com.google.protobuf.UnknownFieldSet unknownFields;

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to the message and builder
    // classes on first use.
    return HDLiveResponseUpdate.internal_static_live_ResponseUpdate_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDLiveResponseUpdate$ResponseUpdate.class,
            HDLiveResponseUpdate$ResponseUpdate$Builder.class);
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return HDLiveResponseUpdate.internal_static_live_ResponseUpdate_descriptor;
  }

  /**
   * Presence bits. Mask 0x1 records whether live_info is set.
   */
  int bitField0_;

  // Hands the parent to HDLiveResponseUpdate$ResponseUpdate$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
