/*
 * Receives the result of one image upload within a batch sent from HDBaseChatActivity. Each call
 * records the file's hosted URL, or "error", in the shared uploadedUrls map, keyed by the file's
 * absolute path. When the map holds as many entries as there are images, the whole batch goes to
 * sendImageMessage. The progress view is then reset 100 ms later.
 */
package fm.dian.hdui.activity;

import android.widget.Toast;

import com.upyun.block.api.listener.CompleteListener;

import fm.dian.hdui.R;
import fm.dian.hdui.view.chatview.ChatTopView;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

class ChatImageUploadListener implements CompleteListener {
    final HDBaseChatActivity activity;
    final Map uploadedUrls;
    final File file;
    final ChatTopView progressView;
    final ArrayList images;

    ChatImageUploadListener(HDBaseChatActivity activity, Map uploadedUrls, File file,
                                   ChatTopView progressView, ArrayList images) {
        this.activity = activity;
        this.uploadedUrls = uploadedUrls;
        this.file = file;
        this.progressView = progressView;
        this.images = images;
    }

    @Override
    public void result(boolean isComplete, String result, String error) {
        if (isComplete) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                String url = jsonObject.getString("path");
                if (url != null) {
                    // The returned path is prefixed with the configured image host to form the
                    // full URL.
                    url = activity.getString(R.string.image_host_url) + url;
                    uploadedUrls.put(file.getAbsolutePath(), url);
                    progressView.setLoadingProgress(100);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A parse failure still records an entry; otherwise the map would never reach the
                // batch size and the message would never be sent.
                uploadedUrls.put(file.getAbsolutePath(), "error");
            }

        } else {
            // 失败
            Toast.makeText(activity.getApplicationContext(), "图片上传失败:" + error,
                    Toast.LENGTH_SHORT).show();
            uploadedUrls.put(file.getAbsolutePath(), "error");
        }
        if (uploadedUrls.size() == images.size()) {
            activity.sendImageMessage(uploadedUrls, images, progressView);
            progressView.setLoadingProgress(100);
            progressView.postDelayed(new ChatUploadDoneRunnable(this), 100);
        }


    }
}
