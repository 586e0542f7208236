/*
 * Screen that shows the image named by the "path" intent extra behind a crop frame. When the right
 * action-bar button is tapped, it hands cropping and upload to a background UploadThread while a
 * progress dialog is shown. UploadThread and UploadCompleteListener reach back into the
 * package-visible imageLayout and loadingDialog fields and call deleteTempFiles, so initViews must
 * have run before an upload starts.
 */
package fm.dian.hdui.wximage.clip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import fm.dian.hdui.R;
import fm.dian.hdui.activity.HDBaseActivity;
import fm.dian.hdui.view.TransparentProgressDialog;
import fm.dian.hdui.wximage.clip.utils.ClipImageLayout;

import java.io.File;

public class ClipActivity extends HDBaseActivity {
    /**
     * Set in initViews. UploadThread reads it for the cropped bitmap and UploadCompleteListener
     * reads it for the source path.
     */
    ClipImageLayout imageLayout;

    TransparentProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip);
        initViews();
    }

    /**
     * The dialog is dismissed elsewhere: by UploadThread on an early failure, or by
     * UploadCompleteListener once the upload reports back.
     */
    private void upload() {
        loadingDialog.show();
        new UploadThread(this).start();
    }

    /**
     * Removes both cache files if they exist: the cropped image UploadThread writes as
     * tempUploadPhotoName.png, and tempTackPhotoName.png.
     */
    final void deleteTempFiles() {
        File takePhotoFile = new File(getCacheDir(), "tempTackPhotoName.png");
        File uploadPhotoFile = new File(getCacheDir(), "tempUploadPhotoName.png");
        if (takePhotoFile != null && takePhotoFile.exists())
            takePhotoFile.delete();

        if (uploadPhotoFile != null && uploadPhotoFile.exists())
            uploadPhotoFile.delete();
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        switch (vid) {
            case R.id.tv_common_action_bar_right:
                upload();
                break;
            default://不处理
        }//end switch
    }

    public void initViews() {
        super.setupCommonActionBar(this);
        rightTextView.setText("完成");
        rightTextView.setBackgroundResource(R.drawable.btn_common_red_white_bg_selector_small);
        // -2 is the value of LayoutParams.WRAP_CONTENT, so the button sizes itself to its text.
        final int width = -2;
        final int height = -2;
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // These margins and the padding below are raw pixels, not dp.
        lp.setMargins(0, 0, 10, 0);
        rightTextView.setLayoutParams(lp);
        rightTextView.setPadding(15, 0, 15, 0);//set padding
        imageLayout = (ClipImageLayout) findViewById(R.id.id_clipImageLayout);
        loadingDialog = new TransparentProgressDialog(this, false, null);
        Intent intent = getIntent();
        // The path is passed on unchanged; ClipImageLayout decodes it and keeps it for
        // getSelectImagePath.
        String sourcePath = intent.getStringExtra("path");
        imageLayout.setImageDrawable(sourcePath);
    }
}//end class
