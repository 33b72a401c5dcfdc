package vn.branovex.base.fragment;

import android.os.Parcelable;
import android.support.v4.app.Fragment;

import vn.branovex.material.widget.SnackBar;

/**
 * Base of the store fragments. A fragment can answer a snack bar's action through onMessageClick,
 * which does nothing unless a subclass overrides it.
 */
public class BaseFragment extends Fragment implements SnackBar.OnMessageClickListener {

    @Override
    public void onMessageClick(Parcelable token) {
    }
}
