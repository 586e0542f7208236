/*
 * Captures 16-bit mono microphone audio through one shared AudioRecord. startRecord opens and
 * starts the recorder and launches a thread that reads chunks, computes a volume level and hands
 * each chunk, with a microsecond timestamp, to the registered callback. stopRecord only sets flags
 * under _recLock. The reading thread notices them after its current read, releases the recorder
 * and signals _stopCondition; a startRecord called in the meantime waits on that condition.
 */
package hd.hdmedia;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

class HDAudioRecorder {

    public static void SetMainActivity(Activity ma) {
        _MainActivity = ma;
    }
    /**
     * Android throws IllegalArgumentException when asked to unregister a receiver the context does
     * not hold; it is caught and logged so the call does not fail on that account.
     */
    public static void UnsetActivity() {
        if(_MainActivity!=null)
        {
            BroadcastReceiver nullReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                }
            };
            try {
                _MainActivity.unregisterReceiver(nullReceiver);
            } catch (IllegalArgumentException e) {
                Log.d("wz-unsetactivity", "receiver was not registered");
            }
        }
    }

    private static HDAudioRecorder _HDAudioRecord = new HDAudioRecorder();
    private static Activity _MainActivity = null;
    HDAudioRecordDataCallback _callback;

    AudioRecord _recorder;
    final ReentrantLock _recLock = new ReentrantLock();
    Condition _stopCondition;
    int _buffSize;
    // will be changed
    private int _sampleRate;
    /**
     * _isRecording means the reading thread should keep running; _isStopping means stopRecord has
     * asked for a stop and the thread has not yet released the recorder.
     */
    boolean _isRecording;
    boolean _isStopping;
    int _currentVolume;
    long startTime;

    private HDAudioRecorder() {
        _sampleRate = 16000;
        _isRecording = false;
        _isStopping = false;
        _callback = null;
        _stopCondition = _recLock.newCondition();
        _currentVolume = 0;
    }

    public static HDAudioRecorder getInstance(int sampleRate) {
        //synchronized the object of the class that will be locked
        synchronized (HDAudioRecorder.class) {

            if (_HDAudioRecord == null) {
                _HDAudioRecord = new HDAudioRecorder();
            }
        }
        // A new rate takes effect only when startRecord next builds an AudioRecord, which it does
        // only if none is held.
        if (_HDAudioRecord._sampleRate != sampleRate) {
            _HDAudioRecord._sampleRate = sampleRate;
        }
        return _HDAudioRecord;
    }

    public void startRecord() throws Exception {
        // wait for a pending stop to finish
        _recLock.lock();

        _currentVolume = 0;
        // Blocks until the previous session's reading thread has released the recorder and
        // signalled _stopCondition.
        if (_isStopping) {
            Log.d("wz-startaudiorecord", "start record but is stopping");
            try {
                _stopCondition.await();
            } catch (InterruptedException e) {
            }
        }
        _recLock.unlock();

        if (_isRecording) {
            Log.e("wz-startRecord", "_isRecording is true some thing err");
            return;
        } else {
            if (_recorder == null) {
                try {
                    _buffSize = AudioRecord.getMinBufferSize(_sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);

                    // 160 × 3 = 480 bytes, which is 240 samples or 15 ms at 16000 Hz.
                    if (_buffSize < 1) {
                        _buffSize = 160*3;
                    }

                    _recorder = new AudioRecord(MediaRecorder.AudioSource.MIC,
                            _sampleRate, AudioFormat.CHANNEL_IN_MONO,
                            AudioFormat.ENCODING_PCM_16BIT, _buffSize);

                } catch (Exception e) {
                    _recorder = null;
                    throw e;
                }
            }

            // -1 means no chunk has been read yet, so timestamps restart at zero for each session.
            startTime = -1;
            try {
                _recorder.startRecording();
            } catch (Exception e) {
                _recorder = null;
                throw e;
            }

            // mark that audio is recording
            _recLock.lock();
            _isRecording = true;
            _recLock.unlock();

            new Thread(new Runnable() {

                public void run() {

                    // define data buffer
                    short[] shortBuff = new short[_buffSize / 2];
                    Log.d("wz-audiorecord", "real record~~");

                    int recordState = 1;

                    long relTime = 0;
                    while ((recordState) != 0) {

                        int result = _recorder.read(shortBuff, 0, shortBuff.length);

                        // A result of zero or another negative code is skipped, and the loop
                        // checks the flags and reads again.
                        if (result>0) {

                            if (_callback != null) {
                                long ctime = System.currentTimeMillis();
                                if (startTime < 0) {
                                    startTime = ctime;
                                }
                                // Milliseconds since the first chunk, times 1000 to give
                                // microseconds; a chunk read 40 ms after the first gets 40000.
                                relTime = (ctime - startTime) * 1000L;

                                // calculate current volume
                                int temp = 0;
                                // Volume is the mean absolute sample value of this chunk; for
                                // example, samples 100 and -300 give 200. It is updated only while
                                // a callback is set.
                                for (int i = 0; i < result; i++) {
                                    temp += Math.abs(shortBuff[i]);
                                }
                                _currentVolume = temp / result;
                                // shortBuff is reused for the next read, so the callback must copy
                                // any samples it keeps beyond this call.
                                _callback.audioRecordDataCallback(shortBuff, result, relTime);
                            }

                        } else if(result == AudioRecord.ERROR_INVALID_OPERATION || result == AudioRecord.ERROR_INVALID_OPERATION){

                            _currentVolume = 0;
                            Log.d("wz", "result is < 0");

                            // Unless stopRecord ran meanwhile, leaving the loop here takes the
                            // else branch below: only _isRecording is cleared, and the recorder is
                            // kept for the next startRecord.
                            HDRoomStatusHelper.getInstance().audioRecordErr(result);
                            break;
                        }

                        _recLock.lock();
                        if (!_isRecording) {
                            recordState = 0;
                            _currentVolume = 0;
                        }
                        _recLock.unlock();
                    }

                    // calculate whether the audio should be stopped completely
                    _recLock.lock();
                    // Only a stop requested through stopRecord releases the recorder; signalAll
                    // wakes any startRecord waiting on _stopCondition.
                    if (_isStopping) {
                        _recorder.stop();
                        _recorder.release();

                        _recorder = null;
                        // stopping is over
                        _isStopping = false;
                        // a hint that stopping is terminated
                        _stopCondition.signalAll();
                    } else {
                        _isRecording = false;

                    }
                    _recLock.unlock();

                }
            }).start();
        }
    }

    public void stopRecord() {

        _recLock.lock();
        _currentVolume = 0;
        // Calling this while not recording changes nothing but the volume.
        if (_isRecording) {
            _isRecording = false;
            _isStopping = true;
        }
        _recLock.unlock();
    }

    public void addListener(HDAudioRecordDataCallback callback) {
        // Only one listener is held; a new one replaces the previous one.
        _callback = callback;
    }

    protected int getCurrentVolume() {
        return _currentVolume;
    }

    /**
     * Receives each chunk of recorded PCM data
     */
    public interface HDAudioRecordDataCallback {
        /**
         * Only the first length entries of p are valid; timestamp is in microseconds from the
         * session's first chunk.
         */
        public void audioRecordDataCallback(short[] p, int length, long timestamp);
    }
}
