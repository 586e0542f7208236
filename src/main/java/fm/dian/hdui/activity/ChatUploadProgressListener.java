/*
 * Reports the progress of a multi-image upload as one overall percentage on the chat progress
 * view.
 */
package fm.dian.hdui.activity;

import com.upyun.block.api.listener.ProgressListener;

import fm.dian.hdui.view.chatview.ChatTopView;

import java.util.ArrayList;
import java.util.Map;

class ChatUploadProgressListener implements ProgressListener {
    final HDBaseChatActivity activity;
    final Map uploadedUrls;
    final ArrayList images;
    final ChatTopView progressView;

    ChatUploadProgressListener(HDBaseChatActivity activity, Map uploadedUrls, ArrayList images, ChatTopView progressView) {
        this.activity = activity;
        this.uploadedUrls = uploadedUrls;
        this.images = images;
        this.progressView = progressView;
    }

    @Override
    public void transferred(long transferedBytes, long totalBytes) {
        // Finished files count in full, plus the current file's fraction. For example, 4 images
        // with 2 done and half of the third sent gives 2*25 + 0.5*25 = 62.5, shown as 62.
        double currentPrgress = uploadedUrls.size() * (100.0 / images.size())
                + ((transferedBytes * 1.0 / totalBytes) * (100.0 / images.size()));
        // Only ever raises the value, so the bar never moves backwards.
        if (progressView.getProgress() < (int) currentPrgress) {
            progressView.setLoadingProgress((int) currentPrgress);
        }
    }
}
