package vn.branovex.etheme.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Iterator;

import vn.branovex.etheme.store.utils.IconsManager;
import vn.branovex.etheme.utils.ScreenUtils;

/**
 * Icons of activities, drawn once at the launcher's icon size and kept by component; the applied
 * theme's icon of a component comes before the app's own.
 */
public class IconCache {

	private final Context mContext;
	private final PackageManager mPackageManager;
	private final HashMap<ComponentName, Bitmap> mCache = new HashMap<ComponentName, Bitmap>();
	private Bitmap mDefaultIcon;

	public IconCache(Context context) {
		mContext = context;
		mPackageManager = context.getPackageManager();
	}

	/**
	 * The icon of the activity the intent resolves to, or the default icon when it resolves to
	 * none.
	 */
	public Bitmap getIcon(Intent intent) {
		synchronized (mCache) {
			if (intent == null) {
				return getDefaultIcon();
			}
			ResolveInfo resolveInfo = mPackageManager.resolveActivity(intent, 0);
			ComponentName component = intent.getComponent();
			if (resolveInfo == null || resolveInfo.activityInfo == null) {
				return getDefaultIcon();
			}
			if (component == null) {
				component = new ComponentName(resolveInfo.activityInfo.packageName,
						resolveInfo.activityInfo.name);
			}
			return getIcon(component, resolveInfo);
		}
	}

	public Bitmap getIcon(ComponentName component, ResolveInfo resolveInfo) {
		synchronized (mCache) {
			Bitmap icon = mCache.get(component);
			if (icon == null) {
				Drawable d = IconsManager.getIconTheme(mContext, component.flattenToString());
				if (d == null && resolveInfo != null) {
					d = resolveInfo.loadIcon(mPackageManager);
				}
				icon = d == null ? getDefaultIcon() : createIconBitmap(d);
				mCache.put(component, icon);
			}
			return icon;
		}
	}

	/**
	 * Forgets all icons, e.g. when the theme changes.
	 */
	public void flush() {
		synchronized (mCache) {
			mCache.clear();
		}
	}

	/**
	 * Forgets the icons of a package's activities, so they are loaded again on the next use.
	 */
	public void removePackage(String packageName) {
		synchronized (mCache) {
			Iterator<ComponentName> it = mCache.keySet().iterator();
			while (it.hasNext()) {
				if (it.next().getPackageName().equals(packageName)) {
					it.remove();
				}
			}
		}
	}

	/**
	 * The platform's default activity icon at the launcher's icon size.
	 */
	public Bitmap getDefaultIcon() {
		if (mDefaultIcon == null) {
			Drawable d = mPackageManager.getDefaultActivityIcon();
			mDefaultIcon = d == null ? createIconBitmap(null) : createIconBitmap(d);
		}
		return mDefaultIcon;
	}

	/**
	 * Draws the drawable into a square bitmap of ScreenUtils.ICON_SIZE pixels (48dp when the
	 * size is not known yet), keeping its aspect ratio.
	 */
	Bitmap createIconBitmap(Drawable icon) {
		int size = ScreenUtils.ICON_SIZE;
		if (size <= 0) {
			size = Math.round(48 * mContext.getResources().getDisplayMetrics().density);
		}
		Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		if (icon == null) {
			canvas.drawColor(Color.GRAY);
			return bitmap;
		}
		if (icon instanceof BitmapDrawable) {
			((BitmapDrawable) icon).setTargetDensity(mContext.getResources().getDisplayMetrics());
		}
		int w = icon.getIntrinsicWidth();
		int h = icon.getIntrinsicHeight();
		int width = size;
		int height = size;
		if (w > 0 && h > 0) {
			float ratio = (float) w / h;
			if (w > h) {
				height = (int) (width / ratio);
			} else if (h > w) {
				width = (int) (height * ratio);
			}
		}
		int left = (size - width) / 2;
		int top = (size - height) / 2;
		icon.setBounds(left, top, left + width, top + height);
		icon.draw(canvas);
		canvas.setBitmap(null);
		return bitmap;
	}
}
