/*
 * Shows the search settings as one sectioned list: a section of three search engines, one of which
 * is ticked, and a section of three switches that choose which kinds of local results are
 * searched. Tapping an engine row moves the tick and stores that row's list position as the search
 * type. Tapping a result row slides its switch; the row adapter forwards the change event, which
 * updates the row model and saves the preference. The stored search type is a list position, so it
 * must stay in step with the row order built here.
 */
package vn.branovex.etheme.setting.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;

import java.util.ArrayList;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.adapter.SeparatedListAdapter;
import vn.branovex.etheme.setting.SettingInfo;
import vn.branovex.etheme.setting.adapter.SetingElementAdapter;
import vn.branovex.etheme.setting.adapter.SettingHeaderAdapter;
import vn.branovex.etheme.setting.adapter.ViewHolder;
import vn.branovex.etheme.widget.Actionbar;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.utils.ConfigUtils;

public class SearchSettingActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {

	/**
	 * These values are positions in the whole separated list. With a header before each section,
	 * engines sit at 1 to 3 and result rows at 5 to 7, leaving 4 for the second header.
	 */
	private static final int SETTING_GOOGLE_SEARCH = 1;
	private static final int SETTING_BING_SEARCH = 2;
	private static final int SETTING_YAHOO_SEARCH = 3;
	private static final int SETTING_SEARCH_CONTACT = 5;
	private static final int SETTING_SEARCH_APPLICATION = 6;
	private static final int SETTING_SEARCH_MESSAGING = 7;

	/**
	 * Search type read from ConfigUtils in init; it equals the list position (1, 2 or 3) of the
	 * selected engine row.
	 */
	private int mSettingOnline;
	private ListView mListView;
	private SeparatedListAdapter mAdapter;
	/**
	 * Package-visible so the switch listener can reach the result rows; indexes into it are
	 * section-local, 0 to 2.
	 */
	SetingElementAdapter mResultsAdapter;
	private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton button, boolean isChecked) {
			// The tag is the row's index inside the results section, set by
			// SetingElementAdapter.getView, not its position in the whole list.
			int pos = (Integer) button.getTag();
			// Keeping the model in step means a rebound row shows the new state, and onItemClick's
			// next toggle starts from it.
			mResultsAdapter.getItem(pos).mSwitchValue = isChecked;
			// Cases follow the row order in creatSettingResult: 0 contact, 1 application, 2
			// message.
			switch (pos) {
			case 0:
				ConfigUtils.Workspace.Search.Contact.set(SearchSettingActivity.this, isChecked);
				break;
			case 1:
				ConfigUtils.Workspace.Search.Application.set(SearchSettingActivity.this, isChecked);
				break;
			case 2:
				ConfigUtils.Workspace.Search.Message.set(SearchSettingActivity.this, isChecked);
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Needs at least three entries in titles_top_item_engine. Each row's last argument compares
	 * mSettingOnline with that row's list position, so a stored type of 2 matches only the second
	 * engine row.
	 */
	private ArrayList<SettingInfo> creatSettingEngine(Resources resources) {
		String[] data = resources.getStringArray(R.array.titles_top_item_engine);
		ArrayList<SettingInfo> list = new ArrayList<SettingInfo>();
		list.add(new SettingInfo(data[0], null, null, null, R.drawable.ic_google, false, 0, true, mSettingOnline == 1));
		list.add(new SettingInfo(data[1], null, null, null, R.drawable.ic_bing, false, 0, true, mSettingOnline == 2));
		list.add(new SettingInfo(data[2], null, null, null, R.drawable.ic_yahoo, false, 0, true, mSettingOnline == 3));
		return list;
	}
	/**
	 * Switch states are read from ConfigUtils each time the list is built. The row order here
	 * fixes the tag-to-preference mapping in mOnCheckedChangeListener.
	 */
	private ArrayList<SettingInfo> creatSettingResult(Resources resources) {
		String[] data = resources.getStringArray(R.array.titles_top_item_results);
		ArrayList<SettingInfo> list = new ArrayList<SettingInfo>();
		list.add(new SettingInfo(data[0], true, ConfigUtils.Workspace.Search.Contact.enable(SearchSettingActivity.this)));
		list.add(new SettingInfo(data[1], true, ConfigUtils.Workspace.Search.Application.enable(SearchSettingActivity.this)));
		list.add(new SettingInfo(data[2], true, ConfigUtils.Workspace.Search.Message.enable(SearchSettingActivity.this)));
		return list;
	}
	private void init() {
		Resources resources = getResources();
		Actionbar bar = (Actionbar) findViewById(R.id.action_bar);
		bar.setTitle(getString(R.string.search));
		mListView = (ListView) findViewById(R.id.list);
		String[] data = resources.getStringArray(R.array.titles_top_item);
		SettingHeaderAdapter.HeaderInfo[] headers = new SettingHeaderAdapter.HeaderInfo[data.length];
		for (int i = 0; i < data.length; i++) {
			SettingHeaderAdapter.HeaderInfo info = new SettingHeaderAdapter.HeaderInfo(data[i]);
			headers[i] = info;
		}
		// Must run before creatSettingEngine, which reads mSettingOnline while building the engine
		// rows.
		mSettingOnline = ConfigUtils.Workspace.Search.Type.get(SearchSettingActivity.this);
		mAdapter = new SeparatedListAdapter(this, new SettingHeaderAdapter(SearchSettingActivity.this, headers));
		SetingElementAdapter adapter = new SetingElementAdapter(this, creatSettingEngine(resources));
		mAdapter.addSection(data[0], adapter);

		mResultsAdapter = new SetingElementAdapter(this, creatSettingResult(resources));
		// Only the results section gets the listener; engine rows change through onItemClick
		// instead.
		mResultsAdapter.setOnCheckedChangeListener(mOnCheckedChangeListener);
		mAdapter.addSection(data[1], mResultsAdapter);
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// init looks views up with findViewById, so the layout must be set first.
		setContentView(R.layout.activity_browser_setting);
		init();
	}

	@Override
	public void onItemClick(AdapterView<?> p, View v, int pos, long id) {
		// Headers are not SettingInfo, so taps on them do nothing.
		Object object = p.getItemAtPosition(pos);
		if (object instanceof SettingInfo) {
			SettingInfo setting = (SettingInfo) object;
			// Positions include the section headers of the separated list.
			switch (pos) {
			case SETTING_SEARCH_CONTACT:
			case SETTING_SEARCH_APPLICATION:
			case SETTING_SEARCH_MESSAGING:
				SettingInfo setting2 = (SettingInfo) p.getItemAtPosition(pos);
				// Rows whose switch is not enabled ignore the tap.
				if (setting2.mEnableSwitch) {
					ViewHolder holder = (ViewHolder) v.getTag();
					// Slides to the opposite of the stored value. The resulting change event
					// reaches mOnCheckedChangeListener, which saves it.
					holder.mSwitchButton.slideToChecked(!setting2.mSwitchValue);
				}
				break;
			case SETTING_BING_SEARCH:
			case SETTING_GOOGLE_SEARCH:
			case SETTING_YAHOO_SEARCH:
			default:
				// Clears the tick on the row at the stored type position, then ticks the tapped
				// row. For example, with type 1 stored and a tap on position 3, the first engine
				// is unticked, the third is ticked and 3 is saved.
				SettingInfo info = (SettingInfo) p.getItemAtPosition(ConfigUtils.Workspace.Search.Type.get(SearchSettingActivity.this));
				info.checkBoxState = false;
				setting.checkBoxState = true;
				ConfigUtils.Workspace.Search.Type.set(SearchSettingActivity.this, pos);
				// Redraws the list so both checkbox images change.
				mAdapter.notifyDataSetChanged();
				break;
			}
		}
	}
}
