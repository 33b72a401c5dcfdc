/*
 * Backs the paged store grid of downloadable wallpapers, whose items live in the items list
 * inherited from PagingBaseAdapter. A row's button label comes from getState, which treats a file
 * already at the element's file name as downloaded and otherwise asks DownloadManager for the
 * download's state. The same state picks what onActionByState does on a click: apply, show a
 * toast, or start a download through DownloadHelper. Most download callbacks only call
 * notifyDataSetChanged, so getView re-reads each row's state from disk and from the download
 * manager.
 */
package vn.branovex.etheme.store.adapter.wallpaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout.LayoutParams;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import vn.branovex.base.activity.FetcherActivity;
import vn.branovex.base.activity.SnackActivity;
import vn.branovex.cachebitmap.ImageFetcher;
import vn.branovex.etheme.download.services.DownloadManager;
import vn.branovex.etheme.download.services.DownloadTask;
import vn.branovex.etheme.listener.DownloadCallBackListener;
import vn.branovex.etheme.popup.AlertDialog;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.adapter.ViewHolder;
import vn.branovex.etheme.store.element.BaseElement;
import vn.branovex.etheme.store.element.wallpaper.WallpaperElement;
import vn.branovex.etheme.store.element.wallpaper.WallpaperElement.EGWallpaperElement;
import vn.branovex.etheme.store.helper.DownloadHelper;
import vn.branovex.etheme.store.listener.ApplyListener;
import vn.branovex.etheme.utils.ApplyUtils;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.EGToast;
import vn.branovex.etheme.utils.ToastUtil;
import vn.branovex.etheme.widget.gridview.PagingBaseAdapter;

public class WallpaperAdapter extends
		PagingBaseAdapter<EGWallpaperElement> implements OnClickListener, OnItemClickListener,
		DownloadCallBackListener, ApplyListener {
	private LayoutInflater mInflater;
	/**
	 * Held weakly; onApplied and onApplyError skip their work once get() returns null.
	 */
	private WeakReference<FetcherActivity> mActivity;
	private ImageFetcher mImageFetcher;
	private LayoutParams mParams;
	private Dialog mLoadingDialog;
	private Dialog mComfirmDialog;

	EGToast mToast;

	/**
	 * Thumbnails use the same size rule as MyWallpaperAdapter; e.g. 720 px wide, 3 columns and 10
	 * px spacing give (720 - 20) / 3 = 233 wide by 233 * 230 / 480 = 111 high. The ImageFetcher is
	 * taken from the activity.
	 */
	public WallpaperAdapter(FetcherActivity activity,
			ImageFetcher imageFetcher,
			ArrayList<EGWallpaperElement> list) {
		super(list);

		mActivity = new WeakReference<FetcherActivity>(activity);
		mImageFetcher = activity.getImageFetcher();
		mInflater = LayoutInflater.from(activity);
		mToast = new EGToast(activity);

		Resources res = activity.getResources();
		int with = res.getDisplayMetrics().widthPixels;
		int column = res.getInteger(R.integer.gird_config_wallpaper_column);
		int spacing = res.getDimensionPixelSize(R.dimen.spacing);
		int width = (with - spacing * (column - 1)) / column;
		int height = (width * 230) / 480;
		mParams = new LayoutParams(width, height);

	}

	/**
	 * Delegates to PagingBaseAdapter, which owns the items list.
	 */
	public void clear() {
		removeAllItems();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public EGWallpaperElement getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * The download count is shown in the font from ConfigUtils.Font, and the delete view is
	 * removed from the layout in this grid. The cache key, egwallpaper_ plus the id, has the same
	 * form MyWallpaperAdapter uses.
	 */
	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Activity activity = mActivity.get();
		EGWallpaperElement element;
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_wallpaper, parent,
					false);
			holder = new ViewHolder(convertView);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		element = items.get(position);
		holder.mThumb.setLayoutParams(mParams);
		mImageFetcher.loadImage(element.getThumbUrl(), holder.mThumb,
				"egwallpaper_" + element.getId());
		holder.mCountDown.setTypeface(ConfigUtils.Font.get(mActivity.get()));
		holder.mCountDown.setText(String.valueOf(element.getCountDownload()));

		// State is recomputed on every bind, so a button follows its download each time the grid
		// is refreshed.
		int state = getState(activity, element);

		holder.mTitle.setVisibility(View.INVISIBLE);
		holder.mDelete.setVisibility(View.GONE);

		holder.mAction.setTag(position);
		holder.mBotton.setTag(position);

		holder.mAction.setOnClickListener(this);
		holder.mBotton.setOnClickListener(this);

		// Downloaded offers apply; pending or downloading shows a disabled loading label; applied
		// shows a disabled applied label; any other value offers download.
		switch (state) {
		case DownloadTask.STATE_DOWNLOADED:
			holder.mBotton.setBackgroundResource(R.drawable.bg_button_apply_focused);
			holder.mBotton.setText(R.string.apply);
			break;

		case DownloadTask.STATE_PENDDING:
		case DownloadTask.STATE_DOWNLOADING:
			holder.mBotton.setBackgroundResource(R.drawable.bg_button_disable_focused);
			holder.mBotton.setText(R.string.loading);
			break;

		case DownloadTask.STATE_APPLIED:
			holder.mBotton.setBackgroundResource(R.drawable.bg_button_disable_focused);
			holder.mBotton.setText(R.string.applied);
			break;

		default:
			holder.mBotton.setBackgroundResource(R.drawable.bg_button_download_focused);
			holder.mBotton.setText(R.string.download);
			break;
		}

		return convertView;
	}

	/**
	 * An existing file wins over the download manager, so a file on disk always reads
	 * STATE_DOWNLOADED. Applied, pending and downloading states can come only from
	 * DownloadManager.checkIndownload, which is keyed by the download URL.
	 */
	private int getState(Activity context, WallpaperElement elm) {

		File file = new File(elm.getFileName());
		if (!file.exists()) {
			return DownloadManager.checkIndownload(elm.getDownloadUrl());
		}
		return DownloadTask.STATE_DOWNLOADED;
	}

	/**
	 * Matches the labels set in getView: apply a downloaded file with this adapter as
	 * ApplyListener, toast while downloading or once applied (never over a toast already showing),
	 * and create a download task for any other state.
	 */
	private void onActionByState(Activity context, View view,
			WallpaperElement element) {
		if (element == null || context == null) {
			return;
		}
		Resources res = context.getResources();
		int state = getState(context, element);

		switch (state) {
		case DownloadTask.STATE_DOWNLOADED:
			ApplyUtils.applyWallpaper(mActivity.get(), element, true, this,
					mComfirmDialog);

			break;
		case DownloadTask.STATE_PENDDING:
		case DownloadTask.STATE_DOWNLOADING:
			if (mToast != null && !mToast.isShowing()) {
				ToastUtil.showToast(mToast, context,
						res.getString(R.string.wallpaper_downloading),
						2);
			}
			break;
		case DownloadTask.STATE_APPLIED:
			if (mToast != null && !mToast.isShowing()) {
				ToastUtil.showToast(mToast, context,
						res.getString(R.string.wallpaper_applied),
						2);
			}
			break;
		default:
			DownloadHelper.createDownloadTask(element,
					context);
			break;
		}
	}

	/**
	 * Finds the element from the position tag set in getView. The button runs onActionByState and
	 * the action view shares the thumbnail URL. Unlike onItemClick, this does not refresh the grid
	 * itself.
	 */
	@Override
	public void onClick(View v) {
		Activity activity = mActivity.get();
		EGWallpaperElement element = getItem((Integer) v.getTag());
		if (element instanceof WallpaperElement) {
			if (v.getId() == R.id.botton) {
				onActionByState(activity, v, (WallpaperElement) element);
			} else if (v.getId() == R.id.action) {
				ApplyUtils.share(activity, (WallpaperElement) element,
						((WallpaperElement) element).getThumbUrl(), 0);
			}
		}
	}

	/**
	 * A row tap acts like the button, then redraws so the row shows its new state.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object o = parent.getItemAtPosition(position);
		Activity activity = mActivity.get();
		if (o instanceof WallpaperElement) {
			onActionByState(activity, view, (WallpaperElement) o);
			WallpaperAdapter.this.notifyDataSetChanged();
		}
	}

	/**
	 * Add, complete, pause, error, continue and delete events redraw the grid so each row's label
	 * is read again through getState. Start and progress events are ignored.
	 */
	@Override
	public void callbackDownloadAdded(String entity) {
		notifyDataSetChanged();
	}

	@Override
	public void callbackDownloadStarted(String entity) {
	}

	@Override
	public void callbackDownloadCompleted(String entity) {
		notifyDataSetChanged();
	}

	@Override
	public void callbackDownloadPause(String entity) {
		notifyDataSetChanged();

	}

	@Override
	public void callbackDownloadError(String entity) {
		SnackActivity activity = (SnackActivity) mActivity.get();
		notifyDataSetChanged();
	}

	@Override
	public void callbackDownloadContinue(String entity) {
		notifyDataSetChanged();
	}

	@Override
	public void callbackDownloadDelete(String entity) {
		notifyDataSetChanged();
	}

	@Override
	public void callbackDownloadProcess(String entity) {
	}

	/**
	 * Nothing runs once the activity is gone. The refresh and the success toast run on the main
	 * thread through runOnUiThread.
	 */
	@Override
	public void onApplied(BaseElement element) {
		final Activity activity = mActivity.get();
		if (activity != null) {
			dismissLoadingDialog();
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					notifyDataSetChanged();

					if (mToast != null && !mToast.isShowing()) {
						ToastUtil.showToast(mToast, activity, activity
								.getResources().getString(
										R.string.apply_wallpaper_success_content),
								2);
					}
					notifyDataSetChanged();
				}
			});

		}

	}

	/**
	 * Reports the failure through ApplyUtils.onApplyWallpaperError on the calling thread, then
	 * posts an alert. The grid redraws when the alert's button is pressed.
	 */
	@Override
	public void onApplyError(BaseElement element) {
		final Activity activity = mActivity.get();
		if (activity != null) {
			dismissLoadingDialog();
			ApplyUtils.onApplyWallpaperError(activity, element);
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					new AlertDialog(activity,
							R.string.wallpaper_removed,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									notifyDataSetChanged();
								}
							}).show();
				}
			});

		}
	}

	/**
	 * Nulls the field after dismissing so later calls do nothing.
	 */
	private void dismissLoadingDialog() {
		if (mLoadingDialog != null) {
			mLoadingDialog.dismiss();
			mLoadingDialog = null;
		}
	}
}
