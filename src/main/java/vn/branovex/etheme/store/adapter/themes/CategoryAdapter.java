/*
 * Backs a grid of theme categories, where each cell shows a category image fetched by URL above
 * the category name in the configured font. The constructor computes one cell size from the screen
 * width and column count, and getView applies it to every icon. Recycled rows are reused through a
 * holder kept in the view's tag. The list passed in is stored by reference, so clear() empties the
 * caller's list as well.
 */
package vn.branovex.etheme.store.adapter.themes;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import vn.branovex.base.activity.DrawerActivity;
import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.cachebitmap.ImageFetcher;
import vn.branovex.etheme.store.element.themes.ThemeCategoriesElement;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.utils.ConfigUtils;

public class CategoryAdapter extends EGBaseAdapter {

    private ArrayList<ThemeCategoriesElement> mCategoryThemes;
    private ImageFetcher mImageFetcher;
    private FrameLayout.LayoutParams mParams;

    public CategoryAdapter(DrawerActivity activity, ArrayList<ThemeCategoriesElement> elements) {
        super(activity);
        mCategoryThemes = elements;
        mImageFetcher = activity.getImageFetcher();
        Resources res = activity.getResources();
        int column = res.getInteger(R.integer.gird_config_theme_column);
        int widthScreen = res.getDisplayMetrics().widthPixels;
        // Width is the screen width split evenly, with no gutter. For example, 1080 px over 3
        // columns gives 360 px, and the height is three quarters of that, 270 px.
        int with = (int) (widthScreen/column);
        int height = with*3/4;
        mParams = new FrameLayout.LayoutParams(with,height);
    }

    @Override
    public void clear() {
        // getCount and getItem do not check for null, so a null list only survives clear(); it
        // must be non-null whenever the grid is drawn.
        if (mCategoryThemes != null) {
            mCategoryThemes.clear();
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mCategoryThemes.size();
    }

    @Override
    public ThemeCategoriesElement getItem(int position) {
        return mCategoryThemes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_categories, null);
            holder = new ViewHolder();
            holder.mIcon = (ImageView) convertView.findViewById(R.id.icon);
            holder.mTitle = (TextView) convertView.findViewById(R.id.title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ThemeCategoriesElement element = mCategoryThemes.get(position);
        // The one shared params object is set on new and recycled icons alike, so every cell keeps
        // the size computed in the constructor.
        holder.mIcon.setLayoutParams(mParams);
        // The last argument is a string built from the category id, so each category gets its own
        // distinct tag.
        mImageFetcher.loadImage(element.getUrl(), holder.mIcon, "theme_category2_"+element.getId());

        holder.mTitle.setText(element.getName());
        holder.mTitle.setTypeface(ConfigUtils.Font.get(mActivity.get()));
        return convertView;
    }

    private class ViewHolder {
        ImageView mIcon;
        TextView mTitle;

    }
}
