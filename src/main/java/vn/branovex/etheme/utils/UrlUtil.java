package vn.branovex.etheme.utils;

import java.net.URI;
import java.util.regex.Pattern;

import vn.branovex.etheme.statics.Api;

/**
 * Turns an ad campaign link into the URL to open. No network access.
 */
public class UrlUtil {

	private static final Pattern PACKAGE_NAME = Pattern.compile("[a-zA-Z_][\\w]*(\\.[a-zA-Z_][\\w]*)+");
	private static final Pattern SCHEME = Pattern.compile("[a-zA-Z][a-zA-Z0-9+.-]*:.*");

	/**
	 * A link with a scheme is returned unchanged; a bare package name becomes its Google Play page;
	 * any other link is a path on the ads server.
	 */
	public static String getFinalURL(String link) {
		if (link == null) {
			return "";
		}
		String url = link.trim();
		if (url.length() == 0 || SCHEME.matcher(url).matches()) {
			return url;
		}
		if (PACKAGE_NAME.matcher(url).matches()) {
			return ApplicationsUtil.getUrlPlayStore(url);
		}
		return URI.create(Api.ADSMAPI).resolve(url).toString();
	}

}
