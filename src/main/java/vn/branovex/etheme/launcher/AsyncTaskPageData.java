package vn.branovex.etheme.launcher;

import java.util.ArrayList;

/**
 * One rebuild of the drawer list: the apps, search text and sort order it starts from, and the
 * rows (with the index letter of each) that the background step fills in.
 */
class AsyncTaskPageData {
    final ArrayList<ApplicationInfo> apps;
    final String query;
    final int sorting;
    final AsyncTaskCallback doInBackgroundCallback;
    final AsyncTaskCallback postExecuteCallback;

    final ArrayList<ApplicationInfo> items = new ArrayList<ApplicationInfo>();
    final ArrayList<Long> sections = new ArrayList<Long>();

    AsyncTaskPageData(ArrayList<ApplicationInfo> apps, String query, int sorting,
            AsyncTaskCallback bgR, AsyncTaskCallback postR) {
        this.apps = apps;
        this.query = query;
        this.sorting = sorting;
        this.doInBackgroundCallback = bgR;
        this.postExecuteCallback = postR;
    }
}
