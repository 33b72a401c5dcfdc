/*
 * Binds the caller's list of installed font entries into grid cells and turns taps on a cell into
 * apply, share or delete actions. The constructor works out one thumbnail size from the screen
 * width and column count, and builds one rounded background that every cell reuses. getView picks
 * a cell look from the entry id: "0" gets a built-in thumbnail, "1000000000" becomes an add-more
 * tile, and any other id loads its thumbnail through the image fetcher. getAction compares the
 * entry's package name with the configured font to pick a numeric action, which both
 * onActionByState and onClick act on. ApplyUtils reports the result back through onApplied or
 * onApplyError.
 */
package vn.branovex.etheme.store.adapter.fonts;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.activity.FetcherActivity;
import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.base.fragment.BaseFragment;
import vn.branovex.cachebitmap.ImageFetcher;
import vn.branovex.etheme.listener.DownloadCallBackListener;
import vn.branovex.etheme.popup.AlertDialog;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.activity.EGStoreActivity;
import vn.branovex.etheme.store.adapter.ViewHolder;
import vn.branovex.etheme.store.element.BaseElement;
import vn.branovex.etheme.store.element.fonts.FontsElement;
import vn.branovex.etheme.store.element.fonts.FontsElement.MyFontsElement;
import vn.branovex.etheme.store.listener.ApplyListener;
import vn.branovex.etheme.utils.ApplyUtils;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.DrawableUtil;
import vn.branovex.etheme.utils.EGToast;
import vn.branovex.etheme.utils.ToastUtil;

public class MyFontAdapter extends EGBaseAdapter implements
        OnClickListener,OnItemClickListener, DownloadCallBackListener,
        ApplyListener{
    /**
     * The caller's list is held by reference, so clear() and the removal in onClick change that
     * same list.
     */
    private ArrayList<FontsElement.MyFontsElement> mElements;
    private ImageFetcher mImageFetcher;
    /**
     * Held weakly so the adapter does not keep the activity alive; get() can return null once the
     * activity is gone.
     */
    private WeakReference<Activity> mActivity;
    private Dialog mLoadingDialog;
    private Dialog mComfirmDialog;
    private Drawable mBackground ;
    private LinearLayout.LayoutParams mParams;

    public MyFontAdapter(BaseFragment fragment,
                         ArrayList<FontsElement.MyFontsElement> result) {
        // The fragment's activity must be both a BaseActivity and a FetcherActivity, or these
        // casts throw ClassCastException.
        super((BaseActivity) fragment.getActivity());
        Activity activity = fragment.getActivity();
        mImageFetcher = ((FetcherActivity) activity).getImageFetcher();
        mActivity = new WeakReference<Activity>(activity);
        mElements = result;
        mToast = new EGToast(activity);
        Resources resources = activity.getResources();
        int viewWitdh = resources.getDisplayMetrics().widthPixels;
        int column = resources.getInteger(R.integer.gird_config_theme_column);
        // Splits the screen width into equal columns after taking out one 8dp gap between each
        // pair. For example, at 1080px wide, 2 columns and 3x density: (1080 - 1*24) / 2 = 528,
        // and the height below is then 528*208/320 = 343 after integer division.
        viewWitdh = (viewWitdh - (column - 1)
                * DensityUtil.dip2px(8)) / column;
        int height = viewWitdh * 208 / 320;
        mParams = new LinearLayout.LayoutParams(viewWitdh,height);
        int radius = DensityUtil.dip2px(3);
        int strokeColor = 0x44000000;
        int strokeWitdh = DensityUtil.dip2px(3);
        // One Drawable instance is built here and set as the background of every cell.
        mBackground = DrawableUtil.getRoundRectBackground(DrawableUtil.radius(radius), Color.WHITE, strokeColor, strokeWitdh);
    }

    @Override
    public void clear(){
        if (mElements!=null)
            mElements.clear();
        // Tells the grid to redraw with no cells.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mElements.size();
    }

    @Override
    public MyFontsElement getItem(int position) {
        return mElements.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Activity activity = mActivity.get();
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_base, null);
            holder = new ViewHolder(convertView);

        } else {
            // This cast needs the recycled view's tag to hold a ViewHolder.
            holder = ((ViewHolder) convertView.getTag());

        }
        final MyFontsElement element = mElements.get(position);
        if (element != null) {
            holder.mThumb.setLayoutParams(mParams);
            if (Build.VERSION.SDK_INT < 16) {
                convertView.setBackgroundDrawable(mBackground);
            } else {
                convertView.setBackground(mBackground);
            }

            // Resets any background left on a recycled cell, since only the add-more branch sets
            // one.
            holder.mThumb.setBackgroundResource(0);
            // Recycled cells keep the visibility of their last use, so each branch sets the
            // controls it relies on. The add-more branch hides the whole control row, and the
            // other two branches set the row and its buttons again.
            if (element.getId().equals("0")) {
                holder.mThumb.setImageResource(R.drawable.font_default);
                holder.mAction.setVisibility(View.INVISIBLE);
                holder.mDelete.setVisibility(View.INVISIBLE);
                holder.mContainerControl.setVisibility(View.VISIBLE);

            } else if (element.getId().equals("1000000000")) {
                holder.mThumb.setImageDrawable(null);
                holder.mThumb.setBackgroundResource(R.drawable.bg_addmore_image);
                holder.mContainerControl.setVisibility(View.INVISIBLE);

            } else {
                holder.mAction.setVisibility(View.VISIBLE);
                holder.mDelete.setVisibility(View.VISIBLE);
                holder.mContainerControl.setVisibility(View.VISIBLE);

                // The cache key is "egfont_" plus the id, so each font gets its own cached
                // thumbnail.
                mImageFetcher.loadImage(element.getThumbUrl(),
                        holder.mThumb, "egfont_"+element.getId());
            }
            holder.mCountDown.setVisibility(View.INVISIBLE);

            String packageName = element.getPackageName();
            // The applied font is read again on every bind. A null config value leaves every
            // button showing "apply".
            String current = ConfigUtils.Font.font(activity);
            if (current != null && current.equals(packageName)) {
                holder.mBotton.setText(R.string.applied);
                holder.mBotton
                        .setBackgroundResource(R.drawable.bg_button_disable_focused);
            } else {
                holder.mBotton.setText(R.string.apply);
                holder.mBotton
                        .setBackgroundResource(R.drawable.bg_button_apply_focused);
            }
            holder.mTitle.setText(element.getName());
            // The title is drawn in the currently applied typeface, not in the entry's own font.
            holder.mTitle.setTypeface(ConfigUtils.Font.get(activity));
            // The position goes into each control's tag so onClick can find the entry again.
            holder.mDelete.setTag(position);
            holder.mDelete.setOnClickListener(this);

            holder.mAction.setTag(position);
            holder.mAction.setOnClickListener(this);

            holder.mBotton.setTag(position);
            holder.mBotton.setOnClickListener(this);
        }
        return convertView;
    }

    /**
     * Action codes come from getAction: 0 and 2 apply the font with this adapter as the result
     * listener, -1 shows an "already applied" toast, and 1 asks the store activity to switch to
     * fragment 4. Any other code does nothing.
     */
    private void onActionByState(final Activity activity,
                                 final FontsElement element) {
        if (activity != null && element != null) {
            int action = getAction(activity, element);
            switch (action) {
                case 0:
                case 2:
                    ApplyUtils.applyFont(mActivity.get(), element, true, this, mComfirmDialog);
                    break;
                case -1:
                    // A toast is skipped while another one is still showing, so repeated taps do
                    // not stack toasts.
                    if (mToast != null && !mToast.isShowing()) {
                        Resources resources = activity.getResources();
                        String content = resources.getString(
                                R.string.font_applied, "<font color='#ff7300'>"
                                        + element.getName() + "</font>");
                        ToastUtil.showToast(mToast, activity,
                                content, 2);
                    }
                    break;
                case 1:
                    if (activity instanceof EGStoreActivity) {
                        ((EGStoreActivity) activity)
                                .replaceFragment(4);
                    }
                    break;
               }
        }
    }

    @Override
    public void callbackDownloadStarted(String id) {

    }

    @Override
    public void callbackDownloadContinue(String id) {

    }

    @Override
    public void callbackDownloadPause(String id) {

    }

    @Override
    public void callbackDownloadError(String id) {
    }

    @Override
    public void callbackDownloadDelete(String id) {

    }

    @Override
    public void callbackDownloadProcess(String id) {

    }

    @Override
    public void callbackDownloadAdded(String id) {

    }

    @Override
    public void callbackDownloadCompleted(String id) {
        // Completion is the only download event that redraws the grid; the other callbacks do
        // nothing.
        notifyDataSetChanged();
    }

    /**
     * The package name is checked before the id, so any entry whose package matches the applied
     * font returns -1, even ids "0" or "1000000000". For example, with "a.b" applied, an entry
     * with package "c.d" and id "7" returns 2.
     */
    private int getAction(Activity activity, FontsElement element) {
        if (!element.getPackageName()
                .equals(ConfigUtils.Font.font(activity))) {
            if (element.getId().equals("1000000000")) {
                // cong them moi
                return 1;
            } else if (element.getId().equals("0")) {
                // mac dinh
                return 0;
            } else {
                return 2;
            }
        } else {
            return -1;
        }
    }

    private void dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            // Clearing the field after dismissing makes a second call do nothing.
            mLoadingDialog = null;
        }

    }

    @Override
    public void onApplied(final BaseElement mElement) {
        final Activity activity = mActivity.get();
        if (activity != null) {
            dismissLoadingDialog();
            // The list refresh and the toast are posted to the UI thread, because an apply result
            // may arrive from another thread.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    notifyDataSetChanged();
                    if (mToast != null && !mToast.isShowing()) {
                        ToastUtil.showToast(mToast, activity,
                                activity.getResources().getString(
                                        R.string.apply_font_success_content),
                                1);
                    }
                }
            });
        }
    }

    @Override
    public void onApplyError(final BaseElement mElement) {
        final Activity activity = mActivity.get();
        if (activity != null) {
            dismissLoadingDialog();
            // ApplyUtils handles the failed font first. The grid is only refreshed when the user
            // presses the dialog button.
            ApplyUtils.onApplyFontError (activity, mElement);
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    new AlertDialog(activity, R.string.font_removed,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    notifyDataSetChanged();
                                }
                            }).show();
                }
            });
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        Object obj = parent.getItemAtPosition(position);
        Activity activity = mActivity.get();
        // Positions that map to null or to a non-font object are ignored, but the grid is still
        // refreshed.
        if (obj != null && obj instanceof FontsElement) {
            onActionByState(activity, (FontsElement) obj);
        }
        notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {
        Activity activity = mActivity.get();
        // Reads the Integer position stored on the view in getView.
        int position = (Integer) v.getTag();
        FontsElement element = getItem(position);
        int action = getAction(activity, element);
        if (v.getId() == R.id.delete) {
            // Only action 2 can be deleted: a normal entry that is not currently applied. The
            // default entry, the add-more tile and the applied font are left alone.
            if (action == 2) {
                ApplyUtils.onApplyThemeError(activity, element);
                mElements.remove(element);
            }
        } else if (v.getId() == R.id.action) {
            ApplyUtils.share(activity, element, element.getThumbUrl(), 0);
        } else if (v.getId() == R.id.botton) {
            if (action == 2) {
                ApplyUtils.applyFont(mActivity.get(), element, true, this, mComfirmDialog);
            }
        }
       // Refreshes after any control tap so removals and state changes show at once.
       notifyDataSetChanged();
    }

    /**
     * Created once in the constructor and shared; callers check isShowing() before using it so
     * toasts do not overlap.
     */
    EGToast mToast;
}
