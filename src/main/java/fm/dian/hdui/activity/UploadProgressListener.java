/*
 * Upload progress listener that only prints the transferred and total counts to standard output,
 * for example "2048  8192". It updates no UI.
 */
package fm.dian.hdui.activity;

import com.upyun.block.api.listener.ProgressListener;

class UploadProgressListener
        implements ProgressListener {
    final PhotoUploadThread uploadThread;

    UploadProgressListener(PhotoUploadThread uploadThread) {
        this.uploadThread = uploadThread;
    }

    public void transferred(long transferred, long total) {
        System.out.println(transferred + "  " + total);
    }
}
