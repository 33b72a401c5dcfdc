/*
 * A TextView subclass that keeps paints, a bubble colour and counter fields for drawing a badge.
 * The one- and two-argument constructors chain to the three-argument one, which sets up only the
 * text paint.
 */
package vn.branovex.etheme.launcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class BagdeTextView extends TextView {

    Paint.FontMetrics fm;
    final Rect mRect2 = new Rect();
    Paint sStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint sTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    int mCounterPadding = 0;
    int sBubbleColor = Color.GREEN;
    int mCounterSize = 0;
    String mCounter = null;

    public BagdeTextView(Context context) {
        this(context, null);
    }

    public BagdeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BagdeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Opaque white text, centred on its x position, with a black shadow blurred by radius 2
        // and offset one pixel right and one down.
        sTextPaint.setARGB(0xff, 0xff, 0xff, 0xff);
        sTextPaint.setTextAlign(Paint.Align.CENTER);
        sTextPaint.setShadowLayer(2f, 1.0f, 1.0f, Color.BLACK);
    }

}
