/*
 * Android service that plays one HistoryItem, made of several audio files, as a single track
 * behind MediaController.MediaPlayerControl. loadHistory creates one AudioPlayer per file and a
 * table of where each segment starts on the combined timeline; getCurrentPosition and seekTo
 * convert between that timeline and a segment plus offset. Segments are prepared asynchronously,
 * and onItemPrepared and onItemFinished, called when a segment is ready or done, start the current
 * segment, chain the next one or advance to it, while a one-second timer task prepares the next
 * segment shortly before the current one ends. Screens keep the service alive through retain and
 * release, and it stops itself when that count drops to zero or below.
 */
package fm.dian.android.player;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.MediaController;
import android.widget.Toast;

import fm.dian.android.event.HistoryItemHolder;
import fm.dian.android.event.PlaybackCompletedEvent;
import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.HistoryItem.HistoryFile;
import fm.dian.hdui.eventbus.AppEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HDMediaPlayerService extends Service implements MediaController.MediaPlayerControl{

    public static HDMediaPlayerService getInstance() {
        return instance;
    }

    /**
     * Set in onCreate and cleared in exitService, so getInstance returns null before the service
     * is created and after it exits.
     */
    public static HDMediaPlayerService instance = null;

    /**
     * Drives the control methods: Error makes start, pause and seekTo return early, and Idle or
     * Preparing make getCurrentPosition report 0.
     */
    private PlayerState state = PlayerState.Idle;

    // Data for current history
    private HistoryItem historyItem;
    // Current playing position
    private int lastPosition = 0;
    /**
     * -1 means no seek is waiting; a value of 0 or more is the offset inside the target segment,
     * applied by onItemPrepared, and while it is set further seeks are dropped.
     */
    private int pendingSeekOffset = -1;

    /**
     * Segment players in file order; the list also serves as the lock for loading, seeking and
     * releasing.
     */
    List<AudioPlayer> items;
    AudioPlayer currentItem;
    /**
     * segmentStarts[i] is the sum of getPlayerId() over the items before i; e.g. values 30000,
     * 45000 and 20000 give starts 0, 30000 and 75000.
     */
    private long[] segmentStarts;

    AudioPlayer nextItem;

    /**
     * Opaque value held for callers; the service itself never reads it.
     */
    private Object userData;

    /**
     * Where the playing item's list comes from (the player screen's ListSource), kept here so a
     * player screen opened later shows the same list.
     */
    private Object listSource;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    // Load a history item for playing.
    public void loadHistory(HistoryItem item) {
        // Preparing is set before validation, so bad input ends in Error instead.
        state = PlayerState.Preparing;
        // Clean up
        releasePlayers();

        historyItem = item;
        // releasePlayers cancelled the progress timer; each load gets a fresh one.
        startProgressTimer();
        // A missing or empty file list ends in Error after the old players are already released,
        // so start, pause and seekTo ignore the service until the next load.
        if (null == historyItem || null == historyItem.getHistoryFileList() || 0 == historyItem.getHistoryFileList().length) {
            state = PlayerState.Error;
            Toast.makeText(getApplicationContext(), "数据错误", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.d("PlayerService", "Service connected, history " + historyItem.getId() + " of room " + historyItem.getRoomId() + ". "
        + historyItem.getHistoryFileList().length + " segments. Duration " + historyItem.getDuration());
        segmentStarts = new long[historyItem.getHistoryFileList().length];
        synchronized (items) {

            int ix = 0;
            for (HistoryFile hfe : historyItem.getHistoryFileList()) {
                AudioPlayer ap = new AudioPlayer(this, hfe.getUrl(), hfe.getDuration());
                items.add(ap);
                if (ix == 0) {
                    segmentStarts[ix] = 0;
                } else {
                    long prevStart = segmentStarts[ix - 1];
                    // Reads the player just added for the previous file, so the start table uses
                    // the same getPlayerId() values that seekTo sums.
                    long prevDuration = items.get(ix - 1).getPlayerId();
                    segmentStarts[ix] = prevStart + prevDuration;
                }
                ++ix;
            }

            // Runs inside the lock, so seekTo cannot see the list half built.
            prepareFirstItem();
        }
    }

    /**
     * Set to 0 in onCreate and never changed, so getAudioSessionId reports 0.
     */
    private int audioSessionId;

    private final PlayerBinder binder = new PlayerBinder(this);

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        Log.d("PlayerService", "Player service started");

        // Initialize general states.
        audioSessionId = 0;
        // Created before any bind, since loadHistory, seekTo and releasePlayers lock on this list
        // and a null list would throw.
        items = new ArrayList<>();

        startProgressTimer();
    }

    /**
     * A cancelled java.util.Timer cannot schedule again, so each start replaces it with a new
     * daemon timer running the task every 1000 ms after a 1000 ms delay.
     */
    private void startProgressTimer() {
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        progressTask = new PlaybackProgressTask(this);
        progressTimer = new Timer("PlayerProgress", true);
        progressTimer.scheduleAtFixedRate(progressTask, 1000, 1000);
    }

    private TimerTask progressTask = null;
    private Timer progressTimer = null;

    /**
     * An index outside the list clears both current and next; the last index leaves next null.
     */
    private void setCurrentIndex(int ix) {
        if (ix >= 0 && ix < items.size()) {
            currentItem = items.get(ix);
            if (ix < items.size() - 1) {
                nextItem = items.get(ix + 1);
            } else {
                nextItem = null;
            }
        } else {
            currentItem = null;
            nextItem = null;
        }
    }

    private void setCurrentItem(AudioPlayer item) {
        currentItem = item;
        int ix = items.indexOf(item);
        if (ix < items.size() - 1) {
            nextItem = items.get(ix + 1);
        } else {
            nextItem = null;
        }
    }

    /**
     * Only the first segment is prepared here; later ones are prepared by the progress task, by
     * seekTo or on finish.
     */
    private void prepareFirstItem() {
        if (items.size() == 0) {
            return;
        }
        state = PlayerState.Preparing;
        setCurrentItem(items.get(0));
        items.get(0).prepareAsync();
    }

    /**
     * Called from PlaybackProgressTask; does nothing when the current segment is the last.
     */
    final void prepareNextItem() {
        Log.d("PlayerService", "Preparing item " + items.indexOf(nextItem));
        if (nextItem != null) {
            nextItem.prepareAsync();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        releasePlayers();
        Log.d("PlayerService", "Destroy called");
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        Log.d("PlayerService", "A component bound to this service");
        return binder;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getAudioSessionId() {
        return audioSessionId;
    }

    /**
     * Reports a fixed 100.
     */
    @Override
    public int getBufferPercentage() {
        return 100;
    }

    /**
     * With the starts above, segment 1 at position 12000 gives 30000 + 12000 = 42000. The sum is
     * cached so that, with no current item, the last known position is returned.
     */
    @Override
    public int getCurrentPosition() {
        if (state == PlayerState.Idle || state == PlayerState.Preparing) {
            return 0;
        }
        if (currentItem == null) {
            return lastPosition;
        }
        int ix = items.indexOf(currentItem);
        lastPosition = (int) (segmentStarts[ix] + currentItem.getPosition());
        return lastPosition;
    }

    @Override
    public int getDuration() {
        // Taken from the history record, not summed from the segments.
        return historyItem == null ? 0 : (int) historyItem.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return state == PlayerState.Playing;
    }

    @Override
    public void pause() {
        Log.d("PlayerService", "Pause");
        if (state == PlayerState.Error || currentItem == null) {
            return;
        }
        state = PlayerState.Paused;
        if (currentItem != null) {
            currentItem.pause();
        }
    }

    @Override
    public void start() {
        Log.d("PlayerService", "Start play");
        if (state == PlayerState.Error) {
            return;
        }
        // Paused resumes the current segment, Idle prepares from the first one (as after playback
        // completed), Prepared starts through onItemPrepared, and Playing or Preparing do nothing.
        switch (state) {
            case Paused:
                currentItem.start();
                state = PlayerState.Playing;
                break;
            case Idle:
                prepareFirstItem();
                break;
            case Prepared:
                if (currentItem == null) {
                    setCurrentIndex(0);
                }
                onItemPrepared(currentItem);
                break;
        }
    }

    @Override
    public void seekTo(int i) {
        Log.i("PlayerService", "Seeking position: " + i);
        if (state == PlayerState.Error) {
            return;
        }
        // A seek is already pending
        if (pendingSeekOffset >= 0) {
            return;
        }

        // Stored first, so getCurrentPosition reports the target while the current item is null;
        // it is kept even if the seek finds no segment.
        lastPosition = i;

        AudioPlayer targetItem = null;
        synchronized (items) {
            int accumulatedDuration = 0;
            int sz = items.size();
            // Picks the first segment whose end reaches i; e.g. lengths 30000, 45000, 20000 and i
            // = 50000 stop at segment 1 with 30000 accumulated, giving offset 20000. A target past
            // 95000 matches none and the method returns.
            for (int ix = 0; ix < sz; ++ix) {
                AudioPlayer ap = items.get(ix);
                if (accumulatedDuration + ap.getPlayerId() >= i) {
                    targetItem = ap;
                    break;
                }
                accumulatedDuration += ap.getPlayerId();
            }
            if (targetItem == null) {
                return;
            }
            int positionInTarget = i - accumulatedDuration;
            Log.d("PlayerService", "Seeking position in target item: " + positionInTarget);
            pendingSeekOffset = positionInTarget;

            // The old segment is stopped and reset before switching; an Idle target gets the
            // offset when its prepare completes, a ready one gets it at once.
            if (targetItem != currentItem) {
                // Prepare the target item and seek it
                Log.d("PlayerService", "Seeking target is not current item, preparing");
                currentItem.stop();
                currentItem.reset();
                setCurrentItem(targetItem);
                if (targetItem.getState() == PlayerState.Idle) {
                    targetItem.prepareAsync();
                } else {
                    onItemPrepared(currentItem);
                }
            } else {
                Log.d("PlayerService", "Seeking target is current item, seeking");
                if (currentItem.getState() == PlayerState.Idle) {
                    currentItem.prepareAsync();
                } else {
                    // Pausing first lets onItemPrepared seek and then resume, or stay paused if
                    // the state was Paused.
                    currentItem.pause();
                    onItemPrepared(currentItem);
                }
            }
        }
    }

    // Called when a audio player is prepared.
    public void onItemPrepared(AudioPlayer item) {
        // Players not in the list, such as ones dropped by releasePlayers, are ignored.
        int ix = items.indexOf(item);
        if (ix < 0) {
            return;
        }
        synchronized (this) {
            Log.d("PlayerService", "Item " + ix + " prepared.");
            // Readiness of the first segment announces the loaded history on the app event bus.
            if (item == items.get(0)) {
                AppEventBus.getInstance().post(new HistoryItemHolder(historyItem));
            }
            if (item == currentItem) {
                Log.i("PlayerService", "A: Start item " + ix);
                if (pendingSeekOffset >= 0) {
                    item.seek(pendingSeekOffset);
                    pendingSeekOffset = -1;
                }
                if (state == PlayerState.Paused) {
                    item.pause();
                } else {
                    state = PlayerState.Playing;
                    item.start();
                }
            } else {
                // A segment prepared ahead is chained onto the playing one via setNextPlayer,
                // which onItemFinished checks through hasNextPlayer.
                if (currentItem != null
                        && currentItem.getState() == PlayerState.Playing) {
                    Log.i("PlayerService", "Set item " + ix + " as next item");
                    currentItem.setNextPlayer(item);
                }
            }
        }
    }

    // Called when a audio player finished playing
    public void onItemFinished(AudioPlayer item) {
        int ix = items.indexOf(item);
        if (ix < 0) {
            return;
        }
        synchronized (this) {
            Log.i("PlayerService", "Item " + ix + " finished playing.");
            // After the last segment the service returns to Idle at position 0 with the players
            // kept, posts the completion event, and a later start prepares from the first segment.
            if (ix == items.size() - 1) {
                Log.d("PlayerService", "End service itself");
                state = PlayerState.Idle;
                AppEventBus.getInstance().post(new PlaybackCompletedEvent());
                resetPlayer();
            } else {
                // Not last item, continue.
                setCurrentIndex(ix + 1);
                item.reset();
                // When no next player was chained, the new current segment is started here: at
                // once if Prepared, after prepareSync if Idle; any other state leaves it waiting.
                if (!item.hasNextPlayer()) {
                    if (currentItem.getState() == PlayerState.Prepared) {
                        Log.i("PlayerService", "B: Start item " + (ix + 1));
                        currentItem.start();
                    } else if (currentItem.getState() == PlayerState.Idle) {
                        Log.i("PlayerService", "B: Prepare and start item " + (ix + 1));
                        currentItem.prepareSync();
                        currentItem.start();
                    }
                }
            }
        }
    }

    /**
     * Each retain should be matched by a release; the count reaching zero or below ends the
     * service.
     */
    public void retain() {
        bindCount += 1;
    }

    public void release() {
        bindCount -=1;
        if (bindCount <= 0) {
            exitService();
        }
    }

    private int bindCount = 0;

    private void exitService() {
        Log.i("PlayerService", "Exit player service");
        // Clearing instance first makes getInstance return null while the players are released.
        instance = null;
        releasePlayers();
        stopSelf();
    }

    /**
     * Only moves back to the first segment; the players stay in the list.
     */
    private void resetPlayer() {
        Log.i("PlayerService", "Reset player");
        state = PlayerState.Idle;
        setCurrentIndex(0);
        lastPosition = 0;
    }

    /**
     * Resets and drops every player and cancels the timer without clearing the field, so prepare()
     * will not start a new timer afterwards; loadHistory does.
     */
    private void releasePlayers() {
        Log.i("PlayerService", "Release all players");
        synchronized (items) {
            if (items != null) {
                for (AudioPlayer ap : items) {
                    ap.reset();
                }
                items.clear();
            }
            AudioPlayer.releaseAll();
        }
        nextItem = null;
        currentItem = null;
        lastPosition = 0;
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer.purge();
        }
    }

    public boolean isPaused() {
        return state == PlayerState.Paused;
    }

    public HistoryItem getHistoryItem() {
        return historyItem;
    }

    /**
     * The item loaded for playing, or null when none is.
     */
    public HistoryItem getCurrentItem() {
        return historyItem;
    }

    /**
     * Called by a screen that binds to show the player: the service keeps running for it.
     */
    public void onActivityBound() {
        retain();
    }

    /**
     * Readies the service for a screen that has just bound: the player list exists and the
     * progress check runs. A loaded item keeps its players and position.
     */
    public void prepare() {
        // Restores the list if missing; a timer is started only when none was ever created.
        if (items == null) {
            items = new ArrayList<>();
        }
        if (progressTimer == null) {
            startProgressTimer();
        }
    }

    public void setListSource(Object listSource) {
        this.listSource = listSource;
    }

    public Object getListSource() {
        return listSource;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public Object getUserData() {
        return userData;
    }
}
