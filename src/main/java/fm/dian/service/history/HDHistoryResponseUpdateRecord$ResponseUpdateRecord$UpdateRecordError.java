/*
 * Defines the protobuf enum of error codes that ResponseUpdateRecord can carry, and maps each
 * constant between its wire number, its position in the enum descriptor and the Java constant.
 * Parsing turns a wire number into a constant with valueOf(int), which returns null for unknown
 * numbers so the caller can keep them as unknown fields. Reflection instead goes through the
 * descriptor that the enclosing message's descriptor supplies.
 */
package fm.dian.service.history;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError
  implements ProtocolMessageEnum {
  /**
   * The first argument is the position in the descriptor's value list and the second is the number
   * on the wire, so NOT_ADMIN is index 0 but wire value 1.
   */
  NOT_ADMIN(0, 1),
  HISTORY_ID_ERROR(1, 2),
  ;
  
  public static final int NOT_ADMIN_VALUE = 1;
  public static final int HISTORY_ID_ERROR_VALUE = 2;
  
  
  public final int getNumber() { return value; }
  
  /**
   * Any number other than 1 or 2, including 0, yields null rather than throwing.
   */
  public static HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError valueOf(int value) {
    switch (value) {
      case 1: return NOT_ADMIN;
      case 2: return HISTORY_ID_ERROR;
      default: return null;
    }
  }
  
  public static Internal.EnumLiteMap<HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError>
      internalValueMap =
        new Internal.EnumLiteMap<HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError>() {
          public HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError findValueByNumber(int number) {
            return HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError.valueOf(number);
          }
        };
  
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Uses index, not value: for HISTORY_ID_ERROR this reads descriptor entry 1, whose number is
    // 2.
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return HDHistoryResponseUpdateRecord$ResponseUpdateRecord.getDescriptor().getEnumTypes().get(0);
  }
  
  private static final HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError[] VALUES = values();
  
  public static HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // A descriptor of another enum is rejected, since its index would pick an unrelated constant
    // here.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }
  
  private final int index;
  private final int value;
  
  private HDHistoryResponseUpdateRecord$ResponseUpdateRecord$UpdateRecordError(int index, int value) {
    this.index = index;
    this.value = value;
  }
  
}
