/*
 * A PagedView whose pages are simply its direct children, so page count equals child count.
 * Removing all pages also resets the layer type on Honeycomb and later.
 */
package egame.launcher.dev.pagedview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import egame.libs.util.ApiLevelChecker;

public class GridPage extends PagedView implements PagedViewListener {
    // Whether the platform supports setLayerType.
    public static final boolean useLayerType = ApiLevelChecker.atLeastHoneycomb;

    public GridPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridPage(Context context) {
        super(context);
    }
    public GridPage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    public void removeAllPages() {
        removeAllViews();
        // Returns the emptied view to drawing without an offscreen layer.
        applyLayerType();
    }

    @Override
    public int getPageChildCount() {
        return getChildCount();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void applyLayerType() {
        // setLayerType only exists from API 11, hence the guard.
        if (useLayerType) {
            setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
