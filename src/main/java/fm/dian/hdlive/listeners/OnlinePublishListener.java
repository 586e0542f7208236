/*
 * Receives an online total together with a list of HDUser on each update.
 */
package fm.dian.hdlive.listeners;

import fm.dian.hdlive.models.HDUser;

import java.util.List;

public interface OnlinePublishListener {
    void onOnlineUpdate(int total, List<HDUser> users);
}
