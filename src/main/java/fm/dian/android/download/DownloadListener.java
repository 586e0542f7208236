/*
 * Callbacks that FileDownloader makes: once at start, after each read chunk, and with a result at
 * the end.
 */
package fm.dian.android.download;

public interface DownloadListener {
	
	public void onStart();
	
	public void onComplete(int result);
	
	public void onProgress(long downloadSize);
}
