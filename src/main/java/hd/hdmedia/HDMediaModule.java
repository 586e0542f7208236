/*
 * Drives capture and playback of audio and video streams for one user through a process-wide
 * singleton. Callers set an app id, whose encoded form prefixes every room id sent to the network,
 * then start or stop recording of their own stream and playback of remote streams. Recording is
 * tracked by _currentStatus, and playback by HDStreamElement entries in _streamMap, keyed by
 * stream id and guarded by synchronizing on the map itself. Each start creates native encode or
 * decode processes before the recorder or element starts, and each stop deletes them. Network
 * callbacks push received data only for streams still in the map.
 */
package hd.hdmedia;

import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.SurfaceView;

import hd.hdnet.HDNetHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HDMediaModule
{
    /**
     * The single shared instance, created lazily by getInstance and never replaced afterwards.
     */
    private static HDMediaModule _hdMediaModule = null;

    // 是否需要视频录制
    private boolean _needRecord = false;

    /**
     * Set by bindPreview and cleared by stopVideoRecord; startVideoRecord starts capture at once
     * only when both this and prePlayer are set.
     */
    protected SurfaceView preview;// 本地视频预览
    /**
     * Assigned -1 just before each check that reads it, so startVideoRecord always takes the
     * native encoder branch.
     */
    private int _useMediaCodec;

    // 当前状态
    protected HDMediaModule$HDMediaModuleStatus _currentStatus;

    // 用户，房间信息
    protected String _userId;
    /**
     * Holds the prefixed room id (encoded app id, underscore, room) of the stream being recorded,
     * as passed to HDNetHelper.setSelf.
     */
    protected String _roomId;

    /**
     * Raw app id, exactly 16 characters once accepted by setAppId; getAllStatus reports it with
     * every status point.
     */
    protected String _appId = null;
    /**
     * Encoded form of _appId produced by HDSecret; it prefixes each room id, e.g. encoded id K and
     * room r1 give K_r1.
     */
    protected String _appIdAes = null;

    /**
     * Host names switched by setDevMode; only the values present when setAppId accepts a new id
     * reach the config and network helpers.
     */
    private String mediaConfigUrl = "audioconfig.open.streamhost.example";
    private String roomConfigUrl = "config.api.streamhost.example";
    private String audioConfigUrl = "audiolb.api.streamhost.example:80";
    private String videoConfigUrl = "videolb.api.streamhost.example:80";

    // 网络状态监控
    private HDMediaModule$HDNetStatus getNetStatus()
    {
        return HDMediaModule$HDNetStatus.HD_NET_STATUS_NORMAL;
    }

    // 当前录制码率
    protected int _audioBitRate = 26000;

    /**
     * Sample rate used for every audio codec process, for HDAudioRecorder.getInstance and for each
     * HDVideoPlayer.
     */
    protected int _sampleRate = 16000;
    /**
     * Passed unchanged to every audio codec process; no method in this class changes it.
     */
    protected int _audioPacketSize = 0;

    // 当前视频比特率
    protected int _videoBitRate = 300000;// 当前码率

    // 当前音频buffer
    protected float _audioPlayLatency = 0.5f;// 当前音频buffer时间长度
    protected float _audioMaxLatency = 2.0f;// 当前音频buffer的最大时间长度

    // 当前视频buffer
    protected float _videoPlayLatency = 2.0f;// 当前视频buffer的时间长度
    /**
     * Video latencies are read only when an HDVideoPlayer is constructed, so setter changes affect
     * only views bound afterwards.
     */
    protected float _videoMaxLatency = 3.0f;// 当前视频buffer的最大时间长度

    /**
     * Frame size passed to every video codec process and every video player.
     */
    protected int _videoWidth = 480;// 视频宽度
    protected int _videoHeight = 360;// 视频长度

    // 当前听的房间
    protected String _currentListenRoom;

    // 当前的流map，用于存放当前直接能获取到的全部流的proc
    protected Map<String, HDStreamElement> _streamMap = new HashMap<String, HDStreamElement>();

    // 带播放器
    protected HDVideoPlayer prePlayer;// 本地视频预览view

    /**
     * Private so that getInstance is the only way to build the module.
     */
    private HDMediaModule()
    {
        // Native libraries are loaded here, once, so they are in place before any method of the
        // module reaches a native helper.
        System.loadLibrary("gnustl_shared");
        System.loadLibrary("hdnet");
        System.loadLibrary("openh264");
        System.loadLibrary("opustool");
        System.loadLibrary("hdcodec");
        // 默认状态为空闲
        _currentStatus = HDMediaModule$HDMediaModuleStatus.HD_MEDIA_MODULE_STATUS_UNDOING;
        // The status reporting loop starts as soon as the module exists, independent of app id,
        // user or room.
        HDRoomStatusHelper.getInstance()
                .startSendLoop("203.0.113.10");
    }

    /**
     * Creation is guarded by the class lock so concurrent first calls build a single instance;
     * later calls still take the lock before returning it.
     */
    public static HDMediaModule getInstance()
    {
        synchronized (HDMediaModule.class)
        {
            if (_hdMediaModule == null)
            {
                _hdMediaModule = new HDMediaModule();
            }
        }
        return _hdMediaModule;
    }

    /**
     * 设置连接的服务器环境
     */
    public void setDevMode(boolean isDev)
    {
        // Only the stored hosts change here; they take effect at the next setAppId call with a
        // different id, so this must be called before setAppId.
        if (isDev)
        {
            mediaConfigUrl = "audioconfig.open.streamhost.example";
            roomConfigUrl = "config-dev.api.streamhost.example";
            audioConfigUrl = "audiolb-dev.api.streamhost.example:80";
            videoConfigUrl = "videolb-dev.api.streamhost.example:80";
        }
        else
        {
            mediaConfigUrl = "audioconfig.open.streamhost.example";
            roomConfigUrl = "config.api.streamhost.example";
            audioConfigUrl = "audiolb.api.streamhost.example:80";
            videoConfigUrl = "videolb.api.streamhost.example:80";
        }

    }

    /*
     * 设置APPID
     */
    public void setAppId(String appId) throws IllegalArgumentException
    {
        // Rejects null and any id whose length is not exactly 16, throwing before any field is
        // changed.
        if (appId == null)
        {
            throw new IllegalArgumentException("appId is null");
        }

        if (appId.length() != 16)
        {
            throw new IllegalArgumentException("appId's length is not 16");
        }
        // Re-initialization runs only for a new id; repeating the same id is a no-op, so the
        // config is not fetched twice.
        if (_appId == null || _appId.compareTo(appId) != 0)
        {
            _appId = appId;
            _appIdAes = HDSecret.getAesCode(appId);
            // The encoded id is computed first because the config request needs it; the network is
            // then initialized and given the shared data helper as its listener.
            HDMediaConfigHelper.getInstance().getConfig(_appIdAes, mediaConfigUrl);
            HDNetHelper.getInstance().initNet(audioConfigUrl, videoConfigUrl);
            HDNetHelper.getInstance().setListener(HDMediaDataHelper.getInstance());
        }
    }

    public void setRoomStatusListener(HDMediaModule$HDRoomStatusListener listener)
    {
        // Passes the room and user ids as they are at this moment; ids set later by the start
        // methods are not forwarded from here, so call this after a start method if the listener
        // should see them.
        HDRoomStatusHelper.getInstance().setRoomAndUser(_roomId, _userId);
        HDRoomStatusHelper.getInstance().setListener(listener);
    }

    /*
     * 获取当前采集音量大小
     */
    public int getRecordVolume()
    {
        // Reads from the recorder instance for the current sample rate, the same instance the
        // start methods record with.
        return HDAudioRecorder.getInstance(_sampleRate).getCurrentVolume();
    }

    /*
     * 预加入房间，必须在APPID设置完成后进行调用
     */
    public void preJoinRoom(ArrayList<String> roomids, String userid)
    {
        // The network helper is told about the user only when the id changes; a repeated id sends
        // nothing.
        if (_userId == null || _userId.compareTo(userid) != 0)
        {
            _userId = userid;
            HDNetHelper.getInstance().setMyId(_userId);
        }
        int roomCount = roomids.size();

        ArrayList<String> roomids_appId = new ArrayList<String>();
        roomids_appId.clear();
        for (int i = 0; i < roomCount; i++)
        {
            // Each room id gets the encoded app id prefix, e.g. rooms [r1, r2] with prefix K
            // become [K_r1, K_r2].
            roomids_appId.add(_appIdAes + "_" + roomids.get(i));
        }
        HDNetHelper.getInstance().preJoinRoom(roomids_appId);
    }

    /**
     * 发送音频流
     */
    public boolean startAudioRecord(String roomid, String userid) throws Exception
    {

        String currentRoomId = _appIdAes + "_" + roomid;
        // Returns false without touching any state when either id is missing.
        if (roomid == null || userid == null)
        {
            Log.e("wz-startAudioRecord", "roomid or userid is null :" + "roomid is" + roomid + "~userid is "
                    + userid);
            return false;
        }
        if (_userId == null || _userId.compareTo(userid) != 0)
        {
            Log.d("wz-startAudioRecord", "diff userid old is " + _userId + "~new is " + userid);
            _userId = userid;
        }
        if (_roomId == null || _roomId.compareTo(currentRoomId) != 0)
        {
            Log.d("wz-startAudioRecord", "diff roomid old is " + _roomId + "~new is " + currentRoomId);
            _roomId = currentRoomId;
        }
        // The network helper learns the sender identity before the encoder is created below.
        HDNetHelper.getInstance().setSelf(_userId, _roomId);

        // 如果正在录制，需要先停止之后才能重新开始
        switch (_currentStatus)
        {
            // UNDOING proceeds; a running audio record is restarted; a running video record is
            // stopped, which also stops its audio recorder; any other status, such as UNINIT,
            // returns false without starting.
            case HD_MEDIA_MODULE_STATUS_UNDOING:
                break;
            case HD_MEDIA_MODULE_STATUS_AUDIORECORD:
                Log.d("wz-startAudioRecord", "is already record restart");
                stopAudioRecord();
                break;
            case HD_MEDIA_MODULE_STATUS_VIDEORECORD:
                stopVideoRecord();
                break;
            default:
                return false;
        }

        // The encoder is created before the listener is added and the recorder started, so it is
        // in place when capture begins; this call passes 0 where startVideoRecord passes 1.
        HDAudioCodecNativeHelper.getInstance().newCodecProcess(
                HDAudioCodecNativeHelper.HDAudioCodecType.HD_AUDIO_CODEC_TYPE_ENCODE, _sampleRate, _userId,
                _roomId, _audioBitRate, HDMediaDataHelper.getInstance(), 0, _audioPacketSize);
        // 添加音频数据通道
        HDAudioRecorder.getInstance(_sampleRate).addListener(HDMediaDataHelper.getInstance());
        // 启动音频录制
        HDAudioRecorder.getInstance(_sampleRate).startRecord();
        // Set only after recording has started; stopAudioRecord checks it before doing anything.
        _currentStatus = HDMediaModule$HDMediaModuleStatus.HD_MEDIA_MODULE_STATUS_AUDIORECORD;
        return true;
    }

    /**
     * 停止音频流
     */
    public void stopAudioRecord()
    {
        // No-op unless audio recording is active, so a call during video recording does not stop
        // that recording's audio recorder.
        if (_currentStatus == HDMediaModule$HDMediaModuleStatus.HD_MEDIA_MODULE_STATUS_AUDIORECORD)
        {
            // Status is reset before stopping, so a repeated call returns at the check above.
            _currentStatus = HDMediaModule$HDMediaModuleStatus.HD_MEDIA_MODULE_STATUS_UNDOING;
            // 停止音频录制
            HDAudioRecorder.getInstance(_sampleRate).stopRecord();
            // The encoder is keyed by the user id; with no user id there is nothing to delete.
            if (_userId != null)
                HDAudioCodecNativeHelper.getInstance().delCodecProcess(_userId);
        }
    }

    /**
     * Makes the audio-playing set match streamIds in the listened room: streams not listed are
     * stopped, listed ones start audio, and the caller's own id is skipped.
     */
    public void startAudioPlay(String roomid, ArrayList<String> streamIds, String userid) throws Exception
    {
        String currentRoomId = _appIdAes + "_" + roomid;

        if (_userId == null || userid.compareTo(_userId) != 0)
        {
            _userId = userid;
            HDNetHelper.getInstance().setMyId(_userId);
        }

        // Switching rooms does not clear the map here; stale entries are pruned below by the list
        // instead.
        if (_currentListenRoom == null || _currentListenRoom.compareTo(currentRoomId) != 0)
        {
            _currentListenRoom = currentRoomId;
            HDNetHelper.getInstance().changeRoom(_currentListenRoom);
        }
        // 清理过期监听流
        ArrayList<String> needRemove = new ArrayList<String>();
        // The whole prune-and-add pass holds the map lock, so network callbacks cannot push data
        // while entries and decoders change.
        synchronized (_streamMap)
        {
            if (_streamMap.size() > 0)
            {
                for (Map.Entry entry : _streamMap.entrySet())
                {
                    // Only streams missing from the new list are touched; the audio decoder is
                    // deleted only when the entry was playing audio.
                    if (!streamIds.contains(entry.getKey()))
                    {
                        if (_streamMap.get(entry.getKey())
                                .getCurrentStatus() == HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_AUDIOPLAY)
                        {
                            HDAudioCodecNativeHelper.getInstance().delCodecProcess((String) entry.getKey());
                        }
                        // An entry is dropped only when stopAudioPlay returns true; otherwise it
                        // stays in the map.
                        if (_streamMap.get(entry.getKey()).stopAudioPlay())
                        {
                            needRemove.add((String) entry.getKey());
                        }
                    }
                }
            }
            // Removals are applied after the loop, because removing while iterating entrySet would
            // throw ConcurrentModificationException.
            if (needRemove.size() > 0)
            {
                for (int i = 0; i < needRemove.size(); i++)
                {
                    _streamMap.remove(needRemove.get(i));
                }
            }
            // 增加新增监听流
            for (int i = 0; i < streamIds.size(); i++)
            {
                // The caller's own stream is never played back; it is logged and skipped.
                if (streamIds.get(i)
                        .compareTo(userid) == 0)
                {
                    Log.e("wz-mediaModule", "the userId that want to play is equal to myId :" + userid);
                    continue;
                }
                if (!_streamMap.containsKey(streamIds.get(i)))
                    _streamMap.put(streamIds.get(i), new HDStreamElement(streamIds.get(i)));
                // A stream switching from video to audio first loses both its decoders, then, if
                // its status is no longer AUDIOPLAY, gets a fresh audio decoder below.
                if (isPlayingVideo(_streamMap.get(streamIds.get(i))))
                {
                    _streamMap.get(streamIds.get(i))
                            .stopVideoPlay();
                    HDAudioCodecNativeHelper.getInstance().delCodecProcess(streamIds.get(i));
                    HDVideoCodecNativeHelper.getInstance().delCodecProcess(streamIds.get(i));
                }
                // Example: list [a, b] with a already playing audio and b new creates a decoder
                // and starts playback only for b.
                if (_streamMap.get(streamIds.get(i))
                        .getCurrentStatus() != HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_AUDIOPLAY)
                {
                    HDAudioCodecNativeHelper.getInstance().newCodecProcess(
                            HDAudioCodecNativeHelper.HDAudioCodecType.HD_AUDIO_CODEC_TYPE_DECODE, _sampleRate,
                            streamIds.get(i), currentRoomId, _audioBitRate, HDMediaDataHelper.getInstance(), 0,
                            _audioPacketSize);
                    _streamMap.get(streamIds.get(i))
                            .startAudioPlay();
                }
            }
        }

    }

    /**
     * Single-stream form: adds and starts one stream without pruning others; the own-id check
     * returns before the listened room is switched.
     */
    public void startAudioPlay(String roomid, String streamId, String userid) throws Exception
    {
        String currentRoomId = _appIdAes + "_" + roomid;
        if (_userId == null || userid.compareTo(_userId) != 0)
        {
            _userId = userid;
            HDNetHelper.getInstance().setMyId(_userId);
        }
        if (streamId.compareTo(userid) == 0)
        {
            Log.e("wz-mediaModule", "the userId that want to play is equal to myId :" + userid);
            return;
        }
        if (_currentListenRoom == null || _currentListenRoom.compareTo(currentRoomId) != 0)
        {
            _currentListenRoom = currentRoomId;
            HDNetHelper.getInstance().changeRoom(_currentListenRoom);
        }

        synchronized (_streamMap)
        {
            if (!_streamMap.containsKey(streamId))
                _streamMap.put(streamId, new HDStreamElement(streamId));
            if (isPlayingVideo(_streamMap.get(streamId)))
            {
                _streamMap.get(streamId)
                        .stopVideoPlay();
                HDAudioCodecNativeHelper.getInstance().delCodecProcess(streamId);
                HDVideoCodecNativeHelper.getInstance().delCodecProcess(streamId);
            }
            // Like the list form, a stream already playing audio keeps its decoder.
            if (_streamMap.get(streamId)
                    .getCurrentStatus() != HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_AUDIOPLAY)
            {
                HDAudioCodecNativeHelper.getInstance().newCodecProcess(
                        HDAudioCodecNativeHelper.HDAudioCodecType.HD_AUDIO_CODEC_TYPE_DECODE, _sampleRate, streamId,
                        currentRoomId, _audioBitRate, HDMediaDataHelper.getInstance(), 0, _audioPacketSize);
                _streamMap.get(streamId)
                        .startAudioPlay();
            }
        }
    }

    /**
     * Stops one stream's audio; a room change first empties the whole map, so the lookup that
     * follows then finds nothing.
     */
    public void stopAudioPlay(String roomid, String streamId, String userid)
    {
        String currentRoomId = _appIdAes + "_" + roomid;
        if (_userId == null || userid.compareTo(_userId) != 0)
        {
            _userId = userid;
            HDNetHelper.getInstance().setMyId(_userId);
        }
        if (_currentListenRoom == null || _currentListenRoom.compareTo(currentRoomId) != 0)
        {
            _currentListenRoom = currentRoomId;
            HDNetHelper.getInstance().changeRoom(_currentListenRoom);
            // Stops every stream of the previous room and deletes their codec processes.
            stopAndClearAll();
        }
        synchronized (_streamMap)
        {
            if (_streamMap.containsKey(streamId))
            {
                if (_streamMap.get(streamId)
                        .getCurrentStatus() == HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_AUDIOPLAY)
                {
                    HDAudioCodecNativeHelper.getInstance().delCodecProcess(streamId);
                }
                // Removed from the map only when stopAudioPlay reports true.
                if (_streamMap.get(streamId).stopAudioPlay())
                {
                    _streamMap.remove(streamId);
                }
            }
        }
    }

    /**
     * Stops audio on every entry and always clears the map afterwards, whatever stopAudioPlay
     * returns, unlike the per-stream forms.
     */
    public void stopAudioPlay()
    {
        synchronized (_streamMap)
        {
            for (Map.Entry entry : _streamMap.entrySet())
            {
                if (((HDStreamElement) entry.getValue()).getCurrentStatus() == HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_AUDIOPLAY)
                {
                    HDAudioCodecNativeHelper.getInstance().delCodecProcess((String) entry.getKey());
                }
                ((HDStreamElement) entry.getValue()).stopAudioPlay();
            }
            _streamMap.clear();
        }
    }

    /******************************* 视频 ********************************/

    /**
     * 发送视频流
     */
    public boolean startVideoRecord(String roomid, String userid) throws Exception
    {

        String currentRoomId = _appIdAes + "_" + roomid;
        // Returns false with no state change when either id is null; false is also returned below
        // when the start is deferred.
        if (roomid == null || userid == null)
        {
            return false;
        }
        if (_userId == null || _userId.compareTo(userid) != 0)
        {
            _userId = userid;
        }
        if (_roomId == null || _roomId.compareTo(currentRoomId) != 0)
        {
            _roomId = currentRoomId;
        }
        HDNetHelper.getInstance().setSelf(_userId, _roomId);

        // 如果正在录制，需要先停止之后才能重新开始
        switch (_currentStatus)
        {
            // Same restart rules as startAudioRecord: an active audio or video record is stopped
            // first, and any other status returns false.
            case HD_MEDIA_MODULE_STATUS_UNDOING:
                Log.d("wz-test", "last status is " + "HD_MEDIA_MODULE_STATUS_UNDOING");
                break;
            case HD_MEDIA_MODULE_STATUS_AUDIORECORD:
                Log.d("wz-test", "last status is " + "HD_MEDIA_MODULE_STATUS_AUDIORECORD");
                stopAudioRecord();
                break;
            case HD_MEDIA_MODULE_STATUS_VIDEORECORD:
                Log.d("wz-test", "last status is " + "HD_MEDIA_MODULE_STATUS_VIDEORECORD");
                stopVideoRecord();
                break;
            default:
                Log.d("wz-test", "last status is default");
                return false;
        }
        _useMediaCodec = -1;
        if (_useMediaCodec <= 0)
        {
            HDVideoCodecNativeHelper.getInstance().newCodecProcess(_userId, _roomId,
                    HDVideoCodecNativeHelper.HDVideoCodecType.HD_VIDEO_CODEC_TYPE_ENCODE,
                    HDMediaDataHelper.getInstance(), _videoWidth, _videoHeight, _videoBitRate);
        }

        // Audio is encoded alongside video under the same user and room; this call passes 1 where
        // audio-only recording passes 0.
        HDAudioCodecNativeHelper.getInstance().newCodecProcess(
                HDAudioCodecNativeHelper.HDAudioCodecType.HD_AUDIO_CODEC_TYPE_ENCODE, _sampleRate, _userId,
                _roomId, _audioBitRate, HDMediaDataHelper.getInstance(), 1, _audioPacketSize);

        // 添加视频数据通道
        HDVideoRecorder.getInstance().setDataCallback(HDMediaDataHelper.getInstance());
        // 添加音频数据通道
        HDAudioRecorder.getInstance(_sampleRate).addListener(HDMediaDataHelper.getInstance());

        // Status becomes VIDEORECORD before the preview check, so a deferred start already counts
        // as recording and stopVideoRecord undoes it.
        _currentStatus = HDMediaModule$HDMediaModuleStatus.HD_MEDIA_MODULE_STATUS_VIDEORECORD;
        // Capture needs both a preview surface and a preview player, which come from bindPreview.
        if (prePlayer != null && preview != null)
        {

            Log.d("wz-test", "in start record view has already set");
            // 启动音视频录制
            HDVideoRecorder.getInstance().startRecord(preview, prePlayer);

            HDAudioRecorder.getInstance(_sampleRate).startRecord();
            return true;
        }
        else
        {
            // 预览未绑定，等待bindPreview时再启动录制
            Log.d("wz-test", "in start record view has not already set");
            // bindPreview sees this flag and starts both recorders; false here means deferred,
            // with both encoders and the data callbacks already in place.
            _needRecord = true;
            return false;
        }
    }

    /**
     * 停止视频流
     */
    public void stopVideoRecord()
    {
        // 停止音视频录制
        HDVideoRecorder.getInstance().stopRecord();
        // Both recorders are stopped whatever the status, before the encoders keyed by the user
        // are deleted.
        HDAudioRecorder.getInstance(_sampleRate).stopRecord();

        if (_userId != null)
        {
            HDVideoCodecNativeHelper.getInstance().delCodecProcess(_userId);
            HDAudioCodecNativeHelper.getInstance().delCodecProcess(_userId);
        }

        // Status is reset only from VIDEORECORD; other statuses are left as they are.
        if (_currentStatus == HDMediaModule$HDMediaModuleStatus.HD_MEDIA_MODULE_STATUS_VIDEORECORD)
        {
            _currentStatus = HDMediaModule$HDMediaModuleStatus.HD_MEDIA_MODULE_STATUS_UNDOING;
        }
        if (_needRecord)
        {
            _needRecord = false;

        }
        // The preview surface and player are dropped, so the next startVideoRecord defers until
        // bindPreview is called again.
        preview = null;
        prePlayer = null;
    }

    /**
     * Makes the video-playing set match streamIds, like the audio list form; listed streams
     * already playing audio are switched to video.
     */
    public void startVideoPlay(String roomid, ArrayList<String> streamIds, String userid) throws Exception
    {
        String currentRoomId = _appIdAes + "_" + roomid;

        if (_userId == null || userid.compareTo(_userId) != 0)
        {
            _userId = userid;
            HDNetHelper.getInstance().setMyId(_userId);
        }

        if (_currentListenRoom == null || _currentListenRoom.compareTo(currentRoomId) != 0)
        {
            _currentListenRoom = currentRoomId;
            HDNetHelper.getInstance().changeRoom(_currentListenRoom);
        }
        // 清理过期监听流
        ArrayList<String> needRemove = new ArrayList<String>();
        needRemove.clear();
        synchronized (_streamMap)
        {
            if (_streamMap.size() > 0)
            {
                for (Map.Entry entry : _streamMap.entrySet())
                {
                    if (!streamIds.contains((String) entry.getKey()))
                    {
                        // Like audio, stale streams here have their decoders deleted before video
                        // play stops.
                        if (isPlayingVideo(_streamMap.get(entry.getKey())))
                        {
                            HDAudioCodecNativeHelper.getInstance().delCodecProcess((String) entry.getKey());
                            HDVideoCodecNativeHelper.getInstance().delCodecProcess((String) entry.getKey());
                        }
                        // Kept in the map when stopVideoPlay returns false.
                        if (_streamMap.get(entry.getKey())
                                .stopVideoPlay())
                            needRemove.add((String) entry.getKey());
                    }
                }
            }
            if (needRemove.size() > 0)
            {
                for (int i = 0; i < needRemove.size(); i++)
                {
                    _streamMap.remove(needRemove.get(i));
                }
            }
            // 增加新增监听流
            for (int i = 0; i < streamIds.size(); i++)
            {
                String stream = streamIds.get(i);
                if (stream.compareTo(userid) == 0)
                {
                    Log.e("wz-mediaModule", "the userId that want to play is equal to myId :" + userid);
                    continue;
                }
                if (!_streamMap.containsKey(stream))
                    _streamMap.put(stream, new HDStreamElement(stream));
                // A stream already in a video state keeps its decoders and is left running.
                if (isPlayingVideo(_streamMap.get(stream)))
                {
                    continue;
                }
                // The audio-only decoder for this id is removed before the video pair is created
                // under the same id.
                if (_streamMap.get(stream)
                        .getCurrentStatus() == HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_AUDIOPLAY)
                {
                    _streamMap.get(stream)
                            .stopAudioPlay();
                    HDAudioCodecNativeHelper.getInstance().delCodecProcess(stream);
                }
                // Each video stream gets a video decoder plus an audio decoder created with 1, the
                // value startVideoRecord uses for its audio encoder.
                HDVideoCodecNativeHelper.getInstance().newCodecProcess(stream, currentRoomId,
                        HDVideoCodecNativeHelper.HDVideoCodecType.HD_VIDEO_CODEC_TYPE_DECODE,
                        HDMediaDataHelper.getInstance(), _videoWidth, _videoHeight, _videoBitRate);
                HDAudioCodecNativeHelper.getInstance().newCodecProcess(
                        HDAudioCodecNativeHelper.HDAudioCodecType.HD_AUDIO_CODEC_TYPE_DECODE, _sampleRate,
                        streamIds.get(i), currentRoomId, _audioBitRate, HDMediaDataHelper.getInstance(), 1,
                        _audioPacketSize);
                _streamMap.get(stream)
                        .startVideoPlay();

            }
        }
    }

    /**
     * Single-stream form; unlike the list form it catches exceptions from startVideoPlay and
     * prints them, so it declares no throws.
     */
    public void startVideoPlay(String roomid, String streamId, String userid)
    {
        String currentRoomId = _appIdAes + "_" + roomid;
        if (_userId == null || userid.compareTo(_userId) != 0)
        {
            _userId = userid;
            HDNetHelper.getInstance().setMyId(_userId);
        }
        if (streamId.compareTo(userid) == 0)
        {
            Log.e("wz-mediaModule", "the userId that want to play is equal to myId :" + userid);
            return;
        }
        if (_currentListenRoom == null || _currentListenRoom.compareTo(currentRoomId) != 0)
        {
            _currentListenRoom = currentRoomId;
            HDNetHelper.getInstance().changeRoom(_currentListenRoom);
        }

        synchronized (_streamMap)
        {
            if (!_streamMap.containsKey(streamId))
                _streamMap.put(streamId, new HDStreamElement(streamId));
            // Checked before the video test below, since a stream in AUDIOPLAY is not in a video
            // state and goes on to get the video decoder pair.
            if (_streamMap.get(streamId)
                    .getCurrentStatus() == HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_AUDIOPLAY)
            {
                HDAudioCodecNativeHelper.getInstance().delCodecProcess(streamId);
                _streamMap.get(streamId)
                        .stopAudioPlay();

            }
            // Like the list form, a stream in either video state keeps its decoders.
            if (isPlayingVideo(_streamMap.get(streamId)))
                return;
            _useMediaCodec = -1;
            HDVideoCodecNativeHelper.getInstance().newCodecProcess(streamId, currentRoomId,
                    HDVideoCodecNativeHelper.HDVideoCodecType.HD_VIDEO_CODEC_TYPE_DECODE,
                    HDMediaDataHelper.getInstance(), _videoWidth, _videoHeight, _videoBitRate);
            HDAudioCodecNativeHelper.getInstance().newCodecProcess(
                    HDAudioCodecNativeHelper.HDAudioCodecType.HD_AUDIO_CODEC_TYPE_DECODE, _sampleRate, streamId,
                    currentRoomId, _audioBitRate, HDMediaDataHelper.getInstance(), 1, _audioPacketSize);
            // Failures here are printed and not rethrown to the caller.
            try
            {
                _streamMap.get(streamId)
                        .startVideoPlay();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops one stream's video; if roomid is not the listened room, every stream is stopped and
     * cleared first, while _currentListenRoom and the network room are left unchanged.
     */
    public void stopVideoPlay(String roomid, String streamId)
    {
        String currentRoomId = _appIdAes + "_" + roomid;
        if (_currentListenRoom == null || _currentListenRoom.compareTo(currentRoomId) != 0)
        {
            stopAndClearAll();
        }
        synchronized (_streamMap)
        {
            if (_streamMap.containsKey(streamId))
            {
                // Decoders are removed in both video states.
                if (isPlayingVideo(_streamMap.get(streamId)))
                {
                    HDAudioCodecNativeHelper.getInstance().delCodecProcess(streamId);
                    HDVideoCodecNativeHelper.getInstance().delCodecProcess(streamId);
                }
                // Removed from the map only when stopVideoPlay returns true.
                if (_streamMap.get(streamId)
                        .stopVideoPlay())
                {
                    _streamMap.remove(streamId);
                }
            }
        }
    }

    /**
     * Stops video on every entry, deleting decoders for those in a video state; entries are
     * removed only when stopVideoPlay returns true, so the map may keep some.
     */
    public void stopVideoPlay()
    {
        ArrayList<String> needRemove = new ArrayList<String>();
        synchronized (_streamMap)
        {
            for (Map.Entry entry : _streamMap.entrySet())
            {
                if (isPlayingVideo((HDStreamElement) entry.getValue()))
                {
                    HDAudioCodecNativeHelper.getInstance().delCodecProcess((String) entry.getKey());
                    HDVideoCodecNativeHelper.getInstance().delCodecProcess((String) entry.getKey());
                }
                if (((HDStreamElement) entry.getValue()).stopVideoPlay())
                {
                    needRemove.add((String) entry.getKey());
                }
            }
            // Removal waits until iteration ends to avoid ConcurrentModificationException.
            if (needRemove.size() > 0)
            {
                for (int i = 0; i < needRemove.size(); i++)
                {
                    _streamMap.remove(needRemove.get(i));
                }
            }
        }
    }

    /**
     * Attaches a renderer for a remote stream to a GL view; the element is created if missing, so
     * a view can be bound before or after playback starts.
     */
    public void bindViewToUserId(String roomId, String userId, GLSurfaceView view, float defaultImageId)
            throws Exception
    {
        String currentRoomId = _appIdAes + "_" + roomId;
        // Built with the latency and size settings as they are now; passes false where bindPreview
        // passes true.
        HDVideoPlayer player = new HDVideoPlayer(_sampleRate, _videoPlayLatency, _videoMaxLatency, _videoWidth,
                _videoHeight, view, defaultImageId, false, userId);
        synchronized (_streamMap)
        {
            if (!_streamMap.containsKey(userId))
                _streamMap.put(userId, new HDStreamElement(userId));
            _streamMap.get(userId)
                    .setPlayer(player);
        }
        // GLSurfaceView needs the client version set before setRenderer; version 2 requests an
        // OpenGL ES 2 context.
        view.setEGLContextClientVersion(2);
        view.setRenderer(player.getRender());
    }

    /**
     * Supplies the local preview; if startVideoRecord was waiting for it, capture starts here.
     */
    public void bindPreview(SurfaceView previewHolder, GLSurfaceView view, float defaultImageId) throws Exception
    {
        // 如果之前有播放器，在切换
        preview = previewHolder;
        // Uses the current user id, so the preview player carries whatever id a start or
        // preJoinRoom call last set.
        prePlayer = new HDVideoPlayer(_sampleRate, _videoPlayLatency, _videoMaxLatency, _videoWidth, _videoHeight, view,
                defaultImageId, true, _userId);

        view.setEGLContextClientVersion(2);
        view.setRenderer(prePlayer.getRender());
        // Set only by a deferred startVideoRecord; cleared after starting, so a second bind does
        // not start capture again.
        if (_needRecord)
        {
            HDVideoRecorder.getInstance().startRecord(preview, prePlayer);
            HDAudioRecorder.getInstance(_sampleRate).startRecord();
            _needRecord = false;

        }
    }

    /**
     * 切换摄像头
     * 
     * @throws Exception
     */
    public int changeCameraPosition() throws Exception
    {
        // Returns whatever the recorder reports for the new camera facing.
        return HDVideoRecorder.getInstance().changeCameraFacing();
    }

    /**
     * 打开/关闭闪光灯
     */
    public void changeTorchStatus()
    {
        HDVideoRecorder.getInstance().changeFlash();
    }

    // 设置录制码率
    public void setAudioBitRate(int value)
    {
        // Accepts any positive bit rate.
        if (value > 0)
            _audioBitRate = value;
    }

    /**
     * Bit rates are read when a codec process is created, so running codecs keep the old rate.
     */
    public void setVideoBitRate(int value)
    {
        // Accepts any positive bit rate.
        if (value > 0)
            _videoBitRate = value;
    }

    /**
     * Values outside the open range (0, 10) are ignored silently; e.g. 10 keeps the old value.
     */
    public void setAudioPlayLatency(float value)
    {
        if (value > 0 && value < 10)
            _audioPlayLatency = value;
    }

    /**
     * Values outside the open range (0, 100) are ignored silently.
     */
    public void setAudioMaxLatency(float value)
    {
        if (value > 0 && value < 100)
            _audioMaxLatency = value;
    }

    /**
     * Values outside the open range (0, 20) are ignored silently.
     */
    public void setVideoPlayLatency(float value)
    {
        if (value > 0 && value < 20)
            _videoPlayLatency = value;
    }

    /**
     * Values outside the open range (0, 200) are ignored silently.
     */
    public void setVideoMaxLatency(float value)
    {
        if (value > 0 && value < 200)
            _videoMaxLatency = value;
    }

    /**
     * Returns 0 for a stream that is not in the map, whether never added or already removed.
     */
    public float getCurrentVolumes(String streamid)
    {
        synchronized (_streamMap)
        {
            if (_streamMap.containsKey(streamid))
                return _streamMap.get(streamid)
                        .getCurrentVolumes();
            else
                return 0;
        }
    }

    /**
     * Returns 0 for an unknown stream, the same as for an empty buffer.
     */
    public float getBufferTime(String streamId)
    {
        synchronized (_streamMap)
        {
            if (_streamMap.containsKey(streamId))
                return _streamMap.get(streamId)
                        .getBufferTime();
            else
                return 0;
        }
    }

    // Whether the stream is in either video state, with or without a view.
    private static boolean isPlayingVideo(HDStreamElement element)
    {
        return element.getCurrentStatus() == HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_VIDEOPLAY
                || element.getCurrentStatus() == HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_VIDEOPLAYWITHOUTVIEW;
    }

    // 停止并清空所有流
    private void stopAndClearAll()
    {
        // Deletes the codec processes, stops audio and video on every entry and clears the map.
        synchronized (_streamMap)
        {
            if (_streamMap.size() > 0)
            {
                for (Map.Entry entry : _streamMap.entrySet())
                {
                    // Audio decoders exist in all three playing states, since video play also
                    // creates one, while video decoders exist only in the two video states.
                    HDStreamElement$HDStreamStatus status = ((HDStreamElement) entry.getValue()).getCurrentStatus();
                    if (status == HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_AUDIOPLAY
                            || status == HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_VIDEOPLAY
                            || status == HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_VIDEOPLAYWITHOUTVIEW)
                    {
                        HDAudioCodecNativeHelper.getInstance().delCodecProcess((String) entry.getKey());
                    }
                    if (status == HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_VIDEOPLAY
                            || status == HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_VIDEOPLAYWITHOUTVIEW)
                    {
                        HDVideoCodecNativeHelper.getInstance().delCodecProcess((String) entry.getKey());
                    }
                    ((HDStreamElement) entry.getValue()).stopAudioPlay();
                    ((HDStreamElement) entry.getValue()).stopVideoPlay();
                }
            }
            // Cleared unconditionally, so entries are dropped even when a stop call returns false.
            _streamMap.clear();
        }
    }

    /**
     * Reports per-stream metrics to the status helper under the map lock: audio buffer time for
     * every entry, plus video buffer time and both timestamps for entries playing video, each
     * tagged with the user, stream, listened room and raw app id.
     */
    protected void getAllStatus()
    {
        synchronized (_streamMap)
        {
            if (_streamMap.size() > 0)
            {
                for (Map.Entry entry : _streamMap.entrySet())
                {
                    String key = (String) entry.getKey();
                    HDRoomStatusHelper.getInstance()
                            .setStatusPoints("media.audioBufferTime",
                                    ((HDStreamElement) entry.getValue()).getBufferTime(), _userId, key, _currentListenRoom,
                                    _appId);
                    if (((HDStreamElement) entry.getValue()).isVideoPlay())
                    {
                        float videoBufferTime = ((HDStreamElement) entry.getValue()).getVideoFrame();
                        HDRoomStatusHelper.getInstance()
                                .setStatusPoints("meida.videoBufferTime", videoBufferTime, _userId, key, _currentListenRoom,
                                        _appId);

                        float audioTimeStamp = ((HDStreamElement) entry.getValue()).getAudioTimeStamp();
                        HDRoomStatusHelper.getInstance()
                                .setStatusPoints("media.audioTimeStamp", audioTimeStamp, _userId, key, _currentListenRoom,
                                        _appId);

                        float videoTimeStamp = ((HDStreamElement) entry.getValue()).getVideoTimeStamp();
                        HDRoomStatusHelper.getInstance()
                                .setStatusPoints("media.videoTimeStamp", videoTimeStamp, _userId, key, _currentListenRoom,
                                        _appId);
                    }
                }
            }
        }
    }

    /**
     * Data for streams not in the map is dropped; holding the map lock keeps a push from
     * interleaving with the locked stop paths that delete decoders.
     */
    public void audioNetCallback(byte[] decodeData, long timeStamp, String streamId)
    {
        synchronized (_streamMap)
        {
            if (_streamMap.containsKey(streamId))
            {
                HDAudioCodecNativeHelper.getInstance().pushData(decodeData, timeStamp, streamId);
            }
        }
    }

    /**
     * Same filter and lock as audioNetCallback, pushing to the video decoder keyed by stream id.
     */
    public void videoNetCallback(byte[] decodeData, long timeStamp, String streamId)
    {
        synchronized (_streamMap)
        {
            if (_streamMap.containsKey(streamId))
            {
                HDVideoCodecNativeHelper.getInstance().pushData(decodeData, timeStamp, streamId);
            }
        }
    }

}
