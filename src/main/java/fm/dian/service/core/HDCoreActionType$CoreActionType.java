/*
 * Maps core action kinds between Java constants, wire numbers 101 to 106, and their entries in
 * HDCoreActionType's file descriptor. Each constant stores an index, which is its position in the
 * descriptor's value list, and a value, which is its wire number. valueOf(int) switches on the
 * wire number and returns null for anything outside 101 to 106; the internal value map delegates
 * to it, so protobuf runtime lookups get the same null. valueOf(EnumValueDescriptor) rejects a
 * descriptor from another enum type and otherwise picks the constant by index.
 */
package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum HDCoreActionType$CoreActionType implements ProtocolMessageEnum {
   /**
    * For example, FETCH_LIST(5, 106) is value-list entry 5 and is encoded as 106; the index
    * follows declaration order, which valueOf(EnumValueDescriptor) relies on.
    */
   FETCH_MYSQL(0, 101), WRITE_MYSQL(1, 102), SEARCH_ROOM(2, 103), FETCH_MEMBER_COUNT(3, 104), FETCH_IGNORE_COUNT(4,
         105), FETCH_LIST(5, 106);

   public static final int FETCH_MYSQL_VALUE = 101;
   public static final int WRITE_MYSQL_VALUE = 102;
   public static final int SEARCH_ROOM_VALUE = 103;
   public static final int FETCH_MEMBER_COUNT_VALUE = 104;
   public static final int FETCH_IGNORE_COUNT_VALUE = 105;
   public static final int FETCH_LIST_VALUE = 106;
   private final int index;
   private final int value;
   private static Internal.EnumLiteMap<HDCoreActionType$CoreActionType> internalValueMap = new Internal.EnumLiteMap<HDCoreActionType$CoreActionType>() {
      @Override
      public HDCoreActionType$CoreActionType findValueByNumber(int number) {
         return HDCoreActionType$CoreActionType.valueOf(number);
      }
   };
   /**
    * The values() array is cached because each call to values() returns a fresh copy of the
    * constants.
    */
   private static final HDCoreActionType$CoreActionType[] VALUES = values();

   public static final Descriptors.EnumDescriptor getDescriptor() {
      // The descriptor is the first (and in its data the only) enum type of HDCoreActionType's
      // file descriptor, so it depends on that class's static initializer.
      return HDCoreActionType.getDescriptor().getEnumTypes().get(0);
   }

   public static Internal.EnumLiteMap<HDCoreActionType$CoreActionType> internalGetValueMap() {
      return internalValueMap;
   }

   /**
    * For example, 104 gives FETCH_MEMBER_COUNT, while 1 or 107 give null, so callers must check
    * the result before use.
    */
   public static HDCoreActionType$CoreActionType valueOf(int value) {
      HDCoreActionType$CoreActionType coreActionType;
      switch (value) {
      case 101:
         coreActionType = FETCH_MYSQL;
         break;
      case 102:
         coreActionType = WRITE_MYSQL;
         break;
      case 103:
         coreActionType = SEARCH_ROOM;
         break;
      case 104:
         coreActionType = FETCH_MEMBER_COUNT;
         break;
      case 105:
         coreActionType = FETCH_IGNORE_COUNT;
         break;
      case 106:
         coreActionType = FETCH_LIST;
         break;
      default:
         coreActionType = null;
      }

      return coreActionType;
   }

   public static HDCoreActionType$CoreActionType valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         // The descriptor index, not the wire number, selects the entry, so an index of 2 gives
         // SEARCH_ROOM even though its number is 103.
         return VALUES[desc.getIndex()];
      }
   }

   HDCoreActionType$CoreActionType(int index, int value) {
      this.index = index;
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   @Override
   public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      // The lookup uses the stored index; using getNumber here would be out of range, since the
      // numbers start at 101.
      return getDescriptor().getValues().get(this.index);
   }

   @Override
   public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }
}
