/*
 * Protobuf message holding a list of unsigned 64-bit card ids (field 1) and an optional current
 * card id (field 2). Bytes come in through PARSER, whose target is the stream constructor that
 * walks the tag stream. Bytes go out through writeTo, which fills the size cache of
 * getSerializedSize first. Descriptor and reflection access come from the static members of
 * HDBlackboardVersion. Bit 0 of bitField0_ records whether the current card id was present, so
 * hasCurrentCardId can tell an explicit 0 from an absent value.
 */
package fm.dian.service.blackboard;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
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

public final class HDBlackboardVersion$BlackboardVersion extends GeneratedMessage implements HDBlackboardVersion$BlackboardVersionOrBuilder {

   public static final int CARD_ID_FIELD_NUMBER = 1;
   public static final int CURRENT_CARD_ID_FIELD_NUMBER = 2;
   private static final long serialVersionUID = 0L;

   /**
    * Every parseFrom and parseDelimitedFrom overload below delegates here, and parsePartialFrom
    * hands the stream straight to the stream constructor.
    */
   public static Parser<HDBlackboardVersion$BlackboardVersion> PARSER = new AbstractParser<HDBlackboardVersion$BlackboardVersion>() {

      public HDBlackboardVersion$BlackboardVersion parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new HDBlackboardVersion$BlackboardVersion(input, extensionRegistry);
      }

   };

   /**
    * Shared empty instance; its fields stay unset (cardId_ is null) until the static block at the
    * end of the class calls initFields.
    */
   private static final HDBlackboardVersion$BlackboardVersion defaultInstance = new HDBlackboardVersion$BlackboardVersion(true);

   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true.
    */
   private byte memoizedIsInitialized;
   /**
    * Cache for getSerializedSize; -1 means not yet computed.
    */
   private int memoizedSerializedSize;
   /**
    * After the stream constructor this is either the shared empty list from initFields or an
    * unmodifiable wrapper, so adding through getCardIdList fails.
    */
   List<Long> cardId_;
   /**
    * Fields whose tags the parser does not handle; writeTo writes them back unchanged.
    */
   private final UnknownFieldSet unknownFields;

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }
   /**
    * Bit 0 is the presence flag for currentCardId_; the card id list has no presence bit.
    */
   int bitField0_;
   long currentCardId_;

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag;
     * each tag is field number << 3 | wire type.
     */
    HDBlackboardVersion$BlackboardVersion(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      initFields();
      // Local bit 0 marks that cardId_ was replaced by a private ArrayList, since the shared empty
      // list from initFields cannot be appended to.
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
               // Tag 8 is field 1 as a single varint: one card id per tag, the form writeTo emits.
               case 8:
                  if ((mutable_bitField0_ & 1) != 1) {
                     this.cardId_ = new ArrayList<Long>();
                     mutable_bitField0_ |= 1;
                  }
                  this.cardId_.add(Long.valueOf(input.readUInt64()));
                  break;
               // Tag 10 is field 1 length-delimited; pushLimit confines reads to the given length,
               // e.g. length 3 holding 1 and 300 (1 byte + 2 bytes) adds both ids.
               case 10: {
                  // packed encoding of card_id
                  int limit = input.pushLimit(input.readRawVarint32());
                  // A packed run of length 0 allocates nothing, so the empty list stays in place.
                  if ((mutable_bitField0_ & 1) != 1 && input.getBytesUntilLimit() > 0) {
                     this.cardId_ = new ArrayList<Long>();
                     mutable_bitField0_ |= 1;
                  }
                  while (input.getBytesUntilLimit() > 0) {
                     this.cardId_.add(Long.valueOf(input.readUInt64()));
                  }
                  // Restores the outer limit so parsing continues after the packed bytes.
                  input.popLimit(limit);
                  break;
               }
               // Tag 16 is field 2 as a varint; a repeated occurrence overwrites, so the last
               // value wins.
               case 16:
                  this.bitField0_ |= 1;
                  this.currentCardId_ = input.readUInt64();
                  break;
               default:
                  // False means an end-group tag was read, which ends this message; other tags go
                  // into unknownFields.
                  if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message rides on the exception so callers can inspect what was read.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
         // Runs on success and failure alike, so a partial message also exposes a read-only list
         // and built unknown fields.
         if ((mutable_bitField0_ & 1) == 1) {
            this.cardId_ = Collections.unmodifiableList(this.cardId_);
         }
         this.unknownFields = unknownFields.build();
         makeExtensionsImmutable();
      }
   }

    /**
     * Sets only the caches and the unknown fields; cardId_, currentCardId_ and bitField0_ are
     * package-visible and are not assigned here.
     */
    HDBlackboardVersion$BlackboardVersion(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * The flag is ignored; field defaults for defaultInstance are applied later by the static
    * block.
    */
   private HDBlackboardVersion$BlackboardVersion(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   /**
    * The presence bit is left untouched, so hasCurrentCardId stays false.
    */
   private void initFields() {
      this.cardId_ = Collections.emptyList();
      this.currentCardId_ = 0L;
   }

   public static HDBlackboardVersion$BlackboardVersion$Builder newBuilder() {
      return HDBlackboardVersion$BlackboardVersion$Builder.create();
   }

   public HDBlackboardVersion$BlackboardVersion$Builder newBuilderForType() {
      return newBuilder();
   }

   public static HDBlackboardVersion$BlackboardVersion$Builder newBuilder(HDBlackboardVersion$BlackboardVersion prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public HDBlackboardVersion$BlackboardVersion$Builder toBuilder() {
      return newBuilder(this);
   }

   protected HDBlackboardVersion$BlackboardVersion$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new HDBlackboardVersion$BlackboardVersion$Builder(parent);
   }

   public static HDBlackboardVersion$BlackboardVersion getDefaultInstance() {
      return defaultInstance;
   }

   public HDBlackboardVersion$BlackboardVersion getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptor getDescriptor() {
      return HDBlackboardVersion.internal_static_blackboard_BlackboardVersion_descriptor;
   }

   /**
    * Maps the descriptor's fields to accessors of this class and its builder by the names listed
    * in HDBlackboardVersion.
    */
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return HDBlackboardVersion.internal_static_blackboard_BlackboardVersion_fieldAccessorTable.ensureFieldAccessorsInitialized(HDBlackboardVersion$BlackboardVersion.class,
      		HDBlackboardVersion$BlackboardVersion$Builder.class);
   }

   public Parser<HDBlackboardVersion$BlackboardVersion> getParserForType() {
      return PARSER;
   }

   public List<Long> getCardIdList() {
      return this.cardId_;
   }

   public int getCardIdCount() {
      return this.cardId_.size();
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside 0 to getCardIdCount() - 1.
    */
   public long getCardId(int index) {
      return this.cardId_.get(index).longValue();
   }

   /**
    * True only when field 2 was read or set, even if its value is 0.
    */
   public boolean hasCurrentCardId() {
      return (this.bitField0_ & 1) == 1;
   }

   public long getCurrentCardId() {
      return this.currentCardId_;
   }

   /**
    * No field is required, so the check always succeeds; the first call still caches 1.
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

   /**
    * Each card id gets its own tag-8 varint (unpacked), field 2 follows only when present, then
    * the unknown fields.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();

      for(int i = 0; i < this.cardId_.size(); ++i) {
         output.writeUInt64(1, this.cardId_.get(i).longValue());
      }

      if ((this.bitField0_ & 1) == 1) {
         output.writeUInt64(2, this.currentCardId_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Example: ids 1 and 300 give 1 + 2 data bytes plus one tag byte each, so 5; a present current
    * id of 5 adds 2, giving 7 before unknown fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         int dataSize = 0;
         for(int i = 0; i < this.cardId_.size(); ++i) {
            dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.cardId_.get(i).longValue());
         }

         size += dataSize;
         // Field 1's tag is 8, which fits in one varint byte, hence 1 per element.
         size += 1 * this.getCardIdList().size();
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeUInt64Size(2, this.currentCardId_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Delegates Java serialization to GeneratedMessage, which substitutes a serialized-form object.
    */
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static HDBlackboardVersion$BlackboardVersion parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static HDBlackboardVersion$BlackboardVersion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static HDBlackboardVersion$BlackboardVersion parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static HDBlackboardVersion$BlackboardVersion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static HDBlackboardVersion$BlackboardVersion parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static HDBlackboardVersion$BlackboardVersion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then that many bytes as one message.
    */
   public static HDBlackboardVersion$BlackboardVersion parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static HDBlackboardVersion$BlackboardVersion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static HDBlackboardVersion$BlackboardVersion parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static HDBlackboardVersion$BlackboardVersion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   static {
      defaultInstance.initFields();
   }

  // Hands the parent to HDBlackboardVersion$BlackboardVersion$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
