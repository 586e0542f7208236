package fm.dian.hdui.view.pullllayout;

/**
 * Refresh listener of a PullRefreshLayout; the same contract as OnRefreshListener.
 */
public interface PullLayoutListener extends OnRefreshListener {
}
