/*
 * Defines an immutable protobuf message with no declared fields that carries only the unknown
 * fields it is parsed with, plus an extension handle that lets it travel inside a MediaResponse.
 * Parsing goes through the wire constructor, which routes every tag into the unknown-field set,
 * and writing and sizing just replay that set. The static parse methods delegate to PARSER. A
 * shared default instance, the builder factories and the descriptor lookups in the outer holder
 * class connect it to protobuf's reflection and extension machinery.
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

public final class HDMediaResponseRejectInvite$ResponseRejectInvite extends GeneratedMessage implements HDMediaResponseRejectInvite$ResponseRejectInviteOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Holds every field read off the wire, since the message declares none of its own; writeTo and
    * getSerializedSize work from this set alone.
    */
   private final UnknownFieldSet unknownFields;
   /**
    * Cache for isInitialized, where -1 means not yet computed and 1 means initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * Cache for getSerializedSize, where -1 means not yet computed; it can be kept because the
    * message cannot change after construction.
    */
   private int memoizedSerializedSize;
   public static final int RESPONSE_REJECT_INVITE_FIELD_NUMBER = 108;
   /**
    * Extension that attaches this message to a MediaResponse; it is assigned in the static block
    * once defaultInstance exists.
    */
   public static final GeneratedMessage.GeneratedExtension<HDMediaResponse.MediaResponse, HDMediaResponseRejectInvite$ResponseRejectInvite> responseRejectInvite;
   public static Parser<HDMediaResponseRejectInvite$ResponseRejectInvite> PARSER = new HDMediaResponseRejectInvite$ResponseRejectInvite$1();
   /**
    * Built with the non-parsing constructor, so its unknown-field set is empty; it is declared
    * before the static block, which relies on it already being non-null.
    */
   private static final HDMediaResponseRejectInvite$ResponseRejectInvite defaultInstance = new HDMediaResponseRejectInvite$ResponseRejectInvite(true);

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, which
     * happens at an end-group tag; every other tag, whatever its number, is kept as an unknown
     * field because the message has no known fields.
     */
    HDMediaResponseRejectInvite$ResponseRejectInvite(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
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
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly read message so callers can see what was parsed before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O failures are rewrapped so that this constructor throws only
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so the unfinished message attached above still
         // has its unknown fields set.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

    /**
     * Construction path for a builder's build step; it takes over whatever unknown fields the
     * builder collected.
     */
    HDMediaResponseRejectInvite$ResponseRejectInvite(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for defaultInstance; the flag argument just selects this overload.
    */
   private HDMediaResponseRejectInvite$ResponseRejectInvite(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static HDMediaResponseRejectInvite$ResponseRejectInvite getDefaultInstance() {
      return defaultInstance;
   }

   public HDMediaResponseRejectInvite$ResponseRejectInvite getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return HDMediaResponseRejectInvite.internal_static_media_ResponseRejectInvite_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflection accessors lazily to this class and its builder; the table is created
      // in the outer class's descriptor assigner, and reading it triggers that class's static
      // initialization.
      return HDMediaResponseRejectInvite.internal_static_media_ResponseRejectInvite_fieldAccessorTable.ensureFieldAccessorsInitialized(HDMediaResponseRejectInvite$ResponseRejectInvite.class, HDMediaResponseRejectInvite$ResponseRejectInvite$Builder.class);
   }

   public Parser<HDMediaResponseRejectInvite$ResponseRejectInvite> getParserForType() {
      return PARSER;
   }

   private void initFields() {
   }

   /**
    * With no required fields there is nothing to check, so the first call stores 1 and every later
    * call returns true from the cache.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Computing the size first fills the memoized size before anything is written.
      this.getSerializedSize();
      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         // The size is only the unknown fields' size, so a message with no unknown fields has size
         // 0.
         size = 0 + this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   protected Object writeReplace() throws java.io.ObjectStreamException {
      // Java serialization goes through the superclass's replacement object instead of this
      // class's own fields.
      return super.writeReplace();
   }

   /**
    * Each static parse method hands off to PARSER; the overloads differ only in the input source
    * and in whether an extension registry is supplied.
    */
   public static HDMediaResponseRejectInvite$ResponseRejectInvite parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static HDMediaResponseRejectInvite$ResponseRejectInvite parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static HDMediaResponseRejectInvite$ResponseRejectInvite parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static HDMediaResponseRejectInvite$ResponseRejectInvite parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static HDMediaResponseRejectInvite$ResponseRejectInvite parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static HDMediaResponseRejectInvite$ResponseRejectInvite parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Delimited variants first read a varint length prefix, which allows several messages to sit
    * back to back on one stream.
    */
   public static HDMediaResponseRejectInvite$ResponseRejectInvite parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static HDMediaResponseRejectInvite$ResponseRejectInvite parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static HDMediaResponseRejectInvite$ResponseRejectInvite parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static HDMediaResponseRejectInvite$ResponseRejectInvite parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static HDMediaResponseRejectInvite$ResponseRejectInvite$Builder newBuilder() {
      return HDMediaResponseRejectInvite$ResponseRejectInvite$Builder.create();
   }

   public HDMediaResponseRejectInvite$ResponseRejectInvite$Builder newBuilderForType() {
      return newBuilder();
   }

   public static HDMediaResponseRejectInvite$ResponseRejectInvite$Builder newBuilder(HDMediaResponseRejectInvite$ResponseRejectInvite prototype) {
      // Starts from an empty builder and merges the prototype in, so the copy keeps the
      // prototype's unknown fields.
      return newBuilder().mergeFrom(prototype);
   }

   public HDMediaResponseRejectInvite$ResponseRejectInvite$Builder toBuilder() {
      return newBuilder(this);
   }

   protected HDMediaResponseRejectInvite$ResponseRejectInvite$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      // Builder linked to a parent, for when this message is edited as part of an enclosing
      // builder.
      HDMediaResponseRejectInvite$ResponseRejectInvite$Builder builder = new HDMediaResponseRejectInvite$ResponseRejectInvite$Builder(parent);
      return builder;
   }

   static {
      defaultInstance.initFields();
      // The scope is this message's own default instance and index 0 picks its first nested
      // extension; this must run after defaultInstance is assigned, or getDefaultInstance would
      // return null.
      responseRejectInvite = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, HDMediaResponseRejectInvite$ResponseRejectInvite.class, HDMediaResponseRejectInvite$ResponseRejectInvite.getDefaultInstance());
   }

  // Hands the parent to HDMediaResponseRejectInvite$ResponseRejectInvite$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
