/*
 * Provides a drop target that moves a shortcut dragged out of a folder onto the workspace desktop.
 * The target shows its parent bar only for drags that start in a folder. On drop it shrinks the
 * drag view into its icon, and the animation's end callback then ends the drag, leaves
 * spring-loaded mode and places the item. Placement scans screens outward from the current page
 * for a free 1x1 cell, moves the database row before adding the view, and appends a new screen
 * when every screen is full.
 */
package vn.branovex.etheme.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import vn.branovex.etheme.utils.ConfigUtils;


public class MoveWorkspaceTarget extends ButtonDropTarget {
    private static final int MOVE_TO_WORKSPACE_SUCCESSFUL = 0;
    private static final int MOVE_TO_WORKSPACE_NO_SPACE = -2;

    Launcher mLauncher;

    /**
     * Cross-fading icon taken from the button in onFinishInflate; onDragStart and onDragExit reset
     * it to its starting layer.
     */
    private TransitionDrawable mDrawable;

    /**
     * Text colors captured at inflation so they can be restored after the hover tint.
     */
    private ColorStateList mOriginalTextColor;

    private static int DELETE_ANIMATION_DURATION = 285;

    public MoveWorkspaceTarget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoveWorkspaceTarget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLauncher = (Launcher) context;
    }

    /**
     * The drop is completed only when the animation ends, through the runnable, so nothing is
     * placed while the view is still moving.
     */
    private void animateToTrashAndCompleteDrop(final DropTarget.DragObject d) {
        final DragLayer dragLayer = mLauncher.getDragLayer();
        final Rect from = new Rect();
        dragLayer.getViewRectRelativeToSelf(d.dragView, from);

        final Rect to = getIconRect(d.dragView.getMeasuredWidth(), d.dragView.getMeasuredHeight(),
                mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
        // Horizontal scale between the two rects: a drag view 100 px wide flying into an icon rect
        // 50 px wide gives 0.5.
        float scaleX = (float) to.width() / from.width();

        if (mDragTargetBar != null) {
            // Paired with the onDragEnd call in the runnable, which runs only after the animation
            // finishes.
            mDragTargetBar.deferOnDragEnd();
            Runnable onAnimationEndRunnable = new Runnable() {
                @Override
                public void run() {
                    // Callback to do post-animation cleanup.
                    mDragTargetBar.onDragEnd();
                    mLauncher.exitSpringLoadedDragMode();
                    completeDrop(d);
                }
            };
            dragLayer.animateView(d.dragView, from, to, scaleX, 1f, 1f, 0.1f, 0.1f,
                    DELETE_ANIMATION_DURATION, new DecelerateInterpolator(2),
                    new LinearInterpolator(), onAnimationEndRunnable, 0, null);
        }
    }

    final void completeDrop(DropTarget.DragObject d) {
        // dragInfo must be an ItemInfo, and processMoveToWorkspace further casts it to
        // ShortcutInfo.
        ItemInfo item = (ItemInfo) d.dragInfo;
        processMoveToWorkspace(mLauncher, item);
    }

    /**
     * Marks every cell covered by a desktop item on the given screen in an occupancy grid, then
     * asks CellLayout for a vacant 1x1 cell and writes its x and y into cell.
     */
    private boolean findEmptyCell(Context context, ArrayList<ItemInfo> items, int[] cell, int screen) {
        final int xCount = LauncherModel.getCellCountX();
        final int yCount = LauncherModel.getCellCountY();
        boolean[][] occupied = new boolean[xCount][yCount];

        int itemX = -1;
        int itemY = -1;
        int spanX = 1;
        int spanY = 1;

        ItemInfo item = null;
        for (int i = 0; i < items.size(); i++) {
            item = items.get(i);
            // Only items placed directly on the desktop (-100) of this screen occupy cells
            if (item.getContainer() == -100L
                    && item.screen == screen) {
                itemX = item.cellX;
                itemY = item.cellY;
                spanX = item.spanX;
                spanY = item.spanY;
                // The bounds checks clip spans to the grid: an item at cellX 3 with spanX 2 on a
                // 4-wide grid marks only x = 3, and a negative start coordinate marks nothing.
                for (int x = itemX; (x < itemX + spanX) && (x >= 0) && (x < xCount); x++) {
                    for (int y = itemY; (y < itemY + spanY) && (y >= 0) && (y < yCount); y++) {
                        occupied[x][y] = true;
                    }
                }
            }
        }

        return CellLayout.findVacantCell(cell, 1, 1, xCount, yCount, occupied);
    }

    private void processMoveToWorkspace(Context context, ItemInfo item) {
        LauncherApplication app = (LauncherApplication) context.getApplicationContext();
        // Serializes this placement with any other code synchronizing on the same application
        // object while the items are read and moved.
        synchronized (app) {
            // One snapshot serves every screen tested, because the method returns right after the
            // first placement.
            ArrayList<ItemInfo> items = LauncherModel.getItemsInLocalCoordinates(context);

            final int currentScreen = mLauncher.getWorkspace().getCurrentPage();
            final int count = mLauncher.getWorkspace().getChildCount();
            // Search screens alternately on both sides of the current one
            for (int i = 0; i < count * 2 + 1; i++) {
                // Offsets run 0, +1, -1, +2, -2 and so on: i = 0 gives (int)0.5 = 0, i = 1 gives
                // +1, and i = 2 gives -(int)1.5 = -1. With currentScreen 1 and count 3 the order
                // is 1, 2, 0, and then 3 and -1 are skipped as out of range.
                final int screen = currentScreen + ((i % 2 == 1) ? 1 : -1) * ((int) (i / 2.0f + 0.5f));
                if (screen >= 0 && screen < count) {
                    int[] coordinates = new int[2];
                    if (findEmptyCell(context, items, coordinates, screen)) {
                        // The database row is moved first, then the view is built and added, and
                        // the workspace jumps to that page.
                        mLauncher.getModel().moveItemInDatabase(context, item,
                                -100L, screen, coordinates[0], coordinates[1]);
                        // Only ShortcutInfo items can be placed, and any other item type fails
                        // this cast.
                        ShortcutInfo shortcut = (ShortcutInfo) item;
                        View view = mLauncher.createShortcut(shortcut);
                        mLauncher.getWorkspace().addInScreen(view, -100L,
                                screen, coordinates[0], coordinates[1], 1, 1, true);
                        mLauncher.getWorkspace().snapToPage(screen);

                        return;
                    }
                }
            }

            // When every screen is full, a screen is appended at the end. newScreen is its index,
            // and the stored screen count becomes newScreen + 1. With the most pages already, the item stays.
            int newScreen = mLauncher.getWorkspace().getChildCount();
            if (newScreen >= vn.branovex.etheme.statics.Constants.MAX_SCREENS) {
                return;
            }
            mLauncher.getWorkspace().insertNewWorkspaceScreen(mLauncher.getWorkspace().getChildCount());

            ConfigUtils.Workspace.Screen.set(context, newScreen + 1);

            int[] coordinates = new int[2];
            // The new screen is searched with the same snapshot, so only items already recorded
            // with this screen index can block a cell.
            if (findEmptyCell(context, items, coordinates, newScreen)) {
                mLauncher.getModel().moveItemInDatabase(context, item,
                        -100L, newScreen, coordinates[0], coordinates[1]);
                ShortcutInfo shortcut = (ShortcutInfo) item;
                View view = mLauncher.createShortcut(shortcut);
                mLauncher.getWorkspace().addInScreen(view, -100L,
                        newScreen, coordinates[0], coordinates[1], 1, 1, true);

                mLauncher.getWorkspace().snapToPage(newScreen);
            }
        }
    }

    @Override
    public boolean acceptDrop(DropTarget.DragObject d) {
        // Accepts every drop without inspecting the dragged item.
        return true;
    }

    @Override
    public void onDragEnd() {
        super.onDragEnd();
        // Clears the folder-drag flag that onDragStart set.
        mActive = false;
    }

    @Override
    public void onDragEnter(DropTarget.DragObject d) {
        // Closes any folder open on the workspace as soon as a drag enters this target.
        mLauncher.closeFolder(mLauncher.getWorkspace().getOpenFolder(), true);
    }

    @Override
    public void onDragExit(DropTarget.DragObject d) {
        super.onDragExit(d);

        // On a completed drop the icon and text keep their current state, and only an abandoned
        // hover resets them.
        if (!d.dragComplete) {
            mDrawable.resetTransition();
            setTextColor(mOriginalTextColor);
        }
    }

    @Override
    public void onDragStart(DragSource source, Object info, int dragAction) {
        // The target is active only for drags that start in a Folder, and its parent bar is hidden
        // for every other drag.
        mActive = source instanceof Folder;
        mDrawable.resetTransition();

        setTypeface(ConfigUtils.Font.get(getContext()));
        setTextColor(mOriginalTextColor);

        ((ViewGroup) getParent()).setVisibility(mActive ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDrop(DropTarget.DragObject d) {
        animateToTrashAndCompleteDrop(d);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mOriginalTextColor = getTextColors();
        mHoverColor = getResources().getColor(R.color.delete_target_hover_tint);
        // The button's current drawable must be a TransitionDrawable, or this cast throws.
        mDrawable = (TransitionDrawable) getCurrentDrawable();
        mDrawable.setCrossFadeEnabled(true);

        // Large screens keep the label in landscape.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE &&
                !LauncherApplication.isScreenLarge()) {
            // In landscape mode, this button has no text
            setText("");
        }
    }
}
