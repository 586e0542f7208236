package fm.dian.hdui.activity;

/**
 * Load callback that shows the empty placeholder when nothing loaded; it is never canceled.
 */
class EmptyListListener implements LoadCallback {

    final ListLoader loader;

    EmptyListListener(ListLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onComplete() {
        // Show the empty placeholder when nothing was loaded
        if (loader.items.size() == 0) {
            // 0 is View.VISIBLE.
            loader.owner.pl_none.setVisibility(0);
        }
    }

    @Override
    public boolean isCanceled() {
        return false;
    }
}
