/*
 * Shows the signed-in user's avatar, nickname and gender, and links to profile editing, VIPs,
 * download history, account binding and logout. bindUserInfo runs on every onResume, so the screen
 * reloads the user from UserHelper each time it returns from one of those screens. It also looks
 * the views up again and reattaches this activity as their click listener. Logout only opens a
 * confirmation dialog, whose listener handles the choice.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fm.dian.android.model.User;
import fm.dian.hdui.R;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;

public class UserInfoActivity extends HDBaseActivity {
    private RelativeLayout coverLayout;
    private ImageView avatarView;
    private TextView nameView;
    private ImageView genderView;
    private TextView logoutView;
    private RelativeLayout vipsLayout;
    private RelativeLayout historiesLayout;
    private RelativeLayout accountLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindUserInfo();
    }

    public void bindUserInfo(){
        setupCommonActionBar(this);
        setTitleText("我");
        User user = UserHelper.getUser(this);

        coverLayout = (RelativeLayout) findViewById(R.id.rl_cover);
        avatarView = (ImageView) findViewById(R.id.iv_avatar);
        nameView = (TextView) findViewById(R.id.tv_name);
        genderView  = (ImageView) findViewById(R.id.iv_gender);
        logoutView = (TextView) findViewById(R.id.tv_logout);
        vipsLayout = (RelativeLayout) findViewById(R.id.rl_vips);
        historiesLayout = (RelativeLayout) findViewById(R.id.rl_histories);
        accountLayout = (RelativeLayout) findViewById(R.id.rl_account);

        // With no avatar URL nothing is loaded, and the view keeps its current image.
        if(user.getAvatar() != null && !user.getAvatar().equals("")) {
            com.squareup.picasso.Picasso.with(this).load(user.getAvatar()).into(avatarView);
        }
        nameView.setText(user.getNickname());
        // Every gender other than male, including none, gets the female icon.
        if(user.getGender() == User.Gender.male) {
            genderView.setImageResource(R.drawable.activity_online_gender_man);
        } else {
            genderView.setImageResource(R.drawable.activity_online_gender_woman);
        }


        coverLayout.setOnClickListener(this);
        vipsLayout.setOnClickListener(this);
        historiesLayout.setOnClickListener(this);
        logoutView.setOnClickListener(this);
        accountLayout.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_cover:{
                startActivity(new Intent(this, HDUserEditActivity.class));
                break;
            }
            case R.id.rl_vips:{

                Intent intent = new Intent(this, MyVipsActivity.class);

                // The user id is read again from UserHelper when the row is clicked.
                intent.putExtra("userId", UserHelper.getUser(this).getUserId());
                startActivity(intent);
                break;
            }
            case R.id.rl_histories: {
                startActivity(new Intent(this, HistoryDownloadedListActivity.class));
                break;
            }

            case R.id.rl_account: {
                startActivity(new Intent(this, AccountBindActivity.class));
                break;
            }

            case R.id.tv_logout: {
                logout();
                break;
            }

        }
    }

    private void logout() {
        new AppDialog(this, DialogType.TowButton, new LogoutConfirmListener(this), "确定退出账号吗？");
    }

}
