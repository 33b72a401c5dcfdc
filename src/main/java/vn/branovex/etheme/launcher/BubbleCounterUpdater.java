/*
 * Pushes a new badge count to the on-screen icon of one item, finding the view from the item's
 * container. Hotseat items are found by converting their order into cell coordinates. Desktop
 * items are found by workspace page and cell. Folder items are found by locating the owning folder
 * icon, refreshing its badge, and then looking up the child icon inside the folder. The counter is
 * set only when the view found is a BubbleIcon.
 */
package vn.branovex.etheme.launcher;

import android.view.View;

class BubbleCounterUpdater implements Runnable {
	private final ItemInfo info;
	private final int count;
	final Launcher launcher;
	BubbleCounterUpdater(Launcher launcher,ItemInfo info, int count) {
		this.launcher = launcher;
		this.info = info;
		this.count = count;
	}
	@Override
	public void run() {
			if (info.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT) {
				if (launcher.mHotseat != null) {
					// In the hotseat, screen holds the item's order, and the hotseat converts that
					// order into the x and y cell of its layout.
					int x = launcher.mHotseat.getCellXFromOrder(info.screen);
					int y = launcher.mHotseat.getCellYFromOrder(info.screen);
					View v = launcher.mHotseat.getLayout().getChildAt(x, y);
					if (v != null && v instanceof BubbleIcon) {
						BubbleIcon bubble = (BubbleIcon) v;
						bubble.setCounter(count);
					}
				}
			} else if (info.container == LauncherSettings.Favorites.CONTAINER_DESKTOP) {
				if (launcher.mWorkspace != null) {
					// On the desktop, screen indexes the workspace page and cellX/cellY select the
					// cell on that page.
					CellLayout layout = (CellLayout) launcher.mWorkspace
							.getChildAt(info.screen);
					if (layout != null) {
						View v = layout.getChildAt(info.cellX, info.cellY);
						if (v != null && v instanceof BubbleIcon) {
							BubbleIcon bubble = (BubbleIcon) v;
							bubble.setCounter(count);
						}
					}
				}
			} else {
				// Any other container value is treated as a folder id and looked up among the
				// model's loaded folders. An exception thrown during the lookup or the view access
				// is swallowed, and the icon stays unchanged.
				try {
					FolderInfo folderInfo = launcher.mModel.getFolderById(
							launcher, LauncherModel.sBgFolders,
							info.container);
					if (folderInfo != null) {
						if (folderInfo.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT) {
							if (launcher.mHotseat != null) {
								int x = launcher.mHotseat
										.getCellXFromOrder(folderInfo.screen);
								int y = launcher.mHotseat
										.getCellYFromOrder(folderInfo.screen);
								View v = launcher.mHotseat.getLayout()
										.getChildAt(x, y);
								if (v != null && v instanceof FolderIcon) {
									FolderIcon folder = (FolderIcon) v;
									// The folder icon's own badge is refreshed before the child is
									// looked up, so it is updated even when getFolder returns
									// null.
									folder.updateBadge();
									Folder f = folder.getFolder();
									if (f != null) {
										// Inside the folder, the item's cellX/cellY address the
										// child icon.
										View childView = f.getItemAt(
												info.cellX, info.cellY);
										if (childView != null
												&& childView instanceof BubbleIcon) {
											BubbleIcon bubble = (BubbleIcon) childView;
											bubble.setCounter(count);
										}
									}
								}
							}
						} else if (folderInfo.container == LauncherSettings.Favorites.CONTAINER_DESKTOP) {
							// A folder on the desktop is found by its page and cell, then handled
							// the same way as the hotseat case.
							if (launcher.mWorkspace != null) {
								CellLayout layout = (CellLayout) launcher.mWorkspace
										.getChildAt(folderInfo.screen);
								if (layout != null) {
									View v = layout.getChildAt(folderInfo.cellX,
											folderInfo.cellY);
									if (v != null && v instanceof FolderIcon) {
										FolderIcon folder = (FolderIcon) v;
										folder.updateBadge();
										Folder f = folder.getFolder();
										if (f != null) {
											View childView = f.getItemAt(
													info.cellX, info.cellY);
											if (childView != null
													&& childView instanceof BubbleIcon) {
												BubbleIcon bubble = (BubbleIcon) childView;
												bubble.setCounter(count);
											}
										}
									}
								}
							}
						}
					}

				} catch (Exception e) {
				}

			}
	}
}
