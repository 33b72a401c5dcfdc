/*
 * Shakes a view sideways with one translationX animator through 0, 120, -70, 40, -20, 10, -5 and
 * 0, so each swing shrinks and the view ends where it started.
 */
package vn.branovex.elockscreen.animation;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ShakeAnimator extends BaseViewAnimator {

  @Override
  public void prepare(View target) {
    getAnimatorAgent().playTogether(
      ObjectAnimator.ofFloat(target, "translationX",
        0, 120, -70, 40, -20, 10, -5, 0
      )
    );
  }
}
