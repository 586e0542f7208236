/*
 * Defines an immutable protobuf message holding one optional unsigned 64-bit target user id, plus
 * an extension that attaches it to HDMediaRequest.MediaRequest; the constant below gives that
 * extension field number 105. Every static parse method goes through PARSER, and the stream
 * constructor reads the wire format, marks presence in bitField0_ and keeps fields it does not
 * recognize. Writing mirrors reading: field 1 is emitted only when its presence bit is set,
 * followed by the kept unknown fields. The descriptor and reflection accessors come from
 * HDMediaRequestInviteSpeak's static setup.
 */
package fm.dian.service.media;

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

public final class HDMediaRequestInviteSpeak$RequestInviteSpeak extends GeneratedMessage implements HDMediaRequestInviteSpeak$RequestInviteSpeakOrBuilder {
   /**
    * Built once in the static block with every field at its default and the presence bit clear, so
    * hasTargetUserId() is false on it.
    */
   private static final HDMediaRequestInviteSpeak$RequestInviteSpeak defaultInstance;
   private static final long serialVersionUID = 0L;
   public static final int REQUEST_INVITE_SPEAK_FIELD_NUMBER = 105;
   public static final int TARGET_USER_ID_FIELD_NUMBER = 1;
   /**
    * Every static parseFrom and parseDelimitedFrom overload delegates to this object.
    */
   public static Parser<HDMediaRequestInviteSpeak$RequestInviteSpeak> PARSER = new HDMediaRequestInviteSpeak$RequestInviteSpeak$1();
   /**
    * Extension handle for reading and writing this message inside a MediaRequest, created in the
    * static block after defaultInstance exists.
    */
   public static final GeneratedMessage.GeneratedExtension<HDMediaRequest.MediaRequest, HDMediaRequestInviteSpeak$RequestInviteSpeak> requestInviteSpeak;
   /**
    * Bit 0 (value 1) records that field 1 was present, which is separate from its value, so an
    * explicit 0 still counts as set; has, size and write all test it.
    */
   int bitField0_;
   /**
    * -1 means not yet computed, 1 means initialized, and any other value means not initialized.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 means not yet computed; because the message is immutable, the cached size stays valid
    * after the first call.
    */
   private int memoizedSerializedSize = -1;
   private final UnknownFieldSet unknownFields;
   long targetUserId_;

    /**
     * Used when a builder produces the message; the builder supplies the unknown fields.
     */
    HDMediaRequestInviteSpeak$RequestInviteSpeak(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   // Reads fields until the end tag or an unknown field that cannot be kept
    HDMediaRequestInviteSpeak$RequestInviteSpeak(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Runs first so that a field missing from the input reads as 0 rather than an unset value.
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            default:
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            // Tag 8 is field number 1 shifted left three bits plus wire type 0 (varint); if field
            // 1 appears twice, the later value overwrites the earlier one.
            case 8:
               this.bitField0_ |= 1;
               this.targetUserId_ = input.readUInt64();
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so callers can inspect what was read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Wraps a plain I/O error into the protobuf exception type, again carrying the partial
         // message.
         throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so the final unknownFields is always assigned, including on the
         // partial message attached to a thrown exception.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * Called only from the static block; it skips parsing and leaves unknown fields empty.
    */
   private HDMediaRequestInviteSpeak$RequestInviteSpeak(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static HDMediaRequestInviteSpeak$RequestInviteSpeak getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return HDMediaRequestInviteSpeak.internal_static_media_RequestInviteSpeak_descriptor;
   }

   private void initFields() {
      this.targetUserId_ = 0L;
   }

   public static HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder newBuilder() {
      return HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder.create();
   }

   public static HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder newBuilder(HDMediaRequestInviteSpeak$RequestInviteSpeak prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static HDMediaRequestInviteSpeak$RequestInviteSpeak parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static HDMediaRequestInviteSpeak$RequestInviteSpeak parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static HDMediaRequestInviteSpeak$RequestInviteSpeak parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static HDMediaRequestInviteSpeak$RequestInviteSpeak parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static HDMediaRequestInviteSpeak$RequestInviteSpeak parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static HDMediaRequestInviteSpeak$RequestInviteSpeak parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static HDMediaRequestInviteSpeak$RequestInviteSpeak parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static HDMediaRequestInviteSpeak$RequestInviteSpeak parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static HDMediaRequestInviteSpeak$RequestInviteSpeak parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static HDMediaRequestInviteSpeak$RequestInviteSpeak parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   @Override
   public HDMediaRequestInviteSpeak$RequestInviteSpeak getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public Parser<HDMediaRequestInviteSpeak$RequestInviteSpeak> getParserForType() {
      return PARSER;
   }

   @Override
   public int getSerializedSize() {
      // Example: with the bit set and targetUserId_ = 300, the size is 1 tag byte plus 2 varint
      // bytes, giving 3, plus any unknown fields; the result is stored so later calls return at
      // once.
      int size = this.memoizedSerializedSize;
      if(size == -1) {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            // Presence decides, not value: a set field holding 0 still costs 2 bytes.
            size = 0 + CodedOutputStream.computeUInt64Size(1, this.targetUserId_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   @Override
   public long getTargetUserId() {
      return this.targetUserId_;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public boolean hasTargetUserId() {
      boolean result;
      // True only if bit 0 of bitField0_ was set, for example by tag 8 during parsing.
      if((this.bitField0_ & 1) == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflective accessors for this class and its builder the first time they are needed.
      return HDMediaRequestInviteSpeak.internal_static_media_RequestInviteSpeak_fieldAccessorTable.ensureFieldAccessorsInitialized(HDMediaRequestInviteSpeak$RequestInviteSpeak.class, HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder.class);
   }

   @Override
   public final boolean isInitialized() {
      // Nothing here can make the result false, so the first call stores 1 and every call returns
      // true.
      boolean initialized = true;
      byte memoized = this.memoizedIsInitialized;
      if(memoized != -1) {
         if(memoized != 1) {
            initialized = false;
         }
      } else {
         this.memoizedIsInitialized = 1;
      }

      return initialized;
   }

   @Override
   public HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   protected HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder(parent);
   }

   @Override
   public HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before bytes are written.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeUInt64(1, this.targetUserId_);
      }

      // Writing unknown fields after the known one lets data this class does not understand
      // survive a parse-then-write round trip.
      this.getUnknownFields().writeTo(output);
   }

   static {
      // Must come before the extension line, since getDefaultInstance() would otherwise return
      // null there.
      defaultInstance = new HDMediaRequestInviteSpeak$RequestInviteSpeak(true);
      defaultInstance.initFields();
      // Scopes the extension to this message type and uses the default instance as the prototype
      // for values it parses.
      requestInviteSpeak = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, HDMediaRequestInviteSpeak$RequestInviteSpeak.class, getDefaultInstance());
   }

  // Hands the parent to HDMediaRequestInviteSpeak$RequestInviteSpeak$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
