/*
 * Callbacks of HistoryDownloader: the summed downloaded bytes, then one final result code.
 */
package fm.dian.android.download;

public interface HistoryDownloadListener {
	
	public void onFinished(int result);
	
	public void onProgress(long downloadSize);
}
