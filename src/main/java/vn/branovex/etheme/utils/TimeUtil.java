/*
 * Formats millisecond timestamps as date, weekday and time strings in the device's default locale.
 * It puts the day first when the default language is Vietnamese and the month first otherwise. It
 * also parses a fixed English date pattern back into a Calendar. Each call builds a new
 * SimpleDateFormat.
 */
package vn.branovex.etheme.utils;

import android.content.Context;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
	public static String getDateStr(long time, Context context) {
		DateFormat dateFormat = null;

		String lang = Locale.getDefault().getLanguage();
		if (lang.equals("vi")) {
			dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
		} else {
			dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
		}

		return dateFormat.format(new Date(time));
	}

	/**
	 * Full weekday name; isSpace adds a trailing space so the result can be joined to the text
	 * that follows.
	 */
	public static String getDayStr(long time, Context context, boolean isSpace) {
		// lay thu trong tuan
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(isSpace ? "EEEE " : "EEEE", Locale.getDefault());
		return simpleDateFormat.format(new Date(time));
	}

	public static String getTimeStr(long time, Context context) {
		SimpleDateFormat timeFormat = null;
		String lang = Locale.getDefault().getLanguage();
		if (lang.equals("vi")) {
			// HH is a 24-hour clock, so the pattern needs no AM/PM marker.
			lang = "HH:mm:ss dd MMM";
			timeFormat = new SimpleDateFormat(lang, Locale.getDefault());
		} else {
			lang = "HH:mm:ss MMM dd";
			timeFormat = new SimpleDateFormat(lang, Locale.getDefault());
		}

		return timeFormat.format(new Date(time));
	}

	/**
	 * Expects a two-digit day, a three-letter month such as Mar, and a four-digit year. Locale.US
	 * keeps month names in English whatever the device language. The pattern has no time fields,
	 * so the Calendar is set to midnight in the default time zone. Input that does not match
	 * throws ParseException.
	 */
	public static Calendar stringToCalendar(String timeString) throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(sdf.parse(timeString));
		return calendar;
	}
}
