/*
 * Lookup object from ColumnName.internalGetValueMap; findValueByNumber forwards to valueOf(int),
 * so unknown numbers yield null.
 */
package fm.dian.service.core;

import com.google.protobuf.Internal;

final class HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName$1
        implements Internal.EnumLiteMap<HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName> {
    public HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName findValueByNumber(int number) {
        return HDTableRoomUserAdmin$HDRoomUserAdmin$ColumnName.valueOf(number);
    }
}
