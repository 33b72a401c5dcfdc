package vn.branovex.etheme.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

import java.util.WeakHashMap;

/**
 * Gives drawer icons a glowing outline while they are pressed or focused.
 */
public class HolographicViewHelper {

    private static final int GLOW_COLOR = 0xff33b5e5;

    private final Resources mResources;
    private final int mGlowRadius;
    private final Paint mBlurPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mGlowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final WeakHashMap<Bitmap, Bitmap> mPressedIcons = new WeakHashMap<Bitmap, Bitmap>();

    public HolographicViewHelper(Context context) {
        mResources = context.getResources();
        mGlowRadius = Math.max(1, (int) (4 * mResources.getDisplayMetrics().density));
        mBlurPaint.setMaskFilter(new BlurMaskFilter(mGlowRadius, BlurMaskFilter.Blur.OUTER));
        mGlowPaint.setColor(GLOW_COLOR);
    }

    /**
     * Shows the icon in the view, outlined with the glow while the view is pressed or focused.
     * The glowing copy is made once per icon bitmap.
     */
    void generatePressedFocusedStates(ImageView v, Bitmap icon) {
        if (icon == null) {
            v.setImageDrawable(null);
            return;
        }
        Bitmap pressed = mPressedIcons.get(icon);
        if (pressed == null) {
            pressed = createGlowingBitmap(icon);
            mPressedIcons.put(icon, pressed);
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[] {android.R.attr.state_pressed}, new BitmapDrawable(mResources, pressed));
        states.addState(new int[] {android.R.attr.state_focused}, new BitmapDrawable(mResources, pressed));
        states.addState(new int[] {}, new BitmapDrawable(mResources, icon));
        v.setImageDrawable(states);
    }

    private Bitmap createGlowingBitmap(Bitmap icon) {
        // The glow is drawn inside the icon's own bounds, so both states have the same size.
        Bitmap out = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        int[] offset = new int[2];
        Bitmap glow = icon.extractAlpha(mBlurPaint, offset);
        canvas.drawBitmap(glow, offset[0], offset[1], mGlowPaint);
        canvas.drawBitmap(icon, 0, 0, null);
        canvas.setBitmap(null);
        glow.recycle();
        return out;
    }
}
