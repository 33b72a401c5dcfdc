/*
 * Shows a clock, date and current weather in one layout, and refreshes the weather from a chain of
 * online providers. The constructors inflate the views and draw the time, then the tick callback
 * redraws the clock and may refetch the weather. updateWeather tries each provider in turn, and
 * only a failure moves on to the next one. Results are stored through WeatherHelper and shown by
 * updateView. getSaveWeather reads that stored copy back whenever the widget is offline, a refresh
 * is throttled or every provider fails.
 */
package com.branovex.vn.eweatherwidget.widget;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.AlarmClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.branovex.vn.eweatherwidget.R;
import com.branovex.vn.eweatherwidget.helper.WeatherHelper;
import com.branovex.vn.eweatherwidget.model.Weather;
import com.branovex.vn.eweatherwidget.util.GPSTracker;
import com.branovex.vn.eweatherwidget.util.Utils;
import com.branovex.vn.eweatherwidget.weather.IWeatherListener;
import com.branovex.vn.eweatherwidget.weather.openweather.OpenWeather;
import com.branovex.vn.eweatherwidget.weather.weatheronline.WorldWeatherOnline;
import com.branovex.vn.eweatherwidget.weather.wunderground.WundergroundWeather;
import com.branovex.vn.eweatherwidget.weather.yahooweather.YahooWeather;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import vn.branovex.etheme.listener.TickListener;
import vn.branovex.etheme.statics.Constants;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.EGToast;

public class WeatherWidget extends RelativeLayout implements OnClickListener,
        OnLongClickListener, TickListener {
    /**
     * tvFormat holds the AM/PM marker and is hidden when the device uses 24-hour time.
     */
    private TextView tvFormat, tvTime, tvDate;
    TextView tvTemp;
    private ImageView imgWeather;
    private EGToast mToast;
    private String formatLoc, formatTemp;
    private ValueAnimator mLoadAnimator;
    private View.OnLongClickListener mOnLongClickListener;
    GPSTracker gpsTracker;
    YahooWeather yahooWeather;
    WundergroundWeather mWundergroundWeather;
    WorldWeatherOnline mWorldWeatherOnline;
    /**
     * True while the local hour is outside 6..17, which selects the night icon variants in
     * updateView.
     */
    private boolean isSunset;
    /**
     * Night flag computed on the latest getTime call and compared with isSunset to detect a
     * day/night switch.
     */
    private boolean temp;
    Context mContext;
    /**
     * Minimum gap between weather fetches started by tapping the icon.
     */
    private static final long CLICK_DISTANT = 60000 * 60;// 3600s
    /**
     * Minimum gap between weather fetches started by the periodic tick.
     */
    private static final long ONSTICK_DISTANT = 60000 * 120;// 7200s = 2h
    public static final String ACION_UPDATE_WEATHER = "com.branovex.vn.eweatherwidget.ACION_UPDATE_WEATHER";

    /**
     * Time of the last successful fetch from any provider. It is static, so every widget instance
     * shares one throttle.
     */
    public static long lastUpdate;
    /**
     * These formats are only used for their patterns. getDate builds a new formatter on each call
     * so the current default locale is used.
     */
    public static SimpleDateFormat date_format = new SimpleDateFormat(
            "EEE, MMM dd", Locale.getDefault());
    public static SimpleDateFormat date_vn_format = new SimpleDateFormat(
            "EEE, dd MMM", Locale.getDefault());

    public WeatherWidget(Context context) {
        super(context);
        mContext = context;
        init();
        setTime();
    }

    /**
     * Must run after init, because it writes into the views that init looks up.
     */
    private void setTime() {

        tvDate.setText(getDate());
        tvTime.setText(getTime());
        if (android.text.format.DateFormat
                .is24HourFormat(getContext())) {
            tvFormat.setVisibility(View.GONE);
        } else {
            tvFormat.setVisibility(View.VISIBLE);
            tvFormat.setText(getAM());
        }
    }

    public WeatherWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
        setTime();
    }

    public String getAM() {
        String am = "";
        Calendar cal = Calendar.getInstance();
        int h = cal.get(Calendar.HOUR_OF_DAY);
        am = h < 12 ? "AM" : "PM";
        return am;
    }

    /**
     * In the vi_VN locale the day comes before the month. Any other locale gets month-first, with
     * the first letter upper-cased for locales whose day abbreviations start in lower case.
     */
    public String getDate() {
        String date;
        final Calendar cal = Calendar.getInstance();
        String lang = Locale.getDefault().toString();
        if (lang != null && "vi_VN".equals(lang)) {
            date = new SimpleDateFormat(date_vn_format.toPattern(), Locale.getDefault()).format((cal.getTimeInMillis()));
        } else {
            String dayOfWeek = new SimpleDateFormat(date_format.toPattern(), Locale.getDefault()).format((cal.getTimeInMillis()));
            date = dayOfWeek.substring(0, 1).toUpperCase() + dayOfWeek.substring(1);
        }
        return date;
    }

    /**
     * Rebuilds a Weather object from the values saveWeather stored. Any exception while reading or
     * parsing, such as a stored temperature that is not a number, returns null, and updateView
     * ignores null.
     */
    public Weather getSaveWeather() {
        Weather weather = new Weather();
        try {
            weather.currentCondition
                    .setType(WeatherHelper.getTypeWeather(mContext));
            weather.temperature.setTemp(Float.parseFloat(WeatherHelper
                    .getTemperater(mContext)));
        } catch (Exception e) {
            weather = null;
        }
        return weather;
    }

    public String getTime() {
        String time = "";
        Calendar cal = Calendar.getInstance();
        int h = cal.get(Calendar.HOUR_OF_DAY);

        // Hours 6 to 17 count as day. When the result differs from isSunset, the icon is redrawn
        // from the saved weather so it switches between day and night art.
        if (h < 18 && h >= 6) {
            temp = false;
            if (isSunset != temp) {
                isSunset = false;
                updateView(getSaveWeather());
            }
        } else {
            temp = true;
            if (isSunset != temp) {
                isSunset = true;
                updateView(getSaveWeather());
            }
        }

        // In 12-hour mode, 15 becomes 3 and is padded to "03", and midnight (0) becomes 12. In
        // 24-hour mode the hour is kept as it is.
        h = (h > 12 && !android.text.format.DateFormat
                .is24HourFormat(getContext())) ? h - 12 : h;
        h = (h == 0 && !android.text.format.DateFormat
                .is24HourFormat(getContext())) ? 12 : h;
        String hour = Integer.toString(h);
        if (hour.length() == 1) {
            hour = "0" + hour;
        }
        String minute = Integer.toString(Calendar.getInstance().get(
                Calendar.MINUTE));
        if (minute.length() == 1) {
            minute = "0" + minute;
        }

        time = hour + ":" + minute;

        return time;
    }

    /**
     * Khoi tao date time layout
     */
    public void init() {
        // Each child forwards long clicks to onLongClick. The icon and the time also take taps.
        inflate(mContext, R.layout.layout_weather, this);
        tvTime = (TextView) findViewById(R.id.tv_hour);
        tvTime.setOnLongClickListener(this);
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvDate.setOnLongClickListener(this);
        tvFormat = (TextView) findViewById(R.id.tv_time);
        tvFormat.setOnLongClickListener(this);
        imgWeather = (ImageView) findViewById(R.id.img_weather);
        imgWeather.setOnLongClickListener(this);
        tvTemp = (TextView) findViewById(R.id.tv_temp);
        tvTemp.setOnLongClickListener(this);
        imgWeather.setOnClickListener(this);
        formatLoc = mContext.getResources().getString(R.string.location);
        gpsTracker = new GPSTracker(mContext);
        // Fetches right away only when there is a network and GPSTracker already has a location.
        // Otherwise the first tap or tick does the fetch.
        if (Utils.isNetworkAvailable(mContext) && gpsTracker.getmDistance() != null) {
            updateWeather();
        }
        // One-second timer started by a tap on the icon. If the temperature still shows "?" when
        // it ends, because no fetch ran or none answered yet, the saved weather is put back.
        mLoadAnimator = ValueAnimator.ofFloat(0, 1f);
        mLoadAnimator.setDuration(1000);
        mLoadAnimator.addListener(new AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (tvTemp.getText().equals("?")) {
                    // resume
                    Weather weather = getSaveWeather();
                    if (weather != null) {
                        updateView(weather);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }
        });
        tvTime.setOnClickListener(this);
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View v) {
        // Online, the icon is dimmed and the temperature set to "?" before fetching. A new fetch
        // starts only when more than an hour has passed since lastUpdate. Otherwise the animator's
        // end handler restores the saved values.
        if (v.equals(imgWeather)) {
            if (Utils.isNetworkAvailable(mContext)) {
                if (!mLoadAnimator.isRunning()) {
                    mLoadAnimator.start();
                }
                imgWeather.setAlpha(0.4f);
                tvTemp.setText("?");
                gpsTracker.updateLocation();
                if (gpsTracker.getmDistance() != null) {
                    if (Math.abs(System.currentTimeMillis() - lastUpdate) > CLICK_DISTANT) {
                        updateWeather();
                    }
                } else {
                    // With no location fix, the user is asked to turn on GPS instead of fetching.
                    GPSTracker.displayPromptForEnablingGPS(mContext);
                }
            } else {
                // Offline, the stored weather is shown. A null result leaves the views unchanged.
                Weather weather = getSaveWeather();
                updateView(weather);
                if (mToast != null) {
                    mToast.isShowing();
                }
            }
        } else if (v.equals(tvTime)) {
            try {
                Intent intent = null;
                if (Constants.API(Build.VERSION_CODES.KITKAT)) {
                    intent = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
                } else {
                    intent = new Intent(AlarmClock.ACTION_SET_ALARM);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Releases the location tracker when the widget leaves the window.
        gpsTracker.stopUsingGPS();
    }

    @Override
    public boolean onLongClick(View v) {
        if (mOnLongClickListener != null) {
            mOnLongClickListener.onLongClick(this);
        }
        return false;
    }

    @Override
    public void onStick() {
        if (Utils.isNetworkAvailable(mContext)) {
            if (Math.abs(System.currentTimeMillis() - lastUpdate) > ONSTICK_DISTANT) {
                gpsTracker.updateLocation();
                if (gpsTracker.getmDistance() != null) {
                    updateWeather();
                }
            }
        }
        setTime();
    }

    /**
     * Stores the temperature as a string and the condition type. getSaveWeather reads the same two
     * keys back.
     */
    public void saveWeather(Weather weather) {
        WeatherHelper.setTemperater(mContext, weather.temperature.getTemp()
                + "");
        WeatherHelper.setTypeWeather(mContext, weather.currentCondition.getType());
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        mOnLongClickListener = l;
    }

    public void setTextColor(int color) {
        if (tvTime != null) {
            tvTime.setTextColor(color);
        }
        if (tvDate != null) {
            tvDate.setTextColor(color);
        }
        if (tvFormat != null) {
            tvFormat.setTextColor(color);
        }
        if (tvTemp != null) {
            tvTemp.setTextColor(color);
        }
    }

    public void updateChangeSetting() {
        Weather weather = getSaveWeather();
        updateView(weather);
    }

    /**
     * update giao dien weather widget cap nhat anh & nhiet do
     */
    public void updateView(Weather weather) {
        // The day/night flag is recomputed here, so callers need not call getTime first.
        if (weather != null) {
            int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            if (h < 18 && h >= 6) {
                isSunset = false;
            } else {
                isSunset = true;
            }
            imgWeather.setAlpha(1f);
            // Types 0 and 1 have night variants. A type not listed leaves the current icon in
            // place.
            switch (weather.currentCondition.getType()) {
                case 0:
                    if (isSunset) {
                        imgWeather.setImageResource(R.drawable.ic_over_sky_night);
                    } else {
                        imgWeather.setImageResource(R.drawable.ic_over_sky);
                    }
                    break;
                case 1:
                    if (isSunset) {
                        imgWeather.setImageResource(R.drawable.ic_few_cloud_night);
                    } else {
                        imgWeather.setImageResource(R.drawable.ic_few_cloud);
                    }
                    break;

                case 2:
                    imgWeather.setImageResource(R.drawable.ic_over_cloud);
                    break;

                case 3:
                    imgWeather.setImageResource(R.drawable.ic_rain);
                    break;

                case 4:
                    imgWeather.setImageResource(R.drawable.ic_thunderstorm);
                    break;

                case 5:
                    imgWeather.setImageResource(R.drawable.ic_snow);
                    break;

                case 6:
                    imgWeather.setImageResource(R.drawable.ic_mist);
                    break;

                case -1:
                    imgWeather.setImageResource(R.drawable.ic_unknow);
                    break;
            }
            int temp = (int) weather.temperature.getTemp();
            // A value above 100 is treated as Kelvin and converted, for example 300 becomes 27.
            // The converted value is written back so later reads are already in Celsius.
            if (temp > 100) {
                temp -= 273;
                WeatherHelper.setTemperater(mContext, temp + "");
            }
            if (!ConfigUtils.Weather.Fahrenheit.get(mContext)) {
                formatTemp = mContext.getResources().getString(R.string.temperature_c);
                tvTemp.setText(String.format(formatTemp, temp + ""));
            } else {
                formatTemp = mContext.getResources().getString(R.string.temperature_f);
                // The Fahrenheit value is truncated, not rounded. For example 27 °C gives 80.6,
                // which shows as 80.
                double fahrenheit = (1.8 * temp) + 32;
                tvTemp.setText(String.format(formatTemp, (int) fahrenheit + ""));
            }
        }
    }

    /**
     * update weather open weather map
     */
    public void updateWeather() {

        // Providers form a fallback chain: OpenWeather, then Yahoo, then Wunderground, then
        // WorldWeatherOnline, then the stored weather. Each failure callback calls the next
        // provider's field when it runs. Each success stamps lastUpdate, stores a non-null result
        // and draws it.
        OpenWeather weather = new OpenWeather();
        weather.addGetWeatherListener(new IWeatherListener() {

            @Override
            public void onGetWeatherSucc(Weather mWeather) {
                lastUpdate = System.currentTimeMillis();
                if (mWeather != null) {
                    saveWeather(mWeather);
                }
                updateView(mWeather);
            }

            @Override
            public void onGetWeatherFail() {
                yahooWeather.getWeatherState(mContext, gpsTracker.getmDistance());
            }
        });
        // Starts the chain with the current location. Later providers are only called from failure
        // callbacks.
        weather.getWeatherState(mContext, gpsTracker.getmDistance());
        // Yahoo
        yahooWeather = new YahooWeather();
        yahooWeather.addGetWeatherListener(new IWeatherListener() {

            @Override
            public void onGetWeatherSucc(Weather mWeather) {
                lastUpdate = System.currentTimeMillis();
                if (mWeather != null) {
                    saveWeather(mWeather);
                }
                updateView(mWeather);
            }

            @Override
            public void onGetWeatherFail() {
                mWundergroundWeather.getWeatherState(mContext, gpsTracker.getmDistance());
            }
        });

        // Wunderground
        mWundergroundWeather = new WundergroundWeather();
        mWundergroundWeather.addGetWeatherListener(new IWeatherListener() {

            @Override
            public void onGetWeatherSucc(Weather mWeather) {
                lastUpdate = System.currentTimeMillis();
                if (mWeather != null) {
                    saveWeather(mWeather);
                }
                updateView(mWeather);
            }

            @Override
            public void onGetWeatherFail() {
                mWorldWeatherOnline.getWeatherState(mContext, gpsTracker.getmDistance());
            }
        });

        // WorldWeatherOnline
        mWorldWeatherOnline = new WorldWeatherOnline();
        mWorldWeatherOnline.addGetWeatherListener(new IWeatherListener() {

            @Override
            public void onGetWeatherSucc(Weather mWeather) {
                lastUpdate = System.currentTimeMillis();
                if (mWeather != null) {
                    saveWeather(mWeather);
                }
                updateView(mWeather);
            }

            @Override
            public void onGetWeatherFail() {
                // After the last provider fails, the stored weather is drawn, and lastUpdate is
                // left unchanged so the next tap or tick can fetch again.
                Weather weather = getSaveWeather();
                if (weather != null) {
                    updateView(weather);
                }
            }
        });
    }
}
