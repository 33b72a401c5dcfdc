package vn.branovex.etheme.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import vn.branovex.etheme.store.element.themes.ThemesElement;
import vn.branovex.etheme.store.utils.ThemeManager;
import vn.branovex.etheme.utils.ScreenUtils;

/**
 * A folder on the desktop or in the hotseat: the first four shortcuts of its folder drawn small on
 * the folder background, its title, and a badge adding up the shortcuts' badges. A tap opens the
 * folder (launcher.openFolder).
 */
public class FolderIcon extends BubbleIcon implements View.OnClickListener {
    private static final int PREVIEW_COUNT = 4;

    private Launcher mLauncher;
    private FolderInfo mInfo;
    private Folder mFolder;

    public FolderIcon(Context context) {
        super(context);
    }

    public FolderIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FolderIcon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Makes the icon of folderInfo with group as its future parent (not added to it), and the
     * folder panel with the folder's shortcuts.
     */
    public static FolderIcon fromXml(Launcher launcher, ViewGroup group, FolderInfo folderInfo) {
        FolderIcon icon = (FolderIcon) LayoutInflater.from(launcher).inflate(R.layout.folder_icon,
                group, false);
        icon.mLauncher = launcher;
        icon.mInfo = folderInfo;
        icon.setTag(folderInfo);
        icon.setText(folderInfo.title);
        icon.setOnClickListener(icon);

        Folder folder = Folder.fromXml(launcher);
        folder.setFolderIcon(icon);
        folder.bind(folderInfo);
        icon.mFolder = folder;
        icon.onContentsChanged();
        return icon;
    }

    public Folder getFolder() {
        return mFolder;
    }

    @Override
    public void onClick(View v) {
        mLauncher.openFolder(this);
    }

    void onContentsChanged() {
        updatePreview();
        updateBadge();
    }

    /**
     * Shows the sum of the shortcuts' positive counts; with none, "!" if one of them has the
     * alert count (-1), else "N" if one has the new count (-2).
     */
    public void updateBadge() {
        int total = 0;
        boolean alert = false;
        boolean isNew = false;
        if (mInfo != null) {
            for (ShortcutInfo item : mInfo.contents) {
                if (item.count > 0) {
                    total += item.count;
                } else if (item.count == -1) {
                    alert = true;
                } else if (item.count == -2) {
                    isNew = true;
                }
            }
        }
        setCounter(total > 0 ? total : (alert ? -1 : (isNew ? -2 : 0)));
    }

    private void updatePreview() {
        int size = ScreenUtils.ICON_SIZE > 0 ? ScreenUtils.ICON_SIZE
                : getResources().getDimensionPixelSize(R.dimen.folder_preview_size);
        Bitmap preview = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(preview);
        ThemesElement theme = Launcher.getAppliedTheme(getContext());
        Drawable background = theme == null ? null : ThemeManager.getFolderBackground(getContext(), theme);
        if (background == null) {
            background = getResources().getDrawable(R.drawable.ev_folder);
        }
        drawInto(canvas, background, 0, 0, size);

        int padding = getResources().getDimensionPixelSize(R.dimen.folder_preview_padding);
        int cellSize = Math.max(1, (size - 3 * padding) / 2);
        ArrayList<View> items = mFolder == null ? new ArrayList<View>() : mFolder.getItemsInReadingOrder();
        for (int i = 0; i < items.size() && i < PREVIEW_COUNT; i++) {
            Drawable d = getIconOf(items.get(i));
            if (d != null) {
                drawInto(canvas, d, padding + (i % 2) * (cellSize + padding),
                        padding + (i / 2) * (cellSize + padding), cellSize);
            }
        }
        canvas.setBitmap(null);
        setIconDrawable(new FastBitmapDrawable(preview));
    }

    private static Drawable getIconOf(View item) {
        if (item instanceof BubbleIcon) {
            return ((BubbleIcon) item).getIconDrawable();
        }
        if (item instanceof TextView) {
            return ((TextView) item).getCompoundDrawables()[1];
        }
        return null;
    }

    /**
     * Draws d in the square at (left, top), then gives it back its own bounds (the drawable
     * belongs to another view).
     */
    private static void drawInto(Canvas canvas, Drawable d, int left, int top, int size) {
        Rect old = d.copyBounds();
        d.setBounds(left, top, left + size, top + size);
        d.draw(canvas);
        d.setBounds(old);
    }
}
