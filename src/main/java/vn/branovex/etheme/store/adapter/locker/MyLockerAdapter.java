/*
 * Shows the user's lock screen themes as cards, with a built-in default item (id "0"), an "add
 * more" item (id "1000000000") and the remaining lockers, whose thumbnails are loaded through the
 * host activity's ImageFetcher. Taps on a card or its buttons go through getAction, which checks
 * the element's package against the locker saved in ConfigUtils and then the two sentinel ids.
 * onActionByState then shows a toast, applies the locker, or asks the store activity to switch
 * fragment. Applying passes this adapter as the ApplyListener, so results come back through
 * onApplied and onApplyError, which refresh the list on the UI thread.
 */
package vn.branovex.etheme.store.adapter.locker;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout.LayoutParams;

import java.util.ArrayList;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.activity.FetcherActivity;
import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.cachebitmap.ImageFetcher;
import vn.branovex.elockscreen.service.ScreenLockerService;
import vn.branovex.etheme.listener.DownloadCallBackListener;
import vn.branovex.etheme.popup.AlertDialog;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.activity.EGStoreActivity;
import vn.branovex.etheme.store.adapter.ViewHolder;
import vn.branovex.etheme.store.element.BaseElement;
import vn.branovex.etheme.store.element.locker.LockerElement.MyLockerElement;
import vn.branovex.etheme.store.listener.ApplyListener;
import vn.branovex.etheme.utils.ApplyUtils;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.DrawableUtil;
import vn.branovex.etheme.utils.EGToast;
import vn.branovex.etheme.utils.ToastUtil;

public class MyLockerAdapter extends EGBaseAdapter implements OnClickListener,
        OnItemClickListener, DownloadCallBackListener, ApplyListener {
    private Context mContext;
    private ImageFetcher mImageFetcher;
    private ArrayList<MyLockerElement> mElements;
    /**
     * Shared by every toast the adapter shows; each use checks isShowing first, so a new message
     * is dropped while one is still on screen.
     */
    EGToast mToast;
    /**
     * Thumbnail size, computed once in the constructor and applied to every bound row by
     * setupView.
     */
    private LayoutParams mParams;
    /**
     * A single drawable instance, built once and set as the background of every item view.
     */
    private Drawable mBackground;
    private Dialog mComfirmDialog;

    /**
     * All fields are set only when the fragment is attached to an activity; otherwise mElements
     * stays null and getCount reports 0.
     */
    public MyLockerAdapter(Fragment context,
                           ArrayList<MyLockerElement> elements) {
        // The host activity must be a BaseActivity here and a FetcherActivity below, or these
        // casts throw ClassCastException.
        super((BaseActivity) context.getActivity());
        if (!ScreenLockerService.isRunning) {
            ScreenLockerService.startActionStart(context.getActivity(), null,
                    null);
        }
        if (context.getActivity() != null) {
            Activity activity = context.getActivity();

            mContext = activity.getApplicationContext();
            mImageFetcher = ((FetcherActivity) activity).getImageFetcher();
            // The list is kept by reference, so clear() and deletions also change the caller's
            // list.
            this.mElements = elements;
            mToast = new EGToast(activity);
            Resources res = activity.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            int width = dm.widthPixels;
            int column = res.getInteger(R.integer.gird_config_theme_column);

            // Splits the screen width into equal columns with an 8dp gap between columns and no
            // outer margin; for example 1080px, 3 columns and an 8dp of 24px give (1080 - 2*24) /
            // 3 = 344.
            int w = (width - (column - 1) * DensityUtil.dip2px(8)) / column;
            // Keeps a 3:5 width-to-height ratio with integer division, so a width of 344 gives
            // 1720 / 3 = 573.
            int h = 5 * w / 3;

            this.mParams = new LayoutParams(w, h);

            this.mBackground = DrawableUtil.getRoundRectBackground(
                    DrawableUtil.radius(DensityUtil.dip2px(3)),
                    Color.WHITE, Color.argb(68, 0, 0, 0),
                    DensityUtil.dip2px(3));

        }
    }

    /**
     * Empties the shared list rather than replacing it, then redraws an empty grid.
     */
    @Override
    public void clear() {
        if (this.mElements != null) {
            this.mElements.clear();
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.mElements != null ? this.mElements.size() : 0;
    }

    /**
     * No null or range check; callers must pass a position below getCount().
     */
    @Override
    public MyLockerElement getItem(int position) {
        return this.mElements.get(position);
    }

    /**
     * Ids don't identify rows; click handlers find items through the position stored in each
     * button's tag instead.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = this.mInflater.inflate(R.layout.item_base, parent, false);
            holder = new ViewHolder(convertView);
        } else {
            // A recycled view is expected to carry its ViewHolder as its tag.
            holder = (ViewHolder) convertView.getTag();
        }
        Activity activity = (Activity) this.mActivity.get();
        MyLockerElement element = this.mElements.get(position);
        // Size and background are reapplied on every bind, so recycled views are reset too.
        setupView(activity, convertView, holder);
        holder.mCountDown.setVisibility(View.INVISIBLE);
        if (element != null) {
            // Clears any "add more" background a recycled view may still carry before choosing
            // this row's image.
            holder.mThumb.setBackgroundResource(0);
            // The default locker uses a bundled image and hides share and delete, but keeps the
            // apply button.
            if ("0".equals(element.getId())) {
                holder.mThumb.setImageResource(R.drawable.lock_default);
                holder.mAction.setVisibility(View.INVISIBLE);
                holder.mDelete.setVisibility(View.INVISIBLE);
                holder.mContainerControl.setVisibility(View.VISIBLE);
            } else if ("1000000000".equals(element.getId())) {
                holder.mThumb.setImageDrawable(null);
                holder.mThumb.setBackgroundResource(R.drawable.bg_addmore_image);
                holder.mContainerControl.setVisibility(View.INVISIBLE);
            } else {
                holder.mAction.setVisibility(View.VISIBLE);
                holder.mDelete.setVisibility(View.VISIBLE);
                holder.mContainerControl.setVisibility(View.VISIBLE);
                // The cache key is "eglocker_" plus the id, so every locker has its own cached
                // thumbnail.
                this.mImageFetcher.loadImage(element.getThumbUrl(), holder.mThumb,
                        "eglocker_" + element.getId());
            }
            holder.mTitle.setText(element.getName());

            // Positions are retagged on every bind because recycled views move between positions.
            holder.mDelete.setTag(position);
            holder.mDelete.setOnClickListener(this);

            holder.mAction.setTag(position);
            holder.mAction.setOnClickListener(this);

            holder.mBotton.setTag(position);
            holder.mBotton.setOnClickListener(this);
            String packageName = element.getPackageName();

            // The button reads Applied when this element's package equals the saved locker
            // package, and Apply otherwise.
            if (ConfigUtils.Locker.get(activity)
                    .equals(packageName)) {

                holder.mBotton.setText(R.string.applied);
                holder.mBotton
                        .setBackgroundResource(R.drawable.bg_button_disable_focused);

            } else {
                holder.mBotton.setText(R.string.apply);
                holder.mBotton
                        .setBackgroundResource(R.drawable.bg_button_apply_focused);

            }
        }
        return convertView;
    }

    /**
     * Reads the row position from the clicked view's tag; delete acts only for action 2, so the
     * default, "add more" and currently applied lockers can't be removed, while share and apply
     * work as usual.
     */
    @Override
    public void onClick(View v) {
        Activity activity = (Activity) this.mActivity.get();
        MyLockerElement element = this
                .getItem((Integer) v.getTag());
        int action = this.getAction(activity, element);
        if (v.getId() == R.id.delete) {
            if (action == 2) {
                // Hands the element to ApplyUtils.onApplyThemeError, the same call onApplyError
                // makes, and then drops it from the list by identity.
                ApplyUtils.onApplyThemeError(activity, element);
                this.mElements.remove(element);
            }
        } else if (v.getId() == R.id.action) {
            ApplyUtils.share(activity, element, element.getThumbUrl(), 0);
        } else if (v.getId() == R.id.botton) {
            this.onActionByState(activity, element);
        }
        // Redraws after any click so that removals and Applied labels show up.
        this.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The element is taken from the parent, which resolves the position itself, so header rows
        // or non-locker items are skipped.
        Object object = parent.getItemAtPosition(position);
        Activity activity = (Activity) this.mActivity.get();
        if (object instanceof MyLockerElement) {
            MyLockerElement element = (MyLockerElement) object;
            this.onActionByState(activity, element);
        }
        this.notifyDataSetChanged();
    }

    // -1: already applied, 1: "add more" item, 0: default locker, 2: other locker
    private int getAction(Activity activity, MyLockerElement element) {
        // The applied check comes first, so an applied default locker yields -1 and not 0; an
        // element with a null package name throws here.
        return !element.getPackageName().equals(
                ConfigUtils.Locker.get(activity)) ? element
                .getId().equals("1000000000") ? 1 : element.getId()
                .equals("0") ? 0 : 2 : -1;
    }

    private void onActionByState(Activity activity, MyLockerElement element) {
        // Does nothing when the activity is gone or the element is null.
        if (element != null && activity != null) {

            Resources res = activity.getResources();

            switch (getAction(activity, element)) {
                case -1:
                    if (this.mToast != null && !this.mToast.isShowing()) {
                        // The locker name is wrapped in a font tag to colour it inside the
                        // formatted string.
                        String msg = res.getString(R.string.locker_applied,
                                "<font color='#ff7300'>"
                                        + element.getName()
                                        + "</font>");
                        ToastUtil.showToast(this.mToast, activity, msg, 2);
                    }
                    break;
                case 0:
                case 2:
                    // Default and other lockers go through the same apply call; its result arrives
                    // in onApplied or onApplyError.
                    ApplyUtils.applyLocker(activity, element, true, this,
                            this.mComfirmDialog);
                    break;
                case 1:
                    // The "add more" item can switch fragment only when the host is
                    // EGStoreActivity; otherwise the tap does nothing.
                    if (activity instanceof EGStoreActivity) {
                        ((EGStoreActivity) activity)
                                .replaceFragment(5);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void setupView(Activity activity, View v, ViewHolder holder) {
        holder.mThumb.setLayoutParams(this.mParams);

        // setBackground exists only from API 16; older devices use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
            v.setBackgroundDrawable(this.mBackground);
        else
            v.setBackground(this.mBackground);
    }

    @Override
    public void callbackDownloadAdded(String fileName) {

    }

    @Override
    public void callbackDownloadCompleted(String fileName) {
        // Of all the download callbacks, only completion redraws the list.
        this.notifyDataSetChanged();
    }

    @Override
    public void callbackDownloadStarted(String fileName) {

    }

    @Override
    public void callbackDownloadPause(String fileName) {

    }

    @Override
    public void callbackDownloadContinue(String fileName) {

    }

    @Override
    public void callbackDownloadError(String fileName) {

    }

    @Override
    public void callbackDownloadDelete(String fileName) {

    }

    @Override
    public void callbackDownloadProcess(String fileName) {

    }

    @Override
    public void onApplied(final BaseElement element) {
        // Returns silently if the activity has already been collected.
        final Activity activity = (Activity) this.mActivity.get();
        if (activity == null) {
            return;
        }
        // All the UI work runs through runOnUiThread, whatever thread delivers the callback.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MyLockerAdapter.this.notifyDataSetChanged();
                if (MyLockerAdapter.this.mToast != null
                        && !MyLockerAdapter.this.mToast.isShowing()) {
                    Resources res = activity.getResources();
                    String msg = res.getString(
                            R.string.apply_locker_success_content,
                            "<font color='#ff7300'>"
                                    + element.getName()
                                    + "</font>");
                    ToastUtil.showToast(MyLockerAdapter.this.mToast, activity,
                            msg, 2);
                }
                MyLockerAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onApplyError(BaseElement element) {
        final Activity activity = (Activity) this.mActivity.get();
        if (activity != null) {
            // The error handling runs on the calling thread, and the dialog is then shown on the
            // UI thread.
            ApplyUtils.onApplyThemeError(activity, element);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new AlertDialog(activity, R.string.theme_removed,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    // The list is redrawn only after the user answers the dialog.
                                    MyLockerAdapter.this.notifyDataSetChanged();
                                }
                            }).show();
                }
            });
        }
    }
}
