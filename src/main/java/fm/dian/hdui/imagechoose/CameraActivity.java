/*
 * Launches the system camera to take a photo into a temp file, then either hands that file to
 * ImageCropper or posts it on AppEventBus, and finishes. launchCamera creates outputFile and
 * starts the capture with request code 3023, and onActivityResult handles the answer.
 * onSaveInstanceState and onCreate keep outputFile's path across recreation, so a result that
 * arrives after the activity is rebuilt can still be delivered or cleaned up. The crop options
 * come from the intent extras that start puts in.
 */
package fm.dian.hdui.imagechoose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import fm.dian.android.event.FileNameList;
import fm.dian.hdui.activity.HDBaseActivity;
import fm.dian.hdui.crop.ImageCropper;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.util.DisplayUtils;
import fm.dian.hdui.imagechoose.util.TempImageFile;

import java.io.File;

public class CameraActivity extends HDBaseActivity {


    /**
     * Temp file the camera writes into. It stays null until launchCamera finds a camera app, and
     * it is saved under "output_file" so a recreated activity can still use it.
     */
    private File outputFile;

    private boolean needCrop;
    /**
     * The 1.0 default only holds until readIntentExtras runs, and the extra falls back to 1.0 as
     * well.
     */
    private float cropRatio = 1.0f;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        // The camera is launched only on first creation. After recreation the pending capture
        // result still arrives in onActivityResult, so launching again would start a second
        // capture.
        if (savedInstanceState == null) {
            launchCamera();
        } else {
            String path = savedInstanceState.getString("output_file");
            outputFile = path != null ? new File(path) : null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outputFile != null) {
            outState.putString("output_file", outputFile.getAbsolutePath());
        }
    }

    public void readIntentExtras(){
        needCrop = getIntent().getBooleanExtra("need_crop", false);
        cropRatio = getIntent().getFloatExtra("crop_ratio", 1.0f);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 3023 matches the request code passed to startActivityForResult in launchCamera.
        if (requestCode == 3023){
            if (resultCode == RESULT_OK){
                // outputFile is set in launchCamera or restored in onCreate; when it is null the result is dropped
                // without finishing.
                if (outputFile != null){
                    if (needCrop){
                        // The crop is capped at the screen width in pixels and written to a fresh
                        // temp file. finish() runs right after the cropper starts, so this
                        // activity does not wait for the crop result.
                        int size = DisplayUtils.getScreenWidth(this);
                        File output = TempImageFile.create(this);

                        Uri destinationUri = Uri.fromFile(output);
                        new ImageCropper(Uri.fromFile(outputFile))
                                .output(destinationUri)
                                .withAspectRatio(cropRatio)
                                .withMaxSize(size)
                                .start(CameraActivity.this);
                    } else {
                        // Without cropping, the photo file is posted as a FileNameList for event
                        // bus subscribers.
                        FileNameList fileNameList = new FileNameList();
                        fileNameList.setFile(outputFile);
                        AppEventBus.getInstance().post(fileNameList);
                    }
                    finish();
                }
            } else {
                //clean output file
                if (outputFile != null && outputFile.exists()){
                    outputFile.delete();
                    finish();
                }
            }
        }
    }

    /**
     * The extras set here are the ones readIntentExtras reads back.
     */
    public static void start(Context context, boolean localRequestCrop, float cropImageRatio) {
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra("need_crop", localRequestCrop);
        intent.putExtra("crop_ratio", cropImageRatio);
        context.startActivity(intent);
    }

    public void launchCamera(){
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            outputFile = TempImageFile.create(this);
            // EXTRA_OUTPUT makes the camera write the full image into outputFile, so
            // onActivityResult never reads the returned data intent.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputFile));
            startActivityForResult(takePictureIntent, 3023);
        } else {
            Toast.makeText(CameraActivity.this, "相机不可用", Toast.LENGTH_SHORT).show();
        }
    }
}
