/*
 * Holds a string and, when run, puts it into the activity's tv_auth view, so it has to be run on
 * the UI thread.
 */
package fm.dian.hdui.activity;

class AuthTextUpdater implements Runnable {
    final SettingLiveActivity activity;
    final String text;

    AuthTextUpdater(SettingLiveActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        activity.tv_auth.setText(text);
    }
}
