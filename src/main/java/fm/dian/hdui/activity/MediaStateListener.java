/*
 * Keeps the chat screen in step with anchor list pushes; speaker, candidate and user-state updates
 * are ignored. A non-empty anchor list marks the live as living. It starts the current user's own
 * audio or video when they appear as an anchor of that type and are not yet speaking it. It then
 * refreshes either the video view or the speaker list, according to the first anchor's type. A
 * null or empty list marks the live as not living, resets the bottom bar, and tears down or
 * refreshes whichever media mode is active. Each update ends by posting a now-playing event when a
 * live is set.
 */
package fm.dian.hdui.activity;

import fm.dian.android.event.NowPlayingEvent;
import fm.dian.hdlive.listeners.MediaPublishListener;
import fm.dian.hdlive.models.HDMediaSpeaker;
import fm.dian.hdlive.models.HDMediaType;
import fm.dian.hdlive.models.HDMediaUserStatus;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.list.ItemKind;
import fm.dian.hdui.list.SelectableItem;

import java.util.ArrayList;
import java.util.List;

class MediaStateListener implements MediaPublishListener {
    final HDChatActivity activity;

    MediaStateListener(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSpeakersUpdate(List<HDMediaSpeaker> list) {
    }

    @Override
    public void onCandidatesUpdate(List<HDMediaSpeaker> list) {
    }

    @Override
    public void onUserStateUpdate(List<HDMediaUserStatus> list) {
    }

    @Override
    public void onAnchorsUpdate(List<HDMediaSpeaker> list) {
        // Set only when the current user's own video start has refreshed the view. It decides
        // whether a video anchor list still needs its own view refresh.
        boolean speaking = false;
        // Null and empty lists take the same no-anchors path.
        if (list != null && list.size() > 0) {
            if (this.activity.live != null) {
                this.activity.live.setLiving(true);
            }

            for (HDMediaSpeaker speaker : list) {
                // Only the first entry matching the current user is acted on; the loop breaks
                // after it even when nothing was started.
                if (speaker != null && Long.valueOf(speaker.getId()).equals(this.activity.currentUser.getUserId())) {
                    // Audio is started only when the user is not already audio speaking; if
                    // startAudio returns false, nothing else changes.
                    if (speaker.getType() == HDMediaType.AUDIO && !this.activity.speakerManager.isAudioSpeaking()) {
                        if (this.activity.speakerManager.startAudio()) {
                            // In this method the play state is 2 for audio, 3 for video and 0 for
                            // none.
                            this.activity.chatBottomBar.setPlayState(2);
                            this.activity.onAudioSpeakStarted();
                            this.activity.refreshSpeakerList();
                        }
                    } else if (speaker.getType() == HDMediaType.VIDEO && !this.activity.speakerManager.isVideoSpeaking() && this.activity.speakerManager.startVideo()) {
                        this.activity.logger.info("start play video");
                        this.activity.chatBottomBar.setPlayState(3);
                        this.activity.refreshVideoView();
                        speaking = true;
                    }

                    break;
                }
            }

            // The first anchor's type decides the refresh. A video list refreshes the video view
            // unless the user's own video start already did so; any other type refreshes the
            // speaker list.
            if (list.get(0).getType() == HDMediaType.VIDEO) {
                if (!speaking) {
                    this.activity.refreshVideoView();
                }
            } else {
                this.activity.refreshSpeakerList();
            }
        } else {
            if (this.activity.live != null) {
                this.activity.live.setLiving(false);
            }
            this.activity.chatBottomBar.setPlayState(0);
            // Each audio case clears the stage users, then falls back to screen 1 when the top
            // view holds pictures and to screen 0 otherwise. Video modes only get a refresh.
            if (this.activity.speakerManager.isAudioSpeaking()) {
                this.activity.chatTopView.updateStageUsers(new ArrayList());
                this.activity.onVideoSpeakStopped();
                if (this.activity.chatTopView.getPicsCount() > 0) {
                    this.activity.chatTopView.switchScreen(1);
                } else {
                    this.activity.chatTopView.switchScreen(0);
                }
            } else if (this.activity.speakerManager.isAudioPlaying()) {
                this.activity.chatTopView.updateStageUsers(new ArrayList());
                this.activity.speakerManager.stopAudio();
                if (this.activity.chatTopView.getPicsCount() > 0) {
                    this.activity.chatTopView.switchScreen(1);
                } else {
                    this.activity.chatTopView.switchScreen(0);
                }
            } else if (this.activity.speakerManager.isVideoSpeaking() || this.activity.speakerManager.isVideoPlaying()) {
                this.activity.refreshVideoView();
            }
        }

        // This is posted after both branches, so listeners see the live's updated living flag.
        if (this.activity.live != null) {
            SelectableItem e = new SelectableItem(ItemKind.Live, this.activity.live);
            AppEventBus.getInstance().post(new NowPlayingEvent(e));
        }
    }
}
