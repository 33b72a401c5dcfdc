/*
 * Requests notifier data using the context of the Request whose reply reported a newer notifier
 * version.
 */
package vn.branovex.etheme.store.helper;

class NotifierRunnable implements Runnable {

	private final HttpHelper.Request request;

	NotifierRunnable(HttpHelper.Request request) {
		this.request = request;
	}

	@Override
	public void run() {
		HttpHelper.requestNotifier(request.mContext.get());
	}

}
