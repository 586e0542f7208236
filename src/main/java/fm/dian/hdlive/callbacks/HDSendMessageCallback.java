/*
 * Reports how sending a message went, keyed by its local id: sending, sent with the resulting
 * HDMessage, failed, or error with a code and reason.
 */
package fm.dian.hdlive.callbacks;

import fm.dian.hdlive.models.HDMessage;

public interface HDSendMessageCallback {
    void sending(long localId);
    void sent(HDMessage msg, long localId);
    void failed(long localId);
    void error(long localId, int code, String reason);
}
