/*
 * Immutable protobuf message carrying a uint64 live id and a string word, attached as extension
 * 104 of GroupChatRequest. Bytes enter through PARSER, to which every parseFrom and
 * parseDelimitedFrom overload delegates. The stream constructor fills the fields and records their
 * presence in bitField0_. writeTo and getSerializedSize emit only the fields whose bit is set,
 * followed by any unknown fields. The word is held as either a String or a ByteString and
 * converted lazily by its getters. Descriptor and accessor table are read from the statics of
 * HDGroupChatRequestAddKeyword.
 */
package fm.dian.service.group_chat;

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

public final class HDGroupChatRequestAddKeyword$RequestAddKeyword extends
  GeneratedMessage
  implements HDGroupChatRequestAddKeyword$RequestAddKeywordOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int REQUEST_ADD_KEYWORD_FIELD_NUMBER = 104;

  /**
   * All parseFrom and parseDelimitedFrom overloads below go through this parser.
   */
  public static Parser<HDGroupChatRequestAddKeyword$RequestAddKeyword> PARSER =
      new HDGroupChatRequestAddKeyword$RequestAddKeyword$1();

  /**
   * Shared empty message built without initFields; its fields are set only in the static block
   * below, giving liveId 0 and an empty word.
   */
  private static final HDGroupChatRequestAddKeyword$RequestAddKeyword defaultInstance =
      new HDGroupChatRequestAddKeyword$RequestAddKeyword(true);

  public static final GeneratedMessage.GeneratedExtension<
      HDGroupChatRequest.GroupChatRequest,
      HDGroupChatRequestAddKeyword$RequestAddKeyword> requestAddKeyword;

  static {
    defaultInstance.initFields();
    // Declares the message-scoped extension at index 0 of this type's declared extensions, using
    // the default instance both as its scope and as the prototype for values.
    requestAddKeyword = GeneratedMessage
      .newMessageScopedGeneratedExtension(
        getDefaultInstance(),
        0,
        HDGroupChatRequestAddKeyword$RequestAddKeyword.class,
        getDefaultInstance());
  }

  // Use newBuilder() to construct.
   HDGroupChatRequestAddKeyword$RequestAddKeyword(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Skips initFields so the default instance can exist before the static block runs; unknown
   * fields start empty.
   */
  private HDGroupChatRequestAddKeyword$RequestAddKeyword(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  public static HDGroupChatRequestAddKeyword$RequestAddKeyword getDefaultInstance() {
    return defaultInstance;
  }

  public HDGroupChatRequestAddKeyword$RequestAddKeyword getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
   HDGroupChatRequestAddKeyword$RequestAddKeyword(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Reads tags until tag 0 marks the end of input, or until parseUnknownField reports an
    // end-group tag. On failure the finally block still builds the unknown fields, and the
    // exception carries this partly filled message.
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
            // Unrecognised tags are kept in unknownFields so that writeTo emits them again. This
            // includes field 1 or 2 sent with another wire type, such as tag 10.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; a repeated occurrence overwrites
          // the earlier value.
          case 8: {
            bitField0_ |= 0x00000001;
            liveId_ = input.readUInt64();
            break;
          }
          // Tag 18 is field 2 length-delimited, (2 << 3) | 2. The bytes are kept undecoded, so
          // invalid UTF-8 does not make parsing fail.
          case 18: {
            bitField0_ |= 0x00000002;
            word_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are rewrapped so callers see only InvalidProtocolBufferException, still
      // carrying the partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return HDGroupChatRequestAddKeyword.internal_static_group_chat_RequestAddKeyword_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared table to this class and its builder on first use, so fields can be read and
    // set reflectively by name.
    return HDGroupChatRequestAddKeyword.internal_static_group_chat_RequestAddKeyword_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDGroupChatRequestAddKeyword$RequestAddKeyword.class, HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder.class);
  }

  @Override
  public Parser<HDGroupChatRequestAddKeyword$RequestAddKeyword> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 for live_id, 0x2 for word. They are set while parsing and read by the
   * has-methods, writeTo and getSerializedSize.
   */
  int bitField0_;
  // optional uint64 live_id = 1;
  public static final int LIVE_ID_FIELD_NUMBER = 1;
  long liveId_;
  public boolean hasLiveId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getLiveId() {
    return liveId_;
  }

  // optional string word = 2;
  public static final int WORD_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; each getter swaps in the form it produced, so repeated
   * calls skip the conversion.
   */
  Object word_;
  public boolean hasWord() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getWord() {
    Object ref = word_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the String only for valid UTF-8, so otherwise the original bytes stay and writeTo
      // emits them unchanged rather than the lossy decoding.
      if (bs.isValidUtf8()) {
        word_ = s;
      }
      return s;
    }
  }
  public ByteString
      getWordBytes() {
    Object ref = word_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      // Cached because writeTo and getSerializedSize both call this, so the string is encoded
      // once.
      word_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private void initFields() {
    liveId_ = 0L;
    word_ = "";
  }
  /**
   * -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // There are no required fields, so the check succeeds for every instance.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size up front; the write itself does not use the result.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt64(1, liveId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getWordBytes());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks not yet computed. Example: live_id 5 and word "hi" give 1 tag byte plus 1 varint
   * byte, then 1 tag, 1 length and 2 data bytes, so 6 in all.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeUInt64Size(1, liveId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getWordBytes());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    // Java serialization goes through the superclass's replacement object instead of this class's
    // fields.
    return super.writeReplace();
  }

  public static HDGroupChatRequestAddKeyword$RequestAddKeyword parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDGroupChatRequestAddKeyword$RequestAddKeyword parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDGroupChatRequestAddKeyword$RequestAddKeyword parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDGroupChatRequestAddKeyword$RequestAddKeyword parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDGroupChatRequestAddKeyword$RequestAddKeyword parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDGroupChatRequestAddKeyword$RequestAddKeyword parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static HDGroupChatRequestAddKeyword$RequestAddKeyword parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static HDGroupChatRequestAddKeyword$RequestAddKeyword parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static HDGroupChatRequestAddKeyword$RequestAddKeyword parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDGroupChatRequestAddKeyword$RequestAddKeyword parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder newBuilder() { return HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder.create(); }
  public HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder newBuilderForType() { return newBuilder(); }
  public static HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder newBuilder(HDGroupChatRequestAddKeyword$RequestAddKeyword prototype) {
    // Merges the prototype's fields into a fresh builder, so toBuilder yields an editable copy of
    // this message.
    return newBuilder().mergeFrom(prototype);
  }
  public HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder newBuilderForType(
      BuilderParent parent) {
    // Builder linked to a parent builder, used by the protobuf runtime when this message is edited
    // inside an enclosing one.
    HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder builder = new HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder(parent);
    return builder;
  }

  // Hands the parent to HDGroupChatRequestAddKeyword$RequestAddKeyword$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
