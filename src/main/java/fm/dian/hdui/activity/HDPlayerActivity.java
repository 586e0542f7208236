package fm.dian.hdui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import fm.dian.android.download.HistoryManager;
import fm.dian.android.event.HistoryItemHolder;
import fm.dian.android.event.PlaybackStopEvent;
import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.RestError;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.player.HDMediaPlayerService;
import fm.dian.android.player.PlayerState;
import fm.dian.android.restful_model.AuthType;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.util.TimeFormatter;

import java.util.Timer;

/**
 * Plays one recorded programme through {@link HDMediaPlayerService}: it binds the service, loads
 * the programme's files (from the server, or from the download store for {@link ListSource#LOCAL}),
 * hands them to the service and shows the position, the play state and the room's cover. It can
 * download the programme, open the programme list ({@link HistoryPlayListActivity}, extras
 * {@code type} and {@code roomId}) and share it.
 *
 * <p>Only one player screen is current at a time ({@link #getInstance()}); the service is shared
 * by all of them through the static {@link #playerService}.
 */
public class HDPlayerActivity extends HDBaseActivity {

    public static final String EXTRA_HISTORY = "historyItem";
    public static final String EXTRA_LIST_SOURCE = "listSource";

    /** The bound service, shared by every player screen; kept after an unbind. */
    static HDMediaPlayerService playerService;

    private static HDPlayerActivity instance;

    boolean serviceBound = false;
    /** The programme asked for (from the intent or {@link #playHistory}); may lack its files. */
    HistoryItem room;
    /** The programme being played, with its files; null until loaded. */
    HistoryItem historyItem;
    ListSource listSource = ListSource.ROOM;
    PlayerState state = PlayerState.Idle;
    /** Length of the programme in ms, and the seek bar's 0..100 scale against it. */
    int duration;
    /**
     * Both stay 0 until a nonzero duration is set.
     */
    double progressPerMs;
    double msPerProgress;

    ImageView mRoomCoverIv;
    TextView mNameTv;
    TextView mPlayCountTv;
    TextView mStatusTv;
    View mProgressLayout;
    TextView mCurPosTv;
    TextView mDurationTv;
    SeekBar mSeekBar;
    ImageView mPlayToggleIv;
    TextView mDownloadTv;
    TextView mListTv;
    TextView mShareTv;

    private PlayerServiceConnection serviceConnection;
    private Timer progressTimer;
    /** True while the user drags the seek bar, so the timer does not move it back. */
    boolean seeking = false;

    public static void start(Context context, HistoryItem item) {
        start(context, item, ListSource.ROOM);
    }

    public static void start(Context context, HistoryItem item, ListSource source) {
        Intent intent = new Intent(context, HDPlayerActivity.class);
        intent.putExtra(EXTRA_HISTORY, item);
        // The source travels as its enum name; onCreate maps an unknown name back to ROOM and
        // keeps ROOM when the extra is missing.
        intent.putExtra(EXTRA_LIST_SOURCE, (source == null ? ListSource.ROOM : source).name());
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The player screen in front, or null when none exists. */
    public static HDPlayerActivity getInstance() {
        return instance;
    }

    /** The player service bound by a player screen, or null before the first bind. */
    public static HDMediaPlayerService getPlayerService() {
        return playerService;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hd_player);

        room = (HistoryItem) getIntent().getSerializableExtra(EXTRA_HISTORY);
        String source = getIntent().getStringExtra(EXTRA_LIST_SOURCE);
        if (source != null) {
            try {
                listSource = ListSource.valueOf(source);
            } catch (IllegalArgumentException e) {
                listSource = ListSource.ROOM;
            }
        }
        // Checked before instance is set and before the service is bound, so a bad intent never
        // becomes the current screen.
        if (room == null) {
            Toast.makeText(this, "节目数据错误", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        instance = this;

        initViews();
        bindHistoryItem(room);
        loadRoomInfo();
        AppEventBus.getInstance().register(this);

        serviceConnection = new PlayerServiceConnection(this);
        Intent service = new Intent(this, HDMediaPlayerService.class);
        // Started as well as bound, so the service keeps running after this screen unbinds in
        // onDestroy.
        startService(service);
        bindService(service, serviceConnection, Context.BIND_AUTO_CREATE);

        // Daemon timer, so it never keeps the process alive; first tick after 1 s, then every 1 s
        // until onDestroy cancels it.
        progressTimer = new Timer("PlayerScreenProgress", true);
        progressTimer.schedule(new PlaybackProgressTask(this), 1000, 1000);
    }

    public void initViews() {
        setupCommonActionBar(this);
        if (titleView != null) {
            setTitleText("节目");
        }
        if (rightTextView != null) {
            rightTextView.setVisibility(View.GONE);
        }
        mRoomCoverIv = (ImageView) findViewById(R.id.iv_player_room_cover);
        mNameTv = (TextView) findViewById(R.id.tv_player_history_name);
        mPlayCountTv = (TextView) findViewById(R.id.tv_player_play_count);
        mStatusTv = (TextView) findViewById(R.id.tv_player_status);
        mProgressLayout = findViewById(R.id.ll_player_progress);
        mCurPosTv = (TextView) findViewById(R.id.tv_player_cur_pos);
        mDurationTv = (TextView) findViewById(R.id.tv_player_duration);
        mSeekBar = (SeekBar) findViewById(R.id.sb_player_progress);
        mPlayToggleIv = (ImageView) findViewById(R.id.iv_player_play_toggle);
        mDownloadTv = (TextView) findViewById(R.id.tv_player_download);
        mListTv = (TextView) findViewById(R.id.tv_player_list);
        mShareTv = (TextView) findViewById(R.id.tv_player_share);

        mSeekBar.setMax(100);
        mSeekBar.setOnSeekBarChangeListener(new PlayerSeekListener(this));
        mPlayToggleIv.setOnClickListener(new PlayToggleClickListener(this));
        mDownloadTv.setOnClickListener(new FollowClickListener(this));
        mListTv.setOnClickListener(new HistoryListClickListener(this));
        mShareTv.setOnClickListener(new RoomOpenClickListener(this));
        // A downloaded programme is played from the device: nothing to download again.
        if (listSource == ListSource.LOCAL) {
            mDownloadTv.setVisibility(View.GONE);
        }
    }

    /** Title and cover come from the programme's room. */
    final void loadRoomInfo() {
        // A room id of 0 or below means no room is known; no request is made.
        if (room != null && room.getRoomId() > 0) {
            HDNetUtils.getLiveService().getRoom(room.getRoomId()).enqueue(new PlayerRoomInfoCallback(this));
        }
    }

    /**
     * Loads the programme's files: a LOCAL programme from the download store when it is there,
     * otherwise from the server (with the password of a PASSWORD programme).
     */
    public void loadHistoryItem() {
        if (room == null) {
            return;
        }
        // Preparing is shown before either source is tried, so the status reads as loading while
        // the server request runs.
        state = PlayerState.Preparing;
        updatePlayState();
        if (listSource == ListSource.LOCAL) {
            HistoryItem local = HistoryManager.getInstance().getHistoryItem(room.getId());
            // A local entry without files falls through to the server request.
            if (local != null && local.getHistoryFileList() != null && local.getHistoryFileList().length > 0) {
                onHistoryItemLoaded(local);
                return;
            }
        }
        // A PASSWORD programme with no stored password uses the request without one.
        if (room.getAuthType() == AuthType.PASSWORD && room.getPassword() != null) {
            HDNetUtils.getLiveService().getHistoryItemFiles(room.getRoomId(), room.getId(), room.getPassword())
                    .enqueue(new PlayerHistoryLoadCallback(this));
        } else {
            HDNetUtils.getLiveService().getHistoryItemFiles(room.getRoomId(), room.getId())
                    .enqueue(new PlayerHistoryLoadCallback(this));
        }
    }

    /** The files arrived: the service loads them and starts playing. */
    void onHistoryItemLoaded(HistoryItem item) {
        // The answer may arrive after the user has left; a finishing screen ignores it.
        if (isFinishing()) {
            return;
        }
        // The files answer may carry fewer fields than the item asked for.
        if (item.getName() == null && room != null) {
            item.setName(room.getName());
        }
        if (item.getRoomId() == 0 && room != null) {
            item.setRoomId(room.getRoomId());
        }
        if (item.getAuthType() == null && room != null) {
            item.setAuthType(room.getAuthType());
        }
        if (item.getPassword() == null && room != null) {
            item.setPassword(room.getPassword());
        }
        historyItem = item;
        // Set before the views are bound, so the seek scale already belongs to the new programme.
        setDuration(item.getDuration());
        bindHistoryItem(item);
        showHistoryInfo();
        showProgressViews();
        // With no service yet, the state stays Preparing.
        if (playerService != null) {
            playerService.setListSource(listSource);
            state = PlayerState.Preparing;
            playerService.loadHistory(item);
            if (item.getHistoryFileList() == null || item.getHistoryFileList().length == 0) {
                // The service refused it (no files) and shows its own toast.
                state = PlayerState.Error;
            }
        }
        updatePlayState();
    }

    void onHistoryItemLoadFailed(RestError e) {
        state = PlayerState.Error;
        updatePlayState();
        // A missing or empty server message falls back to a fixed text.
        String message = e.getErrorMsg();
        Toast.makeText(this, message == null || message.length() == 0 ? "节目加载失败" : message,
                Toast.LENGTH_SHORT).show();
    }

    /** Plays another programme in this screen (from the programme list). */
    public void playHistory(HistoryItem item, ListSource source) {
        if (item == null) {
            return;
        }
        room = item;
        if (source != null) {
            listSource = source;
        }
        // Clears the old programme's scale and position, so the timer and seek bar cannot act on
        // them while the new one loads.
        historyItem = null;
        duration = 0;
        progressPerMs = 0;
        msPerProgress = 0;
        mSeekBar.setProgress(0);
        mCurPosTv.setText(TimeFormatter.format(0));
        bindHistoryItem(item);
        loadRoomInfo();
        if (playerService != null) {
            // The previous programme is paused while the new one loads.
            playerService.pause();
            playerService.setListSource(listSource);
        }
        loadHistoryItem();
    }

    /**
     * Sets the seek bar's scale. For a 250000 ms programme, progressPerMs = 0.0004 and
     * msPerProgress = 2500. A zero length leaves the old scale in place. The int cast keeps only
     * the low 32 bits, so a length above Integer.MAX_VALUE ms turns negative.
     */
    final void setDuration(long ms) {
        duration = (int) ms;
        if (duration != 0) {
            progressPerMs = 100.0d / duration;
            msPerProgress = duration / 100.0d;
        }
    }

    /** Name and play count of a programme. */
    final void bindHistoryItem(HistoryItem item) {
        if (item == null || mNameTv == null) {
            return;
        }
        // A null name is shown as empty text.
        mNameTv.setText(item.getName() == null ? "" : item.getName());
        mPlayCountTv.setText("播放 " + item.getPlayCount() + " 次");
        // A length of 0 or less leaves the previous duration text as it was.
        if (item.getDuration() > 0) {
            mDurationTv.setText(TimeFormatter.format(item.getDuration()));
        }
    }

    /** Shows the loaded programme's length and the download state. */
    final void showHistoryInfo() {
        if (historyItem == null) {
            return;
        }
        mDurationTv.setText(TimeFormatter.format(historyItem.getDuration()));
        if (listSource != ListSource.LOCAL) {
            int status = HistoryManager.getInstance().getStatus(historyItem.getId());
            // Status 5 shows as downloaded, 1 or 2 as downloading, and any other value as not
            // downloaded.
            mDownloadTv.setText(status == 5 ? "已下载" : (status == 1 || status == 2) ? "下载中" : "下载");
        }
    }

    final void showProgressViews() {
        mProgressLayout.setVisibility(View.VISIBLE);
    }

    /** Shows {@link #state}: the toggle's picture and a status line. */
    final void updatePlayState() {
        // Null only when onCreate returned before initViews; there is nothing to show then.
        if (mPlayToggleIv == null) {
            return;
        }
        // runOnUiThread runs at once on the UI thread and posts otherwise, so any thread may call
        // this. state is read when run executes, not when this is called.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case Playing:
                        mPlayToggleIv.setImageResource(R.drawable.video_icon_stop_picture);
                        mPlayToggleIv.setContentDescription("pause");
                        mStatusTv.setText("播放中");
                        break;
                    case Paused:
                        mPlayToggleIv.setImageResource(R.drawable.video_icon_resume_picture);
                        mPlayToggleIv.setContentDescription("play");
                        mStatusTv.setText("已暂停");
                        break;
                    case Preparing:
                    case Prepared:
                    case Retrieving:
                        mPlayToggleIv.setImageResource(R.drawable.video_icon_resume_picture);
                        mPlayToggleIv.setContentDescription("play");
                        mStatusTv.setText("加载中…");
                        break;
                    case Error:
                        mPlayToggleIv.setImageResource(R.drawable.video_icon_resume_picture);
                        mPlayToggleIv.setContentDescription("play");
                        mStatusTv.setText("无法播放");
                        break;
                    default:
                        mPlayToggleIv.setImageResource(R.drawable.video_icon_resume_picture);
                        mPlayToggleIv.setContentDescription("play");
                        mStatusTv.setText("");
                        break;
                }
            }
        });
    }

    /** The service prepared the first segment of a programme and started it. */
    public void onEventMainThread(HistoryItemHolder event) {
        // Events for another programme, or arriving before one is loaded, are ignored.
        if (event.getItem() == null || historyItem == null || event.getItem().getId() != historyItem.getId()) {
            return;
        }
        // The service's own pause state wins over the event, since it may have been paused in the
        // meantime.
        if (playerService != null && playerService.isPaused()) {
            state = PlayerState.Paused;
        } else {
            state = PlayerState.Playing;
        }
        updatePlayState();
    }

    /** The last segment finished: back to the start, ready to play again. */
    public void onEventMainThread(PlaybackStopEvent event) {
        // Reacts to every PlaybackStopEvent, including PlaybackCompletedEvent, without checking
        // which programme it belongs to.
        state = PlayerState.Idle;
        mSeekBar.setProgress(0);
        mCurPosTv.setText(TimeFormatter.format(0));
        updatePlayState();
    }

    /** Seeks the service to a seek bar position (0..100). */
    final void seekToProgress(int progress) {
        // A zero duration means no scale exists yet, so the seek is skipped rather than sent as
        // position 0.
        if (!serviceBound || playerService == null || historyItem == null || duration == 0) {
            return;
        }
        // For example, progress 40 with msPerProgress 2500 gives 100000 ms.
        int position = (int) (progress * msPerProgress);
        playerService.seekTo(position);
        mCurPosTv.setText(TimeFormatter.format(position));
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        // Cleared only if a newer screen has not already replaced it.
        if (instance == this) {
            instance = null;
        }
        AppEventBus.getInstance().unregister(this);
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        if (serviceConnection != null) {
            // A playing or paused programme keeps the service alive after the screen closes; the
            // service is released only when idle.
            if (serviceBound && playerService != null && !playerService.isPlaying() && !playerService.isPaused()) {
                // Nothing is playing: this screen no longer needs the service.
                playerService.release();
            }
            try {
                unbindService(serviceConnection);
            } catch (IllegalArgumentException e) {
                // never bound
            }
            serviceBound = false;
        }
        super.onDestroy();
    }

    /** Seek bar drags move the playing position when the finger lifts. */
    static final class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener {
        final HDPlayerActivity activity;

        PlayerSeekListener(HDPlayerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags update the time text; progress set from code arrives with fromUser
            // false.
            if (fromUser && activity.duration != 0) {
                activity.mCurPosTv.setText(TimeFormatter.format((long) (progress * activity.msPerProgress)));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            activity.seeking = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            activity.seeking = false;
            // The seek happens once, when the finger lifts, not on every drag step.
            activity.seekToProgress(seekBar.getProgress());
        }
    }
}
