/*
 * Declares a single callback that receives an AppsCustomizeAsyncTask together with its
 * AsyncTaskPageData.
 */
package vn.branovex.etheme.launcher;

interface AsyncTaskCallback {
	void run(AppsCustomizeAsyncTask task, AsyncTaskPageData data);
}
