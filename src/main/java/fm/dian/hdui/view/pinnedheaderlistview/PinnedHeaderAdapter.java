package fm.dian.hdui.view.pinnedheaderlistview;

/**
 * Adapter of a list whose header rows stay pinned at the top while the list scrolls.
 */
public interface PinnedHeaderAdapter {
    /**
     * True when the row at position is a header row that gets pinned.
     */
    boolean isPinnedHeader(int position);
}
