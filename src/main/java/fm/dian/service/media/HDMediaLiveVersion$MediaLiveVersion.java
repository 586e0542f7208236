/*
 * Immutable protobuf message holding two repeated unsigned 64-bit lists: user IDs as field 1 and
 * video user IDs as field 2. PARSER and every static parseFrom route bytes into the stream
 * constructor, which accepts both the unpacked and the packed encoding of each field, keeps
 * unrecognised fields, and makes the lists unmodifiable when it finishes. writeTo emits every
 * element unpacked, and getSerializedSize caches the byte count it uses. Builders come from
 * newBuilder or toBuilder. The descriptor and the accessor table are read from HDMediaLiveVersion,
 * whose static initializer must have run first.
 */
package fm.dian.service.media;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HDMediaLiveVersion$MediaLiveVersion extends GeneratedMessage implements HDMediaLiveVersion$MediaLiveVersionOrBuilder {
  private static final long serialVersionUID = 0L;
   /**
    * Used by the builder; the builder's unknown fields are carried over so fields from
    * unrecognised tags survive a rebuild.
    */
   HDMediaLiveVersion$MediaLiveVersion(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the default instance uses this; the list fields stay null until initFields runs in the
   * static block.
   */
  private HDMediaLiveVersion$MediaLiveVersion(boolean noInit) {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  
  private static final HDMediaLiveVersion$MediaLiveVersion defaultInstance = new HDMediaLiveVersion$MediaLiveVersion(true);
  static {
    // Without this call the default instance's getters would throw NullPointerException on null
    // lists.
    defaultInstance.initFields();
  }
  public static HDMediaLiveVersion$MediaLiveVersion getDefaultInstance() {
    return defaultInstance;
  }
  
  public HDMediaLiveVersion$MediaLiveVersion getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
   /**
    * Reads tags until the end of input or an end-group tag; a repeated tag appends to its list,
    * and field order in the input does not matter.
    */
   HDMediaLiveVersion$MediaLiveVersion(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Absent fields must read as empty lists rather than null.
    initFields();
    // Bit 1 set means userId_ now holds a private ArrayList; bit 2 means the same for
    // videoUserId_. These bits prevent a second allocation and drive the freezing step in finally.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: 
            // parseUnknownField returns false on an end-group tag, which ends this message.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          // Tag 8 is (1 << 3) | 0, one varint value of field 1 in unpacked form.
          case 8: {
            // The first value replaces the shared empty list with a fresh ArrayList, and later
            // values append to it.
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              userId_ = new ArrayList<Long>();
              mutable_bitField0_ |= 0x00000001;
            }
            userId_.add(input.readUInt64());
            break;
          }
          // Tag 10 is (1 << 3) | 2, a length-prefixed run of varints. For example, a length of 3
          // holding 1 then 300 yields two values: one byte plus two bytes.
          case 10: {
            // packed encoding of user_id
            int length = input.readRawVarint32();
            // pushLimit keeps the loop inside the payload, and popLimit restores the outer limit
            // so that reading resumes after it.
            int limit = input.pushLimit(length);
            // A packed run of zero length allocates no list and leaves the shared empty list in
            // place.
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001 && input.getBytesUntilLimit() > 0) {
              userId_ = new ArrayList<Long>();
              mutable_bitField0_ |= 0x00000001;
            }
            while (input.getBytesUntilLimit() > 0) {
              userId_.add(input.readUInt64());
            }
            input.popLimit(limit);
            break;
          }
          // Tag 16 is (2 << 3) | 0, and tag 18 below is its packed form; both feed videoUserId_ in
          // the same way as field 1.
          case 16: {
            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
              videoUserId_ = new ArrayList<Long>();
              mutable_bitField0_ |= 0x00000002;
            }
            videoUserId_.add(input.readUInt64());
            break;
          }
          case 18: {
            // packed encoding of video_user_id
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if ((mutable_bitField0_ & 0x00000002) != 0x00000002 && input.getBytesUntilLimit() > 0) {
              videoUserId_ = new ArrayList<Long>();
              mutable_bitField0_ |= 0x00000002;
            }
            while (input.getBytesUntilLimit() > 0) {
              videoUserId_.add(input.readUInt64());
            }
            input.popLimit(limit);
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so that callers can inspect what
      // was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rethrown as the parse exception type with the same partial message
      // attached.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing fails, so the partial message is frozen too; only lists this
      // parse allocated need wrapping.
      if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
        userId_ = Collections.unmodifiableList(userId_);
      }
      if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
        videoUserId_ = Collections.unmodifiableList(videoUserId_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor getDescriptor() {
    return HDMediaLiveVersion.internal_static_media_MediaLiveVersion_descriptor;
  }
  
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return HDMediaLiveVersion.internal_static_media_MediaLiveVersion_fieldAccessorTable
      .ensureFieldAccessorsInitialized(HDMediaLiveVersion$MediaLiveVersion.class, HDMediaLiveVersion$MediaLiveVersion$Builder.class);
  }
  
  /**
   * Every parse entry point ends in the stream constructor via parsePartialFrom.
   */
  public static Parser<HDMediaLiveVersion$MediaLiveVersion> PARSER = new AbstractParser<HDMediaLiveVersion$MediaLiveVersion>() {
    public HDMediaLiveVersion$MediaLiveVersion parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new HDMediaLiveVersion$MediaLiveVersion(input, extensionRegistry);
    }
  };
  
  @Override
  public Parser<HDMediaLiveVersion$MediaLiveVersion> getParserForType() {
    return PARSER;
  }
  
  public static final int USER_ID_FIELD_NUMBER = 1;
  List<Long> userId_;
  /**
   * Returns the stored list itself; after parsing, that list rejects modification.
   */
  public List<Long> getUserIdList() {
    return userId_;
  }
  public int getUserIdCount() {
    return userId_.size();
  }
  /**
   * Unboxes the stored Long; an index outside 0 to count minus 1 throws IndexOutOfBoundsException.
   */
  public long getUserId(int index) {
    return userId_.get(index);
  }
  
  public static final int VIDEO_USER_ID_FIELD_NUMBER = 2;
  List<Long> videoUserId_;
  public List<Long> getVideoUserIdList() {
    return videoUserId_;
  }
  public int getVideoUserIdCount() {
    return videoUserId_.size();
  }
  public long getVideoUserId(int index) {
    return videoUserId_.get(index);
  }
  
  private void initFields() {
    userId_ = Collections.emptyList();
    videoUserId_ = Collections.emptyList();
  }
  /**
   * -1 means not yet computed and 1 means initialized. With no required fields, the check always
   * ends true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Computing the size first fills the memoized value before any bytes are written.
    getSerializedSize();
    // Elements go out unpacked, each with its own tag, even when they were parsed from a packed
    // run.
    for (int i = 0; i < userId_.size(); i++) {
      output.writeUInt64(1, userId_.get(i));
    }
    for (int i = 0; i < videoUserId_.size(); i++) {
      output.writeUInt64(2, videoUserId_.get(i));
    }
    getUnknownFields().writeTo(output);
  }
  
  private int memoizedSerializedSize = -1;
  /**
   * The result is cached in memoizedSerializedSize, with -1 meaning not yet computed; this assumes
   * the lists never change after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < userId_.size(); i++) {
        dataSize += CodedOutputStream.computeUInt64SizeNoTag(userId_.get(i));
      }
      size += dataSize;
      // Each element adds a one-byte tag (8 or 16). For example, userId [1, 300] gives data 1 + 2
      // = 3, plus 2 tags, for a total of 5.
      size += 1 * getUserIdList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < videoUserId_.size(); i++) {
        dataSize += CodedOutputStream.computeUInt64SizeNoTag(videoUserId_.get(i));
      }
      size += dataSize;
      size += 1 * getVideoUserIdList().size();
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  protected Object writeReplace() throws ObjectStreamException {
    // Java serialization is delegated to GeneratedMessage's replacement object.
    return super.writeReplace();
  }
  public static HDMediaLiveVersion$MediaLiveVersion parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDMediaLiveVersion$MediaLiveVersion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDMediaLiveVersion$MediaLiveVersion parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDMediaLiveVersion$MediaLiveVersion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDMediaLiveVersion$MediaLiveVersion parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDMediaLiveVersion$MediaLiveVersion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static HDMediaLiveVersion$MediaLiveVersion parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static HDMediaLiveVersion$MediaLiveVersion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static HDMediaLiveVersion$MediaLiveVersion parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDMediaLiveVersion$MediaLiveVersion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static HDMediaLiveVersion$MediaLiveVersion$Builder newBuilder() { return HDMediaLiveVersion$MediaLiveVersion$Builder.create(); }
  public HDMediaLiveVersion$MediaLiveVersion$Builder newBuilderForType() { return newBuilder(); }
  public static HDMediaLiveVersion$MediaLiveVersion$Builder newBuilder(HDMediaLiveVersion$MediaLiveVersion prototype) {
    // Starts from an empty builder and merges the prototype's lists and unknown fields into it.
    return newBuilder().mergeFrom(prototype);
  }
  public HDMediaLiveVersion$MediaLiveVersion$Builder toBuilder() { return newBuilder(this); }
  
  @Override
  protected HDMediaLiveVersion$MediaLiveVersion$Builder newBuilderForType(BuilderParent parent) {
    HDMediaLiveVersion$MediaLiveVersion$Builder builder = new HDMediaLiveVersion$MediaLiveVersion$Builder(parent);
    return builder;
  }

  // Hands the parent to HDMediaLiveVersion$MediaLiveVersion$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    // A parent that is not a BuilderParent fails here with ClassCastException.
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
