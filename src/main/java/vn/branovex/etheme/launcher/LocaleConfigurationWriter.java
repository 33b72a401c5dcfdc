/*
 * Saves a locale configuration through Launcher.writeConfiguration on its own named thread,
 * keeping the write off the caller's thread. The configuration object is kept by reference until
 * run executes.
 */
package vn.branovex.etheme.launcher;

class LocaleConfigurationWriter extends Thread {
	private final Launcher.LocaleConfiguration localeConfiguration;
	final Launcher launcher;

	LocaleConfigurationWriter(Launcher launcher, String name,
			Launcher.LocaleConfiguration localeConfiguration) {
		super(name);
		this.launcher = launcher;
		this.localeConfiguration = localeConfiguration;
	}

	public void run() {
		Launcher.writeConfiguration(launcher, localeConfiguration);
	}
}
