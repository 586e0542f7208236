/*
 * Downloads every file of one history into its own folder on external storage, on the thread that
 * runs it. run first resolves missing file sizes with blocking HEAD requests, checks free space
 * and queues the unfinished files, then starts one FileDownloader thread per file, two at a time,
 * and waits for each started file. A timer reports the summed progress each second. The run ends
 * with a result: 0 done, 1 cancelled, or the code of a DownloadException.
 */
package fm.dian.android.download;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import fm.dian.android.history.History;
import fm.dian.android.history.HistoryDBManager;
import fm.dian.android.history.HistoryFile;
import fm.dian.android.net.HDNetUtils;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HistoryDownloader implements Runnable {

	History history;
	/**
	 * Shared with FileDownloadCallback, which releases one permit as each file completes.
	 */
	Semaphore slots;
	HistoryDBManager database;
	
	private boolean running;
	private HistoryDownloadListener listener;
	
	/**
	 * Guarded by its own lock, since FileDownloadCallback removes entries and cancel walks them
	 * from other threads.
	 */
	List<FileDownloader> activeDownloads;	
	private ConcurrentLinkedQueue<DownloadTarget> pendingFiles;	
	
	public HistoryDownloader(History h, Context context,
			HistoryDownloadListener listener) {
		super();
		activeDownloads = new LinkedList<FileDownloader>();
		running = true;
		this.history = h;
		database = HistoryDBManager.getInstance(context);
		this.pendingFiles = new ConcurrentLinkedQueue<DownloadTarget>();
		// at most two files of a history download at once
		slots = new Semaphore(2);
		
		this.listener = listener;
	}

	
	@Override
	public void run() {		
		Timer t = new Timer("DownloadProgressTimer");
		t.schedule(new ProgressTimerTask(this), 0, 1000);
		
		int result = 0;
		
		try {
			prepareFiles();
			downloadFiles();
		} catch (DownloadException e) {
			result = e.getCode();
			e.printStackTrace();
		}
		
		 
		// A cancel wins over any exception code.
		if (!running) {
			// 1: cancelled
			result = 1;
		}
		
		// The last progress report is made before the finish, then the timer stops.
		t.cancel();
		new ProgressTimerTask(this).run();
		notifyFinished(result);
	}
	
	
	protected void notifyFinished(Integer result) {		
		Log.d("HistoryDownloader", "History downloaded: " + history.getId());
		if (listener != null) {
			listener.onFinished(result);
		}
	}
	
	
	protected void notifyProgress(long size) {
		history.setTotalDownloadSize(size);
		if (listener != null) {
			listener.onProgress(size);
		}
	}
	
	
	/**
	 * Stops the queue loop in downloadFiles and cancels each running file; each still completes
	 * and releases its permits, so run can finish.
	 */
	protected void cancel() {
		running = false;
		
		synchronized (activeDownloads) {
			Iterator<FileDownloader> iterator = activeDownloads.iterator();
			while (iterator.hasNext()) {
				FileDownloader downloader = iterator.next();
				downloader.cancel();
			}
		}
	}

	
	private void prepareFiles() throws DownloadException {
		
		long size = 0;
		for (HistoryFile f : history.getFiles()) {
			// Size 0 means unknown: it is fetched with a blocking HEAD and saved, and any failure
			// ends the run with code 4.
			if (f.getFileSize() == 0) {
				OkHttpClient client = HDNetUtils.getHttpClient();
				Request request = new Request.Builder().url(f.getUrl()).head().build();
				Response response;
				try {
					response = client.newCall(request).execute();
				} catch (IOException e) {
					e.printStackTrace();					
					throw new DownloadException(4, e.getMessage());
				}								
				
				String length = response.header("Content-Length");
				response.close();
				long fileSize;
				try {
					fileSize = Long.parseLong(length);
				} catch (NumberFormatException e) {
					throw new DownloadException(4, "No length for " + f.getUrl());
				}
				f.setFileSize(fileSize);
				
				database.updateHistoryFile(f);
				
				size += fileSize;
			} else {
				size += f.getFileSize();
			}
		}
		
		history.setTotalFileSize(size);
		
		// Code 5 when the sizes sum to 0.
		if (history.getTotalFileSize() == 0 ) {
			throw new DownloadException(5, 
					"Content size of history is zero");
		}
		
		try {
			File root = Environment.getExternalStorageDirectory();
			File parent = new File(root + "/hongdian", "history");
			// mkdirs: neither <ext>/hongdian nor its history folder need exist yet, and the free
			// space of a folder that does not exist reads as 0.
			parent.mkdirs();
			File hr = new File(parent.getPath(), String.valueOf(history.getId()));
			hr.mkdirs();
			
			// Compared with the whole history size, parts already on disk included; 300 MB needed
			// with 200 MB free fails with code 3.
			if (hr.getFreeSpace() < history.getTotalFileSize()) {
				throw new DownloadException(3, 
						"Disk has no enough space");
			}
			
			for (HistoryFile hf : history.getFiles()) {
				// A file finished in an earlier run (status 5) holds its local path as url and is
				// complete on disk: only the others are fetched again.
				if (hf.getStatus() == 5) {
					continue;
				}
				File f = new File(hr.getPath(), hf.getName());
				if (!isInsideFolder(hr, f)) {
					throw new DownloadException(7, 
							"Invalid file name: " + hf.getName());
				}
				f.createNewFile();
				
				DownloadTarget target = new DownloadTarget(this);				
				// The bytes saved so far become the Range offset of a resumed download.
				target.size = hf.getDownloadSize();
				target.url = hf.getUrl();
				target.path = f.getPath();
				target.file = hf;

				pendingFiles.add(target);
			}
		} catch (IOException e) {
			throw new DownloadException(7, e.getMessage());
		}		
	}

	
	/**
	 * True only when file lies strictly under folder once both paths are resolved; a name such as
	 * ../x, or an empty name, gives false.
	 */
	private static boolean isInsideFolder(File folder, File file) throws IOException {
		String base = folder.getCanonicalPath();
		String target = file.getCanonicalPath();
		return target.startsWith(base + File.separator);
	}

	
	/**
	 * Starts downloads while slots allow, then waits for them. The loop ends when the queue is
	 * empty or a cancel is seen; the final acquire then blocks until s has been released once per
	 * started file, which each FileDownloadCallback.onComplete does.
	 */
	private void downloadFiles() {		
		Semaphore s = new Semaphore(0);
		DownloadTarget target = null;
		// each started file releases s once when it completes
		int downloadTotal = 0;
		
		while (running) {			
			try {
				// Blocks while two files are running, until one of them completes.
				slots.acquire(1);
			} catch (InterruptedException e) {
				break;
			}
			
			target = pendingFiles.poll();
			if (target == null || !running) {
				break;
			}
			
			FileDownloader downloader = new FileDownloader(target.url, 
					target.path, 
					target.size);
			Thread thread = new Thread(downloader, "File Download"); 
			
			downloader.setListener(new FileDownloadCallback(this, target, downloader, s));
			
			synchronized (activeDownloads) {
				activeDownloads.add(downloader);
			}
			
			Log.d("HistoryDownloader", "History file start to download:" + target.file.getName() + 
					" of history: " + history.getId());
			thread.start();
			downloadTotal++;
		}
		
		try {
			// With no file started this returns at once.
			s.acquire(downloadTotal);
		} catch (InterruptedException e) {}
	}
	
	
	public void setListener(HistoryDownloadListener listener) {
		this.listener = listener;
	}
	
	
	public History getHistory() {
		return history;
	}
}
