/*
 * A grid page of workspace screen previews built from a ScreensAdapter, letting the user open, set
 * as default, add, delete and reorder screens. Each preview's buttons reach mCallback, which
 * updates the adapter, launcher or config and then rebuilds every child through
 * notifyDataSetChanged. As a drag source and listener, onDragOver tracks the target cell in the
 * drag state inherited from GridPage (dragged, lastTarget, lastX/lastY), and reorderChildren or
 * removeScreen apply the result. The Context must be a Launcher, and mDefaultScreen is kept in
 * step with the launcher's default page.
 */
package vn.branovex.etheme.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;

import java.lang.ref.WeakReference;

import vn.branovex.etheme.launcher.CellLayout;
import vn.branovex.etheme.launcher.DragController.DragListener;
import vn.branovex.etheme.launcher.DragSource;
import vn.branovex.etheme.launcher.DropTarget.DragObject;
import vn.branovex.etheme.launcher.Launcher;
import vn.branovex.etheme.launcher.ScreensAdapter;
import vn.branovex.etheme.popup.ConfirmDialog;
import vn.branovex.etheme.ui.R;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.ViewUtil;
import vn.branovex.etheme.widget.pagedview.GridPage;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class WorkspaceManagerLayout extends GridPage implements
		View.OnLongClickListener, DragSource, DragListener {
	public interface PreviewScreenCallback {

		public void onGoScreenCallback(View view);

		public void onDefaultScreenCallback(View view);

		public void onAddScreenCallback(View view);

		public void onDeleteCallback(View view);

	}

	/**
	 * Holds the default preview's own background while a drag hovers over it, so it can be put
	 * back; it is null when no highlight is shown.
	 */
	private Drawable mCurrentDefaultBackground;

	private static final int DURATION_ANIMATION = 200;
	ScreensAdapter mAdapter;
	WeakReference<Launcher> mLauncher;
	private View mDragView;
	private int mDefaultScreen = 0;
	private Paint mPaint;
	/**
	 * While true, the default-screen and delete callbacks return early. It is reset on ACTION_DOWN
	 * and on drop.
	 */
	boolean isLongClick = false;

	public WorkspaceManagerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The cast throws if the view is inflated with a Context that is not a Launcher.
		mLauncher = new WeakReference<Launcher>((Launcher) context);
		mDefaultScreen = mLauncher.get().getWorkspace().getDefaultPage();
		mPaint = new Paint();
		mPaint.setDither(false);
		ViewUtil.paddingViewWidthNavigationBar(this);
	}

	/**
	 * Moves the preview at indexFrom one cell forward. For example, with indexFrom 2 it slides
	 * from cell 2's spot to cell 3's, and when the animation ends the grid is rebuilt from the
	 * adapter, which already holds the new screen.
	 */
	final void animationAddScreen(final int indexFrom) {
		View last = getChildAt(indexFrom);
		Point lastPoint = getCoorFromIndex(indexFrom, last.getMeasuredWidth(),
				last.getMeasuredHeight());
		Point nextPoint = getCoorFromIndex(indexFrom + 1,
				last.getMeasuredWidth(), last.getMeasuredHeight());
		// Translations are offsets from the laid-out position, so both cell coordinates are made
		// relative to the view's current left and top.
		lastPoint.set(lastPoint.x - last.getLeft(), lastPoint.y - last.getTop());
		nextPoint.set(nextPoint.x - last.getLeft(), nextPoint.y - last.getTop());
		AnimatorSet animationEnd = createTranslationAnimations(last,
				lastPoint.x, nextPoint.x, lastPoint.y, nextPoint.y)
				.setDuration(DURATION_ANIMATION);
		animationEnd.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationEnd(Animator animation) {

				notifyDataSetChanged();
			}
		});
		animationEnd.start();

	}

	@Override
	public boolean acceptDrop(DragObject dragObject) {

		return true;
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void disableHardwareLayers() {
		setLayerType(View.LAYER_TYPE_NONE, null);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void enableHardwareLayers() {
		setLayerType(View.LAYER_TYPE_HARDWARE, null);

	}

	public ListAdapter getAdapter() {

		return mAdapter;
	}

	public int getIndexOf(View v) {
		for (int i = 0; i < getChildCount(); i++) {
			if (getChildAt(i) == v)
				return i;
		}
		// Returns -1 when v is not a direct child.
		return -1;
	}

	public int getLastIndex() {
		return getIndexFromCoor(lastX, lastY);
	}

	@Override
	public int getTargetFromCoor(int x, int y) {

		// Clamps the target to the last screen. With an adapter size of 4, any coordinate past the
		// end gives at most 3.
		return Math.min(super.getTargetFromCoor(x, y), mAdapter.getSize() - 1);
	}

	public void notifyDataSetChanged() {
		// Every child is rebuilt from the adapter with fresh listeners. A null adapter leaves the
		// grid empty.
		removeAllViews();
		if (mAdapter != null) {
			for (int i = 0; i < mAdapter.getCount(); i++) {
				// Each adapter view is cast to ScreenPreview, so the adapter must return that
				// type.
				final View view = mAdapter.getView(i, null, this);
				// The last preview is the "add screen" item unless the maximum is reached
				if (mAdapter.isMaxSize()) {
					view.setOnLongClickListener(this);

				} else if (i != mAdapter.getCount() - 1) {
					view.setOnLongClickListener(this);

				}
				((ScreenPreview) view).setCallbackListener(mCallback);
				addView(view);
			}
			invalidate();
			requestLayout();
		}
	}

	private PreviewScreenCallback mCallback = new PreviewScreenCallback() {

		@Override
		public void onGoScreenCallback(View view) {
			// The view's tag must be an Integer page position. The pivot is set to the tapped
			// preview's centre before the workspace snaps to it.
			int pos = (Integer) view.getTag();
			WorkspaceManagerLayout.this.setPivotX(view.getLeft()
					+ view.getMeasuredWidth() / 2);
			WorkspaceManagerLayout.this.setPivotY(view.getTop()
					+ view.getMeasuredHeight() / 2);

			mLauncher.get().getWorkspace().snapToPage(pos);
			mLauncher.get().dimisPreviews();
			if (pos == 0) {
				mLauncher.get().getWorkspace().getPageIndicator()
						.setAlpha(0.0f);
			}

		}

		@Override
		public void onDefaultScreenCallback(View view) {
			if (isLongClick)
				return;
			// The rebuild afterwards redraws the previews so the new default is shown.
			int pos = (Integer) view.getTag();
			setDefaultScreen(pos);
			mAdapter.setDefaultHome(pos);
			notifyDataSetChanged();

		}

		@Override
		public void onAddScreenCallback(View view) {
			int pos = (Integer) view.getTag();
			// Screens are added only from positions below 9. At position 8 the grid is rebuilt
			// directly instead of sliding the add item to a next cell.
			if (pos < 9) {
				// The count is stored before addNewScreen, so it is the size prior to the
				// addition.
				ConfigUtils.Workspace.Screen.set(getContext(),
						mAdapter.getCount());
				mAdapter.addNewScreen();
				if (pos != 8) {

					animationAddScreen(pos);
				} else
					notifyDataSetChanged();
			}

		}

		@Override
		public void onDeleteCallback(View view) {
			if (isLongClick)
				return;
			int pos = (Integer) view.getTag();
			Launcher launcher = mLauncher.get();
			CellLayout layout = (CellLayout) launcher.getWorkspace()
					.getChildAt(pos);
			// With no workspace page at pos, nothing is removed and the grid is not rebuilt.
			if (layout != null) {
				// A page that still holds items is deleted only after confirmation, through
				// DeleteScreenNoEmpty.
				if (layout.getContainerChildCount() > 0) {
					ConfirmDialog dialog = new ConfirmDialog(launcher,
							launcher.getString(R.string.workspace_delete_title),
							launcher.getString(R.string.workspace_delete_noempty_message),
							new DeleteScreenNoEmpty(pos));
					dialog.show();
				} else {
					mAdapter.removeScreen(pos);
					// After removal, the stored count is count minus one only when that is
					// positive. A count of 3 stores 2; a count of 1 stores nothing.
					int newcount = mAdapter.getCount() - 1;
					if (newcount > 0) {
						ConfigUtils.Workspace.Screen.set(getContext(),
								mAdapter.getCount() - 1);
					}
				}
				notifyDataSetChanged();
			}
		}
	};

	@Override
	public void onDragEnd() {

	}

	@Override
	public void onDragOver(DragObject d) {
		int deltaY = lastY - d.y;
		// Only acts while a preview is being dragged (dragged is not -1).
		if (dragged != -1) {
			int target = getTargetFromCoor(d.x - d.xOffset, d.y - d.yOffset);
			// Hovering over the default page highlights it and shifts the target one cell past it,
			// so the default page never becomes a gap target. For example, with default 0 and the
			// pointer over cell 0, the target is 1. Leaving restores the saved background.
			if (target == mDefaultScreen) {
				View defaultPage = getChildAt(mDefaultScreen);
				if (mCurrentDefaultBackground == null)
					mCurrentDefaultBackground = defaultPage.getBackground();

				defaultPage
						.setBackgroundResource(R.drawable.background_screen_focus);
				++target;
			} else if (mCurrentDefaultBackground != null) {
				View defaultPage = getChildAt(mDefaultScreen);
				// setBackground exists only from API 16, so older versions use
				// setBackgroundDrawable.
				if (android.os.Build.VERSION.SDK_INT < 16)
					defaultPage
							.setBackgroundDrawable(mCurrentDefaultBackground);
				else
					defaultPage.setBackground(mCurrentDefaultBackground);
				mCurrentDefaultBackground = null;
			}
			// A gap is animated only when the target changes, so repeated move events over one
			// cell do not restart the animation.
			if (lastTarget != target && target != mDefaultScreen
					&& target != -1) {
				animateGap(target);
				lastTarget = target;
			}
		}
		// Saved for the next call and for getLastIndex.
		lastX = d.x;
		lastY = d.y;
		lastDelta = deltaY;
		
	}

	@Override
	public void onDragStart(DragSource source, Object info, int dragAction) {

	}

	@Override
	public void onDrop(DragObject dragObject) {
		super.onDrop(dragObject);
		isLongClick = false;
	}

	@Override
	public void onDropCompleted(View target, DragObject d,
			boolean isFlingToDelete, boolean success) {
		// Below the maximum size the last child is the add item, which is made visible again once
		// a drop completes.
		if (!mAdapter.isMaxSize()) {
			getChildAt(getChildCount() - 1).setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onFlingToDeleteCompleted() {

	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {

		if (ev.getAction() == MotionEvent.ACTION_DOWN)
			isLongClick = false;
		if (ev.getAction() == MotionEvent.ACTION_CANCEL
				|| ev.getAction() == MotionEvent.ACTION_UP) {
			// On release or cancel, a dragged default preview gets its normal background back.
			// Returning false means touches are never intercepted here.
			if (dragged == mDefaultScreen && mDragView != null)
				mDragView.setBackgroundResource(R.drawable.screen_background);

			mDragView = null;
		}
		return false;
	}

	@Override
	public boolean onLongClick(View v) {
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		// Every event is consumed after GridPage has handled it.
		return true;
	}

	@Override
	public boolean supportsFlingToDelete() {
		return false;
	}

	public void removeScreen() {
		// Nothing is removed while only one child remains, and the grid is not rebuilt.
		if (getChildCount() != 1) {
			if (dragged != -1) {
				// The dragged screen is removed from the view, the adapter and the workspace, and
				// the drag state is cleared so no stale index is reused.
				removeView(getChildAt(dragged));
				mAdapter.removeScreen(dragged);
				mLauncher.get().getWorkspace().removeScreen(dragged);
				lastTarget = -1;
				dragged = -1;
			}
			touching = false;
			notifyDataSetChanged();
		}
	}

	@Override
	public void removeViewAt(int index) {
		super.removeViewAt(index);
		// Removing a child by index also removes the workspace screen at that index, keeping the
		// two lists aligned.
		mLauncher.get().getWorkspace().removeScreen(index);
	}

	@Override
	public void reorderChildren() {
		// Swaps the dragged screen with the last hovered target in the adapter, rebuilds the grid,
		// then clears the drag state.
		mAdapter.swapScreens(dragged, lastTarget);
		notifyDataSetChanged();
		lastTarget = -1;
		dragged = -1;
		touching = false;
	}

	public void setAdapter(ScreensAdapter adapter) {
		mAdapter = adapter;
		if (mAdapter != null) {
			notifyDataSetChanged();
		}
	}

	/**
	 * Updates the local index that onDragOver compares against and the launcher's default page
	 * together.
	 */
	public void setDefaultScreen(int pos) {
		mDefaultScreen = pos;
		mLauncher.get().setWorkspaceDefaultScreen(pos);

	}

	class DeleteScreenNoEmpty implements DialogInterface.OnClickListener {
		private int pos = -1;

		public DeleteScreenNoEmpty(int posDelete) {
			pos = posDelete;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Only the negative button deletes the screen. The positive button and any other value
			// fall through to doing nothing.
			switch (which) {
			case DialogInterface.BUTTON_NEGATIVE: {
				mAdapter.removeScreen(pos);
				int newcount = mAdapter.getCount() - 1;
				if (newcount > 0) {
					ConfigUtils.Workspace.Screen.set(getContext(),
							mAdapter.getCount() - 1);
				}
				notifyDataSetChanged();
				break;
			}
			default:
			case DialogInterface.BUTTON_POSITIVE: {

				break;
			}
			}
		}
	}
}
