/*
 * Reads the stored locale configuration on a background thread. In onPostExecute it stores the
 * result in the launcher's static field, then asks the launcher to check for a locale change, so
 * the field is already set when that check runs.
 */
package vn.branovex.etheme.launcher;

import vn.branovex.cachebitmap.AsyncTask;

class LocaleConfigurationLoader extends AsyncTask<Void, Void, Launcher.LocaleConfiguration> {

	final Launcher launcher;

	LocaleConfigurationLoader(Launcher launcher) {
		this.launcher = launcher;
	}

	@Override
	protected Launcher.LocaleConfiguration doInBackground(Void... params) {
		final Launcher.LocaleConfiguration localeConfiguration = new Launcher.LocaleConfiguration();
		Launcher.readConfiguration(launcher, localeConfiguration);

		return localeConfiguration;
	}

	@Override
	protected void onPostExecute(Launcher.LocaleConfiguration result) {
		Launcher.sLocaleConfiguration = result;
		launcher.checkForLocaleChange();
	}
}
