/*
 * Recording states of the media module, held in its _currentStatus field.
 */
package hd.hdmedia;

// 模块当前的录制状态
enum HDMediaModule$HDMediaModuleStatus
{
    HD_MEDIA_MODULE_STATUS_UNINIT, HD_MEDIA_MODULE_STATUS_UNDOING, HD_MEDIA_MODULE_STATUS_AUDIORECORD, HD_MEDIA_MODULE_STATUS_VIDEORECORD
}
