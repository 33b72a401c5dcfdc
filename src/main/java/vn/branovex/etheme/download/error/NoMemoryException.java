/*
 * DownloadException subtype built from a message only, so getExtra always returns null.
 */
package vn.branovex.etheme.download.error;

public class NoMemoryException extends DownloadException {

	private static final long serialVersionUID = 1L;

	public NoMemoryException(String er) {
		super(er);
	}

}
