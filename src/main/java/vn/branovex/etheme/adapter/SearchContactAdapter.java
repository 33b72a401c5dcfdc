/*
 * Shows the contacts matched by a search. Each row has an avatar text, an HTML-formatted name, and
 * two buttons that open the dialer or a new SMS for that contact's number. Contacts are appended
 * with addInfos and emptied with clear. getView binds one row and gives both buttons a single
 * click listener, which tells them apart by view id.
 */
package vn.branovex.etheme.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.etheme.common.R;
import vn.branovex.etheme.info.ContactInfo;

public class SearchContactAdapter extends EGBaseAdapter {
    
    private ArrayList<ContactInfo> mInfos = new ArrayList<ContactInfo>();

    public SearchContactAdapter(Context context) {
        super(context);
    }

    public void addInfos(ArrayList<ContactInfo> infos) {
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
    public ContactInfo getItem(int position) {
        return mInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_contact, null);
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final ContactInfo info = getItem(position);
        // mTitle fills the avatar view as text, not as an image.
        holder.mAvatar.setText(info.mTitle);
        holder.mName.setText(Html.fromHtml(info.mName));
        
        // A fresh listener is built on every bind and captures the final info, so a recycled row
        // acts on the contact it now shows.
        final View.OnClickListener listener = new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.phone) {
                    String number = info.mNumber;
                    Intent phoneIntent=new Intent();
                    // ACTION_DIAL opens the dialer with the number filled in and leaves placing
                    // the call to the user.
                    phoneIntent.setAction(Intent.ACTION_DIAL);
                    phoneIntent.setData(Uri.parse("tel:" + number));
                    mActivity.get().startActivity(phoneIntent);
                }else if (id == R.id.message) {
                    // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the
                    // contact's number.
                    Uri uri = Uri.parse("smsto:" + info.mNumber);
                    Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                    mActivity.get().startActivity(it);
                }
            }
        };
        
        holder.mPhone.setOnClickListener(listener);
        holder.mMessage.setOnClickListener(listener);
        
        return convertView;
    }
    
    /**
     * Also used by SearchHistoryAdapter, which relies on the constructor storing the holder as the
     * view's tag.
     */
    public static class ViewHolder {
        TextView mAvatar;
        TextView mName;
        ImageView mPhone;
        ImageView mMessage;
        
        public ViewHolder(View view) {
            mAvatar = (TextView) view.findViewById(R.id.avatar);
            mName = (TextView) view.findViewById(R.id.title);
            mPhone = (ImageView) view.findViewById(R.id.phone);
            mMessage = (ImageView) view.findViewById(R.id.message);
            view.setTag(this);
        }
    }
}
