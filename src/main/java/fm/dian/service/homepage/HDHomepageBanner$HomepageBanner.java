/*
 * Holds one homepage banner message with four optional fields (image bytes, banner type, room id
 * and URL) and converts it to and from the protobuf wire format. Each field has a presence bit in
 * bitField0_. The parsing constructor sets these bits as tags arrive, and writeTo and
 * getSerializedSize check them, so absent fields are neither written nor counted. Parsing goes
 * through the static PARSER, which calls the stream constructor. Descriptors and accessor tables
 * are read from the static fields of HDHomepageBanner.
 */
package fm.dian.service.homepage;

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

public final class HDHomepageBanner$HomepageBanner extends
        GeneratedMessage implements HDHomepageBanner$HomepageBannerOrBuilder {
         /**
          * Only the builder's unknown fields are taken here; this constructor does not set the
          * field values or bitField0_.
          */
         HDHomepageBanner$HomepageBanner(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance; the flag is not read, and the static block fills in
         * the field values afterwards through initFields.
         */
        private HDHomepageBanner$HomepageBanner(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
        
        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        
        private static final long serialVersionUID = 0L;
        public static final int IMAGE_FIELD_NUMBER = 1;
        ByteString image_;
        
        /**
         * The presence bit tells an explicitly sent empty image apart from an absent one, because
         * getImage returns ByteString.EMPTY in both cases.
         */
        public boolean hasImage() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        
        public ByteString getImage() {
            return image_;
        }
        
        public static final int BANNER_TYPE_FIELD_NUMBER = 2;
        /**
         * Holds ROOM when the field is absent, so callers must check hasBannerType to tell a sent
         * ROOM from no value.
         */
        HDHomepageBanner$HomepageBanner$BannerType bannerType_;
        
        public boolean hasBannerType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        
        public HDHomepageBanner$HomepageBanner$BannerType getBannerType() {
            return bannerType_;
        }
        
        public static final int ROOM_ID_FIELD_NUMBER = 3;
        /**
         * Written as unsigned 64-bit, so a negative long stands for an id above Long.MAX_VALUE and
         * encodes as a 10-byte varint.
         */
        long roomId_;
        
        public boolean hasRoomId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        
        public long getRoomId() {
            return roomId_;
        }
        
        public static final int URL_FIELD_NUMBER = 4;
        ByteString url_;
        
        public boolean hasUrl() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        
        public ByteString getUrl() {
            return url_;
        }
        
        /**
         * These are the values the getters return for absent fields. Parsing runs this first, so
         * fields that never appear keep these values.
         */
        private void initFields() {
            image_ = ByteString.EMPTY;
            bannerType_ = HDHomepageBanner$HomepageBanner$BannerType.ROOM;
            roomId_ = 0L;
            url_ = ByteString.EMPTY;
        }
        /**
         * -1 means not yet computed, 1 means true and 0 means false. Because the message has no
         * required fields, the result is always true.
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
            // Fills memoizedSerializedSize before anything is written; the returned value itself
            // is not used here.
            getSerializedSize();
            // Fields are written in field-number order, and only those whose presence bit is set.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, image_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // The wire number is written, not the descriptor index, so URL is written as 2.
                output.writeEnum(2, bannerType_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt64(3, roomId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, url_);
            }
            getUnknownFields().writeTo(output);
        }
        
        /**
         * The cached size assumes the message does not change after construction. For example,
         * with only a 3-byte image set, the size is 1 tag byte, 1 length byte and 3 data bytes,
         * which gives 5.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
        
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                .computeBytesSize(1, image_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                .computeEnumSize(2, bannerType_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                .computeUInt64Size(3, roomId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                .computeBytesSize(4, url_);
            }
            // Unknown fields, including banner type numbers that have no constant, are counted and
            // written so that they survive a round trip.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
             return super.writeReplace();
        }
        
        /**
         * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The overloads that
         * take a registry pass it on to unknown-field handling.
         */
        public static HDHomepageBanner$HomepageBanner parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static HDHomepageBanner$HomepageBanner parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static HDHomepageBanner$HomepageBanner parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static HDHomepageBanner$HomepageBanner parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static HDHomepageBanner$HomepageBanner parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        
        public static HDHomepageBanner$HomepageBanner parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * Reads a varint length prefix before the message, so one stream can carry several
         * messages in a row. Returns null when the stream is already at its end.
         */
        public static HDHomepageBanner$HomepageBanner parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
        }
      
        public static HDHomepageBanner$HomepageBanner parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        
        public static HDHomepageBanner$HomepageBanner parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        
        public static HDHomepageBanner$HomepageBanner parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        public static HDHomepageBanner$HomepageBanner$Builder newBuilder() { return HDHomepageBanner$HomepageBanner$Builder.create(); }
        public HDHomepageBanner$HomepageBanner$Builder newBuilderForType() { return newBuilder(); }
        public static HDHomepageBanner$HomepageBanner$Builder newBuilder(HDHomepageBanner$HomepageBanner prototype) {
            // Copies the prototype by merging it into a fresh builder; toBuilder relies on this.
            return newBuilder().mergeFrom(prototype);
        }
        public HDHomepageBanner$HomepageBanner$Builder toBuilder() { return newBuilder(this); }
        
        @Override
        protected HDHomepageBanner$HomepageBanner$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
          // Binds the builder to a parent so that its edits can be reported to an enclosing
          // builder.
          HDHomepageBanner$HomepageBanner$Builder builder = new HDHomepageBanner$HomepageBanner$Builder(parent);
          return builder;
        }
        
        /**
         * Created through the no-init constructor and given its defaults by initFields in the
         * static block below, with no presence bits set.
         */
        private static final HDHomepageBanner$HomepageBanner defaultInstance = new HDHomepageBanner$HomepageBanner(true);
        
        static {
            defaultInstance.initFields();
        }
        
        public static HDHomepageBanner$HomepageBanner getDefaultInstance() {
            return defaultInstance;
        }
        
        public HDHomepageBanner$HomepageBanner getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Indexing a one-element array simply reads the static descriptor field of
            // HDHomepageBanner, which starts that class's static initialisation on first use.
            return new Descriptors.Descriptor[] {HDHomepageBanner.internal_static_homepage_HomepageBanner_descriptor}[0];
        }
        
        protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            // On first use, ensureFieldAccessorsInitialized binds the field names held in
            // HDHomepageBanner to the accessor methods of this class and its builder.
            return new GeneratedMessage.FieldAccessorTable[] {HDHomepageBanner.internal_static_homepage_HomepageBanner_fieldAccessorTable}[0]
                    .ensureFieldAccessorsInitialized(
                            HDHomepageBanner$HomepageBanner.class, HDHomepageBanner$HomepageBanner$Builder.class);
        }
        
        /**
         * Presence bits: 0x1 is image, 0x2 is bannerType, 0x4 is roomId and 0x8 is url.
         */
        int bitField0_;
        public static Parser<HDHomepageBanner$HomepageBanner> PARSER =
                new com.google.protobuf.AbstractParser<HDHomepageBanner$HomepageBanner>() {
            public HDHomepageBanner$HomepageBanner parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Builds the message straight from the stream. AbstractParser adds the
                // isInitialized check on top of this for the parseFrom calls.
                return new HDHomepageBanner$HomepageBanner(input, extensionRegistry);
            }
        };
        
        public Parser<HDHomepageBanner$HomepageBanner> getParserForType() { return PARSER; }
        
         HDHomepageBanner$HomepageBanner(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so fields that never appear in the input read as
            // empty, ROOM or 0.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left by 3, ORed with the wire type. A
                        // tag of 0 means the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // parseUnknownField stores fields it does not recognise, and
                                // returns false on an end-group tag, which ends this message.
                                if (!parseUnknownField(
                                        input, unknownFields,
                                                       extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // field. If the field repeats, the last occurrence wins.
                            case 10: {
                                bitField0_ |= 0x00000001;
                                image_ = input.readBytes();
                                break;
                            }
                            // 16 is field 2 as a varint. An unrecognised number goes into the
                            // unknown fields under field 2 and leaves the bit and any earlier
                            // known value as they were.
                            case 16: {
                                int rawValue = input.readEnum();
                                HDHomepageBanner$HomepageBanner$BannerType value =
                                        HDHomepageBanner$HomepageBanner$BannerType.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(2, rawValue);
                                } else {
                                    bitField0_ |= 0x00000002;
                                    bannerType_ = value;
                                }
                                break;
                            }
                            // 24 is field 3 as a varint (3 << 3 | 0).
                            case 24: {
                                bitField0_ |= 0x00000004;
                                roomId_ = input.readUInt64();
                                break;
                            }
                            // 34 is field 4 as a length-delimited field (4 << 3 | 2).
                            case 34: {
                                bitField0_ |= 0x00000008;
                                url_ = input.readBytes();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so that callers can retrieve it through
                    // getUnfinishedMessage.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Runs even when parsing fails, so any unfinished message passed out still has
                    // its unknown fields set.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
        }

  // Hands the parent to HDHomepageBanner$HomepageBanner$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    // Throws ClassCastException if the object passed in is not a BuilderParent.
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
