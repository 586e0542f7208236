package hd.hdmedia;

/**
 * Event codes that are passed to HDRoomStatusListener.
 */
public enum HDMediaModule$HDEvent
{
    HD_EVENT_UNKNOWN_ERROR, // 未知错误
    HD_EVENT_ERROR_NO_APPID, // SDK初始化错误
    HD_EVENT_NEW_STREAM, // 音视频播放-新流加入
    HD_EVENT_LOST_STREAM, // 音视频播放-流断开
    HD_EVENT_FIRST_VIDEO_FRAME,// 音视频播放-收到首帧
    HD_EVENT_PLAY_STATUS_CHANGED, // 音视频播放状态转换
    HD_EVENT_AUDIO_RECORD_ERROR_INVALID_OPERATION, // 采集音频录制错误
    HD_EVENT_AUDIO_RECORD_ERROR_BAD_VALUE, // 采集音频录制错误
    HD_EVENT_VIDEO_RECORD_ERROR, // 采集视频录制错误
    HD_EVENT_VIDEO_RECORD_ERROR_NO_PREVIEW // 采集录制视频没有预览窗口
}
