/*
 * Holds the thumbnail and title views of one event row and tags itself onto that row, so
 * EventAdapter can reuse it for recycled views.
 */
package vn.branovex.etheme.store.adapter.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import vn.branovex.etheme.store.R;

class EventViewHolder {
    final EventAdapter adapter;
    ImageView mThumb;
    TextView mTitle;
    
    public EventViewHolder(EventAdapter adapter, View view) {
        this.adapter = adapter;
        mThumb = (ImageView) view.findViewById(R.id.thumb);
        mTitle = (TextView) view.findViewById(R.id.title);
        
        view.setTag(this);
    }
}
