/*
 * Base for per-source searches that report results to an ISearchResultListener. Because the
 * context is held weakly, mContext.get() can return null.
 */
package vn.branovex.etheme.factory;

import android.content.Context;

import java.lang.ref.WeakReference;

import vn.branovex.etheme.interfaces.ISearchResultListener;

public abstract class BaseSearchFactory {
	
	public static final String FORMAT = "<font color='#ff7300'>%s</font>";
	
	protected WeakReference<Context> mContext;
	
	public BaseSearchFactory(Context context) {
		mContext = new WeakReference<Context>(context);
	}
	
	public abstract void search(String query, ISearchResultListener listener, int offset) ;
}
