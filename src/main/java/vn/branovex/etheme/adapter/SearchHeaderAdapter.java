/*
 * Supplies section header rows kept in ascending id order. addInfo ignores a header already
 * present and re-sorts after each insert. getView shows a visible header as a 40 dp row with an
 * upper-cased title and an optional action link, and collapses a hidden one to a 4 dp strip.
 * Clicks on the action link go to the listener given to setOnHeaderListener, if one is set.
 */
package vn.branovex.etheme.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.etheme.common.R;
import vn.branovex.etheme.info.HeaderInfo;
import vn.branovex.etheme.interfaces.HeaderActionListener;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.TextUtils;

public class SearchHeaderAdapter extends EGBaseAdapter {

    private ArrayList<HeaderInfo> mInfos = new ArrayList<HeaderInfo>();
    /**
     * Both heights are converted from dp once, when the adapter is built, and each params object
     * is shared by every header view that uses it.
     */
    private AbsListView.LayoutParams mParamsShow = new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, DensityUtil.dip2px(40));
    private AbsListView.LayoutParams mParamsHide = new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, DensityUtil.dip2px(4));
    /**
     * May stay null, because the click handler checks it before calling.
     */
    HeaderActionListener mListener;
    

    public SearchHeaderAdapter(Context context) {
        super(context);
    }

    private Comparator<HeaderInfo> sComparator = new Comparator<HeaderInfo>() {
        @Override
        public int compare(HeaderInfo lhs, HeaderInfo rhs) {
            // Orders headers by id, smallest first.
            return lhs.id > rhs.id ? 1 : -1;
        }
    };

    public void addInfo(HeaderInfo info) {
        // Duplicates are found with contains, which uses HeaderInfo.equals, so an equal header is
        // added only once.
        if (!mInfos.contains(info)) {
            mInfos.add(info);
            Collections.sort(mInfos, sComparator);
        }
    }

    @Override
    public void clear() {
        mInfos.clear();
    }

    @Override
    public int getCount() {
        return mInfos.size();
    }

    @Override
    public HeaderInfo getItem(int position) {
        return mInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_header, parent, false);
            holder = new ViewHolder();
            holder.mTitle = (TextView) convertView.findViewById(R.id.title);
            holder.mAction = (TextView) convertView.findViewById(R.id.action);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        HeaderInfo info = getItem(position);

        if (info.mVisible == true) {
            convertView.setLayoutParams(mParamsShow);
            holder.mTitle.setText(info.mTitle.toUpperCase());
            // A hidden header sets these views to GONE, so a recycled row has to be made VISIBLE
            // again here.
            holder.mTitle.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(info.mActionTitle)) {
                // INVISIBLE keeps the action's space in the layout, whereas GONE would drop it.
                holder.mAction.setVisibility(View.INVISIBLE);
            } else {

                holder.mAction.setVisibility(View.VISIBLE);
                holder.mAction.setText(info.mActionTitle);
                // The listener is replaced on each bind, and it always reports action code 1 with
                // the clicked view, whichever header was clicked.
                holder.mAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onAction(1, v);
                        }
                    }
                });

            }
        } else {
            // A hidden header still occupies a list position, so it shrinks to a thin spacer
            // instead of being removed.
            convertView.setLayoutParams(mParamsHide);
            holder.mTitle.setVisibility(View.GONE);
            holder.mAction.setVisibility(View.GONE);
        }
        return convertView;
    }

    public void setOnHeaderListener(HeaderActionListener onActionListener) {
        mListener = onActionListener;
    }

    public static class ViewHolder {
        public TextView mTitle;
        public TextView mAction;
    }
}
