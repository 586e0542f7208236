/*
 * Holds one optional unsigned 64-bit count of online users, which is parsed from and written to
 * the protobuf wire format. The parsing constructor fills in the value and a presence bit in
 * bitField0_, and keeps any unrecognised tags in unknownFields. writeTo and getSerializedSize emit
 * field 1 only when that bit is set, followed by the kept unknown fields. Every static parseFrom
 * variant hands off to PARSER, and builders come from the separate Builder class, which
 * newBuilder(prototype) and toBuilder seed with an existing message. Descriptor and accessor data
 * are read from static fields of HDOnlineLiveVersion.
 */
package fm.dian.service.online;

import com.google.protobuf.InvalidProtocolBufferException;

public final class HDOnlineLiveVersion$OnlineLiveVersion extends com.google.protobuf.GeneratedMessage implements
        fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersionOrBuilder {
    private static final long serialVersionUID = 0;
    public static com.google.protobuf.Parser<fm.dian.service.online
            .HDOnlineLiveVersion$OnlineLiveVersion> PARSER;
    /**
     * Field number of the user count; with varint wire type 0 its tag is (1 << 3) | 0 = 8, the
     * case matched in the parsing constructor.
     */
    public static final int ONLINE_USER_NUMBER_FIELD_NUMBER = 1;
    private static final fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion
            defaultInstance;
    /**
     * Bit 1 records whether the user count was present; hasOnlineUserNumber, writeTo and
     * getSerializedSize all test it.
     */
    int bitField0_;
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    long onlineUserNumber_;
    /**
     * -1 means not yet checked; isInitialized stores 1 here on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet; once stored, the total is reused on every later
     * call, so it relies on the fields not changing after construction.
     */
    private int memoizedSerializedSize = -1;

    public static fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return HDOnlineLiveVersion.internal_static_online_OnlineLiveVersion_descriptor;
    }

    /**
     * Only the default instance uses this constructor: the unknown fields are the shared empty
     * set, and the count is set afterwards by initFields in the static block.
     */
    private HDOnlineLiveVersion$OnlineLiveVersion(boolean noInit) {
        this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

     HDOnlineLiveVersion$OnlineLiveVersion(com.google.protobuf.GeneratedMessage.Builder<?>
                                                            builder) {
        super(builder);
        // Unknown fields collected by the builder are kept here, so writeTo writes them back out.
        this.unknownFields = builder.getUnknownFields();
    }

     HDOnlineLiveVersion$OnlineLiveVersion(com.google.protobuf.CodedInputStream input,
                                                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets the count to 0, so a stream without field 1 leaves the default value with the
        // presence bit clear.
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended, so parsing stops.
                    case 0:
                        done = true;
                        break;
                    // Field 1 with varint wire type; if it occurs more than once, the last value
                    // read wins.
                    case 8:
                        this.bitField0_ = (this.bitField0_ | 1);
                        this.onlineUserNumber_ = input.readUInt64();
                        break;
                    default:
                        // Other tags are kept in unknownFields; a false result, which
                        // parseUnknownField gives for an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O errors are rewrapped, so every failure reaches the caller as
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the unknown fields read so far are frozen into
            // the message before it is returned or attached to an exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection table to this class and its Builder on first use;
        // HDOnlineLiveVersionDescriptorAssigner creates the table itself.
        return HDOnlineLiveVersion.internal_static_online_OnlineLiveVersion_fieldAccessorTable.ensureFieldAccessorsInitialized(fm.dian.service.online
                .HDOnlineLiveVersion$OnlineLiveVersion.class, fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion$Builder.class);
    }

    @Override
    public com.google.protobuf.Parser<fm.dian.service.online
            .HDOnlineLiveVersion$OnlineLiveVersion> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasOnlineUserNumber() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public long getOnlineUserNumber() {
        // Returns 0 when the field was absent; hasOnlineUserNumber tells that case apart from an
        // explicit 0.
        return this.onlineUserNumber_;
    }

    private void initFields() {
        this.onlineUserNumber_ = 0L;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so an unchecked state is simply recorded as
        // initialized.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Computes and caches the size before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            // Written whenever the presence bit is set, even for a value of 0, which still costs
            // two bytes: one for the tag and one for the varint.
            output.writeUInt64(1, this.onlineUserNumber_);
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            // Example: a count of 300 adds one tag byte plus a two-byte varint, 3 bytes in all,
            // before the unknown fields are added.
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeUInt64Size(1, this.onlineUserNumber_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion parseFrom(
            com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom and parseDelimitedFrom variant delegates to PARSER; the delimited forms
        // first read a varint length prefix from the stream.
        return PARSER.parseFrom(data);
    }

    public static fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion parseFrom(java.io.InputStream
                                                                                                 input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion parseFrom(java.io.InputStream
                                                                                                 input,
                                                                                         com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion parseDelimitedFrom(java
                                                                                                            .io.InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion parseDelimitedFrom(java
                                                                                                            .io.InputStream input,
                                                                                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion parseFrom(
            com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion$Builder newBuilder() {
        return fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion$Builder.create();
    }

    @Override
    public fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion$Builder newBuilderForType() {
        return newBuilder();
    }

    public static fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion$Builder newBuilder(fm.dian.service.online
                                                                                                          .HDOnlineLiveVersion$OnlineLiveVersion prototype) {
        // Copies the prototype's set fields into a fresh builder; toBuilder uses this to start
        // from the current message.
        return newBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion$Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // Creates a builder tied to a parent, so that changes can be reported to an enclosing
        // builder.
        return new fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion$Builder(parent);
    }

    static {
        // Builds the shared default instance with the count at 0 and no presence bit; both
        // getDefaultInstance methods return this single object.
        PARSER = new fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersionParser();
        defaultInstance = new fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion(true);
        defaultInstance.initFields();
    }

  // Hands the parent to HDOnlineLiveVersion$OnlineLiveVersion$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
