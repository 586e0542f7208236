package fm.dian.hdui.activity;

/**
 * Sets the auth label text; posted for the view's thread.
 */
class AuthTextUpdateRunnable implements Runnable {

    final AnnouncementActivity activity;
    final String text;

    AuthTextUpdateRunnable(AnnouncementActivity v1, String v2) {
        super();
        this.activity = v1;
        this.text = v2;
    }

    public void run() {
        this.activity.tv_auth.setText(this.text);
    }
}
