/*
 * Handles the user lookup for HDTab3Fragment, storing the user on the fragment and filling its
 * name, signature and avatar views.
 */
package fm.dian.hdui.fragment;

import android.os.Bundle;

import com.squareup.picasso.Picasso;

import fm.dian.hdservice.CoreService;
import fm.dian.hdservice.base.CallBack;
import fm.dian.hdservice.model.User;

/**
 * Shows the fetched user: name, signature and avatar. An answer after the tab has gone is
 * dropped.
 */
class FetchUserInfoCallback implements CallBack {
	final HDTab3Fragment fragment;

	FetchUserInfoCallback(HDTab3Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void process(Bundle result) {
		User user = (User) result.getSerializable("user");
		// Any error code, a missing user or a fragment no longer attached to an activity leaves
		// the fragment untouched.
		if (result.getInt(CoreService.ERROR_CODE) != CoreService.ERROR_NONE || user == null
				|| fragment.getActivity() == null) {
			return;
		}
		fragment.user = user;
		fragment.nameView.setText(user.getNickname());
		fragment.descView.setText(user.getSignature());
		// A null or empty avatar keeps whatever image the view already shows.
		if (user.getAvatar() != null && !user.getAvatar().equals("")) {
			Picasso.with(fragment.getActivity()).load(user.getAvatar()).into(fragment.avatarView);
		}
	}
}
