/*
 * Searches launcher applications through the LauncherModel that the application context supplies.
 * The constructor throws ClassCastException unless that context is a LauncherApplication.
 */
package vn.branovex.etheme.factory;

import android.content.Context;

import vn.branovex.etheme.interfaces.ISearchResultListener;
import vn.branovex.etheme.launcher.LauncherApplication;
import vn.branovex.etheme.launcher.LauncherModel;
import vn.branovex.etheme.utils.ConfigUtils.Workspace.Search;

public class SearchApplicationFactory extends BaseSearchFactory {

	private LauncherModel mModel;
	
	public SearchApplicationFactory(Context context) {
		super(context);
		mModel = ((LauncherApplication)context.getApplicationContext()).getModel();
	}

	@Override
	public void search(String query, ISearchResultListener listener, int offset) {
		if(listener != null && Search.Application.enable(mContext.get())) {
			// Both flags are always false here, whatever offset is passed.
			listener.onSearchApplication(mModel.search(query),false, false);
		}
	}
}
