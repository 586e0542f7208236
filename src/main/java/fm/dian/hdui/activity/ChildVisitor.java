package fm.dian.hdui.activity;

import android.view.View;

/**
 * Runnable that rebinds one page of list rows through the activity's adapter, using the task's
 * list view.
 */
class ChildVisitor implements Runnable {
    final HistoryRefreshTask host;

    ChildVisitor(HistoryRefreshTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Covers the rows on screen: positions from loadedPages (the first visible position) up to
        // loadedPages + pageSize, exclusive; e.g. 20 and 10 refresh positions 20 to 29, which are
        // children 0 to 9 of the list view.
        int first = host.activity.loadedPages;
        for (int i = first; i < first + host.activity.pageSize; i++) {
            View cacheView = host.listView.getChildAt(i - first);
            host.activity.adapter.refreshProgress(cacheView, i);
        }
    }
}
