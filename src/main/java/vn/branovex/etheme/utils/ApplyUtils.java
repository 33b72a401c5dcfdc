/*
 * Static helpers that apply downloaded store items (wallpapers, themes, fonts, lockers), share
 * items, open games, and clean up after a failed apply. Each public apply method first checks that
 * the item can be used: either it is a built-in default id or package, or checkApply finds its
 * file. It then may ask for confirmation through ConfirmDialog before calling a package-private
 * worker, and results go to the ApplyListener. Font applies, and themes from an installed package,
 * finish only when ConfigUtils reports a SharedPreferences change, so the listener is registered
 * before the setting is written. The onApply*Error methods undo a failed item by dropping its
 * database row and its file, and a static flag array indexed by the TYPE_ constants lets callers
 * pause updates per type.
 */
package vn.branovex.etheme.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.util.List;

import vn.branovex.base.aplication.BaseApplication;
import vn.branovex.elockscreen.activity.LockScreenAnimationActivity;
import vn.branovex.etheme.popup.ConfirmDialog;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.db.table.fonts.MyFontsElementTable;
import vn.branovex.etheme.store.db.table.locker.MyLockerElementTable;
import vn.branovex.etheme.store.db.table.themes.LocalThemeTable;
import vn.branovex.etheme.store.db.table.wallpaper.MyWallpaperElementTable;
import vn.branovex.etheme.store.element.BaseElement;
import vn.branovex.etheme.store.element.applications.GameElement;
import vn.branovex.etheme.store.element.fonts.FontsElement;
import vn.branovex.etheme.store.element.locker.LockerElement;
import vn.branovex.etheme.store.element.themes.LocalThemeInfo;
import vn.branovex.etheme.store.element.themes.ThemesElement;
import vn.branovex.etheme.store.element.wallpaper.WallpaperElement;
import vn.branovex.etheme.store.helper.ApplyWallpaperHelper;
import vn.branovex.etheme.store.helper.HttpHelper;
import vn.branovex.etheme.store.listener.ApplyListener;
import vn.branovex.etheme.store.utils.ThemeManager;

public class ApplyUtils {
    /**
     * The TYPE_ values double as indexes into isAllow, so they must stay within 0..4 to match its
     * five entries.
     */
    public static final int TYPE_THEME   = 0;
    public static final int TYPE_GAME    = 1;
    public static final int TYPE_FONT    = 2;
    public static final int TYPE_LOCKER  = 3;
    public static final int TYPE_WALLPAPER  = 4;
    public static final int ACTION_DENY_APPLY  = -1;
    public static final int ACTION_DEFAULT  = 0;
    public static final int ACTION_MORE  = 1;
    public static final int ACTION_ALLOW_APPLY  = 2;
    public static final int ACTION_APPLY_DEFAULT  = 3;
    public static final int ACTION_DELETE  = 4;


    /**
     * Delay handed to Handler.postDelayed, which counts milliseconds: 50,000,000 ms is about 13.9
     * hours.
     */
    public static final int UPDATE_TIME_CACHE = 50000000;

    public static final String SHARE = "http://static.sample-store.example/themes/banner/%s.jpg";
    /**
     * One flag per TYPE_ index, all starting true; static, so every caller in the process shares
     * them.
     */
    private static boolean[] isAllow = {true, true, true, true, true};

    /**
     * Any type outside 0..4 throws ArrayIndexOutOfBoundsException here and in setAllowUpdate.
     */
    public static boolean allowUpdate(int type) {
        return isAllow[type];
    }

    public static void setAllowUpdate(int type, boolean allow) {
        isAllow[type] = allow;
    }

    /**
     * Clears the flag now and posts a Runnable that sets it back after UPDATE_TIME_CACHE. Each
     * call posts its own Runnable, so after two calls the first one re-enables the type about 13.9
     * hours after the first call, not the second.
     */
    public static void disableUpdate(final int type) {
        ApplyUtils.setAllowUpdate(type, false);
        // A Handler built with no Looper argument binds to the calling thread's Looper, so this
        // must run on a thread that has one, such as the main thread; otherwise the constructor
        // throws.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                ApplyUtils.setAllowUpdate(type, true);
            }
        }, UPDATE_TIME_CACHE);
    }

    /**
     * Abbreviates a count using integer division, which truncates: 1,500,000 gives "1M" and 2,999
     * gives "2K". Each test is strictly greater-than, so 1,000,000 gives "1000K", and 1000 or
     * less, including zero and negatives, gives an empty string.
     */
    public static String geNumbertoString(int numbers) {
        StringBuilder builder = new StringBuilder();
        if (numbers > 1000 * 1000 * 1000) {
            // Billion 
            builder.append(numbers/(1000*1000*1000));
            builder.append('B');
        } else if (numbers > 1000 * 1000) {
            // Million
            builder.append(numbers/(1000*1000));
            builder.append('M');
        } else if (numbers > 1000) {
            // Thousand
            builder.append(numbers/1000);
            builder.append('K');
        }
        return builder.toString();
    }

    public static void share(Activity activity, BaseElement data, String content, int type) {
        // Type code placed in the share link: 1 by default, 2 for a wallpaper, 3 for a font. The
        // link also carries the element's id and category.
        int types = 1;
        if (data instanceof WallpaperElement) {
            types = 2;
        } else if (data instanceof FontsElement) {
            types = 3;
        }
        // With a null activity the method does nothing.
        if(activity != null){
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra( Intent.EXTRA_TEXT, String.format("http://sample-store.example/service/index.php?cmd=share&type=%s&id=%s&cat=%s&referrer=mylauncher", types, data.getId(), data.getCategory()));
            // queryIntentActivities lists every activity that can take this text ACTION_SEND. The
            // first one whose lowercased package name starts with the checked prefix is pinned
            // with setPackage, so the send goes straight to that app.
            PackageManager pm = activity.getPackageManager();
            List<ResolveInfo> activityList = pm.queryIntentActivities(intent, 0);
            boolean isShare = false;
            for (final ResolveInfo app : activityList) {
                if ((app.activityInfo.packageName.toLowerCase().startsWith("com.facebook.katana"))) {
                    intent.setPackage(app.activityInfo.packageName);
                    isShare = true;
                    break;
                }
            }
            // No matching app: the send intent is replaced by a VIEW of the web sharer page, with
            // the same link URL-encoded as its u parameter.
            if (!isShare) {
                String url = "https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(String.format("http://sample-store.example/service/index.php?cmd=share&type=%s&id=%s&cat=%s&referrer=mylauncher", types, data.getId(), data.getCategory()));
               intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }
            activity.startActivity(intent);
        }
    }

    /**
     * Same flow as share(Activity, BaseElement, ...), but the link's type code is always 1 and the
     * id and category come from the arguments.
     */
    public static void shareFriend(Activity activity, int type, String id, String category){
        if(activity != null){
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra( Intent.EXTRA_TEXT, String.format("http://sample-store.example/service/index.php?cmd=share&type=%s&id=%s&cat=%s&referrer=mylauncher", 1, id, category));
            PackageManager pm = activity.getPackageManager();
            List<ResolveInfo> activityList = pm.queryIntentActivities(intent, 0);
            boolean isShare = false;
            for (final ResolveInfo app : activityList)
            {
                if ((app.activityInfo.packageName.toLowerCase().startsWith("com.facebook.katana")))
                {
                    intent.setPackage(app.activityInfo.packageName);
                    isShare = true;
                    break;
                }
            }
            if (!isShare)
            {
                String url = "https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(String.format("http://sample-store.example/service/index.php?cmd=share&type=%s&id=%s&cat=%s&referrer=mylauncher", 1, id, category));
               intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }
            activity.startActivity(intent);
        }
    }

    /**
     * Text-only variant. The content is sent unchanged, and in the web fallback it is appended to
     * the sharer URL without Uri.encode, unlike the other two share methods.
     */
    public static void share(Activity activity, String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra( Intent.EXTRA_TEXT, content);
        PackageManager pm = activity.getPackageManager();
        List<ResolveInfo> activityList = pm.queryIntentActivities(intent, 0);
        boolean isShare = false;
        for (final ResolveInfo app : activityList) {
            if ((app.activityInfo.packageName.toLowerCase().startsWith("com.facebook.katana"))) {
                intent.setPackage(app.activityInfo.packageName);
                isShare = true;
                break;
            }
        }
        if (!isShare) {
            String url = "https://www.facebook.com/sharer/sharer.php?u=" + content;
           intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        activity.startActivity(intent);
    }

    /**
     * Starts the game through its launch intent in a new task. A null or empty package name does
     * nothing.
     */
    public static void startApplication(final Activity activity, GameElement.EGGameElement gameElement) {

        final String packageName = gameElement.getPackageName();

        if (packageName != null && !packageName.isEmpty()) {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
            intent.setAction(Intent.ACTION_MAIN);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            activity.startActivity(intent);
        }
    }

    /**
     * Opens the game's store page in a new task. Then, only when NetworkUtils reports a network,
     * it reports a download for the element id through HttpHelper. The report is sent right after
     * startActivity, whatever the user does on that page.
     */
    public static void gotoGooglePlay(final Activity activity, GameElement.EGGameElement gameElement) {

        final String packageName = gameElement.getPackageName();

        if (packageName != null && !packageName.isEmpty()) {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            activity.startActivity(marketIntent);
            if (NetworkUtils.isNetworkAvailable(activity)) {
                HttpHelper.requestDownloadGame(activity, gameElement.getId());
            }
        }
    }

    /**
     * Cleanup after a failed theme apply. The table row is removed first, then the file at
     * getFileName is deleted if it exists; the result of delete is ignored. The other three
     * onApply*Error methods follow the same steps, each against its own table.
     */
    public static void onApplyThemeError(Activity activity, BaseElement element){
        LocalThemeTable.removeThemeElementById(activity, element.getId());
        String fileName = element.getFileName();
        if(fileName != null && !fileName.isEmpty()){
            File pathFile = new File(element.getFileName());
            if(pathFile != null && pathFile.exists()){
                pathFile.delete();
            }
        }
    }

    /**
     * Same cleanup as onApplyThemeError, against the fonts table.
     */
    public static void onApplyFontError(Activity activity, BaseElement element){
        MyFontsElementTable.removeFontElementById(activity, element.getId());
        String fileName = element.getFileName();
        if(fileName != null && !fileName.isEmpty()){
            File pathFile = new File(element.getFileName());
            if(pathFile != null && pathFile.exists()){
                pathFile.delete();
            }
        }
    }

    /**
     * Same cleanup as onApplyThemeError, against the locker table.
     */
    public static void onApplyLockerError(Activity activity, BaseElement element){
        MyLockerElementTable.removeLockerElementById(activity, element.getId());
        String fileName = element.getFileName();
        if(fileName != null && !fileName.isEmpty()){
            File pathFile = new File(element.getFileName());
            if(pathFile != null && pathFile.exists()){
                pathFile.delete();
            }
        }
    }

    /**
     * Same cleanup as onApplyThemeError, against the wallpaper table.
     */
    public static void onApplyWallpaperError(Activity activity, BaseElement element){
        MyWallpaperElementTable.removeWallpaperElementById(activity, element.getId());
        String fileName = element.getFileName();
        if(fileName != null && !fileName.isEmpty()){
            File pathFile = new File(element.getFileName());
            if(pathFile != null && pathFile.exists()){
                pathFile.delete();
            }
        }
    }

    /**
     * Logs the action, then applies at once or after confirmation. The loading dialog is dismissed
     * only on the confirmation path, before ConfirmDialog is shown.
     */
    public static void applyWallpaper(final Activity activity, final WallpaperElement element, boolean isConfirm, final ApplyListener listener, Dialog dialogloading){
        BaseApplication.logAction(activity, "WALLPAPER", "APPLY : " + element.getName());
        if(activity != null){
            if(!isConfirm){
                applyWallpaper(activity, element, listener);
            }else {
                String message = activity.getResources().getString(R.string.confirm_apply_wallpaper_content);

                if (activity != null && dialogloading != null) {
                    dialogloading.dismiss();
                }
                new ConfirmDialog(activity, message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The apply runs only when ConfirmDialog reports BUTTON_NEGATIVE. Any
                        // other button does nothing, and the listener is not called.
                        if(which == DialogInterface.BUTTON_NEGATIVE){
                            applyWallpaper(activity, element, listener);
                        }
                    }
                }).show();
            }
        }

    }

    /**
     * Three cases. Id "0" uses the bundled wallpaper_la drawable and needs no file. Any other id
     * needs a file that passes checkApply. Otherwise onApplyError is called at once on the
     * caller's thread.
     */
    static void applyWallpaper(final Activity activity, final WallpaperElement element, final ApplyListener listener) {

        if (element.getId().equals("0")) {
            HandlerHelper.getHelper().doBackground(new Runnable() {
                @Override
                public void run() {
                    if (ApplyWallpaperHelper.applyWallpaper(activity, R.drawable.wallpaper_la)) {
                        // The table marks the wallpaper as applied only after ApplyWallpaperHelper
                        // reports success, and only then is the listener notified.
                        MyWallpaperElementTable.updateApplyWallpaper(activity, element.getId());
                        if (listener != null) listener.onApplied(element);
                    } else if (listener != null) {
                        listener.onApplyError(element);
                    }
                }
            });
        } else if (checkApply(element)) {
            HandlerHelper.getHelper().doBackground(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (ApplyWallpaperHelper.applyWallpaper(activity, element.getFileName())) {
                            MyWallpaperElementTable.updateApplyWallpaper(activity, element.getId());
                            if (listener != null) {
                                listener.onApplied(element);
                            }
                        } else {
                            if (listener != null) listener.onApplyError(element);
                        }
                    } catch (IOException e) {
                        if (listener != null) listener.onApplyError(element);
                    }
                }
            });
        }else {
            if (listener != null) listener.onApplyError(element);
        }
    }

    /**
     * Wraps the apply in a Runnable for HandlerHelper.doBackground; ThemeManager does the work and
     * reports to the listener itself.
     */
    static void applyTheme(final Activity activity, final ThemesElement element, final ApplyListener listener) {

        HandlerHelper.getHelper().doBackground(new Runnable() {
            @Override
            public void run() {
                ThemeManager.applyTheme(activity, element, listener);
            }
        });
    }

    /**
     * Elements with mThemeType 5 are handled by one of two installed-package branches and return
     * early. Everything else goes to the checkApply path at the end.
     */
    public static void applyTheme(final Activity activity, final ThemesElement element, boolean isConfirm, final ApplyListener listener, Dialog dialogloading){
        // Apply launcher
        if (element instanceof LocalThemeInfo) {
            LocalThemeInfo themeInfo = (LocalThemeInfo)element;
            // This theme comes from an installed package, not a file. If the package is not
            // installed, or PackageManager throws NameNotFoundException, the error goes to
            // onApplyError.
            if (themeInfo.mThemeType == 5) {
                if (ApplicationsUtil.isPackageInstalled(activity, themeInfo.ThemePackage)) {
                    PackageManager pm = activity.getPackageManager();
                    try {
                        Resources res = pm.getResourcesForApplication(themeInfo.ThemePackage);
                        if (res != null) {
                            // If the package has a resource named "wallpaper_la", it becomes the
                            // wallpaper; if not, the theme is still applied.
                            Drawable wallPaper = ThemeUtils.getResouceByName(res, "wallpaper_la", themeInfo.ThemePackage);
                            if(wallPaper!= null) {
                                ApplyWallpaperHelper.applyWallpaper(activity, wallPaper);
                            }
                            // Registered before Theme.apply writes the setting so that the change
                            // is not missed. On the first change to any key it removes itself and
                            // reports onApplied; the font listener, by contrast, waits for its own
                            // key.
                            ConfigUtils.addListener(new SharedPreferences.OnSharedPreferenceChangeListener() {
                                @Override
                                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                                    ConfigUtils.removeListener(this);
                                    listener.onApplied(element);
                                }
                            });
                            ConfigUtils.Theme.apply(activity, themeInfo.ThemePackage);
                            return;
                        }
                        listener.onApplyError(element);
                        return;
                    } catch (PackageManager.NameNotFoundException e) {
                        listener.onApplyError(element);
                        return;
                    }
                } else {
                    listener.onApplyError(element);
                    return;
                }
            }
        }
        // Same steps for store elements, using getPackageName(). Here a null Resources is not
        // reported; execution falls through to the generic path below.
        if (element instanceof ThemesElement.EGThemesElement) {
            ThemesElement.EGThemesElement themesElement = (ThemesElement.EGThemesElement) element;
            if (themesElement.mThemeType == 5) {
                if (ApplicationsUtil.isPackageInstalled(activity, themesElement.getPackageName())) {
                    PackageManager pm = activity.getPackageManager();
                    try {
                        Resources res = pm.getResourcesForApplication(themesElement.getPackageName());
                        if (res != null) {
                            Drawable wallPaper = ThemeUtils.getResouceByName(res, "wallpaper_la", themesElement.getPackageName());
                            if(wallPaper!= null) {
                                ApplyWallpaperHelper.applyWallpaper(activity, wallPaper);
                            }
                            ConfigUtils.addListener(new SharedPreferences.OnSharedPreferenceChangeListener() {
                                @Override
                                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                                    ConfigUtils.removeListener(this);
                                    listener.onApplied(element);
                                }
                            });
                            ConfigUtils.Theme.apply(activity, themesElement.getPackageName());
                            return;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        listener.onApplyError(element);
                        return;
                    }
                } else {
                    listener.onApplyError(element);
                    return;
                }
            }
        }
        // The fixed default theme package skips the file check; every other theme needs checkApply
        // to pass.
        if(element.getPackageName().equals("vn.alnevio.launcher.theme.ev_0") || checkApply(element)){
            String message = activity.getResources().getString(R.string.confirm_apply_theme_content, "<font color='#ff7300'>" + element.getName() + "</font>");
            if(!isConfirm){
                applyTheme(activity, element, listener);
            }else {
                // Dismisses the loading dialog only when it is showing and still has a context.
                if (dialogloading != null && dialogloading.isShowing() && dialogloading.getContext() != null) {
                    dialogloading.dismiss();
                }
                new ConfirmDialog(activity, message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(which == DialogInterface.BUTTON_NEGATIVE){
                            applyTheme(activity, element, listener);
                        }
                    }
                }).show();
            }
        }else {
            if (listener != null) listener.onApplyError(element);
        }

    }

    /**
     * The preference listener ignores every key except "android:etheme/font" and stays registered
     * until that key changes. Then it reports onApplied and removes itself. The catch covers only
     * exceptions thrown while scheduling with doBackground; anything thrown later inside run()
     * never reaches it.
     */
    static void applyFont(final Activity activity, final FontsElement element, final ApplyListener listener){
        try {
            HandlerHelper.getHelper().doBackground(new Runnable() {

                @Override
                public void run() {
                    ConfigUtils.addListener(new SharedPreferences.OnSharedPreferenceChangeListener(){

                        @Override
                        public void onSharedPreferenceChanged(
                                SharedPreferences sharedPreferences, String key) {
                            if(key.equals("android:etheme/font")){
                                if(listener != null){
                                    listener.onApplied(element);
                                }
                                ConfigUtils.removeListener(this);
                            }
                        }
                    });
                    // The font setting is written after the listener is added, so the change that
                    // confirms the apply is always caught.
                    ConfigUtils.Font.set(activity, element.getPackageName());
                }
            });
        } catch (Exception e) {
            if(listener != null){
                listener.onApplyError(element);
            }
        }
    }

    public static void applyFont(final Activity activity, final FontsElement element, boolean isConfirm, final ApplyListener listener, Dialog dialogloading){
        // The default font package skips the file check; every other font needs checkApply to
        // pass. Unlike the theme and locker paths, the loading dialog is left as it is.
        if(!element.getPackageName().equals("vn.branovex.etheme.font_0") && !checkApply(element)){
            if(listener != null){
                listener.onApplyError(element);
            }
        }else {
            BaseApplication.logAction(activity, "FONT", "APPLY : " + element.getName());
            String message = activity.getResources().getString(R.string.confirm_apply_font_content, element.getName());
            if(!isConfirm){
                applyFont(activity, element, listener);
            }else {
                new ConfirmDialog(activity, message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(which == DialogInterface.BUTTON_NEGATIVE){
                            applyFont(activity, element, listener);
                        }
                    }
                }).show();
            }
        }
    }

    /**
     * Runs on a new thread named "apply-locker". It writes the locker config, turns the locker on
     * if it is off, notifies the listener, then starts LockScreenAnimationActivity. The listener
     * is called from that worker thread, before the activity starts.
     */
    static void applyLocker(final Activity activity, final LockerElement element, final ApplyListener listener){
        Thread thread = new Thread(new Runnable() {

            public void run() {
                ConfigUtils.Locker.apply(activity, element.getPackageName(), element.getFileName());
                if (!ConfigUtils.Locker.enable(activity)) {
                    ConfigUtils.Locker.set(activity, true);
                }
                if (listener != null) listener.onApplied(element);
                activity.startActivity(new Intent(activity, LockScreenAnimationActivity.class));

            }
        }, "apply-locker");
        thread.start();
    }

    public static void applyLocker(final Activity activity, final LockerElement element, boolean isConfirm, final ApplyListener listener, Dialog dialogloading){
        // Id "0" skips the file check; every other locker needs checkApply to pass.
        if(!element.getId().equals("0") && !checkApply(element)){
            if(listener != null){
                listener.onApplyError(element);
            }
        }else {
            // The string resource is used as a format pattern, with the locker name filling its
            // placeholder.
            String message = String.format(activity.getResources().getString(R.string.confirm_apply_locker_content), element.getName());
            if(!isConfirm){
                applyLocker(activity, element, listener);
            }else {
                if (dialogloading != null && dialogloading.isShowing() && dialogloading.getContext() != null) {
                    dialogloading.dismiss();
                }
                new ConfirmDialog(activity, message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(which == DialogInterface.BUTTON_NEGATIVE){
                            applyLocker(activity, element, listener);
                        }
                    }
                }).show();
            }
        }
    }

    /**
     * True only when the element is non-null, TextUtils.isEmpty rejects its path, and the file
     * exists and is not a directory. For example, a path that names a folder returns false.
     */
    public static boolean checkApply(BaseElement element){
        if(element != null){
            String filePath = element.getFileName();
            if(!TextUtils.isEmpty(filePath)){
                File file = new File(filePath);
                return file != null && file.exists() && !file.isDirectory();
            }
        }
        return false;
    }
}
