/*
 * Holds one chooser row: the resolved activity, its main label, an optional second label used when
 * several apps share a label, an icon filled in later, and the explicit intent the row came from,
 * if any.
 */
package vn.branovex.etheme.activity;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

final class DisplayResolveInfo {
	final ResolverActivity mActivity;
	CharSequence mExtendTitle;
	/**
	 * Starts null and is set by LoadDrawableTask the first time the row is bound.
	 */
	Drawable mIcon;
	Intent mIntent;
	ResolveInfo mResolveInfo;
	CharSequence mTitle;

	DisplayResolveInfo(ResolverActivity activity, ResolveInfo ri, CharSequence pLabel, CharSequence pInfo,
			Intent pOrigIntent) {
		this.mActivity = activity;
		this.mResolveInfo = ri;
		this.mTitle = pLabel;
		this.mExtendTitle = pInfo;
		this.mIntent = pOrigIntent;
	}

	/**
	 * Returns a textual representation of the object
	 */
	@Override
	public String toString() {
		return "DisplayResolveInfo [ri=" + this.mResolveInfo + ", displayLabel=" + this.mTitle + ", displayIcon="
				+ this.mIcon + ", extendedInfo=" + this.mExtendTitle + ", origIntent=" + this.mIntent + "]";
	}
}
