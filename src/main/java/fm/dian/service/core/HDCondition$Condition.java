/*
 * Defines an immutable protobuf message with an optional comparison operator (field 1) and an
 * optional nested Table (field 2). Presence is tracked in bitField0_: bit 1 marks oprator and bit
 * 2 marks tableCondition. getSerializedSize and writeTo emit only the fields that are set and then
 * append the unknown fields. Instances come from the parsing constructor through PARSER, from
 * HDCondition$Condition$Builder, or from the shared default instance. Because nothing changes
 * after construction, the serialized size and the initialization check are each computed once and
 * cached.
 */
package fm.dian.service.core;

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

public final class HDCondition$Condition extends GeneratedMessage implements HDCondition$ConditionOrBuilder {
	public static final int OPRATOR_FIELD_NUMBER = 1;
	public static final int TABLE_CONDITION_FIELD_NUMBER = 2;
	/**
	 * This is built with the no-init constructor, so its fields stay null until the static block
	 * calls initFields after PARSER is assigned.
	 */
	private static final HDCondition$Condition defaultInstance = new HDCondition$Condition(true);
	/**
	 * This is assigned once in the static block and shared by every parseFrom and
	 * parseDelimitedFrom overload.
	 */
	public static Parser<HDCondition$Condition> PARSER;
	private static final long serialVersionUID = 0L;
	/**
	 * Bit 1 means oprator_ was set and bit 2 means tableCondition_ was set; the getters return
	 * defaults whether or not the bits are set.
	 */
	int bitField0_;
	/**
	 * -1 means not computed yet; otherwise it holds the cached byte count.
	 */
	private int memoizedSerializedSize;
	/**
	 * -1 means not checked yet, 0 means not initialized, and 1 means initialized.
	 */
	private byte memoizedIsInitialized;
	HDCondition$Condition$Operator oprator_;
	HDTable.Table tableCondition_;
	private final UnknownFieldSet unknownFields;

	 HDCondition$Condition(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		// Defaults are filled in first, so fields absent from the input read as NOT_EQUAL and an
		// empty Table.
		this.initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

		try {
			boolean done = false;

			while (true) {
				// Tag 0 ends the input; unrecognised tags are kept as unknown fields.
				while (!done) {
					int tag = input.readTag();
					HDCondition$Condition$Operator value;
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					// Tag 8 is field 1 with varint wire type ((1 << 3) | 0); tag 18 below is field
					// 2 length-delimited ((2 << 3) | 2).
					case 8:
						int rawValue = input.readEnum();
						value = HDCondition$Condition$Operator.valueOf(rawValue);
						if (value == null) {
							// An unrecognised operator number is kept under field 1 so it is
							// written back out, but hasOprator stays false.
							unknownFields.mergeVarintField(1, rawValue);
						} else {
							this.bitField0_ |= 1;
							this.oprator_ = value;
						}
						break;
					case 18:
						// Merge into an already read table condition instead of replacing it.
						HDTable.Table.Builder subBuilder = null;
						if ((this.bitField0_ & 2) == 2) {
							subBuilder = this.tableCondition_.toBuilder();
						}

						this.tableCondition_ = input.readMessage(HDTable.Table.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.tableCondition_);
							this.tableCondition_ = subBuilder.buildPartial();
						}

						this.bitField0_ |= 2;
					}
				}

				return;
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception so a caller can see what was
			// read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
		} finally {
			// This runs on failure too, so the final unknownFields is always assigned before the
			// unfinished message escapes through the exception.
			this.unknownFields = unknownFields.build();
			this.makeExtensionsImmutable();
		}
	}

	 HDCondition$Condition(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Only defaultInstance uses this constructor; it skips initFields because the static block
	 * calls it later.
	 */
	private HDCondition$Condition(boolean noInit) {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static HDCondition$Condition getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return HDCondition.internal_static_core_Condition_descriptor;
	}

	private void initFields() {
		// NOT_EQUAL is the default because it is the first declared constant (wire number 1).
		this.oprator_ = HDCondition$Condition$Operator.NOT_EQUAL;
		this.tableCondition_ = HDTable.Table.getDefaultInstance();
	}

	public static HDCondition$Condition$Builder newBuilder() {
		return HDCondition$Condition$Builder.create();
	}

	public static HDCondition$Condition$Builder newBuilder(HDCondition$Condition prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static HDCondition$Condition parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static HDCondition$Condition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static HDCondition$Condition parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static HDCondition$Condition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static HDCondition$Condition parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static HDCondition$Condition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static HDCondition$Condition parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static HDCondition$Condition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static HDCondition$Condition parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static HDCondition$Condition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	@Override
	public HDCondition$Condition getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public HDCondition$Condition$Operator getOprator() {
		return this.oprator_;
	}

	@Override
	public Parser<HDCondition$Condition> getParserForType() {
		return PARSER;
	}

	@Override
	public int getSerializedSize() {
		// The size is cached; for example, oprator LIKE with no table and no unknown fields gives
		// 1 tag byte plus 1 varint byte, which is 2.
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;
			if ((this.bitField0_ & 1) == 1) {
				size += CodedOutputStream.computeEnumSize(1, this.oprator_.getNumber());
			}

			if ((this.bitField0_ & 2) == 2) {
				size += CodedOutputStream.computeMessageSize(2, this.tableCondition_);
			}

			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}
	}

	@Override
	public HDTable.Table getTableCondition() {
		return this.tableCondition_;
	}

	@Override
	public HDTable.TableOrBuilder getTableConditionOrBuilder() {
		return this.tableCondition_;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	public boolean hasOprator() {
		return (this.bitField0_ & 1) == 1;
	}

	@Override
	public boolean hasTableCondition() {
		return (this.bitField0_ & 2) == 2;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return HDCondition.internal_static_core_Condition_fieldAccessorTable.ensureFieldAccessorsInitialized(
				HDCondition$Condition.class, HDCondition$Condition$Builder.class);
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		} else if (this.hasTableCondition() && !this.getTableCondition().isInitialized()) {
			this.memoizedIsInitialized = 0;
			return false;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	@Override
	public HDCondition$Condition$Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	protected HDCondition$Condition$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		HDCondition$Condition$Builder builder = new HDCondition$Condition$Builder(parent);
		return builder;
	}

	@Override
	public HDCondition$Condition$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// The result is ignored; the call only fills the cached sizes before writing, so the
		// nested message's length prefix is already computed.
		this.getSerializedSize();
		if ((this.bitField0_ & 1) == 1) {
			output.writeEnum(1, this.oprator_.getNumber());
		}

		if ((this.bitField0_ & 2) == 2) {
			// Field order on the wire is oprator, then table, then unknown fields, which matches
			// the order getSerializedSize counts them.
			output.writeMessage(2, this.tableCondition_);
		}

		this.getUnknownFields().writeTo(output);
	}

	static {
		// parsePartialFrom skips the initialization check; AbstractParser's parseFrom methods call
		// it and then reject an uninitialized result.
		PARSER = new AbstractParser<HDCondition$Condition>() {

			@Override
			public HDCondition$Condition parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new HDCondition$Condition(input, extensionRegistry);
			}
		};
		// Fields are filled here, after PARSER exists, so getDefaultInstance returns a message
		// whose getters are not null.
		defaultInstance.initFields();
	}

	// Hands the parent to HDCondition$Condition$Builder, which as a top-level class cannot name the
	// protected GeneratedMessage.BuilderParent.
	static com.google.protobuf.GeneratedMessage.BuilderParent builderParent(Object parent) {
		return (com.google.protobuf.GeneratedMessage.BuilderParent) parent;
	}
}
