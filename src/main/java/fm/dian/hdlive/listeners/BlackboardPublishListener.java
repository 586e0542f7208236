/*
 * Receives the HDBlackboard given with each blackboard update.
 */
package fm.dian.hdlive.listeners;

import fm.dian.hdlive.models.HDBlackboard;

public interface BlackboardPublishListener {
    void onBlackboardUpdate(HDBlackboard blackboard);
}
