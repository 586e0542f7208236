package fm.dian.hdui.view.video;

import android.view.View;

/**
 * A tap on the small video window brings the video back to full width.
 */
class ContainerClickListener implements View.OnClickListener {
    final VideoRelativeLayout layout;

    ContainerClickListener(VideoRelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // Always switches to full width, even when the video already has the full width.
        layout.setFullScreen(true);
    }
}
