package fm.dian.android.event;

/**
 * Posted after an avatar image is uploaded: the local file that was picked and the URL it now has.
 */
public class AvatarChangedEvent {
    private String localPath;
    private String avatar;

    /**
     * Both arguments are kept as passed, null included; nothing here checks them.
     */
    public AvatarChangedEvent(String localPath, String avatar) {
        this.localPath = localPath;
        this.avatar = avatar;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getAvatar() {
        return avatar;
    }
}
