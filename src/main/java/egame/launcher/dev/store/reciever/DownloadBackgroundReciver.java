/*
 * Receives broadcasts and, when the intent's "type" extra is 1, queues a DownloadRunnable for the
 * "id" extra on the Downloader. Any other type, or a null intent, is ignored.
 */
package egame.launcher.dev.store.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import egame.launcher.dev.store.download.Downloader;

public class DownloadBackgroundReciver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent i) {
		handleIntent(context, i);
	}

	private void handleIntent(Context context, Intent intent) {

		if (intent != null) {
			// A missing "type" extra reads as -1, which takes the default branch and does nothing.
			int type = intent.getIntExtra("type", -1);
			String id = intent.getStringExtra("id");

			switch (type) {
			case 1:
				Downloader.enqueue(new DownloadRunnable(this, context, id));
				break;
			default:
				break;
			}
		}

	}

}
