package vn.branovex.etheme.launcher;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.Collator;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;

import vn.branovex.etheme.launcher.interfaces.IIndexBarFilter;
import vn.branovex.etheme.launcher.widgets.IndexBarView;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.TextUtils;

/**
 * The app drawer: every launchable app in one list, sorted as the drawer setting says, with an
 * A-Z index bar that jumps the list and a search field that filters it. A tap on a row starts the
 * app through the Launcher.
 */
public class AppsCustomizePagedView extends LinearLayout implements Page, IIndexBarFilter,
        AppsCustomizeSearchBar.OnSearchListener, AdapterView.OnItemClickListener {

    private final LayoutInflater mInflater;
    private final HolographicViewHelper mHolographicHelper;

    // '#' for titles that start with no latin letter, then A to Z.
    private final ArrayList<Long> mIndexLetters = new ArrayList<Long>();
    private final ArrayList<ApplicationInfo> mApps = new ArrayList<ApplicationInfo>();
    // The rows shown now, and the index letter of each row.
    private final ArrayList<ApplicationInfo> mItems = new ArrayList<ApplicationInfo>();
    private final ArrayList<Long> mItemSections = new ArrayList<Long>();
    private final AppsAdapter mAdapter = new AppsAdapter();

    private Launcher mLauncher;
    private AppsCustomizeListView mListView;
    private IndexBarView mIndexBar;
    private AppsCustomizeSearchBar mSearchBar;
    private AppsCustomizeAsyncTask mPendingTask;
    private String mQuery = "";
    private String mItemsQuery = "";
    private boolean mIndexing;

    private final AsyncTaskCallback mBuildPage = new AsyncTaskCallback() {
        @Override
        public void run(AppsCustomizeAsyncTask task, AsyncTaskPageData data) {
            buildPage(data);
        }
    };

    private final AsyncTaskCallback mBindPage = new AsyncTaskCallback() {
        @Override
        public void run(AppsCustomizeAsyncTask task, AsyncTaskPageData data) {
            // Only the latest rebuild is shown; an older one that finishes late is dropped.
            if (task == mPendingTask) {
                mPendingTask = null;
                bindPage(data);
            }
        }
    };

    public AppsCustomizePagedView(Context context) {
        this(context, null);
    }

    public AppsCustomizePagedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppsCustomizePagedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mInflater = LayoutInflater.from(context);
        mHolographicHelper = new HolographicViewHelper(context);
        mIndexLetters.add((long) '#');
        for (char c = 'A'; c <= 'Z'; c++) {
            mIndexLetters.add((long) c);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mListView = (AppsCustomizeListView) findViewById(R.id.apps_customize_list);
        mSearchBar = (AppsCustomizeSearchBar) findViewById(R.id.apps_customize_searchbar);

        // The index bar and the preview are not children of the list: it measures, lays out and
        // draws them itself, so they only need its layout params.
        mIndexBar = (IndexBarView) mInflater.inflate(R.layout.apps_customize_index_bar, mListView, false);
        mIndexBar.setData(this, mIndexLetters);
        mListView.setIndexBarView(mIndexBar);
        mListView.setPreviewView(mInflater.inflate(R.layout.apps_customize_index_preview, mListView, false));
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);

        if (mSearchBar != null) {
            mListView.setSearchBar(mSearchBar);
            mSearchBar.setSearchListener(this);
        }
    }

    /**
     * A touch that starts on the index bar ends as a cancel for the list: the list would otherwise
     * take the lift of the finger for a tap on the row under the bar and start that app.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mIndexing = isOnIndexBar(ev);
        } else if (mIndexing && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            mIndexing = false;
            MotionEvent end = MotionEvent.obtain(ev);
            end.offsetLocation(-mListView.getLeft(), -mListView.getTop());
            mIndexBar.onTouchEvent(end);
            end.recycle();
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            boolean ret = super.dispatchTouchEvent(cancel);
            cancel.recycle();
            // Takes the letter preview off the list.
            mListView.invalidate();
            return ret;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isOnIndexBar(MotionEvent ev) {
        // The same area the bar takes touches in, in the list's coordinates.
        float x = ev.getX() - mListView.getLeft();
        float y = ev.getY() - mListView.getTop();
        return mListView.getVisibility() == View.VISIBLE && mIndexBar.getWidth() > 0
                && x >= mIndexBar.getLeft() && x < mListView.getWidth()
                && y >= mIndexBar.getTop() && y <= mIndexBar.getTop() + mIndexBar.getMeasuredHeight();
    }

    public void setup(Launcher launcher) {
        mLauncher = launcher;
    }

    /**
     * Takes a copy of the installed apps and rebuilds the list from it.
     */
    public void setApps(ArrayList<ApplicationInfo> list) {
        mApps.clear();
        if (list != null) {
            mApps.addAll(list);
        }
        invalidatePageData();
    }

    /**
     * Filters and sorts the apps again off the UI thread and shows the result when done. The sort
     * order is read from the drawer setting each time.
     */
    public void invalidatePageData() {
        if (mPendingTask != null) {
            mPendingTask.cancel(false);
        }
        AsyncTaskPageData data = new AsyncTaskPageData(new ArrayList<ApplicationInfo>(mApps), mQuery,
                ConfigUtils.Drawer.Sorting.get(getContext()), mBuildPage, mBindPage);
        mPendingTask = new AppsCustomizeAsyncTask();
        mPendingTask.execute(data);
    }

    /**
     * Clears the pressed state left on the rows, e.g. on the row of an app just started.
     */
    public void resetDrawableState() {
        for (int i = 0; i < getPageChildCount(); i++) {
            View child = getChildOnPageAt(i);
            child.setPressed(false);
            child.jumpDrawablesToCurrentState();
        }
        mListView.setPressed(false);
        mListView.jumpDrawablesToCurrentState();
    }

    @Override
    public void onSearch(String key) {
        mQuery = key != null ? key : "";
        invalidatePageData();
    }

    /**
     * The index bar reports the slot touched; the list jumps to the first row with that letter,
     * or, when no row has it, to the nearest letter after it (else before it).
     */
    @Override
    public void filterList(float yPosition, int key, String text) {
        mListView.filterList(yPosition, positionForLetter(key), text);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ApplicationInfo info = mAdapter.getItem(position);
        if (mLauncher != null && info.intent != null) {
            mLauncher.startActivitySafely(view, info.intent, info);
        }
    }

    @Override
    public View getChildOnPageAt(int i) {
        return mListView.getChildAt(i);
    }

    @Override
    public int getPageChildCount() {
        return mListView.getChildCount();
    }

    @Override
    public int indexOfChildOnPage(View v) {
        return mListView.indexOfChild(v);
    }

    @Override
    public void removeAllViewsOnPage() {
        mItems.clear();
        mItemSections.clear();
        mAdapter.notifyDataSetChanged();
        mIndexBar.setListCurrentSections(new ArrayList<Long>());
        mListView.invalidate();
    }

    @Override
    public void removeViewOnPageAt(int i) {
        int position = mListView.getFirstVisiblePosition() + i;
        if (position >= 0 && position < mItems.size()) {
            mItems.remove(position);
            mItemSections.remove(position);
            mAdapter.notifyDataSetChanged();
            mIndexBar.setListCurrentSections(new ArrayList<Long>(new LinkedHashSet<Long>(mItemSections)));
            mListView.invalidate();
        }
    }

    private int positionForLetter(int index) {
        for (int i = index; i < mIndexLetters.size(); i++) {
            int position = mItemSections.indexOf(mIndexLetters.get(i));
            if (position >= 0) {
                return position;
            }
        }
        for (int i = Math.min(index, mIndexLetters.size()) - 1; i >= 0; i--) {
            int position = mItemSections.indexOf(mIndexLetters.get(i));
            if (position >= 0) {
                return position;
            }
        }
        return 0;
    }

    private void bindPage(AsyncTaskPageData data) {
        boolean newQuery = !data.query.equals(mItemsQuery);
        mItems.clear();
        mItems.addAll(data.items);
        mItemSections.clear();
        mItemSections.addAll(data.sections);
        mItemsQuery = data.query;
        mAdapter.notifyDataSetChanged();
        // Letters with rows are drawn bright, the others dim.
        mIndexBar.setListCurrentSections(new ArrayList<Long>(new LinkedHashSet<Long>(data.sections)));
        mListView.invalidate();
        if (newQuery) {
            mListView.setSelection(0);
        }
    }

    /**
     * Runs off the UI thread. Keeps the apps whose title contains the search text (ignoring
     * case, as the launcher's search does), sorts them and gives each row its index letter.
     */
    static void buildPage(AsyncTaskPageData data) {
        final String query = data.query.toLowerCase();
        for (ApplicationInfo info : data.apps) {
            if (query.length() == 0 || titleOf(info).toLowerCase().indexOf(query) >= 0) {
                data.items.add(info);
            }
        }

        final Collator collator = Collator.getInstance();
        final Comparator<ApplicationInfo> byName = new Comparator<ApplicationInfo>() {
            @Override
            public int compare(ApplicationInfo a, ApplicationInfo b) {
                // Accents are ignored first, so each row sits under the letter the index bar shows.
                int ret = collator.compare(foldOf(titleOf(a)), foldOf(titleOf(b)));
                return ret != 0 ? ret : collator.compare(titleOf(a), titleOf(b));
            }
        };
        Comparator<ApplicationInfo> order;
        switch (data.sorting) {
            case ConfigUtils.Drawer.INSTALL_OLD:
                order = new Comparator<ApplicationInfo>() {
                    @Override
                    public int compare(ApplicationInfo a, ApplicationInfo b) {
                        int ret = compareTimes(a.firstInstallTime, b.firstInstallTime);
                        return ret != 0 ? ret : byName.compare(a, b);
                    }
                };
                break;
            case ConfigUtils.Drawer.INSTALL_NEW:
                order = new Comparator<ApplicationInfo>() {
                    @Override
                    public int compare(ApplicationInfo a, ApplicationInfo b) {
                        int ret = compareTimes(b.firstInstallTime, a.firstInstallTime);
                        return ret != 0 ? ret : byName.compare(a, b);
                    }
                };
                break;
            default:
                // ALPHAB, and MOST_USE too, since no launch counts are kept.
                order = byName;
                break;
        }
        Collections.sort(data.items, order);

        for (ApplicationInfo info : data.items) {
            data.sections.add(sectionOf(titleOf(info)));
        }
    }

    private static int compareTimes(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    static String titleOf(ApplicationInfo info) {
        return info.title != null ? info.title.toString() : "";
    }

    /**
     * A title without accents, for sorting and index letters.
     */
    static String foldOf(String title) {
        // D with stroke has no decomposition.
        return Normalizer.normalize(title.trim(), Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "")
                .replace('\u0110', 'D').replace('\u0111', 'd');
    }

    /**
     * The index letter of a title: its first letter without accents, upper case, or '#' when it
     * does not start with a latin letter.
     */
    static long sectionOf(String title) {
        String t = foldOf(title);
        if (t.length() == 0) {
            return '#';
        }
        char c = Character.toUpperCase(t.charAt(0));
        return c >= 'A' && c <= 'Z' ? c : '#';
    }

    private static class ViewHolder {
        ImageView mIcon;
        TextView mTitle;
    }

    private class AppsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public ApplicationInfo getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.apps_customize_application, parent, false);
                holder = new ViewHolder();
                holder.mIcon = (ImageView) convertView.findViewById(R.id.icon);
                holder.mTitle = (TextView) convertView.findViewById(R.id.title);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            ApplicationInfo info = mItems.get(position);
            mHolographicHelper.generatePressedFocusedStates(holder.mIcon, info.iconBitmap);
            if (mItemsQuery.length() == 0) {
                holder.mTitle.setText(info.title);
            } else {
                // The matched text is highlighted the way the launcher's search shows results.
                holder.mTitle.setText(Html.fromHtml(TextUtils.replate(titleOf(info), mItemsQuery)));
            }
            return convertView;
        }
    }
}
