/*
 * Keeps one native video encode or decode session per tag string. newCodecProcess stores the
 * caller's callback under the tag and starts a native encoder or decoder, and pushData feeds it
 * frames. Results arrive through the two native callback methods, which pass them on to the
 * callback stored for that tag. delCodecProcess deletes the native session and then forgets the
 * callback. The singleton's constructor calls initCodec before any session can start.
 */
package hd.hdmedia;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: This class will carry any native video callback to specific video element,
 * By tag.
 */

class HDVideoCodecNativeHelper {

    /**
     * Created when the class loads, so getInstance returns this object.
     */
    private static HDVideoCodecNativeHelper _videoCodecHelper = new HDVideoCodecNativeHelper();

    /**
     * Maps a tag to its callback. A second newCodecProcess with the same tag replaces the earlier
     * callback.
     */
    private Map<String, videoCodecNativeCallback> _callbackMap;

    public enum HDVideoCodecType {
        HD_VIDEO_CODEC_TYPE_ENCODE,
        HD_VIDEO_CODEC_TYPE_DECODE
    }

    private HDVideoCodecNativeHelper() {
        // Native codec set-up runs once, when the singleton is built.
        initCodec();
        _callbackMap = new HashMap<String, videoCodecNativeCallback>();
    }

    public static HDVideoCodecNativeHelper getInstance() {

        synchronized (HDVideoCodecNativeHelper.class) {
            if (_videoCodecHelper == null) {
                _videoCodecHelper = new HDVideoCodecNativeHelper();
            }
        }
        return _videoCodecHelper;
    }

    public void newCodecProcess(String tag, String inRoom, HDVideoCodecType type,
                                videoCodecNativeCallback videoCallback, int width, int height, int bitrate) {

        // The callback is stored before the native init call starts the session.
        _callbackMap.put(tag, videoCallback);

        switch (type) {
            case HD_VIDEO_CODEC_TYPE_ENCODE:
                Log.d("wz-codec", "new video encode, tag is " + tag + "~inroom is " + inRoom);
                // Only encoding uses inRoom and bitrate. The tag and inRoom go in as the native
                // method's first two arguments.
                initEncode(tag, inRoom, width, height, bitrate);
                break;
            case HD_VIDEO_CODEC_TYPE_DECODE:
                Log.d("wz-codec", "new video decode, tag is " + tag + "~inroom is " + inRoom);
                initDecode(tag, width, height);
                break;
        }
    }

    public void delCodecProcess(String tag) {
        deleteCodec(tag);
        // The native session is deleted first, and only then is the callback removed.
        _callbackMap.remove(tag);
    }

    /**
     * Reorders the arguments for the native pushData(tag, p, timestamp); the two overloads differ
     * by parameter types.
     */
    public void pushData(byte[] p, long timestamp, String tag) {
        pushData(tag, p, timestamp);
    }

    // may need synchronize
    public void nativeEncodeDataCallback(byte[] byteOut, long timestamp, boolean isKeyFrame, String tag) {
        // Output for a tag with no callback, unknown or already deleted, is dropped.
        if (_callbackMap.containsKey(tag)) {
            _callbackMap.get(tag).videoNativeEncodeCallback(byteOut, timestamp, isKeyFrame, tag);
        }
    }

    // may need synchronize
    public void nativeDecodeDataCallback(byte[] byteOut, long timestamp, String tag, int width, int height) {
        if (_callbackMap.containsKey(tag)) {
            _callbackMap.get(tag).videoNativeDecodeCallback(byteOut, timestamp, tag, width, height);
        }
    }


    private native void initEncode(String roomName, String pushUrl, int width, int height, int bitrate);

    private native void initDecode(String roomName, int width, int height);

    private native void deleteCodec(String tag);

    private native void pushData(String tag, byte[] p, long timestamp);

    private native void initCodec();

    /**
     * The callback that will listen to native codec jni process
     */
    public interface videoCodecNativeCallback {
        /**
         * Will be called when native video codec successfully encode a frame.
         */
        public void videoNativeEncodeCallback(byte[] p, long timestamp, boolean isKeyFrame, String outUrl);

        /**
         * will be called when native video decoder returns a YUV frame of the given size.
         */
        public void videoNativeDecodeCallback(byte[] p, long timestamp, String inUrl, int width, int height);
    }

}
