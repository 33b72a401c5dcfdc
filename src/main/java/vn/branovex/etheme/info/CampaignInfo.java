package vn.branovex.etheme.info;

import android.graphics.Bitmap;

import java.io.Serializable;

import vn.branovex.etheme.utils.Utils;

/**
 * Both Bitmap fields are transient fields of this Serializable class. The sized variant builds
 * visibleBmp once and then returns that same bitmap for every later size.
 */
public class CampaignInfo implements Serializable{
	
	private static final long serialVersionUID = 1L;

	public String mId;
	public String mTitle;
	public String mIcon;
	public String mBanner;
	public String mDescription;
	public String mLink;
	public int mPositions;
	public String mAppId;
	public String mSource;
	
	public transient Bitmap orignalBmp;
	public transient Bitmap visibleBmp;
	
	public Bitmap getVisibleBitmap() {
		return visibleBmp;
	}
	
	/**
	 * Once orignalBmp is set, the width and height of the first call win.
	 */
	public Bitmap getVisibleBitmap(int width, int height) {
		if (orignalBmp == null) {
			// without an original image a transparent placeholder is rebuilt on every call
			Bitmap bmp = Utils.makeTransperentBitmap();
			bmp = Bitmap.createScaledBitmap(bmp, width, height, true);
			visibleBmp = Utils.makeBitmapAdApp(bmp, width, height);
		} else if (visibleBmp == null) {
			visibleBmp = Bitmap.createScaledBitmap(orignalBmp, width, height, true);
			visibleBmp = Utils.makeBitmapAdApp(visibleBmp, width, height);
		}
		return visibleBmp;
	}
}
