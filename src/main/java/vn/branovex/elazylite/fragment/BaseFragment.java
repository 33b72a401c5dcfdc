/*
 * Keeps a finish listener passed in at construction and, on creation, stores the host activity and
 * its application context for subclasses, which also keep their inflated root view in rootView.
 */
package vn.branovex.elazylite.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import vn.branovex.elazylite.listener.FinishListener;

public class BaseFragment extends Fragment {
    protected Activity activity;
    protected Context mContext;
    protected FinishListener onFinishListener;
    protected View rootView;

    public BaseFragment(FinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // getActivity() is non-null here because onCreate runs after attach; the application
        // context outlives the activity.
        mContext = activity.getApplicationContext();
    }
}
