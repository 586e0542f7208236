/*
 * Fetches one URL into a local file over HTTP on the thread that runs it, asking for the bytes
 * from offset onward so a partial file can be resumed. It retries a failing answer, writes the
 * body chunk by chunk, reports each chunk's running total to the listener, and ends with a result
 * code: 0 done, 1 cancelled, 4 I/O error, or the HTTP status when no 200 or 206 came. cancel only
 * clears a flag that the retry and read loops check.
 */
package fm.dian.android.download;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader implements Runnable {

	private String url;
	private long offset;
	private String path;
	
	/**
	 * Cleared by cancel from another thread; read by the loops in run.
	 */
	private boolean running;
	
	private DownloadListener listener;
	
	public FileDownloader(String url, String path, long offset) {
		running = true;
		this.url = url;
		this.path = path;
		this.offset = offset;
		// A negative offset is treated as 0, so the Range header stays well formed.
		if (this.offset < 0) {
			this.offset = 0;
		}
	}
	
	public void cancel() {
		running = false;
	}

	@Override
	public void run() {
		if (listener != null) {
			listener.onStart();
		}
		
		try {					
			Log.d("FileDownloader", "start downlaod file: " + url);							
			
			URL u = new URL(url);
			HttpURLConnection conn =(HttpURLConnection)u.openConnection();
			conn.setRequestProperty("Range", "bytes=" + offset + "-");
			
			int responseCode = HttpURLConnection.HTTP_OK;
			int tryCount = 0;
			
			// At most three tries; after failing answers it waits 1, 2 and then 3 seconds. A
			// thrown IOException is not retried but goes to the catch below.
			while (tryCount < 3) {
				Log.d("FileDownloader", Thread.currentThread().getId()+ ": " + (tryCount+1) + " try");
				if (!running) {
					break;
				}
				
				if (tryCount > 0) {
					conn.disconnect();
					conn = (HttpURLConnection)u.openConnection();
					conn.setRequestProperty("Range", "bytes=" + offset + "-");
				}
				
				conn.connect();				
				responseCode = conn.getResponseCode();
				// Any 2xx answer, or exactly 300, ends the retries; only 200 and 206 pass the
				// check below.
				if (responseCode >= 200 && responseCode <= 300) {
					break;
				}
				
				try {
					Thread.sleep((tryCount+1) * 1000);
					++tryCount;
				} catch (InterruptedException e) {
					break;
				}				
			}			
		
			if (responseCode != HttpURLConnection.HTTP_OK && 
				responseCode != HttpURLConnection.HTTP_PARTIAL) {
				Log.d("FileDownloader", "Connection error: " + responseCode);
				if (listener != null) {
					listener.onComplete(responseCode);
				}
				return;
			}
			
			InputStream in = conn.getInputStream();
			RandomAccessFile file = new RandomAccessFile(path, "rw");
			// Writing begins at the offset, so the bytes fetched with the Range request follow the
			// ones already saved. A 200 answer carries the whole body, so the file is rewritten.
			if (responseCode == HttpURLConnection.HTTP_OK) {
				file.setLength(0);
			} else {
				file.seek(offset);
			}
			
			byte[] buffer = new byte[1024];
			int readSize = 0;
			long downloadSize = 0; 
		
			while (true) {
				readSize = in.read(buffer);
				if (readSize == -1 || !running) {
					break;
				}											
				
				// Counts only the bytes of this run, not the offset.
				downloadSize += readSize;
				
				if (listener != null) {
					listener.onProgress(downloadSize);
				}
				
				file.write(buffer, 0, readSize);		
			}
			
			file.close();
			in.close();
			
		} catch (IOException e) { 
			Log.e("FileDownloader", String.valueOf(e.getMessage()), e);
			if (listener != null) {
				// 4: I/O or network error
				listener.onComplete(4);
			}
			return;
		}	
	
		if (listener != null) {
			if (!running) {
				// 1: cancelled
				listener.onComplete(1);
			} else {
				// 0: finished
				listener.onComplete(0);
			}
		}
		Log.d("FileDownloader", "File download finished: " + url);
	}

	
	public void setListener(DownloadListener listener) {
		this.listener = listener;
	}
}
