/*
 * Draws a workspace screen thumbnail as a text view with its own icons: a delete icon in the
 * top-right corner, a top drawable and a bottom drawable centred at the bottom. The touch listener
 * records where each touch lands. On click, those coordinates are hit-tested against the icon
 * bounds that onDraw last set, and the click is routed to the delete, default-screen, go-to-screen
 * or add-screen callback. A click that comes within 600 ms of the previous click is dropped. The
 * add-screen and default-screen flags change both what is drawn and what a click does.
 */
package vn.branovex.etheme.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import vn.branovex.etheme.R;

@SuppressLint("ClickableViewAccessibility")
public class ScreenPreview extends TextView implements View.OnClickListener, View.OnTouchListener{
	private Drawable mTopDrawable;
	/**
	 * Its bounds, as set in onDraw, are the hit area for the default-screen action.
	 */
	private Drawable mButtomDrawable;
	private int lastX, lastY;
	private WorkspaceManagerLayout.PreviewScreenCallback mCallback;
	private boolean isAddScreen = false;
	private boolean isDefaultScreen = false;
	
	private Drawable mDelete;
	private int padding;
	/**
	 * Receives every touch before the coordinates are recorded; its return value is ignored.
	 */
	private OnTouchListener mOnTouchListener;
	
	public ScreenPreview(Context context) {
		this(context, null);
	}

	public ScreenPreview(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ScreenPreview(Context context, AttributeSet attrs,  int defStyle) {
		super(context, attrs, defStyle);
		
		mDelete = context.getResources().getDrawable(R.drawable.delete);
		
		padding = context.getResources().getDimensionPixelOffset(R.dimen.draw_padding);
		
		setOnTouchListener(this);
		setOnClickListener(this);
	}
	
	private long mLastClickTime;
    private static final long MIN_CLICK_INTERVAL = 600;
	public void onClick(View v) {
		// The time is stored even when the click is dropped, so steady rapid clicking keeps being
		// dropped: clicks at 0, 500 and 1000 ms let only the first through.
		long lastTime = SystemClock.uptimeMillis();
	        long currentTime = lastTime - mLastClickTime;
	        mLastClickTime = lastTime;
	        if (currentTime <= MIN_CLICK_INTERVAL) {
	            return;
	        }
	        
		if(!isAddScreen){
			// The bounds come from the last onDraw, so hit-testing uses where the icon was last
			// drawn.
			Rect bounds = mDelete.getBounds();
			// The hit area is widened by one icon size on each side: a 40 px icon with left edge
			// 100 accepts x from 60 to 180.
			if(!isDefaultScreen && lastX >= bounds.left - bounds.width() && lastX <= bounds.right + bounds.width()){
				if(lastY >= bounds.top - bounds.height() && lastY <= bounds.bottom + bounds.height()){
					if(mCallback != null){
						mCallback.onDeleteCallback(v);
					}
					return;
				}
			}
		
		Rect bottomBounds = mButtomDrawable.getBounds();
			if(lastX >= bottomBounds.left - bottomBounds.width() && lastX <= bottomBounds.right + bottomBounds.width()){
				if(lastY >= bottomBounds.top - bottomBounds.height() && lastY <= bottomBounds.bottom + bottomBounds.height()){
					// On the default screen a touch on the bottom icon is consumed without any
					// callback.
					if(!isDefaultScreen){
						if(mCallback != null){
							mCallback.onDefaultScreenCallback(v);
						}
					}
					return;
				}
			}
			
			// A touch that hits neither icon opens the screen.
			if(mCallback != null){
				mCallback.onGoScreenCallback(v);
			}
		}else{
			if(mCallback != null){
				mCallback.onAddScreenCallback(v);
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Measured size is used for placement, so the icons follow the view's measured box.
		final int width = getMeasuredWidth();
		final int height = getMeasuredHeight();
		
		if(!isAddScreen && !isDefaultScreen ){
		if(mDelete != null){
			// Inset by padding from the top and right edges; it is hidden for add and default
			// screens, and the click test checks isDefaultScreen to match.
			mDelete.setBounds(width - mDelete.getIntrinsicWidth() - padding, padding, width - padding, padding + mDelete.getIntrinsicHeight());
			mDelete.draw(canvas);
		}
		}
		
		if(mTopDrawable != null){
			// Neither this method nor the setter passes the drawables to the text view, and
			// super.onDraw is not called, so these icons are drawn only here and the text itself
			// is not drawn.
			mTopDrawable.setBounds(padding / 2, padding * 2, padding / 2  + mTopDrawable.getIntrinsicWidth(), padding * 2 + mTopDrawable.getIntrinsicHeight());
			mTopDrawable.draw(canvas);
		}
		
		if(!isAddScreen && mButtomDrawable != null){
			// Centred horizontally and lifted half the padding above the bottom edge.
			mButtomDrawable.setBounds(width / 2 - mButtomDrawable.getIntrinsicWidth() / 2, height - padding / 2 - mButtomDrawable.getIntrinsicHeight(), width / 2 + mButtomDrawable.getIntrinsicWidth() / 2, height - padding / 2 );
			mButtomDrawable.draw(canvas);
		}
	}

	@Override
	public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
		// Only the top and bottom drawables are kept; left and right are dropped.
		this.mTopDrawable = top;
		this.mButtomDrawable = bottom;
	}
	
	public void setDefaultScreen(boolean isDefaultScreen){
		this.isDefaultScreen = isDefaultScreen;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if(mOnTouchListener != null) mOnTouchListener.onTouch(v, event);
		
		// Recorded before the view's own touch handling runs, so the click performed on release
		// sees the release position.
		lastX = (int) event.getX();
		lastY = (int) event.getY();
		
		// The view's own touch handling, including performing the click, runs from inside this
		// listener, and its result decides whether the touch is consumed.
		return super.onTouchEvent(event);
	}
	
	public void setAddScreen(boolean isAdd){
		this.isAddScreen = isAdd;
	}
	
	public void setCallbackListener(WorkspaceManagerLayout.PreviewScreenCallback mCallback) {
		this.mCallback = mCallback;
	}
	
	public void setTouchListener(OnTouchListener mListener){
		this.mOnTouchListener = mListener;
	}
}
