/*
 * Load callback for a ListLoader that shows the owner's pl_none view after loading if the loader
 * has no items. It never reports itself as canceled.
 */
package fm.dian.hdui.activity;

import android.view.View;

class EmptyListListener implements LoadCallback {

    final ListLoader loader;

    EmptyListListener(ListLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onComplete() {
        // Show the empty placeholder when nothing was loaded
        if (loader.items.size() == 0) {
            loader.owner.pl_none.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isCanceled() {
        return false;
    }
}
