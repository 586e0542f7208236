/*
 * Edits the signed-in user's profile, working on a user loaded from local storage. The activity
 * stays registered on AppEventBus from onCreate to onDestroy, so a FileNameList event carrying the
 * cropped image starts an upload through ImageUploader. updateAvatar then puts the new URL on the
 * local user, redraws it and sends the whole user to the user service. The name screen is started
 * with request code 1, and on RESULT_OK the user is re-read from storage. The gender listeners
 * receive this same user object.
 */
package fm.dian.hdui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fm.dian.android.event.FileNameList;
import fm.dian.android.model.User;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.util.image.ImageUploader;

/**
 * Edits the signed-in user's profile: the header opens a choice of a new avatar (picked, cropped
 * and uploaded, then saved) or a new nickname (HDUserEditNameActivity); the gender row opens the
 * male/female dialog.
 */
public class HDUserEditActivity extends HDBaseActivity {

    private ImageView avatarView;
    private TextView nameView;
    private TextView genderView;
    /**
     * This is shared with the gender listeners and updateAvatar, and it is replaced when the name
     * screen returns OK.
     */
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_edit);
        // The matching unregister is in onDestroy; without it the bus would keep delivering to a
        // destroyed activity.
        AppEventBus.getInstance().register(this);
        initViews();
        user = UserHelper.getSavedUser(this);
        showMineLoaded(user);
    }

    @Override
    protected void onDestroy() {
        AppEventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    public void initViews() {
        setupCommonActionBar(this);
        setTitleText("编辑资料");
        // No action-bar button is used on this screen.
        rightTextView.setVisibility(View.GONE);

        avatarView = (ImageView) findViewById(R.id.iv_avatar);
        nameView = (TextView) findViewById(R.id.tv_name);
        genderView = (TextView) findViewById(R.id.tv_gender);

        findViewById(R.id.rl_cover).setOnClickListener(this);
        findViewById(R.id.rl_gender).setOnClickListener(this);
    }

    final void showMineLoaded(User user) {
        // A null or empty avatar keeps the current image; a failed load shows the user fallback
        // drawable.
        if (user.getAvatar() != null && !user.getAvatar().equals("")) {
            com.squareup.picasso.Picasso.with(this).load(user.getAvatar())
                    .error(R.drawable.default_image_load_fail_user).into(avatarView);
        }
        nameView.setText(user.getNickname());
        if (user.getGender() == User.Gender.male) {
            genderView.setText("男");
        } else if (user.getGender() == User.Gender.female) {
            genderView.setText("女");
        } else {
            // Any gender other than male or female shows an empty text.
            genderView.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_cover:
                showChooseDialog();
                break;
            case R.id.rl_gender:
                showGenderDialog();
                break;
        }
    }

    private void showChooseDialog() {
        Dialog dlg = AvatarChooseDialog.create(this);
        AvatarChooseDialog.bind(dlg, new PickImageClickListener(this, dlg), new ChooseDialogListener(this, dlg));
        dlg.show();
    }

    private void showGenderDialog() {
        Dialog dlg = GenderDialog.create(this);
        // The two flags mark the user's current gender in the dialog; each listener receives the
        // user and the dialog.
        GenderDialog.bind(dlg, user.getGender() == User.Gender.male, user.getGender() == User.Gender.female, false,
                new MaleGenderClickListener(this, user, dlg), new FemaleGenderClickListener(this, user, dlg), null);
        dlg.show();
    }

    final void showNameDialog() {
        // Request code 1 is matched in onActivityResult.
        startActivityForResult(new Intent(this, HDUserEditNameActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result leaves the screen unchanged. On OK the user is re-read from storage,
        // since no data is read from the returned intent.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            user = UserHelper.getSavedUser(this);
            showMineLoaded(user);
        }
    }

    /**
     * The cropped avatar picked through PickImageClickListener.
     */
    public void onEventMainThread(FileNameList fileNameList) {
        // An event without a file is ignored.
        if (fileNameList.getFile() != null) {
            ImageUploader.upload(this, fileNameList.getFile(), new AvatarUploadCompleteListener(this), null);
        }
    }

    final void updateAvatar(String url) {
        // The local user and view change before the server replies; UserEditSyncCallback receives
        // the same user object.
        user.setAvatar(url);
        showMineLoaded(user);
        // The request uses the REST model built from the whole local user, with the id taken from
        // that copy.
        fm.dian.android.restful_model.User editUser = fm.dian.android.restful_model.User.fromUIModel(user);
        HDNetUtils.getUserService().editUser(editUser.getId(), editUser).enqueue(new UserEditSyncCallback(this, user));
    }
}
