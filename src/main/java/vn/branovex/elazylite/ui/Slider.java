package vn.branovex.elazylite.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import vn.branovex.elazylite.R;
import vn.branovex.elockscreen.utils.Utils;
import vn.branovex.elockscreen.view.CustomView;

/**
 * Horizontal slider that draws a 2dp track from startX to endX with a bitmap thumb centred at
 * posX. The value is the thumb position as a percentage (0 to 100) of the track length.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Slider extends CustomView {

    public interface OnValueChangedListener {
        void onValueChanged(int value);
    }

    public interface OnSliderChanged {
        void onStartChanged();
        void onEndChanged();
    }

    /**
     * This attribute indicates the background color. Set as a color value obtained with
     * Color.rgb(int, int, int) method.
     */
    int backgroundColor = Color.parseColor("#FFFFFF");

    OnValueChangedListener onValueChangedListener;

    private OnSliderChanged mOnSliderChanged;
    boolean press = false;

    /**
     * This attribute indicates the initial value.
     */
    int value = 0;

    /**
     * This attribute indicates the maximum value
     */
    int max = 100;

    /**
     * This attribute indicates the minimum value
     */
    int min = 0;

    /**
     * Background color stored while the view is enabled.
     */
    int beforeBackground;

    boolean placedBall = false;
    float x;
    float lastX;

    /**
     * True while the user drags the slider; blocks setValue until shortly after release.
     */
    boolean isHandler;

    private final Handler mHandler = new Handler();

    /**
     * XML namespace that corresponds to the Material Design app
     */
    static final String MATERIALDESIGNXML = "http://schemas.android.com/apk/res-auto";

    /**
     * XML namespace that corresponds to the android app
     */
    static final String ANDROIDXML = "http://schemas.android.com/apk/res/android";

    /**
     * Paint object used to draw on canvas
     */
    Paint paint;

    boolean init;
    private int sizeSlider;
    private float posX;
    private Bitmap bmpSlider;
    private int startX;
    private int endX;
    private int delta;
    private float density;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttributes(attrs);
    }

    /**
     * Returns the value associated with the maximum value
     * of the slider.
     *
     * @return The value associated with max.
     */
    public int getMax() {
        return max;
    }

    /**
     * Returns the value associated with the slider
     * minimum value.
     *
     * @return The value associated with min.
     */
    public int getMin() {
        return min;
    }

    public OnSliderChanged getOnSliderChanged() {
        return mOnSliderChanged;
    }

    /**
     * Returns the implementation of the interface
     * OnValueChangedListener
     * @return OnValueChangedListener implementation object.
     */
    public OnValueChangedListener getOnValueChangedListener() {
        return onValueChangedListener;
    }

    /**
     * Returns the value associated with the selected slider
     * @return The value of the slider.
     */
    public int getValue() {
        return value;
    }

    /**
     * This event is used to draw on the canvas
     *
     * @param canvas The canvas that acts as a surface for drawing.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw the empty background line
        paint.setColor(Color.parseColor("#000000"));
        // Both lines sit at mid-height: first the full track in black, then the filled part up to
        // posX in white.
        canvas.drawLine(startX, (getHeight() / 2), endX, (getHeight() / 2), paint);
        // Draw the filled background line
        paint.setColor(Color.parseColor("#FFFFFF"));
        canvas.drawLine(startX, (getHeight() / 2), posX, (getHeight() / 2), paint);
        // Draw the slider
        canvas.drawBitmap(bmpSlider, (posX - sizeSlider / 2), (getHeight() - sizeSlider) / 2, paint);
    }

    /**
     * This method is used for processing the event
     * @param ev Object MotionEvent.
     * @return boolean
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        isLastTouch = true;

        if (ev.getAction() == MotionEvent.ACTION_DOWN
                || ev.getAction() == MotionEvent.ACTION_MOVE) {
            x = ev.getX();
            // Touches outside the track are clamped to its nearest end.
            {
                posX = x;
                if (posX < startX) {
                    posX = startX;
                }
                if (posX > endX) {
                    posX = endX;
                }
                isHandler = true;
                mHandler.removeCallbacksAndMessages(null);
                // The value is a percentage of delta and does not use min or max. Example: at
                // density 2, width is 500px, sizeSlider 40, startX 20, endX 480 and delta 460.
                // posX 250 gives (230 * 100) / 460 = 50.
                value = (int) (((posX - startX) * 100) / delta);
                if (onValueChangedListener != null)
                    onValueChangedListener.onValueChanged(value);

                // onStartChanged fires once per drag; press is cleared on UP or CANCEL.
                if (!press && mOnSliderChanged != null) {
                    press = true;
                    mOnSliderChanged.onStartChanged();
                }
                invalidate();
            }
        } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            if (mOnSliderChanged != null) {
                mOnSliderChanged.onEndChanged();
            }

            // isHandler stays true for 1000 ms after release, so setValue calls during that second
            // are ignored and do not move the thumb.
            final Handler handler = mHandler;
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isHandler = false;
                }
            }, 1000);
            press = false;
        }

        return true;
    }

    /**
     * Sets the attributes to the custom Slider
     * @param attrs Attribute Set to assign to
     */
    protected void setAttributes(AttributeSet attrs) {
        setBackgroundResource(R.drawable.background_transparent);
        density = getResources().getDisplayMetrics().density;
        // Geometry is fixed from the 250dp minimum width, not the measured width. Half a thumb is
        // inset at each end so the bitmap stays within that width.
        int height = Utils.dpToPx(48, getResources());
        int width = Utils.dpToPx(250, getResources());
        setMinimumHeight(height);
        setMinimumWidth(width);
        sizeSlider = Utils.dpToPx(20, getResources());
        startX = sizeSlider / 2;
        endX = width - sizeSlider / 2;
        delta = width - sizeSlider;
        bmpSlider = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.slider_volume), sizeSlider, sizeSlider, false);
        // A resource reference is tried first, then a raw colour int; -1 means the attribute is
        // absent.
        int backId = attrs.getAttributeResourceValue(ANDROIDXML, "background", -1);
        if (backId != -1) {
            setBackgroundColor(getResources().getColor(backId));
        } else {
            int backHex = attrs.getAttributeIntValue(ANDROIDXML, "background", -1);
            if (backHex != -1) {
                setBackgroundColor(backHex);
            }
        }


        // theme_max defaults to 0 here, unlike the field default of 100. theme_value defaults to
        // min.
        min = attrs.getAttributeIntValue(MATERIALDESIGNXML, "theme_min", 0);
        max = attrs.getAttributeIntValue(MATERIALDESIGNXML, "theme_max", 0);
        value = attrs.getAttributeIntValue(MATERIALDESIGNXML, "theme_value", min);
        posX = ((value * delta) / 100 + (sizeSlider / 2));
        paint = new Paint();
        paint.setColor(Color.parseColor("#000000"));
        paint.setStrokeWidth(Utils.dpToPx(2, getResources()));
        // onDraw is skipped while willNotDraw is set, so it is cleared here.
        setWillNotDraw(false);
    }

    /**
     * Registers a callback to be invoked when the slider value change
     * @param _onValueChangedListener Callback implementation object
     */
    public void setOnValueChangedListener(
            OnValueChangedListener _onValueChangedListener) {
        onValueChangedListener = _onValueChangedListener;
    }

    /**
     * Registers a callback to be invoked when dragging the slider starts and ends
     * @param onSliderChanged Callback implementation object
     */
    public void setOnSliderChanged(OnSliderChanged onSliderChanged) {
        this.mOnSliderChanged = onSliderChanged;
    }

    /**
     * Set the background color to the slider
     * @param _color Color to apply as a background
     */
    @Override
    public void setBackgroundColor(int _color) {
        // Only records the colour. No call to super is made, so the drawn background stays
        // background_transparent.
        backgroundColor = _color;
        // Replace the information if the view is enabled
        if (this.isEnabled()) {
            beforeBackground = backgroundColor;
        }
    }

    /**
     * This property value indicates the maximum
     * value of the slider
     * @param _max the maximum value.
     */
    public void setMax(int _max) {
        max = _max;
    }

    /**
     * This property value indicates the minimum
     * value of the slider
     * @param _min the minimum value.
     */
    public void setMin(int _min) {
        min = _min;
    }

    /**
     * Sets the value of the slider
     * @param _value Value of the slider
     */
    public void setValue(int _value) {
        // Maps a 0 to 100 value back to a thumb position using integer division. With delta 460,
        // value 50 gives 230 + 20 = 250.
        if (!isHandler) {
            value = _value;
            posX = ((_value * delta) / 100 + (sizeSlider / 2));
            invalidate();
        }
    }
}
