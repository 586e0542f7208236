/*
 * Robolectric tests of HDLiveDBManager's message store. One inserts five messages into room1 and
 * one into room2, then checks the latest-N query and both paging directions of getNMsgsOfRoom. The
 * other checks that a FAILED message reads back with that status.
 */
package fm.dian.hdlive.datamgr;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.List;

import fm.dian.hdlive.models.HDMessage;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HDLiveDBManagerTest {

    /**
     * Builds a message whose remote id also sets its user, "u"+id, and its text, "text "+id, with
     * the given time in milliseconds.
     */
    private static MessageDB message(long remoteId, String roomId, long time) {
        return new MessageDB(new HDMessage(remoteId, "u" + remoteId, "text " + remoteId, "{}",
                new Date(time), HDMessage.MsgStatus.SUCCESS), roomId);
    }

    @Test
    public void storesAndPagesMessagesOfOneRoom() {
        HDLiveDBManager db = HDLiveDBManager.getInstance(RuntimeEnvironment.getApplication());
        for (long id = 1; id <= 5; id++) {
            db.insertMessage(message(id, "room1", 1000 * id));
        }
        // room2's message is newer than all of room1's, so room1 queries still ending at id 5 show
        // filtering by room.
        db.insertMessage(message(6, "room2", 9000));

        // The first of the latest three is id 5, so results come newest first.
        List<MessageDB> latest = db.getLastNMsgsOfRoom("room1", 3);
        assertEquals(3, latest.size());
        assertEquals(5, latest.get(0).toMessage().getId());
        assertEquals("text 5", latest.get(0).toMessage().getFilterData());

        // Paging from id 2 with false yields two messages starting at 2. From id 4 with true it
        // yields two starting at 4, and an id of -1 yields none.
        List<MessageDB> older = db.getNMsgsOfRoom("room1", 2, false, 20);
        assertEquals(2, older.size());
        assertEquals(2, older.get(0).getRemoteMsgId());

        List<MessageDB> newer = db.getNMsgsOfRoom("room1", 4, true, 20);
        assertEquals(2, newer.size());
        assertEquals(4, newer.get(0).getRemoteMsgId());
        assertEquals(0, db.getNMsgsOfRoom("room1", -1, true, 20).size());
    }

    @Test
    public void aFailedMessageIsReadBackAsFailed() {
        HDLiveDBManager db = HDLiveDBManager.getInstance(RuntimeEnvironment.getApplication());
        db.insertMessage(new MessageDB(new HDMessage(7, "u7", "text 7", "{}", new Date(7000),
                HDMessage.MsgStatus.FAILED), "room3"));
        assertEquals(HDMessage.MsgStatus.FAILED, db.getLastNMsgsOfRoom("room3", 1).get(0).toMessage().getStatus());
    }
}
