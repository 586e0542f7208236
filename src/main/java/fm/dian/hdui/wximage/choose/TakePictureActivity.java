package fm.dian.hdui.wximage.choose;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import fm.dian.hdui.activity.HDBaseActivity;
import fm.dian.hdui.wximage.clip.ClipActivity;

import java.io.File;

/**
 * Opens the system camera on create; the photo is written to one fixed temp file and handed to
 * ClipActivity ("path"), which clips and uploads it. Cancelling closes this screen.
 */
public class TakePictureActivity extends HDBaseActivity {
    static final int REQUEST_CAMERA = 3;

    private File outputFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the camera was already launched; only the file path is restored, and
        // the photo arrives in onActivityResult.
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString("output");
            if (path != null) {
                outputFile = new File(path);
            }
            return;
        }
        launchCamera();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outputFile != null) {
            outState.putString("output", outputFile.getAbsolutePath());
        }
    }

    public void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "相机不可用", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The camera app writes the photo itself, so the file lives in the external cache when
        // there is one.
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        // One fixed name, so each photo overwrites the previous one.
        outputFile = new File(dir, "tempTackPhotoName.png");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputFile));
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA) {
            // A result of OK is not trusted alone; the file must also exist.
            if (resultCode == RESULT_OK && outputFile != null && outputFile.exists()) {
                Intent intent = new Intent(this, ClipActivity.class);
                intent.putExtra("path", outputFile.getAbsolutePath());
                startActivity(intent);
            }
            // Closes in every case, including cancel or a missing file.
            finish();
        }
    }

    @Override
    public void onClick(View v) {
    }
}
