/*
 * Immutable protocol buffer message holding one optional nested LiveInfo as field 1, plus an
 * extension numbered 104 that lets a LiveRequest carry this message. Every static parse method
 * goes through PARSER and ends in the stream constructor, which marks field presence in bitField0_
 * and keeps unrecognised fields in unknownFields. Output goes through writeTo, which first makes
 * getSerializedSize cache the encoded size. The static initializer must build the default instance
 * before the extension, because the extension is created from that instance.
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

public final class HDLiveRequestUpdate$RequestUpdate extends GeneratedMessage
        implements HDLiveRequestUpdate$RequestUpdateOrBuilder {
    public static final int LIVE_INFO_FIELD_NUMBER = 1;
    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates to this parser.
     */
    public static Parser<HDLiveRequestUpdate$RequestUpdate> PARSER = new HDLiveRequestUpdate$RequestUpdate$1();
    public static final int REQUEST_UPDATE_FIELD_NUMBER = 104;
    /**
     * Extension of LiveRequest at field 104 whose value is a RequestUpdate;
     * HDLiveRequestUpdate.registerAllExtensions adds it to a registry so parsers can recognise it.
     */
    public static final GeneratedMessage.GeneratedExtension<HDLiveRequest.LiveRequest, HDLiveRequestUpdate$RequestUpdate> requestUpdate;
    private static final HDLiveRequestUpdate$RequestUpdate defaultInstance;
    private static final long serialVersionUID = 0L;
    HDLiveInfo.LiveInfo liveInfo_;
    /**
     * Bit 1 set means liveInfo_ was explicitly present; when clear, liveInfo_ still holds the
     * LiveInfo default after initFields, so hasLiveInfo, not a null check, tells absence.
     */
    int bitField0_;
    /**
     * -1 means not yet computed; 1 and 0 cache true and false.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;

    static {
        HDLiveRequestUpdate$RequestUpdate rU = new HDLiveRequestUpdate$RequestUpdate(true);
        defaultInstance = rU;
        rU.initFields();
        // Index 0 is this extension's position within the message's scope; the default instance
        // passed here has just been assigned and initialised above.
        requestUpdate = GeneratedMessage.newMessageScopedGeneratedExtension(HDLiveRequestUpdate$RequestUpdate.getDefaultInstance(), 0,
                HDLiveRequestUpdate$RequestUpdate.class, HDLiveRequestUpdate$RequestUpdate.getDefaultInstance());
    }

     /**
      * Reads tags until end of input (tag 0) or an end-group tag that parseUnknownField rejects;
      * on a read error the partially filled message is attached to the exception.
      */
     HDLiveRequestUpdate$RequestUpdate(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder builder2 = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                    // message.
                    case 10:
                        // If field 1 has already appeared, the new copy is merged onto the earlier
                        // one instead of replacing it: a first LiveInfo with some fields set
                        // followed by a second with others yields one LiveInfo holding both sets.
                        HDLiveInfo.LiveInfo.Builder builder = (this.bitField0_ & 1) == 1 ? this.liveInfo_.toBuilder() : null;
                        this.liveInfo_ = codedInputStream.readMessage(HDLiveInfo.LiveInfo.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.liveInfo_);
                            this.liveInfo_ = builder.buildPartial();
                        }
                        this.bitField0_ |= 1;
                        break;
                    default:
                        // Unrecognised fields are kept in builder2 so that writeTo can emit them
                        // again unchanged.
                        if (parseUnknownField(codedInputStream, builder2, extensionRegistry, tag)) {
                            break;
                        } else {
                            done = true;
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so a partial message handed out through the exception
            // still has a non-null unknown field set.
            this.unknownFields = builder2.build();
            makeExtensionsImmutable();
        }
    }

     HDLiveRequestUpdate$RequestUpdate(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to build the default instance, which starts with no unknown fields.
     */
    private HDLiveRequestUpdate$RequestUpdate(boolean z) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static HDLiveRequestUpdate$RequestUpdate getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HDLiveRequestUpdate.internal_static_live_RequestUpdate_descriptor;
    }

    private void initFields() {
        this.liveInfo_ = HDLiveInfo.LiveInfo.getDefaultInstance();
    }

    public static HDLiveRequestUpdate$RequestUpdate$Builder newBuilder() {
        return HDLiveRequestUpdate$RequestUpdate$Builder.create();
    }

    /**
     * Starts a fresh builder and copies the prototype's set fields into it.
     */
    public static HDLiveRequestUpdate$RequestUpdate$Builder newBuilder(HDLiveRequestUpdate$RequestUpdate requestUpdate) {
        return newBuilder().mergeFrom(requestUpdate);
    }

    public static HDLiveRequestUpdate$RequestUpdate parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

    public static HDLiveRequestUpdate$RequestUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

    public static HDLiveRequestUpdate$RequestUpdate parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

    public static HDLiveRequestUpdate$RequestUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

    public static HDLiveRequestUpdate$RequestUpdate parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

    public static HDLiveRequestUpdate$RequestUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

    public static HDLiveRequestUpdate$RequestUpdate parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

    public static HDLiveRequestUpdate$RequestUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

    public static HDLiveRequestUpdate$RequestUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

    public static HDLiveRequestUpdate$RequestUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

    public HDLiveRequestUpdate$RequestUpdate getDefaultInstanceForType() {
        return defaultInstance;
    }

    public HDLiveInfo.LiveInfo getLiveInfo() {
        return this.liveInfo_;
    }

    public HDLiveInfo.LiveInfoOrBuilder getLiveInfoOrBuilder() {
        return this.liveInfo_;
    }

    public Parser<HDLiveRequestUpdate$RequestUpdate> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        // The cached size is reused on later calls, which is sound because the message cannot
        // change once built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // computeMessageSize counts the tag byte, a varint length and the nested message's own
        // size; a 5-byte LiveInfo contributes 1 + 1 + 5 = 7.
        size = 0 + ((this.bitField0_ & 1) == 1 ? CodedOutputStream.computeMessageSize(1, this.liveInfo_) : 0);
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasLiveInfo() {
        return (this.bitField0_ & 1) == 1;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table binds the descriptor's LiveInfo field to this class and its builder
        // on first use, for reflective field access.
        return HDLiveRequestUpdate.internal_static_live_RequestUpdate_fieldAccessorTable.ensureFieldAccessorsInitialized(HDLiveRequestUpdate$RequestUpdate.class, HDLiveRequestUpdate$RequestUpdate$Builder.class);
    }

    /**
     * The message has no required fields, so the check always succeeds and only records that
     * result.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public HDLiveRequestUpdate$RequestUpdate$Builder newBuilderForType() {
        return newBuilder();
    }

    protected HDLiveRequestUpdate$RequestUpdate$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new HDLiveRequestUpdate$RequestUpdate$Builder(parent);
    }

    public HDLiveRequestUpdate$RequestUpdate$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization is handed to GeneratedMessage, which substitutes its own serializable
     * form for this object.
     */
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: nested messages must cache their sizes before writeMessage
        // writes length prefixes.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.liveInfo_);
        }
        getUnknownFields().writeTo(output);
    }

  // Hands the parent to HDLiveRequestUpdate$RequestUpdate$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
