/*
 * Builds scaled bitmap snapshots of workspace pages and serves them as ScreenPreview views in a
 * grid adapter, with a trailing add-screen tile while there are fewer than nine pages. The
 * constructor reads the current and default page indices from the Workspace, works out the
 * thumbnail size from display metrics, and snapshots every existing page. Adding, removing and
 * swapping change the thumbnail list and keep the tracked indices in step with it. All snapshots
 * are drawn through one shared Canvas, which is pointed at a new bitmap and has its matrix reset
 * before each draw.
 */
package vn.branovex.etheme.launcher;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import vn.branovex.etheme.widget.ScreenPreview;
import vn.branovex.etheme.utils.ConfigUtils;

@TargetApi(4)
public class ScreensAdapter extends BaseAdapter {
    private Canvas mCanvas;
    private int mHeight;
    private LayoutInflater mInflater;
    private ViewGroup.LayoutParams mParams;
    private ArrayList<Bitmap> mScreens;
    private int mWidth;
    private float mScale;
    private Workspace mWorkspace;
    private WeakReference<Launcher> mContext;
    /**
     * Page indices for the current and default home pages, shifted by removeScreen and swapScreens
     * as entries move.
     */
    private int current, default_home;
    
    public ScreensAdapter(Launcher launcher, int pageWidth, int pageHeight) {
        this.mContext = new WeakReference<Launcher>(launcher);
        this.mWorkspace = launcher.getWorkspace();
        this.current = mWorkspace.getCurrentPage();
        this.default_home = mWorkspace.getDefaultPage();
        Resources res = launcher.getResources();
        final int width = res.getDisplayMetrics().widthPixels;
        final int height = res.getDisplayMetrics().heightPixels;
        final int some_x = res.getDimensionPixelOffset(2131427342) * 4;
        final int other_dim_x = res.getDimensionPixelOffset(2131427420) * 3;
        // Splits what is left of the screen width, after four times one dimension and three times
        // another, into three columns, e.g. (1080 - 80 - 30) / 3 = 323.
        this.mWidth = ((width - some_x - other_dim_x) / 3);
        // Layout height of each preview view, taken from screen height in the same way; bitmap
        // height is mHeight instead.
        final int some_y = (height - some_x - other_dim_x) / 3;
        // The 1.0F makes this float division; without it 323 / 1080 would be 0.
        final float scale = 1.0F * this.mWidth / pageWidth;
        // Keeps the page aspect ratio, e.g. 1920 * (323 / 1080) gives about 574.
        this.mHeight = ((int) (pageHeight * scale));
        this.mParams = new ViewGroup.LayoutParams(mWidth, some_y);
        this.mInflater = LayoutInflater.from(launcher);
        this.mCanvas = new Canvas();
        this.mCanvas.setDrawFilter(new PaintFlagsDrawFilter(4, 2));
        // Every thumbnail is drawn through this one canvas at this scale.
        this.mScale = scale;
        for (int i = 0; i < this.mWorkspace.getChildCount(); i++) {
            addScreen(this.mWorkspace.getChildAt(i));
        }
    }
    
    /**
     * Appending at the workspace's child count and then snapshotting that child keeps list index
     * equal to page index.
     */
    public void addNewScreen() {
        int page = this.mWorkspace.getChildCount();
        this.mWorkspace.insertNewWorkspaceScreen(page);
        addScreen(this.mWorkspace.getChildAt(page));
    }
    
    public void addScreen(View workspace) {
        if (this.mScreens == null) {
            this.mScreens = new ArrayList<Bitmap>();
        }
        // Falls back to fractions of the view's measured size when the computed size is not
        // positive; mScale is left unchanged.
        if (this.mWidth <= 0 || this.mHeight <= 0) {
            this.mHeight = (int) (workspace.getMeasuredHeight() / 3.3F);
            this.mWidth = (int) (workspace.getMeasuredWidth() / 3.0F);
        }
        // Each page gets its own bitmap, which stays in the list until clear recycles it.
        Bitmap createBitmap = Bitmap.createBitmap(this.mWidth, this.mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = this.mCanvas;
        canvas.setBitmap(createBitmap);
        // since Android 8 setBitmap resets the matrix
        canvas.setMatrix(null);
        canvas.scale(mScale, mScale);
        workspace.draw(canvas);
        this.mScreens.add(createBitmap);
    }
    
    /**
     * Inserts at position i, so i must be between 0 and the list size; this version does not apply
     * the size fallback.
     */
    public void addScreen(View workspace, int i) {
        if (this.mScreens == null) {
            this.mScreens = new ArrayList<Bitmap>();
        }
        Bitmap bm = Bitmap.createBitmap(this.mWidth, this.mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = this.mCanvas;
        canvas.setBitmap(bm);
        canvas.setMatrix(null);
        canvas.scale(mScale, mScale);
        workspace.draw(canvas);
        this.mScreens.add(i, bm);
    }
    
    /**
     * Recycled bitmaps cannot be drawn again, so the list is emptied along with them.
     */
    public void clear() {
        if (this.mScreens != null) {
            for (Bitmap b : mScreens) {
                b.recycle();
            }
            this.mScreens.clear();
        }
    }
    
    @Override
    public int getCount() {
        // Pages plus one add tile, capped at nine, so with nine pages there is no add tile.
        return Math.min(mScreens.size() + 1, 9);
    }
    
    public int getDefaultHome() {
        return default_home;
    }
    
    @Override
    public Bitmap getItem(int position) {
        return this.mScreens.get(position);
    }
    
    @Override
    public long getItemId(int position) {
        return position;
    }
    
    public int getSize() {
        return this.mScreens.size();
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Resources res = mContext.get().getResources();
        View screenPreview;
        if (convertView == null) {
            screenPreview = this.mInflater.inflate(2130903164, parent, false);
        } else {
            screenPreview = convertView;
        }
        ScreenPreview preview = (ScreenPreview) screenPreview;
        preview.setLayoutParams(this.mParams);
        // The tag lets handlers map a view back to its page position.
        preview.setTag(Integer.valueOf(position));
        if (position == this.getDefaultHome()) {
            preview.setDefaultScreen(true);
        } else {
            preview.setDefaultScreen(false);
        }
        // Add screen button
        if (position == mScreens.size() && mScreens.size() != 9) {
            preview.setBackgroundResource(2130837591);
            preview.setAddScreen(true);
        } else {
            Bitmap bitmap = this.mScreens.get(position);
            // The bottom drawable marks the default home page differently from the others.
            Drawable drawable = (position == this.getDefaultHome()) ?
                    res.getDrawable(2130837944):
                    res.getDrawable(2130837943);
            if (bitmap != null) {
                preview.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(res, bitmap), null, drawable);
            }
            // The background marks which page is current.
            if (position != this.current) {
                preview.setBackgroundResource(2130837939);
            } else {
                preview.setBackgroundResource(2130837942);
            }
        }
        return screenPreview;
    }
    
    /**
     * getCount is min(size + 1, 9), so this holds only when exactly nine pages exist.
     */
    public boolean isMaxSize() {
        return mScreens.size() == getCount();
    }
    
    public void removeScreen(int index) {
        if (mScreens != null) {
            Launcher launcher = mContext.get();
            // The last remaining page is never removed, and an index past the list is ignored.
            if (mScreens.size() != 1 && index < mScreens.size()) {
                mScreens.remove(index);
                mWorkspace.removeScreen(index);
                // Removing a page before the default home, or the default last page, shifts the
                // home one place left, and the new index is saved.
                if (index < default_home || default_home >= mScreens.size()) {
                    default_home--;
                    mWorkspace.setDefaultScreen(default_home);
                    // Stores the shifted default page in ConfigUtils.
                    ConfigUtils.Workspace.Default.set(mContext.get(), default_home);
                }
                // Removing a page before the current one, or the current last page, shifts the
                // current index one place left.
                if (index < current || current >= mScreens.size()) {
                    current--;
                }
                // Refreshes the grid only after both indices are adjusted, so getView sees
                // consistent values.
                notifyDataSetChanged();
            }
        }
    }
    
    public void setDefaultHome(int default_home) {
        this.default_home = default_home;
    }
    
    /**
     * Moves one thumbnail from from to to, shifting the ones in between; the workspace here only
     * gets its current page updated.
     */
    public void swapScreens(int from, int to) {
        if (this.mScreens != null) {
            Workspace workspace = this.mWorkspace;
            Bitmap screen = this.mScreens.remove(from);
            this.mScreens.add(to, screen);
            notifyDataSetChanged();
            // E.g. from 1, to 3, current 2: page 2 slides left, so current becomes 1; from 4, to
            // 1, current 2 gives 3; moving the current page itself makes current equal to.
            if ((from < this.current) && (this.current <= to))
                this.current -= 1;
            else if ((from > this.current) && (this.current >= to))
                this.current += 1;
            else if (from == this.current)
                this.current = to;
            workspace.setCurrentPage(this.current);
        }
    }
}
