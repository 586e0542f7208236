package fm.dian.hdui.view.video;

import android.view.View;

import fm.dian.hdui.R;

/**
 * The open button closes the video while it plays and opens it again once closed; the loading
 * cover shows while it is closed.
 */
class OpenVideoClickListener implements View.OnClickListener {
    final VideoRelativeLayout layout;

    OpenVideoClickListener(VideoRelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // isClosed is the only state read here. The icon and the loading cover follow it.
        if (layout.isClosed) {
            // The icon shows what the next tap will do: stop while playing, resume while closed.
            layout.openVideoView.setImageResource(R.drawable.video_icon_stop_picture);
            layout.startPlayer();
            layout.isClosed = false;
            layout.loadingLayout.setVisibility(View.GONE);
        } else {
            layout.openVideoView.setImageResource(R.drawable.video_icon_resume_picture);
            layout.stopPlayer();
            layout.isClosed = true;
            layout.loadingLayout.setVisibility(View.VISIBLE);
        }
    }
}
