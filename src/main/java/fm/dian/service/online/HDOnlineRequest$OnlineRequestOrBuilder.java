package fm.dian.service.online;

import com.google.protobuf.GeneratedMessage;

/**
 * Read-only view shared by the message and its builder.
 */
public interface HDOnlineRequest$OnlineRequestOrBuilder extends
    GeneratedMessage.ExtendableMessageOrBuilder<HDOnlineRequest$OnlineRequest> {

  // optional .online.OnlineActionType online_action_type = 1;
  /**
   * <code>optional .online.OnlineActionType online_action_type = 1;</code>
   */
  boolean hasOnlineActionType();
  /**
   * <code>optional .online.OnlineActionType online_action_type = 1;</code>
   */
  HDOnlineActionType$OnlineActionType getOnlineActionType();
}
