/*
 * Downloads a URL into a temporary ".download" file on a background thread, resuming from any
 * partial temp file with an HTTP Range request, and on success renames it to the target path.
 * download() checks connectivity, sends the GET, skips work when the target already has the full
 * length, checks free storage, then hands the body to copy(), which appends it through
 * ProgressReportingRandomAccessFile. Each write publishes a cumulative byte count, and
 * onProgressUpdate turns it into percent and speed for the listener. doInBackground stores
 * failures in error for onPostExecute to report, and cancellation sets interrupt, which stops the
 * copy loop.
 */
package vn.branovex.etheme.download.services;

import android.accounts.NetworkErrorException;
import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import vn.branovex.cachebitmap.AsyncTask;
import vn.branovex.etheme.download.error.FileAlreadyExistException;
import vn.branovex.etheme.download.error.NoMemoryException;
import vn.branovex.etheme.download.http.AndroidHttpClient;
import vn.branovex.etheme.utils.NetworkUtils;
import vn.branovex.etheme.utils.StorageUtils;

public class DownloadTask extends AsyncTask<Void, Integer, Long> {

	private static final String TEMP_SUFFIX = ".download";
	private static final int BUFFER_SIZE = 8192;
	private static final String ERROR_SDCARD = "SD card no memory.";
	private static final String ERROR_NETWORK = "Network blocked.";
	private static final String ERROR_FILE_EXIT = "Output file already exists. Skipping download.";

	public static final int DOWNLOAD_TYPE_WALLPAPER = 2;
	public static final int DOWNLOAD_TYPE_THEME = 1;
	public static final int DOWNLOAD_TYPE_FONT = 3;
	public static final int DOWNLOAD_TYPE_WIDGET = 4;
	public static final int DOWNLOAD_TYPE_LOCK = 5;

	public static final int STATE_NONE = 0;
	public static final int STATE_PENDDING = 1;
	public static final int STATE_DOWNLOADING = 2;
	public static final int STATE_PAUSE = 3;
	public static final int STATE_DOWNLOADED = 4;
	public static final int STATE_APPLIED = 5;
	public static final int STATE_COMMINGSOON = 6;

	/**
	 * Milliseconds that copy tolerates consecutive zero-byte reads before throwing
	 * ConnectTimeoutException.
	 */
	public static final int TIME_OUT = 30000;
	private Context context;
	private Throwable error = null;
	/**
	 * Set by onCancelled and read by the copy loop and onPostExecute; once true the loop stops at
	 * its next check and the rename is skipped.
	 */
	private boolean interrupt = false;
	private long downloadPercent;
	private long downloadSize;
	private long networkSpeed;
	private long previousTime;
	private long totalTime;
	/**
	 * Bytes already in the temp file when the Range request was sent, or zero without a temp file;
	 * added to this session's bytes to get overall progress.
	 */
	private long previousFileSize;
	/**
	 * Full content length from the first response, or -1 when the server sends none;
	 * onProgressUpdate overwrites it with the value published by download.
	 */
	private long totalSize;
	private HttpGet httpGet;
	private HttpParams params;
	private HttpResponse response;
	private AndroidHttpClient client;
	private String id;
	private String fileName;
	private String url;

	private DownloadTaskListener listener;
	private RandomAccessFile outputStream;

	private File tempFile;
	private File file;

	public DownloadTask(Context context, String url, String fileName, String id) {
		this(context, url, fileName, id, null);
	}

	public DownloadTask(Context context, String url, String fileName, String id, DownloadTaskListener listener) {
		this.url = url;
		this.listener = listener;
		this.id = id;
		this.fileName = fileName;
		// file is the final target; the temp file is the same name plus ".download" under
		// StorageUtils.TEMP_DIRECTORY, e.g. "a.zip" becomes TEMP_DIRECTORY/a.zip.download.
		file = new File(fileName);
		tempFile = new File(StorageUtils.TEMP_DIRECTORY, this.fileName + TEMP_SUFFIX);
		
		if (!tempFile.getParentFile().exists()||tempFile.getParentFile().isDirectory())
			tempFile.getParentFile().mkdirs();
		
		this.context = context;
	}
	
	private long download() throws NetworkErrorException, FileAlreadyExistException, NoMemoryException, IOException {
		if (!NetworkUtils.isNetworkAvailable(context)) {
			throw new NetworkErrorException(ERROR_NETWORK);
		}
		// The 15 s connect and socket timeouts apply to both requests, because the resumed request
		// reuses httpGet and its params.
		params = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(params, 15 * 1000);
		HttpConnectionParams.setSoTimeout(params, 15 * 1000);
		client = AndroidHttpClient.newInstance("DownloadTask");

		try {
			httpGet = new HttpGet(url);
			httpGet.setParams(params);
			response = client.execute(httpGet);
		} catch (Exception e) {
			throw new NetworkErrorException(e);
		}

		// Taken from the first, un-ranged response, so this is the whole length, not the
		// remainder; the completeness check below relies on that by adding previousFileSize.
		totalSize = response.getEntity().getContentLength();
		// A target of exactly the full length counts as already downloaded; with an unknown length
		// (-1) this never matches.
		if (file.exists() && totalSize == file.length()) {
			throw new FileAlreadyExistException(ERROR_FILE_EXIT);
		}
		// Resume: the same request is sent again on a fresh client with a Range header from the
		// temp length, e.g. 4096 bytes on disk gives "bytes=4096-"; closing the first client
		// discards the first response.
		if (tempFile.exists()) {
			httpGet.addHeader("Range", "bytes=" + tempFile.length() + "-");
			previousFileSize = tempFile.length();
			client.close();
			client = AndroidHttpClient.newInstance("DownloadTask");
			response = client.execute(httpGet);
		}
		long fileSpace = StorageUtils.getAvailableStorage();
		// Only the remaining bytes must fit: total 10 MB with 4 MB on disk needs 6 MB free. With
		// length -1 the difference is negative and the check passes.
		if ((totalSize - tempFile.length()) > fileSpace) {
			throw new NoMemoryException(ERROR_SDCARD);
		}
		InputStream content = response.getEntity().getContent();
		outputStream = new ProgressReportingRandomAccessFile(tempFile, "rw");
		// The two-value form carries the total size to onProgressUpdate rather than a byte count.
		publishProgress(0, (int) totalSize);
		int readed = copy(content, outputStream);
		// Skipped when the length is unknown or the task was cancelled, so a cancelled partial
		// file stays for a later resume; e.g. 4096 resumed plus 6000 read must equal 10096.
		if (previousFileSize + readed != totalSize && totalSize != -1 && !interrupt) {
			throw new IOException("Download incomplete: " + readed + " != " + totalSize);
		}
		return readed;
	}

	/**
	 * Appends input to the end of output and returns the bytes copied in this session, or -1 if
	 * either stream is null. The finally block closes the client and all streams even on failure,
	 * and nulls client so doInBackground does not close it again.
	 */
	public int copy(InputStream input, RandomAccessFile output) throws NetworkErrorException, IOException {

		long totalPause = -1;

		if ((input == null) || (output == null)) {
			return -1;
		}
		BufferedInputStream in = new BufferedInputStream(input, BUFFER_SIZE);

		try {

			int count = 0, n = 0;
			byte[] buffer = new byte[BUFFER_SIZE];
			// Seek to the end so new bytes follow the resumed prefix instead of overwriting it.
			output.seek(output.length());

			while (!interrupt) {
				n = in.read(buffer, 0, BUFFER_SIZE);
				if (n == -1) {
					break;
				}
				output.write(buffer, 0, n);
				count += n;

				// Connectivity is rechecked after every write, so losing the network aborts
				// mid-transfer.
				if (!NetworkUtils.isNetworkAvailable(context)) {
					throw new NetworkErrorException(ERROR_NETWORK);
				}
				// give up when reads return no data for longer than TIME_OUT
				if (n == 0) {
					// totalPause is when an empty read was first seen, or -1 while data flows.
					// Any read that returns data resets it.
					if (totalPause > 0) {
						long temp = System.currentTimeMillis() - totalPause;
						if (temp > TIME_OUT) {
							throw new ConnectTimeoutException("connection time out.");
						}
					} else {
						totalPause = System.currentTimeMillis();
					}
				} else {
					totalPause = -1;
				}
			}
			return count;
		} finally {
			client.close();
			client = null;
			output.close();
			in.close();
			input.close();

		}

	}

	/**
	 * Returns -1 when any of the four checked exceptions occurs, keeping it in error for
	 * onPostExecute.
	 */
	@Override
	protected Long doInBackground(Void... params) {
		long downloadedSize = -1;
		try {
			downloadedSize = download();

		} catch (NetworkErrorException e) {
			error = e;
		} catch (FileAlreadyExistException e) {
			error = e;
		} catch (NoMemoryException e) {
			error = e;
		} catch (IOException e) {
			error = e;
		} finally {
			// copy nulls client, so this close runs only when download failed before copy began.
			if (client != null) {
				client.close();
			}
		}
		return downloadedSize;
	}

	public long getDownloadPercent() {
		return this.downloadPercent;
	}

	/**
	 * Includes the resumed prefix, so it counts all bytes of the file, not just this session's.
	 */
	public long getDownloadSize() {
		return downloadSize + previousFileSize;
	}

	/**
	 * Bytes per millisecond, from this session's bytes over the time since onPreExecute.
	 */
	public long getDownloadSpeed() {
		return networkSpeed;
	}

	public String getFileName() {
		return fileName;
	}

	public String getId() {
		return id;
	}

	public DownloadTaskListener getListener() {
		return listener;
	}
	
	public File getTempFile(){
		return this.tempFile;
	}

	public long getTotalSize() {
		return totalSize;
	}

	public long getTotalTime() {
		return this.totalTime;
	}

	public String getUrl() {
		return url;
	}

	public boolean isInterrupt() {
		return interrupt;
	}

	/**
	 * Only raises the flag; copy sees it at its next loop check, after any read in progress
	 * returns.
	 */
	@Override
	public void onCancelled() {
		super.onCancelled();
		interrupt = true;
	}

	@Override
	protected void onPostExecute(Long result) {
		// Any of -1, interrupt or a stored error skips the rename; errorDownload is called only
		// when error is set, so a cancelled task without an error reports nothing.
		if ((result == -1) || interrupt || error != null) {
			if (listener != null && error != null && !error.equals(ERROR_FILE_EXIT)) {
				listener.errorDownload(this, error);
			}
			return;
		} else {
			// Moves the finished temp file onto the target path before the listener hears of
			// success.
			tempFile.renameTo(file);
			if (listener != null)
				listener.finishDownload(this);
		}
	}

	@Override
	protected void onPreExecute() {
		previousTime = System.currentTimeMillis();
		if (listener != null)
			listener.preDownload(this);
	}

	/**
	 * Two call forms: (0, total) from download sets totalSize; a single value from
	 * ProgressReportingRandomAccessFile is this session's cumulative bytes. Example: prefix 4096,
	 * progress 6000, total 20000 gives 10096*100/20000 = 50 percent by integer division, and 6000
	 * bytes over 2000 ms gives speed 3.
	 */
	@Override
	protected void onProgressUpdate(Integer... progress) {
		if (progress.length > 1) {
			totalSize = progress[1];
			if (totalSize == -1) {
				if (listener != null && error != null && !error.equals(ERROR_FILE_EXIT)) {
					listener.errorDownload(this, error);
				}
				return;
			}
		} else {
			totalTime = System.currentTimeMillis() - previousTime;
			downloadSize = progress[0];
			if (totalSize != 0)
				downloadPercent = (downloadSize + previousFileSize) * 100 / totalSize;
			if (totalTime != 0)
				networkSpeed = downloadSize / totalTime;

			if (listener != null)
				listener.updateProcess(this);
		}
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setTempFile(File tempFile) {
		this.tempFile = tempFile;
	}

	/**
	 * Counts bytes written through this object and publishes the running total after each write;
	 * the counter starts at zero per file object, so it excludes the resumed prefix.
	 */
	final class ProgressReportingRandomAccessFile extends RandomAccessFile {

		private int progress = 0;

		public ProgressReportingRandomAccessFile(File file, String mode)
				throws FileNotFoundException {
			super(file, mode);
		}

		@Override
		public void write(byte[] buffer, int offset, int count) throws IOException {
			super.write(buffer, offset, count);
			progress += count;
			publishProgress(progress);
		}
	}
}
