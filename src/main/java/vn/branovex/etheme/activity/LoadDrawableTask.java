/*
 * Fills in a row's icon in doInBackground through the activity's icon lookup. onPostExecute then
 * refreshes the whole adapter so the row is bound again with the icon set.
 */
package vn.branovex.etheme.activity;

import vn.branovex.cachebitmap.AsyncTask;

class LoadDrawableTask extends AsyncTask<DisplayResolveInfo, Void, DisplayResolveInfo> {
	final ResolverActivity mActivity;
	final ResolverActivity mResolverActivity;

	LoadDrawableTask(ResolverActivity activity) {
		this.mActivity = activity;
		this.mResolverActivity = activity;
	}

	protected DisplayResolveInfo doInBackground(DisplayResolveInfo... params) {
		DisplayResolveInfo dri = params[0];
		// Skips the lookup when an earlier task already set the icon, so repeated binds of a row
		// load it only once.
		if (dri.mIcon == null) {
			dri.mIcon = mResolverActivity.loadIconForResolveInfo(dri.mResolveInfo);
		}
		return dri;
	}

	protected void onPostExecute(DisplayResolveInfo dri) {
		notifyDataSetChanged(dri);
	}

	protected void notifyDataSetChanged(DisplayResolveInfo dri) {
		// Refreshes every row rather than one. getView then binds this row again and finds its
		// icon no longer null.
		ResolverActivity.getAdapter(mResolverActivity).notifyDataSetChanged();
	}

}
