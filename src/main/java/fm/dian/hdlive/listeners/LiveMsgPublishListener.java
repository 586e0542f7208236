/*
 * Receives each new HDMessage published to this listener.
 */
package fm.dian.hdlive.listeners;

import fm.dian.hdlive.models.HDMessage;

public interface LiveMsgPublishListener {
    void onNewMessage(HDMessage message);
}
