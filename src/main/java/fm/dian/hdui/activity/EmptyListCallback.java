package fm.dian.hdui.activity;

/**
 * Action handler for the header bound once all comments are in; it takes no action.
 */
class EmptyListCallback implements ActionHandler {
    final AnnounceCommentsCallback callback;

    EmptyListCallback(AnnounceCommentsCallback callback) {
        this.callback = callback;
    }

    /**
     * Always false, so handle is never meant to be reached.
     */
    @Override
    public boolean canHandle() {
        return false;
    }

    @Override
    public void handle() {
    }
}
