/*
 * Drives the drawer menu: it builds a sectioned list of menu entries and ties the list's scroll to
 * a collapsing header. The constructor looks up the header views and the list in the drawer
 * activity, adds a placeholder header row, installs a scroll listener and calls setupControl,
 * which fills a MenuAdapter with three sections from string arrays. On each scroll, getScrollY
 * estimates the distance, the header moves up by that much within its bound, and interpolate
 * morphs the header logo and title toward the icon and title views by the same ratio. Taps pass
 * the raw position to the activity's replaceFragment, and setSelection marks an unlocked Element
 * as selected.
 */
package vn.branovex.etheme.store.controler;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.activity.DrawerActivity;
import vn.branovex.base.controls.BaseControler;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.adapter.menu.CategoryMenuAdapter;
import vn.branovex.etheme.store.adapter.menu.ElementMenuAdapter;
import vn.branovex.etheme.store.adapter.menu.MenuAdapter;
import vn.branovex.etheme.utils.BuildUtils;
import vn.branovex.etheme.utils.ConfigUtils.Font;
import vn.branovex.etheme.utils.DebugUtils;
import vn.branovex.etheme.utils.DensityUtil;

public class MenuControler extends BaseControler implements OnItemClickListener {
    View mHeader, mIcon, mTitle;
    ImageView mHeaderLogo;
    TextView mHeaderTitle;
    int mMaxHeaderTranslation, mMinHeaderTranslation;
    private int mHeaderHeight;

    private ElementMenuAdapter mPlugInsAdapter;
    private ElementMenuAdapter mManagerAdapter;
    private ElementMenuAdapter mEGameAdapter;
    private MenuAdapter mAdapter;
    private View mPlaceHolderView;
    private ListView mListView;

    private RectF mRect1 = new RectF(), mRect2 = new RectF();

    AccelerateDecelerateInterpolator mSmoothInterpolator;
    private TypedValue mTypedValue = new TypedValue();
    private DrawerActivity activity;

    public MenuControler(DrawerActivity activity) {
        super(activity);
        this.activity = activity;
        mSmoothInterpolator = new AccelerateDecelerateInterpolator();

        // Get header height from resource
        Resources res = activity.getResources();
        mHeaderHeight = res.getDimensionPixelSize(R.dimen.menu_header_height);

        // Negative bound: the header moves up by at most this many pixels, however far the list
        // scrolls.
        mMinHeaderTranslation = -DensityUtil.dip2px(73.0F);

        mIcon = activity.findViewById(R.id.icon);
        mTitle = activity.findViewById(R.id.title);

        mHeaderLogo = (ImageView) activity.findViewById(R.id.header_logo);
        mHeaderTitle = (TextView) activity.findViewById(R.id.header_title);
        mHeader = activity.findViewById(R.id.header_layout);

        mListView = (ListView) activity.findViewById(R.id.listview);
        mPlaceHolderView = activity.getLayoutInflater()
                .inflate(R.layout.menu_header_placeholder, mListView, false);
        // The placeholder takes position 0 of the list, so adapter positions are shifted by one;
        // setSelection subtracts it and getScrollY adds its height.
        mListView.addHeaderView(mPlaceHolderView);

        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                int scrollY = getScrollY();
                mHeader.setTranslationY(Math.max(-scrollY, mMinHeaderTranslation));
                // With mMaxHeaderTranslation at its default 0, ratio is the header's translation
                // over mMinHeaderTranslation: with a bound of -146 px and 73 px of scroll, ratio
                // is 0.5, and it reaches 1 once the header is pinned at the bound.
                float ratio = clamp(mHeader.getTranslationY() / (mMinHeaderTranslation - mMaxHeaderTranslation), 0.0f, 1.0f);
                interpolate(mHeaderLogo, mIcon, mSmoothInterpolator.getInterpolation(ratio));
                interpolate(mHeaderTitle, mTitle, mSmoothInterpolator.getInterpolation(ratio));
                // 5 * ratio - 4 stays 0 until ratio 0.8 and climbs linearly to 1 at ratio 1; ratio
                // 0.9 gives 0.5.
                setTitleAlpha(clamp(5.0F * ratio - 4.0F, 0.0F, 1.0F));
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }
        });

        setupControl(activity);
    }

    /**
     * Pins value to [min, max]; if min is greater than max the result is min.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * The setting array needs four entries; egame[3] is a format string that receives the version
     * name, and that row has no icon and lock set to true, so setSelection never selects it.
     */
    private ElementMenuAdapter getEGameAdapter(BaseActivity activity, String[] egame) {
        ArrayList<Element> settings = new ArrayList<Element>();
        settings.add(new Element(egame[0], R.drawable.ic_store_menu_event, false, true));
        settings.add(new Element(egame[1], R.drawable.ic_store_menu_rate));
        settings.add(new Element(egame[2], R.drawable.ic_store_menu_about));
        String version = egame[3];
        settings.add(new Element(String.format(version, BuildUtils.VERSION_NAME), 0, true));
        ElementMenuAdapter elementMenuAdapter = new ElementMenuAdapter(activity, settings);
        return elementMenuAdapter;
    }

    private ElementMenuAdapter getManagerAdapter(BaseActivity activity, String[] manager) {
        ArrayList<Element> settings = new ArrayList<Element>();
        settings.add(new Element(manager[0], R.drawable.ic_store_menu_manager, false, true));
        ElementMenuAdapter elementMenuAdapter = new ElementMenuAdapter(activity, settings);
        return elementMenuAdapter;
    }

    /**
     * The rect holds the view's bounds in its parent's coordinates from getLeft, getTop, getRight
     * and getBottom; the passed rect is filled and returned, so no RectF is allocated per scroll
     * event.
     */
    private RectF getOnScreenRect(RectF rect, View view) {
        rect.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        return rect;
    }

    /**
     * Uses indices 1, 2, 3 and 5 of the online array, so it needs six entries; indices 0 and 4 are
     * skipped. The locker row, unlike the other three, has notice false.
     */
    private ElementMenuAdapter getPlugInsAdapter(BaseActivity activity, String[] onlines) {
        ArrayList<Element> settings = new ArrayList<Element>();
        settings.add(new Element(onlines[1], R.drawable.ic_store_menu_theme, false, true));
        settings.add(new Element(onlines[2], R.drawable.ic_store_menu_wallpaper, false, true));
        settings.add(new Element(onlines[3], R.drawable.ic_store_menu_font, false, true));
        settings.add(new Element(onlines[5], R.drawable.ic_store_menu_locker));
        ElementMenuAdapter elementMenuAdapter = new ElementMenuAdapter(activity, settings);
        return elementMenuAdapter;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    final void interpolate(View view1, View view2, float interpolation) {
        getOnScreenRect(mRect1, view1);
        getOnScreenRect(mRect2, view2);

        // Scale moves linearly from 1 at interpolation 0 to the size ratio of view2 to view1 at 1:
        // widths 100 and 40 at 0.5 give 1 + 0.5 * (0.4 - 1) = 0.7.
        float scaleX = 1.0F + interpolation * (mRect2.width() / mRect1.width() - 1.0F);
        float scaleY = 1.0F + interpolation * (mRect2.height() / mRect1.height() - 1.0F);
        // Half the sum of left and right is a centre, so this is interpolation times the gap
        // between the two centres; centres at 50 and 150 at 0.5 give 50.
        float translationX = 0.5F * (interpolation * (mRect2.left + mRect2.right - mRect1.left - mRect1.right));
        float translationY = 0.5F * (interpolation * (mRect2.top + mRect2.bottom - mRect1.top - mRect1.bottom));

        view1.setTranslationX(translationX);
        // The header's own translation is subtracted, so with the header at -40 and a computed 30
        // the view gets 70.
        view1.setTranslationY(translationY - mHeader.getTranslationY());
        view1.setScaleX(scaleX);
        view1.setScaleY(scaleY);
    }

    final void setTitleAlpha(float alpha) {
    }

    private void setupControl(DrawerActivity activity) {
        Resources res = activity.getResources();
        String[] categories = res.getStringArray(R.array.menu_categories);
        mAdapter = new MenuAdapter(activity, new CategoryMenuAdapter(activity, categories));

        String[] localMenu = res.getStringArray(R.array.menu_category_local);
        mManagerAdapter = getManagerAdapter(activity, localMenu);

        String[] onlineMenu = res.getStringArray(R.array.menu_category_online);
        mPlugInsAdapter = getPlugInsAdapter(activity, onlineMenu);

        String[] settingMenu = res.getStringArray(R.array.menu_category_setting);
        mEGameAdapter = getEGameAdapter(activity, settingMenu);

        mAdapter.addSection(categories[0], mPlugInsAdapter);
        mAdapter.addSection(categories[1], mManagerAdapter);
        mAdapter.addSection(categories[2], mEGameAdapter);

        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
    }

    public int getScrollY() {
        View child = mListView.getChildAt(0);
        if (child == null) return 0;
        int firstVisiblePosition = mListView.getFirstVisiblePosition();
        int scrollTop = child.getTop();

        // The placeholder's height is added only once it has scrolled out of view, that is, when
        // the first visible position is 1 or more.
        int headerHeight = 0;
        if (firstVisiblePosition >= 1) {
            headerHeight = mPlaceHolderView.getHeight();
        }
        // Assumes every row above is as tall as the first visible child: first visible 3, top -20,
        // row height 48 and a 200 px placeholder give 20 + 144 + 200 = 364.
        return -scrollTop + firstVisiblePosition * child.getHeight() + headerHeight;
    }

    public void notifyDataSetChanged() {
        // Reapplies the current Font to the header title on every call, even when the adapter is
        // not built.
        mHeaderTitle.setTypeface(Font.get(mActivity.get()));
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position passed on counts the placeholder row and any section title rows, so
        // replaceFragment receives list positions, not item indices.
        DebugUtils.d("MenuControler", "@author sample > [onItemClick] ==>: " + position);
        ((DrawerActivity) mActivity.get()).replaceFragment(position);
    }

    public void setSelection(int position) {
        // position - 1 removes the placeholder row; the test skips positions 0 and 1, so adapter
        // index 0 is never selected. Locked entries keep their flag, but the list still redraws.
        if (position - 1 > 0) {
            Object obj = mAdapter.getItem(position - 1);
            if (obj instanceof Element) {
                Element setting = (Element) obj;
                if (!setting.lock) {
                    // clearSelection runs before the flag is set, so the new mark is not wiped by
                    // it.
                    mAdapter.clearSelection();
                    setting.mSelected = true;
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setStateElementLock(int position) {
        // Uses the same offset and bounds as setSelection; it changes no flag itself and only
        // redraws the list when the item is an Element.
        if (position - 1 > 0) {
            Object obj = mAdapter.getItem(position - 1);
            if (obj instanceof Element) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Menu row model: lock keeps setSelection from marking the row, notice is a flag set through
     * the constructors, and mNumberNotice is a separate count changed by setNotice.
     */
    public static class Element {
        public String mTitle;
        public int mDrawable;
        public boolean lock;
        public int mNumberNotice = 0;
        public boolean notice;
        public boolean isGuide = false;
        public boolean mSelected;

        /**
         * The shorter constructors chain to the five-argument one, defaulting lock, notice and
         * selected to false.
         */
        public Element(String title, int drawable) {
            this(title, drawable, false);
        }

        public Element(String title, int drawable, boolean lock) {
            this(title, drawable, lock, false);
        }

        public Element(String title, int drawable, boolean lock, boolean notice) {
            this(title, drawable, lock, notice, false);
        }

        public Element(String title, int drawable, boolean lock, boolean notice, boolean selected) {
            mTitle = title;
            this.mDrawable = drawable;
            this.lock = lock;
            this.notice = notice;
            this.mSelected = selected;
        }

        public int getNotice() {
            return mNumberNotice;
        }

        public boolean isGuide() {
            return isGuide;
        }

        public void setGuide(boolean guide) {
            isGuide = guide;
        }

        public void setNotice(int notice) {
            this.mNumberNotice = notice;

        }
    }

}
