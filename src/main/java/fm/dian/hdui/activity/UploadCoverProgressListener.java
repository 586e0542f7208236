/*
 * Progress listener for the cover upload that ignores every update, so no byte-level progress is
 * shown.
 */
package fm.dian.hdui.activity;

import com.upyun.block.api.listener.ProgressListener;

class UploadCoverProgressListener implements ProgressListener {
    final CreateLiveActivity activity;

    UploadCoverProgressListener(CreateLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void transferred(long transferedBytes, long totalBytes) {
    }
}
