/*
 * Tracks and switches playback of one remote user's stream. Audio-only mode plays through the
 * shared HDAudioPlayer keyed by user id, while video mode plays audio and video through this
 * element's own HDVideoPlayer, and entering one mode stops the other. A video request made before
 * any player is attached parks the stream in VIDEOPLAYWITHOUTVIEW, and setPlayer starts it later.
 * Decoded data and statistics calls are dispatched on the current state; states without a running
 * player drop data or report zero.
 */
package hd.hdmedia;

class HDStreamElement {
    private String _userId;
    private HDStreamElement$HDStreamStatus _currentStatus = HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_NOTPLAY;
    /**
     * Set only by setPlayer and cleared when a running video mode is stopped, so each new video
     * session needs a fresh player.
     */
    private HDVideoPlayer _myPlayer;

    protected HDStreamElement(String userId) {
        _userId = userId;
    }

    protected HDStreamElement$HDStreamStatus getCurrentStatus() {
        return _currentStatus;
    }

    protected void startAudioPlay() throws Exception {
        // Repeated calls while audio already plays do nothing, so the audio player is not
        // restarted.
        if (HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_AUDIOPLAY != _currentStatus) {
            // Only VIDEOPLAY has a running view player to stop; leaving VIDEOPLAYWITHOUTVIEW or
            // NOTPLAY just switches state.
            if (HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_VIDEOPLAY == _currentStatus) {
                _myPlayer.stopPlay();
                _myPlayer = null;
            }
            _currentStatus = HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_AUDIOPLAY;
            HDAudioPlayer.getInstance().startPlay(_userId);
        }
    }

    /**
     * Returns false when audio was not playing, so callers can tell that nothing was stopped.
     */
    protected boolean stopAudioPlay() {
        boolean isOk = true;
        if (HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_AUDIOPLAY == _currentStatus) {
            HDAudioPlayer.getInstance().stopPlay(_userId);
            _currentStatus = HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_NOTPLAY;
        } else {
            isOk = false;
        }
        return isOk;
    }

    protected void startVideoPlay() throws Exception {
        if (HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_VIDEOPLAY != _currentStatus) {
            if (HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_AUDIOPLAY == _currentStatus) {
                HDAudioPlayer.getInstance().stopPlay(_userId);
            }
            // Without a player the request is remembered: startVideoPlay followed by setPlayer(p)
            // ends in VIDEOPLAY with p started.
            if (null == _myPlayer) {
                _currentStatus = HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_VIDEOPLAYWITHOUTVIEW;
            } else {
                _myPlayer.startPlay();
                _currentStatus = HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_VIDEOPLAY;
            }
        }
    }

    protected boolean stopVideoPlay() {
        boolean isOk = true;
        // Both video states count as stopped; NOTPLAY and AUDIOPLAY return false and leave the
        // state unchanged.
        if (HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_VIDEOPLAY == _currentStatus) {
            _myPlayer.stopPlay();
            _myPlayer = null;
            _currentStatus = HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_NOTPLAY;
        } else if (HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_VIDEOPLAYWITHOUTVIEW == _currentStatus) {
            _currentStatus = HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_NOTPLAY;
        } else {
            isOk = false;
        }
        return isOk;
    }

    /**
     * Attaching a player in NOTPLAY or AUDIOPLAY only stores it; it starts on the next
     * startVideoPlay.
     */
    protected void setPlayer(HDVideoPlayer Player) throws Exception {
        _myPlayer = Player;
        if (HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_VIDEOPLAYWITHOUTVIEW == _currentStatus) {
            _myPlayer.startPlay();
            _currentStatus = HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_VIDEOPLAY;
        } else if (HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_VIDEOPLAY == _currentStatus) {
            _myPlayer.startPlay();
        }
    }

    /**
     * Resizes whenever a player is attached, even before video playback starts.
     */
    protected void adjustSize(int videoWidth, int videoHeight) {
        if (null != _myPlayer) {
            _myPlayer.adjustSize(videoWidth, videoHeight);
        }
    }

    /**
     * AUDIOPLAY sends bytes to the shared player by user id, and VIDEOPLAY sends them to this
     * element's own player with the timestamp; in any other state, including VIDEOPLAYWITHOUTVIEW,
     * the audio is discarded.
     */
    protected void putAudio(byte[] audioData, long videoTimeStamp) {
        switch (_currentStatus) {
            case HD_STREAM_STATUS_AUDIOPLAY:
                HDAudioPlayer.getInstance().pushData(audioData, _userId);
                break;
            case HD_STREAM_STATUS_VIDEOPLAY:
                _myPlayer.pushAudio(audioData, videoTimeStamp);
                break;
            default:
                break;
        }
    }

    protected void putVideo(byte[] videoData, long videoTimeStamp) {
        // Frames that arrive before a player is attached are dropped, not buffered.
        if (HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_VIDEOPLAY == _currentStatus) {
            _myPlayer.pushVideo(videoData, videoTimeStamp);
        }
    }

    protected float getCurrentVolumes() {
        float currentVolume = 0;
        switch (_currentStatus) {
            case HD_STREAM_STATUS_AUDIOPLAY:
                currentVolume = HDAudioPlayer.getInstance().getCurrentVolume(_userId);
                break;
            case HD_STREAM_STATUS_VIDEOPLAY:
                currentVolume = _myPlayer.getCurrentVolume();
                break;
            default:
                break;
        }
        return currentVolume;
    }

    protected float getBufferTime() {
        float bufferTime = 0;
        switch (_currentStatus) {
            case HD_STREAM_STATUS_AUDIOPLAY:
                bufferTime = HDAudioPlayer.getInstance().getBufferTime(_userId);
                break;
            case HD_STREAM_STATUS_VIDEOPLAY:
                bufferTime = _myPlayer.getBufferTime();
                break;
            default:
                break;
        }
        return bufferTime;
    }

    /**
     * The frame count and both timestamps come only from the video player; audio-only mode reports
     * 0.
     */
    protected int getVideoFrame() {
        int currentVideoFrame = 0;
        switch (_currentStatus) {
            case HD_STREAM_STATUS_VIDEOPLAY:
                currentVideoFrame = _myPlayer.getVideoFrames();
                break;
            default:
                break;
        }
        return currentVideoFrame;
    }

    protected long getAudioTimeStamp() {
        long audioTimeStamp = 0;
        switch (_currentStatus) {
            case HD_STREAM_STATUS_VIDEOPLAY:
                audioTimeStamp = _myPlayer.getAudioTimeStamp();
                break;
            default:
                break;
        }
        return audioTimeStamp;
    }

    protected long getVideoTimeStamp() {
        long audioTimeStamp = 0;
        switch (_currentStatus) {
            case HD_STREAM_STATUS_VIDEOPLAY:
                audioTimeStamp = _myPlayer.getVideoTimeStamp();
                break;
            default:
                break;
        }
        return audioTimeStamp;
    }

    /**
     * False in VIDEOPLAYWITHOUTVIEW: only a running view player counts.
     */
    protected boolean isVideoPlay() {
        return (HDStreamElement$HDStreamStatus.HD_STREAM_STATUS_VIDEOPLAY == _currentStatus);
    }
}
