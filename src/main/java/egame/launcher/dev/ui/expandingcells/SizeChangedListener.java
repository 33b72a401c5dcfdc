package egame.launcher.dev.ui.expandingcells;

/**
 * Told the new height each time an ExpandingLayout changes size.
 */
public interface SizeChangedListener {
	void onSizeChanged(int height);
}
