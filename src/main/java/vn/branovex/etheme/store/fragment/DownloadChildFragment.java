/*
 * Abstract child fragment that keeps the image-fetcher handling of BaseChildFragment; its onCreate
 * and onDetach overrides pass on to the superclass lifecycle.
 */
package vn.branovex.etheme.store.fragment;

import android.os.Bundle;

import vn.branovex.base.activity.SnackActivity;

public abstract class DownloadChildFragment extends BaseChildFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity();
    }

    @Override
    public void onDetach() {
        boolean isSnackActivity = getActivity() instanceof SnackActivity;
        super.onDetach();
    }
}
