/*
 * Plays one PCM audio stream. pushData fills an HDAudioBuffer, and after startPlay a single-thread
 * scheduler runs run() at a fixed rate. Each run moves one block of minBufferSize bytes from the
 * buffer into a streaming AudioTrack, or writes silence while the buffer is refilling. stopPlay
 * shuts the scheduler down and releases the track, and startPlay can then build both again.
 */
package hd.hdmedia;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class HDAudioElement implements Runnable {

    private AudioTrack audioTrack;
    private HDAudioBuffer audioBuffer;
    private int minBufferSize;
    private int _sampleRate;
    private ScheduledExecutorService scheduler;
    private boolean isPlaying;
    private byte[] zeroBuffer;

    public HDAudioElement(int sampleRate, float playLatency, float maxLatency) {
        audioBuffer = new HDAudioBuffer(sampleRate, playLatency, maxLatency);
        minBufferSize = AudioTrack.getMinBufferSize(sampleRate,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);

        if (minBufferSize == AudioTrack.ERROR_BAD_VALUE || minBufferSize == AudioTrack.ERROR
                || minBufferSize <= 0) {

            Log.d("wz-audio", "minbuffersize get err :"+minBufferSize);
            // 1280 bytes is 640 samples, which is 40 ms at 16000 Hz.
            minBufferSize = 1280;
        }

        _sampleRate = sampleRate;

        scheduler = null;

        isPlaying = false;

        // A block of silence the same size as a normal write.
        zeroBuffer = new byte[minBufferSize];

    }

    public void startPlay() throws Exception {

        if (isPlaying) return;

        // Any track still held is released before a new one is made.
        if (audioTrack != null) {
            audioTrack.release();
            audioTrack = null;
        }

        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                _sampleRate,
                AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                minBufferSize, AudioTrack.MODE_STREAM);

        Log.d("wz", "after new_+_+_+_+_+_+_+_+_+_+_+_+");

        isPlaying = true;
        audioTrack.play();

        if (null == scheduler) {
            // The period is the time one block takes to play. Dividing bytes by 2 gives samples,
            // and dividing by the sample rate and multiplying by 1000 gives milliseconds, hence ×
            // 500; 1280 bytes at 16000 Hz gives 40 ms. The integer result must stay above zero,
            // because scheduleAtFixedRate rejects a period of 0.
            scheduler = Executors.newScheduledThreadPool(1);
            // interval consumption
            scheduler.scheduleAtFixedRate(this, 0,
                    (minBufferSize * 500) / _sampleRate, TimeUnit.MILLISECONDS);
        }
    }

    public void stopPlay() {
        if (null != scheduler) {
            if (!scheduler.isShutdown()) {
                scheduler.shutdown();
            }
            scheduler = null;
        }

        if (isPlaying) {
            isPlaying = false;

            if (audioTrack != null) {
                audioTrack.stop();
                audioTrack.release();
                audioTrack = null;
            }
        }
    }

    public void pushData(byte[] p) {
        audioBuffer.pushData(p);
    }

    protected int getBufferTime() {
        return audioBuffer.getBufferTime();
    }

    @Override
    public void run() {
        // Each call asks for a full block, so every tick writes exactly minBufferSize bytes, real
        // or silent, and the track's input stays steady.
        byte[] bufData = audioBuffer.popData(minBufferSize);
        int writenum = 0;
        if (bufData != null) {
                writenum = audioTrack.write(bufData, 0, bufData.length);
                if(writenum != bufData.length){
                    Log.d("wz- write err", "err code is "+writenum );

                }
        } else {
            // no data available: keep the track fed with silence
            audioTrack.write(zeroBuffer, 0, minBufferSize);
        }
    }
}
