/*
 * Shows one ad campaign as a banner image with a title and a description, and opens the campaign
 * link when the banner or the action text is tapped. onCreate reads the CampaignInfo from the
 * "campaign" argument and takes the image fetcher from the host activity. onCreateView inflates
 * the layout and sizes the banner. onActivityCreated then fills the views and wires the clicks.
 * The framework calls these in that order, so every field is set before onActivityCreated or
 * onClick reads it.
 */
package vn.branovex.etheme.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import vn.branovex.base.activity.FetcherActivity;
import vn.branovex.base.aplication.BaseApplication;
import vn.branovex.base.aplication.BaseApplication.TrackerName;
import vn.branovex.base.fragment.BaseFragment;
import vn.branovex.cachebitmap.ImageFetcher;
import vn.branovex.etheme.R;
import vn.branovex.etheme.info.CampaignInfo;
import vn.branovex.etheme.launcher.log.Log;
import vn.branovex.etheme.utils.ScreenUtils;
import vn.branovex.etheme.utils.UrlUtil;

public class AdsSearchFragment extends BaseFragment implements View.OnClickListener {
	private ImageView mBannerView;
	private CampaignInfo mCampaignInfo;
	private ImageFetcher mImageFetcher;
	private TextView mTitle, mDesc, mAction;
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Glide.with(getContext()).load(mCampaignInfo.mBanner).centerCrop().crossFade().into(mBannerView);
		mTitle.setText(mCampaignInfo.mTitle);
		mDesc.setText(mCampaignInfo.mDescription);
		mBannerView.setOnClickListener(this);
		mAction.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Logging, URL building and startActivity all run inside this try, so any exception, such
		// as no app being able to view the link, is printed and the tap does nothing instead of
		// crashing.
		try {
			Log.log("1", mCampaignInfo.mId, "1");
			BaseApplication.logAction(getActivity(), TrackerName.CLICK_TRACKER, "SEARCH", "CLICK", mCampaignInfo.mAppId);
			Intent ads = new Intent(Intent.ACTION_VIEW);
			ads.setData(Uri.parse(UrlUtil.getFinalURL(mCampaignInfo.mLink)));
			startActivity(ads);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mCampaignInfo = (CampaignInfo) getArguments().getSerializable("campaign");
		// The host activity must be a FetcherActivity, or this cast throws.
		mImageFetcher = ((FetcherActivity)getActivity()).getImageFetcher();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The banner's params are read right after, so its parent in this layout must be a
		// LinearLayout for the cast below to hold.
		View root = inflater.inflate(R.layout.item_ads_search, null);
		mBannerView = (ImageView) root.findViewById(R.id.banner);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBannerView.getLayoutParams();
		// The width is 90% of the screen and the height keeps a 600:320 ratio; with SCREEN_WIDTH
		// 1080 the width is 972 and the height is 972 * 320 / 600 = 518, since integer division
		// drops the .4.
		params.width = (int) (ScreenUtils.SCREEN_WIDTH * (0.9f));
		params.height = (int) (ScreenUtils.SCREEN_WIDTH * (0.9f)) * 320 / 600;
		mTitle = (TextView) root.findViewById(R.id.title);
		mDesc = (TextView) root.findViewById(R.id.desc);
		mAction = (TextView) root.findViewById(R.id.action);
		root.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		return root;
	}
}
