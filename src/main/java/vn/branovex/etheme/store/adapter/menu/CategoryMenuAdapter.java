/*
 * Lists category names from a string array as single text rows in the app's configured font.
 */
package vn.branovex.etheme.store.adapter.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.utils.ConfigUtils;

public class CategoryMenuAdapter extends EGBaseAdapter {
    private String[] mCategories;

    public CategoryMenuAdapter(BaseActivity activity, String[] categories) {
        super(activity);
        this.mCategories = categories;
    }

    @Override
    public void clear() {
        // Drops the array reference instead of emptying it, so the caller's array is unchanged and
        // getCount becomes 0.
        this.mCategories = null;
        this.notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        return this.mCategories != null ? this.mCategories.length : 0;
    }

    @Override
    public String getItem(int position) {
        // Returns "" only when the array is null; a position outside the array still throws.
        return this.mCategories != null ? this.mCategories[position] : "";
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = null;
        if (convertView == null) {
            // Inflated without a parent, and the layout's root must be a TextView because of the
            // cast below.
            convertView = this.mInflater.inflate(R.layout.menu_categries_layout, null);
        }
        tv = (TextView) convertView;
        tv.setTypeface(ConfigUtils.Font.get(this.mActivity.get()));
        tv.setText(this.getItem(position));
        return convertView;
    }

}
