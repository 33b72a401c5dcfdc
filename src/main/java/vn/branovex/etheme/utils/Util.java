package vn.branovex.etheme.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard helpers.
 */
public class Util {

	/**
	 * Focuses the field and shows the keyboard for it once the field is attached to its window.
	 */
	public static void showSoftInputFromWindow(Context context, final EditText editText) {
		final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		editText.setFocusable(true);
		editText.setFocusableInTouchMode(true);
		editText.requestFocus();
		if (imm == null) {
			return;
		}
		editText.post(new Runnable() {
			@Override
			public void run() {
				imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
			}
		});
	}

	public static void hideSoftInputFromWindow(Context context, EditText editText) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
		}
	}

}
