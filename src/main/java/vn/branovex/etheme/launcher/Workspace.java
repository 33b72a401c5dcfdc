/*
 * Holds the desktop pages as CellLayout children placed side by side with a gap between them, and
 * moves between pages by changing the horizontal scroll. setCurrentPage, snapToPage and the touch
 * handlers change mCurrentPage at once, while the scroll catches up through one ValueAnimator that
 * is cancelled whenever a new snap or touch begins. Items come in through addInScreen. A long
 * press hands an item to the DragController, and onDragOver, onDrop and onDropCompleted move it to
 * a free cell of the shown page and store the move through the launcher model. The page count is
 * written to the settings whenever pages are added or removed, and PageDots is updated after each
 * page change.
 */
package vn.branovex.etheme.launcher;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import vn.branovex.etheme.statics.TransitionEffect;
import vn.branovex.etheme.utils.ConfigUtils;

/**
 * The desktop: a horizontal row of CellLayout pages, as many as the screen-count setting, shown
 * one at a time. A swipe or fling moves to the next or previous page; the default page is the
 * one the settings name. It places the desktop and hotseat items, lets a long press drag a
 * desktop or hotseat item to a free cell of the shown page (held at an edge, the drag turns the
 * page), and draws the page dots on the view with id page_indicator.
 */
public class Workspace extends ViewGroup implements DropTarget, DragSource,
        View.OnLongClickListener, OnAlarmListener {
    /**
     * REST until a move goes sideways past the touch slop, or a touch lands during a snap;
     * SCROLLING while the finger drags the pages.
     */
    private static final int TOUCH_STATE_REST = 0;
    private static final int TOUCH_STATE_SCROLLING = 1;
    /**
     * Snap length in milliseconds.
     */
    private static final int PAGE_SNAP_DURATION = 400;
    /**
     * In dp per second; the constructor turns it into pixels.
     */
    private static final int MIN_FLING_VELOCITY = 250;
    /**
     * Milliseconds a drag must stay in an edge zone before the page turns.
     */
    private static final int SCROLL_ZONE_DELAY = 500;
    /**
     * The constructor, addInScreen and insertNewWorkspaceScreen all keep the page count at or
     * below this.
     */
    private static final int MAX_SCREENS = 9;

    private Launcher mLauncher;
    private DragController mDragController;
    /**
     * The running snap, or null; its update callback checks identity against this field, so an
     * animator that has been replaced stops moving the scroll.
     */
    private ValueAnimator mSnapAnimator;
    private VelocityTracker mVelocityTracker;
    private int mCurrentPage;
    private int mDefaultPage;
    /**
     * Gap in pixels between neighbouring pages, counted in every page step.
     */
    private final int mPageSpacing;
    private int mTouchState = TOUCH_STATE_REST;
    private final int mTouchSlop;
    private final int mMaximumVelocity;
    private final int mFlingThresholdVelocity;
    /**
     * The start of the gesture, used for the slop and the fling distance; mLastMotionX is the last
     * x seen, used for scrolling step by step.
     */
    private float mDownMotionX;
    private float mDownMotionY;
    private float mLastMotionX;
    private boolean mIsAnimationRunning;
    private OnLongClickListener mPageLongClickListener;
    private View mPageIndicator;
    private final PageDots mPageDots;

    /**
     * The view being dragged, kept INVISIBLE in its cell until onDropCompleted; while it is
     * non-null, the workspace accepts drops.
     */
    private View mDragChild;
    private final Alarm mScrollAlarm = new Alarm();
    /**
     * -1 for the left edge, 1 for the right edge, set by onDragOver for the pending alarm.
     */
    private int mScrollDirection;
    /**
     * Reused output of findDropCell, as cellX and cellY.
     */
    private final int[] mTargetCell = new int[2];

    public Workspace(Context context) {
        this(context, null);
    }

    public Workspace(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Workspace(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources res = context.getResources();
        mPageSpacing = res.getDimensionPixelSize(R.dimen.workspace_page_spacing);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
        final float density = res.getDisplayMetrics().density;
        // Worked: at density 2, 250 * 2 gives 500 px per second.
        mFlingThresholdVelocity = (int) (MIN_FLING_VELOCITY * density);
        mPageDots = new PageDots(density);
        // The launcher is taken from the context when the context is one, so hotseat placement and
        // item updates work before setup is called.
        if (context instanceof Launcher) {
            mLauncher = (Launcher) context;
        }
        // The page count from the settings is held to 1..9: a stored 0 still gives one page, and a
        // stored 12 gives nine.
        int pages = Math.max(1, Math.min(MAX_SCREENS, ConfigUtils.Workspace.Screen.get(context)));
        for (int i = 0; i < pages; i++) {
            addView(createPage());
        }
        // Clamped only after the pages exist, because clampPage uses getChildCount(); a stored 5
        // with three pages gives page 2.
        mDefaultPage = clampPage(ConfigUtils.Workspace.Default.get(context));
        mCurrentPage = mDefaultPage;
        mScrollAlarm.setOnAlarmListener(this);
        setHapticFeedbackEnabled(false);
        updatePageDots();
    }

    /**
     * Registers the workspace as a drop target; long presses on its items start drags from then
     * on.
     */
    public void setup(Launcher launcher, DragController dragController) {
        mLauncher = launcher;
        mDragController = dragController;
        // Only a drop target is registered here, not a drag listener.
        dragController.addDropTarget(this);
    }

    private CellLayout createPage() {
        CellLayout page = new CellLayout(getContext());
        // Pages created later, by addInScreen or insertNewWorkspaceScreen, get the same listener
        // as the existing pages.
        if (mPageLongClickListener != null) {
            page.setOnLongClickListener(mPageLongClickListener);
        }
        return page;
    }

    /**
     * A long press on an empty spot of a page calls l with that page.
     */
    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        mPageLongClickListener = l;
        // Existing pages are updated too, and null clears the listener on all of them; super is
        // not called, so the workspace itself holds no listener.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnLongClickListener(l);
        }
    }

    private int clampPage(int page) {
        // With no pages, getChildCount() - 1 is -1, and the result is 0.
        return Math.max(0, Math.min(getChildCount() - 1, page));
    }

    // Items

    /**
     * Adds child at cell (x, y) of page screen, or of the hotseat when container is
     * CONTAINER_HOTSEAT (there screen is the slot order and x, y follow from it; with screen -1
     * the order follows from x, y). A page index past the last page adds pages (at most 9). With
     * insert the child goes first in drawing order. A long press on the child starts a drag.
     */
    public void addInScreen(View child, long container, int screen, int x, int y, int spanX,
            int spanY, boolean insert) {
        final CellLayout layout;
        if (container == LauncherSettings.Favorites.CONTAINER_HOTSEAT) {
            // Without a launcher or a hotseat, the method returns without adding the child.
            Hotseat hotseat = mLauncher == null ? null : mLauncher.getHotseat();
            if (hotseat == null) {
                return;
            }
            layout = hotseat.getLayout();
            // Worked: screen -1 takes the slot from (x, y); screen 2 sets x and y from slot 2 and
            // overrides the given cell.
            if (screen < 0) {
                screen = hotseat.getOrderInHotseat(x, y);
            } else {
                x = hotseat.getCellXFromOrder(screen);
                y = hotseat.getCellYFromOrder(screen);
            }
        } else {
            // A negative or too large page index is ignored, not clamped.
            if (screen < 0 || screen >= MAX_SCREENS) {
                return;
            }
            // Worked: with 3 pages and screen 5, pages 3, 4 and 5 are created and the setting
            // becomes 6.
            if (screen >= getChildCount()) {
                while (getChildCount() <= screen) {
                    addView(createPage());
                }
                ConfigUtils.Workspace.Screen.set(getContext(), getChildCount());
                updatePageDots();
            }
            layout = (CellLayout) getChildAt(screen);
        }
        // A view can have only one parent, so it is taken out of its old layout first; onDrop
        // moves items this way.
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        // Index 0 puts the child first in drawing order, under the others; -1 appends it on top.
        layout.addView(child, insert ? 0 : -1, new CellLayout.LayoutParams(x, y, spanX, spanY));
        child.setHapticFeedbackEnabled(false);
        // Every placed item starts drags through onLongClick.
        child.setOnLongClickListener(this);
    }

    /**
     * Removes every item from every page (the hotseat keeps its items).
     */
    public void removeAllItems() {
        // Only the CellLayout pages are cleared; the hotseat is a separate layout.
        for (int i = 0; i < getChildCount(); i++) {
            ((CellLayout) getChildAt(i)).removeAllViews();
        }
    }

    // Pages

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public int getDefaultPage() {
        return mDefaultPage;
    }

    public void setDefaultScreen(int page) {
        // Clamped to the pages that exist.
        mDefaultPage = clampPage(page);
    }

    public void moveToDefaultScreen(boolean animate) {
        if (animate) {
            snapToPage(mDefaultPage);
        } else {
            setCurrentPage(mDefaultPage);
        }
    }

    /**
     * Shows the page at once.
     */
    public void setCurrentPage(int page) {
        // Any running snap is stopped first, so its callbacks cannot move the scroll away again.
        stopSnap();
        mCurrentPage = clampPage(page);
        scrollTo(getScrollForPage(mCurrentPage), 0);
        updatePageDots();
        invalidate();
    }

    /**
     * Scrolls to the page; getCurrentPage() gives it at once.
     */
    public void snapToPage(int page) {
        // mCurrentPage and the dots change before the scroll moves, so callers see the target page
        // at once.
        page = clampPage(page);
        stopSnap();
        mCurrentPage = page;
        updatePageDots();
        final int target = getScrollForPage(page);
        // When the scroll is already there, no animator is made and mSnapAnimator stays null, so
        // isSnapping() is false.
        if (target != getScrollX()) {
            final ValueAnimator anim = ValueAnimator.ofInt(getScrollX(), target);
            anim.setDuration(PAGE_SNAP_DURATION);
            anim.setInterpolator(new DecelerateInterpolator(1.5f));
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Updates from an animator that was cancelled or replaced are ignored, because
                    // stopSnap clears the field first.
                    if (mSnapAnimator == anim) {
                        scrollTo((Integer) animation.getAnimatedValue(), 0);
                    }
                }
            });
            mSnapAnimator = anim;
            anim.start();
        }
    }

    private boolean isSnapping() {
        return mSnapAnimator != null && mSnapAnimator.isRunning();
    }

    /**
     * Stops a snap where the pages are.
     */
    private void stopSnap() {
        ValueAnimator anim = mSnapAnimator;
        // The field is cleared before cancel, so any update fired during cancel fails the identity
        // check in snapToPage.
        mSnapAnimator = null;
        if (anim != null) {
            anim.cancel();
        }
    }

    /**
     * Adds an empty page at index. Items on the pages after it get their new page index in the
     * database.
     */
    public void insertNewWorkspaceScreen(int index) {
        // At nine pages nothing is added.
        if (getChildCount() >= MAX_SCREENS) {
            return;
        }
        // The index is held to 0..count: for example, 7 with 3 pages appends at index 3.
        index = Math.max(0, Math.min(getChildCount(), index));
        addView(createPage(), index);
        ConfigUtils.Workspace.Screen.set(getContext(), getChildCount());
        // Worked: on page 2 with an insert at 1, the current page becomes 3, so the same items
        // stay current; the scroll follows on the layout pass that addView requests.
        if (getChildCount() > 1) {
            if (index <= mCurrentPage) {
                mCurrentPage++;
            }
            if (index <= mDefaultPage) {
                mDefaultPage++;
            }
        }
        // Pages from index + 1 onward moved up by one, so their items are stored with their new
        // index.
        updateItemScreens(index + 1);
        updatePageDots();
    }

    /**
     * Removes the page at index (never the last one left) and deletes its items from the
     * database; items on the pages after it get their new page index.
     */
    public void removeScreen(int index) {
        // An index out of range, or a workspace with a single page, leaves everything unchanged.
        if (index < 0 || index >= getChildCount() || getChildCount() <= 1) {
            return;
        }
        CellLayout page = (CellLayout) getChildAt(index);
        // Rows are deleted first; the item views go with the page.
        for (int i = 0; i < page.getChildCount(); i++) {
            Object tag = page.getChildAt(i).getTag();
            if (tag instanceof ItemInfo) {
                deleteItemFromDatabase((ItemInfo) tag);
            }
        }
        removeViewAt(index);
        ConfigUtils.Workspace.Screen.set(getContext(), getChildCount());
        // Pages from index onward moved down by one.
        updateItemScreens(index);
        // Worked: removing page 1 while on page 3 shows page 2; removing the shown page keeps the
        // index, and clamping moves it to the new last page if it was the last one.
        if (mCurrentPage > index) {
            mCurrentPage--;
        }
        if (mDefaultPage > index) {
            mDefaultPage--;
        }
        mCurrentPage = clampPage(mCurrentPage);
        mDefaultPage = clampPage(mDefaultPage);
        // While a snap runs, the scroll is not set here.
        if (!isSnapping()) {
            scrollTo(getScrollForPage(mCurrentPage), 0);
        }
        updatePageDots();
    }

    private void deleteItemFromDatabase(ItemInfo info) {
        ContentResolver cr = getContext().getContentResolver();
        // Deletes the row by its _id; for a folder, this also deletes every row whose CONTAINER is
        // the folder's id.
        String[] id = new String[] { String.valueOf(info.id) };
        cr.delete(LauncherSettings.Favorites.CONTENT_URI, LauncherSettings.Favorites._ID + "=?", id);
        if (info instanceof FolderInfo) {
            cr.delete(LauncherSettings.Favorites.CONTENT_URI,
                    LauncherSettings.Favorites.CONTAINER + "=?", id);
        }
    }

    private void updateItemScreens(int fromPage) {
        // Without a launcher there is no model, and the rows keep their old page numbers.
        if (mLauncher == null) {
            return;
        }
        for (int p = fromPage; p < getChildCount(); p++) {
            CellLayout page = (CellLayout) getChildAt(p);
            for (int i = 0; i < page.getChildCount(); i++) {
                View child = page.getChildAt(i);
                if (child.getTag() instanceof ItemInfo) {
                    CellLayout.LayoutParams lp = (CellLayout.LayoutParams) child.getLayoutParams();
                    // Every item on the page is rewritten with CONTAINER_DESKTOP, its page p and
                    // its current cell.
                    mLauncher.getModel().moveItemInDatabase(getContext(), (ItemInfo) child.getTag(),
                            LauncherSettings.Favorites.CONTAINER_DESKTOP, p, lp.cellX, lp.cellY);
                }
            }
        }
    }

    /**
     * The folder open in the drag layer, or null.
     */
    public Folder getOpenFolder() {
        DragLayer dragLayer = mLauncher == null ? null : mLauncher.getDragLayer();
        if (dragLayer != null) {
            // Searched from the top child down, so the topmost open folder is returned.
            for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
                View child = dragLayer.getChildAt(i);
                if (child instanceof Folder && ((Folder) child).isOpen()) {
                    return (Folder) child;
                }
            }
        }
        return null;
    }

    /**
     * The view with id page_indicator in this window, which shows the page dots.
     */
    public View getPageIndicator() {
        // Looked up from the root view because the indicator is outside this view; until it is
        // found, null is returned and the next call looks again.
        if (mPageIndicator == null) {
            View indicator = getRootView().findViewById(R.id.page_indicator);
            if (indicator != null) {
                mPageIndicator = indicator;
                // PageDots becomes the indicator's background, so that view sizes and draws it.
                indicator.setBackground(mPageDots);
            }
        }
        return mPageIndicator;
    }

    /**
     * The page dots take these drawables (the applied theme's), or are drawn as circles when null.
     */
    public void setPageDots(Drawable active, Drawable inactive) {
        mPageDots.setDots(active, inactive);
    }

    private void updatePageDots() {
        // Called after each change to the page count or the current page, so the dots stay in
        // step.
        mPageDots.setPages(mCurrentPage, getChildCount());
    }

    /**
     * There are no widget resize frames on this workspace, so there is nothing to leave.
     */
    public void exitWidgetResizeMode() {
    }

    public boolean isTouchActive() {
        // True while a gesture is scrolling the pages.
        return mTouchState != TOUCH_STATE_REST;
    }

    /**
     * While a state animation runs, long presses start no drag.
     */
    public void setIsAmintionRunning(boolean running) {
        mIsAnimationRunning = running;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The root view is known once the view is attached, so the indicator is hooked up here.
        getPageIndicator();
    }

    // Measure, layout and scrolling

    private int getPageStep() {
        // Worked: width 1080, no padding and spacing 20 give 1100, so page 2 sits at scroll 2200.
        return getMeasuredWidth() - getPaddingLeft() - getPaddingRight() + mPageSpacing;
    }

    private int getScrollForPage(int page) {
        return page * getPageStep();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Unspecified sizes fall back to the display size.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            height = getResources().getDisplayMetrics().heightPixels;
        }
        int pageWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int pageHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            // Every page gets exactly the inner size, so all pages share one width and the page
            // step stays true.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(pageWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(pageHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childLeft = getPaddingLeft();
        final int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(childLeft, top, childLeft + child.getMeasuredWidth(),
                    top + child.getMeasuredHeight());
            // Each page is placed one step to the right of the last.
            childLeft += child.getMeasuredWidth() + mPageSpacing;
        }
        // Keeps the scroll on the current page after a size change, unless a snap or a finger owns
        // the scroll.
        if (!isSnapping() && mTouchState == TOUCH_STATE_REST) {
            scrollTo(getScrollForPage(mCurrentPage), 0);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The effect setting is read by name on every scroll change, and every page is reshaped.
        screenScrolled(TransitionEffect.valueOf(ConfigUtils.Workspace.Transition.get(getContext())));
    }

    /**
     * Shapes the pages that show in part while the workspace scrolls, as the transition effect
     * chosen in the settings draws them; p goes from -1 to 1 as a page crosses the screen from
     * the right to the left.
     */
    private void screenScrolled(TransitionEffect effect) {
        final int step = Math.max(1, getPageStep());
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            // Worked: step 1100 and scrollX 550 give page 0 a p of 0.5 (half gone to the left) and
            // page 1 a p of -0.5; pages a full step or more away are reset to 0, their plain
            // shape.
            float p = (getScrollX() - getScrollForPage(i)) / (float) step;
            if (Math.abs(p) >= 1f) {
                p = 0f;
            }
            final float a = Math.abs(p);
            final int w = page.getWidth();
            final int h = page.getHeight();
            // Every property starts at its plain value and all of them are set below, so a page is
            // reset when the effect changes or p returns to 0.
            float rotation = 0f, rotationY = 0f, scaleX = 1f, scaleY = 1f, translationX = 0f, alpha = 1f;
            float pivotX = w / 2f, pivotY = h / 2f;
            switch (effect) {
                case ZoomIn:
                    scaleX = scaleY = 1f + 0.3f * a;
                    break;
                case ZoomOut:
                    scaleX = scaleY = 1f - 0.3f * a;
                    break;
                case RotateUp:
                case RotateDown:
                    rotation = (effect == TransitionEffect.RotateUp ? 12.5f : -12.5f) * p;
                    pivotY = effect == TransitionEffect.RotateUp ? h : 0f;
                    break;
                case Cube:
                    rotationY = -90f * p;
                    // The pivot is the edge the two pages share, so they turn like the faces of a
                    // cube.
                    pivotX = p < 0 ? 0f : w;
                    break;
                case Stack:
                    // Only the page leaving to the left changes; translationX cancels the scroll,
                    // so it stays in place while it shrinks and fades.
                    if (p > 0) {
                        translationX = step * p;
                        scaleX = scaleY = 1f - 0.25f * p;
                        alpha = 1f - p;
                    }
                    break;
                case Flip:
                    rotationY = -180f * p;
                    translationX = step * p;
                    // The page is hidden past halfway, when its back would face the viewer.
                    alpha = a < 0.5f ? 1f : 0f;
                    break;
                case Accordion:
                    // The page squeezes to zero width at the edge it shares with its neighbour.
                    scaleX = 1f - a;
                    pivotX = p < 0 ? 0f : w;
                    break;
                case Spin:
                    rotation = 180f * p;
                    scaleX = scaleY = 1f - 0.5f * a;
                    alpha = 1f - a;
                    break;
                case CarouselLeft:
                case CarouselRight:
                    rotationY = (effect == TransitionEffect.CarouselLeft ? 90f : -90f) * p;
                    translationX = step * p / 2f;
                    alpha = 1f - a;
                    break;
                default:
                    break;
            }
            page.setPivotX(pivotX);
            page.setPivotY(pivotY);
            page.setRotation(rotation);
            page.setRotationY(rotationY);
            page.setScaleX(scaleX);
            page.setScaleY(scaleY);
            page.setTranslationX(translationX);
            page.setAlpha(alpha);
        }
    }

    /**
     * Obtained on the first event of a gesture and recycled at its end, so each gesture measures
     * its own velocity.
     */
    private void acquireVelocityTrackerAndAddMovement(MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
    }

    private void releaseVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void determineScrollingStart(MotionEvent ev) {
        final float x = ev.getX();
        final float xDiff = Math.abs(x - mDownMotionX);
        final float yDiff = Math.abs(ev.getY() - mDownMotionY);
        // Worked: with slop 16, a move of dx 20 and dy 5 starts a scroll, but dx 20 and dy 25 does
        // not; only the current page's long press is cancelled.
        if (xDiff > mTouchSlop && xDiff > yDiff) {
            mTouchState = TOUCH_STATE_SCROLLING;
            mLastMotionX = x;
            View page = getChildAt(mCurrentPage);
            if (page != null) {
                page.cancelLongPress();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        acquireVelocityTrackerAndAddMovement(ev);
        final int action = ev.getActionMasked();
        // Once scrolling, every move is taken from the children.
        if (action == MotionEvent.ACTION_MOVE && mTouchState == TOUCH_STATE_SCROLLING) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mDownMotionX = mLastMotionX = ev.getX();
                mDownMotionY = ev.getY();
                if (isSnapping()) {
                    // A touch during a snap catches the pages where they are.
                    stopSnap();
                    mTouchState = TOUCH_STATE_SCROLLING;
                } else {
                    mTouchState = TOUCH_STATE_REST;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                determineScrollingStart(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchState = TOUCH_STATE_REST;
                releaseVelocityTracker();
                break;
        }
        // Returns true to take the gesture from the children once scrolling, including a touch
        // that caught a snap.
        return mTouchState != TOUCH_STATE_REST;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        acquireVelocityTrackerAndAddMovement(ev);
        final int step = Math.max(1, getPageStep());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (isSnapping()) {
                    stopSnap();
                    mTouchState = TOUCH_STATE_SCROLLING;
                }
                mDownMotionX = mLastMotionX = ev.getX();
                mDownMotionY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTouchState == TOUCH_STATE_SCROLLING) {
                    final float x = ev.getX();
                    // Moves by the finger's travel since the last event, with the opposite sign: a
                    // finger moving left raises scrollX.
                    int scroll = (int) (getScrollX() + mLastMotionX - x);
                    mLastMotionX = x;
                    // Held between the first page and the last, with no overscroll.
                    scrollTo(Math.max(0, Math.min(getScrollForPage(getChildCount() - 1), scroll)), 0);
                } else {
                    determineScrollingStart(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mTouchState == TOUCH_STATE_SCROLLING) {
                    // Velocity in pixels per second, capped at the system maximum.
                    mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                    final int velocityX = (int) mVelocityTracker.getXVelocity();
                    final float deltaX = ev.getX() - mDownMotionX;
                    int page;
                    // Worked: step 1100 and scrollX 1500 (page 1.36): a fling at +800 px/s (finger
                    // moving right) goes to floor, page 1, and at -800 to ceil, page 2; a slow
                    // release rounds to page 1.
                    if (Math.abs(velocityX) > mFlingThresholdVelocity && Math.abs(deltaX) > mTouchSlop) {
                        // A fling goes on to the next page in its direction.
                        page = velocityX > 0 ? (int) Math.floor(getScrollX() / (float) step)
                                : (int) Math.ceil(getScrollX() / (float) step);
                    } else {
                        page = Math.round(getScrollX() / (float) step);
                    }
                    mTouchState = TOUCH_STATE_REST;
                    snapToPage(page);
                }
                // Reached for every UP, whether scrolling or not.
                mTouchState = TOUCH_STATE_REST;
                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mTouchState == TOUCH_STATE_SCROLLING) {
                    mTouchState = TOUCH_STATE_REST;
                    // A cancelled gesture snaps to the nearest page, with no fling.
                    snapToPage(Math.round(getScrollX() / (float) step));
                }
                mTouchState = TOUCH_STATE_REST;
                releaseVelocityTracker();
                break;
        }
        // Always consumes the event, so later events of the gesture keep coming here.
        return true;
    }

    // Drag and drop

    @Override
    public boolean onLongClick(View v) {
        // No drag starts before setup, during a state animation, while the pages scroll, during
        // another drag, or for a view whose tag is not an ItemInfo.
        if (mDragController == null || mIsAnimationRunning || mTouchState != TOUCH_STATE_REST
                || mDragController.isDragging() || !(v.getTag() instanceof ItemInfo)) {
            return false;
        }
        mDragChild = v;
        mDragController.startDrag(v, this, v.getTag(), DragController.DRAG_ACTION_MOVE);
        // The original stays in its cell but hidden; onDropCompleted shows it again or removes it.
        v.setVisibility(INVISIBLE);
        return true;
    }

    /**
     * Puts in cell the top left cell where the dragged item would land on the shown page (its
     * centre decides), and returns that page if the cells are free.
     */
    private CellLayout findDropCell(DragObject d, int[] cell) {
        if (mDragChild == null || d.dragView == null) {
            return null;
        }
        CellLayout page = (CellLayout) getChildAt(mCurrentPage);
        CellLayout.LayoutParams lp = (CellLayout.LayoutParams) mDragChild.getLayoutParams();
        // d.x - d.xOffset is taken as the drag view's left edge, and half its size is added to get
        // its centre.
        int centerX = d.x - d.xOffset + d.dragView.getMeasuredWidth() / 2;
        int centerY = d.y - d.yOffset + d.dragView.getMeasuredHeight() / 2;
        // Converted to page coordinates: the page's left minus the scroll gives its left edge on
        // screen.
        page.pointToCell(centerX - (page.getLeft() - getScrollX()), centerY - page.getTop(), cell);
        // Worked: a 3-wide item whose centre is in column 2 starts at 2 - 1 = 1, then it is held
        // so it fits; on a 4-column page, that range is 0..1.
        cell[0] = Math.max(0, Math.min(page.getCountX() - lp.cellHSpan, cell[0] - (lp.cellHSpan - 1) / 2));
        cell[1] = Math.max(0, Math.min(page.getCountY() - lp.cellVSpan, cell[1] - (lp.cellVSpan - 1) / 2));
        return page.isRegionVacant(cell[0], cell[1], lp.cellHSpan, lp.cellVSpan, mDragChild)
                ? page : null;
    }

    @Override
    public boolean isDropEnabled() {
        // Drops are taken only for drags this workspace started.
        return mDragChild != null;
    }

    @Override
    public boolean acceptDrop(DragObject d) {
        // Writes mTargetCell, which onDrop computes again.
        return findDropCell(d, mTargetCell) != null;
    }

    @Override
    public void onDrop(DragObject d) {
        // Checked again here, so a drop is never placed on taken cells.
        if (findDropCell(d, mTargetCell) == null) {
            return;
        }
        CellLayout.LayoutParams lp = (CellLayout.LayoutParams) mDragChild.getLayoutParams();
        ItemInfo info = (ItemInfo) mDragChild.getTag();
        final long container = LauncherSettings.Favorites.CONTAINER_DESKTOP;
        // Moves the view onto the shown page at the found cell and keeps its spans; the container
        // is always the desktop.
        addInScreen(mDragChild, container, mCurrentPage, mTargetCell[0], mTargetCell[1],
                lp.cellHSpan, lp.cellVSpan, false);
        if (mLauncher != null) {
            // The row gets the new container, page and cell.
            mLauncher.getModel().moveItemInDatabase(getContext(), info, container, mCurrentPage,
                    mTargetCell[0], mTargetCell[1]);
        }
    }

    @Override
    public void onDragEnter(DragObject d) {
    }

    @Override
    public void onDragOver(DragObject d) {
        // The edge zones are a tenth of the width each: on 1080 px, x below 108 turns left and x
        // above 972 turns right.
        final int zone = getWidth() / 10;
        int direction = d.x < zone ? -1 : (d.x > getWidth() - zone ? 1 : 0);
        // No alarm is set when there is no page in that direction.
        if (direction != 0 && clampPage(mCurrentPage + direction) != mCurrentPage) {
            // An alarm pending for the same direction keeps running, so the delay counts from
            // entering the zone; a new direction restarts it.
            if (!mScrollAlarm.alarmPending() || direction != mScrollDirection) {
                mScrollDirection = direction;
                mScrollAlarm.setAlarm(SCROLL_ZONE_DELAY);
            }
        } else {
            mScrollAlarm.cancelAlarm();
        }
    }

    @Override
    public void onDragExit(DragObject d) {
        mScrollAlarm.cancelAlarm();
    }

    @Override
    public void onAlarm(Alarm alarm) {
        // Turns only during a drag from here; after the snap, the next onDragOver sets the alarm
        // again if the drag stays in the zone.
        if (mDragChild != null) {
            snapToPage(mCurrentPage + mScrollDirection);
        }
    }

    @Override
    public void onFlingToDelete(DragObject d, int x, int y, PointF vec) {
    }

    @Override
    public DropTarget getDropTargetDelegate(DragObject d) {
        // No delegate, so drops come to the workspace itself.
        return null;
    }

    @Override
    public void getLocationInDragLayer(int[] loc) {
        if (mLauncher != null && mLauncher.getDragLayer() != null) {
            mLauncher.getDragLayer().getLocationInDragLayer(this, loc);
        }
    }

    @Override
    public boolean supportsFlingToDelete() {
        return false;
    }

    @Override
    public void onFlingToDeleteCompleted() {
    }

    @Override
    public void onDropCompleted(View target, DragObject d, boolean isFlingToDelete, boolean success) {
        // Any pending page turn ends with the drag.
        mScrollAlarm.cancelAlarm();
        if (mDragChild == null) {
            return;
        }
        // After a successful drop elsewhere, the view leaves its page; otherwise it is shown
        // again, and onDrop has already moved it if it landed here.
        if (success && target != this && mDragChild.getParent() instanceof ViewGroup) {
            ((ViewGroup) mDragChild.getParent()).removeView(mDragChild);
        } else {
            mDragChild.setVisibility(VISIBLE);
        }
        // Ends the drag; isDropEnabled stays false until the next long press.
        mDragChild = null;
    }

    /**
     * A dot for each page, the shown one brighter.
     */
    private static class PageDots extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float mRadius;
        private final float mSpacing;
        private int mCurrent;
        private int mCount;
        private int mAlpha = 255;
        private Drawable mActive;
        private Drawable mInactive;

        /**
         * Radius 3 dp and gap 8 dp, turned into pixels.
         */
        PageDots(float density) {
            mRadius = 3 * density;
            mSpacing = 8 * density;
        }

        void setDots(Drawable active, Drawable inactive) {
            mActive = active;
            mInactive = inactive;
            invalidateSelf();
        }

        void setPages(int current, int count) {
            mCurrent = current;
            mCount = count;
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            if (mCount <= 0) {
                return;
            }
            Rect bounds = getBounds();
            final float step = 2 * mRadius + mSpacing;
            // Worked: at density 1 with 3 pages, the step is 14 and the row is 3 * 14 - 8 = 34
            // wide, so the dot centres sit at centre - 14, centre and centre + 14.
            final float firstX = bounds.exactCenterX() - (mCount * step - mSpacing) / 2 + mRadius;
            final float cy = bounds.exactCenterY();
            for (int i = 0; i < mCount; i++) {
                // Theme drawables are used when set; a missing one falls back to a drawn circle
                // for that dot.
                Drawable dot = i == mCurrent ? mActive : mInactive;
                if (dot != null) {
                    int cx = (int) (firstX + i * step);
                    int r = (int) mRadius;
                    dot.setBounds(cx - r, (int) cy - r, cx + r, (int) cy + r);
                    dot.setAlpha(mAlpha);
                    dot.draw(canvas);
                    continue;
                }
                // White, with the alpha in the top byte: full mAlpha for the current dot and half
                // for the rest, so 255 gives 0xFFFFFFFF and 127 gives 0x7FFFFFFF.
                mPaint.setColor(0xFFFFFF | ((i == mCurrent ? mAlpha : mAlpha / 2) << 24));
                canvas.drawCircle(firstX + i * step, cy, mRadius, mPaint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            mAlpha = alpha;
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            mPaint.setColorFilter(cf);
        }

        @Override
        public int getOpacity() {
            // Translucent, because everything around the dots is left undrawn.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
