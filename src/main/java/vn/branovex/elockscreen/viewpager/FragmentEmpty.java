package vn.branovex.elockscreen.viewpager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.branovex.elockscreen.R;
import vn.branovex.elockscreen.activity.LockScreenDefaultActivity;

@SuppressLint("ValidFragment")
public class FragmentEmpty extends BaseFragment
{
	private Activity activity;

	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		activity = getActivity();
	}

	public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
	{
		return layoutinflater.inflate(R.layout.layout_empty, null);
	}

	public void setArguments(Bundle bundle)
	{
		super.setArguments(bundle);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser)
	{
		super.setUserVisibleHint(isVisibleToUser);

		// isVisible reflects the fragment being added and shown, not the hint argument. Once both
		// hold, the host, which must be a LockScreenDefaultActivity, unlocks immediately.
		if (isVisibleToUser && isVisible())
		{
			LockScreenDefaultActivity mainActivity = (LockScreenDefaultActivity) activity;
			mainActivity.onUnlock();
		}
	}

}
