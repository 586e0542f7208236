/*
 * Defines a protocol buffer message that holds a repeated list of HDTableUser.HDUser entries, and
 * an extension that attaches it to HDCoreResponse$CoreResponse under field number 106. A static
 * initializer builds the file descriptor from embedded descriptor data and two dependency
 * descriptors. Its callback fills the static descriptor and accessor-table fields that the
 * descriptor and reflection methods read. Messages come either from the parsing constructor,
 * reached through PARSER and the parseFrom overloads, or from Builder.buildPartial, and both paths
 * leave the user list unmodifiable. The Builder keeps the list either as a plain list guarded by a
 * mutability bit or inside a RepeatedFieldBuilder, using one at a time.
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

/**
 * Holder for the file-level descriptor state and the nested message types; the private constructor
 * means it is never instantiated.
 */
public final class HDCoreResponseFetchList
{
  private HDCoreResponseFetchList()
  {
  }

  /**
   * These three fields stay null until the assigner in the static block below runs, so nothing may
   * read them before this class is initialized.
   */
  static Descriptors.Descriptor internal_static_core_ResponseFetchList_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_core_ResponseFetchList_fieldAccessorTable;
  static Descriptors.FileDescriptor descriptor;

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  /**
   * Adding the extension lets a CoreResponse parsed with this registry decode field 106 as a
   * ResponseFetchList instead of keeping it as unknown bytes.
   */
  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registry.add(ResponseFetchList.responseFetchList);
  }

  static
  {
    String[] descriptorData = new String[1];
    descriptorData[0] = "\n!HD_core_response_fetch_list.proto\022\004core\032\026HD_core_response.proto\032\023HD_table_user.proto\"y\n\021ResponseFetchList\022\032\n\004user\030\001 \003(\0132\f.core.HDUser2H\n\023response_fetch_list\022\022.core.CoreResponse\030j \001(\0132\027.core.ResponseFetchListB\026\n\024fm.dian.service.core";
    // internalBuildGeneratedFileFrom calls this callback once the file descriptor is built, which
    // is the only place the static descriptor fields are set.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fd)
      {
        HDCoreResponseFetchList.descriptor = fd;
        // The first message type of the file is the descriptor that every getDescriptor and
        // getDescriptorForType method here returns.
        HDCoreResponseFetchList.internal_static_core_ResponseFetchList_descriptor = HDCoreResponseFetchList.getDescriptor().getMessageTypes().get(0);
        // The name "User" is what the accessor table uses to find getUserList, getUserCount and
        // related methods by reflection, so renaming those methods breaks reflective access.
        HDCoreResponseFetchList.internal_static_core_ResponseFetchList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(HDCoreResponseFetchList.internal_static_core_ResponseFetchList_descriptor, new String[] { "User" });
        // Returning null tells the descriptor builder there is no extension registry to reparse
        // options with.
        return null;
      }
    };
    // Calling each dependency's getDescriptor forces that class to initialize first, so both
    // referenced files are built before this one links against them.
    Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[2];
    dependencies[0] = HDCoreResponse.getDescriptor();
    dependencies[1] = HDTableUser.getDescriptor();
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies, assigner);
  }

  /**
   * Immutable message whose only field is the repeated user list; instances are shared, and the
   * memoized fields cache results computed from that fixed content.
   */
  public static final class ResponseFetchList extends GeneratedMessage
    implements HDCoreResponseFetchList.ResponseFetchListOrBuilder
  {
    private static final long serialVersionUID = 0L;
    public static final int USER_FIELD_NUMBER = 1;
    /**
     * Always an unmodifiable list after construction: empty by default, frozen at the end of
     * parsing, or handed over frozen by buildPartial.
     */
    List<HDTableUser.HDUser> user_;
    public static final int RESPONSE_FETCH_LIST_FIELD_NUMBER = 106;
    /**
     * Assigned once in the static block near the end of this class, after defaultInstance exists.
     */
    public static final GeneratedMessage.GeneratedExtension<HDCoreResponse$CoreResponse, ResponseFetchList> responseFetchList;
    public static Parser<ResponseFetchList> PARSER = new AbstractParser<ResponseFetchList>() {
      public HDCoreResponseFetchList.ResponseFetchList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return new HDCoreResponseFetchList.ResponseFetchList(input, extensionRegistry); } 
    };
    /**
     * -1 means not yet computed; both memo fields are filled on first use and reused afterwards.
     */
    private int memoizedSerializedSize;
    private byte memoizedIsInitialized;
    private final UnknownFieldSet unknownFields;
    /**
     * Built with the no-init constructor, which leaves user_ null; the static block below fills it
     * through initFields, which works because this initializer runs earlier in text order.
     */
    private static final ResponseFetchList defaultInstance = new ResponseFetchList(true);

    /**
     * Leaves user_ unset; buildPartial assigns it right after this constructor returns.
     */
    private ResponseFetchList(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }

    private ResponseFetchList(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1; this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    public static ResponseFetchList getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseFetchList getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads fields until end of input or an end-group tag, collecting unrecognised fields so they
     * are written back out unchanged.
     */
    private ResponseFetchList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Starts from an empty list so a message with no field 1 entries still has a non-null user_.
      initFields();
      // Bit 0 set means user_ has been replaced by a fresh ArrayList during this parse and must be
      // frozen at the end.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try
      {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which is what ends the loop through case 0.
          int tag = input.readTag();
          // Java matches case labels by value, so placing default before case 10 does not change
          // which branch a tag takes.
          switch (tag)
          {
          case 0:
            done = true;
            break;
          default:
            // parseUnknownField returns false on an end-group tag, which stops the loop; any other
            // unknown field is stored and the loop continues.
            if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
              break;
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
          case 10:
            // field 1 (user), length-delimited
            if ((mutable_bitField0_ & 0x1) != 1) {
              // The first user entry swaps the shared empty list for a private ArrayList; later
              // entries append to it.
              this.user_ = new ArrayList<HDTableUser.HDUser>();
              mutable_bitField0_ |= 1;
            }
            this.user_.add(input.readMessage(HDTableUser.HDUser.PARSER, extensionRegistry));
          }
        }
      }
      catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom keep whatever was read before
        // the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped so callers only see InvalidProtocolBufferException,
        // still carrying the partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even an unfinished message exposes a frozen list
        // and built unknown fields.
        if ((mutable_bitField0_ & 0x1) == 1) {
          this.user_ = Collections.unmodifiableList(this.user_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return HDCoreResponseFetchList.internal_static_core_ResponseFetchList_descriptor;
    }

    /**
     * Field accessors are set up lazily on first reflective use and bound to this class and its
     * Builder.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return HDCoreResponseFetchList.internal_static_core_ResponseFetchList_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseFetchList.class, Builder.class);
    }

    public Parser<ResponseFetchList> getParserForType() {
      return PARSER;
    }

    /**
     * The user getters all read user_ directly, which is unmodifiable, so callers cannot change
     * the message through the returned list.
     */
    public List<HDTableUser.HDUser> getUserList() {
      return this.user_;
    }
    public List<? extends HDTableUser.HDUserOrBuilder> getUserOrBuilderList() {
      return this.user_;
    }
    public int getUserCount() {
      return this.user_.size();
    }
    public HDTableUser.HDUser getUser(int index) {
      return this.user_.get(index);
    }

    public HDTableUser.HDUserOrBuilder getUserOrBuilder(int index) {
      return this.user_.get(index);
    }

    private void initFields()
    {
      this.user_ = Collections.emptyList();
    }
    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException
    {
      // Computing the size first fills the memoized sizes before any bytes are written.
      getSerializedSize();
      for (int i = 0; i < this.user_.size(); i++)
      {
        // Each user is written as its own field 1 record, in list order, with a length prefix.
        output.writeMessage(1, this.user_.get(i));
      }
      // Unknown fields captured during parsing are written last so they survive a parse-and-write
      // round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * Safe to memoize because the message cannot change after construction.
     */
    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < this.user_.size(); i++)
      {
        // Per entry this is tag bytes plus the length varint plus the body; a 20-byte user adds 1
        // + 1 + 20 = 22.
        size += CodedOutputStream.computeMessageSize(1, this.user_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through the superclass replacement object rather than this class's
     * fields.
     */
    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    /**
     * The parseFrom overloads delegate to PARSER, which throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static ResponseFetchList parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    public static ResponseFetchList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseFetchList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResponseFetchList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseFetchList parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ResponseFetchList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message.
     */
    public static ResponseFetchList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ResponseFetchList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ResponseFetchList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static ResponseFetchList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }
    public Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Starts a new builder and merges the prototype's users and unknown fields into it.
     */
    public static Builder newBuilder(ResponseFetchList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Used for nested builders; the parent is notified through onChanged when this builder
     * changes.
     */
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      Builder builder = new Builder(parent);
      return builder;
    }
    static
    {
      // Gives the default instance an empty user list, since its constructor skipped initFields.
      defaultInstance.initFields();

      // Scopes the extension to this message type; 0 is its index among the extensions declared in
      // that scope, and the default instance serves as both scope and value prototype.
      responseFetchList = GeneratedMessage.newMessageScopedGeneratedExtension(getDefaultInstance(), 0, ResponseFetchList.class, getDefaultInstance());
    }

    /**
     * Mutable counterpart of ResponseFetchList; it is not synchronized, so one builder should be
     * used by a single thread at a time.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements HDCoreResponseFetchList.ResponseFetchListOrBuilder
    {
      /**
       * Bit 0 set means user_ is a private ArrayList this builder may mutate; clear means it may
       * be shared and must be copied before any change.
       */
      private int bitField0_;
      private List<HDTableUser.HDUser> user_ = Collections.emptyList();

      /**
       * Null until a nested-builder method is called, or until field builders are forced; once
       * created it owns the list and user_ is null.
       */
      private RepeatedFieldBuilder<HDTableUser.HDUser, HDTableUser.HDUser.Builder, HDTableUser.HDUserOrBuilder> userBuilder_;

      public static final Descriptors.Descriptor getDescriptor()
      {
        return HDCoreResponseFetchList.internal_static_core_ResponseFetchList_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return HDCoreResponseFetchList.internal_static_core_ResponseFetchList_fieldAccessorTable.ensureFieldAccessorsInitialized(HDCoreResponseFetchList.ResponseFetchList.class, Builder.class);
      }

      private static Builder create()
      {
        return new Builder();
      }

      /**
       * Resets the list in whichever of the two modes is active, keeping the builder in that mode.
       */
      public Builder clear()
      {
        super.clear();
        if (this.userBuilder_ == null)
        {
          this.user_ = Collections.emptyList();
          // -2 is all ones except bit 0, so this clears only the ownership bit.
          this.bitField0_ &= -2;
        }
        else
        {
          this.userBuilder_.clear();
        }
        return this;
      }

      /**
       * buildPartial freezes this builder's list, so the clone and the original first share that
       * frozen list and each copies it on its own next change.
       */
      public Builder clone()
      {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return HDCoreResponseFetchList.internal_static_core_ResponseFetchList_descriptor;
      }

      public HDCoreResponseFetchList.ResponseFetchList getDefaultInstanceForType()
      {
        return HDCoreResponseFetchList.ResponseFetchList.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this message, so this never throws in practice; the check
       * keeps the usual build contract.
       */
      public HDCoreResponseFetchList.ResponseFetchList build()
      {
        HDCoreResponseFetchList.ResponseFetchList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Never validates, so it can build from any state.
       */
      public HDCoreResponseFetchList.ResponseFetchList buildPartial()
      {
        HDCoreResponseFetchList.ResponseFetchList result = new HDCoreResponseFetchList.ResponseFetchList(this);
        if (this.userBuilder_ == null)
        {
          if ((this.bitField0_ & 0x1) == 1) {
            // Freezing and clearing the bit lets the message and this builder share one list; the
            // next builder change copies it via ensureUserIsMutable.
            this.user_ = Collections.unmodifiableList(this.user_);
            this.bitField0_ &= -2;
          }
          result.user_ = this.user_;
        }
        else {
          // In field-builder mode the RepeatedFieldBuilder produces the list.
          result.user_ = this.userBuilder_.build();
        }
        // onBuilt marks the builder clean so later edits notify the parent again.
        onBuilt();
        return result;
      }

      /**
       * Same-type messages take the typed fast path; others fall back to the reflective merge in
       * the superclass.
       */
      public Builder mergeFrom(Message other)
      {
        if ((other instanceof HDCoreResponseFetchList.ResponseFetchList)) {
          return mergeFrom((HDCoreResponseFetchList.ResponseFetchList)other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(HDCoreResponseFetchList.ResponseFetchList that)
      {
        // The default instance holds no users and no unknown fields, so merging it changes
        // nothing.
        if (that == HDCoreResponseFetchList.ResponseFetchList.getDefaultInstance()) return this;
        if (this.userBuilder_ == null)
        {
          if (!that.user_.isEmpty()) {
            if (this.user_.isEmpty()) {
              // When this list is empty the other message's frozen list is adopted without
              // copying; clearing the bit makes the next change copy it.
              this.user_ = that.user_;
              this.bitField0_ &= -2;
            } else {
              // Appending needs a private copy, since user_ may be shared with a built message.
              ensureUserIsMutable();
              this.user_.addAll(that.user_);
            }
            onChanged();
          }
        }
        else if (!that.user_.isEmpty()) {
          if (this.userBuilder_.isEmpty()) {
            // An empty field builder is dropped so the other list can be adopted by reference, as
            // in list mode.
            this.userBuilder_.dispose();
            this.userBuilder_ = null;
            this.user_ = that.user_;
            this.bitField0_ &= -2;
            // The field builder is recreated only when field builders are forced; otherwise the
            // builder stays in list mode.
            this.userBuilder_ = (GeneratedMessage.alwaysUseFieldBuilders ? getUserFieldBuilder() : null);
          }
          else
          {
            this.userBuilder_.addAllMessages(that.user_);
          }
        }
        // Repeated users are appended, never replaced, and unknown fields are merged as well.
        mergeUnknownFields(that.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error the finally block still merges the partial message before the exception
       * propagates, so the builder keeps the fields read so far.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
      {
        HDCoreResponseFetchList.ResponseFetchList parsedMessage = null;
        try {
          parsedMessage = HDCoreResponseFetchList.ResponseFetchList.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (HDCoreResponseFetchList.ResponseFetchList)e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Copy-on-write: the first change after sharing copies the list into a fresh ArrayList; for
       * example, after buildPartial, the next addUser copies, and later ones do not.
       */
      private void ensureUserIsMutable() {
        if ((this.bitField0_ & 0x1) != 1) {
          this.user_ = new ArrayList<HDTableUser.HDUser>(this.user_);
          this.bitField0_ |= 1;
        }
      }

      /**
       * In list mode callers get a read-only view, so they cannot bypass the ownership bit.
       */
      public List<HDTableUser.HDUser> getUserList()
      {
        if (this.userBuilder_ == null) {
          return Collections.unmodifiableList(this.user_);
        }
        return this.userBuilder_.getMessageList();
      }

      public int getUserCount()
      {
        if (this.userBuilder_ == null) {
          return this.user_.size();
        }
        return this.userBuilder_.getCount();
      }

      public HDTableUser.HDUser getUser(int index)
      {
        if (this.userBuilder_ == null) {
          return this.user_.get(index);
        }
        return this.userBuilder_.getMessage(index);
      }

      /**
       * In list mode null is rejected before the list is copied or changed.
       */
      public Builder setUser(int index, HDTableUser.HDUser value) {
        if (this.userBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          ensureUserIsMutable();
          this.user_.set(index, value);
          onChanged();
        } else {
          this.userBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * The value builder is built at call time, so later changes to builderForValue do not reach
       * this list.
       */
      public Builder setUser(int index, HDTableUser.HDUser.Builder builderForValue)
      {
        if (this.userBuilder_ == null) {
          ensureUserIsMutable();
          this.user_.set(index, builderForValue.build());
          onChanged();
        } else {
          this.userBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addUser(HDTableUser.HDUser value) {
        if (this.userBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          ensureUserIsMutable();
          this.user_.add(value);
          onChanged();
        } else {
          this.userBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addUser(int index, HDTableUser.HDUser value) {
        if (this.userBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          ensureUserIsMutable();
          this.user_.add(index, value);
          onChanged();
        } else {
          this.userBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addUser(HDTableUser.HDUser.Builder builderForValue)
      {
        if (this.userBuilder_ == null) {
          ensureUserIsMutable();
          this.user_.add(builderForValue.build());
          onChanged();
        } else {
          this.userBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addUser(int index, HDTableUser.HDUser.Builder builderForValue)
      {
        if (this.userBuilder_ == null) {
          ensureUserIsMutable();
          this.user_.add(index, builderForValue.build());
          onChanged();
        } else {
          this.userBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllUser(Iterable<? extends HDTableUser.HDUser> values)
      {
        if (this.userBuilder_ == null) {
          ensureUserIsMutable();
          // Copies each element from values into the now-mutable list.
          GeneratedMessage.Builder.addAll(values, this.user_);
          onChanged();
        } else {
          this.userBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Dropping to the shared empty list avoids allocating until the next add.
       */
      public Builder clearUser()
      {
        if (this.userBuilder_ == null) {
          this.user_ = Collections.emptyList();
          this.bitField0_ &= -2;
          onChanged();
        } else {
          this.userBuilder_.clear();
        }
        return this;
      }

      /**
       * Indexes follow java.util.List rules, so an out-of-range index throws
       * IndexOutOfBoundsException.
       */
      public Builder removeUser(int index) {
        if (this.userBuilder_ == null) {
          ensureUserIsMutable();
          this.user_.remove(index);
          onChanged();
        } else {
          this.userBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Switches the builder to field-builder mode for good, so edits to the returned nested
       * builder show up in later builds.
       */
      public HDTableUser.HDUser.Builder getUserBuilder(int index)
      {
        return getUserFieldBuilder().getBuilder(index);
      }

      public HDTableUser.HDUserOrBuilder getUserOrBuilder(int index)
      {
        if (this.userBuilder_ == null) {
          return this.user_.get(index);
        }
        return this.userBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends HDTableUser.HDUserOrBuilder> getUserOrBuilderList()
      {
        if (this.userBuilder_ != null) {
          return this.userBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.user_);
      }

      /**
       * Appends a new user starting from HDUser's default instance and returns its builder for
       * in-place editing.
       */
      public HDTableUser.HDUser.Builder addUserBuilder()
      {
        return getUserFieldBuilder().addBuilder(HDTableUser.HDUser.getDefaultInstance());
      }

      public HDTableUser.HDUser.Builder addUserBuilder(int index) {
        return getUserFieldBuilder().addBuilder(index, HDTableUser.HDUser.getDefaultInstance());
      }

      public List<HDTableUser.HDUser.Builder> getUserBuilderList()
      {
        return getUserFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list to a RepeatedFieldBuilder and nulls user_, after which every
       * accessor takes the userBuilder_ branch.
       */
      private RepeatedFieldBuilder<HDTableUser.HDUser, HDTableUser.HDUser.Builder, HDTableUser.HDUserOrBuilder> getUserFieldBuilder() {
        if (this.userBuilder_ == null) {
          // The second argument tells the field builder whether it owns the list or must copy it
          // before changing it.
          this.userBuilder_ = new RepeatedFieldBuilder<HDTableUser.HDUser, HDTableUser.HDUser.Builder, HDTableUser.HDUserOrBuilder>(this.user_, (this.bitField0_ & 0x1) == 1, getParentForChildren(), isClean());

          this.user_ = null;
        }
        return this.userBuilder_;
      }

      private Builder()
      {
        // When field builders are forced, the builder starts in field-builder mode at once.
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders)
          getUserFieldBuilder();
      }
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so callers can inspect users without
   * knowing which one they hold.
   */
  public static abstract interface ResponseFetchListOrBuilder extends MessageOrBuilder
  {
    public abstract List<HDTableUser.HDUser> getUserList();

    public abstract HDTableUser.HDUser getUser(int index);

    public abstract int getUserCount();

    public abstract List<? extends HDTableUser.HDUserOrBuilder> getUserOrBuilderList();

    public abstract HDTableUser.HDUserOrBuilder getUserOrBuilder(int index);
  }
}
