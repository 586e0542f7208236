/*
 * Lookup object from AdminLevelType.internalGetValueMap; findValueByNumber forwards to
 * valueOf(int), so an unknown number yields null.
 */
package fm.dian.service.core;

import com.google.protobuf.Internal;

final class HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType$1
        implements Internal.EnumLiteMap<HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType> {
    public HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType findValueByNumber(int number) {
        return HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType.valueOf(number);
    }
}
