/*
 * Joins several section adapters into one list in which each section is preceded by a header row
 * drawn by mHeadersAdapter. It also assigns a view type per item class, so recycled rows always
 * match their layout.
 */
package vn.branovex.etheme.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.base.adapter.SeparatedListAdapter;
import vn.branovex.etheme.info.ContactInfo;
import vn.branovex.etheme.info.HeaderInfo;
import vn.branovex.etheme.info.MessageInfo;
import vn.branovex.etheme.info.MoreInfo;
import vn.branovex.etheme.launcher.ApplicationInfo;

public class SearchAdapter extends SeparatedListAdapter{

    public SearchAdapter(Context context,EGBaseAdapter adapter) {
        super(context,adapter);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof HeaderInfo) {
            return 0;
        }else if (item instanceof ApplicationInfo) {
            return 1;
        }else if (item instanceof ContactInfo) {
            return 2;
        }else if (item instanceof MessageInfo) {
            return 3;
        }else if (item instanceof MoreInfo) {
            MoreInfo info = (MoreInfo) item;
            if (info.mId>=3) {
                return 4;
            }else {
                return 5;
            }
        }
        return -1;
    }

    @Override
    public int getViewTypeCount() {
        return 6;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each section takes 1 + count positions, header first. With sections of 2 and 3 items,
        // position 4 is past the first section, so it becomes 4 - 3 = 1 in the second section and
        // draws row 0 of its adapter. Positions past the last section return null.
        int sectionnum = 0;
         for (Object section : this.mSections.keySet()) {
             EGBaseAdapter adapter = mSections.get(section);
             int size = 1 + adapter.getCount();
             if (position == 0) {
                 return mHeadersAdapter.getView(sectionnum, convertView, parent);
             } 

             if (position < size) {
                 return adapter.getView(position - 1, convertView, parent);
             }
             // otherwise jump into next section 
             position -= size;
             sectionnum++;
         }
         return null;
    }
}
