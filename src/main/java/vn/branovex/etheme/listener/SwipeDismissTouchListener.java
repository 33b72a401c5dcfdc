/*
 * Tracks one horizontal drag at a time: mDownX, mSwiping and mVelocityTracker carry the gesture
 * from ACTION_DOWN through each move to ACTION_UP or ACTION_CANCEL, where they are reset. A
 * gesture counts only if its ACTION_DOWN reached this listener, since moves and ups are ignored
 * while the tracker is null.
 */
package vn.branovex.etheme.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Lets a view be swiped sideways off the screen: a drag past half its width, or a fling, slides it
 * out and calls the callback; a shorter drag slides it back.
 */
public class SwipeDismissTouchListener implements View.OnTouchListener {

	/**
	 * Called once the slide-out animation ends, with the view and token given to the constructor.
	 */
	public interface OnDismissCallback {
		void onDismiss(View view, Object token);
	}

	private final View mView;
	/**
	 * Handed back unchanged to onDismiss; the listener never reads it.
	 */
	private final Object mToken;
	private final OnDismissCallback mCallback;
	/**
	 * mSlop is the sideways distance before a drag becomes a swipe; mMinFlingVelocity is in pixels
	 * per second, matching computeCurrentVelocity(1000).
	 */
	private final int mSlop, mMinFlingVelocity;
	private final long mAnimationTime;
	/**
	 * Raw X of the last ACTION_DOWN; every deltaX is measured from it.
	 */
	private float mDownX;
	private boolean mSwiping;
	private VelocityTracker mVelocityTracker;

	public SwipeDismissTouchListener(View view, Object token, OnDismissCallback callback) {
		ViewConfiguration vc = ViewConfiguration.get(view.getContext());
		mSlop = vc.getScaledTouchSlop();
		// With a system minimum of 50 px/s, a fling must reach 800 px/s.
		mMinFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
		mAnimationTime = view.getResources().getInteger(android.R.integer.config_shortAnimTime);
		mView = view;
		mToken = token;
		mCallback = callback;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Raw coordinates: the view moves under the finger while it is dragged.
		float deltaX = event.getRawX() - mDownX;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDownX = event.getRawX();
			mVelocityTracker = VelocityTracker.obtain();
			mVelocityTracker.addMovement(event);
			// Returning false leaves the down event to the view's own handling.
			return false;
		case MotionEvent.ACTION_MOVE:
			if (mVelocityTracker == null) {
				return false;
			}
			mVelocityTracker.addMovement(event);
			if (Math.abs(deltaX) > mSlop) {
				mSwiping = true;
				// Keeps the parent from taking over the rest of the gesture once it is a swipe.
				mView.getParent().requestDisallowInterceptTouchEvent(true);
			}
			if (mSwiping) {
				mView.setTranslationX(deltaX);
				// Fades to 0 at half the width: with width 400 and deltaX 100, alpha is 1 -
				// 200/400 = 0.5.
				mView.setAlpha(Math.max(0f, 1f - 2f * Math.abs(deltaX) / mView.getWidth()));
				return true;
			}
			return false;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (mVelocityTracker == null) {
				return false;
			}
			mVelocityTracker.addMovement(event);
			mVelocityTracker.computeCurrentVelocity(1000);
			float velocityX = mVelocityTracker.getXVelocity();
			// A cancel never dismisses. Example with width 400 and an 800 px/s threshold: deltaX
			// -150 with velocity -1000 dismisses to the left; deltaX -150 with velocity +1000
			// returns.
			boolean dismiss = event.getActionMasked() == MotionEvent.ACTION_UP && mSwiping
					&& (Math.abs(deltaX) > mView.getWidth() / 2 || (Math.abs(velocityX) >= mMinFlingVelocity
							&& (velocityX < 0) == (deltaX < 0)));
			if (dismiss) {
				mView.animate().translationX(deltaX < 0 ? -mView.getWidth() : mView.getWidth()).alpha(0)
						.setDuration(mAnimationTime).setListener(new AnimatorListenerAdapter() {
							@Override
							public void onAnimationEnd(Animator animation) {
								// The view is left off-screen at alpha 0.
								mCallback.onDismiss(mView, mToken);
							}
						});
			} else if (mSwiping) {
				// setListener(null) drops any end listener left from a dismiss animation, so
				// sliding back does not call onDismiss.
				mView.animate().translationX(0).alpha(1).setDuration(mAnimationTime).setListener(null);
			}
			// Read before the reset; returning true consumes the up that ended a swipe.
			boolean swiped = mSwiping;
			mVelocityTracker.recycle();
			mVelocityTracker = null;
			mSwiping = false;
			return swiped;
		default:
			return false;
		}
	}
}
