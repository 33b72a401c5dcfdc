/*
 * Maps each animation name to its BaseViewAnimator subclass; getAnimator makes a fresh instance
 * through the no-argument constructor and turns any failure into an Error.
 */
package vn.branovex.elockscreen.animation;

public enum Techniques {
	Shake(ShakeAnimator.class);

	private final Class<? extends BaseViewAnimator> animatorClass;

	Techniques(Class<? extends BaseViewAnimator> animatorClass) {
		this.animatorClass = animatorClass;
	}

	public BaseViewAnimator getAnimator() {
		try {
			return animatorClass.newInstance();
		} catch (Exception e) {
			throw new Error("Can not init animatorClazz instance");
		}
	}
}
