/*
 * A text view drawn on a filled red oval, with its measured size forced square so the oval shows
 * as a circle.
 */
package vn.branovex.epetnotify.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

public class CircleTextView extends TextView {

    private Paint mBgPaint = new Paint();
    PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public CircleTextView(Context context) {
        super(context);
        init();
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void init() {
        mBgPaint.setColor(Color.parseColor("#EB2D2D"));
        mBgPaint.setAntiAlias(true);
        // A ShapeDrawable with no set size stretches to the view bounds, and onMeasure makes those
        // bounds square.
        ShapeDrawable circle = new ShapeDrawable();
        // Oval background so the text sits inside a filled circle
        circle.setShape(new OvalShape());
        circle.getPaint().setColor(Color.parseColor("#EB2D2D"));

        // setBackground exists only from API 16, which is why the method carries TargetApi;
        // releases below 17 take setBackgroundDrawable instead.
        if (Build.VERSION.SDK_INT < 17) {
            setBackgroundDrawable(circle);
        } else {
            setBackground(circle);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both sides take the larger measured side, so 40x24 becomes 40x40 and the oval becomes a
        // circle rather than an ellipse.
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    public void setBackgroundColor(int color) {
        mBgPaint.setColor(color);
    }

}
