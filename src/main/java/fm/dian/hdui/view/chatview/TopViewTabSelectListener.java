/*
 * Acts on the blackboard menu item picked by index. Index 0 opens the blackboard full screen, 1
 * and 2 send actions to the blackboard listener, and any other index does nothing.
 */
package fm.dian.hdui.view.chatview;

import fm.dian.hdlive.models.HDBlackboardCard;
import fm.dian.hdui.view.OnMenuItemSelectedListener;

class TopViewTabSelectListener implements OnMenuItemSelectedListener {
    final ChatTopView topView;

    TopViewTabSelectListener(ChatTopView topView) {
        this.topView = topView;
    }

    @Override
    public void onSelected(int index) {
        if (index == 0) {
            // show fullscreen
            topView.showFullscreenBlackboard(topView.context, topView.blackBoardPager);
        } else if (index == 1) {
            if (topView.blackBoardClickListener != null) {
                // Action 1 carries the id of the card at the pager's current item.
                HDBlackboardCard card = topView.blackBoardAdapter.getCard(topView.blackBoardPager.getCurrentItem());
                topView.blackBoardClickListener.onItemAction(topView.blackBoardPager, 1, card.getId());
            }
        } else if (index == 2) {
            if (topView.blackBoardClickListener != null) {
                // Action 2 sends the fixed string "0" instead of a card id.
                topView.blackBoardClickListener.onItemAction(topView.blackBoardPager, 2, "0");
            }
        }
    }
}
