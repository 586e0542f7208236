/*
 * Turns off HDTab3Fragment's pull-to-refresh spinner when run; it touches a view, so it must run
 * on the UI thread.
 */
package fm.dian.hdui.fragment;

/**
 * Stops the profile tab's pull-to-refresh spinner.
 */
class DelayedRefreshTask implements Runnable {
	final HDTab3Fragment fragment;

	DelayedRefreshTask(HDTab3Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.refreshLayout.setRefreshing(false);
	}
}
