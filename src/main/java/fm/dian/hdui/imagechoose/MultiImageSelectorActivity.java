/*
 * Hosts the image picker. It reads selection options from intent extras, asks for
 * READ_EXTERNAL_STORAGE on Android M and later, and then adds MultiImageSelectorFragment with
 * those options. The fragment reports back through SelectionCallback: onImageAdded and
 * onImageRemoved keep selectedPaths and the Done button label in step, onImageSelected returns a
 * single pick as the activity result, and onCameraImageTaken crops or posts a photo.
 * CommitClickListener and CancelClickListener read this shared state for the Done and Back
 * buttons.
 */
package fm.dian.hdui.imagechoose;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;

import fm.dian.android.event.FileNameList;
import fm.dian.hdui.R;
import fm.dian.hdui.crop.ImageCropper;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.util.DisplayUtils;
import fm.dian.hdui.imagechoose.util.TempImageFile;

import java.io.File;
import java.util.ArrayList;

/**
 * 图片选择
 */
public class MultiImageSelectorActivity extends FragmentActivity implements SelectionCallback {

    /**
     * 选择结果
     */
    ArrayList<String> selectedPaths = new ArrayList<String>();

    /**
     * These field defaults are overwritten in onCreate, where the extras fall back to true and
     * 0.4.
     */
    boolean needCrop = false;
    private float cropRatio = 0.4f;


    /**
     * Only the value 1 makes onCreate load default_list. Both static launchers pass 0.
     */
    private int selectCountMode = 1;
    /**
     * 最大图片选择次数，int类型，默认9
     */
    private int maxSelectCount;

    /**
     * Both flags are overwritten in onCreate, whose extras default to true.
     */
    private boolean showCamera = false;
    private boolean showText = false;

    private Button commitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.choose_activity_default);


        Intent intent = getIntent();
        // Every option is read before the views are set up, because the Done button label needs
        // maxSelectCount.
        maxSelectCount = intent.getIntExtra("max_select_count", 9);
        selectCountMode = intent.getIntExtra("select_count_mode", 1);
        showCamera = intent.getBooleanExtra("show_camera", true);
        showText = intent.getBooleanExtra("show_text", true);
        needCrop = intent.getBooleanExtra("need_crop",true);
        cropRatio = intent.getFloatExtra("crop_ratio",0.4f);


        // 默认选择

        if (selectCountMode == 1){
            // The default_list extra replaces the empty initial list, so later adds and removes
            // change that list.
            if (intent.hasExtra("default_list")) {
                selectedPaths = intent.getStringArrayListExtra("default_list");
            }
        }


        // 返回按钮
        findViewById(R.id.btn_back).setOnClickListener(new CancelClickListener(this));

        // 完成按钮
        commitButton = ((Button) findViewById(R.id.commit));
        // With no selection the button reads plain 完成 and is disabled. Otherwise it shows count
        // over maximum, for example 完成(2/9) for 2 of 9.
        if (selectedPaths == null || selectedPaths.size() <= 0) {
            commitButton.setText("完成");
            commitButton.setEnabled(false);
        } else {
            commitButton.setText("完成" + "(" + selectedPaths.size() + "/" + maxSelectCount + ")");
            commitButton.setEnabled(true);
        }
        commitButton.setOnClickListener(new CommitClickListener(this));

        // Runtime permissions apply from M onward. Until access is granted the fragment is not
        // added. Request code 1 is checked again in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkWriteExternalStoragePermission = this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (checkWriteExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        1);
            } else {
                loadImageFragment();
            }
        } else {
            loadImageFragment();
        }
    }

    final void loadImageFragment(){
        // Options reach the fragment through its arguments bundle. The selection goes under
        // "default_result", not the intent's "default_list" key.
        Bundle bundle = new Bundle();
        bundle.putInt("max_select_count", maxSelectCount);
        bundle.putInt("select_count_mode", selectCountMode);
        bundle.putBoolean("show_camera", showCamera);
        bundle.putBoolean("show_text", showText);
        bundle.putBoolean("need_crop", needCrop);
        bundle.putFloat("crop_ratio",cropRatio);
        bundle.putStringArrayList("default_result", selectedPaths);

        // This uses add, not replace; a fragment already in image_grid (restored after
        // recreation) is kept and no second one is added.
        if (getSupportFragmentManager().findFragmentById(R.id.image_grid) != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.image_grid, Fragment.instantiate(this, MultiImageSelectorFragment.class.getName(), bundle))
                .commit();
    }

    @Override
    public void onImageSelected(String path) {
        // Single-pick path: appends the path, returns the whole list as "select_result" with
        // RESULT_OK, and finishes. Any preloaded default paths come back too.
        Intent intent = new Intent();
        selectedPaths.add(path);
        intent.putStringArrayListExtra("select_result", selectedPaths);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onImageAdded(String path) {
        // Duplicate paths are ignored, and maxSelectCount is not enforced here. The label is
        // refreshed on every call with a non-empty list, for example 完成(3/9) after a third add.
        if (!selectedPaths.contains(path)) {
            selectedPaths.add(path);
        }

        if (selectedPaths.size() > 0) {
            commitButton.setText("完成" + "(" + selectedPaths.size() + "/" + maxSelectCount + ")");
            if (!commitButton.isEnabled()) {
                commitButton.setEnabled(true);
            }
        }
    }

    @Override
    public void onImageRemoved(String path) {
        // The label is refreshed whether or not the path was present. Once the list is empty, the
        // button returns to plain 完成 and is disabled.
        if (selectedPaths.contains(path)) {
            selectedPaths.remove(path);
            commitButton.setText("完成" + "(" + selectedPaths.size() + "/" + maxSelectCount + ")");
        } else {
            commitButton.setText("完成" + "(" + selectedPaths.size() + "/" + maxSelectCount + ")");
        }
        if (selectedPaths.size() == 0) {
            commitButton.setText("完成");
            commitButton.setEnabled(false);
        }
    }

    @Override
    public void onCameraImageTaken(File file) {
        // A null file is ignored and the activity stays open. Otherwise the photo is cropped into
        // a temp file capped at the screen width, or posted as a FileNameList, and the activity
        // finishes in both cases.
        if (file != null){
            if (needCrop){
                int size = DisplayUtils.getScreenWidth(this);
                File output = TempImageFile.create(this);
                Uri destinationUri = Uri.fromFile(output);
                new ImageCropper(Uri.fromFile(file)).output(destinationUri).withAspectRatio(cropRatio).withMaxSize(size).start(MultiImageSelectorActivity.this);
            } else {
                FileNameList fileNameList = new FileNameList();
                fileNameList.setFile(file);
                AppEventBus.getInstance().post(fileNameList);
            }

            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {


        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults[0] == 0 is PERMISSION_GRANTED. Posting through commitButton runs
        // loadImageFragment from the main thread's queue after this callback returns. A denial
        // finishes the picker.
        if (requestCode == 1) {
            if (permissions[0].equals(Manifest.permission.READ_EXTERNAL_STORAGE)
                    && grantResults[0] == 0) {
                commitButton.post(new LoadImagesRunnable(this));
            } else {
                finish();
            }
        }

    }

    /**
     *
     * @param cropRatio crop ratio, such as 0.4
     */
    public static void startMultiSelect(Context context, float cropRatio){
        // Both launchers turn the camera cell on, the text cell off and cropping on, and pass
        // select_count_mode 0, so default_list is never read. They differ only in
        // max_select_count: 9 here, 1 in startSingleSelect.
        Intent intent = new Intent(context, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        intent.putExtra("show_text", false);
        intent.putExtra("max_select_count", 9);
        intent.putExtra("need_crop",true);
        intent.putExtra("crop_ratio",cropRatio);
        intent.putExtra("select_count_mode", 0);
        context.startActivity(intent);
    }

    /**
     *
     * @param cropRatio crop ratio, such as 0.4
     */
    public static void startSingleSelect(Context context, float cropRatio){
        Intent intent = new Intent(context, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        intent.putExtra("show_text", false);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("need_crop",true);
        intent.putExtra("crop_ratio",cropRatio);
        intent.putExtra("select_count_mode", 0);
        context.startActivity(intent);
    }
}
