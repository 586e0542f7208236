package fm.dian.hdui.view.pullllayout;

/**
 * Called when the user pulls a PullRefreshLayout far enough and lets go.
 */
public interface OnRefreshListener {
    /**
     * Called after the spinner is already showing; the layout stays refreshing until
     * setRefreshing(false).
     */
    void onRefresh();
}
