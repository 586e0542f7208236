/*
 * Defines the media.RequestKickSpeak protocol buffer message, which carries one optional unsigned
 * 64-bit target user id, and attaches it to MediaRequest as extension field 109. Bytes flow
 * through PARSER into the private parsing constructor, which fills the value and a has-bit. A
 * Builder collects values, and buildPartial copies them into a new immutable message. writeTo and
 * getSerializedSize emit the field only when its has-bit is set, then append any unknown fields
 * kept from parsing. The outer class's static block builds the file descriptor on top of
 * HDMediaRequest's and fills the descriptor and accessor table that reflection in both classes
 * reads.
 */
package fm.dian.service.media;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage.GeneratedExtension;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder with a private constructor, so it is never instantiated; it only owns the message type
 * and the static descriptor state.
 */
public final class HDMediaRequestKickSpeak {
  private HDMediaRequestKickSpeak() {
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Without this registration, a MediaRequest parsed with the registry keeps field 109 as raw
    // unknown bytes instead of a RequestKickSpeak.
    registry.add(fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak.requestKickSpeak);
  }

  /**
   * Shared by the message and its Builder, so reading code can accept either.
   */
  public interface RequestKickSpeakOrBuilder extends com.google.protobuf.MessageOrBuilder {

    // optional uint64 target_user_id = 1;
    /**
     * <code>optional uint64 target_user_id = 1;</code>
     */
    boolean hasTargetUserId();

    /**
     * <code>optional uint64 target_user_id = 1;</code>
     */
    long getTargetUserId();
  }

  public static final class RequestKickSpeak extends GeneratedMessage implements RequestKickSpeakOrBuilder {
    // Use RequestKickSpeak.newBuilder() to construct.
    private RequestKickSpeak(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Unknown fields collected by the builder travel into the built message so they are written
      // out again.
      this.unknownFields = builder.getUnknownFields();
    }

    private RequestKickSpeak(boolean noInit) {
      // Only the static block uses this constructor, to create the default instance without
      // parsing anything.
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Set once in the static block; Builder.mergeFrom compares against it by identity to skip
     * merging an empty prototype.
     */
    private static final RequestKickSpeak defaultInstance;

    public static RequestKickSpeak getDefaultInstance() {
      return defaultInstance;
    }

    public RequestKickSpeak getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    /**
     * -1 means not yet computed; the message does not change after construction, so the first
     * computed size stays valid.
     */
    private int memoizedSerializedSize = -1;

    private RequestKickSpeak(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the default value so an absent field reads as 0.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown tags are kept in unknownFields; a false return, as for an end-group tag,
              // stops parsing.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
              {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 shifted left by 3 with wire type 0 (varint); the case sits after
            // default, but a switch matches labels, not order.
            case 8: {
              // The has-bit tells an explicit 0 apart from an absent field.
              bitField0_ |= 0x00000001;
              targetUserId_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message rides on the exception so Builder.mergeFrom can keep what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are wrapped so callers only handle InvalidProtocolBufferException,
        // still carrying the partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message has its unknown fields
        // set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return HDMediaRequestKickSpeak.internal_static_media_RequestKickSpeak_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return HDMediaRequestKickSpeak.internal_static_media_RequestKickSpeak_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak.class,
              fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak.Builder.class);
    }

    /**
     * Number of the extension field on MediaRequest, not of a field inside this message.
     */
    public static final int REQUEST_KICK_SPEAK_FIELD_NUMBER = 109;
    public static final GeneratedExtension<fm.dian.service.media.HDMediaRequest.MediaRequest, RequestKickSpeak> requestKickSpeak;

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Every parse entry point below funnels through here into the private parsing constructor.
     */
    public static Parser<RequestKickSpeak> PARSER = new AbstractParser<RequestKickSpeak>() {
      public RequestKickSpeak parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RequestKickSpeak(input, extensionRegistry);
      }
    };

    public Parser<RequestKickSpeak> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 records whether target_user_id was present.
     */
    int bitField0_;
    // optional uint64 target_user_id = 1;
    public static final int TARGET_USER_ID_FIELD_NUMBER = 1;
    /**
     * A uint64 held in a signed long, so values above Long.MAX_VALUE read back as negative
     * numbers.
     */
    long targetUserId_;

    /**
     * <code>optional uint64 target_user_id = 1;</code>
     */
    public boolean hasTargetUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 target_user_id = 1;</code>
     */
    public long getTargetUserId() {
      return targetUserId_;
    }

    /**
     * Called both from the parsing constructor and for the default instance, before any field is
     * read.
     */
    private void initFields() {
      targetUserId_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so the answer is always true; the byte caches it, with -1 meaning not
     * checked yet and 1 meaning initialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Makes sure memoizedSerializedSize is filled before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, targetUserId_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Example: target id 5 costs one tag byte plus one varint byte, 2 in all; 300 needs a 2-byte
     * varint, 3 in all; a negative long always takes a 10-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, targetUserId_);
      }
      // Unknown fields kept from parsing count toward the size because writeTo emits them too.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static RequestKickSpeak parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      // These overloads reject incomplete messages through isInitialized, which never fails here,
      // so only malformed bytes throw.
      return PARSER.parseFrom(data);
    }
    public static RequestKickSpeak parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RequestKickSpeak parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RequestKickSpeak parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RequestKickSpeak parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RequestKickSpeak parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RequestKickSpeak parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      // Reads a varint length prefix first, so several messages can share one stream.
      return PARSER.parseDelimitedFrom(input);
    }
    public static RequestKickSpeak parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RequestKickSpeak parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static RequestKickSpeak parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak prototype) {
      // Starts from a fresh builder and copies in only the prototype's set fields and unknown
      // fields.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      // The parent is notified when this builder changes, so an enclosing builder can drop its
      // cached state.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code media.RequestKickSpeak}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeakOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return HDMediaRequestKickSpeak.internal_static_media_RequestKickSpeak_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return HDMediaRequestKickSpeak.internal_static_media_RequestKickSpeak_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak.class,
                fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak.Builder.class);
      }

      // Construct using fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak.newBuilder()
      private Builder() {
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        // Clearing the value and its has-bit together keeps hasTargetUserId and getTargetUserId
        // consistent.
        targetUserId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        // buildPartial skips the isInitialized check, and the snapshot is merged into a new
        // builder, so the copy does not share state with this one.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return HDMediaRequestKickSpeak.internal_static_media_RequestKickSpeak_descriptor;
      }

      public fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak getDefaultInstanceForType() {
        return fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak.getDefaultInstance();
      }

      public fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak build() {
        fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak result = buildPartial();
        // Never throws here because isInitialized is always true, but the check keeps the usual
        // build contract.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak buildPartial() {
        fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak result =
            new fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak(this);
        // Builder and message use the same bit layout, so the has-bit copies over directly.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when unset; it is then 0 or the last cleared value, and the
        // has-bit decides whether it is visible.
        result.targetUserId_ = targetUserId_;
        result.bitField0_ = to_bitField0_;
        // Tells the builder its state has been handed to a message.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A matching type takes the typed merge below; any other message goes through the
        // descriptor-driven merge in the base class.
        if (other instanceof fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak) {
          return mergeFrom((fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak other) {
        if (other == fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak.getDefaultInstance()) return this;
        // An unset field in other never overwrites a value already set in this builder.
        if (other.hasTargetUserId()) {
          setTargetUserId(other.getTargetUserId());
        }
        // Unknown fields are merged onto the builder's own rather than replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse failure the partial message is recovered from the exception, merged in
          // finally, and the error still reaches the caller.
          parsedMessage = (fm.dian.service.media.HDMediaRequestKickSpeak.RequestKickSpeak) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit meaning as the message's bitField0_; it lives only in this builder until
       * buildPartial copies it.
       */
      private int bitField0_;

      // optional uint64 target_user_id = 1;
      private long targetUserId_ ;
      /**
       * <code>optional uint64 target_user_id = 1;</code>
       */
      public boolean hasTargetUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 target_user_id = 1;</code>
       */
      public long getTargetUserId() {
        return targetUserId_;
      }
      /**
       * <code>optional uint64 target_user_id = 1;</code>
       */
      public Builder setTargetUserId(long value) {
        bitField0_ |= 0x00000001;
        targetUserId_ = value;
        // onChanged notifies a parent builder, if any, that this one changed.
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 target_user_id = 1;</code>
       */
      public Builder clearTargetUserId() {
        // Also resets the value to 0 so a later getTargetUserId does not return the cleared value.
        bitField0_ = (bitField0_ & ~0x00000001);
        targetUserId_ = 0L;
        onChanged();
        return this;
      }
    }

    static {
      // Runs once, when the message class is first loaded; the extension below needs the default
      // instance.
      defaultInstance = new RequestKickSpeak(true);
      defaultInstance.initFields();
      // The extension is scoped inside RequestKickSpeak, so the default instance must exist first.
      requestKickSpeak = GeneratedMessage.newMessageScopedGeneratedExtension(
          getDefaultInstance(),
          0,
          RequestKickSpeak.class,
          getDefaultInstance());
    }
  }

  /**
   * Returns the file descriptor built by the outer class's static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the message definition, split into string pieces; the library
    // parses these bytes.
    java.lang.String[] descriptorData = {
      "\n!HD_media_request_kick_speak.proto\022\005med" +
      "ia\032\026HD_media_request.proto\"t\n\020RequestKic" +
      "kSpeak\022\026\n\016target_user_id\030\001 \001(\0042H\n\022reques" +
      "t_kick_speak\022\023.media.MediaRequest\030m \001(\0132" +
      "\027.media.RequestKickSpeakB\027\n\025fm.dian.serv" +
      "ice.media"
    };
    // Called back by the library once the file descriptor is built, to fill this class's static
    // descriptor fields.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            // The message is taken by its index among the file's message types.
            internal_static_media_RequestKickSpeak_descriptor =
              getDescriptor().getMessageTypes().get(0);
            // Reflective access finds getTargetUserId, hasTargetUserId and the builder's setters
            // through this camel-case name.
            internal_static_media_RequestKickSpeak_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_media_RequestKickSpeak_descriptor,
                new java.lang.String[] { "TargetUserId", });
            // A null return supplies no extension registry for re-reading the descriptor data.
            return null;
          }
        };
    // The HDMediaRequest file descriptor is passed as a dependency so the MediaRequest reference
    // in this file's definition resolves.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          fm.dian.service.media.HDMediaRequest.getDescriptor(),
        }, assigner);
  }
  /**
   * Null until the assigner runs in the static block above; the message's getDescriptor and
   * accessor table read it.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_media_RequestKickSpeak_descriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_media_RequestKickSpeak_fieldAccessorTable;
}
