/*
 * Four callbacks, each receiving one updated list: speakers, candidates and anchors as
 * HDMediaSpeaker, and user states as HDMediaUserStatus.
 */
package fm.dian.hdlive.listeners;

import fm.dian.hdlive.models.HDMediaSpeaker;
import fm.dian.hdlive.models.HDMediaUserStatus;

import java.util.List;

public interface MediaPublishListener {
    void onSpeakersUpdate(List<HDMediaSpeaker> speakers);
    void onCandidatesUpdate(List<HDMediaSpeaker> candidates);
    void onAnchorsUpdate(List<HDMediaSpeaker> anchors);
    void onUserStateUpdate(List<HDMediaUserStatus> state);
}
