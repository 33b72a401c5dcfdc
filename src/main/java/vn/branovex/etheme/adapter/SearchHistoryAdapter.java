/*
 * Shows search history that mixes applications and contacts in one list. Each HistoryInfo carries
 * a type, 0 for an application and 1 for a contact, and getItemViewType returns that type. getView
 * then reuses the ViewHolder classes and binding steps of SearchApplicationAdapter and
 * SearchContactAdapter. Entries are appended with addInfos and emptied with clear.
 */
package vn.branovex.etheme.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.etheme.common.R;
import vn.branovex.etheme.info.ContactInfo;
import vn.branovex.etheme.info.HistoryInfo;
import vn.branovex.etheme.launcher.ApplicationInfo;

public class SearchHistoryAdapter extends EGBaseAdapter{

    private ArrayList<HistoryInfo> mInfos = new ArrayList<HistoryInfo>();
    
    public SearchHistoryAdapter(Context context) {
        super(context);
    }
    
    public void addInfos(ArrayList<HistoryInfo> infos) {
        mInfos.addAll(infos);
    }
    
    @Override
    public void clear() {
        mInfos.clear();
    }

    @Override
    public int getCount() {
        return mInfos != null ? mInfos.size() : 0;
    }

    @Override
    public HistoryInfo getItem(int position) {
        return mInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * The list recycles views per type, so returning mType means a convertView passed to getView
     * was inflated for the same type. mType must lie between 0 and getViewTypeCount() - 1.
     */
    @Override
    public int getItemViewType(int position) {
        HistoryInfo info = getItem(position);
        return info.mType;
    }

    @Override
    public int getViewTypeCount() {
        // Three recycling pools cover types 0 to 2, although getView builds a layout only for 0
        // and 1.
        return 3;
    }

    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final HistoryInfo info = getItem(position);
        // The switch uses the same value as getItemViewType, so the tag cast on a recycled view
        // finds the matching holder class.
        final int type = info.mType;
        
        switch (type) {
            // application entry
            case 0:
                SearchApplicationAdapter.ViewHolder appViewHolder;
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.item_normal, parent, false);
                    appViewHolder = new SearchApplicationAdapter.ViewHolder(convertView);
                } else {
                    appViewHolder = (SearchApplicationAdapter.ViewHolder) convertView.getTag();
                }

                ApplicationInfo appInfo = info.mApplicationInfo;
                // The row's icon and title are set only when an application is attached to the
                // entry.
                if (appInfo != null) {
                    appViewHolder.mIcon.setImageBitmap(appInfo.iconBitmap);
                    appViewHolder.mTitle.setText(Html.fromHtml(appInfo.title.toString()));
                }
                break;
            // contact entry
            case 1:
                SearchContactAdapter.ViewHolder contactViewHolder;
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.item_contact, parent, false);
                    contactViewHolder = new SearchContactAdapter.ViewHolder(convertView);
                } else {
                    contactViewHolder = (SearchContactAdapter.ViewHolder) convertView.getTag();
                }

                final ContactInfo contactInfo = info.mContactInfo;
                // contactInfo is used here without a null check, so a type 1 entry must carry a
                // contact.
                contactViewHolder.mAvatar.setText(contactInfo.mTitle);
                contactViewHolder.mName.setText(Html.fromHtml(contactInfo.mName));
                
                // Rebuilt on every bind, so a recycled row dials or messages the contact it now
                // shows, with the same two actions as SearchContactAdapter.
                final View.OnClickListener listener = new View.OnClickListener() {
                    
                    @Override
                    public void onClick(View v) {
                        int id = v.getId();
                        if (id == R.id.phone) {
                            String number = contactInfo.mNumber;
                            Intent phoneIntent=new Intent(Intent.ACTION_DIAL);
                            phoneIntent.setData(Uri.parse("tel:" + number));
                            mActivity.get().startActivity(phoneIntent);
                        }else if (id == R.id.message) {
                            Uri uri = Uri.parse("smsto:" + contactInfo.mNumber);
                            Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                            mActivity.get().startActivity(it);
                        }
                    }
                };
                
                contactViewHolder.mPhone.setOnClickListener(listener);
                contactViewHolder.mMessage.setOnClickListener(listener);
                
                break;
            default:
                // Types other than 0 and 1 produce no view.
                convertView = null;
                break;
        }
         

        return convertView;
    }

}
