/*
 * Defines the media.ResponseFetchVersion protobuf message, which holds one optional
 * MediaLiveVersion submessage, and registers it as an extension of MediaResponse under field
 * number 104. Bytes come in through the static parseFrom methods and PARSER, which run the private
 * stream constructor. Messages are otherwise assembled with Builder and written with writeTo,
 * which relies on the memoized getSerializedSize. The outer class's static block builds the file
 * descriptor from the embedded descriptor data and the two imported files' descriptors, then fills
 * the descriptor and accessor-table fields that getDescriptor and internalGetFieldAccessorTable
 * read. A single presence bit in bitField0_ decides whether version is serialized, merged or
 * reported by hasVersion.
 */
package fm.dian.service.media;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage.GeneratedExtension;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;

public final class HDMediaResponseFetchVersion {

  /**
   * Private so the holder class is never instantiated; every member is static.
   */
  private HDMediaResponseFetchVersion() { }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Callers must add this extension to any ExtensionRegistry they pass when parsing
    // MediaResponse; without it, field 104 of a MediaResponse stays an unknown field instead of
    // being decoded as a ResponseFetchVersion.
    registry.add(fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion.responseFetchVersion);
  }

  /**
   * Read-only view shared by the message and its Builder, so version can be read from either
   * without building.
   */
  public interface ResponseFetchVersionOrBuilder
      extends MessageOrBuilder {

    // optional .media.MediaLiveVersion version = 1;
    /**
     * <code>optional .media.MediaLiveVersion version = 1;</code>
     */
    boolean hasVersion();
    /**
     * <code>optional .media.MediaLiveVersion version = 1;</code>
     */
    fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion getVersion();
    /**
     * <code>optional .media.MediaLiveVersion version = 1;</code>
     */
    fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersionOrBuilder getVersionOrBuilder();
  }
  /**
   * Protobuf type {@code media.ResponseFetchVersion}
   */
  public static final class ResponseFetchVersion extends
      GeneratedMessage
      implements ResponseFetchVersionOrBuilder {
    // Use ResponseFetchVersion.newBuilder() to construct.
    private ResponseFetchVersion(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Carries the builder's unknown fields over so that fields outside the schema survive a
      // round trip through a builder.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Called only by the static initializer to create defaultInstance; it skips field setup, which
     * initFields then performs.
     */
    private ResponseFetchVersion(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared immutable empty message, created in the static block; Builder.mergeFrom compares
     * against it by identity to skip merges that would do nothing.
     */
    private static final ResponseFetchVersion defaultInstance;
    public static ResponseFetchVersion getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseFetchVersion getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until the end of input (tag 0) or an end-group tag, fills version_, and collects
     * every other field as unknown.
     */
    private ResponseFetchVersion(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type, so field 1 as a
          // length-delimited message gives (1 << 3) | 2 = 10.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Case labels match by value, so this default placed before case 10 only takes tags
            // other than 0 and 10; parseUnknownField returns false on an end-group tag, which ends
            // the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion$Builder subBuilder = null;
              // If version already appeared earlier in the stream, the new occurrence is merged
              // into the earlier one instead of replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = version_.toBuilder();
              }
              version_ = input.readMessage(fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(version_);
                version_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches what has been parsed so far, so Builder.mergeFrom can still merge the partial
        // message before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped, so callers only ever see InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so the unfinished message handed out with the exception still has
        // its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return fm.dian.service.media.HDMediaResponseFetchVersion.responseFetchVersionDescriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the descriptor's fields to reflective accessors on this class and its Builder;
      // ensureFieldAccessorsInitialized does that binding on first use.
      return fm.dian.service.media.HDMediaResponseFetchVersion.responseFetchVersionFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion.class, fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion.Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser, which calls
     * the stream constructor.
     */
    public static Parser<ResponseFetchVersion> PARSER =
        new AbstractParser<ResponseFetchVersion>() {
      public ResponseFetchVersion parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResponseFetchVersion(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ResponseFetchVersion> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0 records whether version was set; an unset version_ holds the default instance, so
     * presence cannot be judged from the value.
     */
    private int bitField0_;
    // optional .media.MediaLiveVersion version = 1;
    public static final int VERSION_FIELD_NUMBER = 1;
    private fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion version_;
    /**
     * <code>optional .media.MediaLiveVersion version = 1;</code>
     */
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .media.MediaLiveVersion version = 1;</code>
     */
    public fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion getVersion() {
      // Returns the default MediaLiveVersion, not null, when the field is absent; hasVersion tells
      // the two cases apart.
      return version_;
    }
    /**
     * <code>optional .media.MediaLiveVersion version = 1;</code>
     */
    public fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersionOrBuilder getVersionOrBuilder() {
      return version_;
    }

    private void initFields() {
      version_ = fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion.getDefaultInstance();
    }
    /**
     * Tri-state cache with -1 meaning not yet computed; with no required fields it always settles
     * to 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes first, because writeMessage writes the nested message's
      // length prefix from its memoized size.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // An absent field writes nothing, so an empty message with no unknown fields serializes to
        // zero bytes.
        output.writeMessage(1, version_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cached size stays valid because a built message never changes.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, version_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates to GeneratedMessage so Java serialization writes the protobuf bytes instead of
      // the object graph.
      return super.writeReplace();
    }

    public static fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      // Reads a varint length prefix first, which lets several messages share one stream.
      return PARSER.parseDelimitedFrom(input);
    }
    public static fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion prototype) {
      // Starts from an empty builder and merges the prototype in; because the new builder's
      // version is unset, it stores the prototype's immutable submessage directly.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used when this message is nested inside a parent builder, so edits made here notify that
      // parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code media.ResponseFetchVersion}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersionOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return fm.dian.service.media.HDMediaResponseFetchVersion.responseFetchVersionDescriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return fm.dian.service.media.HDMediaResponseFetchVersion.responseFetchVersionFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion.class, fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion.Builder.class);
      }

      // Construct using fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          // Creates the nested field builder eagerly when the library flag asks for it, instead of
          // waiting for getVersionBuilder.
          getVersionFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets whichever storage currently owns version and clears the presence bit, leaving the
       * builder reusable.
       */
      public Builder clear() {
        super.clear();
        if (versionBuilder_ == null) {
          version_ = fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion.getDefaultInstance();
        } else {
          versionBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        // Snapshots the current state with buildPartial and merges it into a fresh builder.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return fm.dian.service.media.HDMediaResponseFetchVersion.responseFetchVersionDescriptor;
      }

      public fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion getDefaultInstanceForType() {
        return fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion.getDefaultInstance();
      }

      public fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion build() {
        fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion result = buildPartial();
        // With no required fields this check always passes, so build and buildPartial return the
        // same result.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion buildPartial() {
        fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion result = new fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion(this);
        // Copies the presence bit; version_ is copied even when the bit is clear, which yields the
        // default instance.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (versionBuilder_ == null) {
          result.version_ = version_;
        } else {
          // When a field builder exists, version_ was set to null at handover, so the value must
          // come from the field builder.
          result.version_ = versionBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion) {
          return mergeFrom((fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion)other);
        } else {
          // Other message types fall back to the base class's merge by field descriptor.
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion other) {
        // Merging the shared empty instance changes nothing, so it returns early.
        if (other == fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion.getDefaultInstance()) return this;
        if (other.hasVersion()) {
          mergeVersion(other.getVersion());
        }
        // Unknown fields from other are added to the ones already held instead of replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Also runs on failure, so whatever was parsed before the error is merged into this
          // builder before the exception propagates.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional .media.MediaLiveVersion version = 1;
      private fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion version_ = fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion.getDefaultInstance();
      /**
       * Null until getVersionFieldBuilder is first called; after that it owns the value and
       * version_ stays null, which is why each accessor checks it first.
       */
      private SingleFieldBuilder<
          fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion, fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion$Builder, fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersionOrBuilder> versionBuilder_;
      /**
       * <code>optional .media.MediaLiveVersion version = 1;</code>
       */
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .media.MediaLiveVersion version = 1;</code>
       */
      public fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion getVersion() {
        if (versionBuilder_ == null) {
          return version_;
        } else {
          return versionBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .media.MediaLiveVersion version = 1;</code>
       */
      public Builder setVersion(fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion value) {
        if (versionBuilder_ == null) {
          // Null is rejected; clearVersion is the way to unset the field.
          if (value == null) {
            throw new NullPointerException();
          }
          version_ = value;
          onChanged();
        } else {
          versionBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .media.MediaLiveVersion version = 1;</code>
       */
      public Builder setVersion(
          fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion$Builder builderForValue) {
        if (versionBuilder_ == null) {
          // Builds the given builder at once, so later edits to builderForValue do not reach this
          // field.
          version_ = builderForValue.build();
          onChanged();
        } else {
          versionBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .media.MediaLiveVersion version = 1;</code>
       */
      public Builder mergeVersion(fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion value) {
        // If version is set and is not the default instance, the stored value is copied into a new
        // builder and value's set fields overwrite it; if it is unset or still the default, value
        // is stored as is. In both cases the presence bit ends up set.
        if (versionBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              version_ != fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion.getDefaultInstance()) {
            version_ =
              fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion.newBuilder(version_).mergeFrom(value).buildPartial();
          } else {
            version_ = value;
          }
          onChanged();
        } else {
          versionBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .media.MediaLiveVersion version = 1;</code>
       */
      public Builder clearVersion() {
        if (versionBuilder_ == null) {
          // Restores the default instance and clears the bit; onChanged notifies any parent
          // builder.
          version_ = fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion.getDefaultInstance();
          onChanged();
        } else {
          versionBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .media.MediaLiveVersion version = 1;</code>
       */
      public fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion$Builder getVersionBuilder() {
        // Marks version as present before any edit, so just asking for the builder makes
        // hasVersion true and the field serialize, even if it stays empty.
        bitField0_ |= 0x00000001;
        onChanged();
        return getVersionFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .media.MediaLiveVersion version = 1;</code>
       */
      public fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersionOrBuilder getVersionOrBuilder() {
        // Returns the live nested builder view when one exists, which avoids building a message.
        if (versionBuilder_ != null) {
          return versionBuilder_.getMessageOrBuilder();
        } else {
          return version_;
        }
      }
      /**
       * <code>optional .media.MediaLiveVersion version = 1;</code>
       */
      private SingleFieldBuilder<
          fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion, fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion$Builder, fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersionOrBuilder>
          getVersionFieldBuilder() {
        if (versionBuilder_ == null) {
          // Hands the current value to a new SingleFieldBuilder that has this builder as its
          // parent, so nested edits mark it changed, and that starts from this builder's clean
          // state.
          versionBuilder_ = new SingleFieldBuilder<
              fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion, fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersion$Builder, fm.dian.service.media.HDMediaLiveVersion$MediaLiveVersionOrBuilder>(
                  version_,
                  getParentForChildren(),
                  isClean());
          // Cleared because the field builder is now the only holder of the value.
          version_ = null;
        }
        return versionBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:media.ResponseFetchVersion)
    }

    /**
     * Field number under which this message is attached to MediaResponse as an extension.
     */
    public static final int RESPONSE_FETCH_VERSION_FIELD_NUMBER = 104;
    /**
     * <code>extend .media.MediaResponse { ... }</code>
     */
    public static final
      GeneratedExtension<
        fm.dian.service.media.HDMediaResponse.MediaResponse,
        fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion> responseFetchVersion;

    static {
      // Creates the default instance without field setup, then initFields sets version_ to the
      // MediaLiveVersion default; the extension uses this same instance both as its scope and as
      // its default value.
      defaultInstance = new ResponseFetchVersion(true);
      defaultInstance.initFields();
      // first extension declared inside this message
      responseFetchVersion = GeneratedMessage.newMessageScopedGeneratedExtension(
        getDefaultInstance(),
        0,
        fm.dian.service.media.HDMediaResponseFetchVersion.ResponseFetchVersion.class,
        getDefaultInstance());
    }

    // @@protoc_insertion_point(class_scope:media.ResponseFetchVersion)
  }

  /**
   * Set by the assigner in the static block below; null until the outer class finishes static
   * initialization.
   */
  private static Descriptors.Descriptor
    responseFetchVersionDescriptor;
  private static
    FieldAccessorTable responseFetchVersionFieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file, split into string pieces; the library parses these
    // bytes.
    String[] descriptorData = {
      "\n%HD_media_response_fetch_version.proto\022" +
      "\005media\032\027HD_media_response.proto\032\033HD_medi" +
      "a_live_version.proto\"\223\001\n\024ResponseFetchVe" +
      "rsion\022(\n\007version\030\001 \001(\0132\027.media.MediaLive" +
      "Version2Q\n\026response_fetch_version\022\024.medi" +
      "a.MediaResponse\030h \001(\0132\033.media.ResponseFe" +
      "tchVersionB\027\n\025fm.dian.service.media"
    };
    InternalDescriptorAssigner assigner =
      new InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            FileDescriptor root) {
          descriptor = root;
          responseFetchVersionDescriptor =
            getDescriptor().getMessageTypes().get(0);
          // The accessor table uses the camel-case name "Version" to find getVersion, hasVersion,
          // setVersion and related methods by reflection.
          responseFetchVersionFieldAccessorTable = new
            FieldAccessorTable(
              responseFetchVersionDescriptor,
              new String[] { "Version", });
          // Returning null means no extension registry is needed to read options in the
          // descriptor.
          return null;
        }
      };
    // Builds the file descriptor on top of its two dependencies: MediaResponse, which this file
    // extends, and MediaLiveVersion, the type of the version field.
    FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new FileDescriptor[] {
        fm.dian.service.media.HDMediaResponse.getDescriptor(),
        fm.dian.service.media.HDMediaLiveVersion.getDescriptor(),
      }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
