/*
 * Builds an Apache HttpClient with both a connect timeout and a socket-read timeout, and UTF-8 as
 * the default content charset.
 */
package com.branovex.vn.eweatherwidget.network;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

/**
 * Builds the HTTP client the Yahoo weather requests go through.
 */
public class NetworkUtils {

    /**
     * Milliseconds, so each connect attempt and each read wait gives up after 15 seconds.
     */
    private static final int TIMEOUT = 15000;

    public static HttpClient createHttpClient() {
        HttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, TIMEOUT);
        HttpConnectionParams.setSoTimeout(params, TIMEOUT);
        HttpProtocolParams.setContentCharset(params, "UTF-8");
        return new DefaultHttpClient(params);
    }
}
