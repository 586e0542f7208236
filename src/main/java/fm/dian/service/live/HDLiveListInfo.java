/*
 * Defines a protocol buffers message with three optional fields (a nested HDLiveInfo.LiveInfo
 * message as field 1, an unsigned 64-bit user_number as field 2 and a bool is_live as field 3),
 * together with its immutable message class, a mutable Builder and the static descriptor wiring.
 * Data enters either by parsing bytes through PARSER, whose private constructor reads tags until
 * the input ends, or by setting fields on a Builder and calling build or buildPartial, which copy
 * values and presence bits into a new message. Both classes track presence in a bitField0_ int,
 * one bit per field, and writeTo and getSerializedSize emit only fields whose bit is set, plus any
 * unknown fields. The outer class's static initializer builds the file descriptor, and the
 * reflection methods on both classes depend on the descriptor and field accessor table it assigns.
 */
package fm.dian.service.live;

public final class HDLiveListInfo {
  private HDLiveListInfo() {}
  
  /**
   * Leaves the registry unchanged because the body is empty, so calling it has no effect and needs
   * no particular order.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by LiveListInfo and its Builder, so code that only reads fields can
   * accept either one.
   */
  public interface LiveListInfoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional .live.LiveInfo live_info = 1;
    boolean hasLiveInfo();
    fm.dian.service.live.HDLiveInfo.LiveInfo getLiveInfo();
    fm.dian.service.live.HDLiveInfo.LiveInfoOrBuilder getLiveInfoOrBuilder();
    
    // optional uint64 user_number = 2;
    boolean hasUserNumber();
    long getUserNumber();
    
    // optional bool is_live = 3;
    boolean hasIsLive();
    boolean getIsLive();
  }
  /**
   * Immutable once constructed: every field is assigned only during construction, in buildPartial
   * or in the static default-instance setup, and no public setters exist.
   */
  public static final class LiveListInfo extends
      com.google.protobuf.GeneratedMessage
      implements LiveListInfoOrBuilder {
    // Use LiveListInfo.newBuilder() to construct.
    private LiveListInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Only the unknown fields are taken here; buildPartial copies the field values and presence
      // bits into the new object right after this constructor returns.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to make the default instance, which then calls
     * initFields to give the fields their default values.
     */
    private LiveListInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared singleton with no presence bits set; Builder.mergeFrom compares against it by
     * identity to skip merging it.
     */
    private static final LiveListInfo defaultInstance;
    public static LiveListInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    public LiveListInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Holds fields whose tags this message does not recognize, so writeTo re-emits them and data
     * from a newer schema survives a parse and re-serialize round trip.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LiveListInfo(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs first so that any field absent from the input still reads as its default value, for
      // example the LiveInfo default instance instead of null.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which is the case 0 branch that ends the
          // loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Stores any unrecognized tag in unknownFields; parseUnknownField returns false on
              // an end-group tag, which also stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 shifted left by 3 with wire type 2 (length-delimited): 1 << 3 | 2
            // = 10. If field 1 was already read, the new value is merged into the earlier one, so
            // repeated occurrences combine instead of replacing each other.
            case 10: {
              fm.dian.service.live.HDLiveInfo.LiveInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = liveInfo_.toBuilder();
              }
              liveInfo_ = input.readMessage(fm.dian.service.live.HDLiveInfo.LiveInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(liveInfo_);
                liveInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 is 2 << 3 | 0, field 2 as a varint; if the field appears more than once, the
            // last value read wins.
            case 16: {
              bitField0_ |= 0x00000002;
              userNumber_ = input.readUInt64();
              break;
            }
            // Tag 24 is 3 << 3 | 0, field 3 as a varint-encoded bool.
            case 24: {
              bitField0_ |= 0x00000004;
              isLive_ = input.readBool();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so Builder.mergeFrom can still merge the fields read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in the protobuf exception type, so callers see a single
        // checked exception with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so a partly parsed message still has a non-null
        // unknown field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return fm.dian.service.live.HDLiveListInfo.internal_static_live_LiveListInfo_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return fm.dian.service.live.HDLiveListInfo.internal_static_live_LiveListInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              fm.dian.service.live.HDLiveListInfo.LiveListInfo.class, fm.dian.service.live.HDLiveListInfo.LiveListInfo.Builder.class);
    }
    
    /**
     * Every static parseFrom and parseDelimitedFrom overload below, and Builder.mergeFrom from a
     * stream, goes through this parser.
     */
    public static com.google.protobuf.Parser<LiveListInfo> PARSER =
        new com.google.protobuf.AbstractParser<LiveListInfo>() {
      public LiveListInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LiveListInfo(input, extensionRegistry);
      }
    };
    
    @Override
    public com.google.protobuf.Parser<LiveListInfo> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x1 for live_info, 0x2 for user_number, 0x4 for is_live. The getters return
     * the stored value whether or not the bit is set.
     */
    private int bitField0_;
    // optional .live.LiveInfo live_info = 1;
    public static final int LIVE_INFO_FIELD_NUMBER = 1;
    private fm.dian.service.live.HDLiveInfo.LiveInfo liveInfo_;
    public boolean hasLiveInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public fm.dian.service.live.HDLiveInfo.LiveInfo getLiveInfo() {
      // When the field is unset this returns the LiveInfo default instance assigned by initFields,
      // not null; check hasLiveInfo to tell the two cases apart.
      return liveInfo_;
    }
    public fm.dian.service.live.HDLiveInfo.LiveInfoOrBuilder getLiveInfoOrBuilder() {
      return liveInfo_;
    }
    
    // optional uint64 user_number = 2;
    public static final int USER_NUMBER_FIELD_NUMBER = 2;
    private long userNumber_;
    public boolean hasUserNumber() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUserNumber() {
      // The uint64 wire value is stored in a signed Java long, so values above Long.MAX_VALUE read
      // back as negative numbers.
      return userNumber_;
    }
    
    // optional bool is_live = 3;
    public static final int IS_LIVE_FIELD_NUMBER = 3;
    private boolean isLive_;
    public boolean hasIsLive() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getIsLive() {
      return isLive_;
    }
    
    /**
     * Resets the values without touching the presence bits; it is called before parsing and on the
     * default instance.
     */
    private void initFields() {
      liveInfo_ = fm.dian.service.live.HDLiveInfo.LiveInfo.getDefaultInstance();
      userNumber_ = 0L;
      isLive_ = false;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized. No field here is
     * required, so the result is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before anything is written, so later size queries do not walk
      // the fields again.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, liveInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, userNumber_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, isLive_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * The result is cached in memoizedSerializedSize, which is possible because the message never
     * changes after construction.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, liveInfo_);
      }
      // Example: user_number = 5 takes 2 bytes (a one-byte tag 16 plus a one-byte varint), and
      // is_live = true takes another 2 bytes (tag 24 plus one byte), so a message with only these
      // two fields set has size 4.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, userNumber_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, isLive_);
      }
      // Unknown fields are counted here because writeTo also writes them out.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the replacement object returned by the superclass rather
     * than this object's own fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each overload throws InvalidProtocolBufferException on malformed input. The
     * missing-required-field check these methods apply never fails here, because isInitialized is
     * always true.
     */
    public static fm.dian.service.live.HDLiveListInfo.LiveListInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static fm.dian.service.live.HDLiveListInfo.LiveListInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static fm.dian.service.live.HDLiveListInfo.LiveListInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static fm.dian.service.live.HDLiveListInfo.LiveListInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static fm.dian.service.live.HDLiveListInfo.LiveListInfo parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static fm.dian.service.live.HDLiveListInfo.LiveListInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be written to and read from one stream in sequence.
     */
    public static fm.dian.service.live.HDLiveListInfo.LiveListInfo parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static fm.dian.service.live.HDLiveListInfo.LiveListInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static fm.dian.service.live.HDLiveListInfo.LiveListInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static fm.dian.service.live.HDLiveListInfo.LiveListInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding a copy of every field that is set on the prototype, including its
     * unknown fields.
     */
    public static Builder newBuilder(fm.dian.service.live.HDLiveListInfo.LiveListInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * The parent is notified of changes made in this builder when it is used as a nested builder
     * inside another builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of LiveListInfo. live_info is held either as a plain message in
     * liveInfo_ or, once a nested builder has been requested, inside liveInfoBuilder_;
     * getLiveInfoFieldBuilder moves it from the first to the second.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements fm.dian.service.live.HDLiveListInfo.LiveListInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return fm.dian.service.live.HDLiveListInfo.internal_static_live_LiveListInfo_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return fm.dian.service.live.HDLiveListInfo.internal_static_live_LiveListInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                fm.dian.service.live.HDLiveListInfo.LiveListInfo.class, fm.dian.service.live.HDLiveListInfo.LiveListInfo.Builder.class);
      }
      
      // Construct using fm.dian.service.live.HDLiveListInfo.LiveListInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library's static flag is set, the nested field builder is created right away
        // instead of on first use.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getLiveInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        // Resets the values and clears every presence bit, so the builder is the same as a new one
        // apart from its parent link.
        super.clear();
        if (liveInfoBuilder_ == null) {
          liveInfo_ = fm.dian.service.live.HDLiveInfo.LiveInfo.getDefaultInstance();
        } else {
          liveInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        userNumber_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        isLive_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      public Builder clone() {
        // Takes a snapshot with buildPartial and merges it into a new builder, so the copy shares
        // no mutable state with this builder.
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return fm.dian.service.live.HDLiveListInfo.internal_static_live_LiveListInfo_descriptor;
      }
      
      public fm.dian.service.live.HDLiveListInfo.LiveListInfo getDefaultInstanceForType() {
        return fm.dian.service.live.HDLiveListInfo.LiveListInfo.getDefaultInstance();
      }
      
      public fm.dian.service.live.HDLiveListInfo.LiveListInfo build() {
        fm.dian.service.live.HDLiveListInfo.LiveListInfo result = buildPartial();
        // This check never fails here because isInitialized is always true, so build and
        // buildPartial return the same result.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Values are copied whether or not they are set, so unset fields carry their defaults; only
       * the presence bits decide what hasX reports and what is serialized. Example: after
       * setUserNumber(7) alone, to_bitField0_ ends up as 0x2.
       */
      public fm.dian.service.live.HDLiveListInfo.LiveListInfo buildPartial() {
        fm.dian.service.live.HDLiveListInfo.LiveListInfo result = new fm.dian.service.live.HDLiveListInfo.LiveListInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (liveInfoBuilder_ == null) {
          result.liveInfo_ = liveInfo_;
        } else {
          // When a nested builder exists, its current state is built into an immutable LiveInfo,
          // so later edits through it do not affect this result.
          result.liveInfo_ = liveInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userNumber_ = userNumber_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isLive_ = isLive_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of the same type takes the field-by-field path below; any other message type
        // goes to the base class's descriptor-based merge.
        if (other instanceof fm.dian.service.live.HDLiveListInfo.LiveListInfo) {
          return mergeFrom((fm.dian.service.live.HDLiveListInfo.LiveListInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * live_info is merged recursively, while the scalars are overwritten only when set on other.
       * Example: this builder has user_number 3; if other has user_number 7 set it becomes 7, and
       * if other's is unset it stays 3.
       */
      public Builder mergeFrom(fm.dian.service.live.HDLiveListInfo.LiveListInfo other) {
        if (other == fm.dian.service.live.HDLiveListInfo.LiveListInfo.getDefaultInstance()) return this;
        if (other.hasLiveInfo()) {
          mergeLiveInfo(other.getLiveInfo());
        }
        if (other.hasUserNumber()) {
          setUserNumber(other.getUserNumber());
        }
        if (other.hasIsLive()) {
          setIsLive(other.getIsLive());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // If parsing fails partway, the finally block still merges whatever was read before the
        // exception is rethrown, so the builder keeps those fields.
        fm.dian.service.live.HDLiveListInfo.LiveListInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (fm.dian.service.live.HDLiveListInfo.LiveListInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_, and buildPartial copies it straight across.
       */
      private int bitField0_;
      
      // optional .live.LiveInfo live_info = 1;
      private fm.dian.service.live.HDLiveInfo.LiveInfo liveInfo_ = fm.dian.service.live.HDLiveInfo.LiveInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          fm.dian.service.live.HDLiveInfo.LiveInfo, fm.dian.service.live.HDLiveInfo.LiveInfo.Builder, fm.dian.service.live.HDLiveInfo.LiveInfoOrBuilder> liveInfoBuilder_;
      public boolean hasLiveInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public fm.dian.service.live.HDLiveInfo.LiveInfo getLiveInfo() {
        // Reads from whichever holder is in use, since liveInfo_ is set to null once the nested
        // builder takes over.
        if (liveInfoBuilder_ == null) {
          return liveInfo_;
        } else {
          return liveInfoBuilder_.getMessage();
        }
      }
      /**
       * Rejects a null value with NullPointerException while no nested builder exists, and sets
       * the presence bit on both paths.
       */
      public Builder setLiveInfo(fm.dian.service.live.HDLiveInfo.LiveInfo value) {
        if (liveInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          liveInfo_ = value;
          onChanged();
        } else {
          liveInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setLiveInfo(
          fm.dian.service.live.HDLiveInfo.LiveInfo.Builder builderForValue) {
        if (liveInfoBuilder_ == null) {
          // The value passed in is built right away, so later changes to builderForValue are not
          // seen here.
          liveInfo_ = builderForValue.build();
          onChanged();
        } else {
          liveInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into the current value only when the field is set and is not the shared default
       * instance; otherwise it adopts value as it is. Either way the field becomes present.
       */
      public Builder mergeLiveInfo(fm.dian.service.live.HDLiveInfo.LiveInfo value) {
        if (liveInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              liveInfo_ != fm.dian.service.live.HDLiveInfo.LiveInfo.getDefaultInstance()) {
            liveInfo_ =
              fm.dian.service.live.HDLiveInfo.LiveInfo.newBuilder(liveInfo_).mergeFrom(value).buildPartial();
          } else {
            liveInfo_ = value;
          }
          onChanged();
        } else {
          liveInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Returns the field to the default instance and clears its presence bit; an existing nested
       * builder is cleared rather than thrown away.
       */
      public Builder clearLiveInfo() {
        if (liveInfoBuilder_ == null) {
          liveInfo_ = fm.dian.service.live.HDLiveInfo.LiveInfo.getDefaultInstance();
          onChanged();
        } else {
          liveInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Marks the field present before returning the builder, so hasLiveInfo is true and live_info
       * is serialized even if the caller never edits it.
       */
      public fm.dian.service.live.HDLiveInfo.LiveInfo.Builder getLiveInfoBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getLiveInfoFieldBuilder().getBuilder();
      }
      public fm.dian.service.live.HDLiveInfo.LiveInfoOrBuilder getLiveInfoOrBuilder() {
        if (liveInfoBuilder_ != null) {
          return liveInfoBuilder_.getMessageOrBuilder();
        } else {
          return liveInfo_;
        }
      }
      /**
       * Creates the nested builder lazily from the current value and the parent-notification
       * state; after that, liveInfo_ is no longer used.
       */
      private com.google.protobuf.SingleFieldBuilder<
          fm.dian.service.live.HDLiveInfo.LiveInfo, fm.dian.service.live.HDLiveInfo.LiveInfo.Builder, fm.dian.service.live.HDLiveInfo.LiveInfoOrBuilder> 
          getLiveInfoFieldBuilder() {
        if (liveInfoBuilder_ == null) {
          liveInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              fm.dian.service.live.HDLiveInfo.LiveInfo, fm.dian.service.live.HDLiveInfo.LiveInfo.Builder, fm.dian.service.live.HDLiveInfo.LiveInfoOrBuilder>(
                  liveInfo_,
                  getParentForChildren(),
                  isClean());
          // Cleared so that only one holder is live; every reader checks liveInfoBuilder_ first.
          liveInfo_ = null;
        }
        return liveInfoBuilder_;
      }
      
      // optional uint64 user_number = 2;
      private long userNumber_ ;
      public boolean hasUserNumber() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getUserNumber() {
        return userNumber_;
      }
      /**
       * Any long is accepted, and negative values stand for uint64 values above Long.MAX_VALUE on
       * the wire.
       */
      public Builder setUserNumber(long value) {
        bitField0_ |= 0x00000002;
        userNumber_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the presence bit as well as the value, so a later mergeFrom from another message
       * can set the field again.
       */
      public Builder clearUserNumber() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userNumber_ = 0L;
        onChanged();
        return this;
      }
      
      // optional bool is_live = 3;
      private boolean isLive_ ;
      public boolean hasIsLive() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getIsLive() {
        return isLive_;
      }
      /**
       * Setting false still sets the presence bit, so false is written explicitly and hasIsLive
       * returns true.
       */
      public Builder setIsLive(boolean value) {
        bitField0_ |= 0x00000004;
        isLive_ = value;
        onChanged();
        return this;
      }
      /**
       * After this call, getIsLive returns false and hasIsLive returns false.
       */
      public Builder clearIsLive() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isLive_ = false;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:live.LiveListInfo)
    }
    
    static {
      // The noInit constructor leaves the fields unset, so initFields runs next to give the
      // default instance its default values with no presence bits.
      defaultInstance = new LiveListInfo(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:live.LiveListInfo)
  }
  
  /**
   * Both fields are assigned only by the descriptor assigner in the static block below and are
   * read by getDescriptor and internalGetFieldAccessorTable.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_live_LiveListInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_live_LiveListInfo_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this message, passed as is to the library to build the FileDescriptor.
    java.lang.String[] descriptorData = {
      "\n\027HD_live_list_info.proto\022\004live\032\022HD_live" +
      "_info.proto\"W\n\014LiveListInfo\022!\n\tlive_info" +
      "\030\001 \001(\0132\016.live.LiveInfo\022\023\n\013user_number\030\002 " +
      "\001(\004\022\017\n\007is_live\030\003 \001(\010B\026\n\024fm.dian.service." +
      "live"
    };
    // The library calls this once the file descriptor is built, and it fills in the static
    // descriptor fields used for reflection.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // The message at index 0 is LiveListInfo, the only message type read from this file's
          // descriptor.
          internal_static_live_LiveListInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names map, in field-number order, to the accessor method names (getLiveInfo,
          // setUserNumber and so on) that reflection calls.
          internal_static_live_LiveListInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_live_LiveListInfo_descriptor,
              new java.lang.String[] { "LiveInfo", "UserNumber", "IsLive", });
          return null;
        }
      };
    // The HDLiveInfo file descriptor is passed as a dependency; calling its getDescriptor makes
    // sure that class is initialized before the live_info field type is resolved.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          fm.dian.service.live.HDLiveInfo.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
