/*
 * Saves the long-pressed full-screen image to the device. It looks up the cached file for the
 * image's URL. It copies that file into the images folder under the app storage path, using a
 * random UUID name. It then registers the copy with the gallery and toasts the result. With no
 * cached file, it asks the user to try again.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import fm.dian.hdui.app.HDApp;

import java.io.File;
import java.util.UUID;

class SaveImageLongClickListener implements View.OnLongClickListener {
    final FullScreenActivity$CustomPagerAdapter adapter;
    final int position;

    SaveImageLongClickListener(FullScreenActivity$CustomPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        File cachePath = FullScreenActivity$CustomPagerAdapter.getCachedFile(Uri.parse(adapter.images.get(position)));
        if (cachePath != null) {
            File oldfile = cachePath;

            File file = new File(HDApp.getInstance().getStoragePath() + "/images");
            // mkdir creates only the last folder, so the storage path itself must already exist.
            if (!file.exists()) {
                file.mkdir();
            }

            // A random name keeps repeated saves of the same image from overwriting one another.
            String uuidname = UUID.randomUUID().toString() + ".jpg";

            File newfile = new File(file, uuidname);
            FullScreenActivity$CustomPagerAdapter.copyFile(oldfile, newfile);
            // 最后通知图库更新
            try {
                // Gallery registration failures are only logged; the success toast is shown either
                // way.
                MediaStore.Images.Media.insertImage(adapter.context.getContentResolver(), newfile.getAbsolutePath(),
                        uuidname, null);
                adapter.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                        .parse("file://" + newfile.getAbsolutePath())));
            } catch (Exception e) {
                e.printStackTrace();
            }


            Toast.makeText(adapter.context, "保存成功!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(adapter.context, "请重试!", Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
