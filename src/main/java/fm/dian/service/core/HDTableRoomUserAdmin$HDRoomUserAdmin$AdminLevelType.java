/*
 * Protocol enum for the admin level carried in the message. Each constant pairs its position in
 * the enum descriptor (index) with its wire number (value). valueOf(int) maps wire numbers back
 * during parsing and returns null for unknown numbers. valueOf(descriptor) maps reflection
 * descriptors through the cached VALUES array.
 */
package fm.dian.service.core;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

    public enum HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType implements ProtocolMessageEnum {
        /**
         * The first argument is the descriptor index and the second the wire number: ADMIN encodes
         * as a one-byte varint, while OWNER (65536, which is at least 2^14) takes three bytes.
         */
        ADMIN(0, 100),
        OWNER(1, 65536);

        public static final int ADMIN_VALUE = 100;
        public static final int OWNER_VALUE = 65536;
        private static Internal.EnumLiteMap<HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType> internalValueMap;
        private static final HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType[] VALUES;
        private final int index;
        private final int value;

        static {
            // This is the object protobuf's generic enum handling uses to turn numbers into
            // constants.
            internalValueMap = new HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType$1();
            // values() returns a new array on each call, so the array is cached once for
            // valueOf(descriptor).
            VALUES = values();
        }

        private HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }

        public static HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType valueOf(int value) {
            // Only 100 and 65536 map to constants; any other number, such as 101, returns null,
            // and the message parser then keeps it as an unknown field.
            switch (value) {
                case 100:
                    return ADMIN;
                case OWNER_VALUE:
                    return OWNER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // index must equal the constant's position among the descriptor's values, or the wrong
            // value descriptor is returned.
            return getDescriptor().getValues().get(this.index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // AdminLevelType is the second enum nested in the message descriptor; ColumnName is at
            // position 0.
            return HDTableRoomUserAdmin$HDRoomUserAdmin.getDescriptor().getEnumTypes().get(1);
        }

        public static HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType valueOf(Descriptors.EnumValueDescriptor desc) {
            // This is an identity check, so a value descriptor from any other enum type is
            // rejected instead of being used as an index.
            if (desc.getType() == getDescriptor()) {
                return VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
    }
