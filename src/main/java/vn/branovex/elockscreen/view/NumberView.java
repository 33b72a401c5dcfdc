/*
 * Compound keypad key that inflates the number_view layout into itself and shows the android:text
 * value given in XML on its tv_number_pin label.
 */
package vn.branovex.elockscreen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vn.branovex.elockscreen.R;

public class NumberView extends RelativeLayout {
	
	/**
	 * Holds a single attribute, so index 0 of the TypedArray obtained with it is android:text.
	 */
	int[] attrs = { android.R.attr.text }; 
	private TextView mNumberText;
	private String numberText;
	private Context mContext;
	
	public NumberView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// If init throws, for example when the XML gives no text so getText returns null and
		// toString fails, the error is dropped and the key is left without its inflated layout.
		try {
			init(context, attrs);
		} catch (Exception e) {
		}
	}
	
	public NumberView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		try {
			init(context, attrs);
		} catch (Exception e) {
		}
		
	}

    private void init(Context context, AttributeSet attrs) {

        mContext = context;
        
        TypedArray a = mContext.obtainStyledAttributes(attrs, this.attrs);
        numberText = a.getText(0).toString();
        // Recycled before inflating; the TypedArray must not be used after this point.
        a.recycle();
        
        View.inflate(mContext, R.layout.number_view, this);
        
        mNumberText = (TextView)findViewById(R.id.tv_number_pin);
        mNumberText.setText(numberText);

	}
	
}
