/*
 * Holds an immutable message whose only field is a repeated list of LiveInfo entries, and exposes
 * it as an extension of LiveResponse. All static parseFrom and parseDelimitedFrom overloads go
 * through PARSER, which reaches the stream constructor. That constructor collects field-1 entries
 * into a private list and freezes it at the end. Serialization works through the cached
 * memoizedSerializedSize, which writeTo fills before writing anything. The static block must
 * prepare the default instance's list before it builds the extension from that instance.
 */
package fm.dian.service.live;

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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo extends GeneratedMessage implements HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfoOrBuilder {
    /**
     * Built with the no-init constructor, so its liveInfo_ stays null until the static block calls
     * initFields.
     */
    private static final HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo defaultInstance = new HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo(true);
    public static final int LIVE_INFO_FIELD_NUMBER = 1;
    public static final int RESPONSE_FETCH_LIVE_INFO_FIELD_NUMBER = 106;
    private static final long serialVersionUID = 0L;
    /**
     * Every static parse method below delegates to this parser.
     */
    public static Parser<HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo> PARSER = new HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$1();
    /**
     * Assigned in the static block, after the default instance has its empty list.
     */
    public static final GeneratedMessage.GeneratedExtension<HDLiveResponse$LiveResponse, HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo> responseFetchLiveInfo;
    /**
     * A value of -1 means the size has not been computed yet, and getSerializedSize then computes
     * and stores it.
     */
    private int memoizedSerializedSize;
    /**
     * A value of -1 means not yet checked, and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    private final UnknownFieldSet unknownFields;
    /**
     * Set to an immutable empty list by initFields; the stream constructor replaces it with an
     * unmodifiable list of the parsed entries.
     */
    List<HDLiveInfo.LiveInfo> liveInfo_;

     HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo getDefaultInstance() {
        return defaultInstance;
    }

    public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

     /**
      * Reads tags until end of input, a zero tag, or an unknown-field read that returns false.
      */
     HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;
            while (!done) {
                // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; it marks one
                // length-delimited LiveInfo entry.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Bit 1 records that the shared immutable empty list has already been
                        // swapped for a growable ArrayList, so only the first entry allocates.
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.liveInfo_ = new ArrayList<HDLiveInfo.LiveInfo>();
                            mutable_bitField0_ |= 1;
                        }

                        this.liveInfo_.add(input.readMessage(HDLiveInfo.LiveInfo.PARSER, extensionRegistry));
                        break;
                    default:
                        // Unrecognized tags are kept in unknownFields so they are written back out
                        // unchanged by writeTo.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partially read message, so callers can inspect what was parsed before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well, so even a partial message ends up with an unmodifiable
            // list.
            if ((mutable_bitField0_ & 1) == 1) {
                this.liveInfo_ = Collections.unmodifiableList(this.liveInfo_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HDLiveResponseFetchLiveInfo.internal_static_live_ResponseFetchLiveInfo_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return HDLiveResponseFetchLiveInfo.internal_static_live_ResponseFetchLiveInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo.class, HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder.class);
    }

    public Parser<HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<HDLiveInfo.LiveInfo> getLiveInfoList() {
        return this.liveInfo_;
    }

    public List<? extends HDLiveInfo.LiveInfoOrBuilder> getLiveInfoOrBuilderList() {
        return this.liveInfo_;
    }

    public int getLiveInfoCount() {
        return this.liveInfo_.size();
    }

    public HDLiveInfo.LiveInfo getLiveInfo(int index) {
        // An index outside 0 to count-1 throws IndexOutOfBoundsException from List.get.
        return this.liveInfo_.get(index);
    }

    public HDLiveInfo.LiveInfoOrBuilder getLiveInfoOrBuilder(int index) {
        return this.liveInfo_.get(index);
    }

    private void initFields() {
        this.liveInfo_ = Collections.emptyList();
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the sizes first, so the length prefix for each nested entry is ready
        // before bytes are written.
        this.getSerializedSize();

        for (int i = 0; i < this.liveInfo_.size(); ++i) {
            output.writeMessage(1, this.liveInfo_.get(i));
        }

        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for (int i = 0; i < this.liveInfo_.size(); ++i) {
                // Each entry adds its tag, its length prefix and the entry's own serialized bytes;
                // for example, a 5-byte entry costs 1 + 1 + 5 = 7.
                size += CodedOutputStream.computeMessageSize(1, this.liveInfo_.get(i));
            }

            // Unknown fields kept from parsing count toward the size, because writeTo emits them
            // too.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder newBuilder() {
        return HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder.create();
    }

    public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's contents into a fresh builder through mergeFrom.
     */
    public static HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder newBuilder(HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Used when this message is edited as part of an enclosing builder, which is passed in as
     * parent.
     */
    protected HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder(parent);
    }

    static {
        defaultInstance.initFields();
        // Registers this type as a message-typed extension of LiveResponse, with the default
        // instance as its default value.
        responseFetchLiveInfo = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo.class, getDefaultInstance());
    }

  // Hands the parent to HDLiveResponseFetchLiveInfo$ResponseFetchLiveInfo$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
