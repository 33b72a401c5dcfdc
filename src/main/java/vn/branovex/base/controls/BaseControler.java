package vn.branovex.base.controls;

import java.lang.ref.WeakReference;

import vn.branovex.base.activity.BaseActivity;

/**
 * Base of the controllers that fill a screen part for an activity. The activity is held weakly so
 * a controller kept past the screen does not keep it alive.
 */
public class BaseControler {

    protected WeakReference<BaseActivity> mActivity;

    public BaseControler(BaseActivity activity) {
        mActivity = new WeakReference<BaseActivity>(activity);
    }
}
