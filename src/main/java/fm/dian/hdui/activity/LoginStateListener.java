package fm.dian.hdui.activity;

/**
 * A tab that shows the logged-in user's data and reloads it when the tab screen comes back.
 */
public interface LoginStateListener {
    /**
     * Called each time the tab screen comes back.
     */
    void reloadIfLoggedIn();
}
