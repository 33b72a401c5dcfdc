package vn.branovex.etheme.launcher;

class OnResumeRunnable implements Runnable {
	private final boolean alreadyOnHome;
	final Launcher launcher;
	OnResumeRunnable(Launcher launcher, boolean alreadyOnHome) {
		this.launcher = launcher;
		this.alreadyOnHome = alreadyOnHome;
	}
	@Override
	public void run() {
		// Read before the steps below, so the default-screen check sees the folder open at resume
		// time.
		Folder currentFolder = launcher.mWorkspace.getOpenFolder();
		launcher.mWorkspace.exitWidgetResizeMode();

		// Go back to the default screen when home is pressed on an idle
		// workspace with no folder open
		if (alreadyOnHome && launcher.mState == Launcher.State.WORKSPACE
				&& !launcher.mWorkspace.isTouchActive()
				&& currentFolder == null) {
			launcher.mWorkspace.moveToDefaultScreen(true);
		}

		launcher.closeOnResume();
		// Leave spring-loaded drag mode
		launcher.exitSpringLoadedDragMode();
		// Reset AllApps to its initial state
		if (alreadyOnHome) {
			// Every state except WORKSPACE_PREVIEW returns to the workspace; previews are
			// dismissed instead.
			switch (launcher.mState) {
			case APPS_CUSTOMIZE:
				launcher.showWorkspace(true);
				break;
			case WORKSPACE_PREVIEW:
				launcher.dimisPreviews();
				break;
			default:
				launcher.showWorkspace(true);
				break;
			}
		} else {
			// When not already on home, only the target state for resume is set to WORKSPACE.
			launcher.mOnResumeState = Launcher.State.WORKSPACE;
		}
		if (launcher.mAppsCustomizeContent != null) {
			launcher.mAppsCustomizeContent.resetDrawableState();
		}
	}
}
