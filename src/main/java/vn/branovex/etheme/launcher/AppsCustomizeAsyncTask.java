package vn.branovex.etheme.launcher;

import vn.branovex.cachebitmap.AsyncTask;

/**
 * Runs the background callback of its page data off the UI thread, then the post callback on the
 * UI thread. A cancelled task skips the post callback.
 */
class AppsCustomizeAsyncTask extends AsyncTask<AsyncTaskPageData, Void, AsyncTaskPageData> {

    @Override
    protected AsyncTaskPageData doInBackground(AsyncTaskPageData... params) {
        if (params.length != 1) {
            return null;
        }
        params[0].doInBackgroundCallback.run(this, params[0]);
        return params[0];
    }

    @Override
    protected void onPostExecute(AsyncTaskPageData result) {
        if (result != null) {
            result.postExecuteCallback.run(this, result);
        }
    }
}
