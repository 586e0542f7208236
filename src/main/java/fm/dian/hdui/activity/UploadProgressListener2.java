package fm.dian.hdui.activity;

import com.upyun.block.api.listener.ProgressListener;

/**
 * Progress listener that does nothing with upload progress.
 */
class UploadProgressListener2 implements ProgressListener {
    final SettingLiveActivity activity;

    UploadProgressListener2(SettingLiveActivity activity) {
        this.activity = activity;
    }
    @Override
    public void transferred(long transferredBytes, long totalBytes) {

    }
}
