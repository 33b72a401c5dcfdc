/*
 * Holds a Bitmap and its size as an actor. One constructor loads a resource as is; the other reads
 * an image from a zip, scales it up on dense screens unless keepDensity is set, then applies
 * optional width and height multipliers, recycling each replaced bitmap. onDraw draws the whole
 * bitmap at a position.
 */
package vn.branovex.elockscreen.object;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import vn.branovex.elockscreen.utils.Constans;

public class Texture extends BaseActor {
	private Bitmap texture;
	private Context mContext;

	public Texture(Context pContext, int pResId) {
		mContext = pContext;
		texture = Constans.loadBitmap(mContext, pResId);
		setWidth(texture.getWidth());
		setHeight(texture.getHeight());
	}

	public Texture(Context pContext, String pZipAssetPath, String pResId,
			int pWidthMultiple, float pWidth, float pHeight, boolean keepDensity) {
		mContext = pContext;
		// The source is fixed: the bitmap is always read from the zip.
		switch (1) {
		case 1:
			texture = Constans.getBtimapFromZip(pZipAssetPath, pResId);
			break;
		case 3:
			texture = Constans.getBitmapFromAsset(pContext, pZipAssetPath+pResId);
			break;
		default:
			break;
		}
		// Without keepDensity, density ≥ 4 scales by 16/9 and density ≥ 3 by 4/3. Width is
		// rounded down to a multiple of pWidthMultiple, which must be nonzero. For example, 90 px
		// with a multiple of 4 becomes 160.
		int w0 = texture.getWidth();
		int h0 = texture.getHeight();
		Bitmap texture0;
		if (!keepDensity) {
			float ratio = mContext.getResources().getDisplayMetrics().density;
			if (ratio >= 4) {
				w0 = w0 * 16 / 9 / pWidthMultiple * pWidthMultiple;
				h0 = h0 * 16 / 9;
				texture0 = texture;
				texture = Bitmap.createScaledBitmap(texture, w0, h0, true);
				// createScaledBitmap can return the same bitmap when the size is unchanged, so
				// only a distinct old one is recycled.
				if (texture != texture0) {
					texture0.recycle();
				}
			} else if (ratio >= 3) {
				w0 = w0 * 4 / 3 / pWidthMultiple * pWidthMultiple;
				h0 = h0 * 4 / 3;
				texture0 = texture;
				texture = Bitmap.createScaledBitmap(texture, w0, h0, true);
				if (texture != texture0) {
					texture0.recycle();
				}
			}
		}

		// pWidth and pHeight act as multipliers and both must be nonzero; with w0 160, pWidth 0.5
		// and a multiple of 4, width becomes 80, while height is scaled without rounding.
		if (pWidth != 0 && pHeight != 0) {
			w0 = (int) (w0 * pWidth) / pWidthMultiple * pWidthMultiple;
			texture0 = texture;
			texture = Bitmap.createScaledBitmap(texture, w0,
					(int) (h0 * pHeight), true);
			if (texture != texture0) {
				texture0.recycle();
			}
		}
		setWidth(texture.getWidth());
		setHeight(texture.getHeight());
	}

	public Bitmap getTexture() {
		return texture;
	}

	public void onDraw(Canvas canvas, int x, int y) {
		// Uses the size recorded at construction; setTexture does not update it, so a new bitmap
		// is cropped or stretched to that size.
		Rect src = new Rect(0, 0, getWidth(), getHeight());
		Rect dst = new Rect(x, y, getWidth() + x, getHeight() + y);
		canvas.drawBitmap(getTexture(), src, dst, null);
	}

	public void setTexture(Bitmap texture) {
		this.texture = texture;
	}
}
