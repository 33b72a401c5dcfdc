/*
 * Passes download-progress broadcasts on to registered DownloadListeners. It is meant for runtime
 * registration with the filter from createFilter, since the listener list lives in the instance.
 * onReceive hands each intent to dispatchIntent, which reads an integer type and a string id. It
 * then calls the matching callback on every non-null listener, in the order they were added.
 */
package egame.launcher.dev.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import egame.launcher.dev.listener.DownloadListener;

import java.util.ArrayList;

public class DownloadReceiver extends BroadcastReceiver {

    /**
     * Kept free of duplicates by addListener, which compares with equals.
     */
    private final ArrayList<DownloadListener> listeners = new ArrayList<DownloadListener>();

    // The "type" extra selects which listener callback receives the "id" extra.
    private void dispatchIntent(Context context, Intent i) {
        if (i != null) {
            // A missing type reads as -1 and matches no case, like any unlisted code such as 7 or
            // 8, so the intent is ignored.
            int type = i.getIntExtra("type", -1);
            switch (type) {
                // Codes map to callbacks as 0 start, 1 downloading, 2 paused, 3 canceled, 4
                // queued, 5 extracting, 6 downloaded and 9 extracted.
                case 0:
                    // The id is passed on unchanged, and is null if the extra is absent.
                    String packagename1 = i.getStringExtra("id");
                    for (int j = 0; j < listeners.size(); j++) {
                        DownloadListener listener = listeners.get(j);
                        if (listener != null)
                            listeners.get(j).onDownloadStart(packagename1);
                    }
                    break;
                case 1:
                    String packagename2 = i.getStringExtra("id");
                    for (int j = 0; j < listeners.size(); j++) {
                        DownloadListener listener = listeners.get(j);
                        if (listener != null)
                            listeners.get(j).onDownloading(packagename2);
                    }
                    break;
                case 3:
                    String packagename3 = i.getStringExtra("id");
                    for (int j = 0; j < listeners.size(); j++) {
                        DownloadListener listener = listeners.get(j);
                        if (listener != null)
                            listeners.get(j).onCanceled(packagename3);
                    }
                    break;
                case 4:
                    String packagename4 = i.getStringExtra("id");
                    for (int j = 0; j < listeners.size(); j++) {
                        DownloadListener listener = listeners.get(j);
                        if (listener != null)
                            listeners.get(j).onQueued(packagename4);
                    }
                    break;
                case 5:
                    String packagename5 = i.getStringExtra("id");
                    for (int j = 0; j < listeners.size(); j++) {
                        DownloadListener listener = listeners.get(j);
                        if (listener != null)
                            listeners.get(j).onExtracting(packagename5);
                    }
                    break;
                // Paused is code 2 even though it is listed after code 5.
                case 2:
                    String packagename6 = i.getStringExtra("id");
                    for (int j = 0; j < listeners.size(); j++) {
                        DownloadListener listener = listeners.get(j);
                        if (listener != null)
                            listeners.get(j).onPaused(packagename6);
                    }
                    break;
                case 9:
                    String packagename7 = i.getStringExtra("id");
                    for (int j = 0; j < listeners.size(); j++) {
                        DownloadListener listener = listeners.get(j);
                        if (listener != null)
                            listeners.get(j).onExtracted(packagename7);
                    }
                    break;
                case 6:
                    String packagename8 = i.getStringExtra("id");
                    for (DownloadListener listener : listeners) {
                        if (listener != null) listener.onDownloaded(packagename8);
                    }
                    break;
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent i) {
        dispatchIntent(context, i);
    }

    public void clearListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) != null) {
            }
        }
        // Afterwards no callbacks fire until listeners are added again.
        listeners.clear();
    }

    public void addListener(DownloadListener listener) {
        // Adding a listener that is already present has no effect.
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public IntentFilter createFilter() {
        // Matches exactly one action, the launcher's download broadcast, with no data or category
        // constraints.
        IntentFilter filter = new IntentFilter();
        filter.addAction("vn.branovex.launcher.action.DOWNLOAD");
        return filter;
    }

    public void removeListener(DownloadListener listener) {
        // Removes one equal listener; removing one that is absent does nothing.
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

}
