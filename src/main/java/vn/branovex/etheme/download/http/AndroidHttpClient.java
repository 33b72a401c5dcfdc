/*
 * Wraps an Apache DefaultHttpClient that gives up after sixty seconds when connecting or waiting
 * for data, and sends the caller's user agent on each request; execute passes requests straight
 * through and close shuts the connection manager down.
 */
package vn.branovex.etheme.download.http;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

/**
 * An HTTP client over Apache HttpClient that sends the given user agent. Close it when done, which
 * releases its connection.
 */
public final class AndroidHttpClient {

	/**
	 * 60 * 1000 ms, used for both the connect and the read timeout.
	 */
	private static final int SOCKET_TIMEOUT = 60 * 1000;

	private final DefaultHttpClient mClient;

	private AndroidHttpClient(HttpParams params) {
		mClient = new DefaultHttpClient(params);
	}

	public static AndroidHttpClient newInstance(String userAgent) {
		HttpParams params = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(params, SOCKET_TIMEOUT);
		// The read timeout covers each wait for data, not the whole response.
		HttpConnectionParams.setSoTimeout(params, SOCKET_TIMEOUT);
		HttpProtocolParams.setUserAgent(params, userAgent);
		return new AndroidHttpClient(params);
	}

	public HttpResponse execute(HttpUriRequest request) throws IOException {
		return mClient.execute(request);
	}

	public void close() {
		mClient.getConnectionManager().shutdown();
	}
}
