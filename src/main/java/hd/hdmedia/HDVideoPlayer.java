/*
 * Plays one stream by queuing decoded I420 frames with their arrival time and, on a single
 * scheduler thread, drawing them every 10 ms through GLFrameRenderer. pushVideo appends to
 * _frames, and run removes due frames after the play latency (none for preview) and splits the
 * newest due one into planes. _frames also guards the video size, because pushes, adjustSize and
 * run happen on different threads. pushAudio forwards samples to HDAudioElement and updates the
 * volume. Pushes are ignored until startPlay, and stopPlay clears the queue.
 */
package hd.hdmedia;

import android.opengl.GLSurfaceView;
import android.util.Log;

import java.util.LinkedList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Plays one video stream (or the local preview) into a GLSurfaceView; decoded I420 frames are held
 * for the play latency, the same delay the audio buffer builds up, and then drawn.
 */
class HDVideoPlayer implements Runnable {

    private static class VideoFrame {
        byte[] data;
        long timeStamp;
        long arriveTime;

        VideoFrame(byte[] data, long timeStamp, long arriveTime) {
            this.data = data;
            this.timeStamp = timeStamp;
            this.arriveTime = arriveTime;
        }
    }

    private GLFrameRenderer _renderer;
    private HDAudioElement _audioElement;
    private LinkedList<VideoFrame> _frames = new LinkedList<VideoFrame>();
    private ScheduledExecutorService _scheduler;
    private String _userId;
    private boolean _isPreview;
    /**
     * Volatile because pushes, the scheduler thread and getters read these across threads.
     */
    private volatile boolean _isPlaying;
    private boolean _firstFrameDrawn;
    private int _sampleRate;
    private long _playLatency; // ms
    private long _maxLatency; // ms
    private int _videoWidth;
    private int _videoHeight;
    private volatile int _currentVolume;
    private volatile long _audioTimeStamp;
    private volatile long _videoTimeStamp;

    public HDVideoPlayer(int sampleRate, float playLatency, float maxLatency, int videoWidth, int videoHeight,
                         GLSurfaceView view, float scale, boolean isPreview, String userId) {
        _sampleRate = sampleRate;
        // Seconds become milliseconds, truncated: 0.25 s gives 250.
        _playLatency = (long) (playLatency * 1000);
        _maxLatency = (long) (maxLatency * 1000);
        _videoWidth = videoWidth;
        _videoHeight = videoHeight;
        _isPreview = isPreview;
        _userId = userId;
        _renderer = new GLFrameRenderer(view, scale);
        // A preview has no audio element, so pushAudio ignores data and getBufferTime returns 0.
        if (!isPreview) {
            _audioElement = new HDAudioElement(sampleRate, playLatency, maxLatency);
        }
    }

    public GLSurfaceView.Renderer getRender() {
        return _renderer;
    }

    public void startPlay() throws Exception {
        // A second start while playing is ignored.
        if (_isPlaying) return;
        _isPlaying = true;
        _firstFrameDrawn = false;
        if (_audioElement != null) {
            _audioElement.startPlay();
        }
        _scheduler = Executors.newScheduledThreadPool(1);
        _scheduler.scheduleAtFixedRate(this, 0, 10, TimeUnit.MILLISECONDS);
    }

    public void stopPlay() {
        _isPlaying = false;
        if (_scheduler != null) {
            // shutdown lets a run already in progress finish. That run then returns at its
            // _isPlaying check, because the flag is already false.
            _scheduler.shutdown();
            _scheduler = null;
        }
        if (_audioElement != null) {
            _audioElement.stopPlay();
        }
        synchronized (_frames) {
            _frames.clear();
        }
        _currentVolume = 0;
    }

    public void adjustSize(int videoWidth, int videoHeight) {
        // The size changes under the queue lock, so run reads a width and height that match each
        // other.
        synchronized (_frames) {
            _videoWidth = videoWidth;
            _videoHeight = videoHeight;
        }
    }

    public void pushVideo(byte[] data, long timeStamp) {
        if (!_isPlaying || data == null) return;
        long now = System.currentTimeMillis();
        synchronized (_frames) {
            _frames.add(new VideoFrame(data, timeStamp, now));
            // past the maximum latency the oldest frames are dropped
            while (_frames.size() > 1 && now - _frames.getFirst().arriveTime > _maxLatency) {
                _frames.removeFirst();
            }
        }
    }

    public void pushAudio(byte[] data, long timeStamp) {
        if (!_isPlaying || _audioElement == null || data == null) return;
        _audioTimeStamp = timeStamp;
        // 16-bit little-endian mono: the mean absolute amplitude is the volume, as in the recorder
        int samples = data.length / 2;
        if (samples > 0) {
            long temp = 0;
            for (int i = 0; i < samples; i++) {
                // The low byte is masked and the high byte keeps its sign, so 0x00,0x80 is -32768
                // and adds 32768. An odd trailing byte is ignored.
                temp += Math.abs((short) ((data[2 * i] & 0xff) | (data[2 * i + 1] << 8)));
            }
            _currentVolume = (int) (temp / samples);
        }
        _audioElement.pushData(data);
    }

    public float getCurrentVolume() {
        return _currentVolume;
    }

    /**
     * Seconds of audio waiting to be played.
     */
    public float getBufferTime() {
        if (_audioElement == null) return 0;
        // Divides by 2 × sampleRate, so 88200 at 44100 Hz gives 1.0 s.
        return _audioElement.getBufferTime() / (2.0f * _sampleRate);
    }

    public int getVideoFrames() {
        synchronized (_frames) {
            return _frames.size();
        }
    }

    public long getAudioTimeStamp() {
        return _audioTimeStamp;
    }

    public long getVideoTimeStamp() {
        return _videoTimeStamp;
    }

    @Override
    public void run() {
        VideoFrame frame = null;
        int width, height;
        // A preview draws frames as soon as they arrive.
        long delay = _isPreview ? 0 : _playLatency;
        long now = System.currentTimeMillis();
        synchronized (_frames) {
            // only the newest frame that is due is drawn; older due frames are skipped
            while (!_frames.isEmpty() && now - _frames.getFirst().arriveTime >= delay) {
                frame = _frames.removeFirst();
            }
            width = _videoWidth;
            height = _videoHeight;
        }
        // Returns when no frame is due yet or playback stopped during the wait.
        if (frame == null || !_isPlaying) return;

        // I420 layout: for 640x480, Y takes 307200 bytes, and U and V take 76800 each after it,
        // 460800 in all. Shorter frames are logged and dropped, and bytes past that total are
        // ignored.
        int ySize = width * height;
        int uvSize = ySize / 4;
        if (ySize <= 0 || frame.data.length < ySize + 2 * uvSize) {
            Log.e("wz-videoPlayer", "frame size " + frame.data.length + " does not fit " + width + "x" + height);
            return;
        }
        byte[] y = new byte[ySize];
        byte[] u = new byte[uvSize];
        byte[] v = new byte[uvSize];
        System.arraycopy(frame.data, 0, y, 0, ySize);
        System.arraycopy(frame.data, ySize, u, 0, uvSize);
        System.arraycopy(frame.data, ySize + uvSize, v, 0, uvSize);
        // The renderer gets the frame size before the planes it describes.
        _renderer.update(width, height);
        _renderer.update(y, u, v);
        _videoTimeStamp = frame.timeStamp;

        // The first-frame notice is sent once per startPlay, and only for remote streams.
        if (!_firstFrameDrawn) {
            _firstFrameDrawn = true;
            if (!_isPreview) {
                HDRoomStatusHelper.getInstance().drawFirstFrame(_userId);
            }
        }
    }
}
