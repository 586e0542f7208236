/*
 * Immutable protobuf message holding a repeated list of LiveListInfo entries, also exposed as an
 * extension of LiveResponse. Bytes enter through the static parseFrom methods, which delegate to
 * PARSER and end in the stream constructor. That constructor reads field 1 entries into lives_,
 * keeps every other field as an unknown field and freezes the list. Serialization walks the same
 * list, and writeTo relies on the total that getSerializedSize caches. The descriptor and accessor
 * table are read from static fields that HDLiveResponseFetchList fills during its own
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HDLiveResponseFetchList$ResponseFetchList extends GeneratedMessage implements HDLiveResponseFetchList$ResponseFetchListOrBuilder {
   /**
    * Fields that arrived with numbers this message does not declare, kept so writeTo writes them
    * back unchanged.
    */
   private final UnknownFieldSet unknownFields;
   /**
    * -1 means not yet computed; getSerializedSize sets it once.
    */
   private int memoizedSerializedSize;
   private static final HDLiveResponseFetchList$ResponseFetchList defaultInstance;
   /**
    * Starts as the immutable empty list from initFields; the parsing constructor swaps in an
    * ArrayList on the first entry and wraps it as unmodifiable at the end.
    */
   List<HDLiveListInfo.LiveListInfo> lives_;
   public static final int LIVES_FIELD_NUMBER = 1;
   public static final int RESPONSE_FETCH_LIST_FIELD_NUMBER = 105;
   /**
    * Extension that lets a LiveResponse carry this message; it is built in the static block and
    * added to a registry by HDLiveResponseFetchList.registerAllExtensions, and without that
    * registration a parser keeps it as an unknown field.
    */
   public static final GeneratedMessage.GeneratedExtension<HDLiveResponse$LiveResponse, HDLiveResponseFetchList$ResponseFetchList> responseFetchList;
   public static Parser<HDLiveResponseFetchList$ResponseFetchList> PARSER = new HDLiveResponseFetchList$ResponseFetchList$1();
   /**
    * -1 means not yet checked, 1 means initialized.
    */
   private byte memoizedIsInitialized;
   private static final long serialVersionUID = 0L;

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false on an
     * end-group tag; on any error the partly read message is attached to the thrown exception.
     */
    HDLiveResponseFetchList$ResponseFetchList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      // Bit 1 records that lives_ now holds a private mutable ArrayList rather than the shared
      // empty list.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            // A tag is the field number shifted left by three, plus the wire type.
            switch(tag) {
            case 0:
               done = true;
               break;
            default:
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10, a length-delimited
            // LiveListInfo.
            case 10:
               // Only the first entry allocates; adding to the immutable empty list would throw
               // UnsupportedOperationException.
               if ((mutable_bitField0_ & 1) != 1) {
                  this.lives_ = new ArrayList<HDLiveListInfo.LiveListInfo>();
                  mutable_bitField0_ |= 1;
               }

               this.lives_.add(input.readMessage(HDLiveListInfo.LiveListInfo.PARSER, extensionRegistry));
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         if ((mutable_bitField0_ & 1) == 1) {
            this.lives_ = Collections.unmodifiableList(this.lives_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

    /**
     * Used when a builder builds the message; unknown fields are taken from the builder.
     */
    HDLiveResponseFetchList$ResponseFetchList(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Skips initFields; the static block calls it on the default instance so lives_ is not left
    * null.
    */
   private HDLiveResponseFetchList$ResponseFetchList(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static HDLiveResponseFetchList$ResponseFetchList getDefaultInstance() {
      return defaultInstance;
   }

   public HDLiveResponseFetchList$ResponseFetchList getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return HDLiveResponseFetchList.internal_static_live_ResponseFetchList_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the accessor table to this class and its builder on first use; later calls get the
      // already bound table.
      return HDLiveResponseFetchList.internal_static_live_ResponseFetchList_fieldAccessorTable.ensureFieldAccessorsInitialized(HDLiveResponseFetchList$ResponseFetchList.class, HDLiveResponseFetchList$ResponseFetchList$Builder.class);
   }

   public Parser<HDLiveResponseFetchList$ResponseFetchList> getParserForType() {
      return PARSER;
   }

   public List<HDLiveListInfo.LiveListInfo> getLivesList() {
      // Returns the stored list itself, not a copy; for parsed messages it cannot be modified.
      return this.lives_;
   }

   /**
    * Same list, typed as read-only views so callers can treat entries the same way as builder
    * entries.
    */
   public List<? extends HDLiveListInfo.LiveListInfoOrBuilder> getLivesOrBuilderList() {
      return this.lives_;
   }

   public int getLivesCount() {
      return this.lives_.size();
   }

   public HDLiveListInfo.LiveListInfo getLives(int index) {
      // Throws IndexOutOfBoundsException when index is outside 0 to getLivesCount() - 1.
      return this.lives_.get(index);
   }

   public HDLiveListInfo.LiveListInfoOrBuilder getLivesOrBuilder(int index) {
      return this.lives_.get(index);
   }

   private void initFields() {
      this.lives_ = Collections.emptyList();
   }

   /**
    * The message declares no required fields, so the check always succeeds and caches 1.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size of every nested entry first, because writeMessage writes each
      // entry's length prefix from that cached size.
      this.getSerializedSize();

      for(int i = 0; i < this.lives_.size(); ++i) {
         output.writeMessage(1, this.lives_.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         // Example: one entry whose own size is 5 bytes costs 1 tag byte, 1 length byte and 5
         // content bytes, 7 in all, plus the unknown-field bytes.
         size = 0;

         for(int i = 0; i < this.lives_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.lives_.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
         // Caching is sound because nothing changes the message after construction.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static HDLiveResponseFetchList$ResponseFetchList parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static HDLiveResponseFetchList$ResponseFetchList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static HDLiveResponseFetchList$ResponseFetchList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static HDLiveResponseFetchList$ResponseFetchList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static HDLiveResponseFetchList$ResponseFetchList parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static HDLiveResponseFetchList$ResponseFetchList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
    * one another in one stream.
    */
   public static HDLiveResponseFetchList$ResponseFetchList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static HDLiveResponseFetchList$ResponseFetchList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static HDLiveResponseFetchList$ResponseFetchList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static HDLiveResponseFetchList$ResponseFetchList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static HDLiveResponseFetchList$ResponseFetchList$Builder newBuilder() {
      return HDLiveResponseFetchList$ResponseFetchList$Builder.create();
   }

   public HDLiveResponseFetchList$ResponseFetchList$Builder newBuilderForType() {
      return newBuilder();
   }

   public static HDLiveResponseFetchList$ResponseFetchList$Builder newBuilder(HDLiveResponseFetchList$ResponseFetchList prototype) {
      // Copies the prototype's fields into a fresh builder.
      return newBuilder().mergeFrom(prototype);
   }

   public HDLiveResponseFetchList$ResponseFetchList$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Builder attached to a parent builder, used when this message is edited as part of an
    * enclosing message.
    */
   protected HDLiveResponseFetchList$ResponseFetchList$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      HDLiveResponseFetchList$ResponseFetchList$Builder builder = new HDLiveResponseFetchList$ResponseFetchList$Builder(parent);
      return builder;
   }

   protected Object writeReplace() throws java.io.ObjectStreamException {
      // Delegates Java serialization to GeneratedMessage, which writes a replacement object in
      // place of this one.
      return super.writeReplace();
   }

   static {
      // Empty default instance with no entries and no unknown fields, returned by
      // getDefaultInstance.
      defaultInstance = new HDLiveResponseFetchList$ResponseFetchList(true);
      defaultInstance.initFields();
      // Extension at index 0 in this message's scope, whose value type and default are this
      // message and its default instance.
      responseFetchList = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, HDLiveResponseFetchList$ResponseFetchList.class, getDefaultInstance());
   }

  // Hands the parent to HDLiveResponseFetchList$ResponseFetchList$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
