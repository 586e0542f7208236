package fm.dian.hdui.view.face;

/**
 * Scrolls the chat list under the input bar to its last row.
 */
class ScrollToBottomTask implements Runnable {
    final FaceRelativeLayout layout;

    ScrollToBottomTask(FaceRelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        // getCount includes header and footer rows, so this selects the last row of all.
        layout.listView.setSelection(layout.listView.getCount() - 1);
    }
}
