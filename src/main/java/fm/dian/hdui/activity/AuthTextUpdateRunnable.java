/*
 * When run, writes the string captured at construction into the activity's tv_auth view; it
 * behaves exactly like AuthTextRunnable.
 */
package fm.dian.hdui.activity;

class AuthTextUpdateRunnable implements Runnable {

    final AnnouncementActivity activity;
    final String text;

    AuthTextUpdateRunnable(AnnouncementActivity activity, String text) {
        super();
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        this.activity.tv_auth.setText(this.text);
    }
}
