/*
 * Holds only a weakly referenced context and declares no other members.
 */
package vn.branovex.etheme.factory;

import android.content.Context;

import java.lang.ref.WeakReference;

public class CampaingnFactory {
	
	protected WeakReference<Context> mContext;
	
	public CampaingnFactory(Context context) {
		mContext = new WeakReference<Context>(context);
	}
}
