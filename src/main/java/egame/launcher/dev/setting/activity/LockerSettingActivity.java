/*
 * Shows the lock-screen settings as one section with three rows: enable locker, use passcode and
 * change passcode. Their checked and enabled states are read from LauncherPrefs. onItemClick
 * toggles and saves the locker pref, starts the locker service and sends passcode changes to the
 * passcode activities. It also adjusts the enabled flags of the rows below the tapped one.
 * onResume rebuilds the list from prefs, so the results of the passcode screens show up when the
 * user returns.
 */
package egame.launcher.dev.setting.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import egame.launcher.dev.base.activity.BaseActivity;
import egame.launcher.dev.base.adapter.GroupedListAdapter;
import egame.launcher.dev.prefs.LauncherPrefs;
import egame.launcher.dev.setting.SettingEntry;
import egame.launcher.dev.setting.adapter.SettingGroup;
import egame.launcher.dev.setting.adapter.SettingGroupAdapter;
import egame.launcher.dev.setting.adapter.SettingSection;
import egame.launcher.dev.store.ArrayIds;
import egame.launcher.dev.store.LayoutIds;
import egame.launcher.dev.store.StoreIds;
import egame.launcher.dev.store.StoreStringIds;

import java.util.ArrayList;

import vn.branovex.elockscreen.activity.ConfirmPasscodeActivity;
import vn.branovex.elockscreen.activity.SetPasscodeActivity;
import vn.branovex.elockscreen.service.ScreenLockerService;

public class LockerSettingActivity extends BaseActivity implements
        AdapterView.OnItemClickListener {

    private ArrayList<SettingEntry> items;
    private GroupedListAdapter adapter;

    /**
     * The use-passcode row takes the locker pref as its last argument. The change-passcode row
     * takes the passcode and locker prefs combined. These match the enabled values that
     * onItemClick sets for those rows.
     */
    private ArrayList<SettingEntry> createItems(Resources res) {
        items = new ArrayList<SettingEntry>();

        // app locker
        items.add(new SettingEntry(res
                .getString(StoreStringIds.locker_enable),
                true,
                LauncherPrefs.isLockerEnabled(getApplicationContext())));
        // use passcode
        items.add(new SettingEntry(res
                .getString(StoreStringIds.locker_use_passcode),
                true,
                LauncherPrefs.isPasscodeEnabled(getApplicationContext()),
                LauncherPrefs.isLockerEnabled(getApplicationContext())));
        // change passcode
        items.add(new SettingEntry(res
                .getString(StoreStringIds.locker_change_passcode),
                null, null, null, 0, true,
                LauncherPrefs.isPasscodeEnabled(getApplicationContext())
                        && LauncherPrefs.isLockerEnabled(getApplicationContext())));

        return items;
    }

    private void initList() {
        Resources res = getResources();
        String[] headers = res
                .getStringArray(ArrayIds.locker_setting_group);

        SettingGroup[] mGroups = new SettingGroup[headers.length];

        for (int i = 0; i < headers.length; i++)
            mGroups[i] = new SettingGroup(headers[i]);

        SettingGroupAdapter groupAdapter = new SettingGroupAdapter(this,
                mGroups);
        adapter = new GroupedListAdapter(this, groupAdapter);

        // main settings
        SettingSection mainSettings = new SettingSection(this, createItems(res));
        // Only headers[0] is used, so locker_setting_group must have at least one entry.
        adapter.addSection(headers[0], mainSettings);
        ListView list = (ListView) findViewById(StoreIds.list_layout);

        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_setting_layout);
        refreshList();
    }

    private void refreshList() {
        initList();
        setTitle(StoreStringIds.setting_home);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Positions count one header slot before the rows: 1 is the locker row, 2 is use passcode
        // and 3 is change passcode.
        SettingEntry entry = (SettingEntry) parent.getItemAtPosition(position);

        // don't process if item is disabled
        if (!entry.enabled) return;

        switch (position) {
            case 1:
                // Example: turning the locker on checks this row and enables the use-passcode row.
                // It enables change passcode only if a passcode is already saved, starts the
                // locker service if it is not running, and then saves the pref.
                if (entry.checkable) {
                    entry.checked = !entry.checked;
                    SettingEntry change = (SettingEntry) parent
                            .getItemAtPosition(position + 1);
                    SettingEntry changePasscode = (SettingEntry) parent
                            .getItemAtPosition(position + 2);
                    // Computed before the branch so that both the on and off paths set it. With
                    // the locker off, the change-passcode row is always disabled.
                    changePasscode.enabled = entry.checked
                            && LauncherPrefs.isPasscodeEnabled(getApplicationContext());
                    if (entry.checked) {
                        // start service
                        if (!ScreenLockerService.isRunning)
                            ScreenLockerService.startActionStart(this,
                                    null, null);

                        change.enabled = true;
                    } else {
                        change.enabled = false;
                    }

                    LauncherPrefs.setLockerEnabled(getApplicationContext(),
                            entry.checked);
                }
                break;
            // A checked row means a passcode is set. Turning it off opens ConfirmPasscodeActivity
            // with DISABLE_PIN and flips the row immediately. Turning it on opens
            // SetPasscodeActivity and leaves the row as it is until onResume rereads the pref.
            case 2:
                // check if enable or disable
                if (entry.checked) {
                    // disable passcode
                    Intent disable = new Intent(getApplicationContext(),
                            ConfirmPasscodeActivity.class);
                    disable.putExtra("CONFIRM", "DISABLE_PIN");
                    startActivity(disable);
                    entry.checked = !entry.checked;
                } else {
                    // enable passcode
                    Intent enable = new Intent(getApplicationContext(),
                            SetPasscodeActivity.class);
                    startActivity(enable);
                }

                SettingEntry change = (SettingEntry) parent
                        .getItemAtPosition(position + 1);
                // Recomputed from the saved prefs; onResume recomputes every row again after the
                // passcode activity returns.
                change.enabled = LauncherPrefs.isPasscodeEnabled(getApplicationContext())
                        && LauncherPrefs.isLockerEnabled(getApplicationContext());

                break;
            case 3:
                // change passcode
                if (LauncherPrefs.isPasscodeEnabled(getApplicationContext())) {
                    Intent confirm = new Intent(getApplicationContext(),
                            ConfirmPasscodeActivity.class);
                    confirm.putExtra("CONFIRM", "CHANGE_PIN");
                    startActivity(confirm);
                }
                break;
        }
        // Runs after every tap on an enabled row, so any changed flags are redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the list from LauncherPrefs so that changes made in the passcode activities
        // appear when the user returns.
        initList();
    }
}
