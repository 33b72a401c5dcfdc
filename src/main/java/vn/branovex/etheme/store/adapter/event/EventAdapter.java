/*
 * Binds a list of EventElement entries to rows showing a thumbnail and a title, and opens
 * EventDetailActivity for a tapped event. The constructor's context must be a FetcherActivity,
 * whose ImageFetcher loads the thumbnails. Rows are recycled through EventViewHolder tags. The
 * list passed in is kept by reference, so clear() also empties the caller's list.
 */
package vn.branovex.etheme.store.adapter.event;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.ArrayList;

import vn.branovex.base.activity.FetcherActivity;
import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.cachebitmap.ImageFetcher;
import vn.branovex.etheme.setting.activity.EventDetailActivity;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.element.event.EventElement;

public class EventAdapter extends EGBaseAdapter implements AdapterView.OnItemClickListener {

    private ArrayList<EventElement> mElements;
    private ImageFetcher mImageFetcher;

    public EventAdapter(Context context, ArrayList<EventElement> elements) {
        super(context);
        mElements = elements;
        // The cast throws ClassCastException if the context is not a FetcherActivity.
        mImageFetcher = ((FetcherActivity) context).getImageFetcher();
        
    }
    
    public void clear() {
        mElements.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mElements != null ? mElements.size() : 0;
    }

    @Override
    public EventElement getItem(int position) {
        return mElements.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	
        EventViewHolder viewHolder;
        View view;
        if (convertView == null) {
            view = mInflater.inflate(R.layout.element_news_layout, parent, false);
            // The holder's constructor tags the view, and the else branch reads that tag back for
            // recycled rows.
            viewHolder = new EventViewHolder(this, view);
        } else {
            view = convertView;
            viewHolder = (EventViewHolder) view.getTag();
        }
        
        EventElement element = mElements.get(position);
        
        // The cache key is prefixed with egevent_ and the id, so event thumbnails keep keys
        // separate from font thumbnails keyed egfont_.
        mImageFetcher.loadImage(element.getUriThumb(), viewHolder.mThumb,
                "egevent_" + element.getId());
        
        viewHolder.mTitle.setText(element.getTitle());
        
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Activity activity = (Activity) mActivity.get();
        EventElement element = (EventElement) parent.getItemAtPosition(position);
        Intent intent = new Intent(mActivity.get(), EventDetailActivity.class);
        // The id travels as a String extra, so id 42 becomes "42".
        intent.putExtra("id", "" + element.getId());
        activity.startActivity(intent);
        // The element is marked read after the launch, and the list is refreshed.
        element.setRead(1);
        notifyDataSetChanged();
    }

}
