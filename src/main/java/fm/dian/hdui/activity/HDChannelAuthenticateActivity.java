/*
 * Collects the applicant's name, ID number and the two ID-card photos, then hands them to the next
 * verification step. Tapping a card image opens ImageChooseActivity for a single photo, using the
 * card side as the request code. The chosen file goes to a PhotoUploadThread while the progress
 * dialog shows. next() checks the text fields and both photo URLs, then forwards them as extras. A
 * RESULT_OK coming back from that step is passed up to this screen's caller.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import fm.dian.auth.Logger;
import fm.dian.hdui.R;
import fm.dian.hdui.view.TransparentProgressDialog;
import fm.dian.hdui.wximage.choose.ImageChooseActivity;
import fm.dian.hdui.wximage.choose.model.ImageItem;

import java.util.ArrayList;

/**
 * First step of the real-name verification of the room given by ROOM_ID ("authId" is the record to
 * update, 0 for a first one): name, ID number and the two sides of the ID card, each photo chosen,
 * uploaded by PhotoUploadThread and shown. "下一步" opens HDChannelBindAccountActivity; when that
 * submission is done this screen closes with RESULT_OK.
 */
public class HDChannelAuthenticateActivity extends HDBaseActivity {
    /**
     * This differs from request codes 1 and 2, which mean photo picks, so onActivityResult can
     * tell a bind result from a photo result.
     */
    static final int REQUEST_BIND_ACCOUNT = 3;

    Logger logger = Logger.getLogger(HDChannelAuthenticateActivity.class);
    TransparentProgressDialog progressDialog;

    long roomId;
    long authId;
    /**
     * Stays null until assigned; next() will not continue while this or backImageUrl is null.
     */
    String faceImageUrl;
    String backImageUrl;
    private EditText nameEdit;
    private EditText idNumberEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_authenticate);
        // A missing extra gives 0, which is forwarded unchanged to the next step.
        roomId = getIntent().getLongExtra("ROOM_ID", 0);
        authId = getIntent().getLongExtra("authId", 0);
        initViews();
    }

    public void initViews() {
        setupCommonActionBar(this);
        setTitleText("实名认证");
        setRightText("下一步");

        progressDialog = new TransparentProgressDialog(this, false, null);
        nameEdit = (EditText) findViewById(R.id.et_real_name);
        idNumberEdit = (EditText) findViewById(R.id.et_id_number);
        ImageView faceView = (ImageView) findViewById(R.id.upload_face_img);
        ImageView backView = (ImageView) findViewById(R.id.upload_back_img);
        // Both images report to this activity's onClick, which switches on the view id.
        faceView.setOnClickListener(this);
        backView.setOnClickListener(this);
    }

    /**
     * uploadType 1 is the front of the ID card, 2 the back; it is also the request code.
     */
    private void choosePhoto(int uploadType) {
        Intent intent = new Intent(this, ImageChooseActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("isFromChatAct", false);
        // Only one photo per side is requested; onActivityResult reads only the first item anyway.
        intent.putExtra("limit", 1);
        intent.putExtra("showTxt", false);
        // The side (1 or 2) comes back as requestCode, so the result can be matched to the front
        // or back.
        startActivityForResult(intent, uploadType);
    }

    final void onPhotoUploaded() {
        logger.info("ID pic uploaded");
    }

    final void loadImage(ImageView imageView, String imageUrl) {
        // The callback gets this activity and the URL, so it can react once the image has been
        // shown.
        com.squareup.picasso.Picasso.with(this).load(imageUrl).into(imageView, new IdPicUploadCallback(this, imageUrl));
    }

    private void next() {
        String name = nameEdit.getText().toString().trim();
        String idNumber = idNumberEdit.getText().toString().trim();
        // The values are trimmed first, so a field holding only spaces counts as empty.
        if (name.length() == 0 || idNumber.length() == 0) {
            Toast.makeText(this, "请填写姓名和身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (faceImageUrl == null || backImageUrl == null) {
            Toast.makeText(this, "请上传身份证正反面照片", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, HDChannelBindAccountActivity.class);
        intent.putExtra("ROOM_ID", roomId);
        intent.putExtra("authId", authId);
        intent.putExtra("realName", name);
        intent.putExtra("idNumber", idNumber);
        intent.putExtra("idCardFront", faceImageUrl);
        intent.putExtra("idCardBack", backImageUrl);
        // This starts for a result, so when the next step succeeds this screen can close too.
        startActivityForResult(intent, REQUEST_BIND_ACCOUNT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For example, picking the back photo returns requestCode 2 with RESULT_IMAGES and starts
        // an upload for that side; any other result code is ignored.
        if ((requestCode == 1 || requestCode == 2) && resultCode == ImageChooseActivity.RESULT_IMAGES && data != null) {
            Bundle bundle = data.getBundleExtra("resultBundle");
            // A missing bundle or list leaves images null, and nothing happens.
            ArrayList<ImageItem> images = bundle == null ? null : (ArrayList<ImageItem>) bundle.getSerializable("imageList");
            if (images != null && images.size() > 0) {
                progressDialog.show();
                // The request code is passed along so the thread knows which side it is uploading.
                new PhotoUploadThread(this, images.get(0).getImagePath(), requestCode).start();
            }
        } else if (requestCode == REQUEST_BIND_ACCOUNT && resultCode == RESULT_OK) {
            // The caller sees the same RESULT_OK as if it had started the bind step itself.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.upload_face_img:
                choosePhoto(1);
                break;
            case R.id.upload_back_img:
                choosePhoto(2);
                break;
            // This is the "下一步" text set in initViews.
            case R.id.tv_common_action_bar_right:
                next();
                break;
        }
    }
}
