/*
 * A protobuf enum for the write operator, with three constants that each carry a position index
 * and a wire number. valueOf(int) maps a wire number back to its constant. Descriptor lookups go
 * through the first enum type of the WriteQuery message descriptor, so the constants must stay in
 * the same order as that descriptor's values.
 */
package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum HDWriteQuery$WriteQuery$OperatorType implements ProtocolMessageEnum {
  /**
   * The first argument is the position in the descriptor's value list, which getValueDescriptor
   * uses; the second is the number that getNumber returns for the wire.
   */
  UPDATE(0, 1),
  INSERT(1, 2),
  DELETE(2, 3);

  public static final int UPDATE_VALUE = 1;
  public static final int INSERT_VALUE = 2;
  public static final int DELETE_VALUE = 3;


  public final int getNumber() { return value; }

  public static HDWriteQuery$WriteQuery$OperatorType valueOf(int value) {
    switch (value) {
      case 1: return UPDATE;
      case 2: return INSERT;
      case 3: return DELETE;
      // Any number other than 1, 2 or 3, such as 0 or 4, gives null, and the WriteQuery parser
      // relies on that null to keep the raw number.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<HDWriteQuery$WriteQuery$OperatorType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<HDWriteQuery$WriteQuery$OperatorType>
      internalValueMap =
        new Internal.EnumLiteMap<HDWriteQuery$WriteQuery$OperatorType>() {
          public HDWriteQuery$WriteQuery$OperatorType findValueByNumber(int number) {
            return HDWriteQuery$WriteQuery$OperatorType.valueOf(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return HDWriteQuery$WriteQuery.getDescriptor().getEnumTypes().get(0);
  }

  private static final HDWriteQuery$WriteQuery$OperatorType[] VALUES = values();

  public static HDWriteQuery$WriteQuery$OperatorType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Descriptors are compared by reference.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // This lookup works only because each constant's declared index equals its position in
    // values().
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private HDWriteQuery$WriteQuery$OperatorType(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
