/*
 * Adapter that lets the protobuf runtime map wire numbers 101–105 to action constants, using
 * GroupChatActionType's own valueOf lookup.
 */
package fm.dian.service.group_chat;

import com.google.protobuf.Internal;

final class GroupChatActionTypeValueMap implements Internal.EnumLiteMap<HDGroupChatActionType$GroupChatActionType> {
    @Override
    public HDGroupChatActionType$GroupChatActionType findValueByNumber(final int number) {
        return HDGroupChatActionType$GroupChatActionType.valueOf(number);
    }
}
