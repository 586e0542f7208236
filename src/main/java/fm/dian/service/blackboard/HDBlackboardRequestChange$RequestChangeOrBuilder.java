/*
 * Read-only card id view shared by the message and its builder; hasCardId separates an absent id
 * from 0.
 */
package fm.dian.service.blackboard;

import com.google.protobuf.MessageOrBuilder;

public interface HDBlackboardRequestChange$RequestChangeOrBuilder extends
    MessageOrBuilder {

  // optional uint64 card_id = 2;
  boolean hasCardId();
  long getCardId();
}
