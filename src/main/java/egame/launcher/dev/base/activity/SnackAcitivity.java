/*
 * Adds two things on top of FetcherActivity: a DownloadReceiver, registered with its own filter
 * from onCreate until onDestroy, and a SnackBar rebuilt after every setContentView overload. Each
 * SnackBar uses this activity as its message-click listener. onMessageClick is an empty default
 * for subclasses.
 */
package egame.launcher.dev.base.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import egame.launcher.dev.reciever.DownloadReceiver;
import egame.launcher.dev.ui.snackbar.SnackBar;
import egame.launcher.dev.ui.snackbar.OnMessageClickListener;

public class SnackAcitivity extends FetcherActivity implements OnMessageClickListener {
    private SnackBar snackBar;
    protected DownloadReceiver downloadReceiver;
    @Override
    public void onMessageClick(Parcelable token) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadReceiver = new DownloadReceiver();
        // Registered for the activity's whole lifetime using the receiver's own filter. onDestroy
        // unregisters it.
        registerReceiver(downloadReceiver, downloadReceiver.createFilter());
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Created after the content is set. getSnackBar therefore returns null until the first
        // setContentView call.
        snackBar = new SnackBar(this);
        snackBar.setOnMessageClickListener(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        snackBar = new SnackBar(this);
        snackBar.setOnMessageClickListener(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        snackBar = new SnackBar(this);
        snackBar.setOnMessageClickListener(this);
    }

    public DownloadReceiver getDownloadReceiver() {
        return downloadReceiver;
    }

    public SnackBar getSnackBar() {
        return snackBar;
    }

    @Override
    public void onDestroy() {
        if(downloadReceiver !=null) {
            // Listeners are cleared before unregistering the receiver. The null check covers the
            // case where onCreate never reached the assignment.
            downloadReceiver.clearListeners();
            unregisterReceiver(downloadReceiver);
        }
        super.onDestroy();
    }
}
