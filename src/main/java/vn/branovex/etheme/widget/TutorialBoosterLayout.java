/*
 * Frame layout that consumes every touch its children leave unhandled.
 */
package vn.branovex.etheme.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TutorialBoosterLayout extends FrameLayout {

    public TutorialBoosterLayout(Context context) {
        super(context);
    }

    public TutorialBoosterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TutorialBoosterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true claims the gesture, so touches that reach this layout are not passed to views
     * beneath it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
