package hd.hdmedia;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one playback element per tag, all using the same sample rate and latencies.
 */
class HDAudioPlayer {

    private static HDAudioPlayer _HDAudioPlay = new HDAudioPlayer();

    // may need dynamic change sample rate
    private int _sampleRate;
    protected float _playLatency; // unit second
    protected float _maxLatency; // unit second

    private Map<String, HDAudioElement> _playMap;

    private HDAudioPlayer() {
        _sampleRate = 16000;
        _playLatency = 0.5f;
        _maxLatency = 3.0f;
        _playMap = new HashMap<>();
    }

    protected static HDAudioPlayer getInstance() {

        synchronized (HDAudioPlayer.class) {
            if (_HDAudioPlay == null) {
                _HDAudioPlay = new HDAudioPlayer();
            }
        }
        return _HDAudioPlay;
    }

    protected void startPlay(String tag) throws Exception {

        if (!_playMap.containsKey(tag)) {

            HDAudioElement element = new HDAudioElement(_sampleRate, _playLatency, _maxLatency);

            _playMap.put(tag, element);
        }
        // Calling this again for a tag that is already playing does nothing, because the element
        // returns early.
        _playMap.get(tag).startPlay();
    }

    protected void stopPlay(String tag) {

        if (_playMap.containsKey(tag)) {

            _playMap.get(tag).stopPlay();

            _playMap.remove(tag);
        }
    }

    protected void stopPlayAll() {

        for (String tag : _playMap.keySet()) {

            _playMap.get(tag).stopPlay();
        }
        _playMap.clear();
    }

    protected void pushData(byte[] p, String tag) {

        // may need permision/pms thread?
        if (_playMap.containsKey(tag)) {
            _playMap.get(tag).pushData(p);
        }
    }

    protected float getCurrentVolume(String tag) {

        return 0.0f;
    }

    protected float getBufferTime(String tag) {

        if (_playMap.containsKey(tag)) {
            // The buffered size is in bytes, two per sample, so it is divided by two times the
            // sample rate in floating point to give seconds.
            return _playMap.get(tag).getBufferTime() / (2.0f * _sampleRate);
        } else{
            return 0.0f;
        }
    }
}
