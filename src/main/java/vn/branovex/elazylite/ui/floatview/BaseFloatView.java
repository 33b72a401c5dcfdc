/*
 * Base frame layout for floating views. Each constructor passes the context to FrameLayout, then
 * caches the resulting context and a LayoutInflater for subclasses to use.
 */
package vn.branovex.elazylite.ui.floatview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import vn.branovex.elazylite.listener.FinishListener;

public class BaseFloatView extends FrameLayout {

    /**
     * Left null here; subclasses assign their inflated content to it.
     */
    protected View rootView;
    protected Context mContext;
    protected LayoutInflater inflater;
    protected FinishListener onFinishListener;

    public BaseFloatView(Context context) {
        super(context);
        mContext = getContext();
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public BaseFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = getContext();
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Only this constructor sets onFinishListener; the other two leave it null.
     */
    public BaseFloatView(Context context, FinishListener listener) {
        super(context);
        onFinishListener = listener;
        mContext = getContext();
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
