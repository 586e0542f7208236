package fm.dian.hdui.view.sidebar;

/**
 * Told the letter under the finger each time it changes while the side bar is touched.
 */
public interface SidebarLetterListener {
    /**
     * word is one entry of SideBar.LETTERS: "A" to "Z", or "#".
     */
    void onLetterChanged(String word);
}
