/*
 * Smoothly scrolls the chat content list toward position getCount(), the end of the adapter, and
 * then enables the smooth scrollbar.
 */
package fm.dian.hdui.activity;

class ScrollToBottomTask implements Runnable {
    final HDChatActivity activity;

    ScrollToBottomTask(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.contentList.smoothScrollToPosition(this.activity.adapter.getCount());
        this.activity.contentList.setSmoothScrollbarEnabled(true);
    }
}
