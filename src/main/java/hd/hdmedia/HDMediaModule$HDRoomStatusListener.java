/*
 * Callback receiving room and stream status changes with their triggering event.
 */
package hd.hdmedia;

public interface HDMediaModule$HDRoomStatusListener
{
    public void roomStatusChanged(String roonInfo, String streamInfo, boolean isVideo, boolean isMute, HDMediaModule$HDEvent event);
}
