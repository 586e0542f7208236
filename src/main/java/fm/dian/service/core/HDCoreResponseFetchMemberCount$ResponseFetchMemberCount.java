/*
 * Holds one optional unsigned 64-bit member count as an immutable protobuf message, and publishes
 * it as an extension of HDCoreResponse$CoreResponse, with the field number held in
 * RESPONSE_FETCH_MEMBER_COUNT_FIELD_NUMBER. Parsing runs through PARSER into the stream
 * constructor, which keeps field 1, records its presence in bit 0 of bitField0_, and stores every
 * other field in unknownFields. hasMemberCount, getSerializedSize and writeTo all test that same
 * bit, so an explicitly set zero is still written while an unset count is left out. Changes go
 * through builders obtained from newBuilder or toBuilder.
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

public final class HDCoreResponseFetchMemberCount$ResponseFetchMemberCount extends GeneratedMessage implements HDCoreResponseFetchMemberCount$ResponseFetchMemberCountOrBuilder {
   public static final int MEMBER_COUNT_FIELD_NUMBER = 1;
   public static final int RESPONSE_FETCH_MEMBER_COUNT_FIELD_NUMBER = 104;
   private static final long serialVersionUID = 0L;
   /**
    * Partial parsing only builds the message through the stream constructor; the public parse
    * methods below all delegate here.
    */
   public static Parser<HDCoreResponseFetchMemberCount$ResponseFetchMemberCount> PARSER = new AbstractParser<HDCoreResponseFetchMemberCount$ResponseFetchMemberCount>() {
      @Override
      public HDCoreResponseFetchMemberCount$ResponseFetchMemberCount parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new HDCoreResponseFetchMemberCount$ResponseFetchMemberCount(input, extensionRegistry);
      }
   };
   /**
    * Created without initFields, which the static block runs next, so the class's static
    * initializers must keep this order.
    */
   private static final HDCoreResponseFetchMemberCount$ResponseFetchMemberCount defaultInstance = new HDCoreResponseFetchMemberCount$ResponseFetchMemberCount(true);
   public static final GeneratedMessage.GeneratedExtension<HDCoreResponse$CoreResponse, HDCoreResponseFetchMemberCount$ResponseFetchMemberCount> responseFetchMemberCount;
   /**
    * -1 means not yet computed, 1 means initialized and 0 means not initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * -1 means the size has not been computed yet; the message is immutable, so the first result
    * stays valid.
    */
   private int memoizedSerializedSize;
   /**
    * Bit 0 (value 1) is set only when memberCount_ was explicitly given.
    */
   int bitField0_;
   long memberCount_;
   private final UnknownFieldSet unknownFields;

   static {
      defaultInstance.initFields();
      // Uses the default instance as both the scope and the default value, so it must run after
      // defaultInstance exists and its fields are initialized.
      responseFetchMemberCount = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, HDCoreResponseFetchMemberCount$ResponseFetchMemberCount.class, getDefaultInstance());
   }

    /**
     * Takes the builder's unknown fields and resets both caches so they are computed again for
     * this instance.
     */
    HDCoreResponseFetchMemberCount$ResponseFetchMemberCount(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for defaultInstance, which starts with an empty unknown field set.
    */
   private HDCoreResponseFetchMemberCount$ResponseFetchMemberCount(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

    /**
     * Reads tags until the input ends, filling memberCount_ and collecting unrecognized fields.
     */
    HDCoreResponseFetchMemberCount$ResponseFetchMemberCount(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            try {
               int tag = input.readTag();
               switch(tag) {
               // A tag of 0 means the end of the input has been reached.
               case 0:
                  done = true;
                  continue;
               // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8.
               case 8:
                  this.bitField0_ |= 1;
                  this.memberCount_ = input.readUInt64();
                  continue;
               default:
                  // parseUnknownField returns false on an end-group tag, which ends this message.
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
                  continue;
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly filled message so callers can inspect what was read before
               // the error.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            }
         }
      } finally {
         // Runs even when parsing fails, so the unfinished message still has its unknown fields
         // set.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static HDCoreResponseFetchMemberCount$ResponseFetchMemberCount getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return HDCoreResponseFetchMemberCount.internal_static_core_ResponseFetchMemberCount_descriptor;
   }

   /**
    * Sets the default count of 0, which getMemberCount returns when the field is unset.
    */
   private void initFields() {
      this.memberCount_ = 0L;
   }

   public static HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder newBuilder() {
      return HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder.create();
   }

   /**
    * Starts a builder that already holds a copy of the prototype's values.
    */
   public static HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder newBuilder(HDCoreResponseFetchMemberCount$ResponseFetchMemberCount prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   /**
    * Expects a varint length prefix before the message bytes, so several messages can share one
    * stream.
    */
   public static HDCoreResponseFetchMemberCount$ResponseFetchMemberCount parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static HDCoreResponseFetchMemberCount$ResponseFetchMemberCount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static HDCoreResponseFetchMemberCount$ResponseFetchMemberCount parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static HDCoreResponseFetchMemberCount$ResponseFetchMemberCount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static HDCoreResponseFetchMemberCount$ResponseFetchMemberCount parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static HDCoreResponseFetchMemberCount$ResponseFetchMemberCount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static HDCoreResponseFetchMemberCount$ResponseFetchMemberCount parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static HDCoreResponseFetchMemberCount$ResponseFetchMemberCount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static HDCoreResponseFetchMemberCount$ResponseFetchMemberCount parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static HDCoreResponseFetchMemberCount$ResponseFetchMemberCount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   @Override
   public HDCoreResponseFetchMemberCount$ResponseFetchMemberCount getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public long getMemberCount() {
      return this.memberCount_;
   }

   @Override
   public Parser<HDCoreResponseFetchMemberCount$ResponseFetchMemberCount> getParserForType() {
      return PARSER;
   }

   @Override
   public int getSerializedSize() {
      // Example: memberCount_ set to 300 gives 1 tag byte plus 2 varint bytes, so 3 bytes plus any
      // unknown fields.
      int memoized = this.memoizedSerializedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         int size = 0;
         // An unset count adds nothing, even though memberCount_ still holds 0.
         if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeUInt64Size(1, this.memberCount_);
         }

         // Unknown fields are counted so that re-serialized data keeps fields this class does not
         // know.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public boolean hasMemberCount() {
      boolean hasValue;
      if ((this.bitField0_ & 1) == 1) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Ensures the reflection accessors are set up before they are first used.
      return HDCoreResponseFetchMemberCount.internal_static_core_ResponseFetchMemberCount_fieldAccessorTable.ensureFieldAccessorsInitialized(HDCoreResponseFetchMemberCount$ResponseFetchMemberCount.class, HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder.class);
   }

   @Override
   public final boolean isInitialized() {
      // The message has no required fields, so the first call stores 1 and every later call
      // returns true.
      byte memoized = this.memoizedIsInitialized;
      if (memoized != -1) {
         if (memoized == 1) {
            return true;
         } else {
            return false;
         }
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   protected HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      // Gives the builder a parent to notify when it changes, used when this message is edited
      // inside another builder.
      return new HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder(parent);
   }

   @Override
   public HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder toBuilder() {
      // Copies this message's values into a new builder; this instance itself is not changed.
      return newBuilder(this);
   }

   @Override
   protected Object writeReplace() throws ObjectStreamException {
      // Leaves Java serialization to GeneratedMessage.
      return super.writeReplace();
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeUInt64(1, this.memberCount_);
      }

      // Unknown fields are written after the known field, keeping data from the input.
      this.getUnknownFields().writeTo(output);
   }

  // Hands the parent to HDCoreResponseFetchMemberCount$ResponseFetchMemberCount$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    // The cast throws ClassCastException if parent is not a BuilderParent.
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
