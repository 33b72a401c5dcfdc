/*
 * Caches the child views of one list row layout so adapters look them up once per inflated row.
 * Each holder stores itself as the row's tag, so a recycled row can be cast back to its holder
 * instead of repeating findViewById. Ads does the same for a row that has only a thumbnail and a
 * download label.
 */
package vn.branovex.etheme.store.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import vn.branovex.etheme.store.R;

public class ViewHolder {
    public ImageView mThumb;
    public TextView mCountDown;
    public TextView mTitle;
    public TextView mBotton;
    public ImageView mAction;
    public ImageView mDelete;
    public View mContainerInfo;
    public View mContainerControl;

    public ViewHolder(View v) {
        mThumb = (ImageView) v.findViewById(R.id.thumb);
        mCountDown = (TextView) v.findViewById(R.id.count_down);
        mTitle = (TextView) v.findViewById(R.id.name);
        mAction = (ImageView) v.findViewById(R.id.action);
        mDelete = (ImageView) v.findViewById(R.id.delete);
        mBotton = (TextView) v.findViewById(R.id.botton);
        mContainerInfo = v.findViewById(R.id.container_info);
        mContainerControl = v.findViewById(R.id.container_controler);
        
        // Adapters read this tag back from convertView, so a later setTag on the same root view
        // would break that cast.
        v.setTag(this);
    }

    public static class Ads {
        public ImageView mThumb;
        public TextView mDownload;

        public Ads(View v) {
            mThumb = (ImageView) v.findViewById(R.id.thumb);
            // This reads the same botton id as the main holder, so both row layouts can share one
            // button id.
            mDownload = (TextView) v.findViewById(R.id.botton);

            v.setTag(this);
        }
    }
}
