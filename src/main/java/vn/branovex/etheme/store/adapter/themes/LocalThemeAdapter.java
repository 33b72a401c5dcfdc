/*
 * Drives the grid of themes kept on the device and handles its button and item clicks. getView
 * fills a holder for each row and picks the thumbnail by the item's id and ThumbType. Each button
 * carries its row position as a tag, so a single onClick can look the item up. Applying goes
 * through ApplyUtils with this adapter as the ApplyListener. That call ends either in onApplied,
 * which records the theme and finishes the activity, or in onApplyError, which drops the item and
 * refreshes only after a dialog is dismissed.
 */
package vn.branovex.etheme.store.adapter.themes;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.activity.FetcherActivity;
import vn.branovex.base.adapter.EGBaseAdapter;
import vn.branovex.cachebitmap.ImageFetcher;
import vn.branovex.etheme.listener.DownloadCallBackListener;
import vn.branovex.etheme.popup.AlertDialog;
import vn.branovex.etheme.store.activity.EGStoreActivity;
import vn.branovex.etheme.store.adapter.ViewHolder;
import vn.branovex.etheme.store.db.table.themes.LocalThemeTable;
import vn.branovex.etheme.store.element.BaseElement;
import vn.branovex.etheme.store.element.themes.LocalThemeInfo;
import vn.branovex.etheme.store.element.themes.ThemesElement;
import vn.branovex.etheme.store.fragment.theme.LocalFragment;
import vn.branovex.etheme.store.listener.ApplyListener;
import vn.branovex.etheme.utils.ApplicationsUtil;
import vn.branovex.etheme.utils.ApplyUtils;
import vn.branovex.etheme.utils.DebugUtils;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.DrawableUtil;
import vn.branovex.etheme.utils.EGToast;
import vn.branovex.etheme.utils.ThemeUtils;
import vn.branovex.etheme.utils.ToastUtil;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.utils.ConfigUtils;

public class LocalThemeAdapter extends EGBaseAdapter implements View.OnClickListener, AdapterView.OnItemClickListener, DownloadCallBackListener, ApplyListener {
    private ArrayList<LocalThemeInfo> mElements;
    private ImageFetcher mImageFetcher;
    private LinearLayout.LayoutParams mParams;
    /**
     * Built once in the constructor and set as the background of every row.
     */
    private Drawable mBackground;

    private LocalFragment mFragment;
    private Dialog mComfirmDialog;
    private EGToast mToast;

    public LocalThemeAdapter(LocalFragment fragment, ArrayList<LocalThemeInfo> elements) {
        super((BaseActivity) fragment.getActivity());
        mFragment = fragment;

        // When the fragment is detached, none of these fields are set, so getCount reports 0 and
        // getItem returns null.
        if (fragment.getActivity() != null) {
            Activity activity = fragment.getActivity();
            mToast = new EGToast(activity);
            mImageFetcher = ((FetcherActivity) activity).getImageFetcher();
            mElements = elements;
            Resources resources = activity.getResources();
            int widthScreen = resources.getDisplayMetrics().widthPixels;
            int column = resources.getInteger(R.integer.gird_config_theme_column);
            // Gutters of 8 dp between columns are subtracted before dividing. For example, with
            // 1080 px, 3 columns and 8 dp equal to 16 px: (1080 - 32) / 3 = 349 px wide, and 349 *
            // 5 / 3 = 581 px tall.
            int widthDecoration = (column - 1) * DensityUtil.dip2px(8.0F);
            int with = (widthScreen - widthDecoration) / column;
            int height = with * 5 / 3;
            mParams = new LinearLayout.LayoutParams(with, height);
            int colorFrom = 0x44000000;
            // A rounded shape made from a 3 dp radius, white and a translucent black (alpha 0x44).
            mBackground = DrawableUtil.getRoundRectBackground(DrawableUtil.radius(DensityUtil.dip2px(3.0F)), Color.WHITE, colorFrom, DensityUtil.dip2px(3.0F));
        }
    }

    @Override
    public void clear() {
        if (mElements != null) {
            mElements.clear();
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mElements != null ? mElements.size() : 0;
    }

    @Override
    public LocalThemeInfo getItem(int position) {
        // Positions past the end give null instead of throwing.
        return mElements != null && mElements.size() > position ? mElements.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_base, parent, false);
            holder = new ViewHolder(convertView);
        } else {
            // On reuse the holder is read back from the tag, so ViewHolder(convertView) has to
            // store itself there.
            holder = (ViewHolder) convertView.getTag();
        }

        Activity act = (Activity) mActivity.get();
        // Runs before the branches below, so a recycled row loses the add-more background and gets
        // the thumbnail size again.
        setupView(act, convertView, holder);

        LocalThemeInfo info = position < mElements.size() ? mElements.get(position) : null;

        if (info != null) {
            holder.mCountDown.setVisibility(View.INVISIBLE);
            // Id "0" is the built-in default theme. It shows the bundled thumbnail and hides share
            // and delete, but keeps the control bar.
            if (info.getId() != null && "0".equals(info.getId())) {
                holder.mThumb.setImageResource(R.drawable.thumb_default);
                holder.mAction.setVisibility(View.INVISIBLE);
                holder.mDelete.setVisibility(View.INVISIBLE);
                holder.mContainerControl.setVisibility(View.VISIBLE);
            } else if ("1000000000".equals(info.getId())) {
                holder.mThumb.setImageDrawable(null);
                holder.mThumb.setBackgroundResource(R.drawable.bg_addmore_image);
                holder.mContainerControl.setVisibility(View.INVISIBLE);
            } else {
                setupThumb(holder, info);
            }

            holder.mTitle.setText(info.getName());

            String pkg = info.getPackageName();
            String currentTheme = ConfigUtils.Theme.get(act);
            // The row whose package equals the stored current theme shows the disabled "applied"
            // button; all others show "apply".
            if (currentTheme != null && currentTheme.equals(pkg)) {
                holder.mBotton.setText(R.string.applied);
                holder.mBotton.setBackgroundResource(R.drawable.bg_button_disable_focused);
            } else {
                holder.mBotton.setText(R.string.apply);
                holder.mBotton.setBackgroundResource(R.drawable.bg_button_apply_focused);
            }

            // The position tags are read back in onClick through getItem, so they must be
            // refreshed on every bind of a recycled row.
            holder.mDelete.setTag(position);
            holder.mDelete.setOnClickListener(this);
            holder.mAction.setTag(position);
            holder.mAction.setOnClickListener(this);
            holder.mBotton.setTag(position);
            holder.mBotton.setOnClickListener(this);
        }

        return convertView;
    }

    /**
     * The thumbnail source is tried in order: a local file when ThumbType is 1 and the file
     * exists, then a drawable from the installed theme package when ThumbType is 3, and otherwise
     * mThumbUrl. The URL fallback also covers a missing file, an uninstalled package and a failed
     * lookup. Every path shows delete, share and the control bar.
     */
    private void setupThumb(ViewHolder holder, LocalThemeInfo info) {

        if (info.ThumbType == 1 && !TextUtils.isEmpty(info.ThumbPath) && new File(info.ThumbPath).exists()) {
            holder.mDelete.setVisibility(View.VISIBLE);
            holder.mAction.setVisibility(View.VISIBLE);
            holder.mContainerControl.setVisibility(View.VISIBLE);
            mImageFetcher.loadImage(info.ThumbPath, holder.mThumb);
            return;
        } else if (info.ThumbType == 3) {
            Activity act = (Activity) mActivity.get();
            PackageManager pm = act.getPackageManager();
            boolean isInstalled = ApplicationsUtil.isPackageInstalled(act, info.ThemePackage);
            if (isInstalled) {
                try {
                    // This call throws NameNotFoundException if the package disappears after the
                    // install check. The catch then falls through to loading from the URL.
                    Resources res = pm.getResourcesForApplication(info.ThemePackage);
                    if (res != null) {
                        holder.mDelete.setVisibility(View.VISIBLE);
                        holder.mAction.setVisibility(View.VISIBLE);
                        holder.mContainerControl.setVisibility(View.VISIBLE);
                        Drawable icon = ThemeUtils.getResouceByName(res, info.ThumbResouce, info.ThemePackage);
                        holder.mThumb.setImageDrawable(icon);
                        return;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

        }

        holder.mAction.setVisibility(View.VISIBLE);
        holder.mDelete.setVisibility(View.VISIBLE);
        holder.mContainerControl.setVisibility(View.VISIBLE);
        mImageFetcher.loadImage(info.mThumbUrl, holder.mThumb);
    }

    private void setupView(Activity act, View convertView, ViewHolder holder) {
        holder.mThumb.setLayoutParams(mParams);
        holder.mThumb.setBackgroundResource(0);
        // View.setBackground exists only from API 16, so older versions use the deprecated setter.
        if (android.os.Build.VERSION.SDK_INT < 16) {
            convertView.setBackgroundDrawable(mBackground);
        } else {
            convertView.setBackground(mBackground);
        }
    }

    @Override
    public void onClick(View view) {
        Activity activity = (Activity) mActivity.get();
        // The tag is the Integer position set in getView. The action state is computed once and
        // used only by the delete branch.
        ThemesElement element = getItem((Integer) view.getTag());
        int nAction = getAction(activity, element);
        if (view.getId() == R.id.delete) {
            // Only ordinary themes (state 2) react to delete. The default theme, the add-more item
            // and the current theme are ignored.
            if (nAction == 2) {
                boolean isInstalled = ApplicationsUtil.isPackageInstalled(activity, element.getPackageName());
                // If the package is already uninstalled, the error is reported and the first item
                // with a matching id is dropped from the list. The system uninstall screen is not
                // opened in that case.
                if (!isInstalled) {
                    ApplyUtils.onApplyThemeError(activity, element);
                    for (LocalThemeInfo info : mElements) {
                        if (info != null && info.getId() != null && element.getId() != null && info.getId().equals(element.getId())) {

                            if (element != null)
                                mElements.remove(info);

                            break;
                        }
                    }
                    notifyDataSetChanged();
                    return;
                }

                // State 1 and the item are stored on the fragment before the system uninstall
                // screen opens. The URI uses the "package" scheme that ACTION_DELETE takes.
                mFragment.State = 1;
                mFragment.mStateInfo = (LocalThemeInfo) element;
                Uri packageURI = Uri.fromParts("package", element.getPackageName(), null);
                Intent intent = new Intent(Intent.ACTION_DELETE, packageURI);
                activity.startActivity(intent);
            }

        } else if (view.getId() == R.id.action) {
            LocalThemeInfo themeElement = null;
            if (element instanceof LocalThemeInfo) {
                themeElement = (LocalThemeInfo) element;
            }

            if (themeElement != null) {
                // Type 3 shares through ApplyUtils with the item's Coin value, and type 5 uses
                // this class's share(); other types share nothing. An element that is not a
                // LocalThemeInfo is shared with 0 coins.
                if (themeElement.mThemeType == 3) {
                    ApplyUtils.share(activity, element, element.getThumbURL(), themeElement.Coin);
                }

                if (themeElement.mThemeType == 5) {
                    share(activity, themeElement);
                }
            } else {
                ApplyUtils.share(activity, element, element.getThumbURL(), 0);
            }
        } else if (view.getId() == R.id.botton) {
            onThemeActionByState(activity, element);
        }

    }

    private int getAction(Activity act, ThemesElement element) {
        int appliedState = -1;
        if (element != null) {
            String pkg = element.getPackageName();
            String currentTheme = ConfigUtils.Theme.get(act);
            // -1: already applied, 1: add-more item, 0: default theme, 2: any other theme
            if (!TextUtils.isEmpty(pkg) && !currentTheme.equals(pkg)) {
                if ("1000000000".equals(element._id)) {
                    appliedState = 1;
                } else {
                    if ("0".equals(element._id)) {
                        appliedState = 0;
                    } else {
                        appliedState = 2;
                    }
                }
            }
        }

        return appliedState;
    }

    private void onThemeActionByState(final Activity activity, final ThemesElement element) {
        int appliedState = getAction(activity, element);
        DebugUtils.d("LocalThemeAdapter", "@author themedev > [onThemeActionByState] ==>: " + appliedState);
        // Case 0 has no break, so the default theme falls through and is applied the same way as
        // any other theme (case 2).
        switch (appliedState) {
            case -1:
                // The "already applied" toast is skipped while one is still showing. The theme
                // name is wrapped in a colored font tag inside the message.
                if (mToast != null && !mToast.isShowing())
                {
                    String resAppled = activity.getResources().getString(R.string.theme_applied, "<font color='#ff7300'>" + element.getName() + "</font>");
                    ToastUtil.showToast(mToast, activity, resAppled, 2);
                }
                break;
            case 0:

            case 2:
                // This adapter is passed as the listener, so the result comes back through
                // onApplied or onApplyError.
                ApplyUtils.applyTheme(activity, element, true, this, mComfirmDialog);
                break;
            case 1:
                // The add-more item switches fragments only inside EGStoreActivity; in any other
                // activity the click does nothing.
                if (activity instanceof EGStoreActivity) {
                    ((EGStoreActivity) activity).replaceFragment(2);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onApplied(BaseElement element) {
        Activity activity = (Activity) mActivity.get();
        if (activity != null) {

            // The theme is marked as applied in the local table by _id, then the activity returns
            // RESULT_OK and closes.
            LocalThemeTable.updateApplyTheme(activity, element._id);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void onApplyError(final BaseElement element) {
        final Activity activity = (Activity) mActivity.get();
        if (activity != null && mElements != null && element != null) {

            // A local theme of type 5 is removed from the list by object and is not passed to
            // ApplyUtils.onApplyThemeError. Every other element is reported and removed by
            // matching id below.
            if (element instanceof LocalThemeInfo) {
                LocalThemeInfo info = (LocalThemeInfo) element;
                if (info.mThemeType == 5) {
                    mElements.remove(info);
                    // The list changes at once, but notifyDataSetChanged waits for the dialog's
                    // button. runOnUiThread lets the callback arrive from any thread.
                    activity.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            new AlertDialog(activity, R.string.theme_removed, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    notifyDataSetChanged();
                                }
                            }).show();

                        }
                    });
                    return;
                }
            }
            ApplyUtils.onApplyThemeError(activity, element);
            for (int index = 0; index < mElements.size(); index++) {
                ThemesElement theme = mElements.get(index);
                if (theme != null) {
                    if (element.getId() != null && theme.getId() != null && theme.getId().equals(element.getId()))
                    {
                        mElements.remove(theme);
                        // Only the first item with the matching id is removed.
                        break;
                    }
                }

            }
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    new AlertDialog(activity, R.string.theme_removed, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            notifyDataSetChanged();
                        }
                    }).show();

                }
            });

        }

    }

    @Override
    public void callbackDownloadStarted(String id) {

    }

    @Override
    public void callbackDownloadProcess(String id) {

    }

    @Override
    public void callbackDownloadPause(String id) {

    }

    @Override
    public void callbackDownloadCompleted(String id) {
        // Of the download callbacks, only completion refreshes the grid; the others do nothing.
        notifyDataSetChanged();
    }

    @Override
    public void callbackDownloadError(String id) {

    }

    @Override
    public void callbackDownloadAdded(String id) {

    }

    @Override
    public void callbackDownloadDelete(String id) {

    }

    @Override
    public void callbackDownloadContinue(String id) {

    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, int position, long id) {
        // The item comes from the parent view, so the action uses its position there. The refresh
        // is posted to run after the click is handled, and any exception in this path is
        // swallowed.
        Object item = parent.getItemAtPosition(position);
        if (item != null) {
            try {
                Activity activity = (Activity) mActivity.get();
                if (item instanceof ThemesElement) {
                    ThemesElement element = (ThemesElement) item;
                    onThemeActionByState(activity, element);
                }
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });
            } catch (Exception ex) {

            }
        }
    }

    /**
     * Sends the theme's store link as plain text, preferring an installed app whose package name
     * starts with com.facebook.katana. If none resolves, it opens the web sharer page in a
     * browser, built from the theme id and category.
     */
    public void share(Activity activity, LocalThemeInfo tInfo) {
        if (activity != null) {
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            String linkPlayStore = ApplicationsUtil.getUrlPlayStore(tInfo.getPackageName());
            share.putExtra(Intent.EXTRA_TEXT, linkPlayStore);
            List<ResolveInfo> resInfo = activity.getPackageManager().queryIntentActivities(share, 0);
            boolean binded = false;
            for (ResolveInfo resolve : resInfo) {
                if (resolve.activityInfo.packageName.toLowerCase().startsWith("com.facebook.katana")) {
                    share.setPackage(resolve.activityInfo.packageName);
                    binded = true;
                    break;
                }
            }

            if (!binded) {
                String url = "https://www.facebook.com/sharer/sharer.php?u=";
                final String link = String.format("http://shareservice.example/service/index.php?cmd=share&type=%s&id=%s&cat=%s&referrer=mylauncher", 1, tInfo.getId(), tInfo.getCategory());
                // The inner link is encoded so that its own query string stays inside the sharer's
                // u parameter.
                url += Uri.encode(link);
                share = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }
            activity.startActivity(share);
        }
    }

}
