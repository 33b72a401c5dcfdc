/*
 * Shows downloadable fonts in a paged grid and moves each font through the download, apply and
 * applied states. getState works out a row's state on demand from whether the font file exists,
 * the download manager's queue and the configured font. getView styles the row button from that
 * state, and onActionByState acts on it when a row or its button is tapped. Download and apply
 * callbacks end in notifyDataSetChanged so rows recompute their state. The activity is held weakly
 * and thumbnails load through its ImageFetcher.
 */
package vn.branovex.etheme.store.adapter.fonts;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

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
import vn.branovex.etheme.store.element.fonts.FontsElement;
import vn.branovex.etheme.store.helper.DownloadHelper;
import vn.branovex.etheme.store.listener.ApplyListener;
import vn.branovex.etheme.utils.ApplyUtils;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.DebugUtils;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.DrawableUtil;
import vn.branovex.etheme.utils.EGToast;
import vn.branovex.etheme.utils.ToastUtil;
import vn.branovex.etheme.widget.gridview.PagingBaseAdapter;

public class FontAdapter extends PagingBaseAdapter<FontsElement.EGFontsElement> implements
		View.OnClickListener, AdapterView.OnItemClickListener, DownloadCallBackListener, ApplyListener {
	
	private ImageFetcher mImageFetcher;
	private WeakReference<FetcherActivity> mActivity;
	private Dialog mComfirmDialog;
	private LayoutInflater mInflater;
	EGToast mToast;
	/**
	 * Every row shares this thumbnail size, which is computed once in the constructor.
	 */
	private LinearLayout.LayoutParams mParams;
	/**
	 * A single drawable instance is set as the background of every row.
	 */
	private Drawable mBackground;
	
	public FontAdapter(FetcherActivity context, ImageFetcher imageFetchers, ArrayList<FontsElement.EGFontsElement> elements) {
		super(elements);
		mActivity = new WeakReference<FetcherActivity>(context);
		mImageFetcher = context.getImageFetcher();
		mInflater = LayoutInflater.from(context);
		mToast = new EGToast(context);
		
		Resources res = context.getResources();
		int screenWidth = res.getDisplayMetrics().widthPixels;
		int column = res.getInteger(R.integer.gird_config_theme_column);
		// The screen is split into equal cells with an 8dp gap between columns. For example, with
		// a 1080px screen, 3 columns and dip2px(8) returning 24, the width is (1080 - 2*24)/3 =
		// 344px.
		int widthImage = (screenWidth - ((column - 1) * DensityUtil.dip2px(8))) / column;
		// The height keeps a 320:208 ratio, and multiplying before dividing keeps precision: a
		// width of 344 gives 344*208/320 = 223 after integer division.
		int heightImage = (widthImage * 208) / 320;
		mParams = new LinearLayout.LayoutParams(widthImage, heightImage);
		mBackground = DrawableUtil.getRoundRectBackground(
					DrawableUtil.radius(DensityUtil.dip2px(3)), //radius
					0xFFFFFFFF, //color
					0x44000000, //border color
					DensityUtil.dip2px(3)); //border width
	}
	
	private void setupView(Activity context, View convertView, ViewHolder viewHolder) {
		viewHolder.mThumb.setLayoutParams(mParams);
		// setBackground exists only from JELLY_BEAN (API 16) onward, so older devices use
		// setBackgroundDrawable.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			convertView.setBackgroundDrawable(mBackground);
		} else {
			convertView.setBackground(mBackground);
		}
	}
	
	// 1, 2: downloading; 4: downloaded; 5: applied; anything else: not downloaded
	private int getState(Activity context, FontsElement element) {
		int state;
		String path = element.getFileName();
		File file = new File(path);
		// With no file on disk, the download manager reports whether this URL is pending or
		// downloading, and its code is returned unchanged.
		if (!file.exists()) {
			state = DownloadManager.checkIndownload(element.getDownloadUrl());
		} else {
			state = DownloadTask.STATE_DOWNLOADED;
			// A file that exists counts as applied only when the configured font equals the name
			// derived from this element's id.
			if (ConfigUtils.Font.name(element.getId())
					.equals(ConfigUtils.Font.font(context))) state = DownloadTask.STATE_APPLIED;
		}
		
		return state;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	@Override
	public FontsElement.EGFontsElement getItem(int position) {
		return items.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}
	
	private void onActionByState(Activity context, FontsElement element) {
		// The activity is held weakly and may be gone, in which case the tap does nothing.
		if (context == null || element == null) return;
		Resources res = context.getResources();
		switch (getState(context, element)) {
			case DownloadTask.STATE_PENDDING:
			case DownloadTask.STATE_DOWNLOADING:
				if (mToast != null && !mToast.isShowing()) {
					// The font name is wrapped in an orange HTML font tag inside the message. The
					// toast is skipped while one is already showing, so repeated taps do not queue
					// more.
					String messageAlert = res.getString(R.string.font_downloading, "<font color='#ff7300'>" + element.getName() + "</font>");
					ToastUtil.showToast(mToast, context, messageAlert, 2);
				}
				break;
			case DownloadTask.STATE_DOWNLOADED:
				// This adapter is passed as the ApplyListener, so onApplied or onApplyError later
				// refresh the grid.
				ApplyUtils.applyFont(mActivity.get(), element, true, this, mComfirmDialog);
				break;
			case DownloadTask.STATE_APPLIED:
				if (mToast != null && !mToast.isShowing()) {
					String messageAlert = res.getString(R.string.font_applied, "<font color='#ff7300'>" + element.getName() + "</font>");
					ToastUtil.showToast(mToast, context, messageAlert, 2);
				}
				break;
			default:
				// Any other state, including not downloaded, starts a new download task for the
				// element.
				DownloadHelper.createDownloadTask(element, context);
				break;
		}
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Activity context = mActivity.get();
		ViewHolder viewHolder = null;
		View view = null;
		if (convertView == null) {
			view = mInflater.inflate(R.layout.item_base, parent, false);
			viewHolder = new ViewHolder(view);
		} else {
			view = convertView;
			viewHolder = (ViewHolder) view.getTag();
		}
		FontsElement.EGFontsElement element = getItem(position);
		// This runs on every bind, new or recycled, so every row gets the same thumbnail size and
		// background.
		setupView(context, view, viewHolder);
		mImageFetcher.loadImage(element.getThumbUrl(), viewHolder.mThumb, "egfont_" + element.getId());
		viewHolder.mTitle.setText(element.getName());
		// Each label uses the currently configured font, so an applied font restyles the grid on
		// its next refresh.
		viewHolder.mTitle.setTypeface(ConfigUtils.Font.get(context));
		viewHolder.mCountDown.setTypeface(ConfigUtils.Font.get(context));
		viewHolder.mBotton.setTypeface(ConfigUtils.Font.get(context));
		
		viewHolder.mCountDown.setText(String.valueOf(element.getCountDownload()));
		int state = getState(context, element);
		// The delete icon is always hidden in this grid; only the action icon and the state button
		// respond.
		viewHolder.mDelete.setVisibility(View.GONE);
		// onClick uses the position tag to find the element. It is reset on each bind because
		// recycled views move between positions.
		viewHolder.mAction.setTag(position);
		viewHolder.mBotton.setTag(position);
		viewHolder.mAction.setOnClickListener(this);
		viewHolder.mBotton.setOnClickListener(this);
		// Downloaded shows apply, pending or downloading shows a disabled loading label, applied
		// shows a disabled applied label, and any other state shows download.
		switch (state) {
			case DownloadTask.STATE_DOWNLOADED:
				viewHolder.mBotton.setBackgroundResource(R.drawable.bg_button_apply_focused);
				viewHolder.mBotton.setText(R.string.apply);
				break;
	
			case DownloadTask.STATE_PENDDING:
			case DownloadTask.STATE_DOWNLOADING:
				viewHolder.mBotton.setBackgroundResource(R.drawable.bg_button_disable_focused);
				viewHolder.mBotton.setText(R.string.loading);
				break;
	
			case DownloadTask.STATE_APPLIED:
				viewHolder.mBotton.setBackgroundResource(R.drawable.bg_button_disable_focused);
				viewHolder.mBotton.setText(R.string.applied);
				break;
				
			default:
				viewHolder.mBotton.setBackgroundResource(R.drawable.bg_button_download_focused);
				viewHolder.mBotton.setText(R.string.download);
				break;
		}
		return view;
	}
	   
	public void clear() {
        removeAllItems();
    }
	
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int pos, long arg3) {
		Object item = parent.getItemAtPosition(pos);
		Activity context = mActivity.get();
		// Only FontsElement items trigger an action, but the grid is refreshed either way so the
		// button labels follow any state change.
		if (item instanceof FontsElement) {
			onActionByState(context, (FontsElement) item);
		}
		notifyDataSetChanged();
	}
	
	@Override
	public void onClick(View view) {
		Activity context = mActivity.get();
		// The tag set in getView supplies the row position.
		FontsElement.EGFontsElement item = getItem((Integer)view.getTag());
		if (item instanceof FontsElement) {
			FontsElement element = (FontsElement) item;
			// The state button runs the state action, and the action icon shares the font using
			// its thumbnail URL.
			if(view.getId() == R.id.botton) {
				onActionByState(context, element);
			} else if(view.getId() == R.id.action) {
				ApplyUtils.share(context, element, element.getThumbUrl(), 0);
			}
		}
	}
	
	@Override
	public void onApplyError(BaseElement element) {
		final Activity activity = mActivity.get();
		if(activity != null) {
			// onApplyFontError runs on the calling thread, and only the dialog is posted to the UI
			// thread. Its button refreshes the grid.
			ApplyUtils.onApplyFontError(activity, element);
			activity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					new AlertDialog(activity, R.string.font_removed, new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							notifyDataSetChanged();
						}
					}).show();
				}
			});
		}
	}
	
	@Override
	public void onApplied(final BaseElement element) {
		final Activity activity = mActivity.get();
		if(activity != null) {
			// The toast and the refresh touch views, so they are posted to the UI thread.
			activity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					Resources res = activity.getResources();
					if (mToast != null && !mToast.isShowing()) {
						String messageAlert = res.getString(R.string.apply_font_success_alert, "<font color='#ff7300'>" + element.getName() + "</font>");
						ToastUtil.showToast(mToast, activity, messageAlert, 2);
					}
					DebugUtils.d("FontAdapter.onApplied(...).new Runnable() {...}", "@author devuser > [run] ==>: " + element.getName()
							);
					notifyDataSetChanged();
				}
			});
		}
	}
	
	/**
	 * A completed download changes the file check in getState, so the grid is refreshed. Error,
	 * delete and added events do the same, while process, continue, started and pause events leave
	 * the grid unchanged.
	 */
	@Override
	public void callbackDownloadCompleted(String url) {
		notifyDataSetChanged();
	}
	
	@Override
	public void callbackDownloadError(String url) {
		SnackActivity activity = (SnackActivity) mActivity.get();
		notifyDataSetChanged();
	}
	
	@Override
	public void callbackDownloadDelete(String url){
		notifyDataSetChanged();
	}
	
	@Override
	public void callbackDownloadAdded(String url) {
		notifyDataSetChanged();
	}
	
	@Override
	public void callbackDownloadProcess(String url) {}
	
	@Override
	public void callbackDownloadContinue(String url) {}
	
	@Override
	public void callbackDownloadStarted(String url) {}
	
	@Override
	public void callbackDownloadPause(String url) {}
}
