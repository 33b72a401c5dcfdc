/*
 * Reports success or failure of applying a store element, passing that element.
 */
package vn.branovex.etheme.store.listener;

import vn.branovex.etheme.store.element.BaseElement;

public interface ApplyListener {
	public void onApplied(BaseElement element);

	public void onApplyError(BaseElement element);
}
