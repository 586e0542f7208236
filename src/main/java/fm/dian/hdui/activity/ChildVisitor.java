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
        // Covers indices from loadedPages up to loadedPages + pageSize, exclusive; e.g.
        // loadedPages 20 and pageSize 10 rebind indices 20 to 29.
        for (int i = host.activity.loadedPages; i < host.activity.loadedPages + host.activity.pageSize; i++) {
            View cacheView = host.listView.getChildAt(i);
            host.activity.adapter.bindView(cacheView, i);
        }
    }
}
