/*
 * Requests search configuration using the context of the Request that found a newer search
 * version.
 */
package vn.branovex.etheme.store.helper;

class SearchRunnable implements Runnable {

	private final HttpHelper.Request request;

	SearchRunnable(HttpHelper.Request request) {
		this.request = request;
	}

	@Override
	public void run() {
		HttpHelper.requestSearch(request.mContext.get());
	}

}
