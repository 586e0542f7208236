/*
 * Wraps one Android MediaPlayer for a single data source, keeps its own PlayerState next to the
 * native player, and reports preparation and completion to HDMediaPlayerService. MediaPlayer
 * objects come from a static pool shared by every AudioPlayer: prepareAsync or prepareSync takes
 * one, or creates one when the pool is empty, and wires this object in as its listener; reset
 * resets it and pushes it back, and releaseAll releases what the pool holds. Each control method
 * checks the recorded state first and does nothing in states it does not allow.
 */
package fm.dian.android.player;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;
import java.util.LinkedList;

public class AudioPlayer implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {

    private String dataSource;
    private MediaPlayer mediaPlayer = null;
    private long playerId;
    private PlayerState state;
    private HDMediaPlayerService service;
    private boolean nextSet = false;
    private boolean needsReset = false;
    private boolean stopped = false;

    /**
     * Pool of reset MediaPlayer instances, used as a stack: reset pushes to the front and prepare
     * pops from the front, so the most recently returned player is reused first.
     */
    private static LinkedList<MediaPlayer> freePlayers;

    static {
        freePlayers = new LinkedList<MediaPlayer>();
    }

    public AudioPlayer(HDMediaPlayerService service, String dataSource, long playerId) {
        this.service = service;
        this.dataSource = dataSource;
        this.playerId = playerId;
        this.state = PlayerState.Idle;
    }

    /**
     * Only players currently sitting in the pool are released; a player still held by an
     * AudioPlayer stays alive until reset returns it.
     */
    public static void releaseAll() {
        for (MediaPlayer player : freePlayers) {
            player.release();
        }
        freePlayers.clear();
    }

    /**
     * Preparation finishes later in onPrepared, which moves the state to Prepared and calls
     * service.onItemPrepared; until then start, pause and getPosition do nothing or return 0.
     */
    public void prepareAsync() {
        try {
            state = PlayerState.Preparing;
            if (freePlayers.size() == 0) {
                this.mediaPlayer = new MediaPlayer();
                Log.d("PlayerService", "New MediaPlayer created.");
            } else {
                synchronized (freePlayers) {
                    this.mediaPlayer = freePlayers.pop();
                    Log.d("PlayerService", "One player reused from free player queue, total " + freePlayers.size());
                }
            }

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(dataSource);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.prepareAsync();

        } catch (IOException e) {
            e.printStackTrace();
            state = PlayerState.Error;
            service.onItemFinished(this);
        }
    }

    /**
     * Blocks until the MediaPlayer is prepared, so the state goes straight to Prepared and
     * onPrepared is not relied on to notify the service.
     */
    public void prepareSync() {
        try {
            state = PlayerState.Preparing;
            if (freePlayers.size() == 0) {
                this.mediaPlayer = new MediaPlayer();
                Log.d("PlayerService", "New MediaPlayer created");
            } else {
                synchronized (freePlayers) {
                    this.mediaPlayer = freePlayers.pop();
                    Log.d("PlayerService", "One player reused from free player queue total " + freePlayers.size());
                }
            }

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(dataSource);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.prepare();
            state = PlayerState.Prepared;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resetting the MediaPlayer before pushing it returns it to the Idle state that setDataSource
     * needs when prepare pops it again.
     */
    public void reset() {
        state = PlayerState.Idle;
        stopped = false;
        if (mediaPlayer != null) {
            synchronized (freePlayers) {
                mediaPlayer.reset();
                needsReset = false;
                freePlayers.push(mediaPlayer);
                Log.d("PlayerService", "One MediaPlayer added to free player queue, total " + freePlayers.size());
            }
        }
        // Clearing the field lets a second reset call skip the pool, so one MediaPlayer is not
        // pushed twice.
        this.mediaPlayer = null;
    }

    /**
     * Links this player so Android starts nextPlayer when this one completes; it is done at most
     * once per AudioPlayer and only after preparation has finished.
     */
    public void setNextPlayer(AudioPlayer nextPlayer) {
        if (!nextSet) {
            if (state != PlayerState.Idle && state != PlayerState.Preparing) {
                mediaPlayer.setNextMediaPlayer(nextPlayer.mediaPlayer);
                nextSet = true;
            }
        }
    }

    public boolean hasNextPlayer() {
        return nextSet;
    }

    /**
     * Stop and seek are allowed while Preparing, because only Idle and Error are excluded. Pause
     * needs a playing or paused player, and start waits until preparing has finished.
     */
    public void pause() {
        if (state == PlayerState.Playing || state == PlayerState.Paused) {
            state = PlayerState.Paused;
            mediaPlayer.pause();
        }
    }

    /**
     * Returns 0 in Idle and Preparing, where there is no prepared player to ask for a position.
     */
    public int getPosition() {
        if (state != PlayerState.Idle && state != PlayerState.Preparing) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public void start() {
        if (state != PlayerState.Idle && state != PlayerState.Error && state != PlayerState.Preparing) {
            // A MediaPlayer that has been stopped must be prepared again before start, so it is
            // prepared synchronously here; if that fails the state becomes Error and playback does
            // not begin.
            if (stopped) {
                try {
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    state = PlayerState.Error;
                    return;
                }
                stopped = false;
            }
            state = PlayerState.Playing;
            mediaPlayer.start();
        }
    }

    public void stop() {
        if (state != PlayerState.Idle && state != PlayerState.Error) {
            // Recorded as Prepared after stop, but a stopped MediaPlayer has to be prepared again
            // before it can start, so start prepares it first.
            state = PlayerState.Prepared;
            mediaPlayer.stop();
            stopped = true;
        }
    }

    public void seek(int time) {
        if (state != PlayerState.Idle && state != PlayerState.Error) {
            mediaPlayer.seekTo(time);

        }
    }

    public long getPlayerId() {
        return playerId;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        state = PlayerState.Prepared;
        service.onItemPrepared(this);
    }

    /**
     * Completion leaves the player in Prepared, so a later start can replay it from the beginning.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        state = PlayerState.Prepared;
        service.onItemFinished(this);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }

    /**
     * Returning false tells Android the error was not handled, so the MediaPlayer then calls
     * onCompletion, which sets the state to Prepared and tells the service the item finished.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        state = PlayerState.Error;
        Log.e("PlayerService", "Error code: " + what + ", extra: " + extra);
        return false;
    }

    public PlayerState getState() {
        return state;
    }
}
