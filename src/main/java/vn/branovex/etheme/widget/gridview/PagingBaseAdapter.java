package vn.branovex.etheme.widget.gridview;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter of a {@link PagingGridView} over a list that grows page by page; the subclasses read
 * {@link #items}.
 */
public abstract class PagingBaseAdapter<T> extends BaseAdapter {

	protected List<T> items;

	public PagingBaseAdapter(List<T> items) {
		this.items = items;
	}

	public void removeAllItems() {
		items.clear();
		notifyDataSetChanged();
	}
}
