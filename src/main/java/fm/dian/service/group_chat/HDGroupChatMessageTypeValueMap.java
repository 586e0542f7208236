/*
 * Lets the protobuf library look up GroupChatMessageType constants by wire number, and returns
 * null for any number it does not know.
 */
package fm.dian.service.group_chat;

import com.google.protobuf.Internal;

final class HDGroupChatMessageTypeValueMap implements Internal.EnumLiteMap<HDGroupChatMessage$GroupChatMessageType> {
    public HDGroupChatMessage$GroupChatMessageType findValueByNumber(int number) {
        return HDGroupChatMessage$GroupChatMessageType.valueOf(number);
    }
}
