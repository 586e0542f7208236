/*
 * Protocol enum listing the message's columns, used as the element type of its repeated columns
 * field. Each constant pairs its descriptor index with a wire number. valueOf(int) maps wire
 * numbers back during parsing and returns null for anything else. valueOf(descriptor) serves
 * reflection through the cached VALUES array.
 */
package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

    public enum HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName implements ProtocolMessageEnum {
        ID(0, 10),
        USER_ID(1, 11),
        ROOM_ID(2, 12),
        ADMIN_LEVEL(3, 13),
        /**
         * Wire numbers 10 to 14 equal the field numbers of id, user_id, room_id, admin_level and
         * ctime in the message (ID_FIELD_NUMBER and the rest).
         */
        CTIME(4, 14);

        public static final int ADMIN_LEVEL_VALUE = 13;
        public static final int CTIME_VALUE = 14;
        public static final int ID_VALUE = 10;
        public static final int ROOM_ID_VALUE = 12;
        public static final int USER_ID_VALUE = 11;
        private static Internal.EnumLiteMap<HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName> internalValueMap;
        private static final HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName[] VALUES;
        private final int index;
        private final int value;

        static {
            // The lookup object given to protobuf's generic enum handling; it forwards to
            // valueOf(int).
            internalValueMap = new HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName$1();
            // values() clones the array on every call, so it is cached once here.
            VALUES = values();
        }

        private HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }

        public static HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName valueOf(int value) {
            // Only 10 through 14 map to constants; for example 9 or 15 returns null, and the
            // parser then stores that number as an unknown field under field 1.
            switch (value) {
                case 10:
                    return ID;
                case 11:
                    return USER_ID;
                case 12:
                    return ROOM_ID;
                case 13:
                    return ADMIN_LEVEL;
                case 14:
                    return CTIME;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // index must equal the constant's position among the descriptor's values.
            return getDescriptor().getValues().get(this.index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // ColumnName is the first enum nested in the message descriptor; AdminLevelType is
            // second.
            return HDTableRoomUserAdmin$HDRoomUserAdmin.getDescriptor().getEnumTypes().get(0);
        }

        public static HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName valueOf(Descriptors.EnumValueDescriptor desc) {
            // This identity check rejects value descriptors that belong to another enum type
            // before VALUES is indexed.
            if (desc.getType() == getDescriptor()) {
                return VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
    }
