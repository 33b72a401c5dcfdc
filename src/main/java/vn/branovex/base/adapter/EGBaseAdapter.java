/*
 * Base adapter that keeps a LayoutInflater and a weak reference to the given context, plus an
 * empty clear hook for subclasses to override.
 */
package vn.branovex.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.lang.ref.WeakReference;

// For pass a context through paramater
public abstract class EGBaseAdapter extends BaseAdapter {
    protected LayoutInflater mInflater;

    public WeakReference<Context> mActivity;

    public EGBaseAdapter(Context c) {
        // With a null context both fields stay null.
        if (c != null) {
            mInflater = LayoutInflater.from(c);
            mActivity = new WeakReference<Context>(c);
        }

    }

    public void clear() {
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
