/*
 * Shows the app drawer settings: one section for the transition effect and one for the sorting
 * order, each a single tappable row whose subtitle shows the saved value. A tap on either row
 * opens the matching popup menu. When the popup is dismissed, a listener reads the saved value
 * back and writes it straight into the tapped row's ViewHolder. The two popups are kept in fields,
 * so opening one again first dismisses and drops the earlier instance.
 */
package vn.branovex.etheme.setting.activity;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.adapter.SeparatedListAdapter;
import vn.branovex.etheme.popup.EffectMenu;
import vn.branovex.etheme.popup.SortingMenu;
import vn.branovex.etheme.setting.SettingInfo;
import vn.branovex.etheme.setting.adapter.SetingElementAdapter;
import vn.branovex.etheme.setting.adapter.SettingHeaderAdapter;
import vn.branovex.etheme.setting.adapter.ViewHolder;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.ConfigUtils.Drawer.Sorting;
import vn.branovex.etheme.utils.ConfigUtils.Drawer.Transition;
import vn.branovex.etheme.widget.Actionbar;

public class DrawerSettingActivity extends BaseActivity {

    private SeparatedListAdapter adapter;
    private SortingMenu mSortingMenu;
    private EffectMenu mEffectMenu;

    /**
     * Position 1 is the effect row and 3 the sorting row; taps on the headers at 0 and 2 fall
     * through and do nothing.
     */
    private AdapterView.OnItemClickListener mClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // positions count the section headers of the list
            switch (position) {
                case 1:
                    onChangeTransitionEffect(view);
                    break;
                case 3:
                    onChangeSorting(view);
                    break;
            }
        }
    };

    /**
     * The effect row's subtitle is the stored transition value exactly as Transition.get returns
     * it, with no mapping to a resource string.
     */
    private ArrayList<SettingInfo> createAdapterEffects() {
        Resources res = getResources();
        ArrayList<SettingInfo> list = new ArrayList<SettingInfo>();
        list.add(new SettingInfo(res.getString(R.string.default_effect),
                Transition.get(this), null, null,
                R.drawable.bg_setting_touch_ic_drawer, true));

        return list;
    }

    /**
     * Builds the one-row sorting section, whose subtitle is a localized label chosen from the
     * stored sorting value.
     */
    private ArrayList<SettingInfo> createAdapterSortting() {
        Resources res = getResources();
        ArrayList<SettingInfo> list = new ArrayList<SettingInfo>();
        String value;
        // ALPHAB shows as alphabetical and any other value as custom, as on the popup's dismiss.
        switch (Sorting.get(this)) {
            case ConfigUtils.Drawer.ALPHAB:
                value = getResources().getString(R.string.alphabetical_sorting);
                break;

            default:
                value = getResources().getString(R.string.custom_sorting);
                break;
        }

        list.add(new SettingInfo(res.getString(R.string.sortting_default),
                value, null, null,
                R.drawable.bg_setting_touch_ic_sorting, true));

        return list;
    }

    private void init() {
        Actionbar actionbar = (Actionbar) findViewById(R.id.actionbar);
        actionbar.setTitle(R.string.drawer);

        // drawer_category must hold at least two names: the first titles the effect section and
        // the second the sorting section.
        String[] headers = getResources().getStringArray(R.array.drawer_category);
        SettingHeaderAdapter.HeaderInfo[] infos = new SettingHeaderAdapter.HeaderInfo[headers.length];
        for (int i = 0; i < headers.length; i++) {
            infos[i] = new SettingHeaderAdapter.HeaderInfo(headers[i]);
        }
        adapter = new SeparatedListAdapter(this, new SettingHeaderAdapter(this, infos));

        /*adding menu to list*/
        SetingElementAdapter effects = new SetingElementAdapter(this, createAdapterEffects());
        SetingElementAdapter sorting = new SetingElementAdapter(this, createAdapterSortting());

        adapter.addSection(headers[0], effects);
        adapter.addSection(headers[1], sorting);

        ListView list = (ListView) findViewById(R.id.listview);
        list.setAdapter(adapter);
        list.setOnItemClickListener(mClickListener);
    }

    /**
     * Dismisses and forgets any earlier sorting popup before creating a new one, so this method
     * tracks at most one at a time.
     */
    final void onChangeSorting(final View view) {
        if (mSortingMenu != null) {
            if (mSortingMenu.isShowing())
                mSortingMenu.dismiss();
            mSortingMenu = null;
        }
        mSortingMenu = new SortingMenu(this);
        mSortingMenu.show();
        // The row is refreshed only on dismissal, by reading the stored sorting value again rather
        // than anything the popup hands back.
        mSortingMenu.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                // When the tapped view carries no ViewHolder tag, the subtitle is left as it was.
                ViewHolder holder = (ViewHolder) view.getTag();
                if (holder != null) {
                    // ALPHAB shows as alphabetical and any other value as custom.
                    switch (Sorting.get(DrawerSettingActivity.this)) {
                        case ConfigUtils.Drawer.ALPHAB:
                            holder.mSubTitle.setText(R.string.alphabetical_sorting);
                            break;

                        default:
                            holder.mSubTitle.setText(R.string.custom_sorting);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Follows the same steps as onChangeSorting: any earlier effect popup is closed and dropped, a
     * new one is shown, and dismissal copies the stored transition value into the row's subtitle.
     */
    final void onChangeTransitionEffect(final View view) {
        if (mEffectMenu != null) {
            if (mEffectMenu.isShowing())
                mEffectMenu.dismiss();
            mEffectMenu = null;
        }

        mEffectMenu = new EffectMenu(this, true, false);
        mEffectMenu.show();
        mEffectMenu.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                ViewHolder holder = (ViewHolder) view.getTag();
                if (holder != null) {
                    holder.mSubTitle.setText(Transition.get(DrawerSettingActivity.this));
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_layout);
        setupView();
    }

    /**
     * Only builds the list. onCreate must set the layout first because init looks up the action
     * bar and the list view in it.
     */
    protected void setupView() {

        init();

    }

}
