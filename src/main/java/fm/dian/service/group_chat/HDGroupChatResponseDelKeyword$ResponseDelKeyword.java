/*
 * Holds a protobuf message that declares no fields of its own and is attached as an extension to
 * HDGroupChatResponse.GroupChatResponse. Its descriptor and accessor table come from static fields
 * of HDGroupChatResponseDelKeyword, which must be assigned before descriptor or reflection calls
 * are made. The stream constructor passes each nonzero tag it reads to parseUnknownField, and
 * writeTo emits those unknown fields back out. The results of size and initialization checks are
 * cached in memo fields after the first call.
 */
package fm.dian.service.group_chat;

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

public final class HDGroupChatResponseDelKeyword$ResponseDelKeyword extends GeneratedMessage implements HDGroupChatResponseDelKeyword$ResponseDelKeywordOrBuilder {
    public static final int RESPONSE_DEL_KEYWORD_FIELD_NUMBER = 105;
    /**
     * Built with the noInit constructor while the class initializes; the static block below then
     * finishes it before the extension is created from it.
     */
    private static final HDGroupChatResponseDelKeyword$ResponseDelKeyword defaultInstance = new HDGroupChatResponseDelKeyword$ResponseDelKeyword(true);
    private static final long serialVersionUID = 0;
    /**
     * Extension on GroupChatResponse whose value is this message type, assigned once in the static
     * block.
     */
    public static final GeneratedMessage.GeneratedExtension<HDGroupChatResponse.GroupChatResponse, HDGroupChatResponseDelKeyword$ResponseDelKeyword> responseDelKeyword;
    /**
     * A value of -1 means the size has not been computed yet; each constructor resets it to -1.
     */
    private int memoizedSerializedSize;
    /**
     * Cache for isInitialized: -1 means not checked yet, 1 means initialized, and any other value
     * means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    private final UnknownFieldSet unknownFields;
    /**
     * Shared by every static parseFrom and parseDelimitedFrom overload and returned by
     * getParserForType.
     */
    public static Parser<HDGroupChatResponseDelKeyword$ResponseDelKeyword> PARSER = new HDGroupChatResponseDelKeyword$ResponseDelKeyword$1();

    /**
     * Used only for the default instance, which starts with an empty unknown-field set.
     */
    private HDGroupChatResponseDelKeyword$ResponseDelKeyword(boolean noInit) {
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

     /**
      * Takes over the unknown fields collected by the builder.
      */
     HDGroupChatResponseDelKeyword$ResponseDelKeyword(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

     /**
      * Reads fields until end of input or an end-group tag, collecting everything into unknown
      * fields.
      */
     HDGroupChatResponseDelKeyword$ResponseDelKeyword(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            try {
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            // A tag of 0 means the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            default:
                                // parseUnknownField returns false on an end-group tag, which ends
                                // this message.
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly read message lets callers inspect what was parsed
                        // before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Any other I/O error is rewrapped as an InvalidProtocolBufferException
                        // with the same message text.
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs on failure too, so a message attached to an exception still has the unknown
                // fields read so far.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable undeclared) {
            // The constructor declares no checked exceptions, so the
            // InvalidProtocolBufferException is rethrown through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    static {
        defaultInstance.initFields();
        // Index 0 selects the first extension declared inside this message's descriptor, with the
        // default instance as both the scope and the value prototype.
        responseDelKeyword = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, HDGroupChatResponseDelKeyword$ResponseDelKeyword.class, getDefaultInstance());
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static HDGroupChatResponseDelKeyword$ResponseDelKeyword getDefaultInstance() {
        return defaultInstance;
    }

    public HDGroupChatResponseDelKeyword$ResponseDelKeyword getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HDGroupChatResponseDelKeyword.internal_static_group_chat_ResponseDelKeyword_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // On first use this binds the shared accessor table to the message and builder classes;
        // later calls reuse it.
        return HDGroupChatResponseDelKeyword.internal_static_group_chat_ResponseDelKeyword_fieldAccessorTable.ensureFieldAccessorsInitialized(HDGroupChatResponseDelKeyword$ResponseDelKeyword.class, HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder.class);
    }

    public Parser<HDGroupChatResponseDelKeyword$ResponseDelKeyword> getParserForType() {
        return PARSER;
    }

    private void initFields() {
    }

    /**
     * With no required fields the check cannot fail: the first call stores 1 and returns true, and
     * later calls read the cache.
     */
    public final boolean isInitialized() {
        boolean result = true;
        byte initializedState = this.memoizedIsInitialized;
        if (initializedState != -1) {
            if (initializedState != 1) {
                result = false;
            }
            return result;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // The size is just that of the unknown fields; for an empty message it is 0, and because 0
        // is not -1, later calls return it from the cache.
        int computedSize = 0 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = computedSize;
        return computedSize;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before writing; the returned value is not needed here.
        getSerializedSize();
        getUnknownFields().writeTo(codedOutputStream);
    }

    public static HDGroupChatResponseDelKeyword$ResponseDelKeyword parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER, passing the registry through when one is
        // given.
        return PARSER.parseFrom(byteString);
    }

    public static HDGroupChatResponseDelKeyword$ResponseDelKeyword parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static HDGroupChatResponseDelKeyword$ResponseDelKeyword parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HDGroupChatResponseDelKeyword$ResponseDelKeyword parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static HDGroupChatResponseDelKeyword$ResponseDelKeyword parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static HDGroupChatResponseDelKeyword$ResponseDelKeyword parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static HDGroupChatResponseDelKeyword$ResponseDelKeyword parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first, then parses exactly that many bytes as one message.
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static HDGroupChatResponseDelKeyword$ResponseDelKeyword parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static HDGroupChatResponseDelKeyword$ResponseDelKeyword parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static HDGroupChatResponseDelKeyword$ResponseDelKeyword parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder newBuilder() {
        return HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder.create();
    }

    public HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder newBuilderForType() {
        return newBuilder();
    }

    public static HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder newBuilder(HDGroupChatResponseDelKeyword$ResponseDelKeyword prototype) {
        // Returns a fresh builder already holding a copy of the prototype's contents.
        return newBuilder().mergeFrom(prototype);
    }

    public HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder toBuilder() {
        // Edits go to a new builder; this message itself is not changed.
        return newBuilder(this);
    }

    protected HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        // The builder is tied to a parent so a containing builder can be told when it changes.
        return new HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder(builderParent);
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialization goes through GeneratedMessage, which substitutes its own serialized
        // form.
        return super.writeReplace();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

  // Hands the parent to HDGroupChatResponseDelKeyword$ResponseDelKeyword$Builder, which as a top-level class cannot name the
  // protected GeneratedMessage.BuilderParent.
  static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
    return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
  }
}
