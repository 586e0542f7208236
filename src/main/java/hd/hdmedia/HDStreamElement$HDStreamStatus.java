/*
 * Playback states of one remote stream, switched by HDStreamElement.
 */
package hd.hdmedia;

public enum HDStreamElement$HDStreamStatus 
{
	HD_STREAM_STATUS_NOTPLAY,
	HD_STREAM_STATUS_AUDIOPLAY,            	//播放音频优先,暂停视频
	HD_STREAM_STATUS_VIDEOPLAY,            	//播放视频优先，暂停音频
	HD_STREAM_STATUS_VIDEOPLAYWITHOUTVIEW,  //视频解码显示无
}
