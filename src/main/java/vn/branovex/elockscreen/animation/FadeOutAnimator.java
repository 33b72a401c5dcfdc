/*
 * Fades a view out by registering one alpha ObjectAnimator, from 1 to 0, with the animator agent
 * it inherits.
 */
package vn.branovex.elockscreen.animation;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class FadeOutAnimator extends BaseViewAnimator {

    @Override
    public void prepare(View target) {
        getAnimatorAgent().playTogether(ObjectAnimator.ofFloat(target, "alpha", 1, 0));
    }
}
