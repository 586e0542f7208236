/*
 * Maps the comparison operators used by Condition between Java constants, their wire numbers 1 to
 * 7, and their entries in Condition's enum descriptor. Each constant stores an index, which is its
 * position in the descriptor's value list, and a value, which is its wire number. valueOf(int)
 * converts a number to a constant and returns null for any other number; the internal value map
 * just delegates to it. valueOf(EnumValueDescriptor) instead picks the constant by descriptor
 * index.
 */
package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum HDCondition$Condition$Operator implements ProtocolMessageEnum {
	/**
	 * The first argument is the descriptor position and the second is the wire number, so LIKE(5,
	 * 6) is value-list entry 5 and is encoded as 6; here every number is its index plus one.
	 */
	NOT_EQUAL(0, 1), LESS_THAN(1, 2), GRATER_THAN(2, 3), LESS_THAN_OR_EQUAL(3, 4), GRATER_THAN_OR_EQUAL(4,
			5), LIKE(5, 6), EQUAL(6, 7);

	public static final int NOT_EQUAL_VALUE = 1;
	public static final int LESS_THAN_VALUE = 2;
	public static final int GRATER_THAN_VALUE = 3;
	public static final int LESS_THAN_OR_EQUAL_VALUE = 4;
	public static final int GRATER_THAN_OR_EQUAL_VALUE = 5;
	public static final int LIKE_VALUE = 6;
	public static final int EQUAL_VALUE = 7;
	private final int index;
	private final int value;
	/**
	 * Protobuf runtime code looks up constants through this map, so it sees the same null as
	 * valueOf(int) for numbers it does not know.
	 */
	private static Internal.EnumLiteMap<HDCondition$Condition$Operator> internalValueMap = new Internal.EnumLiteMap<HDCondition$Condition$Operator>() {

		@Override
		public HDCondition$Condition$Operator findValueByNumber(int number) {
			return HDCondition$Condition$Operator.valueOf(number);
		}
	};
	private static final HDCondition$Condition$Operator[] VALUES = values();

	public static final Descriptors.EnumDescriptor getDescriptor() {
		return HDCondition$Condition.getDescriptor().getEnumTypes().get(0);
	}

	public static Internal.EnumLiteMap<HDCondition$Condition$Operator> internalGetValueMap() {
		return internalValueMap;
	}

	/**
	 * For example, 6 gives LIKE, while 0 or 8 give null; Condition's parser keeps such numbers as
	 * unknown fields rather than failing.
	 */
	public static HDCondition$Condition$Operator valueOf(int value) {
		HDCondition$Condition$Operator operator;
		switch (value) {
		case 1:
			operator = NOT_EQUAL;
			break;
		case 2:
			operator = LESS_THAN;
			break;
		case 3:
			operator = GRATER_THAN;
			break;
		case 4:
			operator = LESS_THAN_OR_EQUAL;
			break;
		case 5:
			operator = GRATER_THAN_OR_EQUAL;
			break;
		case 6:
			operator = LIKE;
			break;
		case 7:
			operator = EQUAL;
			break;
		default:
			operator = null;
		}

		return operator;
	}

	public static HDCondition$Condition$Operator valueOf(Descriptors.EnumValueDescriptor desc) {
		if (desc.getType() != getDescriptor()) {
			throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
		} else {
			// This works because declaration order matches descriptor order, so ordinal and index
			// agree for every constant.
			return VALUES[desc.getIndex()];
		}
	}

	HDCondition$Condition$Operator(int index, int value) {
		this.index = index;
		this.value = value;
	}

	@Override
	public final int getNumber() {
		return this.value;
	}

	@Override
	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		// The lookup uses the stored index, not the wire number, which would be off by one here.
		return getDescriptor().getValues().get(this.index);
	}

	@Override
	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}
}
