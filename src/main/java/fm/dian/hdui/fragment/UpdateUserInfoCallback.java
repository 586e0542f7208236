package fm.dian.hdui.fragment;

import android.os.Bundle;

import fm.dian.hdservice.CoreService;
import fm.dian.hdservice.base.CallBack;
import fm.dian.hdui.view.ToastUtil;

/**
 * After a save the user is loaded again; a failed save is told in a toast.
 */
class UpdateUserInfoCallback implements CallBack {
	final HDTab3Fragment fragment;

	UpdateUserInfoCallback(HDTab3Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void process(Bundle result) {
		// The fragment may be detached by the time the answer arrives, and then there is no
		// activity to toast on or reload into.
		if (fragment.getActivity() == null) {
			return;
		}
		if (result.getInt(CoreService.ERROR_CODE) != CoreService.ERROR_NONE) {
			ToastUtil.show(fragment.getActivity(), "保存失败，请重试");
			return;
		}
		fragment.loadUserInfo();
	}
}
