/*
 * Records on AnnounceDetailActivity whether the room was joined. A true response sets roomJoined,
 * a false response clears it, and any error also clears it.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.Callback;

class FlagCallback implements Callback {
    final AnnounceDetailActivity activity;

    FlagCallback(AnnounceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(Object response) {
        // The response must be a Boolean; a null response would throw when setFlag unboxes it.
        setFlag((Boolean) response);
    }

    public void setFlag(Boolean response) {
        if (response) {
            this.activity.roomJoined = true;
        } else {
            this.activity.roomJoined = false;
        }
    }

    @Override
    public void error(Object error) {
        this.activity.roomJoined = false;
    }
}
