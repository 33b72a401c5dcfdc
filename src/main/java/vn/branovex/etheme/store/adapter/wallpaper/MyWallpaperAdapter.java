/*
 * Backs a grid of the user's own wallpapers: each row is a MyWallpaperElement from a list the
 * caller owns, drawn by getView at a thumbnail size computed once in the constructor. getAction
 * sorts entries by id into three kinds (default, add-more, regular), and that kind decides both
 * how a row looks and what its apply button does. Clicks on a row's delete, share and apply views
 * all come back to onClick, which finds the element through the position stored in the view's tag.
 * Apply results return through onApplied and onApplyError, which post a toast or an alert to the
 * UI thread and refresh the grid.
 */
package vn.branovex.etheme.store.adapter.wallpaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.activity.FetcherActivity;
import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.cachebitmap.ImageFetcher;
import vn.branovex.etheme.listener.DownloadCallBackListener;
import vn.branovex.etheme.popup.AlertDialog;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.activity.EGStoreActivity;
import vn.branovex.etheme.store.adapter.ViewHolder;
import vn.branovex.etheme.store.element.BaseElement;
import vn.branovex.etheme.store.element.wallpaper.WallpaperElement;
import vn.branovex.etheme.store.element.wallpaper.WallpaperElement.MyWallpaperElement;
import vn.branovex.etheme.store.listener.ApplyListener;
import vn.branovex.etheme.utils.ApplyUtils;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.DrawableUtil;
import vn.branovex.etheme.utils.EGToast;
import vn.branovex.etheme.utils.ToastUtil;

public class MyWallpaperAdapter extends EGBaseAdapter implements OnClickListener, OnItemClickListener,
		DownloadCallBackListener, ApplyListener {

	/**
	 * Held weakly so the adapter does not keep the activity alive; get() may then return null,
	 * which onActionByState and onApplied check before doing any work.
	 */
	private WeakReference<Activity> mActivity;
	private Dialog mLoadingDialog;
	private Dialog mComfirmDialog;
	private ImageFetcher mImageFetcher;
	/**
	 * The same list object the caller passed in, not a copy, so clear and a delete in onClick
	 * change the caller's list too.
	 */
	private ArrayList<MyWallpaperElement> mElements;
	private FrameLayout.LayoutParams mParams;
	private Drawable mBackground;

	EGToast mToast;

	/**
	 * The fragment's activity must be both a BaseActivity and a FetcherActivity, since it is cast
	 * to each. Each cell's width is the screen width minus the gaps between columns, split evenly,
	 * and its height keeps a 480:230 ratio; e.g. 1080 px wide, 2 columns and 12 px spacing give
	 * (1080 - 12) / 2 = 534 wide by 534 * 230 / 480 = 255 high.
	 */
	public MyWallpaperAdapter(Fragment fragment,
			ArrayList<MyWallpaperElement> elements) {
		super(((BaseActivity) fragment.getActivity()));
		Activity activity = fragment.getActivity();
		mImageFetcher = ((FetcherActivity) activity).getImageFetcher();
		mActivity = new WeakReference<Activity>(activity);
		mToast = new EGToast(activity);

		mElements = elements;

		Resources resources = activity.getResources();
		int windowWidth = resources.getDisplayMetrics().widthPixels;
		int column = resources
				.getInteger(R.integer.gird_config_wallpaper_column);
		int space = resources.getDimensionPixelSize(R.dimen.spacing);
		int itemWidth = (windowWidth - (space * (column - 1))) / column;
		int itemHeight = itemWidth * 230 / 480;
		mParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);

		// One rounded white background with a 3 dp radius, built once and set on every row view in
		// getView.
		mBackground = DrawableUtil.getRoundRectBackground(
				DrawableUtil.radius(DensityUtil.dip2px(3.0f)), Color.WHITE,
				0x44000000, DensityUtil.dip2px(3.0f));

	}

	/**
	 * Nulls the field after dismissing so a second call does nothing.
	 */
	private void dismissLoadingDialog() {
		if (mLoadingDialog != null) {
			mLoadingDialog.dismiss();
			mLoadingDialog = null;
		}
	}

	/**
	 * Empties the caller's list in place (a null list is skipped) and redraws, so getCount then
	 * reports 0.
	 */
	@Override
	public void clear() {
		if (mElements != null) {
			mElements.clear();
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mElements != null ? mElements.size() : 0;
	}

	@Override
	public MyWallpaperElement getItem(int position) {
		return mElements.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * 1: add more - opens the screen to add wallpapers; 0: default wallpaper -
	 * can't be added or deleted; 2: wallpaper - click to apply
	 */
	private int getAction(Activity context, WallpaperElement elm) {
		return elm.getId().equals("1000000000") ? 1 : elm.getId()
				.equals("0") ? 0 : 2;
	}

	/**
	 * Shared by the apply button (through onClick) and row taps (through onItemClick). Default and
	 * regular wallpapers both go to ApplyUtils.applyWallpaper with this adapter as listener, so
	 * the result comes back through onApplied or onApplyError. The add-more entry asks the store
	 * activity to switch to fragment 3 and does nothing under any other activity type.
	 */
	private void onActionByState(Activity context, View view,
			WallpaperElement element) {
		if (element == null || context == null) {
			return;
		}
		Resources res = context.getResources();
		int state = getAction(context, element);
		if (state == -1) {
			if (mToast != null && !mToast.isShowing()) {
				ToastUtil.showToast(mToast, context,
						res.getString(R.string.wallpaper_applied),
						2);
			}
			return;
		}
		switch (state) {
		case 0:
		case 2:
			ApplyUtils.applyWallpaper(mActivity.get(), element, true, this,
					mComfirmDialog);
			dismissLoadingDialog();
			break;
		case 1:
			if (context instanceof EGStoreActivity) {
				EGStoreActivity egstore = (EGStoreActivity) context;
				egstore.replaceFragment(3);
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Rows are recycled, so every branch sets visibility, image and listeners again; otherwise a
	 * reused view would keep the look of the row it last showed. A reused view's ViewHolder is
	 * read back from its tag.
	 */
	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		MyWallpaperElement element;
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_wallpaper, parent,
					false);
			holder = new ViewHolder(convertView);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		element = mElements.get(position);

		holder.mTitle.setVisibility(View.INVISIBLE);
		holder.mContainerControl.setVisibility(View.VISIBLE);
		// Clears the add-more background that a recycled view may still carry.
		holder.mThumb.setBackgroundResource(0);

		// Default wallpaper: a built-in drawable, with share and delete hidden because it can't be
		// removed.
		if (element.getId().equals("0")) {
			holder.mThumb.setImageResource(R.drawable.wallpaper_la_small);
			holder.mAction.setVisibility(View.INVISIBLE);
			holder.mDelete.setVisibility(View.INVISIBLE);
			holder.mContainerControl.setVisibility(View.VISIBLE);
		} else if (element.getId().equals("1000000000")) {
			holder.mThumb.setImageDrawable(null);
			holder.mThumb
					.setBackgroundResource(R.drawable.bg_addmore_image);
			holder.mContainerControl.setVisibility(View.INVISIBLE);
		} else {
			holder.mAction.setVisibility(View.VISIBLE);
			holder.mDelete.setVisibility(View.VISIBLE);
			holder.mContainerControl.setVisibility(View.VISIBLE);
			mImageFetcher.loadImage(element.getThumbUrl(), holder.mThumb,
					"egwallpaper_" + element.getId());
		}
		holder.mThumb.setLayoutParams(mParams);
		// setBackground exists only from API 16, so older devices use setBackgroundDrawable.
		if (android.os.Build.VERSION.SDK_INT < 16) {
			convertView.setBackgroundDrawable(mBackground);
		} else
			convertView.setBackground(mBackground);

		// Each clickable view carries its row position so one shared listener, onClick, can find
		// the element.
		holder.mDelete.setTag(position);
		holder.mDelete.setOnClickListener(this);

		holder.mAction.setTag(position);
		holder.mAction.setOnClickListener(this);

		holder.mBotton.setTag(position);
		holder.mBotton.setOnClickListener(this);
		// Unlike the store grid, this grid never shows a download count, and its button always
		// reads apply.
		holder.mCountDown.setVisibility(View.INVISIBLE);
		holder.mBotton.setText(R.string.apply);
		holder.mBotton.setBackgroundResource(R.drawable.bg_button_apply_focused);

		return convertView;
	}

	@Override
	public void callbackDownloadAdded(String query) {
	}

	@Override
	public void callbackDownloadStarted(String query) {
	}

	/**
	 * The only download callback that acts here: a finished download redraws the grid. The rest do
	 * nothing.
	 */
	@Override
	public void callbackDownloadCompleted(String query) {
		notifyDataSetChanged();
	}

	@Override
	public void callbackDownloadPause(String query) {
	}

	@Override
	public void callbackDownloadError(String query) {
	}

	@Override
	public void callbackDownloadContinue(String query) {
	}

	@Override
	public void callbackDownloadDelete(String query) {
	}

	@Override
	public void callbackDownloadProcess(String query) {

	}

	/**
	 * Delete acts only on regular wallpapers (state 2): it reports the element to
	 * ApplyUtils.onApplyThemeError, then drops it from the list; on default and add-more entries
	 * it does nothing. Share passes the thumbnail URL to ApplyUtils.share, and the apply button
	 * goes through onActionByState. The grid is redrawn after any of the three.
	 */
	@Override
	public void onClick(View v) {
		Activity activity = mActivity.get();
		MyWallpaperElement element = getItem((Integer) v.getTag());

		int state = getAction(activity, element);

		if (v.getId() == R.id.delete) {
			if (state == 2) {
				ApplyUtils.onApplyThemeError(activity, element);
				mElements.remove(element);
			}
		} else if (v.getId() == R.id.action) {
			ApplyUtils.share(activity, element, element.getThumbUrl(), 0);
		} else if (v.getId() == R.id.botton) {
			onActionByState(activity, v, element);
		}
		notifyDataSetChanged();

	}

	/**
	 * Skipped once the activity is gone. runOnUiThread puts the toast and the refresh on the main
	 * thread. The toast is not shown again while one is already showing.
	 */
	@Override
	public void onApplied(BaseElement element) {
		final Activity activity = mActivity.get();
		if (activity != null) {
			dismissLoadingDialog();
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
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
	 * ApplyUtils.onApplyWallpaperError runs on the calling thread before the alert is posted. The
	 * grid refreshes only when the alert's button is pressed.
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
	 * Looks the element up through the AdapterView, so a row that is not a WallpaperElement only
	 * triggers a refresh.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object o = parent.getItemAtPosition(position);
		Activity activity = mActivity.get();
		if (o instanceof WallpaperElement) {
			onActionByState(activity, view, (WallpaperElement) o);
			MyWallpaperAdapter.this.notifyDataSetChanged();
		}
		notifyDataSetChanged();
	}
}
