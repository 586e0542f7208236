package fm.dian.service.live;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class HDLiveInfo {
  static Descriptors.FileDescriptor descriptor;
  static Descriptors.Descriptor internal_static_live_LiveInfo_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_live_LiveInfo_fieldAccessorTable;

  static {
    // Serialized FileDescriptorProto of HD_live_info.proto
    String[] descriptorData = {
      "\n\u0012HD_live_info.proto\u0012\u0004live\"\u00b8\u0001\n\bLiveInfo\u0012\n\n\u0002id\u0018\n \u0001(\u0004\u0012\f\n\u0004name\u0018\u000b \u0001(\t\u0012\u000e\n\u0006locked\u0018\f \u0001(\b\u0012\u000e\n\u0006passwd\u0018\r \u0001(\t\u0012\u0011\n\tfree_live\u0018\u000e \u0001(\b\u0012\u000e\n\u0006closed\u0018\u000f \u0001(\b\u0012\u000f\n\u0007room_id\u0018\u0010 \u0001(\u0004\u0012\u000f\n\u0007user_id\u0018\u0011 \u0001(\u0004\u0012\r\n\u0005utime\u0018\u0012 \u0001(\r\u0012\r\n\u0005ctime\u0018\u0013 \u0001(\r\u0012\u000f\n\u0007silence\u0018\u0014 \u0001(\bB\u0016\n\u0014fm.dian.service.live"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            internal_static_live_LiveInfo_descriptor =
                getDescriptor().getMessageTypes().get(0);
            internal_static_live_LiveInfo_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                    internal_static_live_LiveInfo_descriptor,
                    new String[] { "Id", "Name", "Locked", "Passwd", "FreeLive", "Closed", "RoomId", "UserId", "Utime", "Ctime", "Silence", });
            return null;
          }
        };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new Descriptors.FileDescriptor[] {}, assigner);
  }

  private HDLiveInfo() {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface LiveInfoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    boolean hasId();
    long getId();

    boolean hasName();
    String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    
    boolean hasLocked();
    boolean getLocked();

    
    boolean hasPasswd();
    String getPasswd();
    com.google.protobuf.ByteString
        getPasswdBytes();

    
    boolean hasFreeLive();
    boolean getFreeLive();

    
    boolean hasClosed();
    boolean getClosed();

    
    boolean hasRoomId();
    long getRoomId();

    
    boolean hasUserId();
    long getUserId();

    
    boolean hasUtime();
    int getUtime();

    
    boolean hasCtime();
    int getCtime();

    
    boolean hasSilence();
    boolean getSilence();
  }
  public static final class LiveInfo extends
      com.google.protobuf.GeneratedMessage
      implements LiveInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    private LiveInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LiveInfo(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private LiveInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Tag = (field number << 3) | wire type
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 80: {
              bitField0_ |= 0x00000001;
              id_ = input.readUInt64();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000002;
              name_ = input.readBytes();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000004;
              locked_ = input.readBool();
              break;
            }
            case 106: {
              bitField0_ |= 0x00000008;
              passwd_ = input.readBytes();
              break;
            }
            case 112: {
              bitField0_ |= 0x00000010;
              freeLive_ = input.readBool();
              break;
            }
            case 120: {
              bitField0_ |= 0x00000020;
              closed_ = input.readBool();
              break;
            }
            case 128: {
              bitField0_ |= 0x00000040;
              roomId_ = input.readUInt64();
              break;
            }
            case 136: {
              bitField0_ |= 0x00000080;
              userId_ = input.readUInt64();
              break;
            }
            case 144: {
              bitField0_ |= 0x00000100;
              utime_ = input.readUInt32();
              break;
            }
            case 152: {
              bitField0_ |= 0x00000200;
              ctime_ = input.readUInt32();
              break;
            }
            case 160: {
              bitField0_ |= 0x00000400;
              silence_ = input.readBool();
              break;
            }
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
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static Parser<LiveInfo> PARSER =
        new AbstractParser<LiveInfo>() {
      public LiveInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LiveInfo(input, extensionRegistry);
      }
    };
    
    private static final LiveInfo defaultInstance = new LiveInfo(true);
    static {
      defaultInstance.initFields();
    }
    public static LiveInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    public LiveInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public Parser<LiveInfo> getParserForType() {
      return PARSER;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return fm.dian.service.live.HDLiveInfo.internal_static_live_LiveInfo_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return fm.dian.service.live.HDLiveInfo.internal_static_live_LiveInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(LiveInfo.class, Builder.class);
    }
    
    int bitField0_;
    
    public static final int ID_FIELD_NUMBER = 10;
    long id_;
    
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public long getId() {
      return id_;
    }
    
    public static final int NAME_FIELD_NUMBER = 11;
    Object name_;
    
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    
    public com.google.protobuf.ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public static final int LOCKED_FIELD_NUMBER = 12;
    boolean locked_;
    
    public boolean hasLocked() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    public boolean getLocked() {
      return locked_;
    }
    
    public static final int PASSWD_FIELD_NUMBER = 13;
    Object passwd_;
    
    public boolean hasPasswd() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    public String getPasswd() {
      Object ref = passwd_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          passwd_ = s;
        }
        return s;
      }
    }
    
    public com.google.protobuf.ByteString
        getPasswdBytes() {
      Object ref = passwd_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        passwd_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public static final int FREE_LIVE_FIELD_NUMBER = 14;
    boolean freeLive_;
    
    public boolean hasFreeLive() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    
    public boolean getFreeLive() {
      return freeLive_;
    }
    
    public static final int CLOSED_FIELD_NUMBER = 15;
    boolean closed_;
    
    public boolean hasClosed() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    
    public boolean getClosed() {
      return closed_;
    }
    
    public static final int ROOM_ID_FIELD_NUMBER = 16;
    long roomId_;
    
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    
    public long getRoomId() {
      return roomId_;
    }
    
    public static final int USER_ID_FIELD_NUMBER = 17;
    long userId_;
    
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    
    public long getUserId() {
      return userId_;
    }
    
    public static final int UTIME_FIELD_NUMBER = 18;
    int utime_;
    
    public boolean hasUtime() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    
    public int getUtime() {
      return utime_;
    }
    
    public static final int CTIME_FIELD_NUMBER = 19;
    int ctime_;
    
    public boolean hasCtime() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    
    public int getCtime() {
      return ctime_;
    }
    
    public static final int SILENCE_FIELD_NUMBER = 20;
    boolean silence_;
    
    public boolean hasSilence() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    
    public boolean getSilence() {
      return silence_;
    }
    
    private void initFields() {
      id_ = 0L;
      name_ = "";
      locked_ = false;
      passwd_ = "";
      freeLive_ = false;
      closed_ = false;
      roomId_ = 0L;
      userId_ = 0L;
      utime_ = 0;
      ctime_ = 0;
      silence_ = false;
    }
    private byte memoizedIsInitialized = -1;
    
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(10, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(11, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(12, locked_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(13, getPasswdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(14, freeLive_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(15, closed_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(16, roomId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt64(17, userId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(18, utime_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(19, ctime_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBool(20, silence_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(10, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, locked_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getPasswdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(14, freeLive_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(15, closed_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(16, roomId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(17, userId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(18, utime_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(19, ctime_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(20, silence_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static fm.dian.service.live.HDLiveInfo.LiveInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LiveInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveInfo parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static LiveInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LiveInfo parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LiveInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LiveInfo parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static LiveInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LiveInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      return new Builder(parent);
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements LiveInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return HDLiveInfo.internal_static_live_LiveInfo_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return HDLiveInfo.internal_static_live_LiveInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(LiveInfo.class, Builder.class);
      }

      private Builder() {
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
      }

      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        locked_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        passwd_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        freeLive_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        closed_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        roomId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        utime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        ctime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        silence_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return HDLiveInfo.internal_static_live_LiveInfo_descriptor;
      }

      public LiveInfo getDefaultInstanceForType() {
        return LiveInfo.getDefaultInstance();
      }

      public LiveInfo build() {
        LiveInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public LiveInfo buildPartial() {
        LiveInfo result = new LiveInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.locked_ = locked_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.passwd_ = passwd_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.freeLive_ = freeLive_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.closed_ = closed_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.roomId_ = roomId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.utime_ = utime_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.ctime_ = ctime_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.silence_ = silence_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof LiveInfo) {
          return mergeFrom((LiveInfo) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(LiveInfo other) {
        if (other == LiveInfo.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasLocked()) {
          setLocked(other.getLocked());
        }
        if (other.hasPasswd()) {
          bitField0_ |= 0x00000008;
          passwd_ = other.passwd_;
          onChanged();
        }
        if (other.hasFreeLive()) {
          setFreeLive(other.getFreeLive());
        }
        if (other.hasClosed()) {
          setClosed(other.getClosed());
        }
        if (other.hasRoomId()) {
          setRoomId(other.getRoomId());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasUtime()) {
          setUtime(other.getUtime());
        }
        if (other.hasCtime()) {
          setCtime(other.getCtime());
        }
        if (other.hasSilence()) {
          setSilence(other.getSilence());
        }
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
        LiveInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LiveInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Keep whatever was read before a parse failure
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int bitField0_;

      private long id_;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getId() {
        return id_;
      }
      public Builder setId(long value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        onChanged();
        return this;
      }

      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      public Builder setNameBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
        return this;
      }

      private boolean locked_;
      public boolean hasLocked() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getLocked() {
        return locked_;
      }
      public Builder setLocked(boolean value) {
        bitField0_ |= 0x00000004;
        locked_ = value;
        onChanged();
        return this;
      }
      public Builder clearLocked() {
        bitField0_ = (bitField0_ & ~0x00000004);
        locked_ = false;
        onChanged();
        return this;
      }

      private Object passwd_ = "";
      public boolean hasPasswd() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getPasswd() {
        Object ref = passwd_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          passwd_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getPasswdBytes() {
        Object ref = passwd_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          passwd_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setPasswd(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        passwd_ = value;
        onChanged();
        return this;
      }
      public Builder clearPasswd() {
        bitField0_ = (bitField0_ & ~0x00000008);
        passwd_ = getDefaultInstance().getPasswd();
        onChanged();
        return this;
      }
      public Builder setPasswdBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        passwd_ = value;
        onChanged();
        return this;
      }

      private boolean freeLive_;
      public boolean hasFreeLive() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getFreeLive() {
        return freeLive_;
      }
      public Builder setFreeLive(boolean value) {
        bitField0_ |= 0x00000010;
        freeLive_ = value;
        onChanged();
        return this;
      }
      public Builder clearFreeLive() {
        bitField0_ = (bitField0_ & ~0x00000010);
        freeLive_ = false;
        onChanged();
        return this;
      }

      private boolean closed_;
      public boolean hasClosed() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public boolean getClosed() {
        return closed_;
      }
      public Builder setClosed(boolean value) {
        bitField0_ |= 0x00000020;
        closed_ = value;
        onChanged();
        return this;
      }
      public Builder clearClosed() {
        bitField0_ = (bitField0_ & ~0x00000020);
        closed_ = false;
        onChanged();
        return this;
      }

      private long roomId_;
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public long getRoomId() {
        return roomId_;
      }
      public Builder setRoomId(long value) {
        bitField0_ |= 0x00000040;
        roomId_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        roomId_ = 0L;
        onChanged();
        return this;
      }

      private long userId_;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public long getUserId() {
        return userId_;
      }
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000080;
        userId_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        userId_ = 0L;
        onChanged();
        return this;
      }

      private int utime_;
      public boolean hasUtime() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getUtime() {
        return utime_;
      }
      public Builder setUtime(int value) {
        bitField0_ |= 0x00000100;
        utime_ = value;
        onChanged();
        return this;
      }
      public Builder clearUtime() {
        bitField0_ = (bitField0_ & ~0x00000100);
        utime_ = 0;
        onChanged();
        return this;
      }

      private int ctime_;
      public boolean hasCtime() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getCtime() {
        return ctime_;
      }
      public Builder setCtime(int value) {
        bitField0_ |= 0x00000200;
        ctime_ = value;
        onChanged();
        return this;
      }
      public Builder clearCtime() {
        bitField0_ = (bitField0_ & ~0x00000200);
        ctime_ = 0;
        onChanged();
        return this;
      }

      private boolean silence_;
      public boolean hasSilence() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public boolean getSilence() {
        return silence_;
      }
      public Builder setSilence(boolean value) {
        bitField0_ |= 0x00000400;
        silence_ = value;
        onChanged();
        return this;
      }
      public Builder clearSilence() {
        bitField0_ = (bitField0_ & ~0x00000400);
        silence_ = false;
        onChanged();
        return this;
      }
    }
  }
}
