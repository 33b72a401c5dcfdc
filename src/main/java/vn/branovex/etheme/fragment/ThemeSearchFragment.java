/*
 * Shows one theme as a card with a thumbnail, name and download count, plus a button whose label
 * and action follow the theme's state. getState works out that state from whether the theme file
 * exists, from the download manager, and from the theme package that is currently applied.
 * updateUIState turns the state into the button's colour and text, and actionThemeByState turns a
 * tap on the button into a download, an apply or a toast. A DownloadReceiver is registered in
 * onCreate and undone in onDetach, and its started, completed and delete callbacks refresh the
 * button. Apply results come back through onApplied and onApplyError.
 */
package vn.branovex.etheme.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;

import vn.branovex.base.aplication.BaseApplication;
import vn.branovex.base.fragment.BaseFragment;
import vn.branovex.etheme.R;
import vn.branovex.etheme.download.services.DownloadManager;
import vn.branovex.etheme.download.services.DownloadTask;
import vn.branovex.etheme.listener.DownloadCallBackListener;
import vn.branovex.etheme.popup.AlertDialog;
import vn.branovex.etheme.reciever.DownloadReceiver;
import vn.branovex.etheme.store.activity.EGStoreActivity;
import vn.branovex.etheme.store.element.BaseElement;
import vn.branovex.etheme.store.element.themes.ThemesElement;
import vn.branovex.etheme.store.element.themes.ThemesElement.EGThemesElement;
import vn.branovex.etheme.store.helper.DownloadHelper;
import vn.branovex.etheme.store.listener.ApplyListener;
import vn.branovex.etheme.utils.ApplyUtils;
import vn.branovex.etheme.utils.ConfigUtils.Theme;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.DrawableUtil;
import vn.branovex.etheme.utils.EGToast;
import vn.branovex.etheme.utils.ToastUtil;

public class ThemeSearchFragment extends BaseFragment implements View.OnClickListener, DownloadCallBackListener, ApplyListener {
	private EGToast mToast;
	/**
	 * The layer Paint is static, so every instance shares it in onCreateView.
	 */
	private static Paint sPaint = new Paint();
	public ImageView mAction;
	private Drawable mBackground;
	public TextView mBotton;
	private Dialog mComfirmDialog;
	public View mContainerControl;
	public View mContainerInfo;
	public TextView mCountDown;
	public ImageView mDelete;
	/**
	 * Built in onCreate from the screen width and applied to the thumbnail in setupView.
	 */
	private LinearLayout.LayoutParams mParams;
	private DownloadReceiver mReceiver;
	public ImageView mThumb;
	public TextView mTitle;
	private EGThemesElement mThemesElement;
	
	public ThemeSearchFragment(){}
	
	/**
	 * Every lifecycle method reads mThemesElement. It is also kept in the arguments, so a fragment
	 * that the framework makes again through the empty constructor has it in onCreate.
	 */
	public ThemeSearchFragment(EGThemesElement theme){
		mThemesElement = theme;
		Bundle args = new Bundle();
		args.putSerializable("theme", theme);
		setArguments(args);
	}
	
	/**
	 * Acts on the state from getState. Pending or downloading shows the "tip" toast, downloaded
	 * applies the theme with this fragment as the listener, and applied shows the "tip2" toast.
	 * Any other value falls to default, which logs the action and starts a download.
	 */
	private void actionThemeByState(Activity activity, ThemesElement theme) {
		if (theme == null || activity == null) return;
		Resources resources = activity.getResources();

		switch (getState(activity, theme)) {
		case DownloadTask.STATE_PENDDING:
		case DownloadTask.STATE_DOWNLOADING:
			// The toast is skipped while one is already showing, so repeated taps do not stack. A
			// name "Ocean" is passed as "<font color='#ff7300'>Ocean</font>" into the string's
			// format argument.
			if (mToast != null && !mToast.isShowing()) {
				String message = resources
						.getString(R.string.tip, ("<font color='#ff7300'>" + theme.getName()) + "</font>");
				ToastUtil.showToast(mToast, activity, message, 2);
			}
			return;

		// default sits mid-switch, but Java still picks it only when no case label matches, so
		// order here does not matter.
		default:
			BaseApplication.logAction(activity, "THEME", "DOWNLOAD");
			DownloadHelper.createDownloadTask(theme, activity);
			return;

		case DownloadTask.STATE_DOWNLOADED:
			ApplyUtils.applyTheme(activity, theme, true, this, mComfirmDialog);
			return;

		case DownloadTask.STATE_APPLIED:
			if (mToast != null && !mToast.isShowing()) {
				String message = resources
						.getString(R.string.tip2, ("<font color='#ff7300'>" + theme.getName()) + "</font>");
				ToastUtil.showToast(mToast, activity, message, 2);
			}
			return;
		}
	}
	
	
	/**
	 * A file already at getFileName() wins over any download-manager state. Only when the file is
	 * missing is the state asked for by download URL. When it exists, the state is APPLIED if the
	 * expected package equals Theme.get, and DOWNLOADED otherwise.
	 */
	private int getState(Activity activity, ThemesElement theme) {
		File file = new File(theme.getFileName());
		int state;

		if (!file.exists()) {
			state = DownloadManager.checkIndownload(theme.getDownloadUrl());
		} else {
			String id = theme.getId();
			// For example, id "12" gives "vn.alnevio.launcher.theme.ev_12".
			String packageNeedChecking = "vn.alnevio.launcher.theme.ev_" + id;
			String appliedPackage = Theme.get(activity);

			if (packageNeedChecking.equals(appliedPackage))
				state = DownloadTask.STATE_APPLIED;
			else {
				state = DownloadTask.STATE_DOWNLOADED;
			}
		}
		return state;
	}
	
	
	/**
	 * Set up view after construct viewHolder
	 * 
	 * @param view
	 *            - The view to be updated
	 */
	@SuppressLint("NewApi")
	private void setupView(View view) {
		
		// mParams must already exist here; onCreate runs before onCreateView, so it does.
		mThumb.setLayoutParams(mParams);

		/* Support on jelly bean */
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			view.setBackgroundDrawable(mBackground);
		} else {
			view.setBackground(mBackground);
		}
	}
	
	/**
	 * Pending and applied share the gray button and differ only by text. Any state outside the
	 * named cases shows the green download button.
	 */
	private void updateUIState() {
		int state = getState(getActivity(), mThemesElement);

		switch (state) {
		case DownloadTask.STATE_PENDDING:
		case DownloadTask.STATE_DOWNLOADING:
			mBotton.setBackgroundResource(R.drawable.circle_gray_button);
			mBotton.setText(R.string.pending);
			break;
		case DownloadTask.STATE_DOWNLOADED:
			mBotton.setBackgroundResource(R.drawable.circle_blue_button);
			mBotton.setText(R.string.set);
			break;
		case DownloadTask.STATE_APPLIED:
			mBotton.setBackgroundResource(R.drawable.circle_gray_button);
			mBotton.setText(R.string.installed);
			break;
		default:
			mBotton.setBackgroundResource(R.drawable.circle_green_button);
			mBotton.setText(R.string.download);
			break;
		}
	}
	
	/**
	 * Only the started, completed and delete callbacks refresh the button; this one and the other
	 * empty ones leave it as is.
	 */
	@Override
	public void callbackDownloadAdded(String downloadUrl) {
		
	}

	@Override
	public void callbackDownloadCompleted(String downloadUrl) {
		updateUIState();
	}

	@Override
	public void callbackDownloadContinue(String downloadUrl) {
		
	}

	@Override
	public void callbackDownloadDelete(String downloadUrl) {
		updateUIState();
	}

	@Override
	public void callbackDownloadError(String downloadUrl) {
		
	}

	@Override
	public void callbackDownloadPause(String downloadUrl) {
		
	}

	@Override
	public void callbackDownloadProcess(String downloadProcess) {
		
	}

	@Override
	public void callbackDownloadStarted(String downloadUrl) {
		updateUIState();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The views were found in onCreateView, which runs before this method, so they are set
		// here.
		Glide.with(getContext()).load(mThemesElement.getThumbURL()).centerCrop().crossFade().into(mThumb);
		mTitle.setText(mThemesElement.getName());
		mCountDown.setText(String.valueOf(mThemesElement.getCountDownload()));
		mDelete.setVisibility(View.GONE);
		mAction.setOnClickListener(this);
		mBotton.setOnClickListener(this);
		// Sets the button's first look; the download callbacks keep it current afterwards.
		updateUIState();
	}

	@Override
	public void onApplied(BaseElement item) {
		final Activity activity = getActivity();
		if (activity != null) {
			// The finish is posted with runOnUiThread, so it runs on the UI thread whichever
			// thread delivers the callback. A non-store host also gets RESULT_OK before finishing.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (activity instanceof EGStoreActivity) {
						activity.finish();
					} else {
						activity.setResult(Activity.RESULT_OK);
						activity.finish();
					}
				}
			});
		}
	}

	@Override
	public void onApplyError(BaseElement item) {
		final Activity activity = getActivity();
		if (activity != null) {
			// This runs on the calling thread; only the dialog is posted to the UI thread.
			ApplyUtils.onApplyThemeError(activity, mThemesElement);
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					new AlertDialog(activity, R.string.apply_theme_error,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
								}
							}).show();
				}
			});
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.botBtn) {
			actionThemeByState(getActivity(), mThemesElement);
		} else if (v.getId() == R.id.action) {
			EGThemesElement themesElement = null;
			
			// The field's type is EGThemesElement, so this test passes whenever the field is
			// non-null, and sharing is skipped only for null.
			if(mThemesElement instanceof EGThemesElement){
				themesElement = mThemesElement;
			}
			
			if(themesElement!=null){
				ApplyUtils.share(getActivity(), themesElement, themesElement.getThumbURL(), themesElement.getCoin());	
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The theme comes from the arguments, so it is present even when the framework rebuilt the
		// fragment with the empty constructor.
		mThemesElement = (EGThemesElement) getArguments().getSerializable("theme");
		// Each fragment keeps its own toast, made from its host activity.
		mToast = new EGToast(getActivity());
		mReceiver = new DownloadReceiver();
		// This registration is held against the host activity until onDetach unregisters it.
		getActivity().registerReceiver(mReceiver, mReceiver.getFilter());
		mReceiver.addDownloadCallBackListener(this);
		
		Resources resources = getResources();
		int screenWidth = resources.getDisplayMetrics().widthPixels;
		int numColumn = resources.getInteger(R.integer.themes_column);
		/* Divide the screen into numColumn + 0.5 part */
		int themeWidth = (int) ((float) (screenWidth - (numColumn - 1) * DensityUtil.dip2px(8))
				/ (float) (numColumn + 0.5f));
		/* Theme height is 5/3 of width */
		int themeHeight = themeWidth * 5 / 3;

		mParams = new LinearLayout.LayoutParams(themeWidth, themeHeight);

		mBackground = DrawableUtil.getRoundRectBackground(
				DrawableUtil.radius(DensityUtil.dip2px(3)), Color.WHITE,
				0x44000000, DensityUtil.dip2px(3));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Passing the container with false lets its layout params apply while leaving the
		// attaching to the fragment manager.
		View root = inflater.inflate(R.layout.item_theme_search, container, false);
		mThumb = (ImageView) root.findViewById(R.id.bg);
		mCountDown = (TextView) root.findViewById(R.id.countDownload);
		mTitle = (TextView) root.findViewById(R.id.themeTitle);
		mAction = (ImageView) root.findViewById(R.id.action);
		mDelete = (ImageView) root.findViewById(R.id.delete);
		mBotton = (TextView) root.findViewById(R.id.botBtn);
		mContainerInfo = root.findViewById(R.id.containerInfo);
		mContainerControl = root.findViewById(R.id.containerControl);
		root.setLayerType(View.LAYER_TYPE_HARDWARE, sPaint);
		// setupView runs last because it needs mThumb, which is found above.
		setupView(root);
		return root;
	}
	@Override
	public void onDetach() {
		super.onDetach();
		if (mReceiver != null) {
			// Clearing the listener before unregistering stops any further download callbacks into
			// this detached fragment.
			mReceiver.clearListener();
			getActivity().unregisterReceiver(mReceiver);	
		}
	}
}
