/*
 * Loads a campaign icon as a Bitmap through Glide in an AsyncTask and hands it to the owning
 * SwipeAd. onPreExecute records the current campaign, doInBackground loads the first URL, and
 * onPostExecute stores the bitmap on that campaign and passes it to the circle view.
 */
package vn.branovex.etheme.widget;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.bumptech.glide.Glide;

import java.util.concurrent.ExecutionException;

class ImageDownloader extends AsyncTask<String, String, Bitmap> {

    final SwipeAd owner;

    private Object requestedAdIcon;

    public ImageDownloader(SwipeAd owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected void onPreExecute() {
        requestedAdIcon = owner.mAdIcon;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return downloadBitmap(params[0]);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // This writes only if the campaign shown now is the one the request was made for.
        if (owner.mAdIcon != requestedAdIcon) {
            return;
        }
        owner.mAdIcon.orignalBmp = bitmap;
        owner.mCircleAdView.setVisibleAdIcon(owner.mAdIcon);
    }

    private Bitmap downloadBitmap(String url) {
        try {
            // get() blocks the worker thread until Glide finishes; an interrupt or failed load is
            // printed and null is returned, which onPostExecute still stores.
            return Glide.with(owner.getContext()).load(url).asBitmap().into(-1, -1).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return null;
    }
}
