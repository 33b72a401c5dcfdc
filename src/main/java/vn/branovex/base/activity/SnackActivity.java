package vn.branovex.base.activity;

import android.os.Parcelable;

import vn.branovex.etheme.snackbar.R;
import vn.branovex.material.widget.SnackBar;

/**
 * Adds a snack bar at the bottom of the screen for alerts with one action. The bar is made on the
 * first alert. Its action goes to onMessageClick, which hands it to the listener of the last
 * alert; a subclass that overrides onMessageClick answers every alert itself.
 */
public class SnackActivity extends FetcherActivity implements SnackBar.OnMessageClickListener {

    private static final long ALERT_DURATION = 3500;

    private SnackBar mSnackBar;
    private SnackBar.OnMessageClickListener mAlertListener;

    public void showAlert(int messageRes, int actionRes, SnackBar.OnMessageClickListener listener) {
        mAlertListener = listener;
        if (mSnackBar == null) {
            mSnackBar = new SnackBar(this);
            mSnackBar.setOnMessageClickListener(this);
        }
        mSnackBar.show(messageRes, actionRes, R.color.sb__button_text_color_red, ALERT_DURATION);
    }

    @Override
    public void onMessageClick(Parcelable token) {
        if (mAlertListener != null) {
            mAlertListener.onMessageClick(token);
        }
    }
}
