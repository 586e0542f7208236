/*
 * A Runnable that refreshes the current user's role in HDChatActivity each time it is run.
 */
package fm.dian.hdui.activity;

class ChatActivityDeferredTask implements Runnable {

    final HDChatActivity activity;

    ChatActivityDeferredTask(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.updateUserRole();
    }
}
