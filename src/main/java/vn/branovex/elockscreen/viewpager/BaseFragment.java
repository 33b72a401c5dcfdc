/*
 * Fragment base that only stores an OnUnlockListener through a getter and setter; nothing here
 * calls the listener.
 */
package vn.branovex.elockscreen.viewpager;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;

import vn.branovex.elockscreen.OnUnlockListener;

@SuppressLint("ValidFragment")
public class BaseFragment extends Fragment {
	
	public OnUnlockListener getmUnlockListener() {
		return mUnlockListener;
	}

	public void setmUnlockListener(OnUnlockListener mUnlockListener) {
		this.mUnlockListener = mUnlockListener;
	}

	private OnUnlockListener mUnlockListener;

}
