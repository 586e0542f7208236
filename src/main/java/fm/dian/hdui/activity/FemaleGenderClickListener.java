/*
 * Handles choosing female in HDUserEditActivity's gender dialog. Choosing the current gender only
 * closes the dialog. Otherwise it changes the local user, swaps the dialog marks and sends the
 * edit to the server, and GenderUpdateFemaleCallback completes the update.
 */
package fm.dian.hdui.activity;

import android.app.Dialog;
import android.view.View;

import fm.dian.android.model.User;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.R;

class FemaleGenderClickListener implements View.OnClickListener {

    final HDUserEditActivity activity;
    final User user;
    final Dialog dialog;

    FemaleGenderClickListener(HDUserEditActivity activity,
                              User user,
                              Dialog dialog) {
        this.activity = activity;
        this.user = user;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (user.getGender() == User.Gender.female) {
            dialog.dismiss();
        } else {
            // The local model is changed before the request is sent, so it already reads female
            // even if the server call later fails.
            user.setGender(User.Gender.female);
            dialog.findViewById(R.id.gender11).setVisibility(View.GONE);
            dialog.findViewById(R.id.gender01).setVisibility(View.VISIBLE);

            fm.dian.android.restful_model.User editUser = fm.dian.android.restful_model.User.fromUIModel(user);
            HDNetUtils.getUserService().editUser(editUser.getId(), editUser).enqueue(new GenderUpdateFemaleCallback(this));
        }
    }

}
