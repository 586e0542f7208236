/*
 * Handles choosing male in HDUserEditActivity's gender dialog. Choosing the current gender only
 * closes the dialog. Otherwise it changes the local user, swaps the dialog marks and sends the
 * edit to the server, and GenderUpdateMaleCallback completes the update.
 */
package fm.dian.hdui.activity;

import android.app.Dialog;
import android.view.View;

import fm.dian.android.model.User;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.R;

class MaleGenderClickListener implements View.OnClickListener {

    final HDUserEditActivity activity;
    final User user;
    final Dialog dialog;

    MaleGenderClickListener(HDUserEditActivity activity,
                            User user,
                            Dialog dialog) {
        this.activity = activity;
        this.user = user;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (user.getGender() == User.Gender.male) {
            dialog.dismiss();
        } else {
            // The local model changes before the request, and gender11 is shown and gender01
            // hidden, the reverse of the female handler.
            user.setGender(User.Gender.male);
            dialog.findViewById(R.id.gender11).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.gender01).setVisibility(View.GONE);

            fm.dian.android.restful_model.User editUser = fm.dian.android.restful_model.User.fromUIModel(user);
            HDNetUtils.getUserService().editUser(editUser.getId(), editUser).enqueue(new GenderUpdateMaleCallback(this));
        }

    }
}
