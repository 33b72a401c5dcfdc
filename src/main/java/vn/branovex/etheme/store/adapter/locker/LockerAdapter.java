/*
 * Pages locker theme entries into grid cells and moves each one through download, apply or share.
 * getState works out a state from several checks: whether the entry's file is on disk, a
 * coming-soon flag, the download manager's record for its URL, and whether its package is the
 * configured locker. getView and onActionByState both read that same state, so the button label
 * always matches what a tap will do. Download callbacks mostly just refresh the grid, which makes
 * getView work out each state again. The constructor makes sure the lock screen service is running
 * and sizes the cells.
 */
package vn.branovex.etheme.store.adapter.locker;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import vn.branovex.base.activity.FetcherActivity;
import vn.branovex.base.activity.SnackActivity;
import vn.branovex.cachebitmap.ImageFetcher;
import vn.branovex.elockscreen.service.ScreenLockerService;
import vn.branovex.etheme.download.services.DownloadManager;
import vn.branovex.etheme.download.services.DownloadTask;
import vn.branovex.etheme.listener.DownloadCallBackListener;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.adapter.ViewHolder;
import vn.branovex.etheme.store.element.BaseElement;
import vn.branovex.etheme.store.element.locker.LockerElement;
import vn.branovex.etheme.store.element.locker.LockerElement.EGLockerElement;
import vn.branovex.etheme.store.helper.DownloadHelper;
import vn.branovex.etheme.store.listener.ApplyListener;
import vn.branovex.etheme.utils.ApplyUtils;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.DrawableUtil;
import vn.branovex.etheme.utils.EGToast;
import vn.branovex.etheme.utils.ToastUtil;
import vn.branovex.etheme.widget.gridview.PagingBaseAdapter;

public class LockerAdapter extends PagingBaseAdapter<LockerElement.EGLockerElement> implements
        OnClickListener, OnItemClickListener, DownloadCallBackListener, ApplyListener {
    private Dialog mComfirmDialog; 
    private ImageFetcher mImageFetcher;
    private LayoutInflater mInflater;
    private WeakReference<FetcherActivity> mActivity;
    EGToast mToast;
    private LinearLayout.LayoutParams mParams;
    private Drawable mBackground;
    
    /**
     * The state is worked out in this order. If the file is present, the state is DOWNLOADED,
     * raised to APPLIED when the package matches the configured locker. If the file is missing, an
     * entry state of 3 means COMMINGSOON, and anything else takes whatever the download manager
     * reports for the URL.
     */
    private int getState(Activity activity, EGLockerElement mInfo) {
        int status = DownloadTask.STATE_NONE ;

        // getFileName() is used as a path on disk, and it is checked on every call, which includes
        // every bind.
        File file = new File(mInfo.getFileName());
        if (!file.exists()){
            // The coming-soon flag is only looked at when the file is missing, so an entry that is
            // already downloaded can still be applied.
            if (mInfo.getState() == 3){
                status = DownloadTask.STATE_COMMINGSOON;
            } else {
                status = DownloadManager.checkIndownload(mInfo.getDownloadUrl());
            }
        }else {
            status = DownloadTask.STATE_DOWNLOADED;
            String packageName = mInfo.getPackageName();
            if (packageName.equals(ConfigUtils.Locker.get(activity))){
                status = DownloadTask.STATE_APPLIED;
            }
        }
        return status;
    }
    
    public LockerAdapter(FetcherActivity activity, ImageFetcher fetcher, ArrayList<LockerElement.EGLockerElement> elements) {
        // The list goes to the paging superclass; getCount, getItem and getView read it back
        // through its items field.
        super(elements);
        // Starts the lock screen service, with null for both extra arguments, whenever its static
        // running flag is false.
        if (!ScreenLockerService.isRunning )
            ScreenLockerService.startActionStart (activity, null, null);
        
        mImageFetcher = activity.getImageFetcher();
        mInflater = LayoutInflater.from(activity);
        mActivity = new WeakReference<FetcherActivity>(activity);
        mToast = new EGToast(activity);
        Resources resources = activity.getResources();
        int viewWitdh = resources.getDisplayMetrics().widthPixels;
        int column = resources.getInteger(R.integer.gird_config_theme_column);
        viewWitdh = (viewWitdh - (column - 1)
                * DensityUtil.dip2px(8)) / column;
        // Cells are portrait, five thirds as tall as they are wide. For example, a 528px column
        // gives 528*5/3 = 880px.
        int height = viewWitdh * 5 / 3 ;
        mParams = new LinearLayout.LayoutParams(viewWitdh,height);
        int radius = DensityUtil.dip2px(3);
        int strokeColor = 0x44000000;
        int strokeWitdh = DensityUtil.dip2px(3);
        mBackground = DrawableUtil.getRoundRectBackground(DrawableUtil.radius(radius), Color.WHITE, strokeColor, strokeWitdh);

    }

    private void onActionByState(final Activity activity, final EGLockerElement element){
        if (element != null && activity != null) {
            int state = getState(activity, element);
            Resources resources = activity.getResources();
            switch (state) {
                case DownloadTask.STATE_COMMINGSOON:
                    if (mToast != null && !mToast.isShowing()) {
                        String content = resources.getString(
                                R.string.locker_comming_soon, "<font color='#ff7300'>"
                                        + element.getName() + "</font>");
                        ToastUtil.showToast(mToast, activity,
                                content, 2);
                    }
                    break;
                case DownloadTask.STATE_PENDDING:
                case DownloadTask.STATE_DOWNLOADING:
                    if (mToast != null && !mToast.isShowing()) {
                        String content = resources.getString(
                                R.string.locker_downloading, "<font color='#ff7300'>"
                                        + element.getName() + "</font>");
                        ToastUtil.showToast(mToast, activity,
                                content, 2);
                    }
                    break;
                case DownloadTask.STATE_APPLIED:
                    if (mToast != null && !mToast.isShowing()) {
                        String content = resources.getString(
                                R.string.locker_applied, "<font color='#ff7300'>"
                                        + element.getName() + "</font>");
                        ToastUtil.showToast(mToast, activity,
                                content, 2);
                    }
                    break;
                case DownloadTask.STATE_DOWNLOADED:
                    ApplyUtils.applyLocker(activity, element, false,  this, mComfirmDialog);
                    break;
                default:
                    // Covers STATE_NONE and any other value the download manager returns; each of
                    // these starts a new download task.
                    DownloadHelper.createDownloadTask(element, activity);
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
        // Pause, error, delete, add and completion each redraw the grid so the button state is
        // worked out again. Start, continue and progress do not redraw.
        notifyDataSetChanged ();
    }

    @Override
    public void callbackDownloadError(String id) {
        SnackActivity activity = (SnackActivity) mActivity.get();
        notifyDataSetChanged();
    }

    @Override
    public void callbackDownloadDelete(String id) {
        notifyDataSetChanged();

    }

    @Override
    public void callbackDownloadProcess(String id) {
    }

    @Override
    public void callbackDownloadAdded(String id) {
        notifyDataSetChanged ();
    }

    @Override
    public void callbackDownloadCompleted(final String id) {
        notifyDataSetChanged ();
    }

    public void clear() {
        // Empties the paging superclass's item list.
        removeAllItems();
    }

    private void setupView(Activity activity, View convertView, ViewHolder holder){
        holder.mThumb.setLayoutParams(mParams);
        if (Build.VERSION.SDK_INT < 16) {
            convertView.setBackgroundDrawable(mBackground);
        } else {
            convertView.setBackground(mBackground);
        }
    }

    @Override
    public int getCount() {
        // Returns zero when the superclass has no item list.
        return items != null?items.size():0;
    }

    @Override
    public LockerElement.EGLockerElement getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflates against the parent without attaching, so the root keeps its layout
            // parameters.
            convertView = mInflater.inflate(R.layout.item_base, parent, false);
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EGLockerElement element = items.get(position);
        final Activity activity = mActivity.get();
        setupView(activity, convertView, holder);

        // The cache key is "eglocker_" plus the id, so locker thumbnails are cached apart from
        // font thumbnails.
        mImageFetcher.loadImage(element.getThumbUrl(), holder.mThumb, "eglocker_"+element.getId());
        holder.mTitle.setText(element.getName());
        holder.mCountDown.setText(String.valueOf(element.getCountDownload()));
        // Locker cells never show a delete control, and no delete listener is set.
        holder.mDelete.setVisibility(View.GONE);
        holder.mAction.setTag(position);
        holder.mBotton.setTag(position);
        holder.mAction.setOnClickListener(this);
        holder.mBotton.setOnClickListener(this);
        
        int state =  getState(activity, element);
        
        // Button labels follow the same states that onActionByState uses, so the label and the tap
        // action match.
        switch (state) {
        case DownloadTask.STATE_PENDDING:
        case DownloadTask.STATE_DOWNLOADING:
            holder.mBotton.setBackgroundResource(R.drawable.bg_button_disable_focused);
            holder.mBotton.setText(R.string.loading);
            break;
        case DownloadTask.STATE_COMMINGSOON:
            holder.mBotton.setBackgroundResource(R.drawable.bg_button_disable_focused);
            holder.mBotton.setText(R.string.comming_soon);
            break;
        case DownloadTask.STATE_APPLIED:
            holder.mBotton.setBackgroundResource(R.drawable.bg_button_disable_focused);
            holder.mBotton.setText(R.string.applied);
            break;
        case DownloadTask.STATE_DOWNLOADED:
            holder.mBotton
                    .setBackgroundResource(R.drawable.bg_button_apply_focused);
            holder.mBotton.setText(R.string.apply);
            break;
        default:
            holder.mBotton
                    .setBackgroundResource(R.drawable.bg_button_download_focused);
            holder.mBotton.setText(R.string.download);
            break;
        }        

        return convertView;
    }

    @Override
    public void onApplied(final BaseElement mElement) {
        final Activity activity = mActivity.get();
        if (activity == null) {
            return;
        }
        // The refresh and the toast run on the UI thread, because an apply result may arrive from
        // another thread.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                notifyDataSetChanged();

                if (mToast != null && !mToast.isShowing()) {
                    String content = activity.getResources().getString(
                            R.string.apply_locker_success_content,
                            "<font color='#ff7300'>" + mElement.getName() + "</font>");
                    ToastUtil.showToast(mToast, activity, content,
                            2);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onApplyError(final BaseElement mElement) {
    }

    @Override
    public void onClick(View v) {
        final Activity activity = mActivity.get();
        int position = (Integer) v.getTag();
        // Only a null entry fails the type check below.
        Object object = getItem(position);
        if (object instanceof EGLockerElement) {
            final EGLockerElement element = (EGLockerElement) object;
            // Only the main button and the share control are handled; taps on other views do
            // nothing.
            if (v.getId() == R.id.botton) {
                onActionByState(activity, element);
            } else if (v.getId() == R.id.action) {
                ApplyUtils.share (activity, element, element.getThumbUrl(), 0);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Activity activity = mActivity.get();
        Object object = parent.getItemAtPosition(position);
        // Uses the parent's item at the tapped position; a null or non-locker object is ignored,
        // but the grid is still refreshed.
        if (object instanceof EGLockerElement){
            onActionByState(activity, (EGLockerElement)object);
        }
        notifyDataSetChanged();
    }
}
