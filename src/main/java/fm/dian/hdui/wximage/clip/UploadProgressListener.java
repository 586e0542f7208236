/*
 * Logs the transferred and total byte counts for each progress report; it drives no UI.
 */
package fm.dian.hdui.wximage.clip;

import com.upyun.block.api.listener.ProgressListener;

class UploadProgressListener implements ProgressListener {
    final UploadThread uploadThread;

    UploadProgressListener(UploadThread uploadThread) {
        this.uploadThread = uploadThread;
    }

    @Override
    public void transferred(long transferedBytes, long totalBytes) {
        System.out.println(transferedBytes + "  " + totalBytes);
    }
}
