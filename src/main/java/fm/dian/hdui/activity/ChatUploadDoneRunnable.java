/*
 * Runs after a batch upload finishes, hiding the upload indicator and setting its progress back to
 * zero.
 */
package fm.dian.hdui.activity;

class ChatUploadDoneRunnable implements Runnable {
    final ChatImageUploadListener uploader;

    ChatUploadDoneRunnable(ChatImageUploadListener uploader) {
        this.uploader = uploader;
    }

    @Override
    public void run() {
        uploader.progressView.hideBlackboardLoading();
        uploader.progressView.setLoadingProgress(0);
    }
}
