/*
 * Lists the transition effects named in a string-array resource, one row per name, each with an
 * icon picked from the matching TransitionEffect constant. The constructor reads the configured
 * effect from either the drawer or the workspace setting. getView then inflates or recycles a row,
 * and getEffectDrawable fills in its title and icon. The configured effect's row gets a plain
 * background and every other row gets a selector.
 */
package vn.branovex.etheme.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.etheme.common.R;
import vn.branovex.etheme.statics.TransitionEffect;
import vn.branovex.etheme.utils.ConfigUtils;

public class EffectAdapter extends EGBaseAdapter {

    /**
     * Effect names in resource order. Each string is shown as a title and also passed to
     * TransitionEffect.valueOf, so it must equal a constant name exactly or valueOf throws
     * IllegalArgumentException.
     */
    private final String[] mListEffects;
    /**
     * Name of the saved effect, compared by equals against each row's name to choose the
     * highlighted row.
     */
    private String mCurrentEffect;

    private Resources  mResources;

    public EffectAdapter(Activity activity,boolean isDrawer) {
        super(activity);
        mResources = activity.getResources();
        mListEffects = mResources.getStringArray(R.array.transition_effects);
        // isDrawer decides which saved setting marks the current row. It is read only here, so a
        // later change to the setting is not reflected until a new adapter is built.
        if (isDrawer){
            mCurrentEffect = ConfigUtils.Drawer.Transition.get(activity);
        }else {
            mCurrentEffect = ConfigUtils.Workspace.Transition.get(activity);
        }
    }

    private void getEffectDrawable(final View convertView,final WorkspaceMenuAdapter.ViewHolder holder, int position) {
        System.out.println("-------------------: " + mListEffects[position]);
        System.out.println("-------------------: " + TransitionEffect.valueOf(mListEffects[position]));

        final TransitionEffect effect=TransitionEffect.valueOf(mListEffects[position]);

        holder.mTitle.setText(mListEffects[position]);

        // Any constant other than the four with their own case falls back to the standard icon.
        switch (effect) {
            case Standard:
                holder.mTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_effect_standard, 0, 0, 0);
                break;
            case ZoomIn:
                holder.mTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_effect_zoomin, 0, 0, 0);
                break;
            case Cube:
                holder.mTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_effect_cubeout, 0, 0, 0);
                break;
            case Stack:
                holder.mTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_effect_stack, 0, 0, 0);
                break;
            case Accordion:
                holder.mTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_effect_accordion, 0, 0, 0);
                break;
            default:
                holder.mTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_effect_standard, 0, 0, 0);
                break;

        }

        // The current effect gets a solid light background, and every other row gets the selector
        // drawable.
        if (mListEffects[position].equals(mCurrentEffect)) {
            convertView.setBackgroundResource(R.color.background_light);
        } else {
            convertView.setBackgroundResource(R.drawable.color_light_selector);
        }
    }

    @Override
    public int getCount() {
        return mListEffects.length;
    }

    @Override
    public Object getItem(int position) {
        return mListEffects[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WorkspaceMenuAdapter.ViewHolder holder;
        
        // The holder is stored as the view's tag, so a recycled row skips the findViewById lookup.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_menu, 
                    parent, false);
            
            holder = new WorkspaceMenuAdapter.ViewHolder();
            holder.mTitle = (TextView) convertView.findViewById(R.id.title);
            
            convertView.setTag(holder);
        }
        else holder = (WorkspaceMenuAdapter.ViewHolder) convertView.getTag();

        getEffectDrawable(convertView,holder, position);
        
        return convertView;
    }

}
