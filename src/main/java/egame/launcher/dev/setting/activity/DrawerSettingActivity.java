/*
 * Shows the app-drawer settings as a grouped list built from the app_drawer_detail header array.
 * The list has a single section holding the transition-effect entry. Item clicks go to a
 * DrawerItemClickListener bound to this activity. showSettingDialog opens a SettingDialog whose
 * dismissal is handled by a DrawerDismissListener that receives the anchor view.
 */
package egame.launcher.dev.setting.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import egame.launcher.dev.base.activity.BaseActivity;
import egame.launcher.dev.base.adapter.GroupedListAdapter;
import egame.launcher.dev.prefs.LauncherPrefs;
import egame.launcher.dev.dialog.SettingDialog;
import egame.launcher.dev.setting.SettingEntry;
import egame.launcher.dev.setting.adapter.SettingGroup;
import egame.launcher.dev.setting.adapter.SettingGroupAdapter;
import egame.launcher.dev.setting.adapter.SettingSection;

import java.util.ArrayList;

import vn.branovex.etheme.launcher.R;

public class DrawerSettingActivity extends BaseActivity {

    private GroupedListAdapter adapter;

    private AdapterView.OnItemClickListener itemClickListener = new DrawerItemClickListener(
            this);

    final void showSettingDialog(View anchor) {

        SettingDialog dialog = new SettingDialog(this, true);
        dialog.show();
        // Attaching the listener after show still works, because the listener only fires on the
        // later dismissal.
        dialog.setOnDismissListener(new DrawerDismissListener(this,
                anchor));
    }

    private void initList() {
        String[] headers = getResources().getStringArray(
                R.array.app_drawer_detail);

        // One group is made per header string, although only the first header is used as a section
        // title.
        SettingGroup[] mGroups = new SettingGroup[headers.length];

        for (int i = 0; i < headers.length; i++)
            mGroups[i] = new SettingGroup(headers[i]);

        SettingGroupAdapter groupAdapter = new SettingGroupAdapter(this,
                mGroups);
        adapter = new GroupedListAdapter(this, groupAdapter);

        SettingSection appDrawerSettings = new SettingSection(this,
                createItems());

        // headers[0] requires the array to have at least one entry; otherwise this throws
        // ArrayIndexOutOfBoundsException.
        adapter.addSection(headers[0], appDrawerSettings);

        ListView list = (ListView) findViewById(R.id.list_layout);
        list.setAdapter(adapter);
        list.setOnItemClickListener(itemClickListener);
    }

    private ArrayList<SettingEntry> createItems() {
        Resources res = getResources();
        ArrayList<SettingEntry> items = new ArrayList<SettingEntry>();
        String desk = res.getString(R.string.transition_effect);
        // The second argument is the transition effect currently saved in LauncherPrefs, read each
        // time the list is built.
        items.add(new SettingEntry(desk, LauncherPrefs.getTransitionEffect(getBaseContext()),
                null, null, 0, false));

        return items;
    }

    /**
     * Called from onCreate after setContentView, because initList looks up list_layout in the
     * content view.
     */
    protected void initView() {
        initList();
        setTitle(R.string.setting_app_drawer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_layout);
        initView();
    }
}
