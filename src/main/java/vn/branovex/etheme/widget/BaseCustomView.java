/*
 * Base RelativeLayout for custom widgets that keeps the context it was built with and reads the
 * screen's pixel width, height and density from the display metrics when constructed. Subclasses
 * use mContext and these public fields, and can get a smoothing Paint from setPaint.
 */
package vn.branovex.etheme.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

public class BaseCustomView extends RelativeLayout {

    protected Context mContext;

    public int screenH;
    public int screenW;
    public float density;

    public BaseCustomView(Context context) {
        super(context);
        this.mContext = context;

        getInfoScreen();
    }

    public BaseCustomView(Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;

        getInfoScreen();
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        getInfoScreen();
    }

    @SuppressWarnings("deprecation")
    private void getInfoScreen() {
        DisplayMetrics metrics = mContext.getResources()
                .getDisplayMetrics();
        screenH = metrics.heightPixels;
        screenW = metrics.widthPixels;
        density = metrics.density;
    }

    /**
     * Returns a new Paint on each call; filtering and dithering smooth bitmaps that are drawn
     * scaled.
     */
    protected Paint setPaint() {
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setAntiAlias(true);
        mPaint.setFilterBitmap(true);
        mPaint.setDither(true);

        return mPaint;
    }
}
