/*
 * Holds the applications matched by a search and renders each as an icon plus an HTML-formatted
 * title. Results are appended with addInfos and emptied with clear. Its ViewHolder is also used by
 * SearchHistoryAdapter for application entries.
 */
package vn.branovex.etheme.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.etheme.common.R;
import vn.branovex.etheme.launcher.ApplicationInfo;

public class SearchApplicationAdapter extends EGBaseAdapter {

    private ArrayList<ApplicationInfo> mInfos = new ArrayList<ApplicationInfo>();

    public SearchApplicationAdapter(Context context) {
        super(context);
    }

    public void addInfos(ArrayList<ApplicationInfo> infos) {
        // Appends without removing duplicates, so unless clear is called first, a new result set
        // lands after the old one.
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
    public ApplicationInfo getItem(int position) {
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
            convertView = mInflater.inflate(R.layout.item_normal, parent, false);
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ApplicationInfo info = getItem(position);
        holder.mIcon.setImageBitmap(info.iconBitmap);
        // The title goes through Html.fromHtml, so any tags in it show as styling rather than as
        // literal text.
        holder.mTitle.setText(Html.fromHtml(info.title.toString()));

        return convertView;
    }
    
    public static class ViewHolder {
        ImageView mIcon;
        TextView mTitle;
        
        public ViewHolder(View view) {
            mIcon = (ImageView) view.findViewById(R.id.icon);
            mTitle = (TextView) view.findViewById(R.id.title);
            // Storing the holder as the tag is what lets getView here, and SearchHistoryAdapter,
            // fetch it back from a recycled view.
            view.setTag(this);
        }
    }
}
