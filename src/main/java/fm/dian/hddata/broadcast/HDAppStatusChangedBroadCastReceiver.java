/*
 * Relays activity resumed and stopped events to a listener through app-wide broadcasts. The static
 * helpers send a broadcast on one action string and put the event kind in an extra keyed by that
 * same string. onReceive reads the extra and calls the matching listener method. register must run
 * before events can arrive, and unregister pairs with it.
 */
package fm.dian.hddata.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class HDAppStatusChangedBroadCastReceiver extends BroadcastReceiver {

    private static final String INTENT_FILTER_ACTION = "fm.dian.action.onactivity";

    private static final String INTENT_FILTER_ACTION_ONACTIVITY_STOPPED = "intent_filter_action_onactivity_stopped";
    private static final String INTENT_FILTER_ACTION_ONACTIVITY_RESUMED = "intent_filter_action_onactivity_resumed";

    /**
     * Guards register so the same receiver is not registered twice; unregister clears it.
     */
    private boolean isRegister;

    private HDAppStatusChangedListener changedListener;

    public HDAppStatusChangedBroadCastReceiver(HDAppStatusChangedListener changedListener) {
        super();
        this.changedListener = changedListener;
    }

    public interface HDAppStatusChangedListener {
        public void onActivityStopped();

        public void onActivityResumed();
    }

    public static void activityResumed(Context context) {
        if (null != context) {
            Intent intent = new Intent(INTENT_FILTER_ACTION);
            // The extra key and the action are the same string; the value picks which listener
            // method onReceive calls.
            intent.putExtra(INTENT_FILTER_ACTION, INTENT_FILTER_ACTION_ONACTIVITY_RESUMED);
            context.sendBroadcast(intent);
        }
    }

    public static void activityStopped(Context context) {
        if (null != context) {
            Intent intent = new Intent(INTENT_FILTER_ACTION);
            intent.putExtra(INTENT_FILTER_ACTION, INTENT_FILTER_ACTION_ONACTIVITY_STOPPED);
            context.sendBroadcast(intent);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents on other actions, or a missing listener, are ignored; an extra holding neither
        // known value calls nothing.
        if (intent.getAction().equals(INTENT_FILTER_ACTION) && null != changedListener) {
            String actionType = intent.getStringExtra(INTENT_FILTER_ACTION);
            if (INTENT_FILTER_ACTION_ONACTIVITY_STOPPED.equals(actionType)) {
                changedListener.onActivityStopped();
            } else if (INTENT_FILTER_ACTION_ONACTIVITY_RESUMED.equals(actionType)) {
                changedListener.onActivityResumed();
            }
        }
    }

    public void register(Context context) {
        if (null == context || isRegister) {
            return;
        }
        isRegister = true;
        IntentFilter intentFilter = new IntentFilter(INTENT_FILTER_ACTION);
        context.registerReceiver(this, intentFilter);
    }

    public void unregister(Context context) {
        if (null != context) {
            isRegister = false;
            context.unregisterReceiver(this);
        }
    }

}
