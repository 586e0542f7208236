/*
 * Acts as a single callback sink that routes media between the recorders, the native codecs, the
 * network and per-user stream elements. Captured audio and video go to the native encoders tagged
 * with the module's user id, and encoded output is pushed to the network. Network data is handed
 * back to the module, and decoded output goes to the matching entry of the module's stream map.
 */
package hd.hdmedia;

import hd.hdnet.HDNetHelper;

class HDMediaDataHelper implements HDVideoRecorder.HDVideoRecordDataCallback, HDVideoCodecNativeHelper.videoCodecNativeCallback
        , HDAudioRecorder.HDAudioRecordDataCallback, HDAudioCodecNativeHelper.audioCodecNativeCallback
        , HDNetHelper.MediaNetListener {
    private static HDMediaDataHelper _hdMediaDataHelper = new HDMediaDataHelper();
    private String _userId;

    public static HDMediaDataHelper getInstance() {
        synchronized (HDMediaDataHelper.class) {
            if (_hdMediaDataHelper == null) {
                _hdMediaDataHelper = new HDMediaDataHelper();
            }
        }
        return _hdMediaDataHelper;
    }

    public void setUserId(String userId) {
        _userId = userId;
    }

    public void audioRecordDataCallback(short[] data, int len, long timeStamp) {
        // Copies just the first len samples into an array of exactly that size, so a 1024-sample
        // buffer with len 640 reaches the codec as 640 samples.
        short[] audioData = new short[len];
        System.arraycopy(data, 0, audioData, 0, len);
        HDAudioCodecNativeHelper.getInstance().pushData(audioData, timeStamp, HDMediaModule.getInstance()._userId);
    }

    public void videoRecordDataCallback(byte[] data, long timeStamp) {
        // Unlike audio, the video buffer is passed on without copying.
        HDVideoCodecNativeHelper.getInstance().pushData(data, timeStamp, HDMediaModule.getInstance()._userId);
    }

    public void audioNativeEncodeCallback(byte[] data, long timeStamp, String userId) {
        // Only the encoded bytes reach the network; the timestamp and user id are dropped here.
        HDNetHelper.getInstance().pushAudio(data);
    }

    public void audioNativeDecodeCallback(byte[] data, long timeStamp, String userId) {
        // Decoded data for a user with no stream entry is dropped.
        if (HDMediaModule.getInstance()._streamMap.containsKey(userId)) {
            HDMediaModule.getInstance()._streamMap.get(userId).putAudio(data, timeStamp);
        }
    }

    public void videoNativeDecodeCallback(byte[] data, long timeStamp, String userId, int width, int height) {
        if (HDMediaModule.getInstance()._streamMap.containsKey(userId)) {
            HDMediaModule.getInstance()._streamMap.get(userId).putVideo(data, timeStamp);
            // The frame is queued regardless, but the view is resized only when both dimensions
            // are positive.
            if (width > 0 && height > 0) {
                HDMediaModule.getInstance()._streamMap.get(userId).adjustSize(width, height);
            }
        }
    }

    public void videoNativeEncodeCallback(byte[] data, long timeStamp, boolean isKeyFrame, String userId) {
        // Only the bytes and the key-frame flag are sent.
        HDNetHelper.getInstance().pushVideo(data, isKeyFrame);
    }

    public void onNetAudioData(byte[] data, long timeStamp, String userId) {
        HDMediaModule.getInstance().audioNetCallback(data, timeStamp, userId);
    }

    public void onNetVideoData(byte[] data, long timeStamp, String userId) {
        HDMediaModule.getInstance().videoNetCallback(data, timeStamp, userId);
    }
}
