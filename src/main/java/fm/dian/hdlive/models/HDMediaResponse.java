/*
 * Bundles four lists: user statuses, plus anchor, speaker and candidate lists of HDMediaSpeaker.
 * Each list is stored and returned by reference, with no copying or null checks.
 */
package fm.dian.hdlive.models;

import java.util.List;

public class HDMediaResponse
{
    private List<HDMediaUserStatus> mUserStatus;
    private List<HDMediaSpeaker> mAnchors;
    private List<HDMediaSpeaker> mSpeakers;
    private List<HDMediaSpeaker> mCandidates;

    /**
     * Takes speakers before anchors, unlike the field order, so callers must pass the lists in
     * that order.
     */
    public HDMediaResponse (List<HDMediaUserStatus> userStatus, List<HDMediaSpeaker> speakers, List<HDMediaSpeaker> anchors, List<HDMediaSpeaker> candidates)
    {
        this.mUserStatus = userStatus;
        this.mAnchors = anchors;
        this.mSpeakers = speakers;
        this.mCandidates = candidates;
    }

    public List<HDMediaUserStatus> getUserStatus()
    {
        return mUserStatus;
    }

    public List<HDMediaSpeaker> getAnchors()
    {
        return mAnchors;
    }

    public List<HDMediaSpeaker> getSpeakers()
    {
        return mSpeakers;
    }

    public List<HDMediaSpeaker> getCandidates()
    {
        return mCandidates;
    }
}
