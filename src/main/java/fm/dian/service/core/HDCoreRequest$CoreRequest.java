/*
 * Protobuf message core.CoreRequest, carrying one optional enum field, core_action_type, plus any
 * extensions. Bytes enter through PARSER, whose stream constructor sorts each tag into the enum
 * field, the extension set or the unknown-field set; getSerializedSize and writeTo emit them back
 * in that field order. A bit in bitField0_ records whether the enum was actually present, because
 * the field otherwise reads as its default. Descriptor and reflection tables come from
 * HDCoreRequest's static fields, and new or changed messages are made through
 * HDCoreRequest$CoreRequest$Builder.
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

/**
 * Protobuf type {@code core.CoreRequest}
 */
public  final class HDCoreRequest$CoreRequest extends
        GeneratedMessage.ExtendableMessage<
      HDCoreRequest$CoreRequest> implements HDCoreRequest$CoreRequestOrBuilder {
        // Use HDCoreRequest$CoreRequest.newBuilder() to construct.
         HDCoreRequest$CoreRequest(GeneratedMessage.ExtendableBuilder<HDCoreRequest$CoreRequest, ?> builder) {
          super(builder);
          // The builder's unknown fields are carried over so that fields this code does not know
          // survive a rebuild.
          this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance; its field default is filled in afterwards by the
         * static block calling initFields.
         */
        private HDCoreRequest$CoreRequest(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final HDCoreRequest$CoreRequest defaultInstance;
        public static HDCoreRequest$CoreRequest getDefaultInstance() {
          return defaultInstance;
        }

        public HDCoreRequest$CoreRequest getDefaultInstanceForType() {
          return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
            getUnknownFields() {
          return this.unknownFields;
        }
         HDCoreRequest$CoreRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // The default is set before reading, so a stream without field 1 leaves coreActionType_
          // at FETCH_MYSQL with its has-bit clear.
          initFields();
          UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                  done = true;
                  break;
                default: {
                  // Extensions found in extensionRegistry and other unrecognised fields are stored
                  // here; a false return, such as on an end-group tag, stops the loop.
                  if (!parseUnknownField(input, unknownFields,
                                         extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                case 8: {
                  int rawValue = input.readEnum();
                  HDCoreActionType$CoreActionType value = HDCoreActionType$CoreActionType.valueOf(rawValue);
                  // A number that has no constant in the enum is kept as a raw varint under field
                  // 1 in the unknown fields, so it is written back unchanged and hasCoreActionType
                  // stays false.
                  if (value == null) {
                    unknownFields.mergeVarintField(1, rawValue);
                  } else {
                    bitField0_ |= 0x00000001;
                    coreActionType_ = value;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception so callers can inspect what was
            // parsed.
            throw e.setUnfinishedMessage(this);
          } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
          } finally {
            // Runs even on failure, so the unfinished message attached to the exception still has
            // a built unknown-field set and frozen extensions.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
          }
        }
        public static final Descriptors.Descriptor
            getDescriptor() {
          return HDCoreRequest.coreRequestDescriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          // Resolves accessors lazily on first use, binding the table to this class and its
          // builder for reflection.
          return HDCoreRequest.coreRequestFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  HDCoreRequest$CoreRequest.class, HDCoreRequest$CoreRequest$Builder.class);
        }

        public static Parser<HDCoreRequest$CoreRequest> PARSER =
            new AbstractParser<HDCoreRequest$CoreRequest>() {
              public HDCoreRequest$CoreRequest parsePartialFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
                // Only parses; the AbstractParser parseFrom variants check isInitialized after
                // this returns.
                return new HDCoreRequest$CoreRequest(input, extensionRegistry);
              }
            };

        @Override
        public Parser<HDCoreRequest$CoreRequest> getParserForType() {
          return PARSER;
        }

        /**
         * Bit 0x1 is the has-bit for core_action_type; it is set only while parsing or building,
         * never by the default instance.
         */
        int bitField0_;
        // optional .core.CoreActionType core_action_type = 1;
        public static final int CORE_ACTION_TYPE_FIELD_NUMBER = 1;
        HDCoreActionType$CoreActionType coreActionType_;
        /**
         * <code>optional .core.CoreActionType core_action_type = 1;</code>
         */
        public boolean hasCoreActionType() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .core.CoreActionType core_action_type = 1;</code>
         */
        public HDCoreActionType$CoreActionType getCoreActionType() {
          // Returns the default FETCH_MYSQL when the field is unset, so use hasCoreActionType to
          // tell an explicit value from an absent one.
          return coreActionType_;
        }

        private void initFields() {
          coreActionType_ = HDCoreActionType$CoreActionType.FETCH_MYSQL;
        }
        /**
         * Cache with -1 meaning not yet computed, 0 false and 1 true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) return isInitialized == 1;

          // The message has no required fields, so only the extensions decide initialization.
          if (!extensionsAreInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
          memoizedIsInitialized = 1;
          return true;
        }

        public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
          // Fills the memoized sizes before any bytes are written.
          getSerializedSize();
          GeneratedMessage
              .ExtendableMessage<HDCoreRequest$CoreRequest>.ExtensionWriter
              extensionWriter = newExtensionWriter();
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, coreActionType_.getNumber());
          }
          // Writes every extension with a field number below 10001, after field 1, keeping output
          // in field-number order.
          extensionWriter.writeUntil(10001, output);
          getUnknownFields().writeTo(output);
        }

        /**
         * Caches the size; valid because no method here changes a message after construction.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Tag plus varint: an enum number of 3 costs 1 tag byte and 1 value byte, 2 bytes in
            // total.
            size += CodedOutputStream
                .computeEnumSize(1, coreActionType_.getNumber());
          }
          size += extensionsSerializedSize();
          size += getUnknownFields().getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
          return super.writeReplace();
        }

        @java.lang.Override
        protected HDCoreRequest$CoreRequest$Builder newBuilderForType(
              GeneratedMessage.BuilderParent parent) {
          // The parent is notified when this nested builder changes.
          HDCoreRequest$CoreRequest$Builder builder = new HDCoreRequest$CoreRequest$Builder(parent);
          return builder;
        }


        public static HDCoreRequest$CoreRequest$Builder newBuilder() {
          return HDCoreRequest$CoreRequest$Builder.create();
        }

        public HDCoreRequest$CoreRequest$Builder newBuilderForType() {
          return newBuilder();
        }

        public static HDCoreRequest$CoreRequest$Builder newBuilder(HDCoreRequest$CoreRequest prototype) {
          // Starts from a fresh builder and copies every set field, extension and unknown field of
          // prototype.
          return newBuilder().mergeFrom(prototype);
        }

        public HDCoreRequest$CoreRequest$Builder toBuilder() { return newBuilder(this); }
        public static HDCoreRequest$CoreRequest parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
          // Reads a varint length prefix first, then exactly that many bytes as the message.
          return PARSER.parseDelimitedFrom(input);
        }
        public static HDCoreRequest$CoreRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static HDCoreRequest$CoreRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static HDCoreRequest$CoreRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static HDCoreRequest$CoreRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static HDCoreRequest$CoreRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static HDCoreRequest$CoreRequest parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
        }
        public static HDCoreRequest$CoreRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
        }
        public static HDCoreRequest$CoreRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
        }
        public static HDCoreRequest$CoreRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
        }

        static {
          // Built with no field defaults; initFields then sets coreActionType_ while bitField0_
          // stays 0.
          defaultInstance = new HDCoreRequest$CoreRequest(true);
          defaultInstance.initFields();
        }

  // Hands the parent to HDCoreRequest$CoreRequest$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    // The cast throws ClassCastException when parent is not a BuilderParent.
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
