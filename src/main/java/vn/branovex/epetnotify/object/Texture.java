/*
 * Wraps a bitmap for drawing and keeps its size in the base actor's width and height. The bitmap
 * can come from a resource, be passed in directly, or be read from a zip asset, in which case it
 * may be rescaled for screen density and by explicit factors, with widths snapped down to a
 * multiple of widthDivide.
 */
package vn.branovex.epetnotify.object;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import vn.branovex.elockscreen.object.BaseActor;
import vn.branovex.elockscreen.utils.Constans;

public class Texture extends BaseActor {
    private Bitmap bmpTexture;
    private Context mContext;

    public Texture(Context context, int resTexture) {
        this.mContext = context;
        this.bmpTexture = BitmapFactory.decodeResource(context.getResources(), resTexture);
        setWidth(this.bmpTexture.getWidth());
        setHeight(this.bmpTexture.getHeight());
        setWidth(this.bmpTexture.getWidth());
        setHeight(this.bmpTexture.getHeight());
    }

    public Texture(Context context, Bitmap bmp) {
        this.mContext = context;
        this.bmpTexture = bmp;
        setWidth(this.bmpTexture.getWidth());
        setHeight(this.bmpTexture.getHeight());
    }

    /**
     * The ws and hs factors apply after any density scaling.
     */
    public Texture(Context context, String asset, String format, int widthDivide, float ws, float hs, boolean isResolution) {
        this.mContext = context;
        this.bmpTexture = Constans.getBtimapFromZip(asset, format);
        int w = this.bmpTexture.getWidth();
        int h = this.bmpTexture.getHeight();
        if (!isResolution) {
            float dpi = context.getResources().getDisplayMetrics().density;
            // Density 4 or more scales by 16/9, density 3 or more by 4/3.
            if (((double) dpi) >= 4.0d) {
                // For example, width 300 with widthDivide 8 gives 533, then 66 * 8 = 528; height
                // 180 becomes 320.
                w = (((w * 16) / 9) / widthDivide) * widthDivide;
                h = (h * 16) / 9;
                Bitmap bp = this.bmpTexture;
                this.bmpTexture = Bitmap.createScaledBitmap(this.bmpTexture, w, h, true);
                // createScaledBitmap can return the source bitmap itself, so the old one is
                // recycled only when a new bitmap was made.
                if (this.bmpTexture != bp) {
                    bp.recycle();
                }
            } else if (((double) dpi) >= 3.0d) {
                w = (((w * 4) / 3) / widthDivide) * widthDivide;
                h = (h * 4) / 3;
                Bitmap bp = this.bmpTexture;
                this.bmpTexture = Bitmap.createScaledBitmap(this.bmpTexture, w, h, true);
                if (this.bmpTexture != bp) {
                    bp.recycle();
                }
            }
        }
        // Scaling runs only when both factors are nonzero: width 528, ws 0.5 and widthDivide 8
        // give 264. A widthDivide of 0 throws ArithmeticException.
        if (!(ws == 0.0f || hs == 0.0f)) {
            w = ((((int) (((float) w) * ws)) / widthDivide) * widthDivide) + 0;
            h = (int) (((float) h) * hs);
            Bitmap bp = this.bmpTexture;
            this.bmpTexture = Bitmap.createScaledBitmap(this.bmpTexture, w, h, true);
            if (this.bmpTexture != bp) {
                bp.recycle();
            }
        }
        // The size is read from the final bitmap, so it reflects all scaling.
        setWidth(this.bmpTexture.getWidth());
        setHeight(this.bmpTexture.getHeight());
    }

    public Bitmap getTexture() {
        return this.bmpTexture;
    }

    /**
     * Draws the whole bitmap at x, y using the stored width and height; setTexture does not update
     * these.
     */
    public void onDraw(Canvas canvas, int x, int y) {
        canvas.drawBitmap(getTexture(), new Rect(0, 0, getWidth(), getHeight()), new Rect(x, y, getWidth() + x, getHeight() + y), null);
    }

    public void setTexture(Bitmap texture) {
        this.bmpTexture = texture;
    }
}
