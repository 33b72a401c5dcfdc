/*
 * Pages through a list of campaigns, creating one AdsSearchFragment per page with its CampaignInfo
 * passed as a serializable argument under the key "campaign".
 */
package vn.branovex.etheme.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import vn.branovex.etheme.fragment.AdsSearchFragment;
import vn.branovex.etheme.info.CampaignInfo;

public class SearchAdsPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<CampaignInfo> mCampaignInfos;

    public SearchAdsPagerAdapter(FragmentManager fm, ArrayList<CampaignInfo> infos) {
        super(fm);
        this.mCampaignInfos = infos;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so the pager asks getItem for no position.
        return mCampaignInfos != null ? mCampaignInfos.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call, and the campaign goes into the arguments bundle,
        // which survives the fragment being recreated.
        Fragment fragment = new AdsSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("campaign", mCampaignInfos.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

}
