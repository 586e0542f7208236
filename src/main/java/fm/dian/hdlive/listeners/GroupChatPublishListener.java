/*
 * Told that a new chat message arrived, identified only by its local id.
 */
package fm.dian.hdlive.listeners;

public interface GroupChatPublishListener {
    void onNewChatMsg(long localId);
}
