/*
 * Swaps the search bar for the drop target bar while a drag runs. setup registers the bar and
 * every ButtonDropTarget beneath it with the DragController. onDragStart shows the drop bar and
 * fades out the search bar, and onDragEnd undoes both. hideSearchBar and showSearchBar record
 * whether the search bar should stay hidden, so the end of a drag brings it back only if it was
 * shown. A drop target can call deferOnDragEnd to have the next onDragEnd skipped.
 */
package vn.branovex.etheme.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The bar at the top of the home screen: it shows the search bar (child with id qsb_search_bar)
 * and, while a drag runs, the drop target bar (child with id drag_bar) with its ButtonDropTargets
 * in its place.
 */
public class SearchDropTargetBar extends FrameLayout implements DragController.DragListener,
        DragTargetBar {
    /**
     * Fade length in milliseconds.
     */
    private static final int TRANSITION_DURATION = 200;

    private View mQSBSearchBar;
    private View mDropTargetBar;
    /**
     * Set by hideSearchBar and showSearchBar; onDragEnd reads it so a drag does not bring back a
     * search bar that was hidden on purpose.
     */
    private boolean mIsSearchBarHidden;
    /**
     * One-shot flag: the next onDragEnd clears it and returns without hiding the drop bar or
     * showing the search bar.
     */
    private boolean mDeferOnDragEnd;

    public SearchDropTargetBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchDropTargetBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mQSBSearchBar = findViewById(R.id.qsb_search_bar);
        mDropTargetBar = findViewById(R.id.drag_bar);
        // The drop bar starts GONE, so only the search bar shows until a drag begins; the layout
        // may have no drag_bar child, hence this null check and the ones below.
        if (mDropTargetBar != null) {
            mDropTargetBar.setVisibility(GONE);
        }
    }

    /**
     * Hears the drags, and makes every ButtonDropTarget inside a drop target of the controller
     * that reports to this bar.
     */
    public void setup(Launcher launcher, DragController dragController) {
        dragController.addDragListener(this);
        ArrayList<ButtonDropTarget> targets = new ArrayList<ButtonDropTarget>();
        // Searches the whole view tree under this bar, so targets nested inside other layouts are
        // found too.
        collectDropTargets(this, targets);
        for (ButtonDropTarget target : targets) {
            target.setLauncher(launcher);
            target.setDragTargetBar(this);
            // Each target becomes both a drag listener and a drop target of the same controller.
            dragController.addDragListener(target);
            dragController.addDropTarget(target);
        }
    }

    /**
     * Depth-first, in child order; a ButtonDropTarget that is itself a ViewGroup is added, but its
     * children are not searched.
     */
    private static void collectDropTargets(ViewGroup group, ArrayList<ButtonDropTarget> out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ButtonDropTarget) {
                out.add((ButtonDropTarget) child);
            } else if (child instanceof ViewGroup) {
                collectDropTargets((ViewGroup) child, out);
            }
        }
    }

    private static void fade(final View view, final boolean show, boolean animated) {
        if (view == null) {
            return;
        }
        // Cancelling first ends any fade still running, so two fades never compete; the cancelled
        // fade's listener then skips its visibility change.
        view.animate().cancel();
        if (!animated) {
            view.setAlpha(show ? 1f : 0f);
            // Hidden means INVISIBLE, not GONE, so the search bar keeps its space in the layout.
            view.setVisibility(show ? VISIBLE : INVISIBLE);
            return;
        }
        if (show) {
            // The view is made visible before fading in so that the rising alpha can be seen; when
            // fading out, visibility changes only after the fade ends.
            view.setVisibility(VISIBLE);
        }
        view.animate().alpha(show ? 1f : 0f).setDuration(TRANSITION_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    private boolean mCancelled;

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        mCancelled = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // A cancelled fade leaves the visibility to the fade that replaced it.
                        if (!mCancelled) {
                            view.setVisibility(show ? VISIBLE : INVISIBLE);
                        }
                    }
                });
    }

    public void hideSearchBar(boolean animated) {
        mIsSearchBarHidden = true;
        fade(mQSBSearchBar, false, animated);
    }

    public void showSearchBar(boolean animated) {
        mIsSearchBarHidden = false;
        fade(mQSBSearchBar, true, animated);
    }

    @Override
    public void onDragStart(DragSource source, Object info, int dragAction) {
        if (mDropTargetBar != null) {
            // Alpha is reset to 1 because the drop bar appears at once, without a fade.
            mDropTargetBar.setVisibility(VISIBLE);
            mDropTargetBar.setAlpha(1f);
        }
        // The search bar fades out at every drag start, even when it is already hidden.
        fade(mQSBSearchBar, false, true);
    }

    @Override
    public void deferOnDragEnd() {
        mDeferOnDragEnd = true;
    }

    @Override
    public void onDragEnd() {
        // The deferred call is swallowed here, leaving the drop bar shown and the search bar
        // faded.
        if (mDeferOnDragEnd) {
            mDeferOnDragEnd = false;
            return;
        }
        if (mDropTargetBar != null) {
            // The drop bar goes at once, while the search bar fades back in.
            mDropTargetBar.setVisibility(GONE);
        }
        if (!mIsSearchBarHidden) {
            fade(mQSBSearchBar, true, true);
        }
    }
}
