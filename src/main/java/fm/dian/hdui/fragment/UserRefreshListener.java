package fm.dian.hdui.fragment;

import fm.dian.hdui.view.pullllayout.PullLayoutListener;

/**
 * Pull-to-refresh reloads the user; the spinner stops shortly after.
 */
class UserRefreshListener implements PullLayoutListener {
	final HDTab3Fragment fragment;

	UserRefreshListener(HDTab3Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onRefresh() {
		// This is the same reload a successful save triggers, so both paths refresh the user
		// alike.
		fragment.loadUserInfo();
	}
}
