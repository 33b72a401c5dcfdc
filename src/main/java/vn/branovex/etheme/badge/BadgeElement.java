package vn.branovex.etheme.badge;

import android.content.Intent;

/**
 * One badge row: the count and the intent of the icon it belongs to.
 */
public class BadgeElement {

	public int mCount;
	public Intent mIntent;

	public BadgeElement() {
	}
}
