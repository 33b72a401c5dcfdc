/*
 * Checked exception for download failures, carrying a message and an optional extra string that
 * stays null with the one-argument constructor.
 */
package vn.branovex.etheme.download.error;

public class DownloadException extends Exception {
	private static final long serialVersionUID = 1L;
	private String mExtra ;
	public DownloadException(String er) {
		super(er);
	}
	
	public DownloadException( String er , String extra ) {
		super(er);
		mExtra = extra;
	}
	public String getExtra(){
		return mExtra ;
	}
}
