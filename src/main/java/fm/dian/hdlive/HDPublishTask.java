/*
 * Keeps the list of rooms the user has entered and hands it to the shared HDPublishHelper each
 * time it changes, so the helper listens to exactly those rooms. init sets the user id,
 * configuration addresses and the listener, and must run before any published messages can be
 * handled.
 */
package fm.dian.hdlive;

import hd.hdnet.HDPublishHelper;

import java.util.ArrayList;

public class HDPublishTask {

    static String TAG = "HDPublishTask";

    private HDPublishHelper mPublishHelper;
    private ArrayList<String> mEnteredRooms = new ArrayList<>();

    public HDPublishTask() {
        mPublishHelper = HDPublishHelper.getInstance();
    }


    public void init(ArrayList<String> addrsList, String userId) {
        mPublishHelper.setPublishUserId(userId);
        mPublishHelper.setPublishConfigAddrs(addrsList);
        mPublishHelper.setPublishListener(new HDPublishTask$PublishListener(this));
    }

    public void enterLive(String poolStringId) {
        mEnteredRooms.add(poolStringId);
        mPublishHelper.setPublishListenRooms(mEnteredRooms);
    }

    public void leaveLive(String poolStringId) {
        // Only the first matching entry is removed, so a room entered twice needs two leaves
        // before it stops being listened to.
        mEnteredRooms.remove(poolStringId);
        mPublishHelper.setPublishListenRooms(mEnteredRooms);
    }

    /**
     * Returns the live list rather than a copy; the listener reads it on every message to filter
     * by room.
     */
    public ArrayList<String> getEnteredRooms() {
        return mEnteredRooms;
    }
}
