/*
 * Receives the 401 and 403 diversions made by the reply handler.
 */
package fm.dian.hddata.channel;

/** HiFD channel接入状态 */
public interface HDDataChannelClient$HDDataChannelOnStatusListener{
    void onLogin();
    void onJoinRoom();
}
