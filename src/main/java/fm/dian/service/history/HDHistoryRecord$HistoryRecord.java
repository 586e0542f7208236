/*
 * Holds one record of thirteen optional fields as a protocol-buffer message: eight unsigned 64-bit
 * numbers, two booleans and three text fields. Every static parse method goes through PARSER into
 * the stream constructor, which reads tagged fields until input ends, sets one presence bit in
 * bitField0_ for each field it sees and keeps unrecognised tags as unknown fields.
 * getSerializedSize and writeTo test the same bits in field-number order, so only present fields
 * are sized and written, followed by the unknown fields. The text fields are stored as either
 * String or ByteString and converted lazily, with the converted form cached back into the field.
 * Reflection uses the descriptor and accessor table that HDHistoryRecord builds.
 */
package fm.dian.service.history;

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

public final class HDHistoryRecord$HistoryRecord extends GeneratedMessage implements HDHistoryRecord$HistoryRecordOrBuilder {
    /**
     * Field numbers of the schema; each matches the number passed to CodedOutputStream in
     * getSerializedSize and writeTo, and, shifted left three bits and combined with the wire type,
     * a case label in the parsing constructor.
     */
    public static final int APP_URL_FIELD_NUMBER = 8;
    /**
     * Shared empty instance; the private boolean constructor leaves its fields at Java defaults,
     * so the static block must call initFields on it, otherwise its text fields would be null.
     */
    private static final HDHistoryRecord$HistoryRecord defaultInstance = new HDHistoryRecord$HistoryRecord(true);
    private static final long serialVersionUID = 0L;
    public static final int COMPLETE_FIELD_NUMBER = 12;
    public static final int CTIME_FIELD_NUMBER = 10;
    public static final int DURATION_FIELD_NUMBER = 11;
    public static final int END_FIELD_NUMBER = 5;
    public static final int HISTORY_ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 3;
    public static Parser<HDHistoryRecord$HistoryRecord> PARSER;
    public static final int PLAY_COUNT_FIELD_NUMBER = 13;
    public static final int PUBLISH_FIELD_NUMBER = 6;
    public static final int PUB_TIME_FIELD_NUMBER = 7;
    public static final int ROOM_ID_FIELD_NUMBER = 2;
    public static final int SHARE_URL_FIELD_NUMBER = 9;
    public static final int START_FIELD_NUMBER = 4;
    /**
     * Presence bits in field-number order, 0x1 for field 1 up to 0x1000 for field 13; the has*
     * methods, getSerializedSize and writeTo read them, and in this class only the parsing
     * constructor sets them.
     */
    int bitField0_;
    long historyId_;
    private final UnknownFieldSet unknownFields;
    long roomId_;
    /**
     * Holds either a String or a ByteString; getName and getNameBytes swap it to the form last
     * asked for, so code reading the field directly must handle both types.
     */
    Object name_;
    long start_;
    long end_;
    boolean publish_;
    long pubTime_;
    /**
     * Same dual String/ByteString storage as name_, swapped by getAppUrl and getAppUrlBytes.
     */
    Object appUrl_;
    /**
     * Same dual String/ByteString storage as name_, swapped by getShareUrl and getShareUrlBytes.
     */
    Object shareUrl_;
    long ctime_;
    long duration_;
    boolean complete_;
    long playCount_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true; nothing in this class
     * stores 0.
     */
    private byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize;
    
    static {
        // AbstractParser supplies the parseFrom and parseDelimitedFrom entry points and calls
        // parsePartialFrom, which runs the tag-reading constructor.
        HDHistoryRecord$HistoryRecord.PARSER = new AbstractParser<HDHistoryRecord$HistoryRecord>() {
            @Override
            public HDHistoryRecord$HistoryRecord parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new HDHistoryRecord$HistoryRecord(codedInputStream, extensionRegistryLite);
            }
        };
        // Has to run after defaultInstance is created; static initialisers run top to bottom and
        // defaultInstance is declared above this block.
        HDHistoryRecord$HistoryRecord.defaultInstance.initFields();
    }
    
    // Reads fields by tag until the end of input; unrecognised tags are kept as unknown fields.
     HDHistoryRecord$HistoryRecord(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Both caches start at -1 so that size and initialisation results are computed on first
        // use.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set first, so a field missing from the input reads as 0, false or an empty
        // string while its presence bit stays clear.
        this.initFields();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            try {
                boolean b = false;
                while (!b) {
                    // readTag returns 0 at end of input, which case 0 turns into loop exit; each
                    // tag is the field number shifted left three bits plus the wire type, so 8 is
                    // 1<<3|0 (field 1, varint) and 26 is 3<<3|2 (field 3, length-delimited).
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        default: {
                            // parseUnknownField stores the field in builder and returns false when
                            // the tag ends the message, which also stops the loop.
                            if (!this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                b = true;
                                continue;
                            }
                            continue;
                        }
                        case 0: {
                            b = true;
                            continue;
                        }
                        // A repeated occurrence of a scalar field overwrites the earlier value, so
                        // the last one read wins.
                        case 8: {
                            this.bitField0_ |= 0x1;
                            this.historyId_ = codedInputStream.readUInt64();
                            continue;
                        }
                        case 16: {
                            this.bitField0_ |= 0x2;
                            this.roomId_ = codedInputStream.readUInt64();
                            continue;
                        }
                        // Kept as raw bytes; decoding to String waits until getName, so invalid
                        // UTF-8 does not fail the parse.
                        case 26: {
                            this.bitField0_ |= 0x4;
                            this.name_ = codedInputStream.readBytes();
                            continue;
                        }
                        case 32: {
                            this.bitField0_ |= 0x8;
                            this.start_ = codedInputStream.readUInt64();
                            continue;
                        }
                        case 40: {
                            this.bitField0_ |= 0x10;
                            this.end_ = codedInputStream.readUInt64();
                            continue;
                        }
                        case 48: {
                            this.bitField0_ |= 0x20;
                            this.publish_ = codedInputStream.readBool();
                            continue;
                        }
                        case 56: {
                            this.bitField0_ |= 0x40;
                            this.pubTime_ = codedInputStream.readUInt64();
                            continue;
                        }
                        case 66: {
                            this.bitField0_ |= 0x80;
                            this.appUrl_ = codedInputStream.readBytes();
                            continue;
                        }
                        case 74: {
                            this.bitField0_ |= 0x100;
                            this.shareUrl_ = codedInputStream.readBytes();
                            continue;
                        }
                        case 80: {
                            this.bitField0_ |= 0x200;
                            this.ctime_ = codedInputStream.readUInt64();
                            continue;
                        }
                        case 88: {
                            this.bitField0_ |= 0x400;
                            this.duration_ = codedInputStream.readUInt64();
                            continue;
                        }
                        case 96: {
                            this.bitField0_ |= 0x800;
                            this.complete_ = codedInputStream.readBool();
                            continue;
                        }
                        case 104: {
                            // 4096 is 0x1000, the thirteenth presence bit, the same mask
                            // hasPlayCount tests.
                            this.bitField0_ |= 4096;
                            this.playCount_ = codedInputStream.readUInt64();
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException ex) {
                // Attaches the partly filled message so a caller can see what was read before the
                // error.
                throw ex.setUnfinishedMessage(this);
            }
            catch (IOException ex2) {
                // Any other I/O failure is rewrapped as InvalidProtocolBufferException, the only
                // checked exception this constructor declares.
                throw new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this);
            }
        }
        finally {
            // Runs on success and failure alike; unknownFields is final, so it is assigned here
            // once on every path, including the one where the partly filled message escapes with
            // an exception.
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }
    
     /**
      * Takes unknown fields from the builder but sets neither field values nor bitField0_; those
      * stay at Java defaults unless code in this package assigns the package-private fields
      * afterwards.
      */
     HDHistoryRecord$HistoryRecord(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only for defaultInstance; initFields is skipped here and called from the static block
     * instead.
     */
    private HDHistoryRecord$HistoryRecord(final boolean b) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static HDHistoryRecord$HistoryRecord getDefaultInstance() {
        return HDHistoryRecord$HistoryRecord.defaultInstance;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return HDHistoryRecord.internal_static_history_HistoryRecord_descriptor;
    }
    
    /**
     * Resets values to schema defaults without touching bitField0_, so the has* methods still
     * report false for them.
     */
    private void initFields() {
        this.historyId_ = 0L;
        this.roomId_ = 0L;
        this.name_ = "";
        this.start_ = 0L;
        this.end_ = 0L;
        this.publish_ = false;
        this.pubTime_ = 0L;
        this.appUrl_ = "";
        this.shareUrl_ = "";
        this.ctime_ = 0L;
        this.duration_ = 0L;
        this.complete_ = false;
        this.playCount_ = 0L;
    }
    
    public static HDHistoryRecord$HistoryRecord$Builder newBuilder() {
        return HDHistoryRecord$HistoryRecord$Builder.create();
    }
    
    /**
     * Starts an empty builder and merges historyRecord into it.
     */
    public static HDHistoryRecord$HistoryRecord$Builder newBuilder(final HDHistoryRecord$HistoryRecord historyRecord) {
        return newBuilder().mergeFrom(historyRecord);
    }
    
    /**
     * Reads a varint length prefix, then exactly that many bytes as one message.
     */
    public static HDHistoryRecord$HistoryRecord parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return HDHistoryRecord$HistoryRecord.PARSER.parseDelimitedFrom(inputStream);
    }
    
    public static HDHistoryRecord$HistoryRecord parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return HDHistoryRecord$HistoryRecord.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }
    
    /**
     * Malformed or truncated input raises InvalidProtocolBufferException; the completeness check
     * PARSER also applies cannot fail here, because isInitialized always returns true.
     */
    public static HDHistoryRecord$HistoryRecord parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return HDHistoryRecord$HistoryRecord.PARSER.parseFrom(byteString);
    }
    
    public static HDHistoryRecord$HistoryRecord parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return HDHistoryRecord$HistoryRecord.PARSER.parseFrom(byteString, extensionRegistryLite);
    }
    
    public static HDHistoryRecord$HistoryRecord parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return HDHistoryRecord$HistoryRecord.PARSER.parseFrom(codedInputStream);
    }
    
    public static HDHistoryRecord$HistoryRecord parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return HDHistoryRecord$HistoryRecord.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }
    
    public static HDHistoryRecord$HistoryRecord parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return HDHistoryRecord$HistoryRecord.PARSER.parseFrom(inputStream);
    }
    
    public static HDHistoryRecord$HistoryRecord parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return HDHistoryRecord$HistoryRecord.PARSER.parseFrom(inputStream, extensionRegistryLite);
    }
    
    public static HDHistoryRecord$HistoryRecord parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return HDHistoryRecord$HistoryRecord.PARSER.parseFrom(array);
    }
    
    public static HDHistoryRecord$HistoryRecord parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return HDHistoryRecord$HistoryRecord.PARSER.parseFrom(array, extensionRegistryLite);
    }
    
    @Override
    public String getAppUrl() {
        // Decodes stored bytes on demand; the decoded String replaces them only when the bytes are
        // valid UTF-8, so invalid input is decoded again, with replacement characters, on every
        // call and getAppUrlBytes keeps returning the original bytes.
        final Object appUrl = this.appUrl_;
        String s;
        if (appUrl instanceof String) {
            s = (String)appUrl;
        }
        else {
            final ByteString byteString = (ByteString)appUrl;
            final String stringUtf8 = byteString.toStringUtf8();
            s = stringUtf8;
            if (byteString.isValidUtf8()) {
                this.appUrl_ = stringUtf8;
                s = stringUtf8;
            }
        }
        return s;
    }
    
    @Override
    public ByteString getAppUrlBytes() {
        final Object appUrl = this.appUrl_;
        ByteString fromUtf8;
        if (appUrl instanceof String) {
            // The encoded bytes are cached so later sizing and writing need no re-encoding;
            // calling getAppUrl and getAppUrlBytes in turn makes the field switch form each time.
            fromUtf8 = ByteString.copyFromUtf8((String)appUrl);
            this.appUrl_ = fromUtf8;
        }
        else {
            fromUtf8 = (ByteString)appUrl;
        }
        return fromUtf8;
    }
    
    @Override
    public boolean getComplete() {
        return this.complete_;
    }
    
    @Override
    public long getCtime() {
        return this.ctime_;
    }
    
    @Override
    public HDHistoryRecord$HistoryRecord getDefaultInstanceForType() {
        return HDHistoryRecord$HistoryRecord.defaultInstance;
    }
    
    @Override
    public long getDuration() {
        return this.duration_;
    }
    
    @Override
    public long getEnd() {
        return this.end_;
    }
    
    @Override
    public long getHistoryId() {
        return this.historyId_;
    }
    
    @Override
    public String getName() {
        // Same lazy conversion and caching rule as getAppUrl.
        final Object name = this.name_;
        String s;
        if (name instanceof String) {
            s = (String)name;
        }
        else {
            final ByteString byteString = (ByteString)name;
            final String stringUtf8 = byteString.toStringUtf8();
            s = stringUtf8;
            if (byteString.isValidUtf8()) {
                this.name_ = stringUtf8;
                s = stringUtf8;
            }
        }
        return s;
    }
    
    @Override
    public ByteString getNameBytes() {
        // Same encode-and-cache step as getAppUrlBytes.
        final Object name = this.name_;
        ByteString fromUtf8;
        if (name instanceof String) {
            fromUtf8 = ByteString.copyFromUtf8((String)name);
            this.name_ = fromUtf8;
        }
        else {
            fromUtf8 = (ByteString)name;
        }
        return fromUtf8;
    }
    
    @Override
    public Parser<HDHistoryRecord$HistoryRecord> getParserForType() {
        return HDHistoryRecord$HistoryRecord.PARSER;
    }
    
    @Override
    public long getPlayCount() {
        return this.playCount_;
    }
    
    @Override
    public long getPubTime() {
        return this.pubTime_;
    }
    
    @Override
    public boolean getPublish() {
        return this.publish_;
    }
    
    @Override
    public long getRoomId() {
        return this.roomId_;
    }
    
    @Override
    public int getSerializedSize() {
        // Returns the cached size once computed; -1 marks not yet computed.
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        // Adds tag-plus-value size for each field whose presence bit is set, even when the value
        // equals the default; with only field 1 set to 300, that is 1 byte for tag 8 plus 2 varint
        // bytes for 300, so 3 bytes, plus any unknown fields.
        int computeUInt64Size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            computeUInt64Size = 0 + CodedOutputStream.computeUInt64Size(1, this.historyId_);
        }
        int n = computeUInt64Size;
        if ((this.bitField0_ & 0x2) == 0x2) {
            n = computeUInt64Size + CodedOutputStream.computeUInt64Size(2, this.roomId_);
        }
        int n2 = n;
        if ((this.bitField0_ & 0x4) == 0x4) {
            // getNameBytes may swap name_ to its ByteString form as a side effect of sizing.
            n2 = n + CodedOutputStream.computeBytesSize(3, this.getNameBytes());
        }
        int n3 = n2;
        if ((this.bitField0_ & 0x8) == 0x8) {
            n3 = n2 + CodedOutputStream.computeUInt64Size(4, this.start_);
        }
        int n4 = n3;
        if ((this.bitField0_ & 0x10) == 0x10) {
            n4 = n3 + CodedOutputStream.computeUInt64Size(5, this.end_);
        }
        int n5 = n4;
        if ((this.bitField0_ & 0x20) == 0x20) {
            n5 = n4 + CodedOutputStream.computeBoolSize(6, this.publish_);
        }
        int n6 = n5;
        if ((this.bitField0_ & 0x40) == 0x40) {
            n6 = n5 + CodedOutputStream.computeUInt64Size(7, this.pubTime_);
        }
        int n7 = n6;
        if ((this.bitField0_ & 0x80) == 0x80) {
            n7 = n6 + CodedOutputStream.computeBytesSize(8, this.getAppUrlBytes());
        }
        int n8 = n7;
        if ((this.bitField0_ & 0x100) == 0x100) {
            n8 = n7 + CodedOutputStream.computeBytesSize(9, this.getShareUrlBytes());
        }
        int n9 = n8;
        if ((this.bitField0_ & 0x200) == 0x200) {
            n9 = n8 + CodedOutputStream.computeUInt64Size(10, this.ctime_);
        }
        int n10 = n9;
        if ((this.bitField0_ & 0x400) == 0x400) {
            n10 = n9 + CodedOutputStream.computeUInt64Size(11, this.duration_);
        }
        int n11 = n10;
        if ((this.bitField0_ & 0x800) == 0x800) {
            n11 = n10 + CodedOutputStream.computeBoolSize(12, this.complete_);
        }
        int n12 = n11;
        if ((this.bitField0_ & 0x1000) == 0x1000) {
            n12 = n11 + CodedOutputStream.computeUInt64Size(13, this.playCount_);
        }
        // Unknown fields kept from parsing are counted here and written by writeTo, so a
        // parse-then-write round trip keeps them.
        final int n13 = n12 + this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = n13;
        return n13;
    }
    
    @Override
    public String getShareUrl() {
        // Same lazy conversion and caching rule as getAppUrl.
        final Object shareUrl = this.shareUrl_;
        String s;
        if (shareUrl instanceof String) {
            s = (String)shareUrl;
        }
        else {
            final ByteString byteString = (ByteString)shareUrl;
            final String stringUtf8 = byteString.toStringUtf8();
            s = stringUtf8;
            if (byteString.isValidUtf8()) {
                this.shareUrl_ = stringUtf8;
                s = stringUtf8;
            }
        }
        return s;
    }
    
    @Override
    public ByteString getShareUrlBytes() {
        // Same encode-and-cache step as getAppUrlBytes.
        final Object shareUrl = this.shareUrl_;
        ByteString fromUtf8;
        if (shareUrl instanceof String) {
            fromUtf8 = ByteString.copyFromUtf8((String)shareUrl);
            this.shareUrl_ = fromUtf8;
        }
        else {
            fromUtf8 = (ByteString)shareUrl;
        }
        return fromUtf8;
    }
    
    @Override
    public long getStart() {
        return this.start_;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    /**
     * Each has* method tests the bit set by its field's case in the parsing constructor; an absent
     * field reports false even though its getter returns the default value.
     */
    @Override
    public boolean hasAppUrl() {
        return (this.bitField0_ & 0x80) == 0x80;
    }
    
    @Override
    public boolean hasComplete() {
        return (this.bitField0_ & 0x800) == 0x800;
    }
    
    @Override
    public boolean hasCtime() {
        return (this.bitField0_ & 0x200) == 0x200;
    }
    
    @Override
    public boolean hasDuration() {
        return (this.bitField0_ & 0x400) == 0x400;
    }
    
    @Override
    public boolean hasEnd() {
        return (this.bitField0_ & 0x10) == 0x10;
    }
    
    @Override
    public boolean hasHistoryId() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public boolean hasName() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    
    @Override
    public boolean hasPlayCount() {
        return (this.bitField0_ & 0x1000) == 0x1000;
    }
    
    @Override
    public boolean hasPubTime() {
        return (this.bitField0_ & 0x40) == 0x40;
    }
    
    @Override
    public boolean hasPublish() {
        return (this.bitField0_ & 0x20) == 0x20;
    }
    
    @Override
    public boolean hasRoomId() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    @Override
    public boolean hasShareUrl() {
        return (this.bitField0_ & 0x100) == 0x100;
    }
    
    @Override
    public boolean hasStart() {
        return (this.bitField0_ & 0x8) == 0x8;
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // builder on first use; the table itself comes from HDHistoryRecord's descriptor set-up,
        // built from the field names.
        return HDHistoryRecord.internal_static_history_HistoryRecord_fieldAccessorTable.ensureFieldAccessorsInitialized(HDHistoryRecord$HistoryRecord.class, HDHistoryRecord$HistoryRecord$Builder.class);
    }
    
    @Override
    public final boolean isInitialized() {
        // The schema has no required fields, so the answer is always true and the cache only ever
        // stores 1.
        final int memoizedIsInitialized = this.memoizedIsInitialized;
        boolean b;
        if (memoizedIsInitialized != -1) {
            if (memoizedIsInitialized == 1) {
                b = true;
            }
            else {
                b = false;
            }
        }
        else {
            this.memoizedIsInitialized = 1;
            b = true;
        }
        return b;
    }
    
    @Override
    public HDHistoryRecord$HistoryRecord$Builder newBuilderForType() {
        return newBuilder();
    }
    
    @Override
    protected HDHistoryRecord$HistoryRecord$Builder newBuilderForType(final GeneratedMessage.BuilderParent builderParent) {
        // Builder tied to a parent, used when this message is edited inside another builder, so
        // the parent is told of changes.
        return new HDHistoryRecord$HistoryRecord$Builder(builderParent);
    }
    
    @Override
    public HDHistoryRecord$HistoryRecord$Builder toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Delegates to GeneratedMessage, which replaces this object with a serialized-bytes form
        // for Java serialization.
        return super.writeReplace();
    }
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Makes sure the size is cached before anything is written; the presence checks and order
        // below mirror getSerializedSize so the bytes written match the size reported.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.writeUInt64(1, this.historyId_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.writeUInt64(2, this.roomId_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            codedOutputStream.writeBytes(3, this.getNameBytes());
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            codedOutputStream.writeUInt64(4, this.start_);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            codedOutputStream.writeUInt64(5, this.end_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            codedOutputStream.writeBool(6, this.publish_);
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            codedOutputStream.writeUInt64(7, this.pubTime_);
        }
        if ((this.bitField0_ & 0x80) == 0x80) {
            codedOutputStream.writeBytes(8, this.getAppUrlBytes());
        }
        if ((this.bitField0_ & 0x100) == 0x100) {
            codedOutputStream.writeBytes(9, this.getShareUrlBytes());
        }
        if ((this.bitField0_ & 0x200) == 0x200) {
            codedOutputStream.writeUInt64(10, this.ctime_);
        }
        if ((this.bitField0_ & 0x400) == 0x400) {
            codedOutputStream.writeUInt64(11, this.duration_);
        }
        if ((this.bitField0_ & 0x800) == 0x800) {
            codedOutputStream.writeBool(12, this.complete_);
        }
        if ((this.bitField0_ & 0x1000) == 0x1000) {
            codedOutputStream.writeUInt64(13, this.playCount_);
        }
        // Unknown fields are appended after all known fields.
        this.getUnknownFields().writeTo(codedOutputStream);
    }

  // Hands the parent to HDHistoryRecord$HistoryRecord$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    // Throws ClassCastException if parent is not a BuilderParent.
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
