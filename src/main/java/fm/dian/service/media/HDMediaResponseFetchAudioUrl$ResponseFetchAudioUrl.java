/*
 * Holds an optional byte-string audio URL and a repeated list of MediaAudioUrl messages, and is
 * also carried as extension 103 on MediaResponse. The stream constructor reads tags until end of
 * input: it marks presence bit 0x1 for the URL and appends each list entry, then freezes the list
 * and the unknown fields in a finally block. writeTo and getSerializedSize walk the same fields in
 * the same order, and the size is cached. The static blocks must run in order, because the
 * extension is built from the default instance.
 */
package fm.dian.service.media;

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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl extends GeneratedMessage
        implements HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrlOrBuilder {
    /**
     * Field number under which this message is attached to a MediaResponse as an extension.
     */
    public static final int RESPONSE_FETCH_AUDIO_URL_FIELD_NUMBER = 103;
    /**
     * Assigned in the second static block and added to a registry by
     * HDMediaResponseFetchAudioUrl.registerAllExtensions.
     */
    public static final GeneratedMessage.GeneratedExtension<HDMediaResponse.MediaResponse,
            HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl> responseFetchAudioUrl;
    /**
     * Presence bits: only 0x1 is read here, meaning audioUrl_ was set; the list has no presence
     * bit and is simply empty when absent.
     */
    int bitField0_;
    public static final int AUDIO_URL_FIELD_NUMBER = 1;
    /**
     * Defaults to ByteString.EMPTY, so only hasAudioUrl tells an unset URL from one that was
     * explicitly set to empty.
     */
    ByteString audioUrl_;
    public static final int AUDIOS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list and, once parsed, is wrapped as unmodifiable.
     */
    List<HDMediaAudioUrl.MediaAudioUrl> audios_;
    private final UnknownFieldSet unknownFields;

     HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local flag whose bit 0x2 records that audios_ has already been replaced by a fresh
        // ArrayList; it is separate from bitField0_.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Stores any unrecognised field in unknownFields so it is written back out
                        // later; a false return ends parsing.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2, which is field 1 with length-delimited wire type; if
                    // the field is repeated in the input, the later value overwrites the earlier
                    // one.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        audioUrl_ = input.readBytes();
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, which is field 2 with length-delimited wire type;
                    // each occurrence adds one nested message.
                    case 18: {
                        // Only the first entry swaps out the shared empty list; without this
                        // check, each entry would discard the ones read before it.
                        if (((mutable_bitField0_ & 0x00000002) != 0x00000002)) {
                            audios_ = new ArrayList<HDMediaAudioUrl.MediaAudioUrl>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        audios_.add(input.readMessage(HDMediaAudioUrl.MediaAudioUrl.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can recover what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is reported as a protocol error that carries the partial
            // message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on both success and error, so even a partial message ends
            // with a frozen list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                audios_ = Collections.unmodifiableList(audios_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
     /**
      * Takes the builder's unknown fields; the message fields themselves are not set here.
      */
     HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; its fields stay null until the static block calls
     * initFields.
     */
    private HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl defaultInstance;
    public static HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl getDefaultInstance() {
        return defaultInstance;
    }

    public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return HDMediaResponseFetchAudioUrl.internal_static_media_ResponseFetchAudioUrl_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return HDMediaResponseFetchAudioUrl.internal_static_media_ResponseFetchAudioUrl_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl.class, HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder.class);
    }

    /**
     * Each parse builds a new instance through the stream constructor.
     */
    public static Parser<HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl> PARSER =
            new AbstractParser<HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl>() {
                public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl(input, extensionRegistry);
                }
            };
    @Override
    public Parser<HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl> getParserForType() {
        return PARSER;
    }

    public boolean hasAudioUrl() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns ByteString.EMPTY when the URL is unset.
     */
    public ByteString getAudioUrl() {
        return audioUrl_;
    }

    /**
     * Returns the stored list itself, which is either the empty list or the unmodifiable one from
     * parsing.
     */
    public List<HDMediaAudioUrl.MediaAudioUrl> getAudiosList() {
        return audios_;
    }
    /**
     * Returns the same list, because each MediaAudioUrl also serves as its own OrBuilder view.
     */
    public List<? extends HDMediaAudioUrl.MediaAudioUrlOrBuilder>
    getAudiosOrBuilderList() {
        return audios_;
    }
    public int getAudiosCount() {
        return audios_.size();
    }
    /**
     * An index outside 0 to getAudiosCount() - 1 throws from the list's get.
     */
    public HDMediaAudioUrl.MediaAudioUrl getAudios(int index) {
        return audios_.get(index);
    }
    public HDMediaAudioUrl.MediaAudioUrlOrBuilder getAudiosOrBuilder(
            int index) {
        return audios_.get(index);
    }

    private void initFields() {
        audioUrl_ = ByteString.EMPTY;
        audios_ = Collections.emptyList();
    }
    /**
     * A value of -1 means not yet checked; this message has no required fields, so the check
     * always stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the sizes of this message and its nested messages first, because
        // writeMessage needs those sizes for its length prefixes.
        getSerializedSize();
        // Writes the URL only when its presence bit is set, so an explicitly set empty URL is
        // still written.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, audioUrl_);
        }
        // Each list entry becomes its own field-2 record, in list order.
        for (int i = 0; i < audios_.size(); i++) {
            output.writeMessage(2, audios_.get(i));
        }
        // Unknown fields kept from parsing are written last, so they survive a read-then-write
        // round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * A value of -1 means not computed; the cache stays valid because the fields don't change
     * after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Counts the tag, the length varint and the bytes; for example, a 20-byte URL costs 1
            // + 1 + 20 = 22 bytes.
            size += CodedOutputStream
                    .computeBytesSize(1, audioUrl_);
        }
        for (int i = 0; i < audios_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, audios_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Defers to the superclass for the Java serialization form.
     */
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER, and malformed input throws
     * InvalidProtocolBufferException.
     */
    public static HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder newBuilder() { return HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder.create(); }
    public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges in each field of the prototype.
     */
    public static HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder newBuilder(HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder toBuilder() { return newBuilder(this); }

    /**
     * Gives the builder a parent to notify of changes when it is nested inside another builder.
     */
    @Override
    protected HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder builder = new HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder(parent);
        return builder;
    }

    static {
        // The default instance must exist before the next static block builds the extension from
        // it.
        defaultInstance = new HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl(true);
        defaultInstance.initFields();
    }

    static {
        // Index 0 selects the first extension declared within this message's scope, and the
        // default instance serves as the extension's default value.
        responseFetchAudioUrl = GeneratedMessage.newMessageScopedGeneratedExtension(
                HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl.getDefaultInstance(),
                0,
                HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl.class,
                HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl.getDefaultInstance());
    }

  // Hands the parent to HDMediaResponseFetchAudioUrl$ResponseFetchAudioUrl$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
