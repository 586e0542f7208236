/*
 * Loads the saved user, puts the nickname into the text field with the cursor at the end, and
 * saves when the action bar's right button is pressed. saveName trims the text, sets it as the
 * local user's nickname, shows a loading dialog and sends the whole user to the user service.
 * NameSaveCallback receives the dialog.
 */
package fm.dian.hdui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.android.model.User;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.R;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.view.LoadingDialog;

/**
 * Edits the nickname of the signed-in user; an empty name is refused. On success the user is
 * saved and RESULT_OK returned (NameSaveCallback).
 */
public class HDUserEditNameActivity extends HDBaseActivity {

    private EditText nameEdit;
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_edit_name);

        user = UserHelper.getSavedUser(this);

        setupCommonActionBar(this);
        setTitleText("修改昵称");
        setRightText(getResources().getString(R.string.save), R.color.color_white, R.drawable.room_edit_btn_bg_selector);

        nameEdit = (EditText) findViewById(R.id.et_name);
        nameEdit.setText(user.getNickname());
        // The cursor starts at the end of the existing name.
        nameEdit.setSelection(nameEdit.getText().length());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_common_action_bar_right:
                saveName();
                break;
        }
    }

    private void saveName() {
        // Trimming means a name of only spaces also counts as empty.
        String name = nameEdit.getText().toString().trim();
        if (name.length() == 0) {
            Toast.makeText(this, "昵称不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The in-memory user takes the new name before the request; the REST copy below is built
        // from it.
        user.setNickname(name);

        // The dialog is handed to NameSaveCallback along with this activity.
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.showMessage("保存中...");
        fm.dian.android.restful_model.User editUser = fm.dian.android.restful_model.User.fromUIModel(user);
        HDNetUtils.getUserService().editUser(editUser.getId(), editUser).enqueue(new NameSaveCallback(this, dialog));
    }
}
