/*
 * Slides a view down out of its laid-out position: one translationY animator runs from 0 to 300
 * pixels below it and is registered with the inherited animator agent.
 */
package vn.branovex.elockscreen.animation;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SlideOutDownAnimator extends BaseViewAnimator {

    @Override
    public void prepare(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "translationY", 0, 300)
        );
    }
}
