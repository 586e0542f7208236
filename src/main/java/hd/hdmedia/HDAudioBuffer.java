/*
 * Jitter buffer for 16-bit mono PCM audio. A producer appends byte chunks with pushData and a
 * player pulls fixed-size blocks with popData, both under one write lock. Sizes are counted in
 * bytes, two per sample, so a latency in seconds becomes sampleRate × seconds × 2. popData returns
 * null while the buffer is refilling, and pushData drops the oldest chunks when the buffer grows
 * too large.
 */
package hd.hdmedia;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

class HDAudioBuffer {

    private List<HDMediaDataElement> dataList = new ArrayList<>();
    private ReadWriteLock _rwl;
    private int _maxLatency;
    private int _playLtency;
    private int _sampleRate;
    private boolean _buffering;
    private int _bufferTime;

    public HDAudioBuffer(int sampleRate, float playLatency, float maxLatency) {
        // At 16000 Hz, a maxLatency of 3.0 gives 96000 bytes and a playLatency of 0.5 gives 16000
        // bytes.
        _maxLatency = (int)(sampleRate * maxLatency * 2);
        _playLtency = (int)(sampleRate * playLatency * 2);
        _sampleRate = sampleRate;
        _buffering = true;
        _rwl = new ReentrantReadWriteLock();
    }

    public void pushData(byte[] p) {
        HDMediaDataElement node = null;
        _rwl.writeLock().lock();

        // Past the maximum, whole chunks are dropped from the front until at most half the maximum
        // remains; for example, a buffer over 96000 bytes is trimmed to 48000 bytes or less.
        if (_bufferTime > _maxLatency) {
            while (_bufferTime > _maxLatency/2) {
                _bufferTime -= dataList.get(0).getDataLength();
                dataList.remove(0);
            }
        }

        node = new HDMediaDataElement(p, 0L/*we're not using timestamp*/);

        dataList.add(node);
        _bufferTime += p.length; // audio frame
        _rwl.writeLock().unlock();

    }

    public byte[] popData(int length) {
        _rwl.writeLock().lock();

        // start playing once enough data is buffered
        if (_buffering) {
            // Playback resumes only above the play latency but pauses as soon as less than one
            // request remains, so the state does not flip on every call around a single threshold.
            if (_bufferTime > _playLtency) {
                _buffering = false;
            }
        }

        // buffer ran low: go back to buffering
        if (_bufferTime < length) {
            _buffering = true;
        }

        byte[] playData = null;
        if (!_buffering) {
            playData = new byte[length];

            int gotLength = 0;
            while (gotLength < length && dataList.size() > 0) {
                if (dataList.get(0).getDataLength() <= length - gotLength) {
                    int temp = dataList.get(0).getDataLength();
                    System.arraycopy(dataList.get(0).copyData(temp), 0, playData, gotLength, temp);
                    gotLength += temp;
                    _bufferTime -= temp;
                    dataList.remove(0);

                } else {
                    // A head chunk larger than the remaining space is copied in part and stays in
                    // the list; the counter drops only by the copied amount.
                    System.arraycopy(dataList.get(0).copyData(length-gotLength), 0, playData, gotLength, length-gotLength);
                    _bufferTime -= (length-gotLength);
                    gotLength = length;
                }
            }
            _rwl.writeLock().unlock();

        }else{
            _rwl.writeLock().unlock();
            playData = null;
        }
        return playData;
    }


    protected int getBufferTime() {
        return _bufferTime;
    }
}
