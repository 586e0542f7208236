/*
 * Screen that lists local images newest first in a grid and returns what the user picks. onCreate
 * reads the launch extras and builds the views. It then loads the images at once, or only after
 * READ_EXTERNAL_STORAGE is granted. In multi-pick mode each tap toggles a path in selectedPaths,
 * which the adapter reads to draw its check marks, and the action-bar button returns the
 * selection. In single mode a tap goes straight to clipping, and the send button returns typed
 * text instead.
 */
package fm.dian.hdui.wximage.choose;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Toast;

import fm.dian.hdui.R;
import fm.dian.hdui.activity.HDBaseActivity;
import fm.dian.hdui.util.DisplayUtils;
import fm.dian.hdui.wximage.choose.model.ImageItem;
import fm.dian.hdui.wximage.clip.ClipActivity;

import java.util.ArrayList;

/**
 * Picks local images. Type 2 picks up to "limit" images and returns result 11 whose "resultBundle"
 * holds "imageList": the paths as Strings for the chat ("isFromChatAct"), ImageItems otherwise. Any
 * other type picks one image and hands it to ClipActivity ("path") for an avatar. With "showTxt"
 * a text can be sent instead, returned as result 3 with "txt".
 */
public class ImageChooseActivity extends HDBaseActivity implements AdapterView.OnItemClickListener {
    public static final int RESULT_IMAGES = 11;
    public static final int RESULT_TEXT = 3;

    private int type;
    private boolean fromChat;
    private int limit;
    private boolean showTxt;

    ArrayList<String> selectedPaths = new ArrayList<String>();
    ImageChooseAdapter adapter;
    private EditText textEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_choose);
        Intent intent = getIntent();
        // Any type other than 2 means single pick. With no extras the screen picks one image to
        // clip, allows 9 images in multi-pick mode, and shows the text box only for the chat.
        type = intent.getIntExtra("type", 1);
        fromChat = intent.getBooleanExtra("isFromChatAct", false);
        limit = intent.getIntExtra("limit", 9);
        showTxt = intent.getBooleanExtra("showTxt", fromChat);
        initViews();

        // Below Android M, or when permission is already granted, images load at once; otherwise
        // loading waits for onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            loadImages();
        }
    }

    public void initViews() {
        setupCommonActionBar(this);
        setTitleText("选择图片");
        if (type == 2) {
            setRightText("完成");
            // The button starts disabled because nothing is selected yet.
            updateCommit();
        } else {
            rightTextView.setVisibility(View.GONE);
        }

        textEdit = (EditText) findViewById(R.id.et_txt);
        Button sendButton = (Button) findViewById(R.id.btn_send_txt);
        textEdit.setVisibility(showTxt ? View.VISIBLE : View.GONE);
        sendButton.setVisibility(showTxt ? View.VISIBLE : View.GONE);
        // The activity's onClick handles this button along with the action-bar button.
        sendButton.setOnClickListener(this);

        GridView gridView = (GridView) findViewById(R.id.gv_images);
        // The adapter gets the same selectedPaths list rather than a copy, so changes made here
        // show after notifyDataSetChanged. Each cell is a third of the screen width.
        adapter = new ImageChooseAdapter(this, selectedPaths, type == 2, DisplayUtils.getScreenWidth(this) / 3);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
    }

    /**
     * Newest first, from the device's media store.
     */
    final void loadImages() {
        // The list is cleared first so that a second load does not duplicate rows.
        adapter.paths.clear();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows without a file path are skipped.
                if (path != null) {
                    adapter.paths.add(path);
                }
            }
            cursor.close();
        }
        adapter.notifyDataSetChanged();
    }

    private void updateCommit() {
        if (selectedPaths.size() == 0) {
            rightTextView.setText("完成");
            rightTextView.setEnabled(false);
        } else {
            // With 3 of at most 9 picked, this reads 完成(3/9).
            rightTextView.setText("完成(" + selectedPaths.size() + "/" + limit + ")");
            rightTextView.setEnabled(true);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String path = adapter.paths.get(position);
        // In single mode the tapped image goes to ClipActivity and this screen closes without
        // setting a result.
        if (type != 2) {
            Intent intent = new Intent(this, ClipActivity.class);
            intent.putExtra("path", path);
            startActivity(intent);
            finish();
            return;
        }
        // A selected path can always be deselected, even at the limit. A new path past the limit
        // is refused with a toast and nothing is redrawn.
        if (selectedPaths.contains(path)) {
            selectedPaths.remove(path);
        } else if (selectedPaths.size() >= limit) {
            Toast.makeText(this, "最多选择" + limit + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selectedPaths.add(path);
        }
        adapter.notifyDataSetChanged();
        updateCommit();
    }

    private void commitImages() {
        // There is nothing to return; the button is disabled in this state anyway.
        if (selectedPaths.size() == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        // Chat callers get plain path strings; other callers get each path wrapped in an
        // ImageItem, in selection order.
        if (fromChat) {
            bundle.putSerializable("imageList", new ArrayList<String>(selectedPaths));
        } else {
            ArrayList<ImageItem> items = new ArrayList<ImageItem>();
            for (String path : selectedPaths) {
                ImageItem item = new ImageItem();
                item.setImagePath(path);
                items.add(item);
            }
            bundle.putSerializable("imageList", items);
        }
        Intent intent = new Intent();
        intent.putExtra("resultBundle", bundle);
        setResult(RESULT_IMAGES, intent);
        finish();
    }

    private void sendText() {
        // Whitespace-only input counts as empty and sends nothing.
        String txt = textEdit.getText().toString().trim();
        if (txt.length() == 0) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("txt", txt);
        setResult(RESULT_TEXT, intent);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // A denied or cancelled request (empty results) closes the picker with no result.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadImages();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This is the action-bar right text, shown only in multi-pick mode.
            case R.id.tv_common_action_bar_right:
                commitImages();
                break;
            case R.id.btn_send_txt:
                sendText();
                break;
        }
    }
}
