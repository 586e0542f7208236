/*
 * Connects the recorders, the native codecs and the native network layer for audio and video.
 * Local frames come in through the record callbacks, are tagged with the stored user id and pushed
 * to the codec helpers, whose encode callbacks hand the result to pushAudio or pushVideo. Incoming
 * network data arrives through onNetAudio and onNetVideo and is passed to the decoders only for
 * users present in HDMediaModule's stream map. The decode callbacks then deliver the result to
 * that user's stream element. setMyId or setSelf must be called before recording starts, or frames
 * are tagged with a null user id.
 */
package hd.hdmedia;

class HDNetHelper implements HDAudioCodecNativeHelper.audioCodecNativeCallback,
        HDAudioRecorder.HDAudioRecordDataCallback,
        HDVideoCodecNativeHelper.videoCodecNativeCallback,
        HDVideoRecorder.HDVideoRecordDataCallback {
    /**
     * Created eagerly, so the three native libraries are loaded when the class is first
     * initialised.
     */
    private static final HDNetHelper _hdNetHelper=new HDNetHelper();

    public static HDNetHelper getInstance() {
        return _hdNetHelper;
    }

    private HDNetHelper() {
        System.loadLibrary("openh264");
        System.loadLibrary("opustool");
        System.loadLibrary("hdcodec");

        recordStatus=0;
        lastAudioTime = 0;
        lastVideoTime = 0;
    }

    private String _userId;
    private String _roomId;

    private int recordStatus;
    private long lastAudioTime;
    private long lastVideoTime;

    protected void resetStatus() {
        recordStatus = 0;
        lastAudioTime = 0;
        lastVideoTime = 0;
    }

    protected void setUserMediaCodec(int userId)
    {
    }

    protected void delUserMediaCodec()
    {
    }

    protected void onNetVideo(byte[] videoData, long videoId, String userId) {
        if (HDMediaModule.getInstance()._streamMap.containsKey(userId))
            HDVideoCodecNativeHelper.getInstance().pushData(videoData, videoId, userId);
    }

    protected void onNetAudio(byte[] audioData, long audioId, String userId, boolean isNew) {
        // Packets for a user whose stream is not playing are dropped before decoding.
        if ((HDMediaModule.getInstance()._streamMap.containsKey(userId))
                && (HDMediaModule.getInstance()._streamMap.get(userId).getCurrentStatus() != HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_NOTPLAY))
            HDAudioCodecNativeHelper.getInstance().pushData(audioData, audioId, userId);
    }

    protected void setSelf(String userId, String roomId) {
        _userId = userId;
        _roomId = roomId;
        setSelfNative(userId, roomId);
    }

    protected void setMyId(String myId)
    {
        _userId=myId;
        setMyIdNative(myId);
    }

    /**
     * Only the encoded bytes go to the network; audioId and userId are not passed on.
     */
    @Override
    public void audioNativeEncodeCallback(byte[] audioData, long audioId, String userId) {
        pushAudio(audioData);
    }

    @Override
    public void audioNativeDecodeCallback(byte[] audioData, long audioId, String userId) {
        if (HDMediaModule.getInstance()._streamMap.containsKey(userId)) {
            HDMediaModule.getInstance()._streamMap.get(userId).putAudio(audioData, audioId);
        }
    }

    @Override
    public void videoNativeDecodeCallback(byte[] imgArray, long videoId, String userId, int width, int height) {
        if (HDMediaModule.getInstance()._streamMap.containsKey(userId)) {
            HDMediaModule.getInstance()._streamMap.get(userId).putVideo(imgArray, videoId);
        }
    }

    @Override
    public void videoNativeEncodeCallback(byte[] videoData, long videoId, boolean isKey, String userId) {
        pushVideo(videoData, isKey);
    }

    @Override
    public void audioRecordDataCallback(short[] record, int size, long timeId) {
        // Copies exactly size samples into a new array, so the codec gets no samples past size,
        // and later writes into the recorder's buffer cannot change the data handed over.
        short[] data = new short[size];
        System.arraycopy(record, 0, data, 0, size);
        HDAudioCodecNativeHelper.getInstance().pushData(data, timeId, _userId);
    }

    @Override
    public void videoRecordDataCallback(byte[] frame, long timeId) {
        HDVideoCodecNativeHelper.getInstance().pushData(frame, timeId, _userId);
    }

    public native void setMyIdNative(String myId);
    public native void initNativeNet();
    public native void setSelfNative(String userId, String roomId);
    public native void changeRoom(String roomId);

    public native void pushAudio(byte[] audioData);
    public native void pushVideo(byte[] videoData, boolean isKey);
}
