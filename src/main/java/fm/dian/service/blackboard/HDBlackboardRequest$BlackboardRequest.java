/*
 * Immutable message with one optional enum field, blackboard_action_type (number 1), plus
 * extensions. A bit in bitField0_ records whether the field was set, and the field reads SEND when
 * absent. The parsing constructor reads tags until the end of input, sending unrecognized tags to
 * extensions or unknown fields, while writeTo and getSerializedSize emit the field only when its
 * bit is set. Every static parse helper delegates to PARSER, and builders come from
 * HDBlackboardRequest$BlackboardRequest$Builder.
 */
package fm.dian.service.blackboard;

/**
 * Protobuf type {@code blackboard.BlackboardRequest}
 */
public final class HDBlackboardRequest$BlackboardRequest extends
    com.google.protobuf.GeneratedMessage.ExtendableMessage<
      HDBlackboardRequest$BlackboardRequest> implements HDBlackboardRequest$BlackboardRequestOrBuilder {
  // Use HDBlackboardRequest$BlackboardRequest.newBuilder() to construct.
   HDBlackboardRequest$BlackboardRequest(com.google.protobuf.GeneratedMessage.ExtendableBuilder<HDBlackboardRequest$BlackboardRequest, ?> builder) {
    super(builder);
    // Unknown fields collected by the builder travel into the built message.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance, whose field is set afterward by initFields in the static
   * block.
   */
  private HDBlackboardRequest$BlackboardRequest(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

  private static final HDBlackboardRequest$BlackboardRequest defaultInstance;
  public static HDBlackboardRequest$BlackboardRequest getDefaultInstance() {
    return defaultInstance;
  }

  public HDBlackboardRequest$BlackboardRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final com.google.protobuf.UnknownFieldSet unknownFields;
  @Override
  public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
   HDBlackboardRequest$BlackboardRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Run first so a message without field 1 still reads SEND.
    initFields();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which the case 0 branch turns into loop exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // The field is stored as an extension or an unknown field; a false return, on an
            // end-group tag, stops parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0: (1 << 3) | 0.
          case 8: {
            int rawValue = input.readEnum();
            HDBlackboardActionType$BlackboardActionType value = HDBlackboardActionType$BlackboardActionType.valueOf(rawValue);
            // An unknown number, say 110, is kept as unknown varint field 1 so it survives
            // reserialization, and the presence bit stays clear.
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              bitField0_ |= 0x00000001;
              blackboardActionType_ = value;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly parsed message is attached to the exception so callers can inspect what was
      // read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so unknown fields and extensions are always frozen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Set by HDBlackboardRequest$DescriptorAssigner while HDBlackboardRequest's static initializer
    // runs.
    return HDBlackboardRequest.internal_static_blackboard_BlackboardRequest_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection accessors are bound to this class and its builder on first use.
    return HDBlackboardRequest.internal_static_blackboard_BlackboardRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HDBlackboardRequest$BlackboardRequest.class, HDBlackboardRequest$BlackboardRequest$Builder.class);
  }

  /**
   * Shared parser; every static parseFrom and parseDelimitedFrom helper below calls it.
   */
  public static com.google.protobuf.Parser<HDBlackboardRequest$BlackboardRequest> PARSER =
      new HDBlackboardRequest$BlackboardRequest$RequestParser();

  @Override
  public com.google.protobuf.Parser<HDBlackboardRequest$BlackboardRequest> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 is set only when blackboard_action_type was present.
   */
  int bitField0_;
  // optional .blackboard.BlackboardActionType blackboard_action_type = 1;
  public static final int BLACKBOARD_ACTION_TYPE_FIELD_NUMBER = 1;
  HDBlackboardActionType$BlackboardActionType blackboardActionType_;
  /**
   * <code>optional .blackboard.BlackboardActionType blackboard_action_type = 1;</code>
   */
  public boolean hasBlackboardActionType() {
    // getBlackboardActionType returns SEND even when the field is absent, so this is the only way
    // to tell the two apart.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .blackboard.BlackboardActionType blackboard_action_type = 1;</code>
   */
  public HDBlackboardActionType$BlackboardActionType getBlackboardActionType() {
    return blackboardActionType_;
  }

  private void initFields() {
    blackboardActionType_ = HDBlackboardActionType$BlackboardActionType.SEND;
  }
  /**
   * -1 means not yet checked, 0 false, 1 true; the message is immutable, so the result can be
   * cached.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so only extensions can make it incomplete.
    if (!extensionsAreInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Ensures the memoized size is computed before any bytes are written.
    getSerializedSize();
    com.google.protobuf.GeneratedMessage.ExtendableMessage<HDBlackboardRequest$BlackboardRequest>.ExtensionWriter extensionWriter =
        newExtensionWriter();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, blackboardActionType_.getNumber());
    }
    // Writes the extensions numbered below 10001 after field 1 and before the unknown fields,
    // keeping field order.
    extensionWriter.writeUntil(10001, output);
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; an immutable message can keep the first result.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // For CHANGE (103) this adds 2: one tag byte and one varint byte, since 103 is below 128.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, blackboardActionType_.getNumber());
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
    // Java serialization goes through the superclass's replacement object.
    return super.writeReplace();
  }

  /**
   * The overloads taking an ExtensionRegistryLite can recognize extensions that would otherwise be
   * kept as unknown fields.
   */
  public static HDBlackboardRequest$BlackboardRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDBlackboardRequest$BlackboardRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDBlackboardRequest$BlackboardRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HDBlackboardRequest$BlackboardRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HDBlackboardRequest$BlackboardRequest parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDBlackboardRequest$BlackboardRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then only that many bytes of message.
   */
  public static HDBlackboardRequest$BlackboardRequest parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static HDBlackboardRequest$BlackboardRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static HDBlackboardRequest$BlackboardRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static HDBlackboardRequest$BlackboardRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static HDBlackboardRequest$BlackboardRequest$Builder newBuilder() { return HDBlackboardRequest$BlackboardRequest$Builder.create(); }
  public HDBlackboardRequest$BlackboardRequest$Builder newBuilderForType() { return newBuilder(); }
  public static HDBlackboardRequest$BlackboardRequest$Builder newBuilder(HDBlackboardRequest$BlackboardRequest prototype) {
    // A new builder has the prototype's set fields, extensions and unknown fields merged into it.
    return newBuilder().mergeFrom(prototype);
  }
  public HDBlackboardRequest$BlackboardRequest$Builder toBuilder() { return newBuilder(this); }

  @java.lang.Override
  protected HDBlackboardRequest$BlackboardRequest$Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent is used when this message is edited inside an enclosing builder.
    HDBlackboardRequest$BlackboardRequest$Builder builder = new HDBlackboardRequest$BlackboardRequest$Builder(parent);
    return builder;
  }

  static {
    // Built with the no-init constructor and then initFields, so the default reads SEND while
    // hasBlackboardActionType stays false.
    defaultInstance = new HDBlackboardRequest$BlackboardRequest(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:blackboard.BlackboardRequest)

  // Hands the parent to HDBlackboardRequest$BlackboardRequest$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    // A parent that is not a BuilderParent throws ClassCastException here.
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
