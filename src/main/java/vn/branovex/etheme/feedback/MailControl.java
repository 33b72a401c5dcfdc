/*
 * Builds a SENDTO mail intent whose subject is the app name followed by its version, and opens it
 * through a chooser titled with the contact string.
 */
package vn.branovex.etheme.feedback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import vn.branovex.etheme.store.R;
import vn.branovex.etheme.utils.BuildUtils;

/**
 * Opens the user's mail app with a feedback message to the launcher's support address.
 */
public class MailControl {

	private static final String FEEDBACK_ADDRESS = "support@store.example";

	public static void feedBackEThemeLauncher(Activity activity) {
		// The mailto: scheme limits the chooser to apps that handle mail.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + FEEDBACK_ADDRESS));
		intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " " + BuildUtils.VERSION_NAME);
		activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.about_contact_launcher)));
	}
}
