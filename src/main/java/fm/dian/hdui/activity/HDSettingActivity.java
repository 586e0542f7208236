/*
 * Shows the settings screen. It hides the right action-bar text, fills in the version name from
 * DisplayUtils and opens the gender dialog from the gender row. genderToggle is seeded from
 * UserHelper's current user, and its state is what the dialog starts from. GenderDialog.bind
 * receives three listeners, each given this activity and the dialog.
 */
package fm.dian.hdui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import fm.dian.android.model.User;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.BooleanToggle;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.util.DisplayUtils;

/**
 * Settings: the app version, and the gender dialog whose marks (gender11 male, gender01 female,
 * gender31 unset) follow genderToggle, which starts from the signed-in user's gender.
 */
public class HDSettingActivity extends HDBaseActivity {

    BooleanToggle genderToggle = new BooleanToggle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        initViews();
    }

    public void initViews() {
        setupCommonActionBar(this);
        setTitleText("设置");
        rightTextView.setVisibility(View.GONE);

        ((TextView) findViewById(R.id.tv_version)).setText(DisplayUtils.getVersionName(this));
        findViewById(R.id.rl_gender).setOnClickListener(this);

        User user = UserHelper.getCurrentUser(this);
        // With no signed-in user, or any gender other than male, the toggle starts unchecked.
        genderToggle.setChecked(user != null && user.getGender() == User.Gender.male);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_gender:
                showGenderDialog();
                break;
        }
    }

    private void showGenderDialog() {
        Dialog dlg = GenderDialog.create(this);
        // The dialog is built fresh on each tap and reads the toggle as it is at that moment, so
        // it reflects changes made in earlier dialogs.
        GenderDialog.bind(dlg, genderToggle.isChecked(), genderToggle.isGender01Checked(), false,
                new SettingToggleListener(this, dlg), new FemaleMarkVisibilityListener(this, dlg),
                new UnsetMarkToggleListener(this, dlg));
        dlg.show();
    }
}
