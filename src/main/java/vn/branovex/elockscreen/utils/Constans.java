/*
 * Static helpers for the lock screen: preference keys and broadcast action names for music
 * control, bitmap loading from resources, assets, zip archives and external storage, and text
 * reading from zip entries and a storage file. It also loads views and drawables from another
 * installed package. Those cross-package calls first require that the other package's signature
 * matches this app's. They then build a package context that includes that package's code and call
 * static methods of its ViewExtractor class by reflection.
 */
package vn.branovex.elockscreen.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class Constans {
	public static final String START_SCREEN_SAVER_TYPE = "start_screen_saver_type";
	public static final String IS_LOCK_ENABLED = "is_lock_enabled";
	public static final String CUSTOM_LAUNCHER_PACKAGE = "custom_launcher_package";
	public static final String CUSTOM_LAUNCHER_NAME = "custom_launcher_name";

	public static final boolean isControllerMusic = true;
	/** define flage property windows is home blocked **/
	public static final int IS_HOME_BLOCKED =1;

	public static final boolean isBack = false;
	public static final String ACTION_PRERIOU = "vn.branovex.elockscreen.ACTION_PRERIOU"; // trước
	public static final String ACTION_PLAY = "vn.branovex.elockscreen.ACTION_PLAY"; // play
	public static final String ACTION_PAUSE = "vn.branovex.elockscreen.ACTION_PAUSE"; // pause
	public static final String ACTION_NEXT = "vn.branovex.elockscreen.ACTION_NEXT"; // kế
	public static final String ACTION_METADATA_CHANGED = "vn.branovex.elockscreen.ACTION_METADATA_CHANGED"; // khi dữ liệu thay đổi
	public static final String ACTION_PLAYSTATE_CHANGED = "vn.branovex.elockscreen.ACTION_PLAYSTATE_CHANGED"; // khi trạng thái playstate thay đổi

	public static final String ACTION_STATE_ACCESS_MUSIC = "vn.branovex.elockscreen.ACTION_STATE_ACCESS_MUSIC";

	public static final int typeRead = 1;

	/**
	 * Doubles the factor while half of both sides, divided by it, still exceeds the request. For
	 * example, 2000x1500 asked for 300x300 has halves 1000 and 750, so the factor goes 1, 2, 4 and
	 * stops because 250 is not above 300. That gives a 500x375 decode, still no smaller than
	 * requested. An image already within both limits gives 1. The options must hold outWidth and
	 * outHeight from a bounds-only decode.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight){
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {
			final int hightHeight = height / 2;
			final int hightWidth = width / 2;
			while((hightHeight / inSampleSize) > reqHeight
					&& (hightWidth / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}
		}

		return inSampleSize;
	}

	/**
	 * Decodes twice: the bounds-only first pass fills only the source size, without allocating
	 * pixels, so the sample factor can be chosen. Clearing inJustDecodeBounds before the second
	 * call is what makes it return a real bitmap.
	 */
	public static Bitmap decodeSampledBitmapFromResource(Resources res,
			int resID, int reqWidth, int reqHeight) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(res, resID, options);
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeResource(res, resID, options);
	}

	/**
	 * Streams the zip at path and decodes the first entry whose name equals fileName exactly,
	 * folder prefix included. Returns null when the file is missing, nothing matches, or the data
	 * cannot be decoded.
	 */
	public static Bitmap getBtimapFromZip(String path, String fileName) {
		ZipEntry entry;
		Bitmap bitmapToReturn = null;

		try {
			FileInputStream fis = new FileInputStream(path);
			ZipInputStream zipIs = new ZipInputStream(fis);
			while((entry = zipIs.getNextEntry()) != null) {
				if(entry.getName().equals(fileName)) {
					// The ZipInputStream now yields only the current entry's bytes, so the decoder
					// reads just that file.
					bitmapToReturn = BitmapFactory.decodeStream(zipIs);
					break;
				}
			}
			fis.close();
		} catch (FileNotFoundException e) {
			Log.e("elock", "Extracting file: Error opening zip file - FileNotFoundException: ", e);
			e.printStackTrace();
		} catch (IOException e) {
			Log.e("elock", "Extracting file: Error opening zip file - IOException: ", e);
			e.printStackTrace();
		}

		return bitmapToReturn;
	}

	/**
	 * Returns the whole text of the non-directory entry named jsonFileName, or null when nothing
	 * matches or the archive cannot be opened. No JSON parsing happens here.
	 */
	public static String parseJsonFromZip(String filename, String jsonFileName) {
		File zipFile = new File(filename);
		ZipFile zip = null;
		String jsonStringToReturn = null;

		try {
			zip = new ZipFile(zipFile);
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry anEntry = entries.nextElement();
				if (!anEntry.isDirectory() && anEntry.getName().equals(jsonFileName)) {
					InputStream input = zip.getInputStream(anEntry);
					// With the start-of-input pattern as delimiter, next() returns the entire
					// stream as one token. The return sits inside the try, so the finally block
					// still closes the zip.
					java.util.Scanner s = new java.util.Scanner(input).useDelimiter("\\A");
					String str = s.next();
					Log.d("Elock", "value in scanner str:" + str);
					return str;

				}
			}
		} catch (ZipException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (zip != null) {
				try {
					zip.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return jsonStringToReturn;
	}

	/**
	 * Returns null unless pkg carries this app's signature. Otherwise it loads pkg's ViewExtractor
	 * through a context over pkg's code and invokes its static getAllViews(Context) with that
	 * context, so the view is built from pkg's own resources. Failures finding or invoking the
	 * method are printed and give null.
	 */
	public static View getLockerLayout(Context this_, String pkg) {
		if (!isSignedBySameKey(this_, pkg)) {
			return null;
		}
		Context otherContext = null;
		try {
			// CONTEXT_INCLUDE_CODE gives this context a class loader for pkg's classes, which the
			// ViewExtractor lookup below depends on.
			otherContext = this_.createPackageContext(pkg, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}

		Class<?> regClass = null;
		try {
			regClass = otherContext.getClassLoader().
					loadClass(pkg+".ViewExtractor");
		} catch (ClassNotFoundException e) {}
		Class<?>[] contextType = new Class[1];
		contextType[0] = Context.class;
		Object[] context = new Object[1];
		context[0] = otherContext;
		Method method;
		View ret = null;
		try {
			// The target must be static and take exactly one Context, because invoke gets a null
			// receiver and a one-element argument array.
			method = regClass.getDeclaredMethod("getAllViews", contextType);
			ret = (View) method.invoke(null, context);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * Same lookup as getLockerLayout, but it calls the static getBackground(Context) of pkg's
	 * ViewExtractor and casts the result to a Drawable.
	 */
	public static Drawable getBackgrouund(Context this_, String pkg) {
		if (!isSignedBySameKey(this_, pkg)) {
			return null;
		}
		Context otherContext = null;
		try {
			otherContext = this_.createPackageContext(pkg, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}

		Class<?> regClass = null;
		try {
			regClass = otherContext.getClassLoader().
					loadClass(pkg+".ViewExtractor");
		} catch (ClassNotFoundException e) {}
		Class<?>[] contextType = new Class[1];
		contextType[0] = Context.class;
		Object[] context = new Object[1];
		context[0] = otherContext;
		Method method;
		Drawable ret = null;
		try {
			method = regClass.getDeclaredMethod("getBackground", contextType);
			ret = (Drawable) method.invoke(null, context);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * Decodes the named file from the app's assets. An open or read failure is swallowed and gives
	 * null.
	 */
	public static Bitmap getBitmapFromAsset(Context context, String strName)
	{
		AssetManager assetManager = context.getAssets();

		InputStream istr;
		Bitmap bitmap = null;
		try {
			istr = assetManager.open(strName);
			bitmap = BitmapFactory.decodeStream(istr);
			istr.close();
		} catch (IOException e) {
		}

		return bitmap;
	}

	public static Bitmap loadBitmap(Context context, int id){
		Bitmap bitmap;
		bitmap = BitmapFactory.decodeResource(context.getResources(), id);

		return bitmap;

	}

	/**
	 * Decodes a file below the fixed /sdcard/ prefix, asking for 32-bit ARGB pixels. Gives null
	 * when the file is missing or cannot be decoded.
	 */
	public static Bitmap loadBitmapFromSdcard(String filename) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		Bitmap bitmap = BitmapFactory.decodeFile("/sdcard/" + filename, options);

		return bitmap;
	}

	/**
	 * Reads external storage root, then filename, then config.txt, joined with no separator after
	 * filename; e.g. "abc/" reads abc/config.txt. A newline follows every line, the last one
	 * included. Returns an empty string when storage is not mounted or the file cannot be read.
	 */
	public static String readColumn(String filename) {
		String state = Environment.getExternalStorageState();

		StringBuilder builder = new StringBuilder();

		if (state.equals(Environment.MEDIA_MOUNTED)) {
			BufferedReader br = null;
			try {
				File sdcard = Environment.getExternalStorageDirectory();

				//Get the text file
				File file = new File(sdcard.getAbsolutePath() + File.separator + filename +"config.txt");
				br = new BufferedReader(new FileReader(file));

				String line;

				while ((line = br.readLine()) != null) {
					builder.append(line);
					builder.append("\n");
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (br != null) {
					try {
						br.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}

		return builder.toString();
	}

	/**
	 * True only when the package manager reports the two signatures as matching; a package that is
	 * not installed never counts as a match.
	 */
	private static boolean isSignedBySameKey(Context context, String pkg) {
		return context.getPackageManager().checkSignatures(context.getPackageName(), pkg)
				== PackageManager.SIGNATURE_MATCH;
	}

	/**
	 * Returns at once unless pkg is signed with this app's key. Otherwise it walks each nested
	 * class of pkg's R class and reads every public field as a resource id. It logs string values
	 * and loads drawables and layouts from pkg's resources.
	 */
	private void getPackageResources(Context context, String pkg){
		if (!isSignedBySameKey(context, pkg)) {
			return;
		}
		String rName = pkg + ".R";
		String drawableClass = pkg + ".R$drawable";
		String stringClass = pkg + ".R$string";
		String layoutClass = pkg + ".R$layout";
		try {
			Context otherContext = context.createPackageContext(pkg, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
			Resources res = otherContext.getResources();
			Class<?> rClass = otherContext.getClassLoader().loadClass(rName);

			Class<?>[] classes = rClass.getDeclaredClasses();
			for (Class class1 : classes) {
				Log.d("RESOURCE TYPE", class1.getName());
				Field[] fields = class1.getFields();
				for (Field field : fields) {
					Log.d("Field Name", field.getName());  
					// For a static field such as an R id, getInt ignores its object argument.
					int id = field.getInt(class1);
					Log.d("id", String.valueOf(id));
					if(class1.getName().equals(stringClass)){
						String name = res.getString(id);
						Log.d("value", name);
					} else if(class1.getName().equals(drawableClass)){
						Drawable drawable = res.getDrawable(id);
					} else if(class1.getName().equals(layoutClass)){
						XmlResourceParser parser = res.getLayout(id);
					}
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Resolves a resource by name and type in pkg's resources and returns it as text, or "error"
	 * when pkg is not installed. An unknown name gives id 0, for which getString throws
	 * NotFoundException out of this method.
	 */
	private String getResourceFromPackage(Context context, String rString, String string, String pkg) {
		PackageManager pm = context.getPackageManager();
		String name = "error";
		try {
			Resources res = pm.getResourcesForApplication(pkg);
			int id = res.getIdentifier(rString, string, pkg);
			Log.d("String res", res.getString(id));
			name = res.getString(id);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}  
		return name;
	}

	/**
	 * Resolves rString as a layout in pkg's resources and returns a parser over its XML, or null
	 * when pkg is not installed.
	 */
	private XmlResourceParser getResourceLayoutFromPackage(Context context, String rString, String string, String pkg) {
		PackageManager pm = context.getPackageManager();
		XmlResourceParser mParser;
		try {
			Resources res = pm.getResourcesForApplication(pkg);
			int id = res.getIdentifier(rString, "layout", pkg);
			Log.d("Elock", "loaded");
			mParser = res.getLayout(id);
			return mParser;
		} catch (PackageManager.NameNotFoundException e) {
			Log.d("Elock", "error");
			e.printStackTrace();
		}  
		return null;

	}

	/**
	 * getValue gives 1, 2 and 3 for these constants, whereas ordinal() would give 0 to 2. Code
	 * that stores or compares the numbers depends on these fixed values.
	 */
	public static enum StartScreenSaverType {
		INIT_SETTING(1), PRESS_HOME(2), SCREEN_OFF(3);

		private int value;

		private StartScreenSaverType(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}
}
