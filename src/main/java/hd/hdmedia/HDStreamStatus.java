/*
 * Mutable holder for one stream's video flag, buffer times and timestamps.
 */
package hd.hdmedia;

/**
 * 流状态
 */
class HDStreamStatus {
    public String userId;
    public boolean isVideo;
    public float audioBufferTime;
    public float videoBufferTime;
    public float audioTimeStamp;
    public float videoTimeStamp;
}
