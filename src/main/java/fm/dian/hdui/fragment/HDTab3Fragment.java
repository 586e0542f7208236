/*
 * Shows the logged-in user's avatar, name and description with pull-to-refresh. After the activity
 * is created, initViews reads the login user's id from HDUserCache and wires the click and refresh
 * listeners. It then calls loadUserInfo, which asks CoreService for that user's info and posts a
 * delayed refresh task. reloadIfLoggedIn repeats the load only when HDData reports a login user.
 * onActivityResult sends a pending avatar change kept in static fields of
 * HDBaseTabFragmentActivity, then clears those fields.
 */
package fm.dian.hdui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fm.dian.hddata.HDData;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.service.core.user.HDUserCache;
import fm.dian.hdservice.CoreService;
import fm.dian.hdservice.model.User;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.HDBaseTabFragmentActivity;
import fm.dian.hdui.activity.HDSettingActivity;
import fm.dian.hdui.activity.HDUserEditActivity;
import fm.dian.hdui.activity.LoginStateListener;
import fm.dian.hdui.app.HDApp;
import fm.dian.hdui.view.RoundAngleImageView;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

@SuppressLint("InflateParams")
public class HDTab3Fragment extends HDBaseFragment implements LoginStateListener{

	PullRefreshLayout refreshLayout;

	RoundAngleImageView avatarView;
	TextView nameView;
	TextView descView;
	/**
	 * Set in initViews; loadUserInfo uses it, so initViews must run before any load.
	 */
	private long userId;

	private CoreService coreService = CoreService.getInstance();
	User user;

	private void initViews() {
		HDUserCache hduser = new HDUserCache();
		// Expects the cache to hold a login user at this point.
		userId = hduser.getLoginUser().userId;

		// getView() is available because onActivityCreated runs after onCreateView has returned
		// the layout.
		getView().findViewById(R.id.rl_user).setOnClickListener(this);
		getView().findViewById(R.id.rl_item1).setOnClickListener(this);

		avatarView = (RoundAngleImageView) getView().findViewById(R.id.iv_user_icon);
		nameView = (TextView) getView().findViewById(R.id.tv_user_name);
		descView = (TextView) getView().findViewById(R.id.tv_user_des);

		refreshLayout = (PullRefreshLayout) getView().findViewById(R.id.swipeRefreshLayout);
		refreshLayout.setRefreshStyle(0);
		refreshLayout.setOnRefreshListener(new UserRefreshListener(this));

		loadUserInfo();
	}

    private void scheduleRefresh() {
        // Posting to the view runs the task on the UI thread 300 ms later.
        refreshLayout.postDelayed(new DelayedRefreshTask(this), 300);
    }

    final void loadUserInfo() {
        // The fetched user arrives asynchronously through FetchUserInfoCallback; the refresh task
        // is scheduled without waiting for it.
        coreService.fetchUserInfo(userId, new FetchUserInfoCallback(this));
        scheduleRefresh();
    }

    @Override
    public void reloadIfLoggedIn() {
		HDData hdData = new HDData();
		HDUser lu = hdData.getLoginUser();
        if (lu != null) {
        	loadUserInfo();
        }
    }

	public void updateUser(User user) {
		coreService.updateUserInfo(user, new UpdateUserInfoCallback(this));
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Views and the first load are set up before the session check, so a fetch has already
		// started even if the user is then redirected.
		initViews();
		redirectToNavigation();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Checks only the static pending flag, not requestCode or resultCode, so any returning
		// result triggers the upload.
		if (HDBaseTabFragmentActivity.pendingAvatarUpload !=  null) {
			// Starts from the cached login user so the other profile fields go out unchanged and
			// only the avatar differs.
			User user = User.fromHDUser(new HDUserCache().getLoginUser());
			user.setAvatar(HDBaseTabFragmentActivity.avatarUrl);
			updateUser(user);
			// Both statics are cleared after sending so a later result does not repeat the update.
			HDBaseTabFragmentActivity.avatarUrl = null;
			HDBaseTabFragmentActivity.pendingAvatarUpload = null;
			
		}

	}

	@Override
	public void onClick(View v) {
		// The base onClick is empty; dispatch by view id happens below.
		super.onClick(v);

		switch (v.getId()) {
		case R.id.rl_item1:
			startActivity(new Intent(getActivity(), HDSettingActivity.class));
			break;
		case R.id.rl_user:
			
			startActivity(new Intent(getActivity(), HDUserEditActivity.class));
			break;
		default:
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without a parent, so the container's layout params are not applied to the root
		// view.
		return inflater.inflate(R.layout.activity_tab3, null);
	}
}
