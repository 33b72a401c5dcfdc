/*
 * Calls refresh on each registered Refreshable every time its broadcast arrives.
 */
package egame.launcher.dev.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import egame.launcher.dev.listener.Refreshable;

import java.util.ArrayList;

public class TickReceiver extends BroadcastReceiver {

    /**
     * Listeners are refreshed in the order they were added.
     */
    private final ArrayList<Refreshable> listeners = new ArrayList<Refreshable>();

    @Override
    public void onReceive(Context context, Intent arg1) {
        for (Refreshable listener : listeners) {
            if (listener != null) listener.refresh();
            else
                listeners.remove(listener);
        }
    }

    public void addListener(Refreshable listener) {
        // There is no duplicate check here, so a listener added twice is refreshed twice per
        // broadcast.
        listeners.add(listener);
    }
}
