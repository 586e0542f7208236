/*
 * Defines an immutable protobuf message with no fields of its own, attached to
 * HDHistoryRequest.HistoryRequest as an extension at field number 102. Instances come from a
 * builder, whose unknown fields are copied in, or from the stream constructor behind PARSER, to
 * which every static parse method delegates. Because no fields are declared, every field read
 * while parsing lands in the unknown field set, and writing and sizing work only on that set. The
 * descriptor and accessor table are read from static fields on HDHistoryRequestStopRecord, which
 * its static block fills.
 */
package fm.dian.service.history;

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

public final class HDHistoryRequestStopRecord$RequestStopRecord extends GeneratedMessage
        implements HDHistoryRequestStopRecord$RequestStopRecordOrBuilder {
   // Use RequestStopRecord.newBuilder() to construct.
    HDHistoryRequestStopRecord$RequestStopRecord(GeneratedMessage.Builder<?> builder) {
      // The builder's unknown fields are carried over so fields this type does not declare survive
      // a build and are written back out.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Only used to create the shared default instance, which starts with an empty unknown field
    * set.
    */
   private HDHistoryRequestStopRecord$RequestStopRecord(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   /**
    * Shared empty instance, returned by getDefaultInstance and used as both the scope and the
    * default value of the extension below.
    */
   private static final HDHistoryRequestStopRecord$RequestStopRecord defaultInstance;

   static {
      defaultInstance = new HDHistoryRequestStopRecord$RequestStopRecord(true);
      defaultInstance.initFields();
   }

   public static HDHistoryRequestStopRecord$RequestStopRecord getDefaultInstance() {
      return defaultInstance;
   }

   public HDHistoryRequestStopRecord$RequestStopRecord getDefaultInstanceForType() {
      return defaultInstance;
   }

   private final UnknownFieldSet unknownFields;

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

    /**
     * Reads tags until end of input, signalled by tag 0, or until parseUnknownField returns false
     * for an end-group tag, storing each field in the unknown set.
     */
    HDHistoryRequestStopRecord$RequestStopRecord(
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
                  if (!parseUnknownField(input, unknownFields,
                          extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching this partly filled message lets callers recover the fields read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O errors are rewrapped so callers see one exception type, again with the
         // partial message attached.
         throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
         // Runs on success and failure alike, so the partial message handed to the exception still
         // has its unknown fields set.
         this.unknownFields = unknownFields.build();
         makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor
   getDescriptor() {
      // Reading this static field forces HDHistoryRequestStopRecord to run its static block, which
      // builds the descriptor and fills this field through the assigner.
      return fm.dian.service.history.HDHistoryRequestStopRecord.internal_static_history_RequestStopRecord_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable
   internalGetFieldAccessorTable() {
      // The accessors are bound to this class and its builder on the first call; the table holds
      // no field entries because the message declares none.
      return fm.dian.service.history.HDHistoryRequestStopRecord.internal_static_history_RequestStopRecord_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      fm.dian.service.history.HDHistoryRequestStopRecord$RequestStopRecord.class,
                      HDHistoryRequestStopRecord$RequestStopRecord$Builder.class);
   }

   /**
    * parsePartialFrom skips the initialization check; the parseFrom methods of AbstractParser run
    * it afterwards, and here it always passes.
    */
   public static Parser<HDHistoryRequestStopRecord$RequestStopRecord> PARSER =
           new AbstractParser<HDHistoryRequestStopRecord$RequestStopRecord>() {
              public HDHistoryRequestStopRecord$RequestStopRecord parsePartialFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                 return new HDHistoryRequestStopRecord$RequestStopRecord(input, extensionRegistry);
              }
           };

   @Override
   public Parser<HDHistoryRequestStopRecord$RequestStopRecord> getParserForType() {
      return PARSER;
   }

   /**
    * Each parseFrom overload hands its input straight to PARSER; overloads taking an extension
    * registry pass it through to parseUnknownField.
    */
   public static HDHistoryRequestStopRecord$RequestStopRecord parseFrom(ByteString data)
           throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static HDHistoryRequestStopRecord$RequestStopRecord parseFrom(
           ByteString data,
           ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static HDHistoryRequestStopRecord$RequestStopRecord parseFrom(byte[] data)
           throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static HDHistoryRequestStopRecord$RequestStopRecord parseFrom(
           byte[] data,
           ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static HDHistoryRequestStopRecord$RequestStopRecord parseFrom(InputStream input)
           throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static HDHistoryRequestStopRecord$RequestStopRecord parseFrom(
           InputStream input,
           ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * The delimited variants first read a varint length and parse only that many bytes, so several
    * messages can follow one another in a single stream.
    */
   public static HDHistoryRequestStopRecord$RequestStopRecord parseDelimitedFrom(InputStream input)
           throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static HDHistoryRequestStopRecord$RequestStopRecord parseDelimitedFrom(
           InputStream input,
           ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static HDHistoryRequestStopRecord$RequestStopRecord parseFrom(CodedInputStream input)
           throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static HDHistoryRequestStopRecord$RequestStopRecord parseFrom(
           CodedInputStream input,
           ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static HDHistoryRequestStopRecord$RequestStopRecord$Builder newBuilder() {
      return HDHistoryRequestStopRecord$RequestStopRecord$Builder.create();
   }

   public HDHistoryRequestStopRecord$RequestStopRecord$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from an empty builder and merges the prototype into it, so the result holds the
    * prototype's unknown fields.
    */
   public static HDHistoryRequestStopRecord$RequestStopRecord$Builder newBuilder(HDHistoryRequestStopRecord$RequestStopRecord prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public HDHistoryRequestStopRecord$RequestStopRecord$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Used by the runtime when this message sits inside another builder; the parent is notified of
    * changes made through the returned builder.
    */
   @Override
   protected HDHistoryRequestStopRecord$RequestStopRecord$Builder newBuilderForType(
           GeneratedMessage.BuilderParent parent) {
      HDHistoryRequestStopRecord$RequestStopRecord$Builder builder = new HDHistoryRequestStopRecord$RequestStopRecord$Builder(parent);
      return builder;
   }

   // @@protoc_insertion_point(class_scope:history.RequestStopRecord)
   public static final int REQUEST_STOP_RECORD_FIELD_NUMBER = 102;
   /**
    * Extension on HistoryRequest whose value is a whole RequestStopRecord; index 0 selects the
    * first extension declared inside this message's descriptor, and its number matches
    * REQUEST_STOP_RECORD_FIELD_NUMBER.
    */
   public static final GeneratedMessage.GeneratedExtension<
           HDHistoryRequest.HistoryRequest,
           fm.dian.service.history.HDHistoryRequestStopRecord$RequestStopRecord> requestStopRecord = GeneratedMessage
           .newMessageScopedGeneratedExtension(
                   fm.dian.service.history.HDHistoryRequestStopRecord$RequestStopRecord.getDefaultInstance(),
                   0,
                   fm.dian.service.history.HDHistoryRequestStopRecord$RequestStopRecord.class,
                   fm.dian.service.history.HDHistoryRequestStopRecord$RequestStopRecord.getDefaultInstance());private void initFields() {
   }
   /**
    * Memo for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized = -1;
   public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // With no required fields there is nothing to check, so true is cached on the first call.
      memoizedIsInitialized = 1;
      return true;
   }

   public void writeTo(CodedOutputStream output)
           throws IOException {
      // The size is computed and cached before any bytes are written; after that only the unknown
      // fields are written, since they are the message's entire content.
      getSerializedSize();
      getUnknownFields().writeTo(output);
   }

   /**
    * -1 means not yet computed; caching is sound because the message cannot change after
    * construction.
    */
   private int memoizedSerializedSize = -1;
   public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For example, a single unknown varint field numbered 5 holding 1 costs 2 bytes, one for the
      // tag and one for the value.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
   }

   private static final long serialVersionUID = 0L;
   @java.lang.Override
   protected Object writeReplace()
           throws java.io.ObjectStreamException {
      // Delegates to GeneratedMessage, which serializes Java objects in protobuf wire form rather
      // than field by field.
      return super.writeReplace();
   }

  // Hands the parent to HDHistoryRequestStopRecord$RequestStopRecord$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
