/*
 * Defines the Result protobuf message, a tree node that holds a repeated list of HDTable.Table
 * entries and a repeated list of child Result nodes, plus its Builder and descriptor wiring. Bytes
 * come in through the static parseFrom methods, go to PARSER, and then to the private stream
 * constructor, which reads tags into lists and freezes them. writeTo sends the message back out
 * using a memoized size. The Builder keeps each repeated field either as a plain copy-on-write
 * list or as a RepeatedFieldBuilder, never both at once. The static initializer at the bottom must
 * run before getDescriptor or the reflection accessor table are used.
 */
package fm.dian.service.core;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HDResult {

  /**
   * The private constructor means the outer class is never instantiated; it only groups the
   * message type and the file descriptor state.
   */
  private HDResult() {
  }

  /**
   * No extensions are declared here, so this adds nothing to the registry, but callers can still
   * register every file the same way.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  /**
   * Read-only view shared by Result and Result.Builder, so code that only reads tables or child
   * results can take either one.
   */
  public interface ResultOrBuilder extends MessageOrBuilder {

    // repeated .core.Table table = 1;
    List<HDTable.Table> getTableList();
    HDTable.Table getTable(int index);
    int getTableCount();
    List<? extends HDTable.TableOrBuilder> getTableOrBuilderList();
    HDTable.TableOrBuilder getTableOrBuilder(
        int index);

    // repeated .core.Result next_result = 2;
    List<Result> getNextResultList();
    Result getNextResult(int index);
    int getNextResultCount();
    List<? extends ResultOrBuilder> getNextResultOrBuilderList();
    ResultOrBuilder getNextResultOrBuilder(
        int index);
  }
  /**
   * Immutable once constructed: the lists are either the shared empty list or unmodifiable
   * wrappers, so instances can be shared and their sizes memoized.
   */
  public static final class Result extends
      GeneratedMessage
      implements ResultOrBuilder {
    // Use Result.newBuilder() to construct.
    private Result(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Unknown fields gathered by the builder are kept, so fields with numbers other than 1 and 2
      // survive a parse, build and write round trip.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create defaultInstance; the lists stay null until the static block calls
     * initFields.
     */
    private Result(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Assigned in the static block at the end of Result; mergeFrom compares against it by identity
     * to skip work.
     */
    private static final Result defaultInstance;
    public static Result getDefaultInstance() {
      return defaultInstance;
    }

    public Result getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds every field this type does not declare; writeTo and getSerializedSize include it, so
     * unrecognised data is passed along rather than dropped.
     */
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    // Parses the wire format; repeated fields are collected and frozen once reading stops.
    private Result(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts both lists as empty immutable lists, so a stream with no field 1 or 2 still gives
      // non-null, size-0 lists.
      initFields();
      // Bit 0x1 records that table_ has been swapped for a private ArrayList, and bit 0x2 does the
      // same for nextResult_; the finally block freezes only the lists whose bit is set.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the input is exhausted, which is the normal way parsing ends.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField stores the field in unknownFields and returns false only on an
              // end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 10 is (1 << 3) | 2: field number 1 with the length-delimited wire type, so each
            // occurrence carries one Table.
            case 10: {
              // The first table replaces the immutable empty list with an ArrayList, and later
              // occurrences append to it, which keeps the wire order.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                table_ = new ArrayList<HDTable.Table>();
                mutable_bitField0_ |= 0x00000001;
              }
              table_.add(input.readMessage(HDTable.Table.PARSER, extensionRegistry));
              break;
            }
            // 18 is (2 << 3) | 2: field number 2, length-delimited, so each occurrence carries one
            // nested Result.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                nextResult_ = new ArrayList<Result>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Child results are parsed recursively with this same PARSER, so a deep tree nests
              // constructor calls and is bounded by the input stream's recursion limit.
              nextResult_.add(input.readMessage(PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so a caller can inspect whatever
        // was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are wrapped so that every parse failure reaches the caller as
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Because this runs in finally, even a failed parse leaves the unfinished message with
        // frozen lists and its unknown fields set.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          table_ = Collections.unmodifiableList(table_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          nextResult_ = Collections.unmodifiableList(nextResult_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return HDResult.internal_static_core_Result_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HDResult.internal_static_core_Result_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Result.class, Builder.class);
    }

    /**
     * Every static parseFrom overload goes through this parser; parsePartialFrom skips the
     * initialization check, which AbstractParser's parseFrom then runs on the result.
     */
    public static Parser<Result> PARSER =
        new AbstractParser<Result>() {
      public Result parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Result(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<Result> getParserForType() {
      return PARSER;
    }

    public static final int TABLE_FIELD_NUMBER = 1;
    /**
     * After construction this is always either Collections.emptyList() or an unmodifiable list, so
     * the getters below can return it directly.
     */
    List<HDTable.Table> table_;
    /**
     * Returns the internal list itself; because it is unmodifiable, a caller cannot change the
     * message through it.
     */
    public List<HDTable.Table> getTableList() {
      return table_;
    }
    public List<? extends HDTable.TableOrBuilder>
        getTableOrBuilderList() {
      return table_;
    }
    public int getTableCount() {
      return table_.size();
    }
    public HDTable.Table getTable(int index) {
      return table_.get(index);
    }
    public HDTable.TableOrBuilder getTableOrBuilder(
        int index) {
      return table_.get(index);
    }

    public static final int NEXT_RESULT_FIELD_NUMBER = 2;
    List<Result> nextResult_;
    public List<Result> getNextResultList() {
      return nextResult_;
    }
    public List<? extends ResultOrBuilder>
        getNextResultOrBuilderList() {
      return nextResult_;
    }
    public int getNextResultCount() {
      return nextResult_.size();
    }
    public Result getNextResult(int index) {
      return nextResult_.get(index);
    }
    public ResultOrBuilder getNextResultOrBuilder(
        int index) {
      return nextResult_.get(index);
    }

    /**
     * Gives both repeated fields the shared empty list; called by the stream constructor and by
     * the static block for the default instance.
     */
    private void initFields() {
      table_ = java.util.Collections.emptyList();
      nextResult_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true; the cache
     * is valid because the fields never change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // A Result counts as initialized only if every table and every child result does, so the
      // check walks the whole tree and stops at the first failure.
      for (int i = 0; i < getTableCount(); i++) {
        if (!getTable(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getNextResultCount(); i++) {
        if (!getNextResult(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first fills the size caches of this message and, through
      // computeMessageSize, of every nested message, so the length prefixes written below reuse
      // cached values.
      getSerializedSize();
      // Writes all tables, then all child results, then the unknown fields; order within each list
      // is kept, but the relative order of fields 1 and 2 from the original input is not.
      for (int i = 0; i < table_.size(); i++) {
        output.writeMessage(1, table_.get(i));
      }
      for (int i = 0; i < nextResult_.size(); i++) {
        output.writeMessage(2, nextResult_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Size cache: -1 means not computed yet, and any other value is returned as is.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each entry adds its tag, a varint length and its body; for example, a table whose body is
      // 5 bytes adds 1 + 1 + 5 = 7.
      for (int i = 0; i < table_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, table_.get(i));
      }
      for (int i = 0; i < nextResult_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, nextResult_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Delegates Java serialization to the protobuf superclass, so the object is written in its
      // protobuf form rather than field by field.
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload just forwards to PARSER and throws InvalidProtocolBufferException if
     * the data is malformed or a nested message is left uninitialized.
     */
    public static Result parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Result parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Result parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Result parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Result parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static Result parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream; at a clean end of stream it returns null.
     */
    public static Result parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Result parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Result parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static Result parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype by merging it into a fresh builder; because the lists are immutable,
     * they can be shared rather than copied.
     */
    public static Builder newBuilder(Result prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * A builder with a parent reports its changes upward, which is how edits to a child result
     * made through getNextResultBuilder reach the enclosing builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * For each repeated field, exactly one of the plain list (table_, nextResult_) and the field
     * builder (tableBuilder_, nextResultBuilder_) is active. Once a field builder has been
     * created, the matching list is null, and every method branches on which of the two is in use.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ResultOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return HDResult.internal_static_core_Result_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return HDResult.internal_static_core_Result_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Result.class, Builder.class);
      }

      // Construct using HDResult.Result.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library's alwaysUseFieldBuilders flag is set, both field builders are created
        // at once, so the field-builder branches run from the start.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getTableFieldBuilder();
          getNextResultFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field in whichever form it is currently held; the bit is cleared only when the
       * field is a plain list.
       */
      public Builder clear() {
        super.clear();
        if (tableBuilder_ == null) {
          table_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          tableBuilder_.clear();
        }
        if (nextResultBuilder_ == null) {
          nextResult_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          nextResultBuilder_.clear();
        }
        return this;
      }

      /**
       * Copies the builder by taking a snapshot with buildPartial and merging it into a new
       * builder, so the clone shares no mutable lists with this one.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return HDResult.Result.getDescriptor();
      }

      public Result getDefaultInstanceForType() {
        return Result.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, this throws UninitializedMessageException if any nested table or
       * child result is incomplete.
       */
      public Result build() {
        Result result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the current lists to the result. Freezing them and clearing the ownership bit means
       * the next change in this builder copies the list first, so the built Result is never
       * changed afterwards.
       */
      public Result buildPartial() {
        Result result = new Result(this);
        if (tableBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            table_ = java.util.Collections.unmodifiableList(table_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.table_ = table_;
        } else {
          result.table_ = tableBuilder_.build();
        }
        if (nextResultBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            nextResult_ = java.util.Collections.unmodifiableList(nextResult_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.nextResult_ = nextResult_;
        } else {
          result.nextResult_ = nextResultBuilder_.build();
        }
        onBuilt();
        return result;
      }

      /**
       * If the other message is a Result, it is merged field by field; otherwise the generic
       * reflection-based merge of the superclass is used.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Result) {
          return mergeFrom((Result)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Result other) {
        // Merging the default instance has no effect, so the identity check skips all the work.
        if (other == Result.getDefaultInstance()) return this;
        if (tableBuilder_ == null) {
          if (!other.table_.isEmpty()) {
            // When this builder's list is empty, the other's immutable list is shared without
            // copying, and the bit is cleared so that a later add copies it first.
            if (table_.isEmpty()) {
              table_ = other.table_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureTableIsMutable();
              table_.addAll(other.table_);
            }
            onChanged();
          }
        } else {
          if (!other.table_.isEmpty()) {
            // An empty field builder is discarded and the other's list is shared directly; it is
            // rebuilt only when alwaysUseFieldBuilders requires field builders to exist.
            if (tableBuilder_.isEmpty()) {
              tableBuilder_.dispose();
              tableBuilder_ = null;
              table_ = other.table_;
              bitField0_ = (bitField0_ & ~0x00000001);
              tableBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getTableFieldBuilder() : null;
            } else {
              // Otherwise the other's tables are appended after the existing ones, so a merge
              // concatenates the lists rather than replacing them.
              tableBuilder_.addAllMessages(other.table_);
            }
          }
        }
        if (nextResultBuilder_ == null) {
          if (!other.nextResult_.isEmpty()) {
            if (nextResult_.isEmpty()) {
              nextResult_ = other.nextResult_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureNextResultIsMutable();
              nextResult_.addAll(other.nextResult_);
            }
            onChanged();
          }
        } else {
          if (!other.nextResult_.isEmpty()) {
            if (nextResultBuilder_.isEmpty()) {
              nextResultBuilder_.dispose();
              nextResultBuilder_ = null;
              nextResult_ = other.nextResult_;
              bitField0_ = (bitField0_ & ~0x00000002);
              nextResultBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getNextResultFieldBuilder() : null;
            } else {
              nextResultBuilder_.addAllMessages(other.nextResult_);
            }
          }
        }
        // Unknown fields are merged too, so data this type does not declare is carried over from
        // both sides.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not cached, because the builder's contents can change between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getTableCount(); i++) {
          if (!getTable(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getNextResultCount(); i++) {
          if (!getNextResult(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Appends parsed entries to whatever the builder already holds, and unknown fields start
       * from the current set. Nested messages are built with buildPartial, so incomplete tables
       * are accepted here and are only rejected by build().
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // A tag of 0 means end of input; the collected unknown fields are stored before
              // returning.
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              HDTable.Table.Builder subBuilder =
                HDTable.Table.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addTable(subBuilder.buildPartial());
              break;
            }
            case 18: {
              Result.Builder subBuilder = Result.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addNextResult(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      /**
       * Bit 0x1 means table_ is a private ArrayList this builder may change in place; bit 0x2
       * means the same for nextResult_. When a bit is clear, the list may be shared and must be
       * copied before any change.
       */
      private int bitField0_;

      private List<HDTable.Table> table_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: for example, after mergeFrom has shared another message's list and cleared
       * bit 0x1, the next addTable copies that list into a new ArrayList, sets the bit and adds to
       * the copy, leaving the other message untouched.
       */
      private void ensureTableIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          table_ = new ArrayList<HDTable.Table>(table_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getTableFieldBuilder is first called; after that it owns the table entries, and
       * table_ is null.
       */
      private RepeatedFieldBuilder<
          HDTable.Table, HDTable.Table.Builder, HDTable.TableOrBuilder> tableBuilder_;

      /**
       * Wraps the list so a caller cannot change the builder's storage without going through
       * onChanged.
       */
      public List<HDTable.Table> getTableList() {
        if (tableBuilder_ == null) {
          return java.util.Collections.unmodifiableList(table_);
        } else {
          return tableBuilder_.getMessageList();
        }
      }
      public int getTableCount() {
        if (tableBuilder_ == null) {
          return table_.size();
        } else {
          return tableBuilder_.getCount();
        }
      }
      public HDTable.Table getTable(int index) {
        if (tableBuilder_ == null) {
          return table_.get(index);
        } else {
          return tableBuilder_.getMessage(index);
        }
      }
      /**
       * Rejects null values; an index outside 0..count-1 fails in List.set with
       * IndexOutOfBoundsException.
       */
      public Builder setTable(
          int index, HDTable.Table value) {
        if (tableBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTableIsMutable();
          table_.set(index, value);
          onChanged();
        } else {
          tableBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * builderForValue.build() throws if that table is incomplete, so only complete tables are
       * stored this way.
       */
      public Builder setTable(
          int index, HDTable.Table.Builder builderForValue) {
        if (tableBuilder_ == null) {
          ensureTableIsMutable();
          table_.set(index, builderForValue.build());
          onChanged();
        } else {
          tableBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addTable(HDTable.Table value) {
        if (tableBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTableIsMutable();
          table_.add(value);
          onChanged();
        } else {
          tableBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addTable(
          int index, HDTable.Table value) {
        if (tableBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTableIsMutable();
          table_.add(index, value);
          onChanged();
        } else {
          tableBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addTable(
          HDTable.Table.Builder builderForValue) {
        if (tableBuilder_ == null) {
          ensureTableIsMutable();
          table_.add(builderForValue.build());
          onChanged();
        } else {
          tableBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addTable(
          int index, HDTable.Table.Builder builderForValue) {
        if (tableBuilder_ == null) {
          ensureTableIsMutable();
          table_.add(index, builderForValue.build());
          onChanged();
        } else {
          tableBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * The superclass addAll checks each element for null while adding into the now-private list.
       */
      public Builder addAllTable(
          Iterable<? extends HDTable.Table> values) {
        if (tableBuilder_ == null) {
          ensureTableIsMutable();
          super.addAll(values, table_);
          onChanged();
        } else {
          tableBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Goes back to the shared empty list rather than clearing in place, because the current list
       * may also belong to a built Result.
       */
      public Builder clearTable() {
        if (tableBuilder_ == null) {
          table_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          tableBuilder_.clear();
        }
        return this;
      }
      public Builder removeTable(int index) {
        if (tableBuilder_ == null) {
          ensureTableIsMutable();
          table_.remove(index);
          onChanged();
        } else {
          tableBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Moves this field into field-builder mode for good, so that later edits to the returned
       * Table.Builder show up in the next build.
       */
      public HDTable.Table.Builder getTableBuilder(
          int index) {
        return getTableFieldBuilder().getBuilder(index);
      }
      public HDTable.TableOrBuilder getTableOrBuilder(
          int index) {
        if (tableBuilder_ == null) {
          return table_.get(index);  } else {
          return tableBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends HDTable.TableOrBuilder>
           getTableOrBuilderList() {
        if (tableBuilder_ != null) {
          return tableBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(table_);
        }
      }
      /**
       * Appends a default Table and returns its builder; whatever is set on that builder is
       * included in the next build.
       */
      public HDTable.Table.Builder addTableBuilder() {
        return getTableFieldBuilder().addBuilder(
            HDTable.Table.getDefaultInstance());
      }
      public HDTable.Table.Builder addTableBuilder(
          int index) {
        return getTableFieldBuilder().addBuilder(
            index, HDTable.Table.getDefaultInstance());
      }
      public List<HDTable.Table.Builder> 
           getTableBuilderList() {
        return getTableFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list and its ownership bit to the new field builder, which copies the
       * list if it is not owned. table_ is then set to null so that every later access goes
       * through tableBuilder_.
       */
      private RepeatedFieldBuilder<
          HDTable.Table, HDTable.Table.Builder, HDTable.TableOrBuilder>
          getTableFieldBuilder() {
        if (tableBuilder_ == null) {
          tableBuilder_ = new RepeatedFieldBuilder<
              HDTable.Table, HDTable.Table.Builder, HDTable.TableOrBuilder>(
                  table_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          table_ = null;
        }
        return tableBuilder_;
      }

      /**
       * Child result list, handled in the same copy-on-write way as table_, with bit 0x2 in place
       * of 0x1.
       */
      private List<Result> nextResult_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write step as ensureTableIsMutable: a shared or empty immutable list is
       * copied into a new ArrayList before the first in-place change.
       */
      private void ensureNextResultIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          nextResult_ = new ArrayList<Result>(nextResult_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until getNextResultFieldBuilder is called; after that, nextResult_ is null.
       */
      private RepeatedFieldBuilder<
          Result, Result.Builder, ResultOrBuilder> nextResultBuilder_;

      public List<Result> getNextResultList() {
        if (nextResultBuilder_ == null) {
          return java.util.Collections.unmodifiableList(nextResult_);
        } else {
          return nextResultBuilder_.getMessageList();
        }
      }
      public int getNextResultCount() {
        if (nextResultBuilder_ == null) {
          return nextResult_.size();
        } else {
          return nextResultBuilder_.getCount();
        }
      }
      public Result getNextResult(int index) {
        if (nextResultBuilder_ == null) {
          return nextResult_.get(index);
        } else {
          return nextResultBuilder_.getMessage(index);
        }
      }
      public Builder setNextResult(
          int index, Result value) {
        if (nextResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNextResultIsMutable();
          nextResult_.set(index, value);
          onChanged();
        } else {
          nextResultBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setNextResult(
          int index, Result.Builder builderForValue) {
        if (nextResultBuilder_ == null) {
          ensureNextResultIsMutable();
          nextResult_.set(index, builderForValue.build());
          onChanged();
        } else {
          nextResultBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Stores the given child as it is; a Result is immutable, so it can be shared between trees.
       */
      public Builder addNextResult(Result value) {
        if (nextResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNextResultIsMutable();
          nextResult_.add(value);
          onChanged();
        } else {
          nextResultBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addNextResult(
          int index, Result value) {
        if (nextResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNextResultIsMutable();
          nextResult_.add(index, value);
          onChanged();
        } else {
          nextResultBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addNextResult(
          Result.Builder builderForValue) {
        if (nextResultBuilder_ == null) {
          ensureNextResultIsMutable();
          nextResult_.add(builderForValue.build());
          onChanged();
        } else {
          nextResultBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addNextResult(
          int index, Result.Builder builderForValue) {
        if (nextResultBuilder_ == null) {
          ensureNextResultIsMutable();
          nextResult_.add(index, builderForValue.build());
          onChanged();
        } else {
          nextResultBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Nulls are rejected element by element by the superclass addAll; the children are appended
       * after the existing ones.
       */
      public Builder addAllNextResult(
          Iterable<? extends Result> values) {
        if (nextResultBuilder_ == null) {
          ensureNextResultIsMutable();
          super.addAll(values, nextResult_);
          onChanged();
        } else {
          nextResultBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Replaces the list with the shared empty one instead of clearing it, because a previously
       * built Result may still hold the old list.
       */
      public Builder clearNextResult() {
        if (nextResultBuilder_ == null) {
          nextResult_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          nextResultBuilder_.clear();
        }
        return this;
      }
      public Builder removeNextResult(int index) {
        if (nextResultBuilder_ == null) {
          ensureNextResultIsMutable();
          nextResult_.remove(index);
          onChanged();
        } else {
          nextResultBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Returns a builder that is linked to this one as its parent, so edits to the child mark
       * this builder as changed.
       */
      public Result.Builder getNextResultBuilder(
          int index) {
        return getNextResultFieldBuilder().getBuilder(index);
      }
      public ResultOrBuilder getNextResultOrBuilder(
          int index) {
        if (nextResultBuilder_ == null) {
          return nextResult_.get(index);  } else {
          return nextResultBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends ResultOrBuilder>
           getNextResultOrBuilderList() {
        if (nextResultBuilder_ != null) {
          return nextResultBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(nextResult_);
        }
      }
      public Result.Builder addNextResultBuilder() {
        return getNextResultFieldBuilder().addBuilder(
            Result.getDefaultInstance());
      }
      public Result.Builder addNextResultBuilder(
          int index) {
        return getNextResultFieldBuilder().addBuilder(
            index, Result.getDefaultInstance());
      }
      public List<Result.Builder>
           getNextResultBuilderList() {
        return getNextResultFieldBuilder().getBuilderList();
      }
      /**
       * Same handover as getTableFieldBuilder: the list and its ownership bit go to the field
       * builder, and nextResult_ is then null.
       */
      private RepeatedFieldBuilder<
          Result, Result.Builder, ResultOrBuilder>
          getNextResultFieldBuilder() {
        if (nextResultBuilder_ == null) {
          nextResultBuilder_ = new RepeatedFieldBuilder<
              Result, Result.Builder, ResultOrBuilder>(
                  nextResult_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          nextResult_ = null;
        }
        return nextResultBuilder_;
      }
    }

    static {
      // Builds the default instance with the no-init constructor and then gives it empty lists;
      // this runs when the Result class is loaded.
      defaultInstance = new Result(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Both fields are set by the assigner in the outer static block; Result and its Builder read
   * them for getDescriptor and for reflection.
   */
  static Descriptors.Descriptor
    internal_static_core_Result_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_core_Result_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor of this message's definition, passed as is to the descriptor
    // builder.
    String[] descriptorData = {
      "\n\017HD_result.proto\022\004core\032\016HD_table.proto\032" +
      "\022HD_condition.proto\"G\n\006Result\022\032\n\005table\030\001" +
      " \003(\0132\013.core.Table\022!\n\013next_result\030\002 \003(\0132" +
      "\014.core.ResultB\026\n\024fm.dian.service.core"
    };
    // Runs after the file descriptor is built: it takes message type 0 as Result, and the names
    // "Table" and "NextResult" tie reflective access to the getTable and getNextResult accessor
    // families.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_core_Result_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_core_Result_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_core_Result_descriptor,
              new String[] { "Table", "NextResult", });
          return null;
        }
      };
    // The HDTable and HDCondition file descriptors are listed as dependencies; calling their
    // getDescriptor methods here makes their static initializers run first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          HDTable.getDescriptor(),
          HDCondition.getDescriptor(),
        }, assigner);
  }
}
