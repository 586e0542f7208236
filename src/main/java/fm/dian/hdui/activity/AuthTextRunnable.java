/*
 * When run, sets the activity's tv_auth text to the string captured at construction, so the update
 * can be posted for later.
 */
package fm.dian.hdui.activity;

class AuthTextRunnable implements Runnable {

    final AnnouncementActivity activity;
    final String text;

    AuthTextRunnable(AnnouncementActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        this.activity.tv_auth.setText(this.text);
    }
}
