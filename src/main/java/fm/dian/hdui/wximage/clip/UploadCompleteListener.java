/*
 * Receives the upload outcome for a cropped image and closes ClipActivity with a result. On
 * success it reads the "path" field of the JSON reply and prefixes the image host string resource
 * to form the full URL. It then posts an AvatarChangedEvent carrying the local source path and
 * that URL, deletes the temp files and shows a toast. On failure it only shows a toast. Both
 * branches then dismiss the dialog and return result code 1111 with the URL under "image_path".
 */
package fm.dian.hdui.wximage.clip;

import android.content.Intent;
import android.widget.Toast;

import com.upyun.block.api.listener.CompleteListener;

import fm.dian.android.event.AvatarChangedEvent;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.AppEventBus;

import org.json.JSONObject;

class UploadCompleteListener implements CompleteListener {
    final UploadThread uploadThread;

    UploadCompleteListener(UploadThread uploadThread) {
        this.uploadThread = uploadThread;
    }

    @Override
    public void result(boolean isComplete, String result,
                       String error) {
        // Stays empty when the upload fails or the reply cannot be parsed, so the caller receives
        // "" instead of a URL.
        String image_path = "";
        if (isComplete) {
            try {
                JSONObject resultJson = new JSONObject(result);
                String urlSuffix = resultJson.getString("path");
                String domain = uploadThread.activity.getString(R.string.image_host_url);
                // The reply holds only the path part; for example, host "H" and path "/a.png" give
                // "H/a.png".
                image_path = domain + urlSuffix;
                if (image_path != null) {
                    //event bus notify avatar changed
                    AvatarChangedEvent event = new AvatarChangedEvent(uploadThread.activity.imageLayout.getSelectImagePath(), image_path);
                    AppEventBus.getInstance().post(event);
                    System.out.println("upy url=" + image_path);
                    uploadThread.activity.deleteTempFiles();
                    Toast.makeText(uploadThread.activity.getApplicationContext(), "上传成功",
                            Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(uploadThread.activity.getApplicationContext(), "图片上传失败" + result + " timeout",
                    Toast.LENGTH_SHORT).show();
        }
        uploadThread.activity.loadingDialog.dismiss();
        Intent intent = new Intent();
        intent.putExtra("image_path", image_path);
        //设置返回数据
        uploadThread.activity.setResult(1111, intent);
        uploadThread.activity.finish();
    }
}
