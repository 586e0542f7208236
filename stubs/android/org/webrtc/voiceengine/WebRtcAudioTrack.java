// Stand-in for the WebRTC voice engine Java helper (custom fork, org.webrtc.voiceengine): plain playback over android.media.AudioTrack.
package org.webrtc.voiceengine;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/** 16-bit PCM playback. Methods return 0 on success and -1 on failure, as the WebRTC original. */
public class WebRtcAudioTrack {
    private final Context context;
    private AudioManager audioManager;
    private AudioTrack track;

    public WebRtcAudioTrack(Context context) {
        this.context = context;
    }

    private AudioManager audioManager() {
        if (audioManager == null && context != null) {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }
        return audioManager;
    }

    public int SetPlayoutSpeaker(boolean loudspeakerOn) {
        AudioManager am = audioManager();
        if (am == null) {
            return -1;
        }
        try {
            am.setSpeakerphoneOn(loudspeakerOn);
            return 0;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** channels: 1 mono, 2 stereo. */
    public synchronized int InitPlayback(int sampleRate, int channels) {
        int channelConfig = channels == 2 ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO;
        try {
            int min = AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
            if (min <= 0) {
                return -1;
            }
            if (track != null) {
                track.release();
            }
            track = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelConfig,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min, sampleRate * channels / 5), AudioTrack.MODE_STREAM);
            if (track.getState() != AudioTrack.STATE_INITIALIZED) {
                track.release();
                track = null;
                return -1;
            }
            return 0;
        } catch (RuntimeException e) {
            track = null;
            return -1;
        }
    }

    public synchronized int StartPlayback() {
        if (track == null) {
            return -1;
        }
        try {
            track.play();
            return 0;
        } catch (IllegalStateException e) {
            return -1;
        }
    }

    public synchronized int StopPlayback() {
        if (track == null) {
            return -1;
        }
        try {
            track.stop();
            track.flush();
        } catch (IllegalStateException e) {
            // already stopped
        }
        track.release();
        track = null;
        return 0;
    }

    /** Writes little-endian 16-bit PCM; returns the bytes written, or -1. */
    public synchronized int PlayAudioForDemo(byte[] data) {
        if (track == null || data == null) {
            return -1;
        }
        try {
            return track.write(data, 0, data.length);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** 1 when a wired headset is plugged in, else 0. */
    public int getWiredStatus() {
        AudioManager am = audioManager();
        try {
            return am != null && am.isWiredHeadsetOn() ? 1 : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
