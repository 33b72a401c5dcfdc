/*
 * Binds a paged grid of online themes and campaign ad tiles, and turns taps on them into download,
 * store-page, apply or share actions. Each theme row's button label comes from getState. For some
 * themes getState reads the installed-package list, and for the rest the theme file on disk, in
 * both cases together with the configured current theme. actionThemeByState uses that same state
 * to decide what a tap does. Most download events call notifyDataSetChanged so getState is read
 * again, and a finished or failed apply is handled on the UI thread by the nested runnables. The
 * activity is held weakly, so each handler fetches it afresh.
 */
package vn.branovex.etheme.store.adapter.themes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vn.branovex.base.activity.FetcherActivity;
import vn.branovex.base.aplication.BaseApplication;
import vn.branovex.cachebitmap.ImageFetcher;
import vn.branovex.etheme.download.services.DownloadManager;
import vn.branovex.etheme.download.services.DownloadTask;
import vn.branovex.etheme.info.CampaignInfo;
import vn.branovex.etheme.listener.DownloadCallBackListener;
import vn.branovex.etheme.store.adapter.ViewHolder;
import vn.branovex.etheme.store.db.table.themes.LocalThemeTable;
import vn.branovex.etheme.store.element.BaseElement;
import vn.branovex.etheme.store.element.themes.ThemesElement;
import vn.branovex.etheme.store.helper.DownloadHelper;
import vn.branovex.etheme.store.listener.ApplyListener;
import vn.branovex.etheme.utils.ApplicationsUtil;
import vn.branovex.etheme.utils.ApplyUtils;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.DrawableUtil;
import vn.branovex.etheme.utils.EGToast;
import vn.branovex.etheme.utils.ToastUtil;
import vn.branovex.etheme.widget.gridview.PagingBaseAdapter;
import vn.branovex.etheme.store.activity.EGStoreActivity;
import vn.branovex.etheme.popup.AlertDialog;
import android.content.DialogInterface;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.utils.ConfigUtils;

public class ServerThemeAdapter extends PagingBaseAdapter<Object> implements
		View.OnClickListener, AdapterView.OnItemClickListener,
		DownloadCallBackListener, ApplyListener {

	/**
	 * Held weakly so the adapter does not keep the activity alive; every use goes through get(),
	 * which can return null once the activity is gone.
	 */
	private WeakReference<FetcherActivity> mActivity;
	private ImageFetcher mImageFetcher;
	private LayoutInflater mInflater;
	private EGToast mToast;
	/**
	 * Shared by every thumbnail, theme or ad, and sized once in the constructor from the screen
	 * width.
	 */
	private LinearLayout.LayoutParams mParams;
	/**
	 * One drawable instance set as the background of every row view.
	 */
	private Drawable mBackground;
	private Dialog mComfirmDialog;
	/**
	 * Values returned by getItemViewType; they must stay within 0..getViewTypeCount()-1 for the
	 * grid to recycle views by type.
	 */
	public static final int TYPE_THEME = 0;
	public static final int TYPE_ADS = 1;

	public ServerThemeAdapter(FetcherActivity activity,
			ImageFetcher imageFetcher, ArrayList<Object> lItems) {
		super(lItems);
		mImageFetcher = imageFetcher;
		mInflater = LayoutInflater.from(activity);
		mActivity = new WeakReference<FetcherActivity>(activity);
		mToast = new EGToast(activity);
		Resources res = activity.getResources();
		final int scrwidth = res.getDisplayMetrics().widthPixels;
		int column = res.getInteger(R.integer.gird_config_theme_column);
		// Gaps of 8dp sit only between columns, so there are column-1 of them; the rest is split
		// evenly and each tile is 5/3 as tall as wide. Example: 1080px, 3 columns and dip2px(8) of
		// 24 give margin 48, width (1080-48)/3 = 344 and height 344*5/3 = 573 after integer
		// division.
		int margin = (column - 1) * DensityUtil.dip2px(8);
		int width = (scrwidth - margin) / column;
		int height = width * 5 / 3;
		mParams = new LinearLayout.LayoutParams(width, height);
		mBackground = DrawableUtil
				.getRoundRectBackground(DrawableUtil.radius(DensityUtil
						.dip2px(3)), Color.WHITE, 0x44000000,
						DensityUtil.dip2px(3));
	}

	/**
	 * Performs the tap action for the theme's current state: a toast while pending or downloading,
	 * apply when downloaded, a toast when already applied, and otherwise a logged download
	 * attempt. Returns at once when the activity has been released or no theme is given.
	 */
	private void actionThemeByState(Activity activity, ThemesElement theme) {
		if (theme == null || activity == null) {
			return;
		}

		Resources res = activity.getResources();
		switch (getState(activity, theme)) {
		case DownloadTask.STATE_PENDDING:
		case DownloadTask.STATE_DOWNLOADING:
			// Skips showing while the previous toast is still visible, so repeated taps do not
			// stack messages.
			if (mToast != null && !mToast.isShowing()) {
				ToastUtil
						.showToast(
								mToast,
								activity,
								res.getString(
										R.string.theme_downloading,
										"<font color='#ff7300'>"
												+ theme.getName() + "</font>"),
								2);
			}
			break;
		// Java tests every case label before falling to default, so placing default ahead of the
		// DOWNLOADED and APPLIED cases does not change which branch matches; each branch ends with
		// break.
		default:
			BaseApplication.logAction(activity, "THEME", "DOWNLOAD");
			// Only types 3 and 5 act here: type 3 starts a download task and type 5 opens the
			// store page for its package; any other type only gets the log entry.
			if (theme.mThemeType == 3){
				DownloadHelper.createDownloadTask(theme, activity);
			}
			if (theme.mThemeType == 5){
				ApplicationsUtil.goGooglePlay(activity, theme.getPackageName());
			}
			break;
		case DownloadTask.STATE_DOWNLOADED:
			// Passes this adapter as the ApplyListener, so ApplyUtils can report back through
			// onApplied or onApplyError.
			ApplyUtils.applyTheme(activity, theme, true, this, mComfirmDialog);
			break;
		case DownloadTask.STATE_APPLIED:
			if (mToast != null && !mToast.isShowing()) {
				ToastUtil
						.showToast(
								mToast,
								activity,
								res.getString(
										R.string.theme_applied,
										"<font color='#ff7300'>"
												+ theme.getName() + "</font>"),
								2);
			}
			break;
		}
	}

	// 0 not downloaded, 1/2 downloading, 4 ready to apply, 5 applied
	private int getState(Activity activity, ThemesElement theme) {
		// Type 5 themes are judged by whether their package is installed and whether it is the
		// configured theme. All others are judged by whether the theme file exists and whether the
		// configured theme equals a fixed prefix plus the theme id.
		int status = DownloadTask.STATE_NONE;
		if (theme.mThemeType == 5){

			if (ApplicationsUtil.isPackageInstalled(activity,
					theme.getPackageName())) {
					// Assume applied, then drop to DOWNLOADED when a different package is the
					// configured theme.
					status = DownloadTask.STATE_APPLIED;
					String currentPackage = ConfigUtils.Theme
							.get(activity);
					if (!theme.getPackageName().equals(currentPackage)) {
						status = DownloadTask.STATE_DOWNLOADED;
					}

			} else {
				status = DownloadTask.STATE_NONE;
			}
			
		} else {
			File f = new File(theme.getFileName());
			status = DownloadTask.STATE_APPLIED;
			if (!f.exists()) {
				// With no file on disk, the state is whatever DownloadManager reports for the
				// theme's download URL.
				status = DownloadManager.checkIndownload(theme
						.getDownloadUrl());

			} else {
				String currentTheme = ConfigUtils.Theme
						.get(activity);
				// Compares the configured value with the prefix joined to the id, so a theme with
				// id 42 counts as applied only when the setting ends in exactly 42 after that
				// prefix.
				if (!("vn.alnevio.launcher.theme.ev_" + theme.getId())
						.equals(currentTheme)) {
					status = DownloadTask.STATE_DOWNLOADED;
				}
			}
		}
		
		return status;
	}

	/**
	 * Start, continue and progress events change nothing; the events that call
	 * notifyDataSetChanged make getView run getState again, so buttons show the new state.
	 */
	@Override
	public void callbackDownloadStarted(String url) {

	}

	@Override
	public void callbackDownloadContinue(String url) {

	}

	@Override
	public void callbackDownloadCompleted(String url) {
		notifyDataSetChanged();

	}

	@Override
	public void callbackDownloadAdded(String url) {
		notifyDataSetChanged();

	}

	@Override
	public void callbackDownloadPause(String url) {
		notifyDataSetChanged();

	}

	@Override
	public void callbackDownloadError(String url) {
		notifyDataSetChanged();

	}

	@Override
	public void callbackDownloadProcess(String url) {

	}

	@Override
	public void callbackDownloadDelete(String url) {
		notifyDataSetChanged();

	}

	/**
	 * Two recyclable layouts, one for theme rows and one for ad rows, matching TYPE_THEME and
	 * TYPE_ADS.
	 */
	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Any CampaignInfo is an ad row; every other item is treated as a theme, and getView casts
		// it to EGThemesElement.
		Object item = getItem(position);
		if (item instanceof CampaignInfo) {
			return TYPE_ADS;
		}
		return TYPE_THEME;
	}

	@Override
	public int getCount() {
		// A null item list shows as an empty grid.
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Applies the shared tile size to the thumbnail and the shared background to the row, choosing
	 * the setter by API level because setBackground exists only from Jelly Bean.
	 */
	private void setupView(Activity activity, View view, ViewHolder holder) {
		holder.mThumb.setLayoutParams(mParams);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			view.setBackgroundDrawable(mBackground);
		} else {
			view.setBackground(mBackground);
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		ViewHolder.Ads holder_Ads = null;
		final Activity activity = mActivity.get();
		switch (getItemViewType(position)) {
		case TYPE_ADS:
			// Because views are recycled by type, a convertView here came from an ad row, so its
			// tag is read back as ViewHolder.Ads.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.item_theme_ads,
						parent, false);
				holder_Ads = new ViewHolder.Ads(convertView);
			} else {
				holder_Ads = (ViewHolder.Ads) convertView.getTag();
			}

			final CampaignInfo campaignInfo = (CampaignInfo) getItem(position);
			// Logs a VIEW event every time an ad row is bound, including rebinds after scrolling
			// or notifyDataSetChanged.
			BaseApplication.logAction(activity, BaseApplication.TrackerName.CLICK_TRACKER, "STORE_THEME", "VIEW",campaignInfo.mAppId);
			holder_Ads.mThumb.setLayoutParams(mParams);
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
				convertView.setBackgroundDrawable(mBackground);
			} else {
				convertView.setBackground(mBackground);
			}
			mImageFetcher.loadImage(campaignInfo.mBanner, holder_Ads.mThumb);
			// Each bind sets a new listener that captures this ad and the current activity,
			// replacing the one left from the row's previous item.
			holder_Ads.mDownload.setOnClickListener(new ServerThemeAdapter.AdDownloadClickListener(this, campaignInfo, activity));

			break;
		default:
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.item_base, parent,
						false);
				holder = new ViewHolder(convertView);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			ThemesElement.EGThemesElement theme = (ThemesElement.EGThemesElement) getItem(position);
			setupView(activity, convertView, holder);
			mImageFetcher.loadImage(theme.getThumbURL(), holder.mThumb, "egtheme_" + theme.getId());
			holder.mTitle.setText(theme.getName());
			holder.mCountDown.setText(String.valueOf(theme.getCountDownload()));
			// The button follows the same getState value that actionThemeByState uses for taps, so
			// label and action agree.
			int status = getState(activity, theme);
			holder.mDelete.setVisibility(View.GONE);
			// Both views carry the row position as their tag, which onClick reads back to find the
			// item; the tag is reset on every bind because recycled views move between positions.
			holder.mAction.setTag(position);
			holder.mBotton.setTag(position);
			holder.mAction.setOnClickListener(this);
			holder.mBotton.setOnClickListener(this);
			// As in actionThemeByState, default catches only states with no case of their own and
			// shows Download.
			switch (status) {
			case DownloadTask.STATE_PENDDING:
			case DownloadTask.STATE_DOWNLOADING:
				holder.mBotton
						.setBackgroundResource(R.drawable.bg_button_disable_focused);
				holder.mBotton.setText(R.string.loading);
				break;
			default:
				holder.mBotton
						.setBackgroundResource(R.drawable.bg_button_download_focused);
				holder.mBotton.setText(R.string.download);
				break;
			case DownloadTask.STATE_DOWNLOADED:
				holder.mBotton
						.setBackgroundResource(R.drawable.bg_button_apply_focused);
				holder.mBotton.setText(R.string.apply);
				break;
			case DownloadTask.STATE_APPLIED:
				holder.mBotton
						.setBackgroundResource(R.drawable.bg_button_disable_focused);
				holder.mBotton.setText(R.string.applied);
				break;
			}
			break;
		}
		return convertView;
	}

	@Override
	public void onApplied(BaseElement element) {
		final Activity activity = mActivity.get();
		if (activity != null) {
			LocalThemeTable.updateApplyTheme(activity, element._id);
			activity.runOnUiThread(new ServerThemeAdapter.ApplyFinishRunnable(this, activity));
		}
	}

	@Override
	public void onApplyError(BaseElement element) {
		// Lets ApplyUtils handle the failed element, then shows an error dialog on the UI thread
		// whose button refreshes the grid.
		final Activity activity = mActivity.get();
		if (activity != null) {
			ApplyUtils.onApplyThemeError(activity, element);
			activity.runOnUiThread(new ServerThemeAdapter.ApplyErrorRunnable(this, activity));

		}
	}

	@Override
	public void onClick(View v) {
		Activity activity = mActivity.get();
		// The tag is the Integer position set in getView.
		Object item = getItem((Integer) v.getTag());
		if (item instanceof ThemesElement) {
			ThemesElement theme = (ThemesElement) item;
			// The button runs the state-driven action, while the action view shares the theme.
			if (v.getId() == R.id.botton) {
				actionThemeByState(activity, theme);
			} else if (v.getId() == R.id.action) {
				ThemesElement.EGThemesElement eTheme = null;
				if (item instanceof ThemesElement.EGThemesElement) {
					eTheme = (ThemesElement.EGThemesElement) item;
				}
				if (eTheme != null) {
					// Type 3 themes go through ApplyUtils.share and then also through share below;
					// other types use share alone.
					if (eTheme.mThemeType == 3){
						ApplyUtils.share(activity, eTheme, eTheme.getThumbURL(), eTheme.getCoin());

					}
					share(activity, eTheme);
				}
			}
		} else if (item instanceof CampaignInfo) {
			// Any exception while logging or opening the campaign link is caught and ignored, so a
			// bad link just does nothing.
			try {
				CampaignInfo campaignInfo = (CampaignInfo) item;
				Intent intent = new Intent(Intent.ACTION_VIEW);
				BaseApplication.logAction(activity, BaseApplication.TrackerName.CLICK_TRACKER, "STORE_THEME", "CLICK",campaignInfo.mAppId);
				intent.setData(Uri.parse(campaignInfo.mLink));
				activity.startActivity(intent);
			} catch (Exception e) {
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// A row tap runs the same state-driven action as the button, then refreshes so the button
		// reflects any change.
		Activity activity = mActivity.get();
		Object item = parent.getItemAtPosition(position);
		if (item instanceof ThemesElement) {
			actionThemeByState(activity, (ThemesElement) item);
		}
		notifyDataSetChanged();
	}

	/**
	 * Sends a text share holding the store URL for the theme's package, pinned to the first
	 * handler whose package name starts with the fixed prefix. When none matches, it opens a web
	 * sharer page built from the theme id and category.
	 */
	public void share(Activity activity, ThemesElement.EGThemesElement themesElement) {
		if (activity == null) {
			return;
		}
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, ApplicationsUtil
				.getUrlPlayStore(themesElement.getPackageName()));
		boolean facebookFound = false;
		List<ResolveInfo> matches = activity.getPackageManager()
				.queryIntentActivities(intent, 0);
		// Stops at the first match, so only one handler is chosen.
		for (ResolveInfo info : matches) {
			if (info.activityInfo.packageName.toLowerCase().startsWith(
					"com.facebook.katana")) {
				intent.setPackage(info.activityInfo.packageName);
				facebookFound = true;
				break;
			}
		}
		if (!facebookFound) {
			String sharerUrl = "https://www.facebook.com/sharer/sharer.php?u="
					+ Uri.encode(String.format(
							"http://themes.example/service/index.php?cmd=share&type=%s&id=%s&cat=%s&referrer=mylauncher",
							1, themesElement.getId(),
							themesElement.getCategory()));
			// The send intent is replaced outright; the web page receives the encoded share link
			// as its u parameter.
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl));
		}
		activity.startActivity(intent);
	}

	/**
	 * Opens the ad's link when the download view of an ad row is tapped, using the activity
	 * captured when that row was bound.
	 */
	static class AdDownloadClickListener implements View.OnClickListener {
	          final ServerThemeAdapter outer;

	          private final CampaignInfo val$campaignInfo;

	          private final Activity val$activity;

	          AdDownloadClickListener(ServerThemeAdapter outer, CampaignInfo campaignInfo, Activity activity) {
	                    super();
	                    this.outer = outer;
	                    this.val$campaignInfo = campaignInfo;
	                    this.val$activity = activity;
	          }

	          public void onClick(View v) {
	                    try {
	                              Intent intent = new Intent(Intent.ACTION_VIEW);
	                              intent.setData(Uri.parse(val$campaignInfo.mLink));
	                              val$activity.startActivity(intent);
	                              // Logging runs only after startActivity succeeds, and any
	                              // exception is swallowed.
	                              BaseApplication.logAction(val$activity, BaseApplication.TrackerName.CLICK_TRACKER, "STORE_THEME", "CLICK", val$campaignInfo.mAppId);
	                    } catch (Exception e) {
	                    }
	          }
	}

	/**
	 * Ends the activity after a successful apply; activities other than EGStoreActivity set
	 * RESULT_OK first so their caller sees success.
	 */
	static class ApplyFinishRunnable implements Runnable {
	          final ServerThemeAdapter outer;

	          private final Activity val$activity;

	          ApplyFinishRunnable(ServerThemeAdapter outer, Activity activity) {
	                    super();
	                    this.outer = outer;
	                    this.val$activity = activity;
	          }

	          public void run() {
	                    if (val$activity instanceof EGStoreActivity) {
	                              val$activity.finish();
	                    } else {
	                              val$activity.setResult(Activity.RESULT_OK);
	                              val$activity.finish();
	                    }
	          }
	}

	/**
	 * Shows the theme-removed alert; pressing its button reaches the adapter through outer and
	 * refreshes it so getState is read again.
	 */
	static class ApplyErrorRunnable implements Runnable {
	          final ServerThemeAdapter outer;

	          private final Activity val$activity;

	          ApplyErrorRunnable(ServerThemeAdapter outer, Activity activity) {
	                    super();
	                    this.outer = outer;
	                    this.val$activity = activity;
	          }

	          public void run() {
	                    new AlertDialog(val$activity, R.string.theme_removed, new ServerThemeAdapter.ApplyErrorRunnable.ErrorDialogClickListener(this)).show();
	          }

		static class ErrorDialogClickListener implements DialogInterface.OnClickListener {
		          final ServerThemeAdapter.ApplyErrorRunnable owner;

		          ErrorDialogClickListener(ServerThemeAdapter.ApplyErrorRunnable owner) {
		                    super();
		                    this.owner = owner;
		          }

		          public void onClick(DialogInterface dialog, int which) {
		                    owner.outer.notifyDataSetChanged();
		          }
		}
	}
}
