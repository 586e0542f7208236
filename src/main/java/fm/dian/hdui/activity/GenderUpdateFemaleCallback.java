/*
 * Completes a female gender change sent by FemaleGenderClickListener, and reaches the activity and
 * the edited user through that listener.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.widget.Toast;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.User;
import fm.dian.hdui.helper.UserHelper;

class GenderUpdateFemaleCallback extends BaseCallback {

    final FemaleGenderClickListener outer;

    GenderUpdateFemaleCallback(FemaleGenderClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        onGenderUpdated((User)obj);
    }

    /**
     * The user returned by the server is ignored. The listener's already-changed local user is the
     * one shown and saved.
     */
    public void onGenderUpdated(@NonNull User debugUser) {
        outer.activity.showMineLoaded(outer.user);
        UserHelper.saveUser(outer.activity, outer.user);
    }

    @Override
    public void onError(@NonNull RestError err) {
        // On failure the local user keeps the new gender, and only a toast is shown.
        super.onError(err);
        Toast.makeText(outer.activity.getApplicationContext(), "修改性别失败: " + err.getErrorMsg(), Toast.LENGTH_SHORT).show();
    }
}
