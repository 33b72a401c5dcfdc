/*
 * Shows the home-screen settings as a two-section list with one row per section: a
 * layout-and-sorting entry and the current screen transition. Taps are dispatched by position in
 * the separated list, where each header takes a slot. The layout row opens the launcher with a
 * preview action. The transition row opens an effect menu and, when it is dismissed, rewrites the
 * tapped row's subtitle with the transition ConfigUtils then holds.
 */
package vn.branovex.etheme.setting.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.adapter.SeparatedListAdapter;
import vn.branovex.etheme.launcher.Launcher;
import vn.branovex.etheme.popup.EffectMenu;
import vn.branovex.etheme.setting.SettingInfo;
import vn.branovex.etheme.setting.adapter.SetingElementAdapter;
import vn.branovex.etheme.setting.adapter.SettingHeaderAdapter;
import vn.branovex.etheme.setting.adapter.ViewHolder;
import vn.branovex.etheme.widget.Actionbar;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.utils.ConfigUtils;

public class WorkspaceSettingActivity extends BaseActivity {

	private SeparatedListAdapter adapter;

	private ArrayList<SettingInfo> creatSettingHomeManager() {
		Resources resources = getResources();
		ArrayList<SettingInfo> list = new ArrayList<SettingInfo>();
		list.add(new SettingInfo(resources.getString(R.string.sort_and_layout), resources.getString(R.string.select_the_layout_and_sorting_applications), null, null, 0, true));
		return list;
	}

	private ArrayList<SettingInfo> creatSettingHomeTransition() {
		Resources resources = getResources();
		ArrayList<SettingInfo> list = new ArrayList<SettingInfo>();
		// The subtitle is the transition stored at build time; after that, only the dismiss
		// listener below changes it.
		list.add(new SettingInfo(resources.getString(R.string.screen_transition), ConfigUtils.Workspace.Transition.get(this), null, null, 0, false));
		return list;
	}

	private void init() {
		Resources resources = getResources();
		// Header titles; data[0] and data[1] also name the two sections, so the array needs at
		// least two entries.
		String[] data = resources.getStringArray(R.array.titles_home_settting);
		SettingHeaderAdapter.HeaderInfo[] headers = new SettingHeaderAdapter.HeaderInfo[data.length];
		for (int i = 0; i < data.length; i++) {
			SettingHeaderAdapter.HeaderInfo info = new SettingHeaderAdapter.HeaderInfo(data[i]);
			headers[i] = info;
		}
		adapter = new SeparatedListAdapter(this, new SettingHeaderAdapter(this, headers));
		SetingElementAdapter adapter0 = new SetingElementAdapter(this, creatSettingHomeManager());
		adapter.addSection(data[0], adapter0);

		SetingElementAdapter adapter1 = new SetingElementAdapter(this, creatSettingHomeTransition());
		adapter.addSection(data[1], adapter1);

		Actionbar bar = (Actionbar) findViewById(R.id.action_bar);
		bar.setTitle(R.string.home_page_settings);
		ListView lv = (ListView) findViewById(R.id.list);
		lv.setAdapter(adapter);
		// mClickListener is a field initializer, so it is already set when onCreate reaches init.
		lv.setOnItemClickListener(mClickListener);
	}
	
	private void setupView() {
		init();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set before setupView because init finds the action bar and list by id.
		setContentView(R.layout.activity_browser_setting);
		setupView();
	}

	private AdapterView.OnItemClickListener mClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, final View view, int pos, long id) {
			// With a header before each one-row section, position 1 is the layout row and 3 is the
			// transition row; the headers at 0 and 2 fall to default.
			switch (pos) {
			case 1:
				Intent intent = new Intent(WorkspaceSettingActivity.this, Launcher.class);
				intent.setAction("vn.branovex.etheme.action.PREVIEW");
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivity(intent);
				break;
			case 3:
				EffectMenu effectMenu = new EffectMenu(WorkspaceSettingActivity.this, false, false);
				effectMenu.show();
				// The listener acts only on dismiss. It reads the tapped row's ViewHolder from the
				// clicked view and writes the transition now stored.
				effectMenu.setOnDismissListener(new DialogInterface.OnDismissListener() {
					
					@Override
					public void onDismiss(DialogInterface dialog) {
						ViewHolder holder = (ViewHolder) view.getTag();
						if(holder != null) {
							holder.mSubTitle.setText(ConfigUtils.Workspace.Transition.get(WorkspaceSettingActivity.this));
						}						
					}
				});
				break;

			default:
				break;
			}
			
		}
	};
}
