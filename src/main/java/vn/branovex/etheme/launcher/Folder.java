package vn.branovex.etheme.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The panel of an open folder: its title over a grid of its shortcuts, folder_max_count_x
 * across, as many rows as they need. Each shortcut sits at its cellX, cellY when that cell is in
 * the grid and free, otherwise at the first free cell. A tap starts the shortcut; a long press
 * drags it (the move-to-desktop target takes it out of the folder).
 */
public class Folder extends LinearLayout implements DragSource, View.OnClickListener,
        View.OnLongClickListener {
    private static final float CLOSED_SCALE = 0.8f;

    private Launcher mLauncher;
    private FolderInfo mInfo;
    private FolderIcon mFolderIcon;
    private CellLayout mContent;
    private TextView mFolderName;
    private final int mMaxCountX;
    private View mDragChild;
    private boolean mClosing;

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxCountX = Math.max(1, getResources().getInteger(R.integer.folder_max_count_x));
    }

    /**
     * Inflates an empty folder panel.
     */
    static Folder fromXml(Launcher launcher) {
        Folder folder = (Folder) LayoutInflater.from(launcher).inflate(R.layout.user_folder, null);
        folder.mLauncher = launcher;
        return folder;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = (CellLayout) findViewById(R.id.folder_content);
        mFolderName = (TextView) findViewById(R.id.folder_name);
        mContent.setGridSize(mMaxCountX, 1);
    }

    void setFolderIcon(FolderIcon icon) {
        mFolderIcon = icon;
    }

    public FolderInfo getInfo() {
        return mInfo;
    }

    /**
     * Shows the folder's title and makes a view (launcher.createShortcut) for each shortcut. A
     * shortcut that has to move to a free cell gets the cell in its info and in the database.
     */
    void bind(FolderInfo info) {
        mInfo = info;
        mFolderName.setText(info.title);
        mContent.removeAllViews();
        final int countX = mMaxCountX;
        final int countY = Math.max(1, (info.contents.size() + countX - 1) / countX);
        mContent.setGridSize(countX, countY);
        boolean[][] occupied = new boolean[countX][countY];
        ArrayList<ShortcutInfo> unplaced = new ArrayList<ShortcutInfo>();
        for (ShortcutInfo item : info.contents) {
            if (item.cellX >= 0 && item.cellX < countX && item.cellY >= 0 && item.cellY < countY
                    && !occupied[item.cellX][item.cellY]) {
                occupied[item.cellX][item.cellY] = true;
                createAndAddShortcut(item);
            } else {
                unplaced.add(item);
            }
        }
        int[] cell = new int[2];
        for (ShortcutInfo item : unplaced) {
            if (!CellLayout.findVacantCell(cell, 1, 1, countX, countY, occupied)) {
                break;
            }
            occupied[cell[0]][cell[1]] = true;
            item.cellX = cell[0];
            item.cellY = cell[1];
            mLauncher.getModel().moveItemInDatabase(getContext(), item, info.id, item.screen,
                    cell[0], cell[1]);
            createAndAddShortcut(item);
        }
    }

    private void createAndAddShortcut(ShortcutInfo item) {
        View view = mLauncher.createShortcut(item);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
        mContent.addView(view, new CellLayout.LayoutParams(item.cellX, item.cellY, 1, 1));
    }

    /**
     * The view of the shortcut at cell (x, y) of the folder grid, or null.
     */
    public View getItemAt(int x, int y) {
        return mContent.getChildAt(x, y);
    }

    public int getItemCount() {
        return mContent.getChildCount();
    }

    /**
     * The shortcut views row by row, left to right.
     */
    ArrayList<View> getItemsInReadingOrder() {
        ArrayList<View> items = new ArrayList<View>();
        for (int y = 0; y < mContent.getCountY(); y++) {
            for (int x = 0; x < mContent.getCountX(); x++) {
                View v = mContent.getChildAt(x, y);
                if (v != null) {
                    items.add(v);
                }
            }
        }
        return items;
    }

    public boolean isOpen() {
        return getParent() != null && !mClosing;
    }

    /**
     * Adds the panel to the centre of the drag layer (if it is not there) and zooms it in.
     */
    public void animateOpen() {
        mClosing = false;
        if (getParent() == null) {
            mLauncher.getDragLayer().addView(this, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER));
        }
        setAlpha(0f);
        setScaleX(CLOSED_SCALE);
        setScaleY(CLOSED_SCALE);
        AnimatorSet set = LauncherAnimUtils.createAnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(this, "alpha", 1f),
                ObjectAnimator.ofFloat(this, "scaleX", 1f),
                ObjectAnimator.ofFloat(this, "scaleY", 1f));
        set.setDuration(getResources().getInteger(R.integer.config_folderAnimDuration));
        set.start();
    }

    /**
     * Zooms the panel out (or not, without animate) and removes it from its parent.
     */
    public void animateClosed(boolean animate) {
        if (getParent() == null) {
            return;
        }
        mClosing = true;
        if (!animate) {
            onCloseComplete();
            return;
        }
        AnimatorSet set = LauncherAnimUtils.createAnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(this, "alpha", 0f),
                ObjectAnimator.ofFloat(this, "scaleX", CLOSED_SCALE),
                ObjectAnimator.ofFloat(this, "scaleY", CLOSED_SCALE));
        set.setDuration(getResources().getInteger(R.integer.config_folderAnimDuration));
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mClosing) {
                    onCloseComplete();
                }
            }
        });
        set.start();
    }

    private void onCloseComplete() {
        mClosing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        setAlpha(1f);
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touches on the panel stay here instead of reaching the workspace under it.
        return true;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof ShortcutInfo) {
            ShortcutInfo shortcut = (ShortcutInfo) tag;
            mLauncher.startActivitySafely(v, shortcut.intent, shortcut);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        DragController dragController = mLauncher.getDragLayer() == null ? null
                : mLauncher.getDragLayer().getDragController();
        if (dragController == null || dragController.isDragging()
                || !(v.getTag() instanceof ShortcutInfo)) {
            return false;
        }
        mDragChild = v;
        dragController.startDrag(v, this, v.getTag(), DragController.DRAG_ACTION_MOVE);
        v.setVisibility(INVISIBLE);
        return true;
    }

    @Override
    public boolean supportsFlingToDelete() {
        return false;
    }

    @Override
    public void onFlingToDeleteCompleted() {
    }

    /**
     * A shortcut dropped elsewhere leaves the folder; otherwise it shows again in its cell.
     */
    @Override
    public void onDropCompleted(View target, DropTarget.DragObject d, boolean isFlingToDelete,
            boolean success) {
        if (mDragChild == null) {
            return;
        }
        if (success && target != this) {
            mContent.removeView(mDragChild);
            mInfo.remove((ShortcutInfo) d.dragInfo);
            if (mFolderIcon != null) {
                mFolderIcon.onContentsChanged();
            }
        } else {
            mDragChild.setVisibility(VISIBLE);
        }
        mDragChild = null;
    }
}
