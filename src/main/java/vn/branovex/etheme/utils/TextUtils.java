/*
 * String helpers: an empty check that treats null and "" alike, and a case-insensitive highlighter
 * that wraps each match in an orange font tag for HTML rendering.
 */
package vn.branovex.etheme.utils;

import android.annotation.SuppressLint;

@SuppressLint("DefaultLocale")
public class TextUtils {
	public static final String FORMAT = "<font color='#ff7300'>%s</font>";

	public static boolean isEmpty(String str) {
		if (str == null || str.equals("")) {
			return true;
		}
		return false;
	}

	/**
	 * Finds non-overlapping matches from left to right, copying the text between them and each
	 * match from orig so the original case is kept. The +1 on indexOf turns a miss (-1) into 0,
	 * which ends the loop. Example: orig "Hello hello" with str "lo" gives "Hel", tagged "lo", "
	 * hel", tagged "lo".
	 */
	public static String replate(String orig, String str) {
		// nothing to highlight for an empty search text
		if (str.length() == 0) {
			return orig;
		}
		String tempOrig = orig.toLowerCase();
		StringBuilder sb = new StringBuilder();
		int startIndex = 0;
		int index = 0;
		while (true) {
			index = tempOrig.indexOf(str.toLowerCase(), startIndex) + 1;
			if (index <= 0) {
				break;
			}
			sb.append(orig.substring(startIndex, index - 1));
			sb.append(String.format(FORMAT, orig.substring(index - 1, index + str.length() - 1)));
			startIndex = (index - 1) + str.length();
		}
		sb.append(orig.substring(startIndex));
		return sb.toString();
	}
}
