/*
 * Links MainActivity to the player service. On connect it takes the service from the PlayerBinder;
 * if the service is non-null it marks the activity bound and calls retain. It then wraps the
 * service's current history item in a selected History SelectableItem, stores it as currentSeeding
 * and opens it. Disconnect only clears the bound flag, leaving playerService and currentSeeding as
 * they were.
 */
package fm.dian.hdui.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import fm.dian.android.player.PlayerBinder;
import fm.dian.hdui.list.ItemKind;
import fm.dian.hdui.list.SelectableItem;

class MainServiceConnection implements ServiceConnection {
    final MainActivity activity;

    MainServiceConnection(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        activity.playerService = ((PlayerBinder) service).getService();
        if (activity.playerService != null) {
            activity.playerBound = true;
            activity.playerService.retain();
            activity.currentSeeding = new SelectableItem(ItemKind.History, activity.playerService.getHistoryItem());
            activity.currentSeeding.setSelected(true);
            activity.openSeedingItem(activity.currentSeeding);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        activity.playerBound = false;
    }
}
