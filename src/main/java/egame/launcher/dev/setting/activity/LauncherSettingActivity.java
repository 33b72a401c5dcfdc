/*
 * Shows the top-level launcher settings as a grouped list and sends taps to sub-screens, dialogs
 * or the default-launcher chooser. initList builds an untitled first section for the
 * default-launcher row, then five titled sections from the setting_group array. onItemClick maps
 * fixed list positions back to those rows. onCreate builds the list and then calls
 * checkAndStartFeature. The default-launcher row uses a DefaultLauncherChecker that is created on
 * each click.
 */
package egame.launcher.dev.setting.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import egame.launcher.dev.base.activity.BaseActivity;
import egame.launcher.dev.base.adapter.GroupedListAdapter;
import egame.launcher.dev.prefs.LauncherPrefs;
import egame.launcher.dev.dialog.RatingDialog;
import egame.launcher.dev.dialog.ShareDialog;
import egame.launcher.dev.util.DefaultLauncherChecker;
import egame.launcher.dev.setting.SettingEntry;
import egame.launcher.dev.setting.adapter.SettingGroup;
import egame.launcher.dev.setting.adapter.SettingGroupAdapter;
import egame.launcher.dev.setting.adapter.SettingSection;
import egame.launcher.dev.store.api.DownloadHelper;
import egame.libs.download.util.DownloadChecker;

import java.util.ArrayList;

import vn.branovex.etheme.launcher.Launcher;
import vn.branovex.etheme.launcher.R;

public class LauncherSettingActivity extends BaseActivity implements
        AdapterView.OnItemClickListener {

    private GroupedListAdapter adapter;

    /**
     * Created fresh in onDefaultHomeClick, so it stays null until the default-launcher row is
     * first tapped.
     */
    private DefaultLauncherChecker homeHelper;

    private void initList() {
        setTitle(R.string.setting_activity_title);
        // The array needs at least five entries, because headers[0] through headers[4] are read
        // below.
        String[] headers = getResources().getStringArray(R.array.setting_group);
        SettingGroup[] mGroups = new SettingGroup[headers.length];
        for (int i = 0; i < headers.length; i++)
            mGroups[i] = new SettingGroup(headers[i], i == 0);

        SettingGroupAdapter groupAdapter = new SettingGroupAdapter(this,
                mGroups);
        adapter = new GroupedListAdapter(this, groupAdapter);

        SettingSection mainSettings = new SettingSection(this,
                createDefaultItems());
        // The switch in onItemClick counts one position before this section's single row, so that
        // row is position 1.
        adapter.addSection("", mainSettings);

        // home
        SettingSection homeSettings = new SettingSection(this, createHomeItems());
        adapter.addSection(headers[0], homeSettings);

        // app drawer
        SettingSection appDrawerSettings = new SettingSection(this,
                createDrawerItems());

        adapter.addSection(headers[1], appDrawerSettings);

        // locker
        SettingSection lockerSettings = new SettingSection(this,
                createLockerItems());
        adapter.addSection(headers[2], lockerSettings);

        // notification
        SettingSection notiSettings = new SettingSection(this,
                createNotificationItems());
        adapter.addSection(headers[3], notiSettings);

        // more
        SettingSection moreSettings = new SettingSection(this,
                createMoreItems());
        adapter.addSection(headers[4], moreSettings);

        // list_layout comes from activity_setting_layout, which onCreate sets before it calls
        // initList.
        ListView list = (ListView) findViewById(R.id.list_layout);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
    }

    /**
     * The row's last argument is isDefaultLauncher(), evaluated once when the list is built, so it
     * shows the state at that moment.
     */
    private ArrayList<SettingEntry> createDefaultItems() {
        Resources res = getResources();
        ArrayList<SettingEntry> items = new ArrayList<SettingEntry>();

        // default home settings
        items.add(new SettingEntry(res.getString(R.string.setting_default),
                null, null, null, R.drawable.ic_setting_defaultlauncher, false,
                0, true, isDefaultLauncher()));

        return items;
    }

    private ArrayList<SettingEntry> createHomeItems() {
        Resources res = getResources();
        ArrayList<SettingEntry> items = new ArrayList<SettingEntry>();

        // home settings
        items.add(new SettingEntry(res.getString(R.string.setting_home), res
                .getString(R.string.setting_home_sub), null, null,
                R.drawable.ic_setting_homescreen, true));

        return items;
    }

    private ArrayList<SettingEntry> createDrawerItems() {
        Resources res = getResources();
        ArrayList<SettingEntry> items = new ArrayList<SettingEntry>();

        // app drawer settings
        items.add(new SettingEntry(res.getString(R.string.setting_app_drawer),
                res.getString(R.string.setting_app_drawer_sub), null, null,
                R.drawable.ic_setting_appsdrawer, true));

        return items;
    }

    private ArrayList<SettingEntry> createLockerItems() {
        Resources res = getResources();
        ArrayList<SettingEntry> items = new ArrayList<SettingEntry>();

        // app locker settings
        items.add(new SettingEntry(res.getString(R.string.setting_locker), null,
                null, null, R.drawable.ic_setting_locker, true));

        return items;
    }

    private ArrayList<SettingEntry> createNotificationItems() {
        Resources res = getResources();
        ArrayList<SettingEntry> items = new ArrayList<SettingEntry>();
        // notification settings

        items.add(new SettingEntry(res.getString(R.string.setting_notification),
                res.getString(R.string.setting_notify_sub), null, null,
                R.drawable.ic_setting_notify, true));

        return items;
    }

    /**
     * Four rows, in the order share, rate, news, about. onItemClick maps them to positions 11 to
     * 14, so reordering them here means updating the switch as well.
     */
    private ArrayList<SettingEntry> createMoreItems() {
        Resources res = getResources();
        ArrayList<SettingEntry> items = new ArrayList<SettingEntry>();
        // more settings

        // share
        items.add(new SettingEntry(res.getString(R.string.setting_share), null,
                null, null, R.drawable.ic_setting_share, false));
        // rate
        items.add(new SettingEntry(res.getString(R.string.setting_rate), null,
                null, null, R.drawable.ic_setting_rate, false));
        // news
        items.add(new SettingEntry(res.getString(R.string.setting_notice),
                null, null, null, R.drawable.ic_setting_notices, true));
        // about
        items.add(new SettingEntry(res.getString(R.string.setting_about), null,
                null, null, R.drawable.ic_setting_about, true));
        return items;
    }

    /**
     * Builds a checker from the package and activity managers. updateDefaultHome then clears any
     * current default home and opens the chooser.
     */
    private void onDefaultHomeClick() {
        PackageManager pm = getPackageManager();
        ActivityManager actvMng = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        homeHelper = new DefaultLauncherChecker(pm, actvMng);
        updateDefaultHome();
    }

    private void updateDefaultHome() {
        // A current default is cleared before chooseDefaultHome runs, since Android offers a
        // choice of home app only when no default is set. With no default set, the clear step is
        // skipped.
        if (homeHelper.getCurrentDefaultHome() != null) {
            // clear current default home
            homeHelper.clearDefaultHome(this, Launcher.class);
        }
        homeHelper.chooseDefaultHome(this);

    }

    /**
     * Acts only when the feature-check pref is on and a network is available. It then starts the
     * feature through DownloadHelper only if LauncherPrefs.shouldStartFeature returns true for the
     * given value.
     */
    public void checkAndStartFeature(int features) {
        if (LauncherPrefs.isFeatureCheckEnabled(this) && DownloadChecker.isNetworkAvailable(this)) {
            boolean isInstalled = LauncherPrefs
                    .shouldStartFeature(this, features);
            if (isInstalled) {
                DownloadHelper.startFeature(this, features);
            }
        }
    }

    /**
     * Resolves the MAIN/HOME intent with MATCH_DEFAULT_ONLY to get the activity Android would
     * launch as home, then compares its package with this app's package.
     */
    boolean isDefaultLauncher() {
        PackageManager pm = getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        ResolveInfo info = pm.resolveActivity(
                intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (info.activityInfo.packageName
                .equals(getPackageName())) {
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_layout);
        initList();
        // Runs after initList, so the list is already on screen when the feature check starts.
        checkAndStartFeature(18);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Positions count one slot before each section. 0 is the untitled header, 1 is the default
        // launcher, then 3 home, 5 drawer, 7 locker, 9 notification, 11 share, 12 rate, 13 news
        // and 14 about. The header slots 0, 2, 4, 6, 8 and 10 match no case.
        switch (position) {
            case 1:
                onDefaultHomeClick();
                break;
            // Home Screen
            case 3:
                // Each sub-screen is its own activity, started with an explicit intent, and this
                // list stays beneath it on the back stack.
                startActivity(new Intent(this, WorkspaceSettingActivity.class));
                break;
            // App Drawer
            case 5:
                startActivity(new Intent(this, DrawerSettingActivity.class));
                break;
            case 7:
                startActivity(new Intent(this, LockerSettingActivity.class));
                break;
            case 9:
                startActivity(new Intent(this, NotificationSettingActivity.class));
                break;
            case 11:
                new ShareDialog(this, R.string.content_share, null).show();
                break;
            case 12:
                RatingDialog rateDialog = new RatingDialog(this,
                        R.string.rating_description_other);
                rateDialog.show();
                break;
            case 13:
                startActivity(new Intent(this, NewsActivity.class));
                break;
            case 14:
                startActivity(new Intent(this, AboutActivity.class));
                break;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
