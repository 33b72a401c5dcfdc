/*
 * Plain value object for a home-screen tile: an icon resource, a background resource, a label and
 * a lock flag. The three-argument constructor leaves the tile unlocked, while the four-argument
 * one takes the flag from the caller.
 */
package vn.branovex.etheme.store.element;

public class HomeElement {

	private int mIconRes;

	private String mName;

	private int mBackgroundRes;
	
	private boolean lock;

	/**
	 * Leaves both resource ids at 0, the name null and lock false, so the setters must fill them
	 * in before the tile is shown.
	 */
	public HomeElement() {

	}

	public HomeElement(int iconRes, int backgoundRes, String name) {
		this.mIconRes = iconRes;
		this.mBackgroundRes = backgoundRes;
		this.mName = name;
		setLock(false);
	}
	
	public HomeElement(int iconRes, int backgoundRes, String name, boolean lock) {
		this.mIconRes = iconRes;
		this.mBackgroundRes = backgoundRes;
		this.mName = name;
		setLock(lock);
	}

	public int getBackgroundRes() {
		return mBackgroundRes;
	}

	public int getIconRes() {
		return mIconRes;
	}

	public String getName() {
		return mName;
	}

	public boolean isLock() {
		return lock;
	}

	public void setBackgroundRes(int backgoundRes) {
		this.mBackgroundRes = backgoundRes;
	}

	public void setIconRes(int iconRes) {
		this.mIconRes = iconRes;
	}

	public void setLock(boolean lock) {
		this.lock = lock;
	}

	public void setName(String name) {
		this.mName = name;
	}

}
