/*
 * Checks the general Search.enable setting but never calls the listener, so music results are not
 * reported for any query or offset.
 */
package vn.branovex.etheme.factory;

import android.content.Context;

import vn.branovex.etheme.interfaces.ISearchResultListener;
import vn.branovex.etheme.utils.ConfigUtils.Workspace.Search;

public class SearchMussicFactory extends BaseSearchFactory {

	public SearchMussicFactory(Context context) {
		super(context);
	}

	@Override
	public void search(String query, ISearchResultListener listener, int offset) {
		if(listener != null && Search.enable(mContext.get())) {
			// TODO Search mussic
		}
	}
}
