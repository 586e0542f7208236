/*
 * Reads the channel's identification records into HDChannelVipDetailActivity. For a review that is
 * pending or refused, it shows that state next to the enable box.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.AuthenticationUserModel;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.R;

import java.util.ArrayList;

class LoadAuthStatusCallback extends BaseCallback {
    final HDChannelVipDetailActivity activity;

    LoadAuthStatusCallback(HDChannelVipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        onAuthLoaded((ArrayList<AuthenticationUserModel>) object);
    }

    public void onAuthLoaded(ArrayList<AuthenticationUserModel> models) {

        // Set before the list is checked, so it is true after any successful load, empty or not;
        // an error leaves it unchanged.
        activity.identificationLoaded = true;

        // Only the first record is used, and a null or empty list clears authUser. Statuses other
        // than Reviewing and Refused leave the box and the text alone.
        if (models != null && models.size() > 0) {
            activity.authUser = models.get(0);
            if (activity.authUser.getStatus() == AuthenticationUserModel.IdentificationStatus.Reviewing) {//在审核中
                activity.enableCheckBox.setChecked(false);
                activity.enableStateText.setText(activity.getResources().getString(R.string.vip_func_status_verify));
                activity.enableStateText.setTextColor(activity.getResources().getColor(R.color.vip_func_status_verify_text_color));
                activity.enableStateText.setCompoundDrawables(null, null, null, null);
            } else if (activity.authUser.getStatus() == AuthenticationUserModel.IdentificationStatus.Refused) {//认证被拒
                // Unlike the Reviewing case, the color and drawables of the state text are not
                // reset here.
                activity.enableCheckBox.setChecked(false);
                activity.enableStateText.setText(activity.getResources().getString(R.string.vip_func_status_refused));
            }
        } else {
            activity.authUser = null;
        }
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        activity.logger.error("load VIP error->" + error.getErrorMsg() + "|code=" + error.getErrcode());
    }
}
