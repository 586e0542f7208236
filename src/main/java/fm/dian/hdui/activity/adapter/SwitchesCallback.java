/*
 * Receives a room's switch settings after a buy click and chooses between the off-shelves dialog
 * and the pay screen.
 */
package fm.dian.hdui.activity.adapter;

import android.os.Handler;
import android.os.Looper;

import fm.dian.android.model.RoomSwitch;
import fm.dian.android.net.BaseCallback;

class SwitchesCallback extends BaseCallback {
    final PurchaseClickListener listener;

    SwitchesCallback(PurchaseClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object object){
        RoomSwitch roomSwitch = (RoomSwitch)object;

        handleSwitch(roomSwitch);
    }

    public void handleSwitch(RoomSwitch roomSwitch){
        // A null result does nothing; a vip value of 0 leads to the dialog, any other value to the
        // pay screen, both posted to the main looper so the UI work runs there.
        if (null != roomSwitch){
            if (0 == roomSwitch.getVip()){
                new Handler(Looper.getMainLooper()).post(new ShowOffShelvesRunnable(this));
            }else{
                new Handler(Looper.getMainLooper()).post(new StartPayOrderRunnable(this));
            }
        }
    }
}
