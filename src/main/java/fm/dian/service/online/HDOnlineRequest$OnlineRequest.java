/*
 * Immutable protobuf message with one optional enum field, the online action type, plus a range of
 * extension fields and any unknown fields kept from the wire. Bytes enter through PARSER, whose
 * parsePartialFrom runs the stream constructor, while building goes through
 * HDOnlineRequest$OnlineRequest$Builder and the builder-taking constructor. Presence is tracked in
 * bitField0_ apart from the stored value, so the getter returns the default action when the field
 * is absent. Sizes and initialization checks are memoized because instances do not change after
 * construction. Descriptors come from statics on HDOnlineRequest that are filled during its class
 * initialization.
 */
package fm.dian.service.online;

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

/**
 * Protobuf type {@code online.OnlineRequest}
 */
public final class HDOnlineRequest$OnlineRequest extends
    GeneratedMessage.ExtendableMessage<
      HDOnlineRequest$OnlineRequest> implements HDOnlineRequest$OnlineRequestOrBuilder {
  // Use HDOnlineRequest$OnlineRequest.newBuilder() to construct.
   HDOnlineRequest$OnlineRequest(GeneratedMessage.ExtendableBuilder<HDOnlineRequest$OnlineRequest, ?> builder) {
    super(builder);
    // Keeps unrecognized fields, including undefined enum numbers, so re-serializing the message
    // does not drop them.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance; the flag is ignored, and field defaults are set afterwards
   * in the static block through initFields.
   */
  private HDOnlineRequest$OnlineRequest(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * Shared empty message: its field is unset but still reads as FETCH_ONLINE_USER_NUMBER.
   */
  private static final HDOnlineRequest$OnlineRequest defaultInstance;
  public static HDOnlineRequest$OnlineRequest getDefaultInstance() {
    return defaultInstance;
  }

  public HDOnlineRequest$OnlineRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @java.lang.Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
   /**
    * Reads tags until end of input or an end-group tag, writing fields directly because the
    * message is still under construction.
    */
   HDOnlineRequest$OnlineRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults go in first, so a stream without field 1 still gives a non-null getter result.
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
          // Extensions and unrecognized fields land here; parseUnknownField returns false on an
          // end-group tag, which ends this message.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
          case 8: {
            int rawValue = input.readEnum();
            HDOnlineActionType$OnlineActionType value = HDOnlineActionType$OnlineActionType.valueOf(rawValue);
            // A number not defined in the enum, say 99, is kept as unknown varint field 1, and
            // hasOnlineActionType stays false.
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              // Bit 0 of bitField0_ records that field 1 was present.
              bitField0_ |= 0x00000001;
              onlineActionType_ = value;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message so callers can see what was parsed before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message holds built unknown fields
      // and frozen extensions.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return HDOnlineRequest.internal_static_online_OnlineRequest_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is shared; ensureFieldAccessorsInitialized binds it to these two classes
    // on first use.
    return HDOnlineRequest.internal_static_online_OnlineRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDOnlineRequest$OnlineRequest.class, HDOnlineRequest$OnlineRequest$Builder.class);
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload below routes through here; AbstractParser's
   * parse methods also reject a result whose isInitialized is false.
   */
  public static Parser<HDOnlineRequest$OnlineRequest> PARSER =
      new AbstractParser<HDOnlineRequest$OnlineRequest>() {
    public HDOnlineRequest$OnlineRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new HDOnlineRequest$OnlineRequest(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public Parser<HDOnlineRequest$OnlineRequest> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  // optional .online.OnlineActionType online_action_type = 1;
  public static final int ONLINE_ACTION_TYPE_FIELD_NUMBER = 1;
  /**
   * Meaningful only when bit 0 of bitField0_ is set; otherwise it holds the default from
   * initFields.
   */
  HDOnlineActionType$OnlineActionType onlineActionType_;
  /**
   * <code>optional .online.OnlineActionType online_action_type = 1;</code>
   */
  public boolean hasOnlineActionType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .online.OnlineActionType online_action_type = 1;</code>
   */
  public HDOnlineActionType$OnlineActionType getOnlineActionType() {
    return onlineActionType_;
  }

  private void initFields() {
    onlineActionType_ = HDOnlineActionType$OnlineActionType.FETCH_ONLINE_USER_NUMBER;
  }
  /**
   * Cache values: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // The only field is optional, so only extensions can leave the message incomplete.
    if (!extensionsAreInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the memoized sizes before any bytes are written, as protobuf writers expect.
    getSerializedSize();
    GeneratedMessage.ExtendableMessage<HDOnlineRequest$OnlineRequest>.ExtensionWriter extensionWriter =
        newExtensionWriter();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, onlineActionType_.getNumber());
    }
    // Writes extensions numbered below 10001 after field 1, keeping output in field-number order
    // ahead of unknown fields.
    extensionWriter.writeUntil(10001, output);
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; caching holds because the message cannot change.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // An enum number under 128 on field 1 adds 2 bytes: one for tag 8 and one for the value.
      size += CodedOutputStream
        .computeEnumSize(1, onlineActionType_.getNumber());
    }
    size += extensionsSerializedSize();
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
    // Defers to the superclass, which substitutes a serialized protobuf form for Java
    // serialization.
    return super.writeReplace();
  }

  public static HDOnlineRequest$OnlineRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDOnlineRequest$OnlineRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDOnlineRequest$OnlineRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDOnlineRequest$OnlineRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDOnlineRequest$OnlineRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDOnlineRequest$OnlineRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static HDOnlineRequest$OnlineRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static HDOnlineRequest$OnlineRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static HDOnlineRequest$OnlineRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDOnlineRequest$OnlineRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Each call returns a fresh builder; toBuilder starts one from an existing message's values
   * instead.
   */
  public static HDOnlineRequest$OnlineRequest$Builder newBuilder() { return HDOnlineRequest$OnlineRequest$Builder.create(); }
  public HDOnlineRequest$OnlineRequest$Builder newBuilderForType() { return newBuilder(); }
  public static HDOnlineRequest$OnlineRequest$Builder newBuilder(HDOnlineRequest$OnlineRequest prototype) {
    // Merging copies only fields set in the prototype, so an absent action type stays absent in
    // the builder.
    return newBuilder().mergeFrom(prototype);
  }
  public HDOnlineRequest$OnlineRequest$Builder toBuilder() { return newBuilder(this); }

  @java.lang.Override
  protected HDOnlineRequest$OnlineRequest$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // Used by the protobuf runtime when this message is edited inside a parent message's builder.
    HDOnlineRequest$OnlineRequest$Builder builder = new HDOnlineRequest$OnlineRequest$Builder(parent);
    return builder;
  }

  static {
    // Created without parsing or a builder and then given field defaults; bitField0_ stays 0, so
    // nothing reads as set.
    defaultInstance = new HDOnlineRequest$OnlineRequest(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:online.OnlineRequest)

  // Hands the parent to HDOnlineRequest$OnlineRequest$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    // The cast throws ClassCastException if the argument is not a BuilderParent.
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
