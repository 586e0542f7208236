/*
 * Runnable that writes a given auth state text into the tv_auth view of CreateLiveActivity; post
 * it to the UI thread, where views may be changed.
 */
package fm.dian.hdui.activity;

class SetAuthTextRunnable implements Runnable {
    final CreateLiveActivity activity;
    final String text;

    SetAuthTextRunnable(CreateLiveActivity activity, String state) {
        this.activity = activity;
        this.text = state;
    }

    @Override
    public void run() {
        activity.tv_auth.setText(text);
    }
}
