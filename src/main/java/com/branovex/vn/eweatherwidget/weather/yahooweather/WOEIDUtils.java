/*
 * Looks up the WOEID of a lat,lon pair by sending a placefinder query through YQL, parsing the XML
 * reply and reading its first woeid element. All callers share one instance from getInstance. Each
 * successful lookup replaces mWoeidInfo with the neighborhood, county, state and country of that
 * reply, while a failed lookup leaves the previous names in place. Failure is reported as the
 * WOEID_NOT_FOUND text rather than null.
 */
package com.branovex.vn.eweatherwidget.weather.yahooweather;

import android.content.Context;

import com.branovex.vn.eweatherwidget.network.NetworkUtils;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

import java.io.InputStream;
import java.net.URLEncoder;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Finds the Yahoo WOEID of a position through Yahoo's place finder, and keeps the place names of the
 * last lookup for getWoeidInfo.
 */
public class WOEIDUtils {

    private static final String WOEID_NOT_FOUND = "WOEID_NOT_FOUND";
    private static final String QUERY_URL = "http://query.yahooapis.com/v1/public/yql?q=";

    /**
     * Created lazily in getInstance, which is synchronized on the class so only one instance is
     * made.
     */
    private static WOEIDUtils sInstance;

    /**
     * getWOEID swaps in a new object instead of editing this one, so a caller holding an older
     * WOEIDInfo keeps a consistent set of names.
     */
    private WOEIDInfo mWoeidInfo = new WOEIDInfo();

    public static synchronized WOEIDUtils getInstance() {
        if (sInstance == null) {
            sInstance = new WOEIDUtils();
        }
        return sInstance;
    }

    public WOEIDInfo getWoeidInfo() {
        return mWoeidInfo;
    }

    /**
     * Returns the WOEID of the place at lat,lon, or "WOEID_NOT_FOUND" on any failure.
     */
    public String getWOEID(Context context, String lat, String lon) {
        InputStream is = null;
        try {
            // The position is quoted inside the query, and the whole query is URL-encoded on the
            // next line.
            String query = "select * from geo.placefinder where text=\"" + lat + "," + lon + "\" and gflags=\"R\"";
            HttpGet get = new HttpGet(QUERY_URL + URLEncoder.encode(query, "UTF-8"));
            HttpResponse response = NetworkUtils.createHttpClient().execute(get);
            HttpEntity entity = response.getEntity();
            if (entity == null) {
                return WOEID_NOT_FOUND;
            }
            is = entity.getContent();
            // Any network, HTTP or XML parse error reaches the catch below and returns the
            // not-found text.
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is);
            String woeid = getText(doc, "woeid");
            // A missing or empty woeid counts as not found, and mWoeidInfo is left unchanged.
            if (woeid == null || woeid.length() == 0) {
                return WOEID_NOT_FOUND;
            }
            WOEIDInfo info = new WOEIDInfo();
            info.mNeighborhood = getText(doc, "neighborhood");
            info.mCounty = getText(doc, "county");
            info.mState = getText(doc, "state");
            info.mCountry = getText(doc, "country");
            // Assigned only after all four names are read, so a lookup never publishes a partly
            // filled info.
            mWoeidInfo = info;
            return woeid;
        } catch (Exception e) {
            return WOEID_NOT_FOUND;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
            }
        }
    }

    private static String getText(Document doc, String tag) {
        Node node = doc.getElementsByTagName(tag).item(0);
        // Returns the trimmed text of the first element with that tag anywhere in the document, or
        // null when the tag is absent.
        return node == null ? null : node.getTextContent().trim();
    }
}
