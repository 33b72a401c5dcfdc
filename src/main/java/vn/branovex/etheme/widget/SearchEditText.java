/*
 * Debounces typing into a search: each text change stores the text and reschedules one background
 * search task for 450 ms later, so a search runs only after typing pauses that long. The task
 * reads the latest stored text and passes it to the listener if one is set. The four-argument
 * constructor does not register the text watcher.
 */
package vn.branovex.etheme.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import vn.branovex.etheme.interfaces.ISearchListener;
import vn.branovex.etheme.utils.HandlerHelper;

public class SearchEditText extends EGEditText implements TextWatcher {
	ISearchListener mListener;
	/**
	 * Volatile because it is written in onTextChanged and read by the task that HandlerHelper runs
	 * in the background.
	 */
	private volatile String mSearchKey;

	public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	public SearchEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		addTextChangedListener(this);
	}

	public SearchEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		addTextChangedListener(this);
	}

	public SearchEditText(Context context) {
		super(context);
		addTextChangedListener(this);
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		return super.onKeyPreIme(keyCode, event);
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// This signature also overrides the text view's own onTextChanged, so the super call keeps
		// that behaviour.
		super.onTextChanged(s, start, before, count);
		mSearchKey = s.toString();
		// Removing the pending task first means typing "a" then "ab" 200 ms apart runs a single
		// search, for "ab", 450 ms after the second change.
		HandlerHelper.getHelper().remove(mSearchRunable);
		HandlerHelper.getHelper().doBackground(mSearchRunable, 450);
	}

	public void setSearchListener(ISearchListener search) {
		this.mListener = search;
	}

	private Runnable mSearchRunable = new Runnable() {
		public void run() {
			// The text is copied on each change, so the search uses the latest text, not the
			// text at the first change of a burst.
			String key = mSearchKey;
			if (mListener != null)
				mListener.doSearch(key);
		}
	};

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		// Reports every touch as handled whatever the edit text returns.
		return true;
	}
}
