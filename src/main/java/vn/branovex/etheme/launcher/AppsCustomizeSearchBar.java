/*
 * A search field built from child views that are found after inflation, using ids read from styled
 * attributes. Typing switches the side icon between a clear glyph and a search glyph. Each text
 * change also reschedules a shared SearchRunnable on a Handler, so the listener gets the text 150
 * ms after the last change. Clicking the bar or the empty icon focuses the field and opens the
 * keyboard, while clicking the icon with text clears it. reset and clearSearch return it to the
 * idle state with the hint shown.
 */
package vn.branovex.etheme.launcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class AppsCustomizeSearchBar extends LinearLayout implements TextWatcher, View.OnClickListener {
    private ImageView mSearchEngine;
    EditText mEditView;

    private ImageView mSearchIcon;
    private int mSearchEngineId;
    private int mEditViewId;    
    private int mSearchIconId;     
    private final HolographicViewHelper mHolographicHelper;
    private Handler mHandler;
    /**
     * A single instance, so removeCallbacks can cancel the pending search before a new one is
     * posted.
     */
    private Runnable mRunnable = new SearchRunnable(this);

    OnSearchListener mListener;

    public interface OnSearchListener {
        public void onSearch(String key);
    }

    public AppsCustomizeSearchBar(Context context) {
        this(context, null);
    }

    public AppsCustomizeSearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppsCustomizeSearchBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Each id is -1 when its attribute is unset; recycle frees the TypedArray once the values
        // are copied out.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AppsCustomizeSearchBar,
                defStyle, 0);
        mSearchEngineId = a.getResourceId(0, -1);
        mEditViewId = a.getResourceId(1, -1);
        mSearchIconId = a.getResourceId(3, -1);
        a.recycle();

        // A LinearLayout skips onDraw by default, and this turns drawing back on.
        setWillNotDraw(false);

        mHolographicHelper = new HolographicViewHelper(context);
        
        // The no-argument Handler binds to the constructing thread's Looper, so searches run on
        // that thread.
        mHandler = new Handler();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only after inflation, so these lookups cannot happen in the constructor.
        mSearchEngine = (ImageView) findViewById(mSearchEngineId);
        mEditView = (EditText) findViewById(mEditViewId);
        
        mSearchIcon = (ImageView) findViewById(mSearchIconId);

        if (mEditView != null) {
            mEditView.addTextChangedListener(this);
        }
        this.setOnClickListener(this);
        mSearchIcon.setOnClickListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {      
        String key = s.toString();  
        // Non-empty text shows the clear glyph, so an icon tap then means "clear" (see onClick).
        if(key != null && !key.isEmpty()){
            mSearchIcon.setImageResource(R.drawable.x);
        }
        else {
            mSearchIcon.setImageResource(R.drawable.search_icon);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Debounce: run the search shortly after typing stops
        mHandler.removeCallbacks(mRunnable);
        // Example: typing "a" then "b" 40 ms later cancels the first post, and only one search for
        // "ab" runs.
        mHandler.postDelayed(mRunnable, 150);
    }

    @Override
    public void onClick(View view) {
        if (view == mSearchIcon) {
            String key = mEditView.getText().toString();  
            if(key != null && !key.isEmpty()){
                mEditView.requestFocus();
                // Setting empty text fires the TextWatcher too, so the listener later gets an
                // empty key.
                mEditView.setText("");                
                mSearchIcon.setImageResource(R.drawable.search_icon);
            } else {
                mEditView.requestFocus();
                mEditView.setFocusable(true);
                mEditView.setHint("");
                mEditView.setCursorVisible(true);
                InputMethodManager inputmngr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputmngr.showSoftInput(mEditView, 0);
            }
        } else {        
            mEditView.requestFocus();
            mEditView.setFocusable(true);
            mEditView.setHint("");
            mEditView.setCursorVisible(true);
            InputMethodManager inputmngr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmngr.showSoftInput(mEditView, 0);
        }
    }

    /**
     * Leaves the field empty with its hint, and because the text changes, the listener receives an
     * empty key after the delay.
     */
    public void clearSearch(){
        getEditView().setCursorVisible(false);
        reset();
    }

    /**
     * True for any text at all, whitespace included.
     */
    public boolean isSearch() {
        String key = mEditView.getText().toString();  
        if(key == null || key.isEmpty()){
           return false;
        } else 
            return true;
        
    }

    public String getKeySearch() {
        String key = mEditView.getText().toString();  
        return key;
    }

    public EditText getEditView() {
        return mEditView;
    }
    /**
     * The inverse of onClick's activation: cursor hidden, text emptied, hint and search glyph
     * restored.
     */
    public void reset() {
        if(mEditView != null){
            mEditView.setCursorVisible(false);
            mEditView.setText("");
            mEditView.setHint(R.string.eTheme_search_hint);
            mSearchIcon.setImageResource(R.drawable.search_icon);          
        }
          
    }
    
    public void setSearchListener(OnSearchListener listener) {
        mListener = listener;
    }
    
    /**
     * The list calls this on every touch; it hides the keyboard of the field's window.
     */
    public void hideKeyBoard() {
        if(mEditView != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEditView .getWindowToken(), 0);
        }
    }

}
