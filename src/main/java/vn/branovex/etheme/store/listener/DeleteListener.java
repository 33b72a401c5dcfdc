/*
 * Reports completion or failure of deleting a store element, passing that element back.
 */
package vn.branovex.etheme.store.listener;

import vn.branovex.etheme.store.element.BaseElement;

public interface DeleteListener {
	public void onDeleteComplete(BaseElement element);
	public void onDeleteError(BaseElement element);
}
