/*
 * Mutable snapshot of one chat: its id, a muted flag, a title and a subtitle. Each is read and
 * written through plain accessors that check nothing.
 */
package fm.dian.android.event;

public class ChatState {
    /**
     * Stays 0 until setChatId is called.
     */
    private long chatId;
    private boolean muted;
    private String title;
    private String subtitle;

    public long getChatId() {
        return chatId;
    }

    public void setChatId(long chatId) {
        this.chatId = chatId;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
