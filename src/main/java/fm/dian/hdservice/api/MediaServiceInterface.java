package fm.dian.hdservice.api;

import fm.dian.hdservice.base.CallBack;

import java.util.Set;

/**
 * 音频Service接口.
 */
public interface MediaServiceInterface {

    /**
     * 主动上麦.
     */
    public void speakStart(CallBack callBack);

    /**
     * 主动下麦.
     */
    public void speakStop(CallBack callBack);

    /**
     * 邀请发言/上麦.
     */
    public void inviteSpeak(long userId, CallBack callBack);

    /**
     * 开始播放音频.
     */
    public void startPlayAudio(Long roomId);

    /**
     * 停止播放音频.
     */
    public void stopPlayAudio();

    /**
     * 设置当前直播间主讲人.
     */
    public void setSpeakers(Set<Long> userIdSet);

}
