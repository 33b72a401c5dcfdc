/*
 * A title bar view that inflates its own layout into itself and reads its mode, back or menu, from
 * the actionbar_type attribute. A tap on the icon in back mode calls the hosting activity's back
 * handling. In menu mode the tap goes to the listener given through setOnMenuClickListener.
 * setType changes the mode at run time and swaps the icon image to match.
 */
package vn.branovex.etheme.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.branovex.etheme.ui.R;

public class Actionbar extends LinearLayout implements View.OnClickListener {
    public final static int TYPE_BACK = 0;
    public final static int TYPE_MENU = 1;

    public ImageView mIcon;

    public TextView mTitle;

    private View.OnClickListener mClickListener;
    private int mType;

    public Actionbar(Context context) {
        this(context, null);
    }

    public Actionbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        int[] defStyleAttrs = R.styleable.EVTheme_Actionbar;
        // Inflating with this bar as the root attaches the layout's children to it, which lets
        // initData find the icon and title by id.
        View.inflate(context, R.layout.actionbar, this);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                defStyleAttrs, 0, 0);

        try {
            // Without the attribute the bar is in back mode. The constructor only records the
            // mode; only setType changes the icon image.
            mType = a.getInt(
                    R.styleable.EVTheme_Actionbar_actionbar_type, TYPE_BACK);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycling in finally releases the typed array even when reading it fails.
            a.recycle();
        }

        initData();
    }

    protected void initData() {
        super.onFinishInflate();
        mIcon = (ImageView) findViewById(R.id.icon);
        mTitle = (TextView) findViewById(R.id.title);

        if (mIcon != null)
            mIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Context context = getContext();
        // Taps do nothing when the view's context is not an Activity, in menu mode as well.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (v.getId() == R.id.icon) {
                // Any type other than TYPE_MENU, including unknown values, behaves as back.
                switch (mType) {
                    case TYPE_MENU:
                        if (mClickListener != null)
                            mClickListener.onClick(v);
                        break;

                    default:
                        activity.onBackPressed();
                        break;
                }
            }

        }
    }

    public void setIconVisibility(int visibility) {
        if (mIcon != null)
            mIcon.setVisibility(visibility);
    }

    public void setOnMenuClickListener(View.OnClickListener listener) {
        mClickListener = listener;
    }

    public void setTitle(int title) {
        setTitle(getContext().getString(title));
    }

    public void setTitle(CharSequence title) {
        if (mTitle != null)
            mTitle.setText(title);

    }

    public void setType(int type) {
        mType = type;
        // Same rule as onClick: anything but TYPE_MENU shows the back image.
        switch (type) {
            case TYPE_MENU:
                mIcon.setImageResource(R.drawable.ic_menu);
                break;

            default:
                mIcon.setImageResource(R.drawable.ic_back);
                break;
        }
    }

    public void setTypeface(final Typeface typeface) {
        // Posting applies the change on the UI thread through the view's message queue instead of
        // in the caller's thread.
        post(new Runnable() {
            @Override
            public void run() {
                if (mTitle != null) {
                    mTitle.setTypeface(typeface);
                }
            }
        });
    }
}
