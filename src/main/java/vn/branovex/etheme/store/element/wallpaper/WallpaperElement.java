package vn.branovex.etheme.store.element.wallpaper;

import vn.branovex.etheme.store.element.BaseElement;

/**
 * Shared base for store and local wallpaper entries. The id also serves as the package name.
 */
public abstract class WallpaperElement extends BaseElement {

	public static final int LIVE_WALLPAPER = 1;
	public static final int DEFAULT_WALLPAPER = 0;

	protected String mThumbUrl;
	/**
	 * Either DEFAULT_WALLPAPER (0) or LIVE_WALLPAPER (1); setters do not check the value.
	 */
	protected int mWallpaperType = DEFAULT_WALLPAPER;

	@Override
	public String getPackageName() {
		return this._id;
	}

	public String getThumbUrl() {
		return this.mThumbUrl;
	}

	public int getWallpaperType() {
		return mWallpaperType;
	}

	public void setThumbUrl(String thumbUrl) {
		this.mThumbUrl = thumbUrl;
	}

	public void setWallpaperType(int mWallpaperType) {
		this.mWallpaperType = mWallpaperType;
	}

}
