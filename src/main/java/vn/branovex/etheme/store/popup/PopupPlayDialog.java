package vn.branovex.etheme.store.popup;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import vn.branovex.base.aplication.BaseApplication;
import vn.branovex.etheme.store.R;

public class PopupPlayDialog extends Dialog implements android.view.View.OnClickListener {

	private TextView mTitle;
	private TextView mDescription;
	private ImageView mIntro;
	private TextView mInstall;
	private ImageView imgClose;
	/**
	 * Stays null after the short constructor, so install then falls back to the theme maker
	 * package.
	 */
	private String mPackageName;
	private View rootview;

	public PopupPlayDialog(Context context) {
		super(context);
		// Must run before setContentView, since Android rejects window features requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// get view
		LayoutInflater inflater = LayoutInflater.from(context);
		rootview = inflater.inflate(R.layout.popup_google_play, null);
		imgClose = (ImageView) rootview.findViewById(R.id.close);
		mInstall = (TextView) rootview.findViewById(R.id.install);
		// set listener
		imgClose.setOnClickListener(this);
		mInstall.setOnClickListener(this);
		// set Dialog
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		// Color 0 makes the window background transparent, so only the inflated layout's own
		// background shows.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		// set view for Dialog
		setContentView(rootview);
	}

	public PopupPlayDialog(Context context, int resImage, int resTitle, String description,
			String packageName) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// get view
		LayoutInflater inflater = LayoutInflater.from(context);
		rootview = inflater.inflate(R.layout.popup_google_play, null);
		imgClose = (ImageView) rootview.findViewById(R.id.close);
		mTitle = (TextView) rootview.findViewById(R.id.title);
		mDescription = (TextView) rootview.findViewById(R.id.description);
		mInstall = (TextView) rootview.findViewById(R.id.install);
		mIntro = (ImageView) rootview.findViewById(R.id.intro);
		mPackageName = packageName;
		// content for popup
		if (resImage > 0) {
			mIntro.setImageResource(resImage);
		}
		if (resTitle > 0) {
			mTitle.setText(resTitle);
		} else {
			mTitle.setVisibility(View.GONE);
		}
		// The description is parsed as HTML; null or empty leaves the layout's text unchanged.
		if (description != null && !description.isEmpty()) {
			mDescription.setText(Html.fromHtml(description));
		}
		// set listener
		imgClose.setOnClickListener(this);
		mInstall.setOnClickListener(this);
		// set Dialog
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		// set view for Dialog
		setContentView(rootview);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.close) {
			BaseApplication.logAction(getContext(), "INSTALL_APPS", "CLOSE");
			dismiss();
		} else if (id == R.id.install) {
			// An empty package is replaced by the theme maker package and logged as such; the
			// replacement is kept in the field.
			if (mPackageName == null || mPackageName.isEmpty()) {
				mPackageName = "vn.branovex.etheme.maker";
				BaseApplication.logAction(getContext(), "INSTALL_APPS", "THEME_MAKER");
			} else {
				// Only the swipe package gets its own log entry; other packages open without
				// logging.
				if (mPackageName.equals("vn.branovex.etheme.swipe"))
					BaseApplication.logAction(getContext(), "INSTALL_APPS", "ETHEME_SWIPE");
			}
			if (mPackageName != null && !mPackageName.isEmpty()) {
				try {
					v.getContext().startActivity(
							new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
									+ mPackageName)));
				} catch (ActivityNotFoundException anfe) {
					v.getContext().startActivity(
							new Intent(Intent.ACTION_VIEW, Uri
									.parse("http://play.google.com/store/apps/details?id="
											+ mPackageName)));
				}
			}

			// Dismisses after either outcome, so the dialog closes once the store page is
			// launched.
			dismiss();
		}
	}
}
