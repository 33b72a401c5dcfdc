/*
 * Shows a short toast of a string resource in the given context.
 */
package egame.libs.widget;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {

	public static void show(Context context, int message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
}
