/*
 * Fills an EGToast with one of several inflated layouts and shows it. The suggestion helpers
 * differ only in their layout and the offsets passed to show. showToast renders its message as
 * HTML at the bottom, and showToastNormal sets plain text in the configured font. The clear-RAM
 * toast pairs a colored size message with an optional promotional panel, which slides and fades in
 * and opens a link when tapped. Offsets are written in dp and converted to pixels with
 * DensityUtil.
 */
package vn.branovex.etheme.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import vn.branovex.base.aplication.BaseApplication;
import vn.branovex.etheme.info.CampaignInfo;
import vn.branovex.etheme.store.R;

public class ToastUtil {

	public static final int TOAT_DURATION = 3;

	/**
	 * Passes four offsets to show. The first two are converted from dp to pixels: 10 and 60 dp
	 * here, 5 and 60 dp in the two methods below. The last two are zero.
	 */
	public static void showSuggestChoseAlways(EGToast toast, final Context context, View view) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.suggest_chose_always_layout, null);
		toast.setView(layout);
		toast.show(view, new int[] { DensityUtil.dip2px(10), DensityUtil.dip2px(60), 0, 0 });
	}

	public static void showSuggestChoseOnlyAlways(EGToast toast, final Context context, View view) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.suggest_chose_only_always_layout, null);
		toast.setView(layout);
		toast.show(view, new int[] { DensityUtil.dip2px(5), DensityUtil.dip2px(60), 0, 0 });
	}

	public static void showSuggestChoseeTheme(EGToast toast, final Context context, View view) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.suggest_chose_etheme_layout, null);
		toast.setView(layout);
		toast.show(view, new int[] { DensityUtil.dip2px(5), DensityUtil.dip2px(60), 0, 0 });
	}

	/**
	 * msg is parsed as HTML, so markup such as the font tags TextUtils produces is rendered;
	 * durationMinutes goes to setDuration unchanged.
	 */
	public static void showToast(EGToast toast, final Context context, String msg, int durationMinutes) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.toast_normal, null);
		TextView txt_msg = (TextView) layout.findViewById(R.id.toast_msg);
		txt_msg.setText(Html.fromHtml(msg));
		toast.setView(layout);
		toast.setDuration(durationMinutes);
		toast.showAtBottom();
	}

	/**
	 * Shows the size in green before the localized done text in grey. The panel is filled and
	 * animated only when info is non-null; otherwise it is set to GONE so it takes no space.
	 */
	public static void showToastClearRam(EGToast toast, final Context context, String size, final CampaignInfo info, int durationMinutes) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.toast_ads_booter, null);

		TextView txt_msg = (TextView) layout.findViewById(R.id.toast_msg);

		String source = "<font color=\"#84A000\">" + size + "</font> <font color=\"#7d7e7e\">" + context.getResources().getString(R.string.cleanner_done) + "</font>";

		txt_msg.setText(Html.fromHtml(source));
		toast.setView(layout);
		toast.setDuration(durationMinutes);

		View frameLayoutAds = layout.findViewById(R.id.ads);
		ImageView imageViewAdsIcon = (ImageView) layout.findViewById(R.id.ads_icon);
		TextView textViewAdsTitle = (TextView) layout.findViewById(R.id.ads_title);
		TextView textViewAdsSubTitle = (TextView) layout.findViewById(R.id.ads_subtitle);

		if (info != null) {
			textViewAdsTitle.setText(info.mTitle);
			textViewAdsSubTitle.setText(info.mDescription);
			Glide.with(context).load(info.mIcon).centerCrop().crossFade().into(imageViewAdsIcon);

			toast.setView(layout);
			toast.setDuration(durationMinutes);
			// The whole toast layout takes the tap, not just the panel. Any failure to open the
			// link, such as no app handling it, is swallowed. The click is then not logged,
			// because logging comes after startActivity.
			layout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					try {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse(info.mLink));
						context.startActivity(intent);
						BaseApplication.logAction(context, BaseApplication.TrackerName.CLICK_TRACKER, "BOOSTER", "CLICK", info.mAppId);
					} catch (Exception e) {
					}
				}
			});

			// The panel starts fully transparent, so it stays invisible until the fade. Both
			// animators wait 250 ms and then run for 250 ms, because setDuration applies to every
			// animator in the set. During that time the panel slides down 75 dp while its alpha
			// goes from 0 to 1.
			frameLayoutAds.setAlpha(0);
			frameLayoutAds.setVisibility(View.VISIBLE);
			final int animatorDuration = 250;
			AnimatorSet animatorSet = new AnimatorSet();
			ObjectAnimator animatorAlphaSubTitle = ObjectAnimator.ofFloat(frameLayoutAds, "translationY", 0, DensityUtil.dip2px(75));
			animatorSet.play(animatorAlphaSubTitle).after(animatorDuration);
			animatorSet.play(ObjectAnimator.ofFloat(frameLayoutAds, "alpha", 0, 1)).after(animatorDuration);
			animatorSet.setDuration(animatorDuration).start();
		} else {
			frameLayoutAds.setVisibility(View.GONE);
		}
		toast.show();
	}

	/**
	 * Unlike showToast, the text is set as plain text, so markup shows literally, and the typeface
	 * comes from the configured font.
	 */
	public static void showToastNormal(EGToast toast, final Context context, String msg, int durationMinutes) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.toast_clear_ram, null);

		TextView txt_msg = (TextView) layout.findViewById(R.id.toast_msg);
		txt_msg.setText(msg);

		toast.setView(layout);
		toast.setDuration(durationMinutes);
		Typeface typeface = ConfigUtils.Font.get(context);
		txt_msg.setTypeface(typeface);
		toast.show();
	}
}
