/*
 * Receives a blackboard update: the card id list and the current card id.
 */
package fm.dian.hddata.business.publish.blackboard;

import java.util.List;

public interface HDBlackboardListenerHandler$HDBlackboardListener
{
    public void onBlackboard(List<Long> cardIds, long cardId);
}
