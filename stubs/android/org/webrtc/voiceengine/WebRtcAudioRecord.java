// Stand-in for the WebRTC voice engine Java helper (custom fork, org.webrtc.voiceengine): plain capture over android.media.AudioRecord.
package org.webrtc.voiceengine;

import android.media.AudioFormat;
import android.media.AudioRecord;

import java.util.Arrays;

/** Mono 16-bit PCM capture. Methods return 0 on success and -1 on failure, as the WebRTC original. */
public class WebRtcAudioRecord {
    private AudioRecord record;
    private byte[] buffer = new byte[0];

    public WebRtcAudioRecord() {
    }

    /** audioSource: a MediaRecorder.AudioSource value (1 = MIC). Needs the RECORD_AUDIO permission. */
    public synchronized int InitRecording(int audioSource, int sampleRate) {
        try {
            int min = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT);
            if (min <= 0) {
                return -1;
            }
            if (record != null) {
                record.release();
            }
            record = new AudioRecord(audioSource, sampleRate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, min * 2);
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                record.release();
                record = null;
                return -1;
            }
            return 0;
        } catch (RuntimeException e) {
            record = null;
            return -1;
        }
    }

    public synchronized int StartRecording() {
        if (record == null) {
            return -1;
        }
        try {
            record.startRecording();
            return 0;
        } catch (IllegalStateException e) {
            return -1;
        }
    }

    public synchronized int StopRecording() {
        if (record == null) {
            return -1;
        }
        try {
            record.stop();
        } catch (IllegalStateException e) {
            // not recording
        }
        record.release();
        record = null;
        return 0;
    }

    /** Reads up to lengthInBytes into the internal buffer; returns the bytes read, or -1. */
    public synchronized int RecordAudio(int lengthInBytes) {
        if (record == null || lengthInBytes <= 0) {
            return -1;
        }
        if (buffer.length < lengthInBytes) {
            buffer = new byte[lengthInBytes];
        }
        try {
            int n = record.read(buffer, 0, lengthInBytes);
            return n < 0 ? -1 : n;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** A copy of the first length bytes of the last RecordAudio read. */
    public synchronized byte[] getRecordBuffer(int length) {
        return Arrays.copyOf(buffer, Math.max(0, Math.min(length, buffer.length)));
    }
}
