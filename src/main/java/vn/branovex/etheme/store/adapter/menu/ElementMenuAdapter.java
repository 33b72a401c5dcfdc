/*
 * Renders menu rows for MenuControler.Element items, with the title in the app font and a
 * background and text colour set by the lock and selected flags. setupViewPosition picks the
 * right-hand icon from the notice, lock and guide flags. A notice row titled with the manager
 * string shows a BadgeView holding DownloadManager's total task count. The badge lives on the
 * recycled ViewHolder, so each bind either reuses it or detaches it.
 */
package vn.branovex.etheme.store.adapter.menu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.etheme.download.services.DownloadManager;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.controler.MenuControler;
import vn.branovex.etheme.store.controler.MenuControler.Element;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.widget.BadgeView;

public class ElementMenuAdapter extends EGBaseAdapter {
    /**
     * Held by reference and shared with the caller; clear() empties it.
     */
    private ArrayList<MenuControler.Element> mElements;

    public ElementMenuAdapter(BaseActivity activity,
            ArrayList<MenuControler.Element> elements) {
        super(activity);
        this.mElements = elements;
    }

    /**
     * Empties the caller's list and then drops the reference, so later getCount calls return 0 and
     * getItem throws.
     */
    @Override
    public void clear() {
        if (this.mElements != null) {
            this.mElements.clear();
        }
        this.mElements = null;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.mElements != null ? this.mElements.size() : 0;
    }

    @Override
    public MenuControler.Element getItem(int position) {
        return this.mElements.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        ViewHolder holder = null;
        if (v == null) {
            // Inflated with no parent; ViewHolder stores itself as the view's tag for reuse.
            v = this.mInflater.inflate(R.layout.element_menu_layout, null);
            holder = new ViewHolder(v);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        Element element = this.mElements.get(position);

        Context activity = this.mActivity.get();

        Typeface type = ConfigUtils.Font.get(activity);
        holder.mTitleMenu.setTypeface(type);
        holder.mTitleMenu.setText(element.mTitle);

        this.setupViewPosition(holder,
                (Activity) activity, element, position);

        // The lock flag wins over selection; selected rows get black text on gray, and other rows
        // use the dim selector and a state-list text colour.
        if (element.lock) {
            v.setBackgroundResource(android.R.color.white);
        } else if (element.mSelected) {
            holder.mTitleMenu.setTextColor(activity.getResources()
                    .getColorStateList(android.R.color.black));
            v.setBackgroundResource(R.color.gray);
        } else {
            v.setBackgroundResource(R.drawable.drawable_dim_selector);
            holder.mTitleMenu.setTextColor(activity.getResources()
                    .getColorStateList(R.color.menu_store_element_text));
        }
        return v;
    }

    private void setupViewPosition(ViewHolder holder, Activity activity,
            Element element, int position) {
        holder.mTitleMenu.setText(element.mTitle);

        // A recycled view may still hold a badge from a notice row, so it is detached whenever
        // this row isn't a notice.
        if (!element.notice && holder.mBadge != null) {
            ((ViewGroup) holder.mBadge.getParent()).removeView(holder.mBadge);
            holder.mBadge = null;
        }

        if (element.notice) {
            String[] allStore = activity.getResources().getStringArray(
                    R.array.menu_category_online);
            String allHome = activity.getString(R.string.manager);
            int value = 0;
            // Only the notice row whose title equals the manager string gets a count; every other
            // notice row stays at 0 and shows the arrow.
            if (element.mTitle.equals(allHome)) {
                value = DownloadManager.getTotalTaskCount();
            }

            // For example, 3 pending download tasks show a badge reading "3" and no arrow, while 0
            // removes any badge and restores the arrow.
            if (value > 0) {
                // The badge is created once and reused while the count stays above 0.
                if (holder.mBadge == null) {
                    holder.mBadge = new BadgeView(activity);
                    holder.mBadge.setTargetView(holder.mTitleMenu);
                }
                holder.mBadge.setText(String.valueOf(value));
                holder.mBadge.setBadgeGravity(Gravity.RIGHT
                        | Gravity.CENTER_VERTICAL);
                holder.mBadge.setBadgeMargin(0, 0, 8, 0);
                holder.mTitleMenu.setCompoundDrawablesWithIntrinsicBounds(
                        element.mDrawable, 0, 0, 0);
            } else {
                if (holder.mBadge != null) {
                    ViewGroup container = (ViewGroup) holder.mBadge.getParent();
                    container.removeView(holder.mBadge);
                    holder.mBadge = null;
                }
                holder.mTitleMenu.setCompoundDrawablesWithIntrinsicBounds(
                        element.mDrawable, 0,
                        R.drawable.ic_next_activity, 0);
            }
        } else if (element.lock) {
            holder.mTitleMenu.setCompoundDrawablesWithIntrinsicBounds(
                    element.mDrawable, 0, 0, 0);
        } else if (element.isGuide()) {
            holder.mTitleMenu.setCompoundDrawablesWithIntrinsicBounds(
                    element.mDrawable, 0, R.drawable.icon_notifi, 0);
        } else
            holder.mTitleMenu.setCompoundDrawablesWithIntrinsicBounds(
                    element.mDrawable, 0,
                    R.drawable.ic_next_activity, 0);
    }

    /**
     * Holds the title view found in the row; mBadge starts null and is created only when a count
     * above zero must be shown.
     */
    static class ViewHolder {
        TextView mTitleMenu;
        BadgeView mBadge;

        public ViewHolder(View v) {
            this.mTitleMenu = (TextView) v.findViewById(R.id.txt_menu_layout);
            v.setTag(this);
        }
    }
}
