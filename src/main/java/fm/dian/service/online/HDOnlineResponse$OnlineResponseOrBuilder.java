/*
 * Read-only view shared by the message and its builder, giving field presence and value, with
 * extension access inherited.
 */
package fm.dian.service.online;

import com.google.protobuf.GeneratedMessage.ExtendableMessageOrBuilder;

public interface HDOnlineResponse$OnlineResponseOrBuilder extends ExtendableMessageOrBuilder<HDOnlineResponse$OnlineResponse>
{

	// optional .online.OnlineActionType online_action_type = 1 [default = FETCH_ONLINE_USER_NUMBER];
	boolean hasOnlineActionType();

	HDOnlineActionType$OnlineActionType getOnlineActionType();
}
