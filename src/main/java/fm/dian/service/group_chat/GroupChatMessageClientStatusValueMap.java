/*
 * Lets the protobuf runtime turn wire numbers into client send statuses; it delegates to
 * valueOf(int), so 2 gives SENDING and 5 gives null.
 */
package fm.dian.service.group_chat;

import com.google.protobuf.Internal;

final class GroupChatMessageClientStatusValueMap implements
		Internal.EnumLiteMap<HDGroupChatClientMessage$GroupChatMessageClientStatus> {
	@Override
	public HDGroupChatClientMessage$GroupChatMessageClientStatus findValueByNumber(final int number) {
		return HDGroupChatClientMessage$GroupChatMessageClientStatus.valueOf(number);
	}
}
