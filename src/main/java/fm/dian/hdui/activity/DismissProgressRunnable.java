/*
 * Runnable that dismisses the chat activity's progress dialog when run; the dialog must already
 * exist.
 */
package fm.dian.hdui.activity;

class DismissProgressRunnable implements Runnable {
    final HDBaseChatActivity activity;

    DismissProgressRunnable(HDBaseChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.progressDialog.dismiss();
    }
}
