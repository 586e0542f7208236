/*
 * Defines a protocol buffer message that holds four lists of unsigned 64-bit user IDs and one
 * optional count. It also defines an extension that carries the message inside an OnlineResponse
 * under field number 102. Immutable ResponseOnlineUserList instances come from the parsing
 * constructor, reached through PARSER and the static parseFrom overloads, or from
 * Builder.buildPartial, which hands its lists over to the new message. The message and its Builder
 * each keep a bitField0_ integer, but the bits mean different things: in the message one bit
 * records whether the count was present, while in the Builder per-list bits record which lists are
 * private mutable copies. The outer static block builds the file descriptor and fills the
 * descriptor and accessor table that getDescriptor and internalGetFieldAccessorTable return.
 */
package fm.dian.service.online;

import java.util.Collections;

public final class HDOnlineResponseOnlineUserList {
  /**
   * The outer class holds only static members and nested types, so nothing creates an instance of
   * it.
   */
  private HDOnlineResponseOnlineUserList() {}
  /**
   * Adds the responseOnlineUserList extension to the registry. An OnlineResponse parsed with that
   * registry then decodes field 102 as a ResponseOnlineUserList instead of keeping it among its
   * unknown fields.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registry.add(fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList.responseOnlineUserList);
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read the five fields from
   * either one. Each repeated field offers the whole list, its size and indexed access. The
   * optional count also has a has-method, because its getter cannot tell an unset value from an
   * explicit zero.
   */
  public interface ResponseOnlineUserListOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // repeated uint64 owner_user_id = 1;
    
    java.util.List<java.lang.Long> getOwnerUserIdList();
    
    int getOwnerUserIdCount();
    
    long getOwnerUserId(int index);
    
    // repeated uint64 admin_user_id = 2;
    
    java.util.List<java.lang.Long> getAdminUserIdList();
    
    int getAdminUserIdCount();
    
    long getAdminUserId(int index);
    
    // repeated uint64 normal_user_id = 3;
    
    java.util.List<java.lang.Long> getNormalUserIdList();
    
    int getNormalUserIdCount();
    
    long getNormalUserId(int index);
    
    // optional uint64 web_anonymous_user_number = 4;
    
    boolean hasWebAnonymousUserNumber();
    
    long getWebAnonymousUserNumber();
    
    // repeated uint64 anchor_user_id = 5;
    
    java.util.List<java.lang.Long> getAnchorUserIdList();
    
    int getAnchorUserIdCount();
    
    long getAnchorUserId(int index);
  }
  
  /**
   * No public method reassigns the fields of this message after construction, and its lists are
   * read-only or the shared empty list. To get a changed copy, call toBuilder, edit the returned
   * Builder and build again.
   */
  public static final class ResponseOnlineUserList extends
      com.google.protobuf.GeneratedMessage
      implements ResponseOnlineUserListOrBuilder {
    // Use ResponseOnlineUserList.newBuilder() to construct.
    private ResponseOnlineUserList(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Called only from Builder.buildPartial, which assigns the fields after this returns.
      super(builder);
      // Unknown fields gathered by the builder are kept, so writeTo emits them again.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. The list fields are null until initFields runs, so the
     * static block calls initFields straight afterwards.
     */
    private ResponseOnlineUserList(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared instance with every list empty and the count unset. It is created in the static block
     * at the end of this class.
     */
    private static final ResponseOnlineUserList defaultInstance;
    public static ResponseOnlineUserList getDefaultInstance() {
      return defaultInstance;
    }
    
    public ResponseOnlineUserList getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Fields read from the wire whose tags this message does not know. They are kept so that
     * re-serialising the message does not drop them.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until end of input or an end-group tag and fills the fields directly. A tag is
     * the field number times 8 plus the wire type. Field 1 therefore arrives as 8 (one varint) or
     * as 10 (a length-prefixed packed run), and fields 2, 3 and 5 follow the same pattern. Both
     * encodings are accepted for every repeated field.
     */
    private ResponseOnlineUserList(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets every list to the shared empty list first, so fields absent from the input read as
      // empty rather than null.
      initFields();
      // Local bits marking which lists this parse has replaced with a fresh ArrayList: 0x01 owner,
      // 0x02 admin, 0x04 normal, 0x10 anchor. They are separate from bitField0_, which records
      // only whether the count was seen.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            default: {
              // Unknown tags are stored in unknownFields. A false return marks an end-group tag,
              // which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // The first element of the field swaps the shared empty list for a new ArrayList.
              // Later elements, even from separate occurrences of the tag, append to that list, so
              // values accumulate in wire order.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                ownerUserId_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000001;
              }
              ownerUserId_.add(input.readUInt64());
              break;
            }
            case 10: {
              // Packed run: the varint length bounds reading through pushLimit, and every varint
              // inside the run is one more element. A run holding the values 1 and 300 adds two
              // elements, then the loop stops when no bytes remain before the limit.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // A zero-length run allocates nothing, so the field stays the shared empty list. A
              // list already created by earlier unpacked elements is reused instead of replaced.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
                ownerUserId_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000001;
              }
              while (input.getBytesUntilLimit() > 0) {
                ownerUserId_.add(input.readUInt64());
              }
              // Restores the enclosing limit so parsing continues after the run.
              input.popLimit(limit);
              break;
            }
            case 16: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                adminUserId_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              adminUserId_.add(input.readUInt64());
              break;
            }
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                adminUserId_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.getBytesUntilLimit() > 0) {
                adminUserId_.add(input.readUInt64());
              }
              input.popLimit(limit);
              break;
            }
            case 24: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                normalUserId_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000004;
              }
              normalUserId_.add(input.readUInt64());
              break;
            }
            case 26: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                normalUserId_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000004;
              }
              while (input.getBytesUntilLimit() > 0) {
                normalUserId_.add(input.readUInt64());
              }
              input.popLimit(limit);
              break;
            }
            case 32: {
              // Marks the count as present. A later occurrence of tag 32 overwrites the value, so
              // the last one wins.
              bitField0_ |= 0x00000001;
              webAnonymousUserNumber_ = input.readUInt64();
              break;
            }
            case 40: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                anchorUserId_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000010;
              }
              anchorUserId_.add(input.readUInt64());
              break;
            }
            case 42: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
                anchorUserId_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000010;
              }
              while (input.getBytesUntilLimit() > 0) {
                anchorUserId_.add(input.readUInt64());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets a caller such as Builder.mergeFrom keep
        // whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped, so callers see only InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so an unfinished message also exposes read-only lists.
        // Only lists created during this parse need wrapping, because the shared empty list is
        // already immutable.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          ownerUserId_ = Collections.unmodifiableList(ownerUserId_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          adminUserId_ = Collections.unmodifiableList(adminUserId_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          normalUserId_ = Collections.unmodifiableList(normalUserId_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          anchorUserId_ = Collections.unmodifiableList(anchorUserId_);
        }
        // Unknown fields are frozen only after every read has finished.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // This is the first message type of the file descriptor, stored by the outer class's static
      // block.
      return fm.dian.service.online.HDOnlineResponseOnlineUserList.internal_static_online_ResponseOnlineUserList_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Pairs the descriptor's fields with the accessor names used by reflection.
      // ensureFieldAccessorsInitialized binds those names to this class and its Builder.
      return fm.dian.service.online.HDOnlineResponseOnlineUserList.internal_static_online_ResponseOnlineUserList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList.class, fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList.Builder.class);
    }
    
    /**
     * Every static parseFrom overload goes through this parser. parsePartialFrom runs the parsing
     * constructor. The library's parseFrom variants add a check for missing required fields, which
     * cannot fail here because the message has none.
     */
    public static com.google.protobuf.Parser<ResponseOnlineUserList> PARSER =
        new com.google.protobuf.AbstractParser<ResponseOnlineUserList>() {
      public ResponseOnlineUserList parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ResponseOnlineUserList(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public com.google.protobuf.Parser<ResponseOnlineUserList> getParserForType() {
      return PARSER;
    }
    
    /**
     * Bit 0x01 records that web_anonymous_user_number was present. The message uses no other bit.
     */
    int bitField0_;
    // repeated uint64 owner_user_id = 1;
    public static final int OWNER_USER_ID_FIELD_NUMBER = 1;
    /**
     * Owner IDs in wire order. Once construction ends, this is an unmodifiable list or the shared
     * empty list, so the getter returns it directly.
     */
    java.util.List<java.lang.Long> ownerUserId_;
    public java.util.List<java.lang.Long>
        getOwnerUserIdList() {
      return ownerUserId_;
    }
    public int getOwnerUserIdCount() {
      return ownerUserId_.size();
    }
    /**
     * Unboxes the stored Long. An index outside 0 to count minus 1 throws
     * IndexOutOfBoundsException from the list.
     */
    public long getOwnerUserId(int index) {
      return ownerUserId_.get(index);
    }
    
    // repeated uint64 admin_user_id = 2;
    public static final int ADMIN_USER_ID_FIELD_NUMBER = 2;
    java.util.List<java.lang.Long> adminUserId_;
    public java.util.List<java.lang.Long>
        getAdminUserIdList() {
      return adminUserId_;
    }
    public int getAdminUserIdCount() {
      return adminUserId_.size();
    }
    public long getAdminUserId(int index) {
      return adminUserId_.get(index);
    }
    
    // repeated uint64 normal_user_id = 3;
    public static final int NORMAL_USER_ID_FIELD_NUMBER = 3;
    java.util.List<java.lang.Long> normalUserId_;
    public java.util.List<java.lang.Long>
        getNormalUserIdList() {
      return normalUserId_;
    }
    public int getNormalUserIdCount() {
      return normalUserId_.size();
    }
    public long getNormalUserId(int index) {
      return normalUserId_.get(index);
    }
    
    // optional uint64 web_anonymous_user_number = 4;
    public static final int WEB_ANONYMOUS_USER_NUMBER_FIELD_NUMBER = 4;
    /**
     * A uint64 held in a signed long, so wire values above Long.MAX_VALUE read back as negative
     * numbers.
     */
    long webAnonymousUserNumber_;
    /**
     * Separates an unset count from an explicit zero, since getWebAnonymousUserNumber returns 0 in
     * both cases.
     */
    public boolean hasWebAnonymousUserNumber() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getWebAnonymousUserNumber() {
      return webAnonymousUserNumber_;
    }
    
    // repeated uint64 anchor_user_id = 5;
    public static final int ANCHOR_USER_ID_FIELD_NUMBER = 5;
    java.util.List<java.lang.Long> anchorUserId_;
    public java.util.List<java.lang.Long>
        getAnchorUserIdList() {
      return anchorUserId_;
    }
    public int getAnchorUserIdCount() {
      return anchorUserId_.size();
    }
    public long getAnchorUserId(int index) {
      return anchorUserId_.get(index);
    }
    
    /**
     * Resets every field to its default. It runs first in the parsing constructor and once for the
     * default instance.
     */
    private void initFields() {
      ownerUserId_ = java.util.Collections.emptyList();
      adminUserId_ = java.util.Collections.emptyList();
      normalUserId_ = java.util.Collections.emptyList();
      webAnonymousUserNumber_ = 0L;
      anchorUserId_ = java.util.Collections.emptyList();
    }
    /**
     * -1 means the value is not yet computed and 1 means the message is initialized. With no
     * required fields the check always succeeds, so only 1 is ever cached.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the fields in field-number order. Each repeated element gets its own tag rather than
     * a packed run, the count is written only when present, and unknown fields come last.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the total size before any bytes are written.
      getSerializedSize();
      for (int i = 0; i < ownerUserId_.size(); i++) {
        output.writeUInt64(1, ownerUserId_.get(i));
      }
      for (int i = 0; i < adminUserId_.size(); i++) {
        output.writeUInt64(2, adminUserId_.get(i));
      }
      for (int i = 0; i < normalUserId_.size(); i++) {
        output.writeUInt64(3, normalUserId_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(4, webAnonymousUserNumber_);
      }
      for (int i = 0; i < anchorUserId_.size(); i++) {
        output.writeUInt64(5, anchorUserId_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * The total size is memoized because no public method changes the message's fields after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Each repeated element costs its varint length plus one tag byte, since tags 8 to 40 are
      // all below 128. For owner IDs [1, 300], the varint sizes are 1 + 2 = 3 bytes, plus 2 tag
      // bytes, for 5 bytes in total.
      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < ownerUserId_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(ownerUserId_.get(i));
        }
        size += dataSize;
        size += 1 * getOwnerUserIdList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < adminUserId_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(adminUserId_.get(i));
        }
        size += dataSize;
        size += 1 * getAdminUserIdList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < normalUserId_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(normalUserId_.get(i));
        }
        size += dataSize;
        size += 1 * getNormalUserIdList().size();
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeUInt64Size includes the tag for field 4, unlike the NoTag calls used for the
        // lists.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, webAnonymousUserNumber_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < anchorUserId_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(anchorUserId_.get(i));
        }
        size += dataSize;
        size += 1 * getAnchorUserIdList().size();
      }
      // Unknown fields count toward the size because writeTo emits them.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization writes the superclass's replacement object in place of this class's
     * fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each static parse overload delegates to PARSER. The variants with an ExtensionRegistryLite
     * pass it through to unknown-field handling.
     */
    public static fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read in turn from one stream.
     */
    public static fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * A new builder starts empty. newBuilder(prototype) copies a message in through mergeFrom, so
     * the builder shares its lists until the first write copies them.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message. A bit in bitField0_ shows that the builder owns a
     * private ArrayList for a list: 0x01 owner, 0x02 admin, 0x04 normal, 0x10 anchor. With the bit
     * clear, the list may be shared with a built or merged message and is copied before the first
     * write. Bit 0x08 marks the count as set.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserListOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return fm.dian.service.online.HDOnlineResponseOnlineUserList.internal_static_online_ResponseOnlineUserList_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return fm.dian.service.online.HDOnlineResponseOnlineUserList.internal_static_online_ResponseOnlineUserList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList.class, fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList.Builder.class);
      }
      
      // Construct using fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Has no effect, since the message has no message-typed fields that would need nested field
       * builders.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Restores every field to its default and drops all ownership and presence bits, so the next
       * list write starts from a fresh copy.
       */
      public Builder clear() {
        super.clear();
        ownerUserId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        adminUserId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        normalUserId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        webAnonymousUserNumber_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        anchorUserId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      /**
       * Builds a partial message and merges it into a new builder. As a side effect, this
       * builder's lists become shared, so its next write copies them first.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return fm.dian.service.online.HDOnlineResponseOnlineUserList.internal_static_online_ResponseOnlineUserList_descriptor;
      }
      
      public fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList getDefaultInstanceForType() {
        return fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList.getDefaultInstance();
      }
      
      /**
       * The check still runs, but it never throws here because isInitialized is always true.
       */
      public fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList build() {
        fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Hands each list to the result without copying it. An owned list is wrapped unmodifiable
       * and loses its ownership bit. A later builder write then copies the list, so the built
       * message does not change.
       */
      public fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList buildPartial() {
        fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList result = new fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList(this);
        // Snapshot taken before the ownership bits are cleared below. Only its bit 0x08 is read.
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          ownerUserId_ = java.util.Collections.unmodifiableList(ownerUserId_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.ownerUserId_ = ownerUserId_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          adminUserId_ = java.util.Collections.unmodifiableList(adminUserId_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.adminUserId_ = adminUserId_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          normalUserId_ = java.util.Collections.unmodifiableList(normalUserId_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.normalUserId_ = normalUserId_;
        // Maps the builder's presence bit 0x08 to the message's bit 0x01. For example, a builder
        // bitField0_ of 0x09 (owner list owned, count set) gives a message bitField0_ of 0x01.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000001;
        }
        result.webAnonymousUserNumber_ = webAnonymousUserNumber_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          anchorUserId_ = java.util.Collections.unmodifiableList(anchorUserId_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.anchorUserId_ = anchorUserId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Messages of any other type fall back to the superclass's reflective field-by-field
        // merge.
        if (other instanceof fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList) {
          return mergeFrom((fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList other) {
        // The default instance adds nothing, so it is skipped by an identity check.
        if (other == fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList.getDefaultInstance()) return this;
        // Repeated fields append. If this builder's list is empty, it adopts the other message's
        // list by reference and clears its ownership bit. Otherwise the list is made private and
        // the other message's elements are added. For example, owner IDs [1] merged with [2, 3]
        // give [1, 2, 3].
        if (!other.ownerUserId_.isEmpty()) {
          if (ownerUserId_.isEmpty()) {
            ownerUserId_ = other.ownerUserId_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureOwnerUserIdIsMutable();
            ownerUserId_.addAll(other.ownerUserId_);
          }
          onChanged();
        }
        if (!other.adminUserId_.isEmpty()) {
          if (adminUserId_.isEmpty()) {
            adminUserId_ = other.adminUserId_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureAdminUserIdIsMutable();
            adminUserId_.addAll(other.adminUserId_);
          }
          onChanged();
        }
        if (!other.normalUserId_.isEmpty()) {
          if (normalUserId_.isEmpty()) {
            normalUserId_ = other.normalUserId_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureNormalUserIdIsMutable();
            normalUserId_.addAll(other.normalUserId_);
          }
          onChanged();
        }
        // The count is copied only when it is set in other, and it then replaces any value already
        // here.
        if (other.hasWebAnonymousUserNumber()) {
          setWebAnonymousUserNumber(other.getWebAnonymousUserNumber());
        }
        if (!other.anchorUserId_.isEmpty()) {
          if (anchorUserId_.isEmpty()) {
            anchorUserId_ = other.anchorUserId_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureAnchorUserIdIsMutable();
            anchorUserId_.addAll(other.anchorUserId_);
          }
          onChanged();
        }
        // Unknown fields are merged last.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * The message has no required fields, so any builder state can be built.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * On a parse error, the finally block still merges the partial message before the exception
       * propagates, so the builder keeps the fields read before the failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Starts at 0: every list is the shared empty list and the count is unset.
       */
      private int bitField0_;
      
      // repeated uint64 owner_user_id = 1;
      private java.util.List<java.lang.Long> ownerUserId_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write. While the ownership bit is clear, it replaces the current list (the shared
       * empty list, or one adopted from a message) with a private ArrayList copy and sets the bit.
       * Every in-place change calls it first.
       */
      private void ensureOwnerUserIdIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          ownerUserId_ = new java.util.ArrayList<java.lang.Long>(ownerUserId_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<java.lang.Long>
          getOwnerUserIdList() {
        // Returns a read-only view rather than a copy. Later changes to an owned list show through
        // the view, but a list replaced by clear or copy-on-write does not.
        return java.util.Collections.unmodifiableList(ownerUserId_);
      }
      public int getOwnerUserIdCount() {
        return ownerUserId_.size();
      }
      public long getOwnerUserId(int index) {
        return ownerUserId_.get(index);
      }
      /**
       * Replaces an existing element. The index must be below getOwnerUserIdCount, or the
       * ArrayList throws IndexOutOfBoundsException.
       */
      public Builder setOwnerUserId(
          int index, long value) {
        ensureOwnerUserIdIsMutable();
        ownerUserId_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addOwnerUserId(long value) {
        ensureOwnerUserIdIsMutable();
        ownerUserId_.add(value);
        onChanged();
        return this;
      }
      /**
       * Appends every value, in iteration order, to the owned list through the superclass helper.
       */
      public Builder addAllOwnerUserId(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensureOwnerUserIdIsMutable();
        super.addAll(values, ownerUserId_);
        onChanged();
        return this;
      }
      /**
       * Swaps in the shared empty list rather than emptying the current one, which may be shared
       * with a message. With the bit cleared, the next add copies from the empty list.
       */
      public Builder clearOwnerUserId() {
        ownerUserId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      
      // repeated uint64 admin_user_id = 2;
      private java.util.List<java.lang.Long> adminUserId_ = java.util.Collections.emptyList();
      /**
       * Same copy-on-write rule as the owner list, tracked by bit 0x02.
       */
      private void ensureAdminUserIdIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          adminUserId_ = new java.util.ArrayList<java.lang.Long>(adminUserId_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<java.lang.Long>
          getAdminUserIdList() {
        return java.util.Collections.unmodifiableList(adminUserId_);
      }
      public int getAdminUserIdCount() {
        return adminUserId_.size();
      }
      public long getAdminUserId(int index) {
        return adminUserId_.get(index);
      }
      /**
       * The index must be below getAdminUserIdCount, or the ArrayList throws
       * IndexOutOfBoundsException.
       */
      public Builder setAdminUserId(
          int index, long value) {
        ensureAdminUserIdIsMutable();
        adminUserId_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addAdminUserId(long value) {
        ensureAdminUserIdIsMutable();
        adminUserId_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllAdminUserId(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensureAdminUserIdIsMutable();
        super.addAll(values, adminUserId_);
        onChanged();
        return this;
      }
      /**
       * Replaces rather than empties the list, because it may be shared with a built message.
       */
      public Builder clearAdminUserId() {
        adminUserId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      
      // repeated uint64 normal_user_id = 3;
      private java.util.List<java.lang.Long> normalUserId_ = java.util.Collections.emptyList();
      /**
       * Same copy-on-write rule as the owner list, tracked by bit 0x04.
       */
      private void ensureNormalUserIdIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          normalUserId_ = new java.util.ArrayList<java.lang.Long>(normalUserId_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<java.lang.Long>
          getNormalUserIdList() {
        return java.util.Collections.unmodifiableList(normalUserId_);
      }
      public int getNormalUserIdCount() {
        return normalUserId_.size();
      }
      public long getNormalUserId(int index) {
        return normalUserId_.get(index);
      }
      /**
       * The index must be below getNormalUserIdCount, or the ArrayList throws
       * IndexOutOfBoundsException.
       */
      public Builder setNormalUserId(
          int index, long value) {
        ensureNormalUserIdIsMutable();
        normalUserId_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addNormalUserId(long value) {
        ensureNormalUserIdIsMutable();
        normalUserId_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllNormalUserId(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensureNormalUserIdIsMutable();
        super.addAll(values, normalUserId_);
        onChanged();
        return this;
      }
      /**
       * Replaces rather than empties the list, because it may be shared with a built message.
       */
      public Builder clearNormalUserId() {
        normalUserId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      
      // optional uint64 web_anonymous_user_number = 4;
      private long webAnonymousUserNumber_ ;
      /**
       * Reads the builder's bit 0x08, which buildPartial maps to the message's bit 0x01.
       */
      public boolean hasWebAnonymousUserNumber() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getWebAnonymousUserNumber() {
        return webAnonymousUserNumber_;
      }
      /**
       * Marks the count present even for 0, so the built message writes field 4 with value 0.
       */
      public Builder setWebAnonymousUserNumber(long value) {
        bitField0_ |= 0x00000008;
        webAnonymousUserNumber_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence and resets the value to 0, so a message built afterwards omits field 4.
       */
      public Builder clearWebAnonymousUserNumber() {
        bitField0_ = (bitField0_ & ~0x00000008);
        webAnonymousUserNumber_ = 0L;
        onChanged();
        return this;
      }
      
      // repeated uint64 anchor_user_id = 5;
      private java.util.List<java.lang.Long> anchorUserId_ = java.util.Collections.emptyList();
      /**
       * Same copy-on-write rule as the owner list, tracked by bit 0x10, which skips 0x08 because
       * that bit belongs to the count.
       */
      private void ensureAnchorUserIdIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          anchorUserId_ = new java.util.ArrayList<java.lang.Long>(anchorUserId_);
          bitField0_ |= 0x00000010;
         }
      }
      public java.util.List<java.lang.Long>
          getAnchorUserIdList() {
        return java.util.Collections.unmodifiableList(anchorUserId_);
      }
      public int getAnchorUserIdCount() {
        return anchorUserId_.size();
      }
      public long getAnchorUserId(int index) {
        return anchorUserId_.get(index);
      }
      /**
       * The index must be below getAnchorUserIdCount, or the ArrayList throws
       * IndexOutOfBoundsException.
       */
      public Builder setAnchorUserId(
          int index, long value) {
        ensureAnchorUserIdIsMutable();
        anchorUserId_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addAnchorUserId(long value) {
        ensureAnchorUserIdIsMutable();
        anchorUserId_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllAnchorUserId(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensureAnchorUserIdIsMutable();
        super.addAll(values, anchorUserId_);
        onChanged();
        return this;
      }
      /**
       * Replaces rather than empties the list, because it may be shared with a built message.
       */
      public Builder clearAnchorUserId() {
        anchorUserId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:online.ResponseOnlineUserList)
    }
    
    /**
     * Field number under which this message sits inside an OnlineResponse. registerAllExtensions
     * makes a parser aware of it.
     */
    public static final int RESPONSE_ONLINE_USER_LIST_FIELD_NUMBER = 102;
    /**
     * <code>extend .online.OnlineResponse { ... }</code>
     */
    public static final
      com.google.protobuf.GeneratedMessage.GeneratedExtension<
        fm.dian.service.online.HDOnlineResponse$OnlineResponse,
        fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList> responseOnlineUserList;
    
    static {
      // The no-init constructor leaves the lists null, so initFields must run straight after it,
      // before any extension or caller uses the instance.
      defaultInstance = new ResponseOnlineUserList(true);
      defaultInstance.initFields();
      // Declared inside the message, so it resolves its descriptor from this message's extensions.
      responseOnlineUserList = com.google.protobuf.GeneratedMessage
          .newMessageScopedGeneratedExtension(
        fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList.getDefaultInstance(),
        0,
        fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList.class,
        fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList.getDefaultInstance());
    }
    
    // @@protoc_insertion_point(class_scope:online.ResponseOnlineUserList)
  }
  
  /**
   * Set by the assigner in the outer static block. The message and Builder getDescriptor methods
   * return it.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_online_ResponseOnlineUserList_descriptor;
  /**
   * Built once by the assigner. internalGetFieldAccessorTable binds it to the classes on first
   * use.
   */
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_online_ResponseOnlineUserList_fieldAccessorTable;
  
  /**
   * File-level descriptor, available once the outer static block has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the file's single message and its extension, parsed by
    // internalBuildGeneratedFileFrom below.
    java.lang.String[] descriptorData = {
      "\n)HD_online_response_online_user_list." +
      "proto\022\006online\032\030HD_online_response.proto" +
      "\"\364\001\n\026ResponseOnlineUserList\022\025\n\rowner_use" +
      "r_id\030\001 \003(\004\022\025\n\radmin_user_id\030\002 \003(\004\022\026\n\016nor" +
      "mal_user_id\030\003 \003(\004\022!\n\031web_anonymous_user_" +
      "number\030\004 \001(\004\022\026\n\016anchor_user_id\030\005 \003(\0042Y\n\031" +
      "response_online_user_list\022\026.online.Onlin" +
      "eResponse\030f \001(\0132\036.online.ResponseOnlineU" +
      "serListB\030\n\026fm.dian.service.online"
    };
    // Runs once the file descriptor is built. It stores the descriptor, takes its first message
    // type and builds the accessor table. The table's names follow fields 1 to 5 in order, and
    // that order must match the descriptor's field order.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_online_ResponseOnlineUserList_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_online_ResponseOnlineUserList_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_online_ResponseOnlineUserList_descriptor,
              new java.lang.String[] { "OwnerUserId", "AdminUserId", "NormalUserId", "WebAnonymousUserNumber", "AnchorUserId", });
          return null;
        }
      };
    // Builds the file descriptor with OnlineResponse's file descriptor as its dependency, because
    // the extension's containing type is declared there.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          fm.dian.service.online.HDOnlineResponse.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
