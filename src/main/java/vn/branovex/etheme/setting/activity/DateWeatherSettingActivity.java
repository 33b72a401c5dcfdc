/*
 * Lists two toggle settings, clock format and temperature unit, each in its own headed section of
 * a SeparatedListAdapter. onCreate sets the layout and calls setupView, which titles the action
 * bar and calls init to build both sections from the current configuration. A tap flips the tapped
 * row's switch value, saves the new choice, and rewrites the sample subtitle on that same
 * SettingInfo. notifyDataSetChanged then redraws the list.
 */
package vn.branovex.etheme.setting.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.adapter.SeparatedListAdapter;
import vn.branovex.etheme.setting.SettingInfo;
import vn.branovex.etheme.setting.adapter.SetingElementAdapter;
import vn.branovex.etheme.setting.adapter.SettingHeaderAdapter;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.utils.ConfigUtils.Clock;
import vn.branovex.etheme.utils.ConfigUtils.Weather.Fahrenheit;
import vn.branovex.etheme.widget.Actionbar;

public class DateWeatherSettingActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * These are list positions, not indexes within a section: each section holds one row after its
     * header row, so the hour row sits at 1 and the temperature row at 3.
     */
    private static final int SETTING_24_HOUR_FORMAT = 1;
    private static final int SETTING_TEMPERATURE_F_FORMAT = 3;

    /**
     * Kept as a field so onItemClick can redraw the list after changing a row.
     */
    private SeparatedListAdapter adapter;

    /**
     * Builds the one-row clock section. The subtitle is a sample time of one in the afternoon,
     * written in the format the device currently uses, and the switch starts at the device's
     * 24-hour flag.
     */
    private ArrayList<SettingInfo> creatSettingTime() {
        Resources resources = getResources();
        ArrayList<SettingInfo> list = new ArrayList<SettingInfo>();

        String hour = "1:00 PM";
        try {
            Settings.System.getInt(getContentResolver(), "time_12_24");
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        if (DateFormat.is24HourFormat(this)) {
            hour = "13:00";
        }
        SettingInfo info = new SettingInfo(resources.getString(R.string.hour_format), hour,
                true,
                DateFormat.is24HourFormat(this));

        list.add(info);
        return list;
    }

    /**
     * Builds the one-row temperature section. Both sample subtitles are the same temperature,
     * since 20 degrees Celsius is 68 Fahrenheit, so only the unit visibly changes.
     */
    private ArrayList<SettingInfo> creatSettingWeather() {
        Resources resources = getResources();
        ArrayList<SettingInfo> list = new ArrayList<SettingInfo>();
        String degreeUnit = "20℃";
        if (Fahrenheit.get(this))
            degreeUnit = "68℉";
        SettingInfo info = new SettingInfo(resources.getString(R.string.temperature_format), degreeUnit,
                true,
                Fahrenheit.get(this));
        list.add(info);
        return list;
    }

    private void init() {

        /* Add header item to list*/
        String[] headers = getResources().getStringArray(R.array.date_weather_header_name);
        SettingHeaderAdapter.HeaderInfo[] infos = new SettingHeaderAdapter.HeaderInfo[headers.length];
        for (int i = 0; i < headers.length; i++) {
            infos[i] = new SettingHeaderAdapter.HeaderInfo(headers[i]);
        }
        adapter = new SeparatedListAdapter(this, new SettingHeaderAdapter(this, infos));

        /* adding setting time to list */
        SetingElementAdapter setingTime = new SetingElementAdapter(this, creatSettingTime());
        // Header order matters: headers[0] titles the clock section and headers[1] the weather
        // section, so the string array needs at least two entries.
        adapter.addSection(headers[0], setingTime);

		/* adding setting weather to list */
        SetingElementAdapter setingWeather = new SetingElementAdapter(this, creatSettingWeather());
        adapter.addSection(headers[1], setingWeather);

        ListView list = (ListView) findViewById(R.id.listview);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_layout);
        setupView();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        SettingInfo info = (SettingInfo) parent.getItemAtPosition(position);

        switch (position) {
            case SETTING_24_HOUR_FORMAT:
                // The new value is the opposite of the row's current switch. For example, a row
                // showing 12-hour gives true, writes 24 into the system time_12_24 setting and
                // changes the subtitle to 13:00.
                boolean is24Hour = !info.mSwitchValue;
                int value24Hour = is24Hour ? 24 : 12;

                Clock.use24Hour(this, is24Hour);
                try {
                    ContentResolver resolver = getContentResolver();
                    ContentValues values = new ContentValues();
                    values.put(Settings.System.VALUE, value24Hour);
                    resolver.update(Settings.System.CONTENT_URI,
                            values, "name='time_12_24'", null);
                } catch (Exception e) {
                }
                info.mSubString = is24Hour ? "13:00" : "1:00 PM";
                info.mSwitchValue = is24Hour;
                break;
            case SETTING_TEMPERATURE_F_FORMAT:
                boolean fahrFormat = !info.mSwitchValue;
                Fahrenheit.set(this, fahrFormat);
                info.mSubString = fahrFormat ? "68℉" : "20℃";
                info.mSwitchValue = fahrFormat;

                break;
        }
        // Redraws every row so the changed subtitle and switch appear; it also runs when the tap
        // lands on a header.
        adapter.notifyDataSetChanged();

    }

    protected void setupView() {
        Actionbar actionbar = (Actionbar) findViewById(R.id.actionbar);
        actionbar.setTitle(R.string.time_and_weather_title);
        init();
    }

}
