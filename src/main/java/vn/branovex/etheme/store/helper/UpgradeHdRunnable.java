/*
 * Starts an upgrade request with the context of the Request whose "vchd_9" or "vchd" code exceeded
 * the build.
 */
package vn.branovex.etheme.store.helper;

class UpgradeHdRunnable implements Runnable {

	private final HttpHelper.Request request;

	UpgradeHdRunnable(HttpHelper.Request request) {
		this.request = request;
	}

	@Override
	public void run() {
		HttpHelper.requestUgrate(request.mContext.get());
	}

}
