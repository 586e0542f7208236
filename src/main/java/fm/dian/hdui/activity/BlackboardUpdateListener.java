/*
 * Reacts to blackboard pushes by updating the activity's top view. An empty board clears the
 * blackboard and falls back to the video or audio screen when media is active. A board with cards
 * switches to the blackboard screen and shows the focused card. The activity's extraText holds the
 * last focus card id handled, so a repeat push with the same focus is ignored.
 */
package fm.dian.hdui.activity;

import android.util.Log;

import fm.dian.hdlive.listeners.BlackboardPublishListener;
import fm.dian.hdlive.models.HDBlackboard;
import fm.dian.hdlive.models.HDBlackboardCard;

import java.util.ArrayList;
import java.util.List;

class BlackboardUpdateListener implements BlackboardPublishListener {
    final HDChatActivity activity;

    BlackboardUpdateListener(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBlackboardUpdate(HDBlackboard hdBlackboard) {
        Log.d("HDChatActivity", new StringBuilder().append("Blackboard update received: ").append((hdBlackboard == null) ? "null" : (hdBlackboard.getCards().size() + " " + hdBlackboard.getFocusCardId())).toString());
        if (hdBlackboard != null) {
            // With no cards, screen 2 is chosen for video and screen 3 for audio. When neither is
            // active, the current screen is left as it is.
            if (hdBlackboard.getCards().size() == 0) {
                this.activity.chatTopView.updateBlackboard(new ArrayList(), "0", false);
                if (this.activity.speakerManager.isVideoSpeaking() || this.activity.speakerManager.isVideoPlaying()) {
                    this.activity.chatTopView.switchScreen(2);
                } else if (this.activity.speakerManager.isAudioSpeaking() || this.activity.speakerManager.isAudioPlaying()) {
                    this.activity.chatTopView.switchScreen(3);
                }
                return;
            }
            List<HDBlackboardCard> cards = hdBlackboard.getCards();
            String focusCardId = hdBlackboard.getFocusCardId();
            // A push whose focus matches the last one handled returns early, so the screen is not
            // switched or redrawn again.
            if (focusCardId.equals(this.activity.extraText)) {
                return;
            }
            this.activity.chatTopView.switchScreen(1);
            this.activity.extraText = focusCardId;
            this.activity.chatTopView.updateBlackboard(cards, focusCardId, false);
        }
    }
}
