/*
 * After the inherited handling runs, starts the launcher activity in a new task.
 */
package egame.launcher.dev.receiver;

import android.content.Context;
import android.content.Intent;

import com.branovex.ewidget.reciever.BooterReceive;

import vn.branovex.etheme.launcher.Launcher;

public class BootReceiver extends BooterReceive{

	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
		try {
			Intent i = new Intent(context, Launcher.class);
			// A receiver context has no task, so NEW_TASK is required to start an activity from
			// it.
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);
		} catch (Exception e) {

		}
	}
}
