/*
 * Hooks every NumberView found anywhere under the pad when the listener is set. On each tap it
 * reads the key's digit and reports it through the four OnDrawListener callbacks in a fixed order.
 * setWait makes taps do nothing until it is cleared.
 */
package vn.branovex.elockscreen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vn.branovex.elockscreen.R;

/**
 * The PIN pad: holds the digit keys (NumberView) and tells its listener of each digit tapped,
 * unless it is told to wait.
 */
public class PasscodeView extends RelativeLayout {

	public interface OnDrawListener {
		/**
		 * Default bodies let a listener override only the callbacks it needs.
		 */
		default void onDrawStart(PasscodeView view) {
		}

		default void onDrawComplete(PasscodeView view, boolean drawn) {
		}

		default void onValueSelected(PasscodeView view, int value) {
		}

		default void onDrawFinish() {
		}
	}

	private OnDrawListener mOnDrawListener;
	private boolean isWait;

	private final OnClickListener keyListener = new OnClickListener() {
		@Override
		public void onClick(View key) {
			if (isWait || mOnDrawListener == null) {
				return;
			}
			// The digit comes from the key's text, which must parse as an integer or the tap
			// throws.
			TextView number = (TextView) key.findViewById(R.id.tv_number_pin);
			mOnDrawListener.onDrawStart(PasscodeView.this);
			mOnDrawListener.onValueSelected(PasscodeView.this, Integer.parseInt(number.getText().toString()));
			mOnDrawListener.onDrawComplete(PasscodeView.this, true);
			mOnDrawListener.onDrawFinish();
		}
	};

	public PasscodeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnDrawListener(OnDrawListener listener) {
		mOnDrawListener = listener;
		// Keys are looked up at this moment; NumberViews added later get no click listener.
		listenToKeys(this);
	}

	public void setWait(boolean wait) {
		isWait = wait;
	}

	/**
	 * Walks nested groups depth first, so keys inside rows or other layouts are found too.
	 */
	private void listenToKeys(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof NumberView) {
				child.setOnClickListener(keyListener);
			} else if (child instanceof ViewGroup) {
				listenToKeys((ViewGroup) child);
			}
		}
	}
}
