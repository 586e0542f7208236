/*
 * Routes blackboard card actions from the chat view to HDChatActivity and logs each one.
 */
package fm.dian.hdui.activity;

import android.view.View;

import fm.dian.hdui.view.chatview.ItemActionCallback;

class BlackboardClickListener implements ItemActionCallback {

    final HDChatActivity activity;

    BlackboardClickListener(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(View view, int action, String cardId) {
        activity.logger.debug("blackboard click event->tag=" + action);
        // Action 1 removes only the card with the given id and action 2 clears the whole
        // blackboard; any other value is logged and ignored.
        if (action == 1) {
            activity.removeBlackboardCard(cardId);
        } else if (action == 2) {
            activity.clearBlackboard();
        }
    }
}
