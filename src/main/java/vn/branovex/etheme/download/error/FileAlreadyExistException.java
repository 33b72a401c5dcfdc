/*
 * DownloadException subtype built from a message only, so its extra is always null.
 */
package vn.branovex.etheme.download.error;

public class FileAlreadyExistException extends DownloadException {

	private static final long serialVersionUID = 1L;

	public FileAlreadyExistException(String er) {
		super(er);
	}

}
