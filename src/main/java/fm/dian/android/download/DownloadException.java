/*
 * Checked error carrying a numeric code; HistoryDownloader.run reports that code as its download
 * result.
 */
package fm.dian.android.download;

public class DownloadException extends Exception {

	private int code;
	
	public DownloadException(int errCode, String msg) {
		super(msg);
		this.code = errCode;
	}
	
	public int getCode() {
		return code;
	}	
}
