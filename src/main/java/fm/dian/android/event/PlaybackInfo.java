/*
 * Mutable playback snapshot holding a start position, a current position, playing, muted and
 * looping flags, and a URL. Each field keeps its Java default of 0, false or null until its setter
 * runs. Setters store values as given without any range or consistency check, so nothing keeps the
 * position at or after the start position.
 */
package fm.dian.android.event;

public class PlaybackInfo {

    private long startPosition;
    private long position;
    private boolean playing;
    private boolean muted;
    private boolean looping;
    /**
     * Null until setUrl is called.
     */
    private String url;

    public void setStartPosition(long startPosition) { this.startPosition = startPosition; }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
