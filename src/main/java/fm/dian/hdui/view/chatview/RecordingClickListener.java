/*
 * Forwards clicks on the recording bar to the layout's recordingListener and logs each one. Clicks
 * on any other view id are ignored.
 */
package fm.dian.hdui.view.chatview;

import android.view.View;

import fm.dian.hdui.R;

class RecordingClickListener implements View.OnClickListener {
    final RecordingRelativeLayout layout;

    RecordingClickListener(RecordingRelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recording_bar: {
                layout.logger.debug("recording view clicked");
                // The view passed on is the clicked recording bar itself, and no call is made when
                // no listener is set.
                if (layout.recordingListener != null) {
                    layout.recordingListener.onViewClick(v);
                }
                break;
            }
            default: {
                break;
            }
        }
    }
}
