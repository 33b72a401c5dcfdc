/*
 * An ImageView that paints a small rounded count badge in its top-right corner. setCounter turns
 * the number into a label, measures it into mRect2, and builds the gradient and rectangle that
 * onDraw uses. onDraw draws nothing while the label is null. Counts of 100 or more show "99+", -1
 * shows "?", and zero or other negative values remove the badge.
 */
package vn.branovex.etheme.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

public class CounterImageView extends ImageView {
    private static final int DEFAULT_CORNER_RADIUS_DIP = 10;

    private String  mCounter     = null;
    private int     mCounterSize = 0;
    private int     mCounterPadding = 0;

    /**
     * Text bounds of the current label, refilled on each setCounter call and used by onDraw to
     * size and place the badge.
     */
    private final Rect mRect2 = new Rect();

    private Paint   mStrokePaint;
    private Paint   mTextPaint;
    private RectF   mRectF;
    private FontMetrics fm;

    /**
     * Subtracted from the text x position: single digits move left by the padding, and "99+" moves
     * right by it.
     */
    private int transtX = 0;
    private int mBubbleColor = Color.RED;
    private int mBubbleColor2 = Color.RED;

    public CounterImageView(Context context){
        this(context, null);
    }

    public CounterImageView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public CounterImageView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        init();
    }

    private int dipToPixels(int dip) {
        Resources r = getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, r.getDisplayMetrics());
    }

    private void init() {
        Resources r = getResources();
        float scale = r.getDisplayMetrics().density;

        mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setARGB(0xFF, 0xFF, 0xFF, 0xFF);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Paint text size is in raw pixels, so the label is not scaled by screen density.
        mTextPaint.setTextSize(12);
        mTextPaint.setTypeface(Typeface.DEFAULT);
        // Read once; fm.top is negative, so subtracting it in onDraw puts the baseline one ascent
        // below the badge top.
        fm = mTextPaint.getFontMetrics();

        mCounterPadding = 2;
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        if (mCounter != null) {
            canvas.save();
            // The badge's left edge sits one badge width plus one padding in from the right. For
            // example, with a view width of 200, text bounds of 14 x 9 and padding 2, the badge is
            // 18 wide and starts at x 180.
            canvas.translate(getScrollX() + getWidth() - (Math.max(mRect2.width(), mRect2.height()) + mCounterPadding * 2)  - mCounterPadding,
                    getScrollY() + mCounterPadding);
            
            int radius = dipToPixels(DEFAULT_CORNER_RADIUS_DIP);
            mStrokePaint.setAlpha(150);
            canvas.drawRoundRect(mRectF, radius, radius, mStrokePaint);
            
            canvas.restore();
            
            canvas.save();
            canvas.translate(getScrollX() + getWidth() - Math.max(mRect2.width(), mRect2.height()) - transtX,
                    getScrollY() + mCounterPadding - fm.top);
            mTextPaint.setAlpha(255);
            canvas.drawText(mCounter, 0, 0, mTextPaint);
            
            canvas.restore();
        }
    }

    /**
     * Only positive counts and -1 build a badge. For bounds of 14 x 9 and padding 2, mRectF is 18
     * x 13 and mCounterSize is 7 + 2 = 9, which sizes the radial gradient centred above the badge.
     */
    public void setCounter(int count){
        
        if (count > 0) {
            if(count >= 100){
            	transtX = -mCounterPadding;
                mCounter = "99+";
            } else if (count < 10) {
            	transtX = mCounterPadding;
                mCounter = String.valueOf(count);
            } else {
                transtX = 0;
                mCounter = String.valueOf(count);
            }
            
            mTextPaint.getTextBounds(mCounter, 0, mCounter.length(), mRect2);
            mCounterSize = Math.max(mRect2.width(), mRect2.height()) / 2 + mCounterPadding;
            
            RadialGradient rg  = new RadialGradient(0, -mCounterSize,
                    mCounterSize * 1.5f, mBubbleColor, mBubbleColor2,  Shader.TileMode.MIRROR);

            mStrokePaint.setShader(rg);

            mRectF = new RectF(0, 0, Math.max(mRect2.width(), mRect2.height()) + mCounterPadding * 2, mRect2.height() + mCounterPadding * 2);
        } else if (count == -1) {
            transtX = 0;
            mCounter = "?";
            mTextPaint.getTextBounds(mCounter, 0, mCounter.length(), mRect2);
            mCounterSize = Math.max(mRect2.width(), mRect2.height()) / 2 + mCounterPadding;

            RadialGradient rg  = new RadialGradient(0, -mCounterSize,
                    mCounterSize * 1.5f, mBubbleColor, mBubbleColor2,  Shader.TileMode.MIRROR);

            mStrokePaint.setShader(rg);

            mRectF = new RectF(0, 0, Math.max(mRect2.width(), mRect2.height()) + mCounterPadding * 2, mRect2.height() + mCounterPadding * 2);
        } else {
            // Clearing the label is enough to hide the badge; mRectF and the shader keep their old
            // values.
            mCounter = null;
        }
        
        invalidate();
    }
}
