/*
 * Starts an upgrade request with the context of the Request whose "vcsd" code exceeded the build.
 */
package vn.branovex.etheme.store.helper;

class UpgradeSdRunnable implements Runnable {

	private final HttpHelper.Request request;

	UpgradeSdRunnable(HttpHelper.Request request) {
		this.request = request;
	}

	@Override
	public void run() {
		HttpHelper.requestUgrate(request.mContext.get());
	}

}
