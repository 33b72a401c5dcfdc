/*
 * Lock screen clock panel that inflates one layout holding a large time-and-date block and a small
 * time row with an optional next-alarm line. setTypeTime picks which block is visible and records
 * the mode that setTime reads. onStick, the TickListener callback, calls setTime to rewrite the
 * visible text from TimerManager.getTime and getDate. TimerManager is initialised in the
 * constructor before any text is set.
 */
package vn.branovex.elockscreen.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import vn.branovex.elockscreen.R;
import vn.branovex.elockscreen.tools.TimerManager;
import vn.branovex.etheme.listener.TickListener;

public class TimeView extends RelativeLayout implements TickListener {

  /**
   * Patterns for the date line; getDate copies only their pattern strings, so these shared
   * instances are not used to format directly.
   */
  public static SimpleDateFormat date_format = new SimpleDateFormat( "EEE, MMM dd", Locale.getDefault());
   /**
    * Day-before-month variant, chosen only when the default locale string is exactly vi_VN.
    */
   public static SimpleDateFormat date_vn_format = new SimpleDateFormat("EEE, dd MMM", Locale.getDefault());

		public static final int TYPE_BIG_TIME = 0;
		public static final int TYPE_SMALL_TIME = 1;
		
		private View timeLayout;
		private Context mContext;
		
		private TextView tvTime;
		private TextView tvDate;
		private LinearLayout llBigTime;
		private LinearLayout llSmallTime;
		private TextView tvSmallTime;
		private LinearLayout llAlarm;
		private TextView tvAlarm;

		
		/**
		 * Only a Context constructor exists, so this view is built in code rather than inflated
		 * from XML.
		 */
		public TimeView(Context context) {
			super(context);
			mContext = context;
			timeLayout = View.inflate(context, R.layout.layout_module_launchtime, this);
			
			// Must run before initViews, because setTime already reads TimerManager.getTime.
			TimerManager.getInstance().init(mContext);
			java.text.DateFormat df = DateFormat.getDateFormat(mContext);
	        SimpleDateFormat sdf = (SimpleDateFormat) df;
	        String pattern = sdf.toLocalizedPattern();
			initViews();
			// initViews has already filled the big block because type_time still holds its default
			// 0; this call sets which block is visible.
			setTypeTime(TYPE_BIG_TIME);
		}

		private void initViews() {
			tvDate = (TextView) timeLayout.findViewById(R.id.tvDate);
			tvTime = (TextView) timeLayout.findViewById(R.id.tvTime);
			llBigTime = (LinearLayout) timeLayout.findViewById(R.id.layout_big_time);
			llSmallTime =  (LinearLayout) timeLayout.findViewById(R.id.layout_small_time);
			tvSmallTime = (TextView) timeLayout.findViewById(R.id.tv_small_time);
			llAlarm = (LinearLayout) timeLayout.findViewById(R.id.layout_alarm_music);
			tvAlarm = (TextView) timeLayout.findViewById(R.id.tv_alarm_music);
			
			setTime();
		}

		private void setTime() {
			
			// Only the text of the current mode is refreshed; in small mode the date line keeps
			// whatever it last showed.
			switch (type_time) {
			
			case TYPE_BIG_TIME:
				tvDate.setText(getDate());
			   tvTime.setText(TimerManager.getTime());
				break;
			case TYPE_SMALL_TIME:
				tvSmallTime.setText(TimerManager.getTime());
				break;
			default:
				break;
			}
			
		}
		/**
		 * Builds a new SimpleDateFormat on each call with the current default locale, so a locale
		 * change is picked up; a Monday, January 5 gives Mon, Jan 05 in an English locale, and the
		 * day-first pattern applies under vi_VN.
		 */
		public String getDate() {
			
			 Calendar cal = Calendar.getInstance();
		        String message;
		        String currentLocale = Locale.getDefault().toString();
		        if(currentLocale != null && "vi_VN".equals(currentLocale)) {
		            message = new SimpleDateFormat(date_vn_format.toPattern(), Locale.getDefault()).format(cal.getTimeInMillis());
		        } else {
		            message = new SimpleDateFormat(date_format.toPattern(), Locale.getDefault()).format(cal.getTimeInMillis());
		            // capitalize the first letter of the formatted date
		            message = new StringBuilder().append(message.substring(0,1).toUpperCase()).append(message.substring(1)).toString();
		        }
		        return message;
		}

		@Override
		protected void onAttachedToWindow() {
			super.onAttachedToWindow();

			IntentFilter filter = new IntentFilter();
			filter.addAction(Intent.ACTION_SCREEN_ON);
			filter.addAction(Intent.ACTION_SCREEN_OFF);
			filter.addAction("vn.branovex.elockscreen.activity.ON_DESTROY");
			
		}

		@Override
		protected void onFinishInflate() {
			super.onFinishInflate();
		}

		/**
		 * Tick callback; redraws the clock text through setTime.
		 */
		@Override
		public void onStick() {
			setTime();

		}

		private int type_time;
		/**
		 * Stores the mode first so that later setTime calls follow it; any value other than the
		 * two constants leaves visibility unchanged.
		 */
		public void setTypeTime(int type_time) {
			this.type_time = type_time;
			switch (type_time) {
			case TYPE_BIG_TIME:
				llBigTime.setVisibility(View.VISIBLE);
				llSmallTime.setVisibility(View.GONE);
				break;
			case TYPE_SMALL_TIME:
				llBigTime.setVisibility(View.GONE);
				llSmallTime.setVisibility(View.VISIBLE);
				tvSmallTime.setText(TimerManager.getTime());
				
				// The system's formatted next-alarm string; the alarm row is shown only when it
				// has at least two characters, so null, empty and one-character values hide it.
				String next = Settings.System.getString(mContext.getContentResolver(), Settings.System.NEXT_ALARM_FORMATTED);
				if(next != null && next.length() > 1){
					llAlarm.setVisibility(View.VISIBLE);
					tvAlarm.setText(next);
				}else{
					llAlarm.setVisibility(View.GONE);
				}
				llAlarm.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
					}
				});

			default:
				break;
			}
			
		}
}
