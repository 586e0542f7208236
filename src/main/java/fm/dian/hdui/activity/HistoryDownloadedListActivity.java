/*
 * Lists download history records from HistoryManager and marks the row whose id matches the media
 * player service's current history item. AppEventBus download and playback events keep that list
 * in step with the player and the downloads. items holds one EntrySelection per record and backs
 * the adapter, and downloadedList holds the subset of entries being followed through status 2.
 * Each event handler changes these lists in place and then refreshes the adapter. onCreate
 * registers on the bus before the first load, and whichever of finish or onDestroy runs first
 * releases the bus registration and the timer.
 */
package fm.dian.hdui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import fm.dian.android.download.HistoryManager;
import fm.dian.android.event.HistoryItemHolder;
import fm.dian.android.event.DownloadStartedEvent;
import fm.dian.android.event.DownloadQueuedEvent;
import fm.dian.android.event.KeyCountPair;
import fm.dian.android.event.PlaybackStopEvent;
import fm.dian.android.history.History;
import fm.dian.android.model.HistoryItem;
import fm.dian.android.player.HDMediaPlayerService;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.HistoryDownloadedAdapter;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;
import fm.dian.hdui.view.empty.EmptyView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Shows downloaded history records with the playing one marked, and tracks entries in status 2
 * until a done event updates them. Rows are refreshed every second by a timer started in initViews
 * and cancelled in finish or onDestroy.
 */
public class HistoryDownloadedListActivity extends HDBaseActivity {
    private static String logTag = "HistoryDownloadList";
    private EmptyView emptyView;
    HistoryDownloadedAdapter adapter;
    /**
     * Holds entries taken from items through getEntry; each handler searches it by id, and an
     * entry leaves it when a KeyCountPair with a matching key arrives.
     */
    List<History> downloadedList;
    private Timer timer;
    /**
     * Passed to the adapter in initViews, so every handler changes this list in place and then
     * calls notifyDataSetChanged rather than assigning a new list.
     */
    private List<EntrySelection> items = new ArrayList<EntrySelection>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_downloaded_list);
        AppEventBus.getInstance().register(this);
        // Created before initViews and loadItems, since loadItems adds to it.
        downloadedList = new ArrayList<History>();
        initViews();
        loadItems();
    }

    /**
     * The rows on screen (first position and count), kept by DownloadedScrollListener for the
     * progress refresh.
     */
    int loadedPages = 0;
    int pageSize = 0;

    public void initViews() {
        setupCommonActionBar(this);
        setTitleText("下载节目");
        setRightText("清空");
        adapter = new HistoryDownloadedAdapter(this, items);
        // The same list view is looked up again by id in the footer helpers.
        ListView listView = (ListView) findViewById(R.id.lv_history);

        listView.setAdapter(adapter);
        listView.setOnScrollListener(new DownloadedScrollListener(this));
        // The task runs every 1000 ms from the start and keeps running until finish or onDestroy
        // cancels the timer.
        timer = new Timer();
        timer.schedule(new HistoryRefreshTask(this, listView), 0, 1000);

        // Built here so the footer helpers have a view ready; showEmptyFooter also recreates it if
        // it is null.
        emptyView = new EmptyView(this);
        emptyView.setEmptyImageView(R.drawable.none_lixianjiemu);
    }

    public void loadItems() {
        // Removing first means a reload never stacks a second empty footer on top of one from the
        // previous load.
        removeEmptyFooter();
        HDMediaPlayerService service = HDMediaPlayerService.getInstance();
        // Stays 0 when there is no service or no current item, so then no row is selected unless a
        // record has id 0.
        long id = 0;
        if (service != null) {
            HistoryItem hi = service.getHistoryItem();
            if (hi != null) {
                id = hi.getId();
            }
        }
        List<History> simpleHistories = HistoryManager.getInstance().getHistoryRecords();
        for (History history : simpleHistories) {
            // A row is selected when its id equals the playing id; e.g. records 5 and 7 with
            // playing id 7 give selections false, true.
            items.add(new EntrySelection(history, id == history.getId()));
        }
        adapter.notifyDataSetChanged();
        // entries in status 2 are tracked until their done event arrives
        for (EntrySelection es : items) {
            if (es.getEntry().getDownloadStatus() == 2) {
                downloadedList.add(es.getEntry());
            }
        }
        // With no records the empty footer is shown in place of rows.
        if(items.size()<=0) {
            showEmptyFooter();
        }

    }

    public void reload() {
        // Clearing before loadItems keeps records from being listed twice.
        items.clear();
        loadItems();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_common_action_bar_right:
                DownloadedListListener listener = new DownloadedListListener(this);
                // The right action-bar text opens a two-button confirmation dialog, and
                // DownloadedListListener handles the chosen button.
                new AppDialog(this, DialogType.TowButton,
                        listener, "确定删除所有节目吗？", getString(R.string.cancel), getString(R.string.ok));
                break;
        }
    }

    /**
     * Sets the first row with a matching id to status 1; if no row matches, only the adapter
     * refresh happens.
     */
    public void onEventMainThread(DownloadQueuedEvent event) {
        Log.e(logTag, "History download prepared event received: " + event.getId());
        for (EntrySelection es : items) {
            if (es.getEntry().getId() == event.getId()) {
                es.getEntry().setDownloadStatus(1);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * An id already in downloadedList is ignored without a refresh; otherwise the matching row is
     * set to status 2 and tracked, so a repeated started event never adds an entry twice.
     */
    public void onEventMainThread(DownloadStartedEvent event) {
        boolean existed = false;
        for (History simple : downloadedList) {
            if (simple.getId() == event.getId()) {
                existed = true;
                break;
            }
        }
        if (!existed) {
            History simple = null;
            for (EntrySelection es : items) {
                if (es.getEntry().getId() == event.getId()) {
                    simple = es.getEntry();
                    break;
                }
            }
            if (simple != null) {
                simple.setDownloadStatus(2);
                downloadedList.add(simple);
            }
            adapter.notifyDataSetChanged();
            return;
        }
    }

    /**
     * The event key is matched against tracked ids; the match stops being tracked and takes the
     * event count as its new status, and an unknown key only refreshes the adapter.
     */
    public void onEventMainThread(KeyCountPair event) {
        Log.e(logTag, "History download done event received: " + event.getKey());
        for (History s : downloadedList) {
            if (s.getId() == event.getKey()) {
                downloadedList.remove(s);
                s.setDownloadStatus(event.getCount());
                // Breaking straight after remove ends the for-each before its iterator advances
                // again, which would otherwise throw ConcurrentModificationException.
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Moves the selection to the row whose id matches the event item, clearing the others; if no
     * row matches, none stays selected.
     */
    public void onEventMainThread(HistoryItemHolder event) {
        long id = event.getItem().getId();
        for(EntrySelection es : items) {
            if(es.getSelected()) {
                es.setSelected(false);
            }
            if(es.getEntry().getId()==id) {
                es.setSelected(true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears the first selected row found, so after a stop that row no longer shows as playing.
     */
    public void onEventMainThread(PlaybackStopEvent event) {
        for(EntrySelection es : items) {
            if(es.getSelected()) {
                es.setSelected(false);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void finish() {
        super.finish();
        AppEventBus.getInstance().unregister(this);
        // The timer is cancelled here; onDestroy cancels it when the activity goes without finish.
        timer.cancel();
        timer.purge();
        // A null timer is the flag onDestroy checks, so the unregister and cancel run only once.
        timer = null;
    }

    @Override
    protected void onDestroy() {
        // A timer that is still set means finish has not run, so this branch unregisters and stops
        // the timer instead.
        if (timer != null) {
            AppEventBus.getInstance().unregister(this);
            timer.cancel();
            timer.purge();
            timer = null;
        }
        super.onDestroy();
    }

    public void showEmptyFooter() {
        if (emptyView == null) {
            emptyView = new EmptyView(this);
            emptyView.setEmptyImageView(R.drawable.none_lixianjiemu);
        }
        ListView listView = (ListView) findViewById(R.id.lv_history);
        // The footer is added as not selectable, so it is not treated as a list item.
        listView.addFooterView(emptyView, null, false);
    }

    public void removeEmptyFooter() {
        if (emptyView != null) {
            ListView listView = (ListView) findViewById(R.id.lv_history);
            if (listView.getFooterViewsCount() > 0 && listView.getAdapter() != null) {
                listView.removeFooterView(emptyView);
            }
        }
    }


}
