/*
 * Defines a protobuf message with no fields of its own, whose descriptor lives in
 * HDHomepageRequestBanner, and declares requestBanner, an extension of HomepageRequest at field
 * number 102 whose value is a RequestBanner. Parsing runs from the static parseFrom overloads
 * through PARSER to the stream constructor. That constructor keeps every tag it reads as an
 * unknown field, so writeTo and getSerializedSize deal only in those.
 * HDHomepageRequestBanner.registerAllExtensions adds requestBanner to a registry, and parsing a
 * HomepageRequest with that registry then decodes field 102 into this type.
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

public final class HDHomepageRequestBanner$RequestBanner extends GeneratedMessage implements HDHomepageRequestBanner$RequestBannerOrBuilder
{
    /**
     * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType; it is
     * also the scope and default value of requestBanner.
     */
    private static final HDHomepageRequestBanner$RequestBanner defaultInstance;
    private static final long serialVersionUID = 0L;
    
     /**
      * Builder path: the instance keeps the builder's unknown fields, which are its only content.
      */
     HDHomepageRequestBanner$RequestBanner(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Only the static block calls this; initFields has nothing to set here.
     */
    private HDHomepageRequestBanner$RequestBanner(final boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static HDHomepageRequestBanner$RequestBanner getDefaultInstance() {
        return defaultInstance;
    }
    
    public HDHomepageRequestBanner$RequestBanner getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
     /**
      * With no known fields, the switch only separates end of input (tag 0) from everything else.
      * Every other tag goes to parseUnknownField and lands in the unknown-field builder, so, for
      * example, a varint field 5 survives a parse-and-write round trip unchanged. The loop also
      * stops when parseUnknownField returns false on an end-group tag.
      */
     HDHomepageRequestBanner$RequestBanner(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.initFields();
        boolean done = false;
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    default: {
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message for callers; rethrow$ lets the checked exception
            // escape a constructor that declares none.
            throw rethrow$(e.setUnfinishedMessage(this));
        }
        catch (IOException e2) {
            // Other I/O failures are wrapped, so callers get a single exception type.
            throw rethrow$(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        }
        finally {
            // Runs whether parsing ends normally or throws, so the unfinished message attached to
            // an exception still has its unknown fields built.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return HDHomepageRequestBanner.internal_static_homepage_RequestBanner_descriptor;
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return HDHomepageRequestBanner.internal_static_homepage_RequestBanner_fieldAccessorTable.ensureFieldAccessorsInitialized(HDHomepageRequestBanner$RequestBanner.class, HDHomepageRequestBanner$RequestBanner$Builder.class);
    }
    
    /**
     * All static parse overloads delegate to this parser.
     */
    public static Parser<HDHomepageRequestBanner$RequestBanner> PARSER = new HDHomepageRequestBanner$RequestBanner$1();
    
    public Parser<HDHomepageRequestBanner$RequestBanner> getParserForType() {
        return HDHomepageRequestBanner$RequestBanner.PARSER;
    }
    
    private void initFields() {
    }
    
    /**
     * Only -1 (not yet checked) and 1 are ever stored, since with no required fields this method
     * returns true every time.
     */
    private byte memoizedIsInitialized = -1;
    
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before writing, so a later getSerializedSize call, such as when
        // this message is written as a length-prefixed extension value, returns at once.
        this.getSerializedSize();
        this.getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    
    /**
     * The size is just the unknown fields' size: an empty message gives 0 bytes, and one holding
     * only varint field 5 with value 1 gives 2 bytes (tag plus value).
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = size;
    }
    
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    public static HDHomepageRequestBanner$RequestBanner parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return HDHomepageRequestBanner$RequestBanner.PARSER.parseFrom(data);
    }
    
    public static HDHomepageRequestBanner$RequestBanner parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDHomepageRequestBanner$RequestBanner.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static HDHomepageRequestBanner$RequestBanner parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return HDHomepageRequestBanner$RequestBanner.PARSER.parseFrom(data);
    }
    
    public static HDHomepageRequestBanner$RequestBanner parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDHomepageRequestBanner$RequestBanner.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static HDHomepageRequestBanner$RequestBanner parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return HDHomepageRequestBanner$RequestBanner.PARSER.parseFrom(input);
    }
    
    public static HDHomepageRequestBanner$RequestBanner parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDHomepageRequestBanner$RequestBanner.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static HDHomepageRequestBanner$RequestBanner parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return HDHomepageRequestBanner$RequestBanner.PARSER.parseDelimitedFrom(input);
    }
    
    public static HDHomepageRequestBanner$RequestBanner parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDHomepageRequestBanner$RequestBanner.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static HDHomepageRequestBanner$RequestBanner parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return HDHomepageRequestBanner$RequestBanner.PARSER.parseFrom(input);
    }
    
    public static HDHomepageRequestBanner$RequestBanner parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return HDHomepageRequestBanner$RequestBanner.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static HDHomepageRequestBanner$RequestBanner$Builder newBuilder() {
        return HDHomepageRequestBanner$RequestBanner$Builder.create();
    }
    
    public HDHomepageRequestBanner$RequestBanner$Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Starts an empty builder and merges the prototype into it; toBuilder passes the current
     * message.
     */
    public static HDHomepageRequestBanner$RequestBanner$Builder newBuilder(final HDHomepageRequestBanner$RequestBanner prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public HDHomepageRequestBanner$RequestBanner$Builder toBuilder() {
        return newBuilder(this);
    }
    
    /**
     * The parent lets changes in this builder be reported to an enclosing builder.
     */
    @Override
    protected HDHomepageRequestBanner$RequestBanner$Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
        final HDHomepageRequestBanner$RequestBanner$Builder builder = new HDHomepageRequestBanner$RequestBanner$Builder(parent);
        return builder;
    }
    
    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    /**
     * The number requestBanner uses inside a HomepageRequest; HomepageRequest.writeTo emits
     * extensions numbered below 10001, which includes 102.
     */
    public static final int REQUEST_BANNER_FIELD_NUMBER = 102;
    /**
     * Extension handle: on a HomepageRequest, getExtension(requestBanner) yields a RequestBanner,
     * or the default instance when the extension is absent.
     */
    public static final GeneratedMessage.GeneratedExtension<HDHomepageRequest$HomepageRequest, HDHomepageRequestBanner$RequestBanner> requestBanner;
    
    static {
        (defaultInstance = new HDHomepageRequestBanner$RequestBanner(true)).initFields();
        // Must come after defaultInstance is assigned, because the default instance is passed both
        // as the scope declaring the extension and as its default value; index 0 picks the first
        // extension declared in this message's scope.
        requestBanner = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, HDHomepageRequestBanner$RequestBanner.class, getDefaultInstance());
    }

  // Hands the parent to HDHomepageRequestBanner$RequestBanner$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
