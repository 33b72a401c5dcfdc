/*
 * Builds and shows the chooser rows. rebuildList gathers resolved activities, keeps only those
 * ranked like the first, may sort them, and adds rows for explicit intents first. It then groups
 * neighbours with equal labels so that duplicates get a second label. It records in mPosition
 * where the row of the package named in processGroup lands. In default-option mode that row is
 * left out of the count, and positions from it onward shift by one. getView inflates the system
 * resolver's row layout, or a local layout if that is missing, and icons load lazily through
 * LoadDrawableTask.
 */
package vn.branovex.etheme.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import vn.branovex.etheme.statics.Constants;

final class ResolveListAdapter extends BaseAdapter {
	private final Intent mIntent;
	private final LayoutInflater mInflater;
	private List<DisplayResolveInfo> mList;
	private final Intent[] mInitialIntents;
	private final List<ResolveInfo> mBaseResolveList;
	/**
	 * Index in mList of the single-entry row for the package checked in processGroup; -1 when
	 * there is no such row.
	 */
	private int mPosition;
	final ResolverActivity mActivity;
	final ResolverActivity mResolverActivity;

	public ResolveListAdapter(ResolverActivity activity, Context context, Intent intent, Intent[] initialIntents,
			List rList, int launchedFromUid) {
		this.mActivity = activity;
		this.mResolverActivity = activity;
		this.mPosition = -1;
		// Copies the intent and clears its component so the query matches every activity for the
		// intent, not one named target.
		this.mIntent = new Intent(intent);
		this.mIntent.setComponent(null);
		this.mInitialIntents = initialIntents;
		this.mBaseResolveList = rList;
		ResolverActivity.setLaunchedFromUid(this.mResolverActivity, launchedFromUid);
		this.mInflater = (LayoutInflater) context.getSystemService("layout_inflater");
		this.mList = new ArrayList<DisplayResolveInfo>();
		// Rows are built during construction, so the activity's package manager and
		// mAlwaysUseOption must already be set when this runs.
		this.rebuildList();
	}

	private final void bindView(int position, View view, DisplayResolveInfo info) {
		ViewHolder holder = (ViewHolder) view.getTag();
		holder.mTitle.setText(info.mTitle);
		if (ResolverActivity.isShowExtended(this.mResolverActivity)) {
			holder.mExtendTitle.setVisibility(View.VISIBLE);
			holder.mExtendTitle.setText(info.mExtendTitle);
		} else {
			holder.mExtendTitle.setVisibility(View.GONE);
		}
		// Starts an icon load on every bind while the icon is still null. The row shows no icon
		// until the task refreshes the adapter.
		if (info.mIcon == null) {
			new LoadDrawableTask(this.mActivity).execute(new DisplayResolveInfo[] { info });
		}
		holder.mIcon.setImageDrawable(info.mIcon);
	}

	/**
	 * Adds the entries from start to end inclusive, which all share the label roLabel. A lone
	 * entry gets no second label. In a group, each row's second label is its app's label, or its
	 * package name if any app label is null or repeated. For example, two "Home" entries from apps
	 * labelled A and B show A and B; if both apps are labelled A, their package names are shown
	 * instead.
	 */
	private void processGroup(List<ResolveInfo> rList, int start, int end, ResolveInfo ro,
			CharSequence roLabel) {
		int num = (end - start) + 1;
		if (num == 1) {
			// remember where this launcher's own entry ends up
			if ("vn.branovex.etheme.launcher".equals(ro.activityInfo.packageName)) {
				// Read before the add, so it equals the index of the row added next.
				mPosition = mList.size();
			}
			this.mList.add(new DisplayResolveInfo(this.mActivity, ro, roLabel, null, null));
		} else {
			// Any group of two or more turns on the second text line for all rows, as bindView
			// reads it.
			ResolverActivity.setShowExtended(this.mResolverActivity, true);
			ApplicationInfo ai = ro.activityInfo.applicationInfo;
			CharSequence pLabel = ai.loadLabel(ResolverActivity.getPackageManager(this.mResolverActivity));
			boolean useLabel = false;
			if (pLabel == null) {
				useLabel = true;
			}
			if (!useLabel) {
				HashSet<CharSequence> duplicates = new HashSet<CharSequence>();
				duplicates.add(pLabel);
				for (int j = start + 1; j <= end; j++) {
					pLabel = rList.get(j).activityInfo.applicationInfo
							.loadLabel(ResolverActivity.getPackageManager(this.mResolverActivity));
					if (pLabel == null || duplicates.contains(pLabel)) {
						useLabel = true;
						break;
					}
					duplicates.add(pLabel);
				}
				duplicates.clear();
			}
			for (int i = start; i <= end; i++) {
				ResolveInfo ri = rList.get(i);
				if (useLabel) {
					this.mList.add(new DisplayResolveInfo(this.mActivity, ri, roLabel, ri.activityInfo.packageName, null));
				} else {
					this.mList.add(new DisplayResolveInfo(this.mActivity, ri, roLabel,
							ri.activityInfo.applicationInfo
									.loadLabel(ResolverActivity.getPackageManager(this.mResolverActivity)),
							null));
				}
			}
		}
	}

	/**
	 * Rebuilds mList from the list passed in, or else from a fresh query of mIntent. The query
	 * returns only activities that accept the default category, and with the always option it also
	 * returns each match's filter.
	 */
	private void rebuildList() {
		List<ResolveInfo> list;
		ResolveInfo rii;
		int i;
		this.mList.clear();
		if (this.mBaseResolveList != null) {
			list = this.mBaseResolveList;
		} else {
			PackageManager packageManager = ResolverActivity.getPackageManager(this.mResolverActivity);
			Intent intent = this.mIntent;
			int flags = (ResolverActivity.isAlwaysUseOption(mActivity) ? PackageManager.GET_RESOLVED_FILTER : 0)
					| PackageManager.MATCH_DEFAULT_ONLY;
			list = packageManager.queryIntentActivities(intent, flags);
		}
		if (list != null) {
			int N = list.size();
			if (N > 0) {
				// keep only the entries ranked like the first one
				ResolveInfo r0 = list.get(0);
				// When an entry's priority or default flag differs from the first entry, it and
				// everything after it are removed. For example, priorities 5,5,0,5 leave only the
				// first two entries.
				for (int j = 1; j < N; j++) {
					ResolveInfo ri = list.get(j);
					if (r0.priority != ri.priority || r0.isDefault != ri.isDefault) {
						while (j < N) {
							list.remove(j);
							N--;
						}
					}
				}
				// Sorting runs only with two or more entries. One device model sorts by install
				// time. Otherwise, when Constants.API(21) does not hold, entries are sorted by
				// display name; when it holds, the package manager's order is kept.
				if (N > 1) {
					if ("HUAWEI Y600D-C00".equals(Build.MODEL)) {
						Collections.sort(list,
								new DisplayResolveInfoComparator(ResolverActivity.getPackageManager(this.mResolverActivity)));
					} else if (!Constants.API(21)) {
						Collections.sort(list,
								new ResolveInfo.DisplayNameComparator(ResolverActivity.getPackageManager(this.mResolverActivity)));
					}
				}
				if (this.mInitialIntents != null) {
					int j = 0;
					while (j < this.mInitialIntents.length) {
						Intent ii = this.mInitialIntents[j];
						if (ii != null) {
							// Explicit intents that resolve to no activity are skipped. A
							// LabeledIntent also supplies its own label, icon and source package,
							// and loadIconForResolveInfo tries these first.
							ActivityInfo ai = ii.resolveActivityInfo(this.mResolverActivity.getPackageManager(), 0);
							if (ai != null) {
								rii = new ResolveInfo();
								rii.activityInfo = ai;
								if (ii instanceof LabeledIntent) {
									LabeledIntent li = (LabeledIntent) ii;
									rii.resolvePackageName = li.getSourcePackage();
									rii.labelRes = li.getLabelResource();
									rii.nonLocalizedLabel = li.getNonLocalizedLabel();
									rii.icon = li.getIconResource();
								}
								this.mList.add(new DisplayResolveInfo(this.mActivity, rii,
										rii.loadLabel(this.mResolverActivity.getPackageManager()),
										null, ii));
							}
						}
						j++;
					}
				}
				// group consecutive entries sharing the same label
				ResolveInfo groupFirst = list.get(0);
				CharSequence groupLabel = groupFirst.loadLabel(ResolverActivity.getPackageManager(this.mResolverActivity));
				// Reset before grouping; processGroup turns it on again if any group has several
				// entries.
				ResolverActivity.setShowExtended(this.mResolverActivity, false);
				int start = 0;
				for (i = 1; i < N; i++) {
					if (groupLabel == null) {
						groupLabel = groupFirst.activityInfo.packageName;
					}
					ResolveInfo ri = list.get(i);
					CharSequence riLabel = ri.loadLabel(ResolverActivity.getPackageManager(this.mResolverActivity));
					if (riLabel == null) {
						riLabel = ri.activityInfo.packageName;
					}
					// Only adjacent equal labels are grouped, so the sort above decides which
					// duplicates end up together.
					if (!riLabel.equals(groupLabel)) {
						processGroup(list, start, i - 1, groupFirst, groupLabel);
						groupLabel = riLabel;
						groupFirst = ri;
						start = i;
					}
				}
				processGroup(list, start, N - 1, groupFirst, groupLabel);
			}
		}
	}

	/**
	 * Leaves the recorded row out in default-option mode; for example, 4 rows with mPosition 1
	 * report 3.
	 */
	public int getCount() {
		int count = this.mList.size();
		if (ResolverActivity.isUseDefaultOption(this.mResolverActivity) && this.mPosition >= 0) {
			count--;
		}
		return count;
	}

	/**
	 * Maps a visible position to an mList index by skipping the hidden row. With mPosition 1,
	 * positions 0, 1 and 2 read indexes 0, 2 and 3.
	 */
	public DisplayResolveInfo getDisplayResolveInfoByPosition(int position) {
		int index = position;
		if (ResolverActivity.isUseDefaultOption(this.mResolverActivity) && index >= this.mPosition) {
			index++;
		}
		return this.mList.get(index);
	}

	public Object getItem(int position) {
		return getDisplayResolveInfoByPosition(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public int getPosition() {
		return mPosition;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		View view;
		// Once fallback is set, rows are inflated from the local layout and returned without
		// binding any data.
		if (ResolverActivity.isUseFallbackLayout(this.mResolverActivity)) {
			view = mInflater.inflate(2130903152, parent, false);
		} else {
			// When the layout gave the activity no list view, the first parent seen here is stored
			// as that view.
			if (ResolverActivity.getAbsListView(this.mResolverActivity) == null && Constants.API(15)) {
				ResolverActivity.setAbsListView(this.mResolverActivity, (AbsListView) parent);
			}
			if (convertView == null) {
				try {
					// Tries the system grid row layout, then the list row layout, and treats a
					// zero identifier as missing. If both fail, fallback mode is set for all later
					// rows and this row is returned unbound.
					int layoutId = ResolverActivity.getAndroidResources().getIdentifier("resolve_grid_item", "layout", "android");
					if (layoutId == 0) {
						throw new Exception();
					}
					view = mInflater.inflate(ResolverActivity.getAndroidResources().getLayout(layoutId), null);
				} catch (Exception e) {
					try {
						int layoutId = ResolverActivity.getAndroidResources().getIdentifier("resolve_list_item", "layout", "android");
						if (layoutId == 0) {
							throw new Exception();
						}
						view = mInflater.inflate(ResolverActivity.getAndroidResources().getLayout(layoutId), null);
					} catch (Exception e1) {
						ResolverActivity.setUseFallbackLayout(mResolverActivity, true);
						view = mInflater.inflate(2130903152, parent, false);
						return view;
					}
				}
				// The holder finds the title, second-line and icon views once; recycled views read
				// it back from the tag.
				holder = new ViewHolder(view);
				view.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
				view = convertView;
			}
			// Forces the icon to the system app icon size unless Constants.API(21) holds.
			if (!Constants.API(21)) {
				ViewGroup.LayoutParams lp = holder.mIcon.getLayoutParams();
				lp.width = lp.height = ResolverActivity.getIconSize(mResolverActivity);
			}
			bindView(position, view, this.getDisplayResolveInfoByPosition(position));
		}
		return view;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	/**
	 * Only the row at mPosition reports as selectable. Because areAllItemsEnabled returns false,
	 * the list asks this method for each row.
	 */
	public boolean isEnabled(int position) {
		return mPosition == position;
	}
}
