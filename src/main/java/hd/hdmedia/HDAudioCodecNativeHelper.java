/*
 * Bridges Java callers and a native audio codec. newCodecProcess stores a callback under a tag and
 * starts a native encoder or decoder. The pushData overloads hand samples to the native side, and
 * nativeEncodeDataCallback and nativeDecodeDataCallback pass output to the callback stored under
 * the matching tag. One instance is created when the class loads, and its constructor runs the
 * native initCodec before any other native call.
 */
package hd.hdmedia;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: This class will carry any native audio callback to specific audio element,
 * By tag.
 */

class HDAudioCodecNativeHelper {

    private static HDAudioCodecNativeHelper _audioCodecHelper = new HDAudioCodecNativeHelper();

    /**
     * Maps each tag to its callback; a later newCodecProcess with the same tag replaces the
     * earlier callback.
     */
    private Map<String, audioCodecNativeCallback> _callbackMap;

    public enum HDAudioCodecType {
        HD_AUDIO_CODEC_TYPE_ENCODE,
        HD_AUDIO_CODEC_TYPE_DECODE
    }

    private HDAudioCodecNativeHelper() {
        initCodec();
        _callbackMap = new HashMap<String, audioCodecNativeCallback>();
    }

    public static HDAudioCodecNativeHelper getInstance() {

        // The field is set when the class loads, so this normally returns that instance without
        // building a new one.
        synchronized (HDAudioCodecNativeHelper.class) {
            if (_audioCodecHelper == null) {
                _audioCodecHelper = new HDAudioCodecNativeHelper();
            }
        }
        return _audioCodecHelper;
    }

    public void newCodecProcess(HDAudioCodecType type, int codecType, String tag, String inRoom, int sampleRate,
                                audioCodecNativeCallback audioCallback, int bitrate, int payloadType) {

        // The callback is stored before the native setup runs, so any output produced during setup
        // can already be routed.
        _callbackMap.put(tag, audioCallback);

        switch (type) {
            case HD_AUDIO_CODEC_TYPE_ENCODE:
                Log.d("wz-codec", "new encode, tag is " + tag + "~inroom is " + inRoom);
                initEncode(tag, inRoom, codecType, sampleRate, bitrate, payloadType);
                break;
            case HD_AUDIO_CODEC_TYPE_DECODE:
                Log.d("wz-codec", "new decode, tag is " + tag + "~inroom is " + inRoom);
                initDecode(tag, codecType, sampleRate, payloadType);
                break;
        }
    }

    public void delCodecProcess(String inRoom) {
        deleteCodec(inRoom);
        _callbackMap.remove(inRoom);
    }

    // 各种pushdata区别对待
    public void pushData(short[] p, long timestamp, String tag) {
        // The Java-side overloads take the tag last and the native ones take it first; the array
        // type selects short samples or raw bytes.
        pushData(tag, p, timestamp);
    }

    public void pushData(byte[] p, long timestamp, String tag) {
        pushData(tag, p, timestamp);
    }

    // may need synchronize
    public void nativeEncodeDataCallback(byte[] byteOut, long timestamp, String tag) {
        // Output for a tag with no registered callback is dropped without notice.
        if (_callbackMap.containsKey(tag)) {
            _callbackMap.get(tag).audioNativeEncodeCallback(byteOut, timestamp, tag);
        }
    }

    // may need synchronize
    public void nativeDecodeDataCallback(byte[] byteOut, long timestamp, String inRoom) {
        if (_callbackMap.containsKey(inRoom)) {
            _callbackMap.get(inRoom).audioNativeDecodeCallback(byteOut, timestamp, inRoom);
        }
    }


    private native void initEncode(String roomName, String pushUrl, int codecType, int channelNum,
                                   int sampleRate, int frameSize);

    private native void initDecode(String roomName, int codecType, int channelNum, int sampleRate);

    private native void deleteCodec(String inRoom);

    private native void pushData(String tag, byte[] p, long timestamp);

    private native void pushData(String tag, short[] p, long timestamp);

    private native void initCodec();

    /**
     * The callback that will listen to native codec jni process
     */
    public interface audioCodecNativeCallback {
        /**
         * Will be called when native audio codec successfully encode the queque.
         */
        public void audioNativeEncodeCallback(byte[] p, long timestamp, String outUrl);

        /**
         * will be called when native audio decoder decode the queque and return PCM data from server.
         */
        public void audioNativeDecodeCallback(byte[] p, long timestamp, String inUrl);
    }

}
