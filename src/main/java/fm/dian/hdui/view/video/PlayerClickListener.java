package fm.dian.hdui.view.video;

import android.view.View;

/**
 * A tap on the player switches between full width and the small window.
 */
class PlayerClickListener implements View.OnClickListener {
    final VideoRelativeLayout layout;

    PlayerClickListener(VideoRelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // The next state comes from isFullScreen, which both click listeners rely on.
        layout.setFullScreen(!layout.isFullScreen);
    }
}
