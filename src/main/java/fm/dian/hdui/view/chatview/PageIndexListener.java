/*
 * Receives the index of the page that has just become current.
 */
package fm.dian.hdui.view.chatview;

public interface PageIndexListener {
    void onPageIndexChanged(int currentPage);
}
