/*
 * Read interface shared by the message and its builder: the presence check and value of optional
 * enum field 1, plus the extension access inherited from ExtendableMessageOrBuilder.
 */
package fm.dian.service.blackboard;

public interface HDBlackboardRequest$BlackboardRequestOrBuilder extends
    com.google.protobuf.GeneratedMessage.
        ExtendableMessageOrBuilder<HDBlackboardRequest$BlackboardRequest> {

  // optional .blackboard.BlackboardActionType blackboard_action_type = 1;
  /**
   * <code>optional .blackboard.BlackboardActionType blackboard_action_type = 1;</code>
   */
  boolean hasBlackboardActionType();
  /**
   * <code>optional .blackboard.BlackboardActionType blackboard_action_type = 1;</code>
   */
  HDBlackboardActionType$BlackboardActionType getBlackboardActionType();
}
