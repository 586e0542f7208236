/*
 * Upload progress listener for the live settings screen that ignores each progress report; the
 * transferred and total byte counts are discarded.
 */
package fm.dian.hdui.activity;

import com.upyun.block.api.listener.ProgressListener;

class SettingLiveUploadProgressListener implements ProgressListener {
    final SettingLiveActivity activity;

    SettingLiveUploadProgressListener(SettingLiveActivity activity) {
        this.activity = activity;
    }
    @Override
    public void transferred(long transferredBytes, long totalBytes) {

    }
}
