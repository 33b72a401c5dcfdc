/*
 * Formats the current clock time as a two-digit hour and minute string, plus an am/pm marker. The
 * 12- or 24-hour choice is read once into a static flag by init on the singleton. Until init runs,
 * the flag is false, so getTime uses 12-hour form.
 */
package vn.branovex.elockscreen.tools;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;

public class TimerManager {
	private static TimerManager INSTANCE;
	private static  boolean is24HourFormat;

	TimerManager(){}

	public static String getAM(){
		String text = "am";
		if(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >=12)
			text = "pm";
		return text;
	}

	public static TimerManager getInstance() {
		if(INSTANCE == null){
			INSTANCE = new TimerManager();
		}

		return INSTANCE;
	}

	public void init(Context context){
		is24HourFormat = DateFormat.is24HourFormat(context);
	}


	public static String getTime(){
		int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

		if (!is24HourFormat) {
			// Folds 0 and 12 to 12 and other hours into 1 to 11, e.g. 13 gives 1 and 0 gives 12.
			hour = (hour % 12 == 0) ? 12 : hour % 12;
		}
		String hh = Integer.toString(hour);
		if (hh.length() == 1) {
			hh = "0" + hh;
		}
		String min = Integer.toString(Calendar.getInstance().get(Calendar.MINUTE));
		if (min.length() == 1) {
			min = "0" + min;
		}
		return hh + ":" + min;
	}
}
